/*
 * Sends the request that cancels a pending account withdrawal, posting an empty base request to
 * the server. On success it closes the current screen; on failure it shows the server message as a
 * toast and leaves the screen open.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.bean.loginOutBean;

import app.ui.binding.ButtonBarBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.util.ToastUtils;

import java.lang.reflect.Type;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import com.google.gson.reflect.TypeToken;
import app.fragment.contract.HttpCallback;

public class LoginOutOverVModel extends BaseVModel<ButtonBarBinding> {
    public Gson gson = new GsonBuilder().create();
    public Type appup = new TypeToken<loginOutBean>(){}.getType();

    public void getData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.member/cancelWithdraw");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null,
                new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        // Closing is the only success action, and the response body is not read.
                        updataView.pCloseActivity();

                    }
                });
    }
}
