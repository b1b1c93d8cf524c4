/*
 * Backs the screen shown after a merchant form is submitted: GetData reports the shop's final
 * submission to the server and shows the returned status message and icon, and showToastDialog
 * asks the user to confirm leaving. A status of 1, or confirming the dialog, posts the same
 * orderTypeS event that the settlement screen posts, so listeners are notified in either case.
 * countTimer and back_msg are set from outside and must be assigned before the dialog is shown and
 * confirmed.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.CountTimerLoad;

import app.ui.binding.InfoPanelBinding;
import app.fragment.contract.HttpCallback;
import app.config.ParamKeys;
import app.net.ApiClient;
import com.hjq.toast.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchanetLoadVModel extends BaseVModel<InfoPanelBinding> {
    public CountTimerLoad countTimer;
    public String back_msg;

    /**
     * The message text is set before status is read, so it still shows if status is missing;
     * getInt then throws, the exception is only printed and the icon stays unchanged. optString
     * gives an empty text when status_msg is absent.
     */
    public void GetData(int shop_id, String submit_real) {
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("shop_id", String.valueOf(shop_id));
        jsonParams.put("submit_real", submit_real);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant.member/setShopFinash");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, jsonParams, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean bean) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(bean.getData().toString());
                    bind.tvText.setText(jsonObject.optString("status_msg"));
                    // Any status other than 1 shows the pending icon; 1 switches to the success
                    // icon and notifies listeners.
                    if (jsonObject.getInt("status") != 1) {
                        bind.leftImage.setBackgroundResource(R.mipmap.merchachnt_icon);
                    } else {
                        bind.leftImage.setBackgroundResource(R.mipmap.merchachnt_icon_true);
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = ParamKeys.OrderTypes.orderTypeS;
                        EventBus.getDefault().post(eventModel);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void showToastDialog() {
        CcDialog cornDialog = new CcDialog(mContext);
        // Only the positive button gets a listener here; the negative one is given just its label.
        cornDialog.setMessage(back_msg).setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        cornDialog.dismiss();
                        // Cancels the countdown before closing so its ticks stop once the screen
                        // is gone.
                        countTimer.cancel();
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = ParamKeys.OrderTypes.orderTypeS;
                        EventBus.getDefault().post(eventModel);
                        updataView.pCloseActivity();
                    }
                })
                .show();
    }

}
