/*
 * Manages the list of bound bank cards and unbinding a card behind a transfer-password check.
 * GetDATA loads the cards into beans and the adapter. payDialog opens a password pad for one list
 * position; the entered password goes to getpasswrod for server validation, and only on success
 * does GetUnBind remove the card at that position and reload the list. GetWaitPost loads user info
 * into bean, which the forgot-password link uses to choose a screen.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lzj.pass.dialog.PayPassView;
import com.normetor.optimization.cn.activity.tongPostPassWordActivity;
import com.normetor.optimization.cn.activity.tongTransferthePasswordActivity;
import com.normetor.optimization.cn.adapter.HangCarAdapter;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.tongUserBean;
import com.normetor.optimization.cn.R;

import app.ui.binding.ListToolbarBinding;
import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class HangCarListVModel extends BaseVModel<ListToolbarBinding> {
    /**
     * Last loaded card list; getpasswrod looks up a card here by position, so positions must match
     * what the adapter shows.
     */
    public List<HangCarListBean> beans;
    /**
     * When 1, a successful unbind also posts two EventBus events.
     */
    public int intExtra;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<HangCarListBean>>() {
    }.getType();
    public Type typesss = new TypeToken<tongUserBean>() {
    }.getType();
    public tongUserBean bean;
    /**
     * Password dialog last built by payDialog; it is dismissed after validation succeeds or when
     * the pad is closed.
     */
    public com.lzj.pass.dialog.PayPassDialog dialog;

    public HangCarAdapter adapter;

    // 获取数据
    public void GetDATA() {

        Map<String, String> mapss = new HashMap<>();
        mapss.put("source", "1");

        RequestBean requestBeat = new RequestBean();
        requestBeat.setBsrqBean(new BaseRequestBean());
        requestBeat.setPath("bank/index");
        requestBeat.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBeat, mapss, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // beans and the adapter are both set to the same fresh list, which keeps positions
                // aligned.
                beans = (List<HangCarListBean>) gson.fromJson(responseBean.getData().toString(), type);
                adapter.setNewData(beans);
            }
        });
    }

    /**
     * 解除绑定银行卡信息
     */
    public void GetUnBind(String bankid) {

        Map<String, String> mapss = new HashMap<>();
        mapss.put("bankid", bankid);

        RequestBean requestBeat = new RequestBean();
        requestBeat.setBsrqBean(new BaseRequestBean());
        requestBeat.setPath("bank/unBind");
        requestBeat.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBeat, mapss, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // After a successful unbind the list is reloaded, so positions reflect the
                // removal. When intExtra is 1, orderTypeR and then orderTypeD events are posted on
                // the default EventBus for any subscribers.
                ToastUtils.show(responseBean.getMsg());
                GetDATA();
                if (intExtra == 1) {
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = ParamKeys.OrderTypes.orderTypeR;
                    EventBus.getDefault().post(eventModel);
                    EventModel eventModel1 = new EventModel();
                    eventModel1.eventType = ParamKeys.OrderTypes.orderTypeD;
                    EventBus.getDefault().post(eventModel1);
                }
            }
        });
    }

    /**
     *
     * 获取用户信息
     * */
    public void GetWaitPost() {
        RequestBean requestBeat = new RequestBean();
        requestBeat.setPath("merchant/member/getUserinfo");
        requestBeat.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBeat, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                // Only stored for onPayForget to read; no view is updated here.
                bean = gson.fromJson(responseBean.getData().toString(), typesss);

            }
        });
    }

    //校验转账密码，通过后解绑
    public void getpasswrod(String pass,int pos) {
        Map<String, String> map = new HashMap<>();
        map.put("transfer_password", pass);
        RequestBean requestBeat = new RequestBean();
        requestBeat.setPath("merchant.member/validateTransferPwd");
        requestBeat.setRequestMethod("POST");

        // The server only validates the password. Unbinding starts from the success callback, so a
        // rejected password ends at the error toast with the dialog still open.
        subscription = ApiClient.getInstance().requestWithParams(requestBeat, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                // Unbinds the card found at pos in beans at the moment validation succeeds.
                GetUnBind(String.valueOf(beans.get(pos).getId()));

            }
        });
    }


    public void payDialog(int pos) {
        // Each call builds a fresh dialog bound to this position and replaces the field.
        dialog = new com.lzj.pass.dialog.PayPassDialog(mContext, R.style.PayPassDialogTheme);
        dialog.setAlertDialog(false);
        dialog.setWindowSize(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 0.4f);
        dialog.setOutColse(false);
        dialog.setGravity(R.style.PayPassDialogAnim, Gravity.BOTTOM);
        PayPassView payView = dialog.getPayViewPass();
        payView.setForgetText("忘记或未设置支付密码?");
        payView.setForgetColor(mContext.getResources().getColor(R.color.colorAccent));
        payView.setForgetSize(14f);

        payView.setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String password) {
                // Every completed password entry triggers validation for the card at pos.
                getpasswrod(password, pos);

            }

            @Override
            public void onPayClose() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onPayForget() {
                // If user info is not loaded yet, the first tap only fetches it; a later tap then
                // picks a screen.
                if (bean == null) {
                    GetWaitPost();
                    return;
                }
                // is_transfer_password 0 opens tongTransferthePasswordActivity. Any other value
                // opens tongPostPassWordActivity, passing the user's phone under
                // ParamKeys.phoneKey.
                if (bean.getIs_transfer_password() == 0) {

                    updataView.pStartActivity(new Intent(mContext, tongTransferthePasswordActivity.class), false);

                } else {
                    Intent intent = new Intent(mContext, tongPostPassWordActivity.class);
                    intent.putExtra(ParamKeys.phoneKey, bean.getPhone());

                    updataView.pStartActivity(intent, false);
                }
            }


        });
    }
}
