/*
 * Runs the SMS check a user must pass before cancelling the account. getData loads the user
 * profile into beans, shows the number as formatted by PhoneUtils.Phone, and at once calls
 * setCode. setCode texts a code for the "withdrawaccount" event and starts a 60-second countdown
 * on txtEdt. checkCode sends the code typed in toolbarTitle; if the server accepts it, the
 * cancellation notice page opens with that code. Both later calls read beans, so they need a
 * successful getData first.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;

import com.normetor.optimization.cn.activity.MeixinHtmlActivity;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.utils.CountLoginOutTimerUtils;
import com.normetor.optimization.cn.utils.PhoneUtils;

import app.ui.binding.InputToolbarBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.config.ApiUrls;
import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import com.google.gson.reflect.TypeToken;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;

public class LoginVerificationVModel extends BaseVModel<InputToolbarBinding> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<UserInfoBean>(){}.getType();
    /**
     * Null until getData succeeds; setCode and checkCode read the mobile number from it.
     */
    public UserInfoBean beans;
    public Map<String, String> map;

    public void getData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null,
                new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        beans = gson.fromJson(response.getData().toString(),type);
                        bind.txtHint.setText(PhoneUtils.Phone(beans.getMobile()));
                        // The code is requested automatically once the profile arrives, so the
                        // user does not tap a send button for the first code.
                        setCode();

                    }
                });

    }
    public void setCode() {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/sms/send");
        requestBean.setRequestMethod("POST");
        map = new HashMap<>();
        // The send request names the number "mobile", while checkCode sends the same value as
        // "phone".
        map.put("mobile", beans.getMobile());
        map.put("event", "withdrawaccount");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // 60000 ms total, ticking every 1000 ms, so txtEdt counts down for 60 seconds
                // after a successful send.
                CountLoginOutTimerUtils cou=new CountLoginOutTimerUtils(bind.txtEdt,
                        60000, 1000);//第二个参数是总时间，第三个参数是间隔时间
                cou.start();
                ToastUtils.show(responseBean.getMsg());
            }
        });

    }

    public void checkCode() {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/sms/check");
        requestBean.setRequestMethod("POST");
        map = new HashMap<>();
        map.put("phone", beans.getMobile());
        map.put("event", "withdrawaccount");
        map.put("code", bind.toolbarTitle.getText().toString());
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Reached only when the server accepts the code. The page URL is siteBaseUrl plus
                // a fixed path, isLoginOut is 1, and the typed code is passed along under
                // isLoginCode for the next screen.
                Intent intent= new Intent(mContext, MeixinHtmlActivity.class);
                intent.putExtra(AppConstants.htmlUrl, ApiUrls.siteBaseUrl + "/index/app/cancelnotice");
                intent.putExtra("isLoginOut",1);
                intent.putExtra("isLoginCode",bind.toolbarTitle.getText().toString());
                updataView.pStartActivity(intent,true);
            }
        });

    }
}
