/*
 * Drives a reset-password screen with two requests. setCode posts the mobile number from
 * contentInput with event "resetpwd" to merchant/sms/send and, on success, starts a countdown on
 * titleView and shows the server's message. UpPass posts the phone, both password fields and the
 * entered code to merchant/member/forget_pass and closes the screen on success. Both build their
 * parameters in the shared map field.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.utils.CountDownTimerUtils;

import app.ui.binding.EditFormBinding8;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import app.fragment.contract.HttpCallback;

public class tongFindPassWordVModel extends BaseVModel<EditFormBinding8> {
    public void setCode(){
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/sms/send");
        requestBean.setRequestMethod("POST");
        map = new HashMap<>();
        map.put("mobile",bind.contentInput.getText().toString());
        map.put("event","resetpwd");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // The timer is created only after the server accepts the send; 60000 ms in 1000 ms
                // steps gives 60 ticks.
                CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(bind.titleView, 60000, 1000);
                mCountDownTimerUtils.start();
                ToastUtils.show(response.getMsg());
            }
        });
    }
    /**
     * Replaced by a new HashMap at the start of each request, so it holds only the latest call's
     * parameters.
     */
    public Map<String, String > map;
    public void UpPass(){
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/forget_pass");
        requestBean.setRequestMethod("POST");
        map = new HashMap<>();
        map.put("phone",bind.contentInput.getText().toString());
        // The two password inputs are sent separately as password and sure_password; they are not
        // compared here.
        map.put("password",bind.nameInput.getText().toString());
        map.put("sure_password",bind.phoneInput.getText().toString());
        map.put("code",bind.codeInput.getText().toString());
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                updataView.pCloseActivity();
            }
        });
    }
}
