/*
 * Completes a one-tap phone-number login. GetData sends the auth SDK's access token and an out id
 * to the fast-login endpoint, together with a device description and the push registration id. On
 * success it stores the returned token and red-packet id, closes the auth page, clears the
 * activity stack and opens MainActivity. mPhoneNumberAuthHelper must be set before the response
 * arrives.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.normetor.optimization.cn.MainActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.umeng.message.PushAgent;

import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.LinearBinding;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class OneLoginVModel extends BaseVModel<LinearBinding> {
    /**
     * Auth SDK helper whose login page is closed and whose listener is detached after a successful
     * login; the screen must assign it.
     */
    public PhoneNumberAuthHelper mPhoneNumberAuthHelper;

    public void GetData(String AccessToken, String outToken) {
        Map<String, String> params = new HashMap<>();

        params.put("AccessToken", AccessToken);
        params.put("OutId", outToken);
        // Brand and model are joined with no space between them, then the OS release and a fixed
        // suffix follow. For example, brand Acme, model X1 and release 13 give "AcmeX1 13 3.6.6".
        params.put("mobile_model", Build.BRAND + Build.MODEL + " "
                + Build.VERSION.RELEASE + " 3.6.6");
        params.put("registration_id", PushAgent.getInstance(mContext).getRegistrationId());

        RequestBean bean = new RequestBean();
        BaseRequestBean bsrqBean = new BaseRequestBean();

        bean.setBsrqBean(bsrqBean);
        bean.setPath("merchant/member/fastlogin2");
        bean.setRequestMethod("POST");

        subscription =
                ApiClient.getInstance().requestWithParams(
                        bean, params,
                        null,
                        new HttpCallback(mContext, false) {
                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                                    PrefsHelper.putLoginString("token", jsonObject.optString("token"));
                                    // redpacket_id falls back to 0 when absent, so the stored text
                                    // is "0" rather than missing; a missing token is stored as an
                                    // empty string by optString.
                                    PrefsHelper.putLoginString("redBaoId", String.valueOf(jsonObject.optInt("redpacket_id", 0)));
                                    // The listener is set to null right after the page is closed,
                                    // so the SDK no longer calls back into this screen once the
                                    // login is done.
                                    mPhoneNumberAuthHelper.quitLoginPage();
                                    mPhoneNumberAuthHelper.setAuthListener(null);
                                    ((Activity) mContext).finish();
                                    // mContext is cast to Activity, so this view model must be
                                    // created with an Activity context. The current screen and
                                    // then the rest of the stack are finished before MainActivity
                                    // starts.
                                    ActivityStack.getInstance().finishAllActivities();
                                    updataView.pStartActivity(new Intent(mContext, MainActivity.class), true);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });


    }


}
