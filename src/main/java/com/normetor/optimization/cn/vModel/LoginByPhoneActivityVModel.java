/*
 * Drives the phone-number login screen in two steps. setCode asks the server to text a
 * verification code to the number typed in customInput, and starts a 60-second countdown on
 * labelText. setGo then posts that number, the typed code and the device details to the code-login
 * endpoint. On success it stores the returned token and red-packet id, closes every open activity
 * and opens MainActivity. Both requests rebuild the shared map field, so it holds only the
 * parameters of the most recent call.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.os.Build;

import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.utils.CountDownTimerUtilssss;
import com.umeng.message.PushAgent;

import app.ui.binding.CardEditBinding;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;

public class LoginByPhoneActivityVModel extends BaseVModel<CardEditBinding> {

    public boolean select;
    /**
     * Sent unchanged with the login request, so they go as empty strings unless a caller fills
     * them in before setGo.
     */
    public String openid = "";
    public String nickname = "";
    public String avatar = "";
    public int completion;
    /**
     * Replaced with a new HashMap on every request, never cleared or reused between calls.
     */
    public Map<String, String> map;

    /**
     * The event string is passed through as given and tells the server which kind of code to send.
     * Errors only show the server message, and no countdown starts.
     */
    public void setCode(String event) {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/sms/send");
        requestBean.setRequestMethod("POST");
        map = new HashMap<>();
        map.put("mobile", bind.customInput.getText().toString());
        map.put("event", event);
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Starts only after the server accepts the send request: 60000 ms total in 1000 ms
                // steps, so 60 ticks on labelText.
                CountDownTimerUtilssss cou=new CountDownTimerUtilssss(bind.labelText,
                        60000, 1000);//第二个参数是总时间，第三个参数是间隔时间
                cou.start();
                ToastUtils.show(responseBean.getMsg());
            }
        });

    }
    public void setGo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/codelogin");
        requestBean.setRequestMethod("POST");
        map = new HashMap<>();
        map.put("phone", bind.customInput.getText().toString());
        map.put("code", bind.inputEdit.getText().toString());
        map.put("is_agree", "1");
        map.put("openid", openid);
        map.put("nickname", nickname);
        map.put("avatar", avatar);
        // Brand and model are joined with no space, then the OS release and a fixed suffix. For
        // example, brand "B", model "M1" and release "12" give "BM1 12 3.6.6".
        map.put("mobile_model", android.os.Build.BRAND +android.os.Build.MODEL+ " " + Build.VERSION.RELEASE + " 3.6.6");
        map.put("registration_id",PushAgent.getInstance(mContext).getRegistrationId());
        map.put("completion",String.valueOf(completion));
        subscription = ApiClient.getInstance().requestWithParams(requestBean,map,null,new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // A missing redpacket_id becomes 0 and a missing token becomes an empty
                    // string, so both values are always written. A JSONException is only printed,
                    // and the user stays on this screen without being logged in.
                    JSONObject json = new JSONObject(responseBean.getData().toString());
                    String token=json.optString("token");
                    int redBao=json.optInt("redpacket_id",0);
                    PrefsHelper.putLoginString("redBaoId", String.valueOf(redBao));
                    PrefsHelper.putLoginString("token",token);
                    // Activities are cleared before MainActivity starts, which leaves it as the
                    // only screen after login.
                    ActivityStack.getInstance().finishAllActivities();
                    updataView.pStartActivity(new Intent(mContext, MainActivity.class),true);


                } catch (JSONException e) {
                    e.printStackTrace();

                }


            }

        });

    }
}
