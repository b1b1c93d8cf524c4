/*
 * Backs a registration form through two requests: register() posts the form fields to
 * merchant/member/register, and setCode() asks merchant/sms/send for a registration code for the
 * number typed in codeEdit. After register() succeeds, the openid field picks the path. An empty
 * openid stores the username and closes the screen. A non-empty openid reads a token from the
 * response, stores it and restarts the main screen. Both methods overwrite the shared map and
 * subscription fields before sending.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.text.TextUtils;

import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.activity.MeixinHtmlActivity;
import com.normetor.optimization.cn.activity.NewLoginActivity;
import com.normetor.optimization.cn.utils.CountDownTimerUtils;

import app.ui.binding.EditFormBinding11;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class tongRegisteredVModel extends BaseVModel<EditFormBinding11> {


    /**
     * Rebuilt by register() and setCode() on each call, so it holds only the parameters of the
     * most recent request.
     */
    public Map<String,String> map;
    public boolean select;

    /**
     * openid, nickname and avatar default to empty strings and are sent with every register()
     * call; a non-empty openid switches onSuccess to the token path.
     */
    public String openid="";
    public String nickname="";
    public String avatar="";
    /**
     * 注册
     */

    public void register(){
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/member/register");
        bean.setRequestMethod("POST");
        map = new HashMap();
        // Keys and bound fields do not match by name: phone comes from codeEdit, card from
        // cityEdit, code from remarkEdit, password from emailEdit, sure_password from addressEdit
        // and recommend_phone from phoneEdit. codeEdit is also the number setCode() sends and the
        // username saved on success.
        map.put("name", bind.nameEdit.getText().toString());
        map.put("phone", bind.codeEdit.getText().toString());
        map.put("card", bind.cityEdit.getText().toString());
        map.put("code", bind.remarkEdit.getText().toString());
        map.put("password", bind.emailEdit.getText().toString());
        map.put("sure_password", bind.addressEdit.getText().toString());
        map.put("recommend_phone", bind.phoneEdit.getText().toString());
        // is_agree is always sent as the fixed string 1.
        map.put("is_agree", "1");
        map.put("openid", openid);
        map.put("nickname", nickname);
        map.put("avatar",avatar);
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // Empty openid: the entered number from codeEdit is saved as the login username
                // and this screen is closed.
                if (TextUtils.isEmpty(openid)){
                    ToastUtils.show("注册成功");
                    PrefsHelper.putLoginString("username", bind.codeEdit.getText().toString());
                    updataView.pCloseActivity();
                }else {
                    try {
                        ToastUtils.show("微信绑定成功");
                        // Reached only with a non-empty openid. The data payload is turned into a
                        // string and must parse as a JSON object with a token key; otherwise a
                        // JSONException skips the token save and every activity change below.
                        JSONObject jsonObject = new JSONObject(response.getData().toString());
                        PrefsHelper.putLoginString("token", jsonObject.getString("token"));
                        // Finishes any MainActivity, MeixinHtmlActivity and NewLoginActivity held
                        // by ActivityStack before starting a new MainActivity, so the earlier
                        // instances are not kept beneath it.
                        ActivityStack.getInstance().finishActivity(MainActivity.class);
                        ActivityStack.getInstance().finishActivity(MeixinHtmlActivity.class);
                        ActivityStack.getInstance().finishActivity(NewLoginActivity.class);
                        updataView.pStartActivity(new Intent(mContext, MainActivity.class),true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取验证码
     */

    public void setCode(){
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/sms/send");
        bean.setRequestMethod("POST");
        map = new HashMap();
        map.put("mobile", bind.codeEdit.getText().toString());
        map.put("event", "register");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // The countdown on titleText runs 60000 ms with a 1000 ms tick, which gives 60
                // steps. It starts only after the server accepts the request, so a failed send
                // leaves titleText unchanged.
                new CountDownTimerUtils(bind.titleText, 60000L, 1000L).start();
                ToastUtils.show(response.getMsg());
            }
        });
    }
}
