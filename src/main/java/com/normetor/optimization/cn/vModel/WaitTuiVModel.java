/*
 * Drives a paged list of after-sale orders shown through TuiOrderAdapter, loaded from
 * order/refundPageOrder ten at a time. getDatas fetches page 1, keeps it in Bean and replaces the
 * adapter data. getData fetches the page held in the page field and appends it, leaving that field
 * for the caller to advance. getDataCanel cancels the after-sale request of the order at a given
 * position in Bean and then reloads page 1, so Bean must hold a list before it runs.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.TuiOrderAdapter;
import com.normetor.optimization.cn.bean.OrderListApplyBean;
import com.normetor.optimization.cn.bean.PageBean;
import com.normetor.optimization.cn.vRequestBean.vIdBean;

import app.ui.binding.RefreshGridBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;
import app.fragment.contract.HttpCallback;

public class WaitTuiVModel extends BaseVModel<RefreshGridBinding> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<OrderListApplyBean>() {
    }.getType();
    public CcDialog dialog;
    public TuiOrderAdapter adapter;
    public OrderListApplyBean Bean;
    public OrderListApplyBean Beans;
    public int page = 1;

    /**
     * 获得数据
     */
    public void getData() {
        RequestBean requestBean = new RequestBean();
        // page is never changed in this class, so calling getData twice without raising it asks
        // for the same page again.
        requestBean.setBsrqBean(new PageBean(page, 10));
        requestBean.setPath("order/refundPageOrder");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String error) {
                adapter.loadMoreFail();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                Beans = gson.fromJson(responseBean.getData().toString(), type);
                // An empty page ends paging through loadMoreEnd; a non-empty one is appended and
                // load-more is re-armed.
                if (Beans.getLists().size() > 0) {
                    adapter.addData(Beans.getLists());
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * 取消售后
     */
    public void getDataCanel(int i) {
        RequestBean requestBean = new RequestBean();
        // Index i is looked up in Bean, the list from the last refresh, so it must lie between 0
        // and that list's size minus one.
        requestBean.setBsrqBean(new vIdBean(Bean.getLists().get(i).getId()));
        requestBean.setPath("order/cancelrefund");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Shows the server's message, closes the dialog if one was set, then refreshes so
                // the cancelled order's new state is shown.
                ToastUtils.show(responseBean.getMsg());
                if (dialog != null) {
                    dialog.dismiss();
                }
                getDatas();
            }
        });
    }

    /**
     * 获得数据
     */
    public void getDatas() {
        RequestBean requestBean = new RequestBean();
        // Always page 1 and ten items, whatever the page field holds.
        requestBean.setBsrqBean(new PageBean(1, 10));
        requestBean.setPath("order/refundPageOrder");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                Bean = gson.fromJson(responseBean.getData().toString(), type);
                adapter.setNewData(Bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }
}
