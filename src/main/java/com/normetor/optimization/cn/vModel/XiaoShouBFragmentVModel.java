/*
 * Loads orders from merchant.agent/orderlistchat with type "1", ten at a time, into a
 * ScoketTongMineOrderAdapter bound to a PagedListBinding. Before each request it counts the shown
 * items by split_data, one offset for value 0 and one for value 1. The caller sets page, order_no
 * and prev_user_id first. Page 1 resets both offsets and replaces the list; later pages append.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.ScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.bean.ScoketTongMineOrderBean;

import app.ui.binding.PagedListBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import app.fragment.contract.HttpCallback;

public class XiaoShouBFragmentVModel extends BaseVModel<PagedListBinding> {

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ScoketTongMineOrderBean>() {
    }.getType();

    public ScoketTongMineOrderAdapter adapter;

    public int page = 1;
    public String order_no = "";
    public String prev_user_id = "";
    public int offset0 = 0;
    public int offset1 = 0;

    /**
     * 获得数据
     */
    public void getData() {
        // An empty adapter skips the count, so the offsets stay as last set. Example: 4 items with
        // split_data 0 and 6 with 1 yield offset0 4 and offset1 6; other values add to neither.
        if (adapter.getData().size() > 0) {
            offset0 = 0;
            offset1 = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getSplit_data() == 0) {
                    offset0++;
                }
                if (adapter.getData().get(i).getSplit_data() == 1) {
                    offset1++;
                }
            }
        }
        // On page 1 the counts are discarded, so a refresh always asks from the start of both
        // groups.
        if (page == 1) {
            offset0 = 0;
            offset1 = 0;
        }
        Map<String, String> mMap = new HashMap<>();
        mMap.put("type", "1");
        mMap.put("offset0", String.valueOf(offset0));
        mMap.put("offset1", String.valueOf(offset1));
        mMap.put("order_no", order_no);
        mMap.put("limit", "10");
        mMap.put("prev_user_id", prev_user_id);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.agent/orderlistchat");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, mMap, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                // A failure stops the refresh spinner and marks load-more failed, whichever
                // gesture started the call.
                ToastUtils.show(error);
                bind.refreshLayout.finishRefresh();
                adapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The spinner is stopped before parsing, on success as well.
                bind.refreshLayout.finishRefresh();
                ScoketTongMineOrderBean scoketTongMineOrderBean = gson.fromJson(responseBean.getData().toString(), type);
                // Page 1 replaces the list even when it comes back empty and leaves the load-more
                // state unchanged.
                if (page == 1) {
                    adapter.setNewData(scoketTongMineOrderBean.getLists());
                } else {
                    if (scoketTongMineOrderBean.getLists().size() > 0) {
                        adapter.addData(scoketTongMineOrderBean.getLists());
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
            }
        });
    }

}
