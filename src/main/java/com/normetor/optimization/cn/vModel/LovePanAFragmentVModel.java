/*
 * Loads one page of the type "0" order list from the exchange_prize/order endpoint and passes it
 * to the adapter and the refresh layout in the binding. The page field decides which page is
 * requested. getDataIndex reads it but does not advance it, so the page must be set before the
 * call. Page 1 replaces the list and later pages append to it. Both success and failure end the
 * pull-to-refresh state.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.LovePanOrderAdapter;
import com.normetor.optimization.cn.bean.LovePanOrderBean;

import app.ui.binding.RefreshContentBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import app.fragment.contract.HttpCallback;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class LovePanAFragmentVModel extends BaseVModel<RefreshContentBinding> {
    public Gson gson = new GsonBuilder().create();
    /**
     * The anonymous TypeToken subclass keeps the List<LovePanOrderBean> element type, which a
     * plain List.class would lose to erasure, so Gson builds bean objects rather than maps.
     */
    public Type type = new TypeToken<List<LovePanOrderBean>>() {
    }.getType();
    public  List<LovePanOrderBean> bean;
    public int page =1;
    public LovePanOrderAdapter adapter;

    public void getDataIndex() {
        Map<String, String> data = new HashMap<>();
        data.put("type","0");
        data.put("page", String.valueOf(page));
        data.put("limit", "10");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_prize/order");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, data, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                // Only a load-more request (page above 1) has a footer waiting on the adapter, and
                // this releases it so another load can be tried.
                if (page > 1) {
                    adapter.loadMoreComplete();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                bean =gson.fromJson(responseBean.getData().toString(), type);
                if (page == 1) {
                    adapter.setNewData(bean);
                }else {
                    if (bean.size() > 0) {
                        adapter.addData(bean);
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
                bind.refreshLayout.finishRefresh();
            }
        });
    }
}
