/*
 * Loads code lists of type 0 from exchange.exchange_goods/codeLists, ten at a time, into a
 * RedeemCodeListAdapter, and also posts a copy request for a single code. Page 1 replaces the
 * adapter contents, even with an empty list, while later pages are appended until an empty page
 * ends load-more. Each list response, success or error, finishes the refresh indicator.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.RedeemCodeListAdapter;
import com.normetor.optimization.cn.bean.RedeemCodeListBean;

import app.ui.binding.HeaderRefreshListBinding;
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
public class RedeemCodeAFragmentVModel extends BaseVModel<HeaderRefreshListBinding> {
    /**
     * Must be set before any list response arrives.
     */
    public RedeemCodeListAdapter Adapter;
    /**
     * 1-based page sent with each request; values above 1 also make onError call loadMoreFail.
     */
    public int page = 1;
    /**
     * Rows of the latest response, replaced on each success.
     */
    public List<RedeemCodeListBean> beanList;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<RedeemCodeListBean>>() {
    }.getType();

    public void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "0");
        params.put("page", String.valueOf(page));
        params.put("limit", "10");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_goods/codeLists");
        requestBean.setRequestMethod("POST");
        // The list load passes false to HttpCallback, while loadCopy passes true.
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                beanList = gson.fromJson(responseBean.getData().toString(), type);
                if (page == 1) {
                    // On page 1 an empty list also goes through setNewData, which empties the list
                    // rather than ending load-more.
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
                // A failed first page only stops the refresh; a failed later page also marks
                // load-more as failed, e.g. a failure on page 2 calls loadMoreFail.
                if (page > 1) {
                    Adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Posts code_id to the copy endpoint; success changes nothing here, and an error only shows
     * the message.
     */
    public void loadCopy(String code_id) {
        Map<String, String> params = new HashMap<>();
        params.put("code_id", code_id);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_goods/copyCode");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
