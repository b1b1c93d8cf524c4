/*
 * Loads the order list for list type 4 into an OrderAdapter, page by page. getDatas refreshes from
 * offset 0 and replaces Bean, and getData appends further pages using the size of Bean's list as
 * the offset. getDatas must therefore succeed before getData is called.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.OrderAdapter;
import com.normetor.optimization.cn.bean.OrderListBean;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;

import app.ui.binding.RecyclerRefreshBinding10;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class WaitPingVModel extends BaseVModel<RecyclerRefreshBinding10> {
    public OrderListBean Bean, Beans;
    public OrderAdapter adapter;

    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<OrderListBean>() {
    }.getType();

    public int page = 1;

    public void getData() {
        RequestBean bean = new RequestBean();
        // The offset is the size of Bean.getLists(), or 0 when it is null; each page holds 10
        // rows, and list type 4 separates this list from WaitPayVModel's type 1.
        bean.setBsrqBean(new tongvDailiBean(4, Bean.getLists() == null ? 0 : Bean.getLists().size(), 10));
        bean.setPath("order/getPageOrder");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                // Marks load-more as failed so the adapter can offer a retry.
                adapter.loadMoreFail();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Beans holds only the latest page; a null or empty list ends load-more.
                Beans = gson.fromJson(responseBean.getData().toString(), type);
                if (Beans.getLists() != null && Beans.getLists().size() > 0) {
                    adapter.addData(Beans.getLists());
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    public void getDatas() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvDailiBean(4, 0, 10));
        bean.setPath("order/getPageOrder");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                // The refresh indicator is stopped on both paths.
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Bean is replaced on every refresh, and its list becomes the adapter's data.
                Bean = gson.fromJson(responseBean.getData().toString(), type);
                adapter.setNewData(Bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }
}
