/*
 * Sends a single request to the order-count endpoint through ApiClient and keeps the returned
 * handle in subscription, which each call overwrites. Errors are shown as a toast, and the success
 * callback does nothing with the reply.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.bean.SocerCanOrderBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.TabPagerBinding14;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class MySocerCanVModel extends BaseVModel<TabPagerBinding14> {

    public Gson gson = new GsonBuilder().create();
    /**
     * Describes a List<SocerCanOrderBean> as the target type for Gson parsing.
     */
    public Type type = new TypeToken<List<SocerCanOrderBean>>(){}.getType();


    /**
     * Requests score_activity.order/ordernum with an empty BaseRequestBean. Failures pass their
     * message to ToastUtils.show.
     */
    public void getData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("score_activity.order/ordernum");
        requestBean.setRequestMethod("POST");
        // A second call replaces the stored subscription with the new request's handle.
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean data) {
            }
        });
    }

}
