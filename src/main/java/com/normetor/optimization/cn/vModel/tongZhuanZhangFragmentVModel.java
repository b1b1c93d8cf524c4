/*
 * Drives a transfer form. getUserInfo loads the current member and shows the transferable balance
 * as the amount field's hint. getMineInfo looks up the recipient by the entered phone number and
 * opens the payment confirmation screen. getMineInfo compares ids with bean, so getUserInfo must
 * have succeeded first.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;

import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

import app.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.tongSurePayActivity;
import com.normetor.optimization.cn.bean.tongUserBean;
import com.normetor.optimization.cn.bean.tongvPhone;
import com.normetor.optimization.cn.bean.tongzhuanzhangUserBean;
import app.ui.binding.EditFormBinding4;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class tongZhuanZhangFragmentVModel extends BaseVModel<EditFormBinding4> {
  public Gson gson = new GsonBuilder().create();

  public Type type = new TypeToken<tongUserBean>() {
  }.getType();
  public tongUserBean bean;
  public Type types = new TypeToken<tongzhuanzhangUserBean>() {
  }.getType();

  public void getMineInfo() {
    RequestBean requestBean = new RequestBean();
    // The phone number is trimmed before it is sent as the lookup key.
    requestBean.setBsrqBean(new tongvPhone(bind.phoneInput.getText().toString().trim()));
    requestBean.setPath("merchant/member/getInfoForPhone");
    requestBean.setRequestMethod("GET");
    subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
      @Override
      public void onSuccess(ResponseBean responseBean) {
        tongzhuanzhangUserBean beanp = gson.fromJson(responseBean.getData().toString(), types);
        // A null result means no member has that phone number, so a not-found message is shown and
        // nothing opens.
        if (beanp==null){
          ToastUtils.show("联系人不存在");
          return;
        }
        // intValue() compares the numeric values of the boxed ids rather than their references. A
        // match means the user would pay themselves, which is refused.
        if (beanp.getId().intValue() == bean.getId().intValue()) {
          ToastUtils.show("不能给自己转账！");
          return;
        }
        // The amount field, phone and note are copied into the recipient bean, so the confirmation
        // screen receives them all in one extra.
        beanp.setPrice(bind.nameInput.getText().toString().trim());
        beanp.setPhone(bind.phoneInput.getText().toString().trim());
        beanp.setBeizhu(bind.addressInput.getText().toString().trim());
        Intent intent = new Intent(mContext, tongSurePayActivity.class);
        intent.putExtra(ParamKeys.payDataKey, beanp);
        updataFragmnetView.pStartActivity(intent, false);
        // The inputs are cleared only after the confirmation screen has been started.
        bind.nameInput.setText("");
        bind.phoneInput.setText("");
        bind.addressInput.setText("");
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtils.show(msg);
      }
    });
  }

  public void getUserInfo() {
    RequestBean requestBean = new RequestBean();
    requestBean.setPath("merchant/member/getUserinfo");
    requestBean.setRequestMethod("GET");
    subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
      @Override
      public void onSuccess(ResponseBean responseBean) {
        bean = gson.fromJson(responseBean.getData().toString(), type);
        // bean is kept for the self-transfer check in getMineInfo.
        bind.nameInput.setHint("可转账金额为" + bean.getBalance() + "元");
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtils.show(msg);
      }

    });
  }


}
