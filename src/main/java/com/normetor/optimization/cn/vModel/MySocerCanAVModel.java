/*
 * Loads score-activity orders for the status sent as 0 into a list that supports both refresh and
 * load-more. getData posts the page held in page. Page 1 replaces the adapter rows, and any later
 * page appends to them. The caller must set adapter and page, since neither changes here.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.SocerCanOrderAdapter;
import com.normetor.optimization.cn.bean.SocerCanOrderBean;
import com.normetor.optimization.cn.vRequestBean.vNopumBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.RefreshRecyclerPageBinding2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class MySocerCanAVModel extends BaseVModel<RefreshRecyclerPageBinding2> {

    public SocerCanOrderAdapter adapter;
    public List<SocerCanOrderBean> beanlist;
    /**
     * Holds only the latest later page, not the rows accumulated in the adapter.
     */
    public List<SocerCanOrderBean> beanlists;

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<SocerCanOrderBean>>() {
    }.getType();
    public int page=1;

    public void getData() {
        RequestBean requestBean = new RequestBean();
        // the third value selects the order status
        requestBean.setBsrqBean(new vNopumBean(page, 10,0));
        requestBean.setPath("score_activity.order/index");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                // Both finish calls run on either outcome because one method serves both refresh
                // and load-more, and the layout may be in either state.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Page 1 means a fresh load, so its rows are replaced. An empty later page appends
                // nothing and loading simply finishes.
                if (page==1){
                    beanlist = gson.fromJson(responseBean.getData().toString(),type);
                    adapter.setNewData(beanlist);
                }else {
                    beanlists = gson.fromJson(responseBean.getData().toString(),type);
                    adapter.addData(beanlists);
                }
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();

            }
        });
    }
}
