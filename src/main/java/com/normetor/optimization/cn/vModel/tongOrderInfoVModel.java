/*
 * Loads one order's detail from the server, renders it into the bound detail views, and wires the
 * bottom buttons to the request that fits the order's status codes: cancel, refund, return,
 * confirm receipt, delete, withdraw, review or pay. GetWaitPost fills the shared field bean and
 * then calls setView and, for private orders, setSee; the order actions all read bean's id, so
 * they work only after that load has succeeded. Paying starts at the pay button and runs through
 * GetUserData, the PayDialog2 callback and postPayOrder. From there it either launches a WeChat
 * mini program, opens a bank card popup that ends in postKuaiPay, or posts continuePay and hands
 * the result to a success screen, an alipayqr link or HeMaPayUtils. Successful order changes
 * broadcast EventModel codes on EventBus, and most of them then close this screen.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.activity.HangCarListActivity;
import com.normetor.optimization.cn.activity.NegotiationHistoryActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.activity.PaySuccessActivity;
import com.normetor.optimization.cn.activity.PingActivity;
import com.normetor.optimization.cn.activity.PingDelActivity;
import com.normetor.optimization.cn.activity.UpdataAddressOrderActivity;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.adapter.ItemRecyerviewWuliuAdapter;
import com.normetor.optimization.cn.adapter.tongOrderInfoAdapter;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.PayHelpBean;
import com.normetor.optimization.cn.bean.Redbeanbean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.bean.payInfoBean;
import com.normetor.optimization.cn.bean.tongOrderInfoBean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.PhoneUtils;
import com.normetor.optimization.cn.utils.RedCCDialog;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TextBaseUtils;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.tongvOrderBean;
import com.normetor.optimization.cn.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ui.binding.ActivityDetailBinding;
import app.sku.dialog2.PayDialog2;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.core2.PrefsHelper;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

import org.greenrobot.eventbus.EventBus;

/**
 * View model behind the order detail screen; it uses mContext, bind, updataView and subscription
 * from BaseVModel, and each request overwrites subscription with its own handle.
 */
public class tongOrderInfoVModel extends BaseVModel<ActivityDetailBinding> {
    /**
     * Gson target for the user info response that GetUserData parses into beans.
     */
    public Type typeMine = new TypeToken<MIneSocerBean>() {
    }.getType();
    /**
     * Bank card popup built by SetJingPopWindow; postKuaiPay dismisses it on success when it
     * exists.
     */
    public CommonPopWindow popupWindow;
    /**
     * List type for the bank/index response that GetDATA parses into Kuaijiebeans.
     */
    public Type type1 = new TypeToken<List<HangCarListBean>>() {
    }.getType();
    /**
     * Goods list adapter; nothing in this class creates it, so it has to be assigned before
     * GetWaitPost succeeds, since that callback and setSee call it.
     */
    public tongOrderInfoAdapter commonOrderAdapter;
    /**
     * Adapter for the freight goods list, filled by GetWaitPost for logistics deliveries that have
     * at least one freight item; like commonOrderAdapter it must be assigned beforehand.
     */
    public ItemRecyerviewWuliuAdapter itemRecyerviewWuliuAdapter;
    /**
     * Response types for the continuePay, red packet and bank payment calls; each is paired with
     * gson in the callback that reads that response.
     */
    public Type youxuanBean = new TypeToken<YouxuanPayBean>() {}.getType();
    public Type type_red = new TypeToken<Redbeanbean>() {}.getType();
    public Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {}.getType();
    public Type type_NewPayBean = new TypeToken<NewPayYxBean>() {}.getType();
    /**
     * One Gson instance shared by every parse in this class.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * Type of the orderDetail response that is stored in bean.
     */
    public Type type = new TypeToken<tongOrderInfoBean>() {}.getType();
    /**
     * Order shown on screen; null until GetWaitPost's callback sets it. setView, setSee and the
     * order actions dereference it, and setSee also writes its privacy flag back into it.
     */
    public tongOrderInfoBean bean;
    /**
     * User info from the latest GetUserData; shtOrder is taken from it and jingdongstartWxpay
     * reads the mini program id from it.
     */
    public MIneSocerBean beans;
    /**
     * Red packet dialog made by BaseShowDialog; QueRed writes its result into this same instance,
     * so QueRed relies on BaseShowDialog having run first.
     */
    public RedCCDialog diasslog;
    /**
     * Payment dialog recreated by each GetUserData; postPayOrder and postKuaiPay read its
     * selectedPayType, where 99 means nothing chosen, so both need it to be non-null.
     */
    public PayDialog2 dialog;

    /**
     * Sent as nextpay by postKuaiPay; it starts at 0 and the pay button sets it to 1. postPayOrder
     * uses its own parameter of the same name instead.
     */
    public int sureType = 0;
    /**
     * Parsed continuePay data for the Alipay branch of postPayOrder; its url is what PAYZFB opens.
     */
    public YouxuanPayBean youxuanPayBean;
    //新支付
    public NewPayYxBean newPayBean;

    /**
     * Bank cards from GetDATA; the popup toggles each item's select flag so that at most one is
     * selected, and next_btn sends the first selected id.
     */
    public List<HangCarListBean> Kuaijiebeans;
    /**
     * Adapter over Kuaijiebeans, rebuilt each time SetJingPopWindow runs.
     */
    public HangCarListAdapter SHOWadapter;
    /**
     * Static, so the value is shared by every instance of this class. The pay button sets it to
     * the order number, and the cashier branch of postPayOrder replaces it with mer_order_no from
     * the response; the mini program path and postKuaiPay send whatever it holds at that moment.
     */
    public static String goodOrder;//订单号
    /**
     * Pay price as text, set by the pay button and passed to PayDialog2 and into every
     * PayHelpBean.
     */
    public String goodPrice;//价格
    /**
     * Set to true once the payment dialog has been shown.
     */
    public boolean isOpenBtn;
    /**
     * Per-channel payment settings from the user info; postPayOrder checks is_jd on its wechat,
     * bank and alipay entries to pick a route.
     */
    public payInfoBean.ShtOrderDTO shtOrder;

    /**
     * When this is 1, the last PayHelpBean argument is 1; any other value gives 0.
     */
    public int from_betch;

    /**
     * Static WeChat API handle used by jingdongstartWxpay; nothing in this class assigns it, so it
     * must be set before that call.
     */
    public static IWXAPI api;//微信


    /**
     * Treats mss as seconds. It splits the value into days, hours, minutes and seconds and returns
     * only the largest non-zero unit, plus hours when days are present. For 90061 it gets 1 day, 1
     * hour, 1 minute and 1 second and returns "1天1小时"; 3661 gives "1小时" with the minutes dropped;
     * 59 gives "59秒" and 0 gives "0秒".
     */
    public static String formatDateTime(long mss) {
        long days = mss / (60 * 60 * 24);
        long hours = (mss % (60 * 60 * 24)) / (60 * 60);
        long minutes = (mss % (60 * 60)) / 60;
        long seconds = mss % 60;
        if (days > 0) {
            return days + "天" + hours + "小时";
        } else if (hours > 0) {
            return hours + "小时";
        } else if (minutes > 0) {
            return minutes + "分钟";
        } else {
            return seconds + "秒";
        }
    }


    /**
     * Shows the red packet dialog for a packet returned by QueRenGet; confirming it claims the
     * packet through QueRed with the packet id. The data is set after show(), and the field is
     * replaced on each call.
     */
    public void BaseShowDialog(Redbeanbean red) {
        diasslog = new RedCCDialog(mContext);
        diasslog.setOnClickBottomListener(new RedCCDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                QueRed(String.valueOf(red.getRedpacket_id()));
            }
        });
        diasslog.show();
        diasslog.setdata(red);
    }

    /**
     * Deletes the order with a POST to delOrder using bean's id. On success it posts three
     * EventModel codes, dismisses the confirm dialog that setView created and closes the screen;
     * on error it only shows the message, leaving the dialog open.
     */
    public void Del() {

        Map<String, String> map = new HashMap<>();
        map.put("order_id", String.valueOf(bean.getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/delOrder");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                EventModel eventModels = new EventModel();
                eventModels.eventType = ParamKeys.OrderTypes.orderTypeI;
                EventBus.getDefault().post(eventModels);

                EventModel eventModel22 = new EventModel();
                eventModel22.eventType = ParamKeys.OrderTypes.orderTypeL;
                EventBus.getDefault().post(eventModel22);

                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.keyCodeLowerB1;
                EventBus.getDefault().post(eventModel);
                ccDialog.dismiss();
                updataView.pCloseActivity();

            }
        });

    }

    /**
     * Cancels an unpaid order with a GET to cancelOrder, sending the id through tongvOrderBean
     * instead of a form map. Success first dismisses the confirm dialog, then posts the I, M and
     * keyCodeLowerB1 events and closes the screen; errors only show a toast.
     */
    public void DelOrder() {

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvOrderBean(bean.getId()));
        requestBean.setPath("merchant/order/cancelOrder");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                ccDialog.dismiss();
                EventModel eventModels = new EventModel();
                eventModels.eventType = ParamKeys.OrderTypes.orderTypeI;
                EventBus.getDefault().post(eventModels);

                EventModel eventModel22 = new EventModel();
                eventModel22.eventType = ParamKeys.OrderTypes.orderTypeM;
                EventBus.getDefault().post(eventModel22);

                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.keyCodeLowerB1;
                EventBus.getDefault().post(eventModel);

                updataView.pCloseActivity();

            }
        });
    }

    /**
     * Loads the bank card list for the bank route of postPayOrder. On success it stores the list,
     * hides the payment dialog if there is one and opens the card popup; the popup's close and add
     * buttons bring that dialog back.
     */
    public void GetDATA() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("bank/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // Parsing goes through the response data's toString(), so that text must be JSON
                // matching a list of HangCarListBean.
                Kuaijiebeans = gson.fromJson(response.getData().toString(), type1);
                if (dialog != null) {
                    dialog.dismiss();
                }
                SetJingPopWindow();
            }
        });
    }

    /**
     * Fetches user info each time the pay button is pressed and builds a fresh PayDialog2 from it
     * with goodPrice. The dialog ignores back presses and outside touches, so it is closed through
     * openClose or by GetDATA hiding it.
     */
    public void GetUserData() {

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/member/getUserinfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {

                beans = gson.fromJson(response.getData().toString(), typeMine);
                // shtOrder has to be set here, before postPayOrder reads its channel entries.
                shtOrder = beans.getPay_info().getSht_order();

                dialog = new PayDialog2(mContext);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.showShtPay(beans, goodPrice, new PayDialog2.PayDialogCallback() {
                    @Override
                    public void openClose() {
                        // Clears the global loading flag that postPayOrder sets when a payment
                        // starts.
                        AppConstants.isLoading = false;
                        dialog.dismiss();
                    }

                    @Override
                    public void PostOrder() {
                        // Submission goes ahead only when tongClickListenUtils.isFastClick()
                        // returns true, and then only if a pay type other than 99 is chosen.
                        if (tongClickListenUtils.isFastClick()) {
                            // 99: no payment method selected yet
                            if (dialog.selectedPayType == 99) {
                                ToastUtils.show("请选择支付方式");
                                return;
                            }
                            // The selected type is passed as the type argument and is also read
                            // again inside postPayOrder from the dialog; nextpay is fixed at 1
                            // here.
                            postPayOrder(dialog.selectedPayType, goodOrder, 1);

                        }
                    }


                });
                dialog.show();
                isOpenBtn = true;
            }
        });
    }

    /**
     * Loads one order by id with a GET to orderDetail and renders it. The callback hides the
     * buttons and optional rows, lets setView choose the buttons, then fills prices, address,
     * goods, discounts, payment method, delivery, seller and refund history. Because setSee runs
     * partway through, the status and total texts it writes replace the ones set just before it.
     */
    public void GetWaitPost(int orderId) {

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvOrderBean(orderId));
        requestBean.setPath("merchant/order/orderDetail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }


            @Override
            public void onSuccess(ResponseBean response) {

                bean = gson.fromJson(response.getData().toString(), type);
                // These views are hidden on each load so that buttons or rows from an earlier
                // render do not stay visible when the status changes; setView and the checks below
                // turn back on what applies.
                bind.dateText.setVisibility(View.GONE);
                bind.timeText.setVisibility(View.GONE);
                bind.emptyLayout.setVisibility(View.GONE);
                bind.titleBar.setVisibility(View.GONE);
                setView();
                String money = bean.getPay_price();
                String freightMoney = bean.getExpress_price();
                // Goods subtotal is pay price plus total discount minus freight; with a pay price
                // of 95, discount 10 and freight 5 it shows ￥100. Double.valueOf needs both price
                // strings to be numeric.
                double result = BigDecimalUtils.sub(BigDecimalUtils.sum(Double.valueOf(money),bean.getDiscount_info().getSum_discount_money()), Double.valueOf(freightMoney));
                bind.statusText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(result)));
                // The freight row appears when show_express is positive.
                if (bean.getShow_express().intValue() >0) {
                    bind.rowLayout.setVisibility(View.VISIBLE);
                    bind.noteText.setText("￥" + StringToZero.subZeroAndDot(bean.getExpress_price()));
                }
                // The red packet row is shown only for a positive amount, prefixed with a minus
                // sign.
                if (Double.valueOf(bean.getUse_redpacket()) > 0) {
                    bind.emptyText.setText("-￥" + StringToZero.subZeroAndDot(bean.getUse_redpacket()));
                    bind.emptyLayout.setVisibility(View.VISIBLE);
                }
                bind.addressText.setText(bean.getDelivery_type_text());
                // The shop bar needs shop info with a positive id and a positive shop_show;
                // contact_show equal to 1 then reveals nameText, any other value hides it.
                if (bean.getShop_info() != null && bean.getShop_info().getId() > 0&&bean.getShop_info().getShop_show() > 0) {

                    bind.titleText.setText(bean.getShop_info().getFrontend_name());
                    bind.titleBar.setVisibility(View.VISIBLE);
                    if (bean.getShop_info().getContact_show()==1) {
                        bind.nameText.setVisibility(View.VISIBLE);
                    }else{
                        bind.nameText.setVisibility(View.GONE);
                    }
                }

                commonOrderAdapter.setNewData(bean.getGoods());
                bind.orderStatusText.setText("订单号：" + bean.getOrder_no());
                bind.priceText.setText(bean.getOrder_status_text());
                bind.amountText.setText("下单时间：" + bean.getCreatetime_text());
                // The full name, phone and address written here stay on screen only when setSee is
                // not called or takes its full-detail branch.
                bind.moneyText.setText("收货人：" + bean.getAddress().getName() );
                bind.tipText.setText(bean.getAddress().getPhone());
                bind.idText.setText(bean.getAddress().getProvince() + bean.getAddress().getCity() + bean.getAddress().getRegion() + bean.getAddress().getStreet() + bean.getAddress().getDetail());
                bind.countText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(bean.getPay_price())));
                bind.cancelText.setText("备注：" + bean.getRemark());

                // For is_privacy 1, isOpen is forced to false, so setSee takes its full-detail
                // branch and leaves isOpen true. For other positive values setSee follows the
                // current isOpen, which starts true and so masks the details on the first load.
                if (bean.getPrivacy_info().getIs_privacy() > 0) {
                    bind.iconImage.setVisibility(View.VISIBLE);
                    if (bean.getPrivacy_info().getIs_privacy() == 1) {
                        isOpen = false;
                    }
                    setSee();
                } else {
                    bind.iconImage.setVisibility(View.GONE);
                }
                // Score and coupon discounts are written as negative amounts, and each row is
                // visible only when its amount is positive.
                if (bean.getDiscount_info() != null) {
                    bind.confirmText.setText("-￥" + StringToZero.subZeroAndDot(String.valueOf(bean.getDiscount_info().getScore_discount_money())));
                    bind.labelText.setText("-￥" + StringToZero.subZeroAndDot(String.valueOf(bean.getDiscount_info().getCoupon_discount_money())));
                    bind.editLayout.setVisibility(bean.getDiscount_info().getScore_discount_money() > 0 ? View.VISIBLE : View.GONE);
                    bind.bottomLayout.setVisibility(bean.getDiscount_info().getCoupon_discount_money() > 0 ? View.VISIBLE : View.GONE);

                }

                // Maps pay_type 4, 3, 2, 1 and 0 to the deposit, online bank, Alipay, WeChat and
                // balance labels; any other value leaves the text as it was.
                if (bean.getPay_type().intValue() == 4) {
                    bind.phoneText.setText("保证金支付");
                } else if (bean.getPay_type().intValue() == 3) {
                    bind.phoneText.setText("网银支付");
                } else if (bean.getPay_type().intValue() == 2) {
                    bind.phoneText.setText("支付宝支付");
                } else if (bean.getPay_type().intValue() == 1) {
                    bind.phoneText.setText("微信支付");
                } else if (bean.getPay_type().intValue() == 0) {
                    bind.phoneText.setText("余额支付");
                }
                // For group_id 2 with positive freight, the freight row is shown and its text is
                // rewritten as the bare number, without the currency sign.
                if (bean.getGroup_id()==2&&Double.valueOf(bean.getExpress_price())>0){
                    //运费
                    bind.noteText.setText(StringToZero.subZeroAndDot(bean.getExpress_price()));
                    bind.rowLayout.setVisibility(View.VISIBLE);
                }

                // Freight status 1 with type 1 is logistics delivery; the freight goods list is
                // filled and shown only when it has items.
                if (bean.getFreight_status().intValue() == 1 && bean.getFreight_type().intValue() == 1) {
                    bind.subtitleText.setText("物流发货");
                    bind.footerLayout.setVisibility(View.VISIBLE);
                    if (bean.getFreight_goods().size()>0){
                        itemRecyerviewWuliuAdapter.setNewData(bean.getFreight_goods());
                        bind.contentLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Freight status 1 with type 0 is same-city delivery, which shows the footer
                // without a freight goods list.
                if (bean.getFreight_status().intValue() == 1 && bean.getFreight_type().intValue() == 0) {
                    bind.subtitleText.setText("同城送货");
                    bind.footerLayout.setVisibility(View.VISIBLE);
                }

                // Seller details need a seller with a positive id; online_kefu equal to 1 shows
                // the chat views, and any other value shows the seller's phone instead.
                if (bean.getSeller() != null && bean.getSeller().getId() > 0) {
                    bind.orderNoText.setText("卖家信息: " + bean.getSeller().getName());
                    if (bean.getOnline_kefu() == 1) {
                        bind.valueText.setVisibility(View.VISIBLE);
                        bind.headerLayout.setVisibility(View.VISIBLE);
                    } else {
                        bind.remarkText.setText(bean.getSeller().getPhone());
                        bind.remarkText.setVisibility(View.VISIBLE);
                    }
                    bind.rightLayout.setVisibility(View.VISIBLE);
                    bind.dividerView.setVisibility(View.VISIBLE);
                }

                // A positive refund_log shows a row that opens the negotiation history for this
                // order, adding the shop id as busid when shop info exists.
                if (bean.getRefund_log() > 0) {
                    bind.lineView.setVisibility(View.VISIBLE);
                    bind.groupLayout.setVisibility(View.VISIBLE);
                    bind.groupLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            Intent intent = new Intent(mContext, NegotiationHistoryActivity.class);
                            intent.putExtra("id", orderId);
                            if (bean.getShop_info() != null) {
                                intent.putExtra("busid",bean.getShop_info().getId());
                            }
                            updataView.pStartActivity(intent, false);
                        }
                    });
                }

            }
        });
    }


    /**
     * Opens the payment URL in the Alipay app through the alipayqr scheme, with the URL encoded as
     * the qrcode query value. Any exception from encoding or from starting the activity is caught
     * and shown in a toast with its message.
     */
    public void PAYZFB(String url) {
        // 这里要建议 先检查是否安装支付宝 以及支付宝版本是否正确

        try {
            url = URLEncoder.encode(url);
            Uri alipayqr = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + url);
            Intent intent = new Intent(Intent.ACTION_VIEW, alipayqr);
            updataView.pStartActivity(intent, false);
        } catch (Exception e) {
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置" + e.getMessage());

            e.printStackTrace();

        }
    }

    /**
     * Claims a red packet with a POST carrying redpacket_id and passes the returned packet to
     * diasslog.setdatas, so the dialog from BaseShowDialog must still be the current one.
     */
    public void QueRed(String red_id) {
        Map<String, String> map = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        map.put("redpacket_id", red_id);
        requestBean.setPath("merchant/order/orderRedpacketReceive");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                Redbeanbean red = gson.fromJson(response.getData().toString(), type_red);
                diasslog.setdatas(red);
            }
        });
    }

    /**
     * Confirms receipt with a POST to confirmReceipt and reads the response as a red packet; a
     * positive redpacket_id opens the red packet dialog. It then posts the I, J, K and
     * keyCodeLowerB1 events and dismisses the confirm dialog, but unlike the other order actions
     * it does not close the screen. Errors also dismiss the confirm dialog.
     */
    public void QueRenGet() {
        Map<String, String> map = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        map.put("order_id", String.valueOf(bean.getId()));
        requestBean.setPath("merchant/order/confirmReceipt");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
                ccDialog.dismiss();
            }

            @Override
            public void onSuccess(ResponseBean response) {
                Redbeanbean red = gson.fromJson(response.getData().toString(), type_red);
                if (red.getRedpacket_id() > 0) {
                    BaseShowDialog(red);
                }
                EventModel eventModels = new EventModel();
                eventModels.eventType = ParamKeys.OrderTypes.orderTypeI;
                EventBus.getDefault().post(eventModels);

                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.orderTypeJ;
                EventBus.getDefault().post(eventModel);

                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = ParamKeys.OrderTypes.orderTypeK;
                EventBus.getDefault().post(eventModel1);

                EventModel eventModel2 = new EventModel();
                eventModel2.eventType = AppConstants.KeyCodes.keyCodeLowerB1;
                EventBus.getDefault().post(eventModel2);

                ccDialog.dismiss();

            }
        });
    }

    /**
     * Privacy toggle read by setSee: true means the next call masks the details, false means it
     * reveals them, and each call flips it.
     */
    public boolean isOpen = true;

    /**
     * Confirm dialog from the latest button click in setView; the request callbacks dismiss it
     * through this field, so it has to be set before those requests finish.
     */
    public CcDialog ccDialog;

    //弹窗
    public void SetJingPopWindow() {
        View topView = View.inflate(mContext, R.layout.fg_zu_kuaijie_zhif, null);
        Button next_btn = topView.findViewById(R.id.next_btn);
        TextView add = topView.findViewById(R.id.add);
        ImageView upOrder_imgClose = topView.findViewById(R.id.upOrder_imgClose);
        RecyclerView upOrder_recyclerView = topView.findViewById(R.id.upOrder_recyclerView);
        SHOWadapter = new HangCarListAdapter(R.layout.item_builder_shop1_tian, Kuaijiebeans);
        SHOWadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a selected card clears it; tapping any other card first clears every
                // card and then selects that one, so at most one stays selected.
                if (Kuaijiebeans.get(position).isSelect()) {
                    Kuaijiebeans.get(position).setSelect(false);
                    adapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        Kuaijiebeans.get(i).setSelect(false);
                    }
                    Kuaijiebeans.get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        SHOWadapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.view_empty_zan, null));
        upOrder_recyclerView.setAdapter(SHOWadapter);

        // The cast requires mContext to be an Activity.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, topView.getRootView())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(false)
                .createPopupWindow();

        popupWindow.setFocusable(false);
        popupWindow.showAtLocation(bind.infoLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        // Closing hides the popup and shows the payment dialog again when one exists.
        upOrder_imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (dialog != null) {
                    dialog.show();
                }
            }
        });
        // Adding a card shows the payment dialog again and opens the card list screen on top of
        // it.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (dialog != null) {
                    dialog.show();
                }
                Intent intent = new Intent(mContext, HangCarListActivity.class);
                updataView.pStartActivity(intent, false);
            }
        });

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Finds the first selected card; with none selected it shows a toast, otherwise it
                // calls postKuaiPay with goodOrder and that card's id.
                if (tongClickListenUtils.isFastClick()) {
                    int JIET_id = 0;
                    boolean isClusk = false;
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {
                            isClusk = true;
                            JIET_id = Kuaijiebeans.get(i).getId();
                            break;
                        }
                    }
                    if (!isClusk) {
                        ToastUtils.show("请选择银行卡");
                    } else {
                        postKuaiPay(goodOrder,String.valueOf(JIET_id));
                    }
                }
            }
        });

    }

    /**
     * Applies for a return with a POST to applyReturned. Success posts the J, I, L and
     * keyCodeLowerB1 events, dismisses the confirm dialog and closes the screen; errors show the
     * message and dismiss the dialog.
     */
    public void TuiHuo() {
        Map<String, String> map = new HashMap<>();

        map.put("order_id", String.valueOf(bean.getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/applyReturned");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
                ccDialog.dismiss();
            }

            @Override
            public void onSuccess(ResponseBean response) {

                EventModel eventModels = new EventModel();
                eventModels.eventType = ParamKeys.OrderTypes.orderTypeJ;
                EventBus.getDefault().post(eventModels);

                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.orderTypeI;
                EventBus.getDefault().post(eventModel);

                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = ParamKeys.OrderTypes.orderTypeL;
                EventBus.getDefault().post(eventModel1);

                EventModel eventModel2 = new EventModel();
                eventModel2.eventType = AppConstants.KeyCodes.keyCodeLowerB1;
                EventBus.getDefault().post(eventModel2);

                ccDialog.dismiss();
                updataView.pCloseActivity();
            }
        });
    }

    /**
     * Applies for a refund with a POST to applyRefund. Success posts the I, F, L and
     * keyCodeLowerB1 events, dismisses the confirm dialog and closes the screen; on error only the
     * message is shown and the dialog stays open.
     */
    public void UpdateTui() {
        Map<String, String> map = new HashMap<>();

        map.put("order_id", String.valueOf(bean.getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/applyRefund");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {

                EventModel eventModels = new EventModel();
                eventModels.eventType = ParamKeys.OrderTypes.orderTypeI;
                EventBus.getDefault().post(eventModels);

                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.orderTypeF;
                EventBus.getDefault().post(eventModel);

                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = ParamKeys.OrderTypes.orderTypeL;
                EventBus.getDefault().post(eventModel1);

                EventModel eventModel2 = new EventModel();
                eventModel2.eventType = AppConstants.KeyCodes.keyCodeLowerB1;
                EventBus.getDefault().post(eventModel2);

                ccDialog.dismiss();
                updataView.pCloseActivity();
            }
        });
    }

    /**
     * Opens the payment success screen.
     */
    public void getReFor() {
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        updataView.pStartActivity(intent, false);
    }


    /**
     * Launches a WeChat mini program for the wechat route of postPayOrder. userName comes from
     * beans, so GetUserData must have succeeded first; the path carries goodOrder, the stored
     * login token and type 2, and miniprogramType comes from AppConstants.pageCount.
     */
    public void jingdongstartWxpay() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 拉起的小程序的 appid
        req.userName = beans.getPay_mini_id();
        req.path = "/pages/jdzf/index?order_sn=" + goodOrder + "&userToken=" + PrefsHelper.getLoginString("token") + "&type=2";  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // 拉起小程序的类型 正式 测试 沙盒
        req.miniprogramType = AppConstants.pageCount;
        api.sendReq(req);
    }

    /**
     * Withdraws a refund request with a POST to cancelRefund. setView dismisses the confirm dialog
     * before calling this, so these callbacks leave it alone; success posts the L and
     * keyCodeLowerB1 events and closes the screen.
     */
    public void postChexiao() {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", String.valueOf(bean.getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.order/cancelRefund");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = ParamKeys.OrderTypes.orderTypeL;
                EventBus.getDefault().post(eventModel1);

                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.keyCodeLowerB1;
                EventBus.getDefault().post(eventModel);
                updataView.pCloseActivity();
            }
        });
    }

    /**
     * Withdraws a return request the same way, posting to cancelRefuned and sending the same two
     * events before closing the screen.
     */
    public void postChexiaoHuo() {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", String.valueOf(bean.getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant.order/cancelRefuned");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = ParamKeys.OrderTypes.orderTypeL;
                EventBus.getDefault().post(eventModel1);

                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.keyCodeLowerB1;
                EventBus.getDefault().post(eventModel);
                updataView.pCloseActivity();
            }
        });
    }

    /**
     * Starts a bank card payment with a POST to continuePay carrying the order number, the
     * dialog's pay type, sureType as nextpay and the card id, received as user_id, as bankid. On
     * success it reports that a code was sent, closes the card popup and opens
     * PayGoGetCodeActivity with shopType 2 and the returned data as shopId.
     */
    public void postKuaiPay(String out_trade_no, String user_id) {
        Map<String, String> map = new HashMap<>();
        map.put("order_no", out_trade_no);
        map.put("pay_type", String.valueOf(dialog.selectedPayType));
        map.put("nextpay", String.valueOf(sureType));
        map.put("bankid", String.valueOf(user_id));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/continuePay");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {

                JingDongPayBean jingDong = gson.fromJson(response.getData().toString(), typeJingDongPayBean);
                ToastUtils.show("验证码已发送");
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                intent.putExtra(AppConstants.shopType, 2);
                intent.putExtra(AppConstants.shopId, jingDong.getData());
                updataView.pStartActivity(intent, false);
            }
        });

    }


    /**
     * Picks a payment route from the dialog's selected type and the is_jd flags in shtOrder.
     * WeChat with a positive is_jd stores a PayHelpBean and launches the mini program; bank with a
     * positive is_jd stores one and loads the card list, which leads to postKuaiPay; every other
     * case posts continuePay with the type and sureType parameters. Each PayHelpBean carries
     * goodPrice, goodOrder, a channel code of 1, 3, 0 or 2 as its fourth argument, and the
     * from_betch flag.
     */
    public void postPayOrder(int type, String out_trade_no, int sureType) {
//        微信京东支付
        if (dialog.selectedPayType == 1 && shtOrder.getWechat().getis_jd()>0) {
            AppConstants.isLoading = true;
            PayHelpBean payHelpBean = new PayHelpBean(goodPrice, goodOrder, 3, 1, 2, from_betch == 1 ? 1 : 0);
            AppConstants.payHelpBean = payHelpBean;
            jingdongstartWxpay();
        } else if (dialog.selectedPayType == 3 && shtOrder.getBank().getis_jd()>0) {
            PayHelpBean payHelpBean = new PayHelpBean(goodPrice, goodOrder, 3, 3, 2, from_betch == 1 ? 1 : 0);
            AppConstants.payHelpBean = payHelpBean;
            GetDATA();
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("pay_type", String.valueOf(type));
            map.put("order_no", out_trade_no);
            map.put("nextpay", String.valueOf(sureType));
            RequestBean requestBean = new RequestBean();
            requestBean.setPath("merchant/order/continuePay");
            requestBean.setRequestMethod("POST");
            subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
                @Override
                public void onError(int code, String message) {
                    ToastUtils.show(message);
                }

                @Override
                public void onSuccess(ResponseBean response) {
                    // The loading flag is set before any branch runs; openClose in the payment
                    // dialog clears it.
                    AppConstants.isLoading = true;
                    // Balance (0) and deposit (4) payments finish with this request, and the
                    // callback goes straight to PaySuccessActivity.
                    if (dialog.selectedPayType == 0 || dialog.selectedPayType == 4) {

                        PayHelpBean payHelpBean = new PayHelpBean(goodPrice, goodOrder, 3, 0, 2, from_betch == 1 ? 1 : 0);
                        AppConstants.payHelpBean = payHelpBean;

                        Intent intent = new Intent(mContext, PaySuccessActivity.class);
                        updataView.pStartActivity(intent, false);

                    } else if (dialog.selectedPayType == 2&&shtOrder.getAlipay().getis_jd()>0) {
                        PayHelpBean payHelpBean = new PayHelpBean(goodPrice, goodOrder, 3, 2, 2, from_betch == 1 ? 1 : 0);
                        AppConstants.payHelpBean = payHelpBean;

                        youxuanPayBean = gson.fromJson(response.getData().toString(), youxuanBean);

                        PAYZFB(youxuanPayBean.getData().getUrl());
                    } else {

                        // Every remaining type goes to the cashier, including WeChat or bank when
                        // the first checks failed and Alipay with is_jd 0; the PayHelpBean channel
                        // code here is 2 whatever the type was.
                        PayHelpBean payHelpBean = new PayHelpBean(goodPrice, goodOrder, 3, 2, 2, from_betch == 1 ? 1 : 0);
                        AppConstants.payHelpBean = payHelpBean;
                        newPayBean = gson.fromJson(response.getData().toString(), type_NewPayBean);
                        // goodOrder is replaced by the merchant order number from the response
                        // before the cashier opens, so later reads of the static field see the new
                        // number.
                        goodOrder = newPayBean.getData().getMer_order_no();
                        HeMaPayUtils.cashierPay(newPayBean.getData(), mContext);
                    }

                }
            });
        }

    }


    /**
     * Switches the order between masked and full details according to isOpen, then flips isOpen.
     * Masked sets is_privacy to 2, masks the name through TextBaseUtils when privacy_address_name
     * is 1, passes the phone through PhoneUtils, ends the address in **** and sets price type 2 on
     * the adapter. Full sets is_privacy to 1 and restores the real values and price type 1.
     */
    public void setSee() {
        if (isOpen) {
            bean.getPrivacy_info().setIs_privacy(2);
            // The is_privacy test holds right after it is set to 2, so privacy_address_name alone
            // decides whether the name is masked.
            if (bean.getPrivacy_info().getIs_privacy() == 2 && bean.getPrivacy_info().getPrivacy_address_name() == 1) {
                bind.moneyText.setText("收货人：" + TextBaseUtils.GetText(bean.getAddress().getName()));
            }
            bind.iconImage.setImageResource(R.mipmap.icon_cle);
            bind.tipText.setText(PhoneUtils.Phone(bean.getAddress().getPhone()));
            bind.idText.setText(bean.getAddress().getProvince() + bean.getAddress().getCity() + bean.getAddress().getRegion() + bean.getAddress().getStreet() + "****");
            // In masked mode the subtotal is rebuilt from each item's max_goods_price times
            // buy_num; items of 30×2 and 40×1 give ￥100.
            double adule = 0;
            for (int i = 0; i < bean.getGoods().size(); i++) {
                double money = BigDecimalUtils.mul(Double.valueOf(bean.getGoods().get(i).getMax_goods_price()), bean.getGoods().get(i).getBuy_num());
                adule = BigDecimalUtils.sum(adule, money);
            }

            bind.statusText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(adule)));

            // The masked total is that subtotal plus freight minus total discount; with freight 5
            // and discount 10 the example shows ￥95.
            double result = BigDecimalUtils.sub(BigDecimalUtils.sum(adule, Double.valueOf(bean.getExpress_price())),bean.getDiscount_info().getSum_discount_money());

            bind.countText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(result)));
            commonOrderAdapter.setPriceType(2);
            commonOrderAdapter.notifyDataSetChanged();
            isOpen = false;
        } else {
            bean.getPrivacy_info().setIs_privacy(1);
            bind.moneyText.setText("收货人：" + bean.getAddress().getName() );
            bind.iconImage.setImageResource(R.mipmap.icon_zheng);
            bind.tipText.setText(bean.getAddress().getPhone());
            bind.idText.setText(bean.getAddress().getProvince() + bean.getAddress().getCity() + bean.getAddress().getRegion() + bean.getAddress().getStreet() + bean.getAddress().getDetail());
            // The full view restores the server pay price as the total and uses the same subtotal
            // formula as GetWaitPost.
            bind.countText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(bean.getPay_price())));
            String money = bean.getPay_price();
            String freightMoney = bean.getExpress_price();
            double adule = BigDecimalUtils.sub(BigDecimalUtils.sum(Double.valueOf(money),bean.getDiscount_info().getSum_discount_money()), Double.valueOf(freightMoney));
            bind.statusText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(adule)));
            commonOrderAdapter.setPriceType(1);
            commonOrderAdapter.notifyDataSetChanged();
            isOpen = true;
        }

    }

    /**
     * Chooses the two bottom buttons, dateText and timeText, from pay_status, order_status,
     * freight_status and receipt_status, and sets their labels and click handlers. GetWaitPost
     * hides both before calling this, so a status that matches no branch, such as unpaid with a
     * non-zero order status, shows no buttons. Each confirmation handler stores a new CcDialog in
     * ccDialog before its request runs.
     */
    public void setView() {

        // Unpaid and open: cancel runs DelOrder after confirmation, and pay starts the payment
        // flow.
        if (bean.getPay_status().intValue() == 0 && bean.getOrder_status().intValue() == 0) {
            bind.backLayout.setVisibility(View.GONE);
            bind.dateText.setText("取消订单");
            bind.timeText.setBackgroundResource(R.drawable.shap_no_click);
            bind.timeText.setTextColor(mContext.getResources().getColor(R.color.text3));
            bind.timeText.setText("去付款");

            bind.dateText.setVisibility(View.VISIBLE);
            bind.timeText.setVisibility(View.VISIBLE);

            bind.dateText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ccDialog = new CcDialog(mContext);
                    ccDialog.setMessage("您确认要取消订单吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    DelOrder();
                                }
                            }).show();
                }
            });

            // goodPrice, goodOrder and sureType must be set before GetUserData, because its dialog
            // callback and postPayOrder read them.
            bind.timeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goodPrice = String.valueOf(bean.getPay_price());
                    goodOrder = bean.getOrder_no();
                    sureType = 1;
                    GetUserData();
                }
            });

        } else if (bean.getPay_status().intValue() == 1 && bean.getOrder_status().intValue() == 0 && bean.getFreight_status().intValue() == 0) {
            //待发货
            bind.dateText.setText("申请退款");
            // Paid, open and not shipped: refund runs UpdateTui after confirmation.
            bind.dateText.setVisibility(View.VISIBLE);

            bind.dateText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ccDialog = new CcDialog(mContext);
                    ccDialog.setMessage("您确认要申请退款吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    UpdateTui();
                                }
                            }).show();
                }
            });
            // The edit address button appears only when edit_address_auth is positive, and it
            // sends the order id, number, name, phone and the joined address.
            if (bean.getEdit_address_auth() > 0) {
                bind.timeText.setText("修改地址");
                bind.timeText.setBackgroundResource(R.drawable.shape_primary);
                bind.timeText.setTextColor(mContext.getResources().getColor(R.color.text3));
                bind.timeText.setVisibility(View.VISIBLE);

                bind.timeText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(mContext, UpdataAddressOrderActivity.class);
                        intent.putExtra("orderId", bean.getId());
                        intent.putExtra("orderNo", bean.getOrder_no());
                        intent.putExtra("name", bean.getAddress().getName());
                        intent.putExtra("phone",bean.getAddress().getPhone());
                        intent.putExtra("address", bean.getAddress().getProvince() + bean.getAddress().getCity() + bean.getAddress().getRegion() +  bean.getAddress().getStreet() +bean.getAddress().getDetail());
                        updataView.pStartActivity(intent, false);
                    }
                });
            }

        } else if (bean.getPay_status().intValue() == 1 && bean.getOrder_status().intValue() == 0 && bean.getFreight_status().intValue() == 1 && bean.getReceipt_status().intValue() == 0) {
            //待收货
            Integer remainTime = bean.getReceive_surplus_time();
            // formatDateTime reads this value as seconds; the auto-confirm notice appears only
            // when it is positive, so 90061 shows "还剩1天1小时自动确认收货".
            if (remainTime > 0) {
                String time = formatDateTime(remainTime);
                bind.detailText.setText("还剩" + time + "自动确认收货");
                bind.detailText.setVisibility(View.VISIBLE);
            }
            // Shipped and not received: return runs TuiHuo and confirm runs QueRenGet, each after
            // a confirmation.
            bind.dateText.setText("申请退货");

            bind.timeText.setText("确认收货");
            bind.timeText.setBackgroundResource(R.drawable.shape_primary);
            bind.timeText.setTextColor(mContext.getResources().getColor(R.color.text3));

            bind.dateText.setVisibility(View.VISIBLE);
            bind.timeText.setVisibility(View.VISIBLE);

            bind.dateText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ccDialog = new CcDialog(mContext);
                    ccDialog.setMessage("您确认要申请退货吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    TuiHuo();
                                }
                            }).show();


                }
            });
            bind.timeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ccDialog = new CcDialog(mContext);
                    ccDialog.setMessage("您确认收货吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    QueRenGet();
                                }
                            }).show();
                }
            });
        } else {
            // Paid orders in other states: order_status 3 or 6 offers delete, 2 withdraw refund, 5
            // withdraw return, and 4 with receipt_status 1 opens PingActivity for evaluate_status
            // 0 or PingDelActivity for 1.
            if (bean.getPay_status().intValue() == 1) {
                if (bean.getOrder_status().intValue() == 3 || bean.getOrder_status().intValue() == 6) {
                    bind.timeText.setText("删除订单");
                    bind.timeText.setBackgroundResource(R.drawable.shape_primary);
                    bind.timeText.setTextColor(mContext.getResources().getColor(R.color.text3));
                    bind.timeText.setVisibility(View.VISIBLE);
                    bind.timeText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            ccDialog = new CcDialog(mContext);
                            ccDialog.setMessage("您确认要删除吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            Del();
                                        }
                                    }).show();
                        }
                    });
                } else if (bean.getOrder_status().intValue() == 2) {
                    bind.timeText.setText("撤销退款");
                    bind.timeText.setBackgroundResource(R.drawable.shape_primary);
                    bind.timeText.setTextColor(mContext.getResources().getColor(R.color.text3));
                    bind.timeText.setVisibility(View.VISIBLE);
                    bind.timeText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ccDialog = new CcDialog(mContext);
                            ccDialog.setMessage("您确认要撤销退款吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            // Dismissed here because postChexiao's callbacks do
                                            // not touch ccDialog.
                                            ccDialog.dismiss();
                                            postChexiao();
                                        }
                                    }).show();
                        }
                    });

                } else if (bean.getOrder_status().intValue() == 5) {
                    bind.timeText.setText("撤销退货");
                    bind.timeText.setBackgroundResource(R.drawable.shape_primary);
                    bind.timeText.setTextColor(mContext.getResources().getColor(R.color.text3));
                    bind.timeText.setVisibility(View.VISIBLE);
                    bind.timeText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ccDialog = new CcDialog(mContext);
                            ccDialog.setMessage("您确认要撤销退货吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            // Dismissed here for the same reason, since
                                            // postChexiaoHuo's callbacks do not touch ccDialog.
                                            ccDialog.dismiss();
                                            postChexiaoHuo();
                                        }
                                    }).show();
                        }
                    });
                } else if (bean.getOrder_status().intValue() == 4 && bean.getReceipt_status().intValue() == 1) {
                    //已完成
                    if (bean.getEvaluate_status() == 0) {
                        //没评论
                        bind.timeText.setText("立即评价");
                        bind.timeText.setBackgroundResource(R.drawable.shape_primary);
                        bind.timeText.setTextColor(mContext.getResources().getColor(R.color.text3));
                        bind.timeText.setVisibility(View.VISIBLE);
                        bind.timeText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The review screen receives the order id with is_youxuan 0.
                                Intent orderDetail1 = new Intent(mContext, PingActivity.class);
                                orderDetail1.putExtra("order_id", bean.getId());
                                orderDetail1.putExtra("is_youxuan", 0);
                                updataView.pStartActivity(orderDetail1, false);
                            }
                        });
                    } else if (bean.getEvaluate_status() == 1) {
                        // Evaluate_status 1 sends the same extras to PingDelActivity.
                        bind.timeText.setText("\u67e5\u770b\u8bc4\u4ef7");
                        bind.timeText.setBackgroundResource(R.drawable.shape_primary);
                        bind.timeText.setTextColor(mContext.getResources().getColor(R.color.text3));
                        bind.timeText.setVisibility(View.VISIBLE);

                        bind.timeText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, PingDelActivity.class);
                                intent.putExtra("order_id", bean.getId());
                                intent.putExtra("is_youxuan", 0);
                                updataView.pStartActivity(intent, false);
                            }
                        });
                    }

                }
            }

        }
    }

}
