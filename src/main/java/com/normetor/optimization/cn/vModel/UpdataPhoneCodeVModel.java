/*
 * Backs a phone-number change screen. setCode sends an SMS code to the number in searchField with
 * event changemobile. upPhone submits that number with the code from inputField; on success it
 * stores the number as the login username, broadcasts it and closes the screen. isKefu asks the
 * server whether customer-service chat is open and, if the installed client supports it, offers to
 * start a session through api. Each request method replaces map with its own parameters.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.utils.CountDownTimerUtils;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.config.AppConstants;
import app.core2.PrefsHelper;
import app.ui.binding.SearchInputBinding;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdataPhoneCodeVModel extends BaseVModel<SearchInputBinding> {
    /**
     * Holds only the parameters of the most recent setCode or upPhone call.
     */
    public Map<String, String> map;
    // 客服
    public IWXAPI api;
    // 客服状态
    public void isKefu() {
        // api must be assigned before this reply arrives, since onSuccess dereferences it.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/getClientStatus");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    String status = jsonObject.getString("is_open");
                    String msg = jsonObject.getString("msg");

                    // is_open is read as a string and compared to the exact text "1.0"; any other
                    // form, such as "1", takes the else branch and shows the server's msg.
                    if (status.equals("1.0")) {
                        if (!api.isWXAppInstalled()) {
                            ToastUtils.show("未检测到微信客户端或未知系统隐私权限设置");
                            return;
                        }
                        // The client's supported API level must reach
                        // Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT; otherwise only a toast is
                        // shown.
                        if (api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                            CcDialog ccDialog = new CcDialog(mContext);
                            ccDialog.setMessage("应用将跳转三方微信客服,是否继续？")
                                    .setTitle("温馨提示")
                                    .setNegtive("取消")
                                    .setPositive("确定")
                                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            // The dialog is dismissed before the request is sent
                                            // to the client app.
                                            ccDialog.dismiss();

                                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                            req.corpId = "CORP_ID_PLACEHOLDER"; //企业ID
                                            req.url = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER"; //客户链接
                                            api.sendReq(req);
                                        }
                                    }).show();
                        } else {
                            ToastUtils.show("当前微信版本不支持拉起客服会话");
                        }
                    } else {
                        ToastUtils.show(msg);
                    }
                } catch (JSONException e) {
                    // A missing is_open or msg key ends here; the stack trace is printed and
                    // nothing is shown to the user.
                    e.printStackTrace();
                }
            }
        });


    }
    public void setCode() {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/sms/send");
        requestBean.setRequestMethod("POST");

        map = new HashMap<>();
        map.put("mobile", bind.searchField.getText().toString());
        map.put("event", "changemobile");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The countdown on submitText starts only after the server accepts the send,
                // running 60000 ms in 1000 ms ticks.
                new CountDownTimerUtils(bind.submitText, 60000L, 1000L).start();
                ToastUtils.show(responseBean.getMsg());
            }
        });
    }

    public void upPhone() {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant.member/editPhone");
        requestBean.setRequestMethod("POST");

        map = new HashMap<>();
        map.put("phone", bind.searchField.getText().toString());
        map.put("code", bind.inputField.getText().toString());
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The number is read from searchField again when the reply arrives, so it is the
                // field's current text, not the submitted one, that gets stored and sent. The
                // event carries it in its cityCode field.
                PrefsHelper.putLoginString("username", bind.searchField.getText().toString());
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EVENT_PHONE_CHANGED;
                eventModel.setCityCode(bind.searchField.getText().toString());
                EventBus.getDefault().post(eventModel);

                updataView.pCloseActivity();
            }
        });
    }
}
