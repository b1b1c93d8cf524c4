/*
 * Serves the negotiation-record screen for one order through two independent requests that share
 * the subscription field, so each call replaces the stored handle. GetWaitPost fetches the order
 * detail into bean and shows actionButton only when the shop id is positive. getPost fetches the
 * refund log into basebean, hands its lists to adapter, and shows titleText when online_kefu is
 * positive. adapter must be assigned before a getPost reply arrives, because the success path uses
 * it directly.
 */
package com.normetor.optimization.cn.vModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.XieShangListAdapter;
import com.normetor.optimization.cn.bean.NegBaseBean;
import com.normetor.optimization.cn.bean.tongOrderInfoBean;
import com.normetor.optimization.cn.vRequestBean.tongvOrderBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.ButtonListBinding3;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

/**
 * 商议记录v
 */
public class NegotiationHistoryVModel extends BaseVModel<ButtonListBinding3> {

    /**
     * Must be set by the caller before getPost succeeds, since onSuccess calls setNewData on it.
     */
    public XieShangListAdapter adapter;
    public NegBaseBean basebean;
    public tongOrderInfoBean bean;

    public Gson gson = new GsonBuilder().create();
    /**
     * type parses NegBaseBean for getPost, while basetype below parses tongOrderInfoBean for
     * GetWaitPost.
     */
    public Type type = new TypeToken<NegBaseBean>() {
    }.getType();
    public Type basetype = new TypeToken<tongOrderInfoBean>() {
    }.getType();


    /**
     * Sends the order id in tongvOrderBean as a GET to the order-detail endpoint.
     */
    public void GetWaitPost(int OrderId) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvOrderBean(OrderId));
        requestBean.setPath("merchant/order/orderDetail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                bean = gson.fromJson(data.getData().toString(), basetype);
                // A shop id of 0 hides the button and 12 shows it. getShop_info() must be
                // non-null.
                bind.actionButton.setVisibility(bean.getShop_info().getId()>0?View.VISIBLE:View.GONE);
            }
        });
    }

    public void getPost(int OrderId) {
        Map<String, String> params=new HashMap<>();
        params.put("order_id", String.valueOf(OrderId));
        RequestBean requestBean = new RequestBean();
        // Only the tongvOrderBean body carries the order id to the server, because request()
        // receives null in place of params.
        requestBean.setBsrqBean(new tongvOrderBean(OrderId));
        requestBean.setPath("merchant/order/refundLogLists");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean data) {
                basebean = gson.fromJson(data.getData().toString(), type);
                // Replaces the whole adapter contents with the refund log entries.
                adapter.setNewData(basebean.getLists());
                // Shows titleText only for a positive online_kefu; 0 or a negative value hides it.
                bind.titleText.setVisibility(basebean.getOnline_kefu()>0?View.VISIBLE:View.GONE);
            }
        });

    }
}
