/*
 * Drives a payment-password screen with two flows. SendMoney() posts a transfer built from
 * parcelableExtra and the typed password; on success it saves the returned id, and one second
 * later handler replaces the confirm screen with tongPaySuccessInfoActivity and hides the loading
 * dialog. setTransferPwd() sets or changes the transfer password and announces success on
 * EventBus. showDialog() and closeDialog() manage the single KProgressHUD held in dialog_loading,
 * which SendMoney's error path and the handler dismiss.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.activity.tongPaySuccessInfoActivity;
import com.normetor.optimization.cn.activity.tongSurePayActivity;
import com.normetor.optimization.cn.bean.tongzhuanzhangUserBean;

import app.ui.binding.ToolbarEditBinding;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.config.ParamKeys;
import app.core2.ActivityStack;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class tongSetPassWordVModel extends BaseVModel<ToolbarEditBinding> {
    /**
     * Must be set before SendMoney() runs. Its price, phone and beizhu values become the money,
     * transfer_phone and remark fields, and a null here fails at the first getter.
     */
    public tongzhuanzhangUserBean parcelableExtra;
    /**
     * Written in onSuccess from the response data and read by handler one second later, so the
     * assignment must come before the delayed message is posted.
     */
    public String transfer_id;

    /**
     * Inputs for setTransferPwd(), sent exactly as held, so one that was never set goes out as an
     * empty string.
     */
    public String code = "";
    public String oldPassword = "";
    public String newPassword = "";
    public String QNewPassword = "";
    public int shuRuNum = 1;
    public int type;

    /**
     * 转账
     */

    public void SendMoney() {

        Map<String, String> map3 = new HashMap<>();
        map3.put("money",parcelableExtra.getPrice());
        map3.put("transfer_phone", parcelableExtra.getPhone());
        map3.put("transfer_password", bind.passwordInput.getText().toString());
        map3.put("remark", parcelableExtra.getBeizhu());
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/recharge/userTransfer");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map3, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                closeDialog();
                bind.passwordInput.setText("");
                // Clearing the input and re-enabling confirmButton let the user retry after a
                // failed transfer. The dialog is closed first so it does not stay over the form.
                bind.confirmButton.setEnabled(true);
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                transfer_id = response.getData().toString();
                // handleMessage ignores msg.what, so the 1 only marks the message. The 1000 ms
                // delay keeps the loading dialog up for that second before handleMessage closes
                // it.
                handler.sendEmptyMessageDelayed(1, 1000L);
            }
        });
    }

    /**
     * Bound to the main looper, so the activity switch and dialog dismissal in handleMessage run
     * on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Order: tongSurePayActivity is finished, then tongPaySuccessInfoActivity opens with
            // the saved transfer_id, and only then is the dialog dismissed.
            ActivityStack.getInstance().finishActivity(tongSurePayActivity.class);
            Intent intent = new Intent(mContext, tongPaySuccessInfoActivity.class);
            intent.putExtra("transfer_id", transfer_id);
            updataView.pStartActivity(intent,true);
            closeDialog();
        }
    };

    /**
     * 修改交易密码
     * @param type 0 忘记密码 1修改密码
     */
    public void setTransferPwd(int type){

        Map<String,String> map2=new HashMap<>();
        // The parameter type shadows the field of the same name. Example: type 0 sends is_remember
        // "0" and an empty source_pwd; type 1 sends is_remember "1" with oldPassword.
        map2.put("is_remember",String.valueOf(type));
        map2.put("source_pwd",type==0?"": oldPassword);
        map2.put("new_pwd",newPassword);
        map2.put("sure_new_pwd",QNewPassword);
        map2.put("code",code);
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/member/setTransferPwd");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map2, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                // On failure the password input is cleared and hintText is reset to its prompt so
                // a new password can be typed.
                bind.passwordInput.setText("");
                bind.hintText.setText("请输入支付密码...");
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtils.show("修改成功");
                // Posts an EventModel tagged transferPasswordEvent on the default EventBus before
                // this screen closes, so subscribers elsewhere learn of the change.
                EventModel model = new EventModel();
                model.eventType = ParamKeys.OrderTypes.transferPasswordEvent;
                EventBus.getDefault().post(model);
                updataView.pCloseActivity();
            }
        });
    }



    public KProgressHUD dialog_loading;
    /**
     * 隐藏转账的弹窗
     */
    public void closeDialog() {
        // Dismisses the dialog and drops the reference only while it is showing; a dialog that is
        // held but hidden stays referenced until the next showDialog() replaces it.
        if (dialog_loading != null && dialog_loading.isShowing()) {
            dialog_loading.dismiss();
            dialog_loading = null;
        }
    }

    public void showDialog() {
        // A new dialog is built only when none is held or dialog_loading.isShowing() is false. This keeps
        // a second one from being stacked on top.
        if (dialog_loading == null || !dialog_loading.isShowing()) {
            // A spinner that cannot be cancelled, with the screen behind it dimmed to 0.5, so the
            // user cannot back out while the transfer is in flight.
            KProgressHUD kProgressHUD = KProgressHUD.create(mContext);
            kProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            kProgressHUD.setLabel("转账中...");
            kProgressHUD.setCancellable(false);
            kProgressHUD.setAnimationSpeed(2);
            kProgressHUD.setDimAmount(0.5f);
            kProgressHUD.show();
            dialog_loading = kProgressHUD;
        }
    }
}
