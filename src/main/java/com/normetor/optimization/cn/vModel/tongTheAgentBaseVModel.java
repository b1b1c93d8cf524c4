/*
 * Loads one agent transfer order's detail, fills the form binding with it and lets the user submit
 * a forward (copy) request or change the delivery address. GetWaitPost fetches the detail and
 * parses it into bean. It feeds the goods to tongAgentBaseAdapter, sets field texts and
 * visibility, and may start a countdown on the submit button. GetDaiLi_zhuan posts the order,
 * goods ids and the express price typed in inputText; on success it lowers the stored badge count,
 * closes screens and broadcasts an event. updateAddress sends a new address for orderId and then
 * reloads through GetWaitPost, so orderId and the adapter must be set before either call.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.activity.tongPayWithrawalActivity;
import com.normetor.optimization.cn.adapter.tongAgentBaseAdapter;
import com.normetor.optimization.cn.bean.AgOAddressRequestBean;
import com.normetor.optimization.cn.bean.NewAddressBean;
import com.normetor.optimization.cn.bean.tongOrderInfoBean;
import com.normetor.optimization.cn.utils.CountTimermmDaifa;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.vRequestBean.AgentOrderAddressRequestBean;
import app.ui.binding.FormDetailBinding;

import org.greenrobot.eventbus.EventBus;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import me.leolin.shortcutbadger.ShortcutBadger;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class tongTheAgentBaseVModel extends BaseVModel<FormDetailBinding> {
    public tongAgentBaseAdapter tongAgentBaseAdapter;
    /**
     * Id used by updateAddress for both the request and the reload. GetWaitPost takes an int, so a
     * null value here fails on unboxing.
     */
    public Integer orderId;
    /**
     * Only one countdown is kept: it is cancelled before being replaced and again in onDestroy, so
     * two timers never drive the submit button.
     */
    public CountTimermmDaifa countTimermm;
    /**
     * Last parsed detail response, replaced on every successful GetWaitPost.
     */
    public tongOrderInfoBean bean;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<tongOrderInfoBean>() {}.getType();

    /**
     * Shared dialog reference; any earlier dialog is dismissed before a new one is built, so at
     * most one is shown.
     */
    public CcDialog ccDialog;
    /**
     * 代理转寄
     */
    public void GetDaiLi_zhuan(final String ids, String goods_id_str) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", ids);
        map.put("goods_id_str", goods_id_str);
        // The price is sent exactly as typed. GetWaitPost prefills it only when show_express is 1;
        // otherwise an untouched field sends an empty string.
        map.put("express_price", bind.inputText.getText().toString());
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/agent/copyOrder");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                // Status -2 opens a confirm dialog whose positive button opens
                // tongPayWithrawalActivity; every other error is only shown as a toast.
                if(status==-2){
                    if (ccDialog != null) ccDialog.dismiss();
                    ccDialog = new CcDialog(mContext);
                    ccDialog.setMessage(msg).setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            if (ccDialog != null) ccDialog.dismiss();
                            updataView.pStartActivity(new Intent(mContext, tongPayWithrawalActivity.class),false);
                        }
                    }).show();
                }else{
                    ToastUtils.show(msg);
                }
            }
            @Override
            public void onSuccess(ResponseBean info) {
                if (ccDialog != null) ccDialog.dismiss();
                // The badge count is stored as a string under "bage". It is lowered only when
                // present and non-zero: "3" becomes "2" and the launcher badge is set to 2. A
                // non-numeric value makes Integer.valueOf throw.
                if (!TextUtils.isEmpty(PrefsHelper.getLoginString("bage"))) {
                    Integer badgeCount = Integer.valueOf(PrefsHelper.getLoginString("bage"));
                    if (badgeCount!=0) {
                        PrefsHelper.putLoginString("bage", badgeCount - 1+"");
                        ShortcutBadger.applyCount(mContext, Integer.valueOf(PrefsHelper.getLoginString("bage")));
                    }
                }
                // Closes tongDailiOrderActivity if it is on the stack, then this screen, and posts
                // orderTypeM so subscribers can refresh.
                ActivityStack.getInstance().finishActivity(tongDailiOrderActivity.class);
                updataView.pCloseActivity();
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.orderTypeM;
                EventBus.getDefault().post(eventModel);
            }
        });
    }
    /**
     * 获取待发信息
     */
    public void GetWaitPost(int ids) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", ids+"");
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/agent/transferOrderDetail");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean info) {
                // Both layouts are hidden first so that each one reappears only if this response
                // qualifies, including on the reload after an address change.
                bind.actionLayout.setVisibility(View.GONE);
                bind.headerLayout.setVisibility(View.GONE);
                // The payload string is parsed into tongOrderInfoBean using the TypeToken type
                // held in the field.
                bean= gson.fromJson(info.getData().toString(), type);
                if(bean.getSend_button_text()!=null){
                    bind.submitButton.setText(bean.getSend_button_text());
                }
                tongAgentBaseAdapter.setNewData(bean.getGoods());
                // User name and phone are shown only when show_user is exactly 1.
                if(bean.getShow_user()==1){
                    bind.nameText.setText("下单用户："+bean.getUser_name());
                    bind.remarkText.setText(bean.getUser_phone());
                    bind.bottomLayout.setVisibility(View.VISIBLE);
                }
                bind.phoneText.setText("订单号："+bean.getOrder_sub_no());
                bind.addressText.setText(bean.getOrder_status_text());
                bind.emailText.setText("下单时间："+bean.getCreatetime_text());
                // The response must contain an address, since every address getter is dereferenced
                // without a null check.
                bind.stockText.setText("收货人："+bean.getAddress().getName());
                bind.statusText.setText(bean.getAddress().getPhone());
                bind.countText.setText(bean.getAddress().getProvince()+
                        bean.getAddress().getCity()+
                        bean.getAddress().getRegion()+
                        bean.getAddress().getStreet()+
                        bean.getAddress().getDetail());
                bind.priceText.setText("备注："+bean.getRemark());
                if(bean.getShow_express()==1){
                    bind.inputText.setText(StringToZero.subZeroAndDot(bean.getExpress_price()));
                    bind.footerLayout.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(bean.getExpress_price_explain())) {
                    bind.totalText.setText(bean.getExpress_price_explain());
                    bind.actionLayout.setVisibility(View.VISIBLE);
                }
                // The express price is added only when add_express and show_express are both 1;
                // otherwise "0" is added. For example, a pay_price of 12.5 with an included
                // express of 6 gives 18.5. A null or non-numeric string makes Double.valueOf
                // throw.
                double pay_price=add(Double.valueOf(bean.getPay_price()),Double.valueOf((bean.getAdd_express()==1&&bean.getShow_express()==1)?bean.getExpress_price():"0"));
                bind.hintText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(pay_price)));
                // The countdown starts only when seconds remain. It runs for that many seconds
                // times 1000 in milliseconds, ticks every 1000 ms, and falls back to "代发" for the
                // button label.
                if (bean.getSurplus_wait_send_time() > 0) {
                    if (countTimermm != null) countTimermm.cancel();
                    countTimermm = new CountTimermmDaifa(mContext,String.valueOf(bean.getId()), bind.submitButton, bean.getSurplus_wait_send_time() * 1000, 1000, bean.getSend_button_text()!= null ?  bean.getSend_button_text(): "代发");
                    countTimermm.start();
                }
                // The shop header appears only when shop_info exists and shop_show is positive.
                // labelText is then shown only when contact_show is 1.
                if (bean.getShop_info() != null) {
                    if (bean.getShop_info().getShop_show() > 0) {
                        bind.titleText.setText(bean.getShop_info().getFrontend_name());
                        bind.headerLayout.setVisibility(View.VISIBLE);
                        if(bean.getShop_info().getContact_show()==1){
                            bind.labelText.setVisibility(View.VISIBLE);
                        }else{
                            bind.labelText.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Each double goes through Double.toString, so BigDecimal adds the short decimal forms: 0.1
     * plus 0.2 returns 0.3 instead of 0.30000000000000004.
     */
    public double add(double v1,double v2){
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer writes to the button after the screen is gone.
        if (countTimermm != null) countTimermm.cancel();
    }

    /**
     * Sends the edited address for orderId; String.valueOf turns a null orderId into the text
     * "null".
     */
    public void updateAddress(NewAddressBean newAddressBean) {
        AgOAddressRequestBean vAddressBean = new AgOAddressRequestBean(newAddressBean.getName(),newAddressBean.getPhone(),
                newAddressBean.getProvince(),newAddressBean.getCity(),newAddressBean.getRegion(),
                newAddressBean.getStreet(),newAddressBean.getDetail());

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new AgentOrderAddressRequestBean(String.valueOf(orderId), vAddressBean));
        requestBean.setPath("merchant/agent/setAgentOrderAddress");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean info) {
                EventModel eventModel = new EventModel();
                // After saving, keyCodeLowerR0 is posted and the detail is reloaded so the form
                // shows the new address.
                eventModel.eventType = AppConstants.KeyCodes.keyCodeLowerR0;
                EventBus.getDefault().post(eventModel);
                GetWaitPost(orderId);
            }
        });
    }
}
