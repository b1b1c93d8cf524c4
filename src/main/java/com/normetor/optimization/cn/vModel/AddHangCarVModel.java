/*
 * View model behind a bank-card binding form. GetWaitPost loads the user's info, prefills and
 * locks the name and ID-card fields, and may show a privacy dialog. GetCode posts the form to
 * bank/add, starts a 60-second countdown and keeps the returned order number. GetSure then sends
 * the entered code with that order number to bank/sureBind, posts bankBindSuccess on EventBus and
 * closes the screen. So GetCode must succeed before GetSure, and getBankList separately fills
 * stringList with bank names.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;

import com.normetor.optimization.cn.bean.tongBankBean;
import com.normetor.optimization.cn.bean.tongUserBean;
import com.normetor.optimization.cn.utils.CountTimerAddHang;

import app.ui.binding.RegisterFormBinding;
import app.config.ParamKeys;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.ShenFenZhengYinSiDialog;

import org.greenrobot.eventbus.EventBus;

public class AddHangCarVModel extends BaseVModel<RegisterFormBinding> {


    public Gson gson = new GsonBuilder().create();
    /**
     * Deserialization target for the bank list JSON; type below is for the user info object.
     */
    public Type types = new TypeToken<List<tongBankBean>>() {
    }.getType();
    public Type type = new TypeToken<tongUserBean>() {
    }.getType();
    public List<tongBankBean> beanList;

    public tongUserBean bean;
    /**
     * Bank names in beanList order; each successful getBankList appends to it and nothing shown
     * clears it.
     */
    public List<String>stringList=new ArrayList<>();
    public int status;
    /**
     * Set by a successful GetCode and sent by GetSure; null until then.
     */
    public String orderNo;

    /**
     * 获取验证码
     */
    public void GetCode() {
        // Binding field names differ from what they hold: passwordInput carries the name and
        // nameInput the ID card, as GetWaitPost also fills them; phoneInput carries the card
        // number, confirmInput the phone and submitText the bank name.
        Map<String, String> map = new HashMap<>();
        map.put("name", bind.passwordInput.getText().toString());
        map.put("idcard", bind.nameInput.getText().toString());
        map.put("cardno", bind.phoneInput.getText().toString());
        map.put("phone", bind.confirmInput.getText().toString());
        map.put("bankname", bind.submitText.getText().toString());
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("bank/add");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null,
                new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // Countdown runs 60000 ms in 1000 ms ticks on the send-code text, started
                        // only once the server accepts the request.
                        CountTimerAddHang timer = new CountTimerAddHang(bind.sendCodeText, 60000L, 1000L);
                        timer.start();
                         String data = responseBean.getData().toString();
                        // Keeps the string form of data without its first and last characters,
                        // e.g. an 8-character form leaves characters 1 to 6. A form shorter than 2
                        // characters makes substring throw.
                        orderNo=data.substring(1,data.length()-1);
                        ToastUtils.show(responseBean.getMsg());

                    }
                });
    }
    /**
     * 确认绑定银行卡
     */
    public void GetSure() {
        Map<String, String> map = new HashMap<>();
        map.put("code", bind.codeInput.getText().toString());
        // Order number from the last successful GetCode; it is null if none succeeded.
        map.put("order_no", orderNo);

        RequestBean requestBean = new RequestBean();
        requestBean.setPath("bank/sureBind");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null,
                new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {

                        ToastUtils.show(responseBean.getMsg());

                        EventModel model = new EventModel();
                        model.eventType = ParamKeys.OrderTypes.bankBindSuccess;
                        // Other EventBus subscribers learn of the new binding before this screen
                        // closes.
                        EventBus.getDefault().post(model);

                        updataView.pCloseActivity();

                    }
                });
    }
    /**
     * 获取member
     */
    public void GetWaitPost() {

        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/getUserinfo");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null,
                new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        bean = gson.fromJson(responseBean.getData().toString(), type);
                        // Dialog appears only when bank_show is positive and the bankListAuth
                        // preference is still empty; accepting the dialog fills it, so it is not
                        // shown again.
                        if (bean.getCard_auth().getBank_show()>0){
                        if (TextUtils.isEmpty(PrefsHelper.getLoginString("bankListAuth"))){
                            showShenFenzheng(bean.getCard_auth().getBank_content());
                            }
                        }
                        // A known name is prefilled and locked; otherwise the field stays
                        // editable. The ID card below follows the same rule.
                        if (!TextUtils.isEmpty(bean.getName())) {
                            bind.passwordInput.setFocusable(false);
                            bind.passwordInput.setText(bean.getName());
                        }else {
                            bind.passwordInput.setFocusable(true);
                        }
                        if (!TextUtils.isEmpty(bean.getCard())) {
                            bind.nameInput.setFocusable(false);
                            bind.nameInput.setText(bean.getCard());
                        }else {
                            bind.nameInput.setFocusable(true);
                            bind.nameInput.setHint("请输入有效身份证号码");

                        }
                            // Names the card owner when known, e.g. an empty name gives
                            // "请输入本人银行卡号".
                            bind.phoneInput.setHint("请输入" + (TextUtils.isEmpty(bean.getName()) ? "" : bean.getName()) + "本人银行卡号");



                    }
                });
    }

    public void getBankList() {
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/member/banklist");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null,
                new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The names are copied into stringList one per bank, keeping the server's
                        // order.
                        beanList = gson.fromJson(responseBean.getData().toString(), types);
                        for (int i = 0; i < beanList.size(); i++) {
                            stringList.add(beanList.get(i).getBank_name());
                        }
                    }
                });
    }
    /**
     * 弹出隐私框
     */
    public void showShenFenzheng(String text) {
        // Dialog body is the bank_content text from the user info.
        ShenFenZhengYinSiDialog dialog = new ShenFenZhengYinSiDialog(mContext,text);
        dialog.setOnClickBottomListener(new ShenFenZhengYinSiDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Declining closes the whole screen, so the form cannot be used without accepting.
                dialog.dismiss();
                updataView.pCloseActivity();
            }
            @Override
            public void onPostSure() {
                dialog.dismiss();
                // Any non-empty value marks acceptance, because GetWaitPost only checks for
                // emptiness.
                PrefsHelper.putLoginString("bankListAuth","qqqqq");

            }
        });
        dialog.show();
    }
}
