/*
 * Loads pages of twenty records from member/redpacketLog into a RedBaoAdapter, using the page
 * field as the request's page number. The response data is parsed as a list that either replaces
 * the adapter contents or is appended to them. The refresh indicator is finished on both success
 * and error.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.RedBaoAdapter;
import com.normetor.optimization.cn.bean.RedBaoBean;

import app.ui.binding.RefreshToolbarListBinding2;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class RedBaoInfoVModel extends BaseVModel<RefreshToolbarListBinding2> {


    /**
     * Must be set before getData's response arrives.
     */
    public RedBaoAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<RedBaoBean>>() {
    }.getType();
    /**
     * 1-based page sent as page; 1 marks a refresh and higher values mark a load-more.
     */
    public int page = 1;


    public void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("limit","20");
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("member/redpacketLog");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The refresh indicator is stopped before the list is parsed or handled.
                bind.refreshLayout.finishRefresh();
                List<RedBaoBean>  beans = gson.fromJson(responseBean.getData().toString(), type);
                // Page 1 with rows calls setNewData. Page 1 with no rows falls through, clears
                // the adapter contents and then calls loadMoreEnd.
                if(page==1&&beans.size()>0){
                    adapter.setNewData(beans);
                }else{
                    // Later pages with rows are appended and load-more is marked complete; an
                    // empty later page ends load-more, e.g. page 3 with no rows calls only
                    // loadMoreEnd.
                    if(beans.size()>0){
                        adapter.addData(beans);
                        adapter.loadMoreComplete();
                    }else{
                        if(page==1){
                            adapter.setNewData(beans);
                        }
                        adapter.loadMoreEnd();
                    }

                }
            }

            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }
        });
    }
}
