/*
 * Confirms the user's phone by SMS before the pay password is set. GetWaitPost loads the user info
 * into bean and shows the masked phone number. setCode sends a code under the "transferpwd" event
 * and starts a countdown on titleView. checkCode verifies the typed code under the same event, and
 * on success opens tongSetPassWordActivity with the code. setCode and checkCode both need bean
 * from GetWaitPost and stop with a toast while it is null.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.text.TextUtils;

import com.normetor.optimization.cn.activity.tongSetPassWordActivity;
import com.normetor.optimization.cn.bean.tongUserBean;
import com.normetor.optimization.cn.utils.CountDownTimerUtils;
import com.normetor.optimization.cn.utils.PhoneUtils;

import app.ui.binding.InputBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import app.config.ParamKeys;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class tongTransferthePasswordVModel extends BaseVModel<InputBinding> {

    public tongUserBean bean;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<tongUserBean>() {}.getType();
    /**
     * Request parameters, rebuilt from scratch by each request method, so values never carry over
     * between the send and the check.
     */
    public Map<String, String> map;

    public void GetWaitPost() {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/getUserinfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                bean = gson.fromJson(response.getData().toString(), type);
                bind.labelView.setText("设置支付密码需要短信确认，请点击发送验证码后，验证码将发送到手机："
                        + PhoneUtils.Phone(bean.getPhone()) + "，请按提示操作");
            }
        });
    }

    public void setCode() {
        // Without a loaded phone number no SMS can be sent, so the method returns before any
        // request or countdown.
        if (bean == null || TextUtils.isEmpty(bean.getPhone())) {
            ToastUtils.show("手机号码为空");
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/sms/send");
        requestBean.setRequestMethod("POST");
        map = new HashMap<>();
        map.put("mobile", bean.getPhone());
        map.put("event", "transferpwd");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                //倒计时的时间   总时间/ms     间隔时间/ms
                CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(bind.titleView, 60000, 1000);
                // The countdown starts only after the send succeeds, so a failed send leaves the
                // button usable at once.
                countDownTimerUtils.start();
                ToastUtils.show(response.getMsg());


            }
        });
    }

    public void checkCode() {
        // Only a blank or whitespace-only input stops here. Any other text, of any length, goes to
        // the server exactly as typed, untrimmed.
        if (TextUtils.isEmpty(bind.inputView.getText().toString().trim())) {
            ToastUtils.show("请输入6位验证码");
        } else {
            // This checks only that bean is loaded, not that its phone is non-empty as setCode
            // does.
            if (bean == null) {
                ToastUtils.show("手机号码为空");
                return;
            }
            RequestBean requestBean = new RequestBean();
            requestBean.setPath("merchant/sms/check");
            requestBean.setRequestMethod("POST");
            map = new HashMap<>();
            map.put("phone", bean.getPhone());
            map.put("event", "transferpwd");
            map.put("code", bind.inputView.getText().toString());
            subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
                @Override
                public void onError(int errCode, String msg) {
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(ResponseBean response) {
                    Intent intent1 = new Intent(mContext, tongSetPassWordActivity.class);
                    // The verified code is forwarded so the next screen can send it along with the
                    // new password.
                    intent1.putExtra(ParamKeys.codeKey, bind.inputView.getText().toString());
                    intent1.putExtra(ParamKeys.passwordKey, 2);
                    updataView.pStartActivity(intent1, true);
                }
            });
        }
    }

}
