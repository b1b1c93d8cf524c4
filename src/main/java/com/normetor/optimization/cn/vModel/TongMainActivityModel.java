/*
 * Requests account flags, the customer-service status and redeem-code access through ApiClient,
 * and updates ProfileBinding views from the replies. getCartNum carries most of the logic. It
 * hides every role section, parses the reply into bean, and then re-shows sections according to
 * the group_id, group_show, buy_code, my_order and show_phone flags. It also rebuilds the cart and
 * order badges and syncs the launcher icon count. isKefu needs api to be assigned first, and asks
 * for confirmation before sending a customer-service request to WeChat. Each request overwrites
 * the shared subscription field.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.RedeemCodeShopActivity;
import com.normetor.optimization.cn.bean.tongBannerBean;
import com.normetor.optimization.cn.bean.tongCarNumBean;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ui.binding.ProfileBinding;
import app.config.ParamKeys;
import app.net.ApiClient;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import me.leolin.shortcutbadger.ShortcutBadger;
import org.greenrobot.eventbus.EventBus;
import q.rorbin.badgeview.QBadgeView;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drives the home screen's role-based sections. It keeps the last cart response in bean and the
 * two QBadgeView instances it creates in badge and badge1.
 */
public class TongMainActivityModel extends BaseVModel<ProfileBinding> {
    /**
     * Shared by the parsing in getCartNum; the type field tells Gson to build a single
     * tongCarNumBean.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<tongCarNumBean>() {
    }.getType();
    /**
     * Type token for a List of tongBannerBean; getCartNum does not use it.
     */
    public Type list = new TypeToken<List<tongBannerBean>>() {

    }.getType();
    /**
     * Replaced on each successful getCartNum and null until the first one arrives, so other
     * readers must allow for null.
     */
    public tongCarNumBean bean;
    /**
     * Stays -1 until a cart reply arrives; after that it mirrors the reply's freight_manager
     * value.
     */
    public int fahuo=-1;

    /**
     * GET merchant/cart/cartNum. Both outcomes call finishRefresh, so the refresh indicator stops
     * even when the request fails.
     */
    public void getCartNum() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/cart/cartNum");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {

                // Every role-specific section is hidden first, and the branches below re-show only
                // those this account qualifies for, so a role change between refreshes leaves no
                // stale section visible.
                bind.refreshLayout.finishRefresh();
                bind.toolLayout1.setVisibility(View.GONE);
                bind.toolLayout2.setVisibility(View.GONE);
                bind.toolLayout3.setVisibility(View.GONE);
                bind.nameText.setVisibility(View.GONE);
                bind.avatarImage.setVisibility(View.GONE);

                // The current instances get setBadgeNumber(0) before the fields are replaced with new ones
                // below.
                if (badge != null) {
                    badge.setBadgeNumber(0);
                }
                if (badge1 != null) {
                    badge1.setBadgeNumber(0);
                }
                // The data object is rendered with toString and parsed again by Gson into the
                // field. The callback parameter shadows the field, which is why the qualified name
                // is needed.
                TongMainActivityModel.this.bean = gson.fromJson(bean.getData().toString(), type);
                fahuo=TongMainActivityModel.this.bean.getFreight_manager();
                // my_order == 1 shows the order menu and the logout row together; any other value
                // hides both.
                if (TongMainActivityModel.this.bean.getMy_order() == 1) {
                    bind.menuLayout1.setVisibility(View.VISIBLE);
                    bind.logoutLayout.setVisibility(View.VISIBLE);
                } else {
                    bind.menuLayout1.setVisibility(View.GONE);
                    bind.logoutLayout.setVisibility(View.GONE);

                }
                // Group 1 gets only the management tool section and an order badge on cacheText.
                // The badge field is not recreated in this branch, so it keeps the previous
                // instance, which was zeroed above.
                if (TongMainActivityModel.this.bean.getGroup_id() == 1) {
                    bind.toolLayout2.setVisibility(View.VISIBLE);
                    //管理
                    badge1 = new QBadgeView(mContext);
                    badge1.setShowShadow(true);
                    badge1.bindTarget(bind.cacheText);
                    badge1.setBadgeBackgroundColor(Color.parseColor("#FF3000"));
                    badge1.setBadgeNumber(TongMainActivityModel.this.bean.getTransfer_order_num());
                    badge1.setBadgeGravity(Gravity.TOP | Gravity.END);
                    badge1.setGravityOffset(80, 10, false);
                } else {
                    // Every other group sees the cart icon, and group_show decides which tool
                    // section appears.
                    bind.avatarImage.setVisibility(View.VISIBLE);
                    if (TongMainActivityModel.this.bean.getGroup_show() == 1) {
                        // manage_count selects the icon and caption on levelText: 1 picks the
                        // settingother icon, and any other value picks the setting icon.
                        if (TongMainActivityModel.this.bean.getManage_count() == 1) {
                            bind.levelText.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.settingother), null, null);
                            bind.levelText.setText("经营统计");
                        } else {
                            bind.levelText.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.setting), null, null);
                            bind.levelText.setText("设置");
                        }
                        bind.toolLayout1.setVisibility(View.VISIBLE);
                        // buy_code == 1 adds nameText; otherwise nameText stays hidden from the
                        // reset above.
                        if(TongMainActivityModel.this.bean.getBuy_code() == 1) {
                            bind.nameText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        //联盟商家
                        bind.toolLayout3.setVisibility(View.VISIBLE);
                        // In this branch buy_code swaps phoneText and menuLayout2, so exactly one
                        // of the two is visible.
                        if(TongMainActivityModel.this.bean.getBuy_code() == 1) {
                            bind.phoneText.setVisibility(View.VISIBLE);
                            bind.menuLayout2.setVisibility(View.GONE);
                        }else{
                            bind.menuLayout2.setVisibility(View.VISIBLE);
                            bind.phoneText.setVisibility(View.GONE);
                        }

                    }

                    //购物车
                    badge = new QBadgeView(mContext);
                    badge.bindTarget(bind.avatarImage);
                    badge.setBadgeBackgroundColor(Color.parseColor("#FF3000"));
                    badge.setBadgeNumber(TongMainActivityModel.this.bean.getCart_num());
                    badge.setBadgeGravity(Gravity.TOP | Gravity.END);
                    //订单
                    badge1 = new QBadgeView(mContext);
                    badge1.setShowShadow(true);
                    badge1.bindTarget(bind.versionText);
                    badge1.setBadgeBackgroundColor(Color.parseColor("#FF3000"));
                    badge1.setBadgeNumber(TongMainActivityModel.this.bean.getTransfer_order_num());
                    badge1.setBadgeGravity(Gravity.TOP | Gravity.END);
                    badge1.setGravityOffset(80, 10, false);
                    /*通知tab*/
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = ParamKeys.OrderTypes.orderTypeB;
                    eventModel.setCarShopping(TongMainActivityModel.this.bean.getCart_num());
                    EventBus.getDefault().post(eventModel);
                }


                // The launcher icon count mirrors transfer_order_num and is cached as a string
                // under the login key bage. applyCount runs on the first reply, when the key is
                // empty, and afterwards only when the number changes. For example, if "3" is
                // stored and the reply says 5, the code stores "5" and applies 5; a later reply of
                // 5 does nothing.
                if(TextUtils.isEmpty(PrefsHelper.getLoginString("bage"))){
                    PrefsHelper.putLoginString("bage",String.valueOf(TongMainActivityModel.this.bean.getTransfer_order_num()));
                    ShortcutBadger.applyCount(mContext, Integer.valueOf(PrefsHelper.getLoginString("bage")));
                    }else{
                    // Integer.valueOf returns an Integer, which unboxes against the int getter, so
                    // this compares values and not references.
                    if(Integer.valueOf(PrefsHelper.getLoginString("bage"))!=TongMainActivityModel.this.bean.getTransfer_order_num()){
                        PrefsHelper.putLoginString("bage",String.valueOf(TongMainActivityModel.this.bean.getTransfer_order_num()));
                        ShortcutBadger.applyCount(mContext, Integer.valueOf(PrefsHelper.getLoginString("bage")));
                    }
                }
                // show_phone == 1 reveals menuLayout3; this runs for every group, after all other
                // sections are set.
                bind.menuLayout3.setVisibility(TongMainActivityModel.this.bean.getShow_phone() == 1 ? View.VISIBLE : View.GONE);


            }
        });
    }
    /**
     * Must be assigned before the isKefu reply arrives, because the callback calls it with no null
     * check.
     */
    public IWXAPI api;

    /**
     * POST index/getClientStatus, then decides whether to offer the WeChat customer-service chat.
     */
    public void isKefu() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/getClientStatus");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject object = new JSONObject(bean.getData().toString());
                    // getString throws when is_open or msg is absent; that lands in the catch and
                    // nothing is shown to the user.
                    String status = object.getString("is_open");
                    String msg = object.getString("msg");
                    // is_open is compared as the exact string "1.0", so any other rendering,
                    // including "1", goes to the branch that shows msg.
                    if(status.equals("1.0")){
                        if(!api.isWXAppInstalled()){
                            ToastUtils.show("未检测到微信客户端或未知系统隐私权限设置");

                        }else{
                           // The installed WeChat must report an API level of at least
                           // SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT; otherwise only a toast appears.
                           if(api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT){
                               CcDialog dialog = new CcDialog(mContext);
                               dialog.setMessage("应用将跳转三方微信客服,是否继续？")
                                       .setTitle("温馨提示")
                                       .setNegtive("取消")
                                       .setPositive("确定")
                                       .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                           @Override
                                           public void onPositiveClick() {
                                               // Only the positive button leads to sendReq, and the
                                               // dialog is closed before the request is built.
                                               dialog.dismiss();

                                               WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                               req.corpId = "YOUR_CORP_ID";// 企业ID
                                               req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
                                               // Hands the request to WeChat through api; the
                                               // result is not observed here.
                                               api.sendReq(req);
                                           }
                                       }).show();

                            }else{
                                ToastUtils.show("当前微信版本不支持拉起客服会话");
                           }

                        }
                    }else{
                        ToastUtils.show(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Hold the cart and order badge views from the latest getCartNum, so the next refresh can zero
     * them before replacing them.
     */
    public QBadgeView badge;
    public QBadgeView badge1;

    /**
     * POST exchange.exchange_goods/index. The reply body is ignored, and success alone opens
     * RedeemCodeShopActivity.
     */
    public void DuihuanmaPost() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_goods/index");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                updataView.pStartActivity(new Intent(mContext, RedeemCodeShopActivity.class), false);
            }
        });
    }


}
