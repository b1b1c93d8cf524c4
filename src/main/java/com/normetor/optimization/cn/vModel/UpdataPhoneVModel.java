/*
 * Verifies an SMS code for the number in phone before moving on to UpdataPhoneCodeActivity.
 * setCode texts a code with event surechange. setGo sends phone, the same event and the typed code
 * to merchant/sms/check and opens the next screen on success. phone must be set before either
 * call.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.text.TextUtils;

import com.normetor.optimization.cn.activity.UpdataPhoneCodeActivity;
import com.normetor.optimization.cn.utils.CountPhoneTimerUtils;

import app.ui.binding.EditBinding;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class UpdataPhoneVModel extends BaseVModel<EditBinding> {
    public Map<String, String> map;
    public String phone;

    public void setCode() {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/sms/send");
        requestBean.setRequestMethod("POST");

        map = new HashMap<>();
        map.put("mobile", phone);
        map.put("event", "surechange");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The countdown on label starts only after a successful send, running 60000 ms in
                // 1000 ms ticks.
                new CountPhoneTimerUtils(bind.label, 60000L, 1000L).start();
                ToastUtils.show(responseBean.getMsg());
            }
        });
    }

    public void setGo() {
        // Blank or whitespace-only input stops here, but the untrimmed text is what gets sent.
        if (TextUtils.isEmpty(bind.edit.getText().toString().trim())) {
            ToastUtils.show("请输入验证码");
            return;
        }
        map = new HashMap<>();
        map.put("phone", phone);
        map.put("event", "surechange");
        map.put("code", bind.edit.getText().toString());
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/sms/check");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Only a successful check opens the next step.
                updataView.pStartActivity(new Intent(mContext, UpdataPhoneCodeActivity.class), true);
            }
        });
    }
}
