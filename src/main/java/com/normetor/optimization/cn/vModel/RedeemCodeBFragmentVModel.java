/*
 * Loads code lists of type 1 from exchange.exchange_goods/codeLists, ten at a time, into a
 * RedeemCodeListAdapter for a RefreshPagerBinding screen. Page 1 replaces the adapter contents,
 * and later pages are appended or end load-more when empty. Each response, success or error,
 * finishes the refresh indicator.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.RedeemCodeListAdapter;
import com.normetor.optimization.cn.bean.RedeemCodeListBean;

import app.ui.binding.RefreshPagerBinding;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

/**
 * 兑换码
 */
public class RedeemCodeBFragmentVModel extends BaseVModel<RefreshPagerBinding> {
    /**
     * Must be assigned before the first response arrives.
     */
    public RedeemCodeListAdapter Adapter;
    /**
     * 1-based page number; 1 means replace and values above 1 mean append.
     */
    public int page = 1;
    public List<RedeemCodeListBean> beanList;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<RedeemCodeListBean>>() {
    }.getType();

    public void getData() {
        Map<String, String> params = new HashMap<>();
        // type 1 selects this list; RedeemCodeAFragmentVModel sends 0 to the same endpoint.
        params.put("type", "1");
        params.put("page", String.valueOf(page));
        params.put("limit", "10");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_goods/codeLists");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                beanList = gson.fromJson(responseBean.getData().toString(), type);
                if (page == 1) {
                    Adapter.setNewData(beanList);
                } else {
                    if (beanList.size() > 0) {
                        Adapter.addData(beanList);
                        Adapter.loadMoreComplete();
                    } else {
                        Adapter.loadMoreEnd();
                    }
                }
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                bind.refreshLayout.finishRefresh();
                // Load-more is failed only for later pages; a failed first page just stops the
                // refresh.
                if (page > 1) {
                    Adapter.loadMoreFail();
                }
            }
        });
    }
}
