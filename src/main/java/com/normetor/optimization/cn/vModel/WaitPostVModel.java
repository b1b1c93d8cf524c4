/*
 * Drives a paged order list shown through OrderAdapter, with a swipe refresh in
 * RecyclerRefreshBinding14. getDatas asks order/getPageOrder for the first ten orders, keeps the
 * parsed result in Bean and replaces the adapter data. getData asks for the next ten, using the
 * size of Bean's list as the offset, and appends them. setAddress posts a new address for one
 * order. getDatas must have succeeded before getData runs, because getData reads Bean.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.OrderAdapter;
import com.normetor.optimization.cn.bean.OrderListBean;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;

import app.ui.binding.RecyclerRefreshBinding14;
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
import library.weight.CcDialog;
import library.weight.sureAddressDialog;
import app.fragment.contract.HttpCallback;

public class WaitPostVModel extends BaseVModel<RecyclerRefreshBinding14> {
    public Gson gson = new GsonBuilder().create();
    /**
     * Captures the generic type so that Gson parses each response body into OrderListBean.
     */
    public Type type = new TypeToken<OrderListBean>() {
    }.getType();
    public CcDialog dialog;
    public OrderAdapter adapter;
    /**
     * Result of the last refresh; getData reads its list size as the request offset.
     */
    public OrderListBean Bean;
    /**
     * Holds only the page from the latest load-more request and is replaced on each call.
     */
    public OrderListBean Beans;
    public int page = 1;

    /**
     * 获得数据
     */
    public void getData() {
        RequestBean requestBean = new RequestBean();
        // The offset is 0 when Bean has no list, so with 10 orders held the request is
        // tongvDailiBean(2, 10, 10); the leading 2 is sent unchanged by both loaders.
        requestBean.setBsrqBean(new tongvDailiBean(2, Bean.getLists() == null ? 0 : Bean.getLists().size(), 10));
        requestBean.setPath("order/getPageOrder");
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
                // A null or empty list ends paging through loadMoreEnd, so the adapter stops
                // asking for more; a non-empty one is appended and load-more is re-armed.
                if (Beans.getLists() != null && Beans.getLists().size() > 0) {
                    adapter.addData(Beans.getLists());
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * 获得数据
     */
    public void getDatas() {
        RequestBean requestBean = new RequestBean();
        // Always the first slice: offset 0, ten items.
        requestBean.setBsrqBean(new tongvDailiBean(2, 0, 10));
        requestBean.setPath("order/getPageOrder");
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
                // setNewData drops whatever load-more had appended, so paging starts again from
                // this list.
                adapter.setNewData(Bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 修改地址
     */
    public void setAddress(int order_id, int address_id) {
        // Both ids go as string form fields, so 12 and 5 are sent as "12" and "5".
        Map<String, String> mMap = new HashMap<>();
        mMap.put("order_id", String.valueOf(order_id));
        mMap.put("address_id", String.valueOf(address_id));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("order/modiftAddress");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, mMap, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

            }
        });
    }

    public sureAddressDialog updateAddressdialog;

}
