/*
 * Backs the "mine" page: it requests the member summary, parses it with Gson into a shared
 * MIneSocerBean, and pushes the result into the bound layout, the tools adapter and eight
 * order-count badges. GetData is the main entry; its success path calls setTitleIcon and
 * setHongDian, which both read the freshly stored beans, so neither may run before a successful
 * GetData. The other request methods use the member/userInfo or client-status endpoints only to
 * decide which screen or WeChat customer-service chat to open. Each request overwrites the
 * inherited subscription field, so it holds only the latest call.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MergeOrderActivity;
import com.normetor.optimization.cn.activity.RedBaoInfoActivity;
import com.normetor.optimization.cn.adapter.MineBottomAdapter;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.scoketView.BaseSocketTalkActivity;
import com.normetor.optimization.cn.utils.StringToZero;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ui.binding.MineBinding;
import app.animation.CircleCropTransform;
import app.image.ImageLoader;
import app.config.AppConstants;
import app.net.ApiClient;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.App.AppContext;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.QBadgeView;

/**
 * View model tied to MineBinding; mContext, bind, subscription and updataFragmnetView come from
 * BaseVModel, and adapter and api are public fields the owner must assign before responses arrive.
 */
public class MFragmentVModel extends BaseVModel<MineBinding> {

    /**
     * Badge views attached to the order and after-sale entries; they are rebuilt on each
     * successful GetData so that only one set stays on screen.
     */
    public QBadgeView badge1;
    public QBadgeView badge2;
    public QBadgeView badge3;
    public QBadgeView badge4;
    public QBadgeView badge5;
    public QBadgeView badge6;
    public QBadgeView badge7;
    public QBadgeView badge8;
    /**
     * Last parsed member summary, replaced on every GetData success and read by setTitleIcon and
     * setHongDian.
     */
    public MIneSocerBean beans;
    public Gson gson = new GsonBuilder().create();
    /**
     * Gson type token used to parse the member/index payload into MIneSocerBean.
     */
    public Type type = new TypeToken<MIneSocerBean>() {
    }.getType();
    /**
     * Must be assigned before the first GetData response, because setTitleIcon feeds it the tools
     * list without a null check.
     */
    public MineBottomAdapter adapter;
    public Type usertype = new TypeToken<UserInfoBean>() {
    }.getType();
    public UserInfoBean userbeans;
    /**
     * WeChat API handle used by isKefu; it is not created here, so it must be set before isKefu
     * runs.
     */
    public IWXAPI api;

    /**
     * Loads member/index with a GET request; isLoad is passed straight to HttpCallback.
     */
    public void GetData(boolean isLoad) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, isLoad) {
            @Override
            public void onError(int code, String message) {
                // Ends the pull-to-refresh animation on failure as well, so the spinner never
                // hangs.
                bind.smartRefreshLayout.finishRefresh();
                // The shared failure code switches the page to its failure state; any other error
                // only shows a toast.
                if (AppConstants.failureCode == code) {
                    updataFragmnetView.showFailure(message);
                } else {
                    ToastUtils.show(message);
                }
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                updataFragmnetView.showSuccess();
                // The payload is serialised back to text and then parsed with the type token,
                // replacing beans.
                beans = gson.fromJson(bean.getData().toString(), type);
                ImageLoader.loadCachedImage(AppContext.getmInstance(),beans.getSht_index_image().getImage_domain(), bind.settingIcon);
                if (beans.getAvatar() != null) {
                    // SVG avatars go through Glide as PictureDrawable into avatarImage, while
                    // other formats load into cartIcon. The vipIcon visibility set in these
                    // branches is overridden later by setTitleIcon, which hides it first.
                    if (beans.getAvatar().endsWith(".svg")) {
                        Glide.with(mContext)
                                .as(PictureDrawable.class)
                                .placeholder(R.mipmap.ic_launcher).listener(new CircleCropTransform())
                                .load(beans.getAvatar())
                                .into(bind.avatarImage);
                        bind.cartIcon.setVisibility(View.GONE);
                        bind.vipIcon.setVisibility(View.VISIBLE);
                        bind.avatarImage.setVisibility(View.VISIBLE);
                    } else {
                        bind.avatarImage.setVisibility(View.GONE);
                        bind.cartIcon.setVisibility(View.VISIBLE);
                        bind.vipIcon.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(mContext, beans.getAvatar(), bind.cartIcon);
                    }
                } else {
                    // With no avatar, the default head picture is shown and both cartIcon and
                    // vipIcon are hidden.
                    bind.cartIcon.setVisibility(View.GONE);
                    bind.vipIcon.setVisibility(View.GONE);
                    bind.avatarImage.setVisibility(View.VISIBLE);
                    bind.avatarImage.setImageResource(R.mipmap.default_headpic);
                }
                // The balance row appears only when show_in_fund is exactly 1, and then shows the
                // send-commission amount. Any other value hides the row.
                if (beans.getShow_in_fund() == 1) {
                    bind.balanceText.setText("在途资金");
                    bind.levelText.setText("￥" + StringToZero.subZeroAndDot(beans.getSend_commission_money()));
                    bind.balanceLayout.setVisibility(View.VISIBLE);
                } else {
                    bind.balanceLayout.setVisibility(View.GONE);
                }
                // Runs before bind.setBean and needs beans and adapter already set. setTitleIcon
                // throws if group_id is null, because the Integer is unboxed for the comparisons.
                setTitleIcon(beans.getGroup_id());
                bind.setBean(beans);
                bind.phoneText.setText("￥" + StringToZero.subZeroAndDot(beans.getRedpacket()));
                bind.couponText.setText("￥" + StringToZero.subZeroAndDot(beans.getBalance()));
                // Saves avatar, nickname and user id under fixed login-preference keys.
                PrefsHelper.putLoginString("baseUserAvatar", beans.getAvatar());
                PrefsHelper.putLoginString("baseUserName", beans.getNickname());
                PrefsHelper.putLoginString("baseUserId", beans.getUser_id());
                setHongDian();
                // The points layout and settings icon each show only when their flag equals 1.
                bind.pointsLayout.setVisibility(beans.getOut_order() == 1 ? View.VISIBLE : View.GONE);
                bind.settingIcon.setVisibility(beans.getOut_entry() == 1 ? View.VISIBLE : View.GONE);
                bind.smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Resets five header views to GONE and then re-enables them by group id. For example, id 3
     * loads icons007 into vipIcon and shows vipIcon, levelIcon and unreadText. Id 7 is not in the
     * map, so only couponIcon (icons009) shows. Id 8 shows messageIcon only when vip_icon_show is
     * 1.
     */
    private void setTitleIcon(Integer id) {
        bind.messageIcon.setVisibility(View.GONE);
        bind.couponIcon.setVisibility(View.GONE);
        bind.levelIcon.setVisibility(View.GONE);
        bind.vipIcon.setVisibility(View.GONE);
        bind.unreadText.setVisibility(View.GONE);
        // Group ids 2 to 6 map to vip badge images. Every key is below 7, so the levelIcon check
        // always passes for a mapped id.
        Map<Integer, Integer> maps = new HashMap<>();
        maps.put(2, R.mipmap.icons008);
        maps.put(3, R.mipmap.icons007);
        maps.put(4, R.mipmap.icons006);
        maps.put(5, R.mipmap.icons005);
        maps.put(6, R.mipmap.icons004);

        if (maps.containsKey(id)) {
            ImageLoader.loadResourceImageDirect(mContext,maps.get(id), bind.vipIcon);
            bind.vipIcon.setVisibility(View.VISIBLE);
            if (id < 7) {
                bind.levelIcon.setVisibility(View.VISIBLE);
            }
        }

        // This check comes after the map lookup, so a vip_icon_show of 0 hides the vip icon even
        // for a mapped group.
        if (beans.getVip_icon_show() == 0) {
            bind.vipIcon.setVisibility(View.GONE);
        }

        if (id == 8 && beans.getVip_icon_show() == 1) {
            bind.messageIcon.setVisibility(View.VISIBLE);
        }
        if (id == 7) {
            ImageLoader.loadResourceImageDirect(mContext, R.mipmap.icons009, bind.couponIcon);
            bind.couponIcon.setVisibility(View.VISIBLE);
        }
        if (id <= 6) {
            bind.unreadText.setVisibility(View.VISIBLE);
        }

        // Refills the tools list here, so it refreshes every time the group icons are recomputed.
        adapter.setNewData(beans.getTools());
    }

    /**
     * Fetches member/userInfo and opens BaseSocketTalkActivity with the returned user id as the
     * "id" extra. Errors only show a toast.
     */
    public void GetUserInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // The parsed user is kept in userbeans as well as passed to the chat screen.
                userbeans = gson.fromJson(bean.getData().toString(), usertype);
                Intent intent = new Intent(mContext, BaseSocketTalkActivity.class);
                intent.putExtra("id", userbeans.getUser_id());
                updataFragmnetView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * POSTs to index/getClientStatus and opens a WeChat customer-service chat only if the service
     * is open, WeChat is installed, its API level is high enough, and the user confirms a dialog.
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
                    JSONObject json = new JSONObject(bean.getData().toString());
                    // getString throws JSONException when either key is missing. The catch below
                    // then only prints the stack trace, and the user sees nothing.
                    String is_open = json.getString("is_open");
                    String msg = json.getString("msg");
                    // The flag is compared as the exact text "1.0", so a value rendered as "1"
                    // falls through to the msg toast.
                    if (is_open.equals("1.0")) {
                        if (!api.isWXAppInstalled()) {
                            ToastUtils.show("未检测到微信客户端或未知系统隐私权限设置");
                            return;
                        }
                        // Compared against the SDK's SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT level;
                        // older clients get a toast instead of the dialog.
                        int wxSdkVersion = api.getWXAppSupportAPI();
                        //微信版本需支持拉起客服会话
                        if (wxSdkVersion >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {

                            CcDialog dialog = new CcDialog(mContext);
                            dialog.setMessage("应用将跳转三方微信客服,是否继续？")
                                    .setTitle("温馨提示")
                                    .setNegtive("取消")
                                    .setPositive("确定")
                                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            // The dialog is dismissed before the request is built,
                                            // so it is already closed when WeChat takes focus.
                                            dialog.dismiss();
                                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                            req.corpId = "YOUR_CORP_ID";
                                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                                            //发送到微信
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
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Uses the member/userInfo request only as a gate: the response body is ignored, and
     * navigation happens only on success. PAY 99 opens RedBaoInfoActivity; any other value opens
     * MergeOrderActivity with PAY as an extra.
     */
    public void isLogin(int PAY) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                if (PAY == 99) {
                    updataFragmnetView.pStartActivity(new Intent(mContext, RedBaoInfoActivity.class), false);
                } else {
                    Intent intent = new Intent(mContext, MergeOrderActivity.class);
                    intent.putExtra("PAY", PAY);
                    updataFragmnetView.pStartActivity(intent, false);
                }

            }
        });
    }

    /**
     * Same gate as isLogin, but every PAY value, including 99, opens MergeOrderActivity.
     */
    public void isLoginTong(int PAY) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                Intent intent = new Intent(mContext, MergeOrderActivity.class);
                intent.putExtra("PAY", PAY);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * First zeroes every existing badge, so if order_num is null the old badges stay attached and
     * show zero. Otherwise the old views are detached and eight new badges are bound.
     */
    public void setHongDian() {
        if (badge1 != null) {
            badge1.setBadgeNumber(0);
        }
        if (badge2 != null) {
            badge2.setBadgeNumber(0);
        }
        if (badge3 != null) {
            badge3.setBadgeNumber(0);
        }
        if (badge4 != null) {
            badge4.setBadgeNumber(0);
        }
        if (badge5 != null) {
            badge5.setBadgeNumber(0);
        }
        if (badge6 != null) {
            badge6.setBadgeNumber(0);
        }
        if (badge7 != null) {
            badge7.setBadgeNumber(0);
        }
        if (badge8 != null) {
            badge8.setBadgeNumber(0);
        }
        // Only order_num is null-checked; sht_num is dereferenced further down without a check.
        if (beans.getOrder_num() == null) {
            return;
        }
        // Detaching the previous badge views stops repeated refreshes from stacking duplicate
        // badges on the same targets.
        removeBadges(badge1, badge2, badge3, badge4, badge5, badge6, badge7, badge8);

        badge1 = new QBadgeView(mContext);
        badge1.bindTarget(bind.bottomLayout);
        badge1.setBadgeTextColor(mContext.getResources().getColor(R.color.colorValue0061));
        badge1.setBadgeBackgroundColor(mContext.getResources().getColor(R.color.white));
        // The first three badges use order_num counts (unpaid, awaiting shipment, awaiting
        // receipt), and the fourth uses refund_num. All four use 18-size text.
        badge1.setBadgeNumber(beans.getOrder_num().getNo_pay_num());
        badge1.setBadgeTextSize(18, true);
        badge1.setBadgeGravity(Gravity.END | Gravity.TOP);

        badge2 = new QBadgeView(mContext);
        badge2.bindTarget(bind.cartLayout);
        badge2.setBadgeTextColor(mContext.getResources().getColor(R.color.colorValue0061));
        badge2.setBadgeBackgroundColor(mContext.getResources().getColor(R.color.white));
        badge2.setBadgeNumber(beans.getOrder_num().getNo_freight_num());
        badge2.setBadgeTextSize(18, true);
        badge2.setBadgeGravity(Gravity.END | Gravity.TOP);

        badge3 = new QBadgeView(mContext);
        badge3.bindTarget(bind.supportLayout);
        badge3.setBadgeTextColor(mContext.getResources().getColor(R.color.colorValue0061));
        badge3.setBadgeBackgroundColor(mContext.getResources().getColor(R.color.white));
        badge3.setBadgeNumber(beans.getOrder_num().getNo_receipt_num());
        badge3.setBadgeTextSize(18, true);
        badge3.setBadgeGravity(Gravity.END | Gravity.TOP);

        badge4 = new QBadgeView(mContext);
        badge4.bindTarget(bind.serviceLayout);
        badge4.setBadgeTextColor(mContext.getResources().getColor(R.color.colorValue0061));
        badge4.setBadgeBackgroundColor(mContext.getResources().getColor(R.color.white));
        badge4.setBadgeNumber(beans.getRefund_num());
        badge4.setBadgeTextSize(18, true);
        badge4.setBadgeGravity(Gravity.END | Gravity.TOP);

        badge5 = new QBadgeView(mContext);
        badge5.bindTarget(bind.helpLayout);
        badge5.setBadgeTextColor(mContext.getResources().getColor(R.color.colorValue0061));
        badge5.setBadgeBackgroundColor(mContext.getResources().getColor(R.color.white));
        // Badges five to eight take their counts from sht_num and use smaller 16-size text. All
        // eight share the same colours and the top-end gravity.
        badge5.setBadgeNumber(beans.getSht_num().getWait_pay_num());
        badge5.setBadgeTextSize(16, true);
        badge5.setBadgeGravity(Gravity.END | Gravity.TOP);

        badge6 = new QBadgeView(mContext);
        badge6.bindTarget(bind.aboutLayout);
        badge6.setBadgeTextColor(mContext.getResources().getColor(R.color.colorValue0061));
        badge6.setBadgeBackgroundColor(mContext.getResources().getColor(R.color.white));
        badge6.setBadgeNumber(beans.getSht_num().getWait_freight_num());
        badge6.setBadgeTextSize(16, true);
        badge6.setBadgeGravity(Gravity.END | Gravity.TOP);

        badge7 = new QBadgeView(mContext);
        badge7.bindTarget(bind.addressLayout);
        badge7.setBadgeTextColor(mContext.getResources().getColor(R.color.colorValue0061));
        badge7.setBadgeBackgroundColor(mContext.getResources().getColor(R.color.white));
        badge7.setBadgeNumber(beans.getSht_num().getWait_receive_num());
        badge7.setBadgeTextSize(16, true);
        badge7.setBadgeGravity(Gravity.END | Gravity.TOP);

        badge8 = new QBadgeView(mContext);
        badge8.bindTarget(bind.favoriteLayout);
        badge8.setBadgeTextColor(mContext.getResources().getColor(R.color.colorValue0061));
        badge8.setBadgeBackgroundColor(mContext.getResources().getColor(R.color.white));
        badge8.setBadgeNumber(beans.getSht_num().getReturn_num());
        badge8.setBadgeTextSize(16, true);
        badge8.setBadgeGravity(Gravity.END | Gravity.TOP);

    }

    /**
     * Removes each non-null badge from its parent ViewGroup. Nulls and badges without a ViewGroup
     * parent are skipped, so calling it before any badge exists does nothing.
     */
    private void removeBadges(QBadgeView... badges) {
        for (QBadgeView badge : badges) {
            if (badge != null && badge.getParent() instanceof ViewGroup) {
                ((ViewGroup) badge.getParent()).removeView(badge);
            }
        }
    }
}
