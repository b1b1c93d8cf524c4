/*
 * Loads cart and transfer-order counts and shows them in three places. getCartNum issues a GET; on
 * success it stops the pull-to-refresh and builds a fresh badge on the title with the
 * transfer-order count. It then syncs the launcher icon count through ShortcutBadger, using the
 * "bage" login preference as the last applied value, and posts the cart count on EventBus. On
 * error it stops the refresh and shows the message.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.normetor.optimization.cn.bean.tongCarNumBean;

import app.ui.binding.ShareBinding2;
import app.core2.PrefsHelper;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import me.leolin.shortcutbadger.ShortcutBadger;
import app.config.ParamKeys;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import q.rorbin.badgeview.QBadgeView;

public class GongYingshangMainVModel extends BaseVModel<ShareBinding2> {
    public QBadgeView badge;
    public QBadgeView badge1;
    public tongCarNumBean bean;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<tongCarNumBean>() {}.getType();



    public void getCartNum() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/cart/cartNum");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance()
                .request(requestBean, null, new HttpCallback(mContext,false) {

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        bind.refreshLayout.finishRefresh();
                        // Each success creates a new QBadgeView on the same title, so the earlier
                        // views are set to 0 first, which hides them. The badge field is only
                        // cleared here and never assigned in this class.
                        if (badge != null) {
                            badge.setBadgeNumber(0);
                        }
                        if (badge1 != null) {
                            badge1.setBadgeNumber(0);
                        }

                        GongYingshangMainVModel.this.bean = gson.fromJson(bean.getData().toString(), type);
                        badge1 = new QBadgeView(mContext);
                        badge1.setShowShadow(true);
                        badge1.bindTarget(bind.titleText);
                        badge1.setBadgeBackgroundColor(Color.parseColor("#FF3000"));
                        badge1.setBadgeNumber(GongYingshangMainVModel.this.bean.getTransfer_order_num());
                        // 角标显示在右上角
                        badge1.setBadgeGravity(Gravity.END|Gravity.TOP);
                        // Offsets are in pixels, because the last argument says they are not dp
                        // values.
                        badge1.setGravityOffset(80,10,false);
                        Log.e("aaaaaaaa", "onSuccess: "+ PrefsHelper.getLoginString("bage"));
                        // "bage" holds the last launcher count as a string. ShortcutBadger is called
                        // only when nothing is stored yet or the count from the server differs
                        // from the stored one.
                        if (TextUtils.isEmpty(PrefsHelper.getLoginString("bage"))) {
                            PrefsHelper.putLoginString("bage",String.valueOf(GongYingshangMainVModel.this.bean.getTransfer_order_num()));
                            ShortcutBadger.applyCount(mContext,Integer.valueOf(PrefsHelper.getLoginString("bage")));
                        } else if (Integer.valueOf(PrefsHelper.getLoginString("bage")) != GongYingshangMainVModel.this.bean.getTransfer_order_num()) {
                            PrefsHelper.putLoginString("bage",String.valueOf(GongYingshangMainVModel.this.bean.getTransfer_order_num()));
                            ShortcutBadger.applyCount(mContext,Integer.valueOf(PrefsHelper.getLoginString("bage")));
                        }
                        // Subscribers receive the cart count in an event tagged orderTypeB; this
                        // class itself does not read it.
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = ParamKeys.OrderTypes.orderTypeB;
                        eventModel.setCarShopping(GongYingshangMainVModel.this.bean.getCart_num());
                        EventBus.getDefault().post(eventModel);
                    }

                    @Override
                    public void onError(int code, String error) {
                        bind.refreshLayout.finishRefresh();
                        ToastUtils.show(error);
                    }
                });
    }
}
