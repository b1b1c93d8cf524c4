/*
 * Drives an agent order-detail screen bound to OrderDetailBinding4. GetWaitPost loads one order
 * into the shared bean field and fills the layout. It then calls setView, which picks the two
 * action buttons and wires them to dialogs. Those dialogs call the request methods for delete,
 * send, refund money and return goods; each posts EventBus events on success and closes the screen
 * through updataView. setSee switches buyer data between masked and full display, with isOpen
 * recording which display the next call produces, and onDestroy cancels any countdown timers
 * started during loading.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.app.hubert.library.HighLight;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.tongTheAgentBaseActivity;
import com.normetor.optimization.cn.activity.tongZxingActivity;
import com.normetor.optimization.cn.adapter.ItemRecyerviewWuliuAdapter;
import com.normetor.optimization.cn.adapter.tongOrderInfoAdapter;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.bean.tongOrderInfoBean;
import com.normetor.optimization.cn.scoketView.BaseSocketTalkActivity;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.CountTimermmDaifa;
import com.normetor.optimization.cn.utils.CountTimermmDaifainfo;
import com.normetor.optimization.cn.utils.FaHuoDialog;
import com.normetor.optimization.cn.utils.PhoneUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TextBaseUtils;

import com.app.hubert.library.NewbieGuide;
import app.ui.binding.OrderDetailBinding4;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.config.ParamKeys;
import app.net.ApiClient;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import me.leolin.shortcutbadger.ShortcutBadger;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.TurnDownDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * View-model for the agent order screen; the base class supplies mContext, bind, updataView and
 * the subscription field that every request method overwrites with its latest call.
 */
public class tongDailiOrderVModel extends BaseVModel<OrderDetailBinding4> {
    /**
     * One Gson instance shared by the order and user parsers below.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * Runtime type handed to gson.fromJson so the order response deserializes into
     * tongOrderInfoBean.
     */
    public Type type = new TypeToken<tongOrderInfoBean>() {
    }.getType();
    /**
     * Runtime type used by GetUserInfo to deserialize the member response into UserInfoBean.
     */
    public Type usertype = new TypeToken<UserInfoBean>() {
    }.getType();
    /**
     * Current order, replaced on each successful GetWaitPost; setView, setSee, GetDaiLi_fahuo,
     * jiejue and tongyi all read its id and status fields.
     */
    public tongOrderInfoBean bean = new tongOrderInfoBean();
    /**
     * True means the next setSee call masks buyer data; false means it restores full data. setSee
     * flips it on every call.
     */
    public boolean isOpen = true;
    public int Over;
    /**
     * Goods list adapter; it must be assigned before GetWaitPost succeeds, because the success
     * path and setSee call it without a null check.
     */
    public tongOrderInfoAdapter commonOrderAdapter;
    /**
     * Send-deadline countdown started by setView; kept so it can be cancelled before replacement
     * and in onDestroy.
     */
    public CountTimermmDaifa countTimermm;
    /**
     * Refund-wait countdown started by GetWaitPost; held for the same cancel-before-replace and
     * onDestroy handling.
     */
    public CountTimermmDaifainfo countTimermm1;
    /**
     * Send dialog; GetDaiLi_fahuo reads its choice and tracking number when building the request.
     */
    public FaHuoDialog ffDialog;
    public TurnDownDialog DownDialog;
    /**
     * Confirm dialog shared by delete and agree actions; Del dismisses whichever instance was
     * created last.
     */
    public CcDialog ccDialog;
    public UserInfoBean userbeans;
    /**
     * Adapter for the freight goods list, filled only for logistics-shipped orders with a
     * non-empty freight_goods list.
     */
    public ItemRecyerviewWuliuAdapter itemRecyerviewWuliuAdapter;






    /**
     * Shows a NewbieGuide overlay that highlights emptyLayout as a rectangle using the guide_view
     * layout; GetWaitPost calls it only when the order has privacy enabled.
     */
    private void setMm() {
        com.app.hubert.library.Builder guide = NewbieGuide.with((Activity) mContext);
        guide.setLabel("8");
        guide.addHighLight(bind.emptyLayout, HighLight.Type.RECTANGLE);
        guide.setLayoutRes(com.tong.mkj.cn.R.layout.guide_view);
        guide.show();
    }

    /**
     * Posts order_id to the delete endpoint; on success, subscribers for orderTypeK are notified
     * and the screen closes, while on error the dialog is dismissed and the server message is
     * shown.
     */
    public void Del(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", String.valueOf(id));
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/order/delOrder");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // ccDialog is null unless the delete confirm dialog was opened, hence the check
                // before dismissing.
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                EventModel model = new EventModel();
                model.eventType = ParamKeys.OrderTypes.orderTypeK;
                EventBus.getDefault().post(model);
                // Closing comes after the event post, so subscribers receive orderTypeK before
                // this screen goes away.
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String message) {
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                ToastUtils.show(message);
            }
        });
    }


    /**
     * Sends the current order. The form fields come from ffDialog: when getkk() is true,
     * freight_type is 0 with no tracking number. Otherwise, freight_type is 1 and freight_no is
     * whatever the dialog holds.
     */
    public void GetDaiLi_fahuo() {
        Map<String, String> map = new HashMap<>();
        if (ffDialog != null) {
            if (ffDialog.getkk()) {
                map.put("freight_type", "0");
                // bean here is still the order field; the local RequestBean named bean is declared
                // only further down, so order_id comes from the loaded order.
                map.put("order_id", String.valueOf(bean.getId()));
            } else {
                map.put("freight_type", "1");
                map.put("freight_no", ffDialog.getContent());
                map.put("order_id", String.valueOf(bean.getId()));
            }

        }

        // From here on, the local RequestBean shadows the order field; that is why the callbacks
        // in this class reach the order as tongDailiOrderVModel.this.bean.
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/agent/sendGoods");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtils.show("发货成功");
                // Decrements the stored "bage" count and pushes it to the launcher badge; at 0 the
                // count is left as is, so it never goes negative. Example: "3" becomes "2" and the
                // badge shows 2.
                if (!TextUtils.isEmpty(PrefsHelper.getLoginString("bage"))) {
                    Integer number = Integer.valueOf(PrefsHelper.getLoginString("bage"));
                    if (number != 0) {
                        PrefsHelper.putLoginString("bage", String.valueOf(number - 1));
                        ShortcutBadger.applyCount(mContext, Integer.valueOf(PrefsHelper.getLoginString("bage")));
                    }
                }
                // Two events are posted, orderTypeM then orderTypeF, before the screen closes, so
                // listeners for either type get notified.
                EventModel model = new EventModel();
                model.eventType = ParamKeys.OrderTypes.orderTypeM;
                EventBus.getDefault().post(model);

                EventModel models = new EventModel();
                models.eventType = ParamKeys.OrderTypes.orderTypeF;
                EventBus.getDefault().post(models);
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String message) {

                ToastUtils.show(message);
            }
        });

    }

    /**
     * Fetches the logged-in member's info, stores it in userbeans and opens BaseSocketTalkActivity
     * with that user_id under "id" and "sixin" set to 1.
     */
    public void GetUserInfo() {
        RequestBean bean = new RequestBean();
        BaseRequestBean bf = new BaseRequestBean();
        bean.setBsrqBean(bf);
        bean.setPath("member/userInfo");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // bean here is the ResponseBean; its data is turned back into a string and parsed
                // with usertype.
                userbeans = gson.fromJson(bean.getData().toString(), usertype);
                Intent intent = new Intent(mContext, BaseSocketTalkActivity.class);
                intent.putExtra("id", userbeans.getUser_id());
                intent.putExtra("sixin", 1);
                updataView.pStartActivity(intent, false);

            }

            @Override
            public void onError(int code, String message) {

                ToastUtils.show(message);
            }
        });
    }

    /**
     * Loads the order detail for id and renders it. The order matters: views are reset, the new
     * order is stored, and setView runs before the remaining fields are written.
     */
    public void GetWaitPost(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", String.valueOf(id));
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/agent/agentOrderDetail");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {

                // These four views are hidden first so a reload does not leave sections visible
                // from a previously loaded order; later checks re-show only the ones that apply.
                bind.addressLayout.setVisibility(View.GONE);
                bind.orderLayout.setVisibility(View.GONE);
                bind.taxText.setVisibility(View.GONE);
                bind.actionText.setVisibility(View.GONE);
                // The field must be replaced before setView and setSee run, since both read the
                // order from the field rather than from a parameter.
                tongDailiOrderVModel.this.bean = gson.fromJson(bean.getData().toString(), type);
                // The remaining wait is given in seconds and converted to milliseconds with a
                // one-second tick; for example, 90 gives a 90000 ms timer. Any earlier timer is
                // cancelled so two timers never write to addressText.
                if (tongDailiOrderVModel.this.bean.getSurplus_wait_returnmoney_time() > 0) {
                    if (countTimermm1 != null) {
                        countTimermm1.cancel();
                    }
                    countTimermm1 = new CountTimermmDaifainfo(mContext, String.valueOf(tongDailiOrderVModel.this.bean.getId()), bind.addressText,
                             tongDailiOrderVModel.this.bean.getSurplus_wait_returnmoney_time() * 1000, 1000);
                    countTimermm1.start();
                   bind.orderLayout.setVisibility(View.VISIBLE);
                }
                setView();
                // Shows the extra express price only when show_express is positive; the price
                // string goes through StringToZero.subZeroAndDot before the currency sign is
                // added.
                if (tongDailiOrderVModel.this.bean.getShow_express() > 0) {
                    bind.addressLayout.setVisibility(View.VISIBLE);
                    bind.extraText.setText("￥" + StringToZero.subZeroAndDot(tongDailiOrderVModel.this.bean.getExpress_price()));


                }

                bind.timeText.setText(tongDailiOrderVModel.this.bean.getDelivery_type_text());
                // With no ordering user, the whole bottom section and its divider are hidden;
                // otherwise the name is shown, followed by either the service views or the user's
                // phone.
                if (tongDailiOrderVModel.this.bean.getUser() == null) {
                    bind.bottomLayout.setVisibility(View.GONE);
                    bind.divider.setVisibility(View.GONE);
                } else {
                    bind.priceText.setText("下单用户：" + tongDailiOrderVModel.this.bean.getUser().getName());
                    //是否在线客服0:否 1:是
                    if (tongDailiOrderVModel.this.bean.getOnline_kefu() == 1) {
                        bind.footerLayout.setVisibility(View.VISIBLE);
                        bind.phoneText.setVisibility(View.VISIBLE);
                    } else {
                        // The plain phone number is shown only when online_kefu is not 1.
                        bind.codeText.setText(tongDailiOrderVModel.this.bean.getUser().getPhone());
                        bind.codeText.setVisibility(View.VISIBLE);
                    }
                }

                bind.discountText.setText("订单号：" + tongDailiOrderVModel.this.bean.getOrder_sub_no());
                bind.shippingText.setText(tongDailiOrderVModel.this.bean.getOrder_status_text());
                bind.totalText.setText("下单时间：" + tongDailiOrderVModel.this.bean.getCreatetime_text());
                // Address and phone are first written in full; setSee may overwrite them right
                // after with masked versions.
                bind.priceSumText.setText("收货人：" + tongDailiOrderVModel.this.bean.getAddress().getName());
                bind.countText.setText(tongDailiOrderVModel.this.bean.getAddress().getPhone());
                bind.emptyText.setText(tongDailiOrderVModel.this.bean.getAddress().getProvince() + tongDailiOrderVModel.this.bean.getAddress().getCity() + tongDailiOrderVModel.this.bean.getAddress().getRegion() + tongDailiOrderVModel.this.bean.getAddress().getStreet() + tongDailiOrderVModel.this.bean.getAddress().getDetail());
                bind.remarkText.setText("￥" + tongDailiOrderVModel.this.bean.getPay_price());
                bind.submitText.setText("备注：" + tongDailiOrderVModel.this.bean.getRemark());

                // Privacy trace: is_privacy 1 sets isOpen false, so setSee shows full data and
                // sets isOpen true. A value of 2 leaves isOpen at its current value, which starts
                // true, so setSee masks. Zero hides the toggle area and skips both calls.
                if (tongDailiOrderVModel.this.bean.getPrivacy_info().getIs_privacy() > 0) {
                    bind.emptyLayout.setVisibility(View.VISIBLE);
                    if (tongDailiOrderVModel.this.bean.getPrivacy_info().getIs_privacy() == 1) {
                        isOpen = false;
                    }
                    tongDailiOrderVModel.this.setSee();
                    tongDailiOrderVModel.this.setMm();
                } else {
                    bind.emptyLayout.setVisibility(View.GONE);
                }
                // setSee has already rewritten is_privacy to 1 or 2 by this point, so the adapter
                // gets the post-toggle value rather than the raw server value.
                commonOrderAdapter.setPriceType(tongDailiOrderVModel.this.bean.getPrivacy_info().getIs_privacy());
                commonOrderAdapter.setNewData(tongDailiOrderVModel.this.bean.getGoods());
                // The original user line is shown only when pay_user exists and is_show is 1;
                // taxText otherwise stays hidden from the reset at the top.
                if (tongDailiOrderVModel.this.bean.getPay_user() != null) {
                    if (tongDailiOrderVModel.this.bean.getPay_user().getIs_show() == 1) {
                        bind.taxText.setText("原始用户：" + tongDailiOrderVModel.this.bean.getPay_user().getName() + "  " + tongDailiOrderVModel.this.bean.getPay_user().getVip_level());
                        bind.taxText.setVisibility(View.VISIBLE);
                    }
                }

                // Each pay_type from 0 to 4 maps to its own label; any other value leaves dateText
                // unchanged.
                if (tongDailiOrderVModel.this.bean.getPay_type() == 4) {
                    bind.dateText.setText("保证金支付");
                } else if (tongDailiOrderVModel.this.bean.getPay_type() == 3) {
                    bind.dateText.setText("网银支付");
                } else if (tongDailiOrderVModel.this.bean.getPay_type() == 2) {
                    bind.dateText.setText("支付宝支付");
                } else if (tongDailiOrderVModel.this.bean.getPay_type() == 1) {
                    bind.dateText.setText("微信支付");
                } else if (tongDailiOrderVModel.this.bean.getPay_type() == 0) {
                    bind.dateText.setText("余额支付");
                }


                // When freight_status is 1, freight_type 1 selects the logistics label and the
                // freight goods list, and freight_type 0 selects the city-delivery label; the
                // freight list appears only when it has items.
                if (tongDailiOrderVModel.this.bean.getFreight_status() == 1 && tongDailiOrderVModel.this.bean.getFreight_type() == 1) {
                    bind.orderText.setText("物流发货");
                    bind.couponLayout.setVisibility(View.VISIBLE);
                    if (tongDailiOrderVModel.this.bean.getFreight_goods().size() > 0) {
                        itemRecyerviewWuliuAdapter.setNewData(tongDailiOrderVModel.this.bean.getFreight_goods());
                        bind.listLayout.setVisibility(View.VISIBLE);
                    }


                }

                if (tongDailiOrderVModel.this.bean.getFreight_status() == 1 && tongDailiOrderVModel.this.bean.getFreight_type() == 0) {
                    bind.orderText.setText("同城送货");
                    bind.couponLayout.setVisibility(View.VISIBLE);
                }
                // The shop header needs shop_info present and shop_show positive; contact_show
                // then decides whether nameText is visible.
                if (tongDailiOrderVModel.this.bean.getShop_info() != null) {
                    if (tongDailiOrderVModel.this.bean.getShop_info().getShop_show() > 0) {
                        bind.titleText.setText(tongDailiOrderVModel.this.bean.getShop_info().getFrontend_name());
                        bind.headerLayout.setVisibility(View.VISIBLE);
                        //联系人是否显示店铺联系方式 0:否 1:是
                        if (tongDailiOrderVModel.this.bean.getShop_info().getContact_show() == 1) {
                            bind.nameText.setVisibility(View.VISIBLE);
                        } else {
                            bind.nameText.setVisibility(View.GONE);
                        }
                    }
                }


            }

            @Override
            public void onError(int code, String message) {
                // A code of 0 ends quietly with no toast; any other code shows the server message.
                if (code != 0) {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * Answers a refund-money request for the current order: status 1 agrees and 0 refuses, with
     * remark sent as memo; the agree path sends an empty memo.
     */
    public void jiejue(int status, String remark) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", String.valueOf(bean.getId()));
        map.put("is_agree", String.valueOf(status));
        map.put("memo", remark);
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/agent/refundMoney");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // On success, orderTypeK and then orderTypeL are posted before closing.
                EventModel model = new EventModel();
                model.eventType = ParamKeys.OrderTypes.orderTypeK;
                EventBus.getDefault().post(model);

                EventModel mo = new EventModel();
                mo.eventType = ParamKeys.OrderTypes.orderTypeL;
                EventBus.getDefault().post(mo);
                updataView.pCloseActivity();

            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);

            }
        });

    }

    /**
     * Both countdowns are cancelled so neither keeps ticking into the views of a destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countTimermm != null) {
            countTimermm.cancel();
        }
        if (countTimermm1 != null) {
            countTimermm1.cancel();
        }
    }

    /**
     * Toggles buyer data. When isOpen is true, the name fields flagged for privacy, the phone, the
     * address detail and the total are masked. Otherwise, everything is restored from the order.
     * Each call writes is_privacy, the lock icon and the adapter price type, then inverts isOpen.
     */
    public void setSee() {
        if (isOpen) {
            bean.getPrivacy_info().setIs_privacy(2);
            if (bean.getPrivacy_info().getIs_privacy() == 2) {
                if (bean.getPrivacy_info().getPrivacy_address_name() == 1) {
                    bind.priceSumText.setText("收货人：" + TextBaseUtils.GetText(bean.getAddress().getName()));
                }
                if (bean.getPrivacy_info().getPrivacy_name() == 1) {
                    if (bean.getUser() != null) {
                        bind.priceText.setText("下单用户：" + TextBaseUtils.GetText(bean.getUser().getName()));
                    }

                }

            }
            bind.qrImage.setImageResource(com.tong.mkj.cn.R.mipmap.suo);
            // The phone is passed through PhoneUtils.Phone, and the detail part of the address is
            // replaced by four asterisks, while province through street stay readable.
            bind.countText.setText(PhoneUtils.Phone(bean.getAddress().getPhone()));
            bind.emptyText.setText(bean.getAddress().getProvince() + bean.getAddress().getCity() + bean.getAddress().getRegion() + bean.getAddress().getStreet() + "****");
            // The masked total is built from max_goods_price times buy_num for each item. Example:
            // 10.5 x 2 plus 3 x 1 gives 24.0, and String.valueOf makes "24.0" before
            // subZeroAndDot. An empty goods list yields 0.
            double Sum = 0;
            for (int i = 0; i < bean.getGoods().size(); i++) {
                Sum = BigDecimalUtils.sum(Sum, BigDecimalUtils.mul(Double.valueOf(bean.getGoods().get(i).getMax_goods_price()), bean.getGoods().get(i).getBuy_num().intValue()));
            }
            bind.remarkText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(Sum)));
            commonOrderAdapter.setPriceType(2);
            commonOrderAdapter.notifyDataSetChanged();
            isOpen = false;
        } else {
            // Restores the raw name, phone, full address and pay_price, and switches the adapter
            // to price type 1.
            bean.getPrivacy_info().setIs_privacy(1);
            bind.priceSumText.setText("收货人：" + bean.getAddress().getName());
            if (bean.getUser() != null) {
                bind.priceText.setText("下单用户：" + bean.getUser().getName());
            }

            bind.qrImage.setImageResource(com.tong.mkj.cn.R.mipmap.kj);
            bind.countText.setText(bean.getAddress().getPhone());
            bind.emptyText.setText(bean.getAddress().getProvince() + bean.getAddress().getCity() + bean.getAddress().getRegion() + bean.getAddress().getStreet() + bean.getAddress().getDetail());
            bind.remarkText.setText("￥" + bean.getPay_price());
            commonOrderAdapter.setPriceType(1);
            commonOrderAdapter.notifyDataSetChanged();
            isOpen = true;
        }
    }

    /**
     * Chooses the action buttons from is_send, order_status, freight_status and whether
     * send_user_id equals login_user_id. Order states outside the listed combinations get no new
     * buttons or listeners.
     */
    public void setView() {
        // is_send 0 hides both buttons whatever the order status.
        if (bean.getIs_send() == 0) {
            bind.actionText.setVisibility(View.GONE);
            bind.statusText.setVisibility(View.GONE);
        } else {
            // order_status 6 or 3 offers only deletion; the confirm dialog calls Del with the
            // current order id.
            if (bean.getOrder_status() == 6 || bean.getOrder_status() == 3) {
                bind.statusText.setText("删除订单");
                bind.statusText.setVisibility(View.VISIBLE);
                bind.statusText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ccDialog = new CcDialog(mContext);
                        ccDialog.setMessage("您确认要删除吗")
                                .setTitle("温馨提示")
                                .setNegtive("取消")
                                .setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        Del(bean.getId());
                                    }
                                })
                                .show();
                    }
                });
            } else if (bean.getOrder_status() == 0 && bean.getFreight_status() == 0) {
                // The countdown appears only while surplus_wait_send_time is positive, in seconds
                // converted to milliseconds. An old timer is cancelled first, and the button label
                // falls back to "代发" when send_button_text is null.
                if (bean.getSurplus_wait_send_time() > 0) {
                    if (countTimermm != null) {
                        countTimermm.cancel();
                    }
                    countTimermm = new CountTimermmDaifa(mContext, String.valueOf(bean.getId()), bind.actionText,
                            bean.getSurplus_wait_send_time() * 1000, 1000, bean.getSend_button_text() == null ? "代发" : bean.getSend_button_text());
                    countTimermm.start();
                    bind.actionText.setBackgroundResource(com.tong.mkj.cn.R.drawable.tong_mm_shap);
                } else {
                    bind.actionText.setText(bean.getSend_button_text() == null ? "代发" : bean.getSend_button_text());
                }
                bind.statusText.setText("发货");
                bind.actionText.setVisibility(View.VISIBLE);
                bind.statusText.setVisibility(View.VISIBLE);
                bind.actionText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // is_transfer 0 only shows a toast; otherwise tongTheAgentBaseActivity
                        // opens with the order id under ParamKeys.orderIdKey.
                        if (tongDailiOrderVModel.this.bean.getIs_transfer() == 0) {
                            ToastUtils.show("请勿重复" + (bean.getSend_button_text() == null ? "代发" : bean.getSend_button_text()) + "！");
                        } else {
                            Intent intent = new Intent(mContext, tongTheAgentBaseActivity.class);
                            intent.putExtra(ParamKeys.orderIdKey, tongDailiOrderVModel.this.bean.getId());
                            updataView.pStartActivity(intent, false);
                        }
                    }
                });
                bind.statusText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // is_send is checked again at click time, reading the field, so it
                        // reflects whichever order was loaded last.
                        if (tongDailiOrderVModel.this.bean.getIs_send() == 0) {
                            ToastUtils.show("已转出订单，不可发货");
                        } else {
                            // show is passed to FaHuoDialog; express_price is parsed with
                            // Double.valueOf, so it must be a numeric string here.
                            boolean show = true;
                                // 配送方式为0且有运费时不显示
                                if (bean.getDelivery_type() == 0 && (Double.valueOf(bean.getExpress_price()) > 0))
                                {
                                show = false;
                                }

                            // Both confirm callbacks send through GetDaiLi_fahuo, which reads this
                            // ffDialog instance; zxing only opens the scan activity.
                            ffDialog = new FaHuoDialog(mContext,show).setOnClickBottomListener(new FaHuoDialog.OnClickBottomListener() {
                                @Override
                                public void onBtnIma() {
                                    GetDaiLi_fahuo();
                                }

                                @Override
                                public void onPositiveClick() {
                                    GetDaiLi_fahuo();
                                }

                                @Override
                                public void zxing() {
                                    updataView.pStartActivity(new Intent(mContext, tongZxingActivity.class), false);
                                }
                            });
                            ffDialog.show();
                        }
                    }
                });
            } else if (bean.getOrder_status() == 2 && bean.getSend_user_id() == bean.getLogin_user_id()&& bean.getFreight_status() == 0) {
                if (bean.getOrder_status() == 2) {
                    // The refund-money branch applies only when the current user is the sender and
                    // nothing has shipped yet; refusing goes to jiejue with 0 and agreeing with 1.
                    bind.actionText.setText("拒绝退款");
                    bind.statusText.setText("同意退款");
                    bind.actionText.setVisibility(View.VISIBLE);
                    bind.statusText.setVisibility(View.VISIBLE);
                    bind.actionText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DownDialog = new TurnDownDialog(mContext);
                            DownDialog.setMessage("请输入拒绝退款原因")
                                    .setTitle("温馨提示")
                                    .setNegtive("取消")
                                    .setPositive("确定")
                                    .setOnClickBottomListener(new TurnDownDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            // An empty refusal reason only shows a toast, so
                                            // jiejue is never called with a blank memo on the
                                            // refuse path.
                                            if (TextUtils.isEmpty(DownDialog.getEdit())) {
                                                ToastUtils.show("请输入拒绝退款原因");

                                            } else {
                                                jiejue(0, DownDialog.getEdit());
                                            }
                                        }
                                    })
                                    .show();
                        }
                    });
                    bind.statusText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ccDialog = new CcDialog(mContext);
                            ccDialog.setMessage("您确认要同意退款吗")
                                    .setTitle("温馨提示")
                                    .setNegtive("取消")
                                    .setPositive("确定")
                                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            jiejue(1, "");
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            }else if (bean.getOrder_status() == 5 && bean.getSend_user_id() == bean.getLogin_user_id() && bean.getFreight_status() == 1 ) {
                // The return-goods branch applies when order_status is 5, the current user is the
                // sender and goods have shipped; answers go to tongyi instead of jiejue.
                bind.actionText.setText("拒绝退货");
                bind.statusText.setText("同意退货");
                bind.actionText.setVisibility(View.VISIBLE);
                bind.statusText.setVisibility(View.VISIBLE);
                bind.actionText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DownDialog = new TurnDownDialog(mContext);
                        DownDialog.setMessage("请输入拒绝退货原因")
                                .setTitle("温馨提示")
                                .setNegtive("取消")
                                .setPositive("确定")
                                .setOnClickBottomListener(new TurnDownDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        // Same empty-reason guard as the refund branch: tongyi(0,
                                        // ...) is reached only with non-empty text.
                                        if (TextUtils.isEmpty(DownDialog.getEdit())) {
                                            ToastUtils.show("请输入拒绝退货原因");

                                        } else {
                                            tongyi(0, DownDialog.getEdit());
                                        }
                                    }
                                })
                                .show();
                    }
                });
                bind.statusText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ccDialog = new CcDialog(mContext);
                        ccDialog.setMessage("您确认要同意退货吗")
                                .setTitle("温馨提示")
                                .setNegtive("取消")
                                .setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        tongyi(1, "");

                                    }
                                })
                                .show();
                    }
                });
            }


        }
    }

    /**
     * Answers a return-goods request: is_agree is status (1 agree, 0 refuse) and memo is remark,
     * posted for the current order id.
     */
    public void tongyi(int status, String remark) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", String.valueOf(bean.getId()));
        map.put("is_agree", String.valueOf(status));
        map.put("memo", remark);
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/agent/refundGoods");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Three events are posted in order, orderTypeK, orderTypeL and orderTypeJ, before
                // the screen closes.
                EventModel model = new EventModel();
                model.eventType = ParamKeys.OrderTypes.orderTypeK;
                EventBus.getDefault().post(model);
                EventModel mo = new EventModel();
                mo.eventType = ParamKeys.OrderTypes.orderTypeL;
                EventBus.getDefault().post(mo);

                EventModel mod = new EventModel();
                mod.eventType = ParamKeys.OrderTypes.orderTypeJ;
                EventBus.getDefault().post(mod);
                updataView.pCloseActivity();

            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);

            }
        });

    }


}
