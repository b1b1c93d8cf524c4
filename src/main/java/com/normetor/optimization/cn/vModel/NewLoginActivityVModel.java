/*
 * View model for a one-tap login screen. GetData posts process_id, token and authcode, plus a
 * device description and the push registration id, to merchant/member/fastlogin. On success it
 * stores the returned token and red-packet id in login prefs, clears the activity stack and opens
 * MainActivity. A KProgressHUD spinner held in dialogxx is created by showDialogxx and removed by
 * showDialogClose or dismissPreLoading.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.os.Build;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.MainActivity;
import com.umeng.message.PushAgent;

import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.CheckableCardBinding;

import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class NewLoginActivityVModel extends BaseVModel<CheckableCardBinding> {
    public boolean select;
    public KProgressHUD dialogxx;

    public void GetData(String process_id, String token, String authcode) {

        Map<String, String> params = new HashMap<>();
        params.put("process_id", process_id);
        params.put("token", token);
        params.put("authcode", authcode);
        // Brand and model are joined with no space, and the release and the fixed "3.6.6" follow.
        // For example, brand "Acme", model "X1" and release "11" give "AcmeX1 11 3.6.6".
        String mobile_model = Build.BRAND + Build .MODEL + " "+ Build.VERSION.RELEASE + " 3.6.6";
        params.put("mobile_model", mobile_model);
        String umeng_push_alias = PushAgent.getInstance(mContext).getRegistrationId();
        params.put("registration_id", umeng_push_alias);


        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/member/fastlogin");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject object = new JSONObject(response.getData().toString());
                    // optString yields an empty string when "token" is missing, and that empty
                    // value is still stored.
                    String token_local = object.optString("token");
                    // A missing redpacket_id defaults to 0 and is stored as the string "0".
                    int user_red_packet_id = object.optInt("redpacket_id", 0);
                    PrefsHelper.putLoginString("redBaoId", String.valueOf(user_red_packet_id));
                    PrefsHelper.putLoginString("token", token_local);


                    // Finishing every activity before the start leaves MainActivity as the only
                    // screen, and pStartActivity is passed true.
                    ActivityStack.getInstance().finishAllActivities();
                    Intent intent = new Intent(mContext, MainActivity.class);
                    updataView.pStartActivity(intent, true);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                ToastUtils.show(errorMessage);

            }

        });


    }

    /**
     * 取消加载对话框
     */
    public void dismissPreLoading() {
        showDialogClose();
    }

    public void showDialogClose() {
        // Dismisses and clears the reference only while the HUD is showing. A HUD that exists but
        // is hidden stays referenced, and showDialogxx then replaces it.
        if (dialogxx != null) {
            if (dialogxx.isShowing()) {
                dialogxx.dismiss();
                dialogxx = null;
            }
        }
    }


    public void showDialogxx(String message) {
        // A new HUD is built only when none is showing, so a second call during a spin keeps the
        // first label. The HUD cannot be cancelled by the user.
        if (dialogxx == null || !dialogxx.isShowing()) {
            dialogxx = KProgressHUD.create(mContext)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(message)
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.4f)
                    .show();
        }
    }
}
