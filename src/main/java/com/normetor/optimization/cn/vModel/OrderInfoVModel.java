/*
 * Drives the order detail screen and the payment, chat, refund, receipt and privacy actions on it.
 * getData loads the order from order/detail into nopumBean, fills the address rows and then calls
 * checkView, which picks one of four layouts from the pay, freight and receipt status codes and
 * wires the buttons of that layout. Paying an unpaid order runs GetUserData, the PayDialog2
 * callback, then postPay, which either launches a WeChat mini program, opens the bank card popup
 * (GetDATA, SetJingPopWindow, postKuaiPay) or posts order/orderpay and hands the reply to Alipay
 * or HeMaPayUtils. Cancelling, confirming receipt and changing the address post EventBus events,
 * and nopumBean must be loaded before any of them, or the privacy toggle setSee, runs.
 */
package com.normetor.optimization.cn.vModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.AddHangCarActivity;
import com.normetor.optimization.cn.activity.ApplyShouhouActivity;
import com.normetor.optimization.cn.activity.ApplyforArefoundActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.activity.PaySuccessActivity;
import com.normetor.optimization.cn.activity.PingActivity;
import com.normetor.optimization.cn.activity.PingDelActivity;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.adapter.ItemYouXuanRecyerviewWuliuAdapter;
import com.normetor.optimization.cn.adapter.OrderInfoItemAdapter;
import com.normetor.optimization.cn.adapter.OrderInfoItemWaitPayDianpuAdapter;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.Feiht_goodsBean;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.OrderListInfoBean;
import com.normetor.optimization.cn.bean.PayHelpBean;
import com.normetor.optimization.cn.bean.ShopTuikuanBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.CountTimermm;
import com.normetor.optimization.cn.utils.CountTimermms;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.PhoneUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TextBaseUtils;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.vIdBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ui.binding.ProfileBinding3;
import app.animation.CircleCropTransform;
import app.sku.dialog2.PayDialog2;
import app.util.ToastUtils;
import app.image.ImageLoader;
import app.net.ApiClient;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.picker.DateFormatUtils;
import library.weight.popup.CommonPopWindow;
import library.weight.sureAddressDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Bound to ProfileBinding3 through the inherited bind field, and itself the click listener of the
 * online service footer that the paid layouts add when online_kefu is 1; mContext, updataView and
 * subscription are inherited as well.
 */
public class OrderInfoVModel extends BaseVModel<ProfileBinding3> implements View.OnClickListener {
    /**
     * Order id that setAddress reloads after a successful change; the caller must set it, because
     * setAddress uses this field and not its own saveId argument for the reload.
     */
    public int scoerId;
    /**
     * Countdown shown in text4 with the status text while an unpaid order is still payable; it is
     * kept in a field, like countDownTimerUtils, so the next checkView run can cancel it before
     * starting new ones.
     */
    public CountTimermms countTimermms;
    /**
     * Gson target types: typeMine parses the getUserinfo reply into beans for the pay dialog,
     * typeJingDongPayBean parses the bank card pay reply in postKuaiPay.
     */
    public Type typeMine = new TypeToken<MIneSocerBean>() {}.getType();
    public Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {}.getType();
    /**
     * One parser for every reply in this class; each reply's data is turned into a JSON string
     * with toString and parsed against one of the TypeToken fields.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * Adapter for the three paid layouts; setSee switches its price type between 1 and 2 and
     * refreshes it, so it must exist before setSee runs on a paid order.
     */
    public OrderInfoItemAdapter orderInfoItemAdapter;
    /**
     * Adapter for the unpaid layout, where goods are grouped per shop; setSee switches its price
     * type the same way as orderInfoItemAdapter.
     */
    public OrderInfoItemWaitPayDianpuAdapter orderInfoItemWaitPayDianpuAdapter;
    /**
     * Target type for the order/detail reply that fills nopumBean.
     */
    public Type type = new TypeToken<OrderListInfoBean>() {}.getType();
    public MIneSocerBean beans;
    /**
     * Confirmation dialog shared by the cancel and confirm-receipt buttons; the success handlers
     * of cancelOrder and sureOrder dismiss whichever one was created last.
     */
    public CcDialog dialog;
    public int page = 1;
    /**
     * Bank cards from bank/index; the select flags on these items are the only record of which
     * card the popup's pay button sends.
     */
    public List<HangCarListBean> Kuaijiebeans;
    public HangCarListAdapter SHOWadapter;
    public CommonPopWindow popupWindow;
    public Type type1 = new TypeToken<List<HangCarListBean>>() {}.getType();
    /**
     * Shows freight_goods when freight_status is "20"; checkView only calls setNewData on it, so
     * it must be created before the first order load.
     */
    public ItemYouXuanRecyerviewWuliuAdapter    itemRecyerviewWuliuAdapter;
    /**
     * Order number sent to order/orderpay and put into the WeChat mini program path. Being static
     * it outlives this instance; the unpaid layout's pay button sets it to the combined
     * sum_order_no, and the Alipay path without is_jd replaces it with the merchant order number
     * from the reply.
     */
    public static String ZSnumber;
    /**
     * Detail of the order on screen, replaced on each getData success; nearly every method reads
     * it without a null check, so getData must have succeeded first.
     */
    public OrderListInfoBean nopumBean;
    /**
     * WeChat API handle that jingdongstartWxpay sends the mini program request through; it is
     * static and this class never assigns it, so it must be set before a WeChat mini program
     * payment starts.
     */
    public static IWXAPI api;
    /**
     * Second countdown, on the pay button text6, started and cancelled together with
     * countTimermms.
     */
    public CountTimermm countDownTimerUtils;
    /**
     * Target type for the Alipay reply used when the alipay entry's is_jd is positive; its url
     * goes to PAYZFB.
     */
    public Type youxuanBean = new TypeToken<YouxuanPayBean>() {
    }.getType();
    public YouxuanPayBean youxuanPayBean;
    /**
     * Target type for the Alipay reply used when is_jd is 0; its data goes to
     * HeMaPayUtils.cashierPay.
     */
    public Type type_NewPayBean = new TypeToken<NewPayYxBean>() {}.getType();
    public NewPayYxBean newPayBean;
    /**
     * Payment method dialog built in GetUserData; postPay and postKuaiPay read selectedPayType
     * from it, so it must exist before they run. GetDATA hides it while the bank card popup is up,
     * and the popup's close and add buttons show it again.
     */
    public PayDialog2 paydialog;
    public Type typeuser = new TypeToken<UserInfoBean>() {}.getType();
    /**
     * Current user parsed in GetUserInfoPop; its avatar, nickname and user_id are copied into the
     * login prefs.
     */
    public UserInfoBean userbeans;
    /**
     * Direction of the next setSee call: true masks name, phone and address and shows recomputed
     * prices, false restores the server values. setSee flips it on every call, so successive calls
     * alternate.
     */
    public boolean isOpen = true;
    public   sureAddressDialog updateAddressdialog;


    /**
     * Rebuilds the detail layout from nopumBean. The logistics list and a reset of footer, text5,
     * text6, text12 and text14 run first, then at most one of four branches picks the layout:
     * pay_status "10"; pay "20" with freight "10"; pay and freight "20" with receipt "10"; and all
     * three "20". Any other combination leaves the action buttons hidden. Timers from a previous
     * run are cancelled so a reload after setAddress doesn't leave the old pay countdowns running.
     */
    @SuppressLint("SetTextI18n")
    private void checkView() {
        // Logistics rows appear only for freight_status "20" with at least one freight_goods
        // entry; otherwise topLayout keeps the visibility it already had.
        if (nopumBean.getFreight_status().equals("20")) {
            List<Feiht_goodsBean> freight_goods = nopumBean.getFreight_goods();
            if (freight_goods.size() > 0) {
                itemRecyerviewWuliuAdapter.setNewData(freight_goods);
                bind.topLayout.setVisibility(View.VISIBLE);
            }
        }

        // Hide every action view first; each branch below shows only the ones it uses, so buttons
        // from a previous status are not carried over when the order is reloaded.
        bind.footer.setVisibility(View.GONE);
        bind.text6.setVisibility(View.GONE);
        bind.text14.setVisibility(View.GONE);
        bind.text5.setVisibility(View.GONE);
        bind.text12.setVisibility(View.GONE);
        // Both timers are null before the first unpaid layout, hence the checks.
        if (countTimermms != null) {
            countTimermms.cancel();
        }
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        // Unpaid order: goods come grouped per shop from countorder, and the order number, totals
        // and pay price are read from countorder rather than from the top-level fields used by the
        // paid layouts.
        if (nopumBean.getPay_status().equals("10")) {
            orderInfoItemWaitPayDianpuAdapter = new OrderInfoItemWaitPayDianpuAdapter(R.layout.item_order_info_show_recycler_one_wait, nopumBean.getCountorder().getOrder(),nopumBean.getOnline_kefu(),nopumBean.getPrev_user());
            // A tap on callView opens the popup chat with prev_user; a tap on any other child view
            // opens the shop chat for the sub-order at position, sending its business_id, its
            // service_id and its goods as a SocketOrderBean snapshot of the whole order.
            orderInfoItemWaitPayDianpuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if(view.getId()==R.id.callView){
                    GetUserInfoPop(String.valueOf(nopumBean.getPrev_user().getId()),nopumBean.getPrev_user().getNickname());
                }else{
                    String mBusinessId=String.valueOf(nopumBean.getCountorder().getOrder().get(position).getBusiness_id());
                    BaseSocketUserBean userBean=new BaseSocketUserBean(mBusinessId);
                    SocketOrderBean orderBean=new SocketOrderBean();
                    orderBean.setId(nopumBean.getId());
                    orderBean.setOrder_type(0);
                    orderBean.setOrder_no(nopumBean.getOrder_no());
                    orderBean.setPay_price(nopumBean.getPay_price());
                    orderBean.setCreatetime_text(nopumBean.getCreatetime_text());
                    orderBean.setOrder_status_value(nopumBean.getOrder_status_value());
                    List< SocketOrderBean.GoodsDTO>  goodsDTOS=new ArrayList<>();
                    List< OrderListInfoBean.CountorderDTO.OrderDTO.GoodsDTO> goodsDTO=nopumBean.getCountorder().getOrder().get(position).getGoods();
                    // Copies price, quantity, name and image of each goods item of that sub-order
                    // only, not of the whole order.
                    for (int i=0;i<goodsDTO.size();i++){
                        goodsDTOS.add(new SocketOrderBean.GoodsDTO(goodsDTO.get(i).getGoods_price(),goodsDTO.get(i).getTotal_num(),goodsDTO.get(i).getGoods_name(),goodsDTO.get(i).getDomain_image()));
                    }
                    orderBean.setGoods(goodsDTOS);
                    // Any open SocketTalkActivity is finished through ActivityStack before a new
                    // one is started with this order's extras.
                    ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                    Intent intent = new Intent(mContext, SocketTalkActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("Point_service_id", nopumBean.getCountorder().getOrder().get(position).getService_id());
                    intent.putExtra("baseBean",userBean);
                    intent.putExtra("SocketOrderBean",orderBean);
                    updataView.pStartActivity(intent, false);
                }
                });
            bind.recycler1.setAdapter(orderInfoItemWaitPayDianpuAdapter);
            // The unpaid layout shows the combined sum_order_no, the same number the pay button
            // later stores in ZSnumber.
            bind.text1.setText("订单编号: " + nopumBean.getCountorder().getSum_order_no());
            bind.text8.setText("下单时间: " + nopumBean.getCreatetime_text());
            bind.text15.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getCountorder().getTotal_price()));

            bind.mobile.setText("+￥" + StringToZero.subZeroAndDot(nopumBean.getCountorder().getExpress_price()));

            // Each discount row is shown only for an amount above 0; with a null discount or 0 the
            // header and other rows keep their current visibility and text.
            if (nopumBean.getCountorder().getDiscount() != null) {
                if (nopumBean.getCountorder().getDiscount().getDiscount_score_money() > 0) {
                    bind.title.setText("-￥" + StringToZero.subZeroAndDot(String.valueOf(nopumBean.getCountorder().getDiscount().getDiscount_score_money())));
                    bind.header.setVisibility(View.VISIBLE);
                }
            }
            if (nopumBean.getCountorder().getDiscount() != null) {
                if (nopumBean.getCountorder().getDiscount().getCoupon_discount_money() > 0) {
                    bind.email.setText("-￥" + StringToZero.subZeroAndDot(String.valueOf(nopumBean.getCountorder().getDiscount().getCoupon_discount_money())));
                    bind.other.setVisibility(View.VISIBLE);
                }
            }
            bind.text10.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getCountorder().getPay_price()));
            bind.text5.setText("取消");
            // cancel_surplus_time is in seconds while both timers take milliseconds with a 1000 ms
            // tick, so 900 seconds becomes 900000 ms, fifteen minutes of one-second updates. With
            // no time left, text6 just reads as a pay button and no timer starts.
            if (nopumBean.getCancel_surplus_time() > 0) {

                bind.text6.setBackgroundResource(R.drawable.sRadis_yellow);
                countTimermms = new CountTimermms(bind.text4, nopumBean.getStatus_desc(), nopumBean.getCancel_surplus_time() * 1000, 1000);
                countDownTimerUtils = new CountTimermm(bind.text6, nopumBean.getCancel_surplus_time() * 1000, 1000);
                countTimermms.start();
                countDownTimerUtils.start();
                bind.text4.setVisibility(View.VISIBLE);
            } else {
                bind.text6.setBackgroundResource(R.drawable.sRadis_yellow);
                bind.text6.setText("去付款");
            }

            bind.text1.setVisibility(View.VISIBLE);
            bind.text8.setVisibility(View.VISIBLE);
            bind.text5.setVisibility(View.VISIBLE);
            bind.text6.setVisibility(View.VISIBLE);
            // Cancelling needs a confirmation; only the positive button calls cancelOrder, and the
            // dialog stays in the dialog field so cancelOrder can dismiss it.
            bind.text5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog = new CcDialog(mContext);
                    dialog.setMessage("您确认要取消订单吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            cancelOrder();
                        }
                    }).show();
                }
            });
            bind.text6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The pay flow uses the combined sum_order_no; it is stored in the static
                    // ZSnumber because postPay, postKuaiPay and the mini program path all read it
                    // from there.
                    ZSnumber = nopumBean.getCountorder().getSum_order_no();
                    GetUserData();
                }
            });
            bind.footer.setVisibility(View.VISIBLE);
            // setPrivacy runs last because setSee uses the adapter created above and overwrites
            // the text15 and text10 prices written above.
            setPrivacy();
        } else if (nopumBean.getPay_status().equals("20") && nopumBean.getFreight_status().equals("10")) {
            // A "[time]" placeholder in status_desc gets the remaining receive time. Above 86400
            // seconds (one day) it is replaced once by DateFormatUtils.change in a red font tag
            // and rendered through Html.fromHtml; otherwise a CountTimermms gets text4, the raw
            // text and the remaining milliseconds. For example 90000 seconds gives the fixed text,
            // while 3600 starts a 3600000 ms timer.
            if (nopumBean.getStatus_desc().contains("[time]")) {
                if (nopumBean.getReceive_surplus_time() > 60 * 60 * 24) {
                    String html = "<font color='red'>" + DateFormatUtils.change(nopumBean.getReceive_surplus_time()) +
                            "</font>";
                    String msg = nopumBean.getStatus_desc().replace("[time]", html);
                    bind.text4.setText(Html.fromHtml(msg));
                } else {
                    new CountTimermms(bind.text4, nopumBean.getStatus_desc(), nopumBean.getReceive_surplus_time() * 1000, 1000).start();
                }
            } else {
                bind.text4.setText(nopumBean.getStatus_desc());
            }
            bind.text4.setVisibility(View.VISIBLE);
            // Paid layouts build OrderInfoItemAdapter from the flat goods list; a row tap opens
            // the product page with a source label for the not-yet-shipped tab.
            orderInfoItemAdapter = new OrderInfoItemAdapter(R.layout.item_order_info_show_recycler_one, nopumBean.getGoods());
            orderInfoItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, nopumBean.getGoods().get(position).getGoods_id());
                    intent.putExtra(AppConstants.shopFrom, "我的订单-代发货");
                    mContext.startActivity(intent);
                }
            });
            // Although named footView, this view is added as the adapter header. It always shows
            // admin_name, and the prev_user block only when prev_user exists with a positive id.
            View footView = View.inflate(mContext, R.layout.item_order_info_show_recycler_footview, null);
            ((TextView) footView.findViewById(R.id.text)).setText(nopumBean.getAdmin_name());

            if (nopumBean.getPrev_user() != null && nopumBean.getPrev_user().getId() > 0) {
                LinearLayout layoutOne = footView.findViewById(R.id.layoutOne);
                ImageView avatarImage = footView.findViewById(R.id.avatarImage);
                TextView nameView = footView.findViewById(R.id.nameView);
                ImageView svgView = footView.findViewById(R.id.svgView);
                // Avatars ending in ".svg" go through Glide as a PictureDrawable into svgView with
                // the CircleCropTransform listener; any other URL is loaded by ImageLoader into
                // avatarImage.
                if (nopumBean.getPrev_user().getAvatar().endsWith(".svg")) {
                    Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .placeholder(R.mipmap.wdjp_zw)
                            .listener(new CircleCropTransform())
                            .load(nopumBean.getPrev_user().getAvatar()).into(svgView);
                } else {
                    ImageLoader.loadImage(mContext, nopumBean.getPrev_user().getAvatar(), avatarImage);
                }
                nameView.setText(nopumBean.getPrev_user().getNickname());
                // The WeChat row and copy button appear only for a non-empty WeChat id; both views
                // copy the id through CopyButtonLibrary, and the click handlers check for empty
                // again.
                if (nopumBean.getPrev_user().getWechat() != null) {
                    if (!TextUtils.isEmpty(nopumBean.getPrev_user().getWechat())) {
                        TextView wxView = footView.findViewById(R.id.wxView);
                        TextView copyView = footView.findViewById(R.id.copyView);
                        wxView.setText("微信号：" + nopumBean.getPrev_user().getWechat());
                        wxView.setVisibility(View.VISIBLE);
                        copyView.setVisibility(View.VISIBLE);
                        copyView.setOnClickListener(view -> {
                            if (!TextUtils.isEmpty(nopumBean.getPrev_user().getWechat())) {
                                new CopyButtonLibrary(mContext, nopumBean.getPrev_user().getWechat()).init();
                            }
                        });
                        wxView.setOnClickListener(view -> {
                            if (!TextUtils.isEmpty(nopumBean.getPrev_user().getWechat())) {
                                new CopyButtonLibrary(mContext, nopumBean.getPrev_user().getWechat()).init();
                            }
                        });
                    }
                }
                // The contact button needs show_contact equal to 1 as well as a positive id, and
                // it opens the same popup chat as the unpaid layout's callView.
                if (nopumBean.getPrev_user().getId() > 0 && nopumBean.getPrev_user().getShow_contact() == 1) {
                    TextView callView = footView.findViewById(R.id.callView);
                    callView.setVisibility(View.VISIBLE);
                    callView.setOnClickListener(view -> {
                        GetUserInfoPop(String.valueOf(nopumBean.getPrev_user().getId()),nopumBean.getPrev_user().getNickname());
                    });
                }
                layoutOne.setVisibility(View.VISIBLE);
            }

            orderInfoItemAdapter.addHeaderView(footView);
            // The online service footer is added only when online_kefu is 1; its button calls this
            // class's onClick, which opens the shop chat for the whole order.
            if (nopumBean.getOnline_kefu() == 1) {
                View view = View.inflate(mContext, R.layout.item_order_info_show_recycler_footview_kefu, null);
                view.findViewById(R.id.onLineKefu).setOnClickListener(this);
                orderInfoItemAdapter.addFooterView(view);
            }
            bind.recycler1.setBackgroundResource(R.drawable.shape_while_page);
            bind.recycler1.setAdapter(orderInfoItemAdapter);
            bind.text1.setText("订单编号: " + nopumBean.getOrder_no());
            bind.text8.setText("下单时间: " + nopumBean.getCreatetime_text());
            bind.text11.setText("支付时间: " + nopumBean.getPay_time_text());
            bind.text15.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getTotal_price()));

            bind.mobile.setText("+￥" + StringToZero.subZeroAndDot(nopumBean.getExpress_price()));
            if (nopumBean.getDiscount() != null) {
                if (nopumBean.getDiscount().getDiscount_score_money() > 0) {
                    bind.title.setText("-￥" + StringToZero.subZeroAndDot(String.valueOf(nopumBean.getDiscount().getDiscount_score_money())));
                    bind.header.setVisibility(View.VISIBLE);
                }
            }
            if (nopumBean.getDiscount() != null) {
                if (nopumBean.getDiscount().getCoupon_discount_money() > 0) {
                    bind.email.setText("-￥" + StringToZero.subZeroAndDot(String.valueOf(nopumBean.getDiscount().getCoupon_discount_money())));
                    bind.other.setVisibility(View.VISIBLE);
                }
            }
            bind.text10.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getPay_price()));

            bind.name.setText("支付方式: " + nopumBean.getPay_type_value());
            bind.name.setVisibility(View.VISIBLE);
            bind.text1.setVisibility(View.VISIBLE);
            bind.text8.setVisibility(View.VISIBLE);
            bind.text11.setVisibility(View.VISIBLE);
            // sure_address 0 shows text6 labelled for changing the address; no click handler is
            // set on text6 in this branch.
            if (nopumBean.getSure_address() == 0) {
                bind.text6.setText("修改地址");
                bind.text6.setVisibility(View.VISIBLE);
            }

            // refund_status "10" turns text5 into a refund button and shows the footer; any other
            // refund status hides the footer, and the address button with it if it sits there.
            if (nopumBean.getRefund_status().equals("10")){
                //  申请退款
                if(nopumBean.getSure_address()!=0){
                    bind.text5.setBackgroundResource(R.drawable.s_mine_red_while_radis);
                }
                bind.text5.setText("申请退款");
                bind.text5.setVisibility(View.VISIBLE);
                bind.text5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The refund request always describes the first goods entry with the whole
                        // order's pay_price, so goods must hold at least one item.
                        ShopTuikuanBean bean = new ShopTuikuanBean(nopumBean.getId(), nopumBean.getGoods().get(0).getDomain_image(), nopumBean.getGoods().get(0).getGoods_name(), nopumBean.getGoods().get(0).getGoods_attr(), nopumBean.getPay_price(),nopumBean.getGoods().get(0).getGoods_id());
                        Intent intent = new Intent(mContext, ApplyforArefoundActivity.class);
                        intent.putExtra("bean", bean);
                        updataView.pStartActivity(intent,false);
                    }
                });
                bind.footer.setVisibility(View.VISIBLE);
            }else {
                bind.footer.setVisibility(View.GONE);
            }
            setPrivacy();
        } else if (nopumBean.getPay_status().equals("20") && nopumBean.getFreight_status().equals("20") && nopumBean.getReceipt_status().equals("10")) {
            if (nopumBean.getStatus_desc().contains("[time]")) {
                if (nopumBean.getReceive_surplus_time() > 60 * 60 * 24) {
                    String html = "<font color='red'>" + DateFormatUtils.change(nopumBean.getReceive_surplus_time()) +
                            "</font>";
                    String msg = nopumBean.getStatus_desc().replace("[time]", html);
                    bind.text4.setText(Html.fromHtml(msg));
                } else {
                    new CountTimermms(bind.text4, nopumBean.getStatus_desc(), nopumBean.getReceive_surplus_time() * 1000, 1000).start();
                }
            } else {
                bind.text4.setText(nopumBean.getStatus_desc());
            }
            bind.text4.setVisibility(View.VISIBLE);
            // The extra true is also passed in the completed layout; these two layouts are the
            // ones that register the after-sales child click below.
            orderInfoItemAdapter = new OrderInfoItemAdapter(R.layout.item_order_info_show_recycler_one, nopumBean.getGoods(), true);
            orderInfoItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, nopumBean.getGoods().get(position).getGoods_id());
                    intent.putExtra(AppConstants.shopFrom, "我的订单-待收货");
                    mContext.startActivity(intent);
                }
            });
            View footView = View.inflate(mContext, R.layout.item_order_info_show_recycler_footview, null);
            ((TextView) footView.findViewById(R.id.text)).setText(nopumBean.getAdmin_name());
            if (nopumBean.getPrev_user() != null && nopumBean.getPrev_user().getId() > 0) {
                LinearLayout layoutOne = footView.findViewById(R.id.layoutOne);
                ImageView avatarImage = footView.findViewById(R.id.avatarImage);
                TextView nameView = footView.findViewById(R.id.nameView);
                ImageView svgView = footView.findViewById(R.id.svgView);
                if (nopumBean.getPrev_user().getAvatar().endsWith(".svg")) {
                    Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .placeholder(R.mipmap.wdjp_zw)
                            .listener(new CircleCropTransform())
                            .load(nopumBean.getPrev_user().getAvatar()).into(svgView);
                } else {
                    ImageLoader.loadImage(mContext, nopumBean.getPrev_user().getAvatar(), avatarImage);
                }
                nameView.setText(nopumBean.getPrev_user().getNickname());
                if (nopumBean.getPrev_user().getWechat() != null) {
                    if (!TextUtils.isEmpty(nopumBean.getPrev_user().getWechat())) {
                        TextView wxView = footView.findViewById(R.id.wxView);
                        TextView copyView = footView.findViewById(R.id.copyView);
                        wxView.setText("微信号：" + nopumBean.getPrev_user().getWechat());
                        wxView.setVisibility(View.VISIBLE);
                        copyView.setVisibility(View.VISIBLE);
                        wxView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!TextUtils.isEmpty(nopumBean.getPrev_user().getWechat())) {
                                    new CopyButtonLibrary(mContext, nopumBean.getPrev_user().getWechat()).init();
                                }
                            }
                        });
                        copyView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!TextUtils.isEmpty(nopumBean.getPrev_user().getWechat())) {
                                    new CopyButtonLibrary(mContext, nopumBean.getPrev_user().getWechat()).init();
                                }
                            }
                        });
                    }
                }
                if (nopumBean.getPrev_user().getId() > 0 && nopumBean.getPrev_user().getShow_contact() == 1) {
                    TextView callView = footView.findViewById(R.id.callView);
                    callView.setVisibility(View.VISIBLE);
                    callView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            GetUserInfoPop(String.valueOf(nopumBean.getPrev_user().getId()),nopumBean.getPrev_user().getNickname());
                        }
                    });
                }
                layoutOne.setVisibility(View.VISIBLE);
            }

            orderInfoItemAdapter.addHeaderView(footView);
            if (nopumBean.getOnline_kefu() == 1) {
                View view = View.inflate(mContext, R.layout.item_order_info_show_recycler_footview_kefu, null);
                view.findViewById(R.id.onLineKefu).setOnClickListener(this);
                orderInfoItemAdapter.addFooterView(view);
            }
            // A child click opens after-sales for the goods item at position, passing its ids,
            // prices, paid flag, returned and total quantities, and the order id.
            orderInfoItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                ShopTuikuanBean bean = new ShopTuikuanBean(nopumBean.getGoods().get(position).getId(), nopumBean.getGoods().get(position).getDomain_image(), nopumBean.getGoods().get(position).getGoods_name(), nopumBean.getGoods().get(position).getGoods_attr(),
                        nopumBean.getGoods().get(position).getGoods_price(), nopumBean.getGoods().get(position).getIs_paid(), nopumBean.getId(), nopumBean.getGoods().get(position).getReturn_num(), nopumBean.getGoods().get(position).getTotal_num(), nopumBean.getGoods().get(position).getGoods_id(),
                        nopumBean.getGoods().get(position).getDiscount_goods_price()
                );
                Intent intent = new Intent(mContext, ApplyShouhouActivity.class);
                intent.putExtra("bean", bean);
                updataView.pStartActivity(intent,false);
            });
            bind.recycler1.setBackgroundResource(R.drawable.shape_while_page);
            bind.recycler1.setAdapter(orderInfoItemAdapter);
            bind.text1.setText("订单编号: " + nopumBean.getOrder_no());
            bind.text8.setText("下单时间: " + nopumBean.getCreatetime_text());
            bind.text11.setText("支付时间: " + nopumBean.getPay_time_text());
            bind.text13.setText("发货时间: " + nopumBean.getFreight_time_text());
            bind.text15.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getTotal_price()));

            bind.mobile.setText("+￥" + StringToZero.subZeroAndDot(nopumBean.getExpress_price()));
            if (nopumBean.getDiscount() != null) {
                if (nopumBean.getDiscount().getDiscount_score_money() > 0) {
                    bind.title.setText("-￥" + StringToZero.subZeroAndDot(String.valueOf(nopumBean.getDiscount().getDiscount_score_money())));
                    bind.header.setVisibility(View.VISIBLE);
                }
            }
            if (nopumBean.getDiscount() != null) {
                if (nopumBean.getDiscount().getCoupon_discount_money() > 0) {
                    bind.email.setText("-￥" + StringToZero.subZeroAndDot(String.valueOf(nopumBean.getDiscount().getCoupon_discount_money())));
                    bind.other.setVisibility(View.VISIBLE);
                }
            }
            bind.text10.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getPay_price()));
            bind.name.setText("支付方式: " + nopumBean.getPay_type_value());
            bind.name.setVisibility(View.VISIBLE);
            bind.text1.setVisibility(View.VISIBLE);
            bind.text8.setVisibility(View.VISIBLE);
            bind.text11.setVisibility(View.VISIBLE);
            bind.text13.setVisibility(View.VISIBLE);
            // Confirming receipt goes through the shared confirmation dialog; only its positive
            // button calls sureOrder.
            bind.text6.setText("确认收货");
            bind.text6.setVisibility(View.VISIBLE);
            bind.text6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog = new CcDialog(mContext);
                    dialog.setMessage("您确认收货吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            sureOrder();
                        }
                    }).show();
                }
            });
            // refund_status "30" hides the footer and also skips setPrivacy, so the privacy toggle
            // is not applied to such orders.
            if (nopumBean.getRefund_status().equals("30")) {
                bind.footer.setVisibility(View.GONE);
            } else {
                bind.footer.setVisibility(View.VISIBLE);
                setPrivacy();
            }
        } else if (nopumBean.getPay_status().equals("20") && nopumBean.getFreight_status().equals("20") && nopumBean.getReceipt_status().equals("20")) {
            orderInfoItemAdapter = new OrderInfoItemAdapter(R.layout.item_order_info_show_recycler_one, nopumBean.getGoods(), true);
            orderInfoItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, nopumBean.getGoods().get(position).getGoods_id());
                    intent.putExtra(AppConstants.shopFrom, "我的订单-已完成");
                    mContext.startActivity(intent);
                }
            });
            View footView = View.inflate(mContext, R.layout.item_order_info_show_recycler_footview, null);
            ((TextView) footView.findViewById(R.id.text)).setText(nopumBean.getAdmin_name());
            if (nopumBean.getPrev_user() != null && nopumBean.getPrev_user().getId() > 0) {
                LinearLayout layoutOne = footView.findViewById(R.id.layoutOne);
                ImageView avatarImage = footView.findViewById(R.id.avatarImage);
                TextView nameView = footView.findViewById(R.id.nameView);
                ImageView svgView = footView.findViewById(R.id.svgView);
                if (nopumBean.getPrev_user().getAvatar().endsWith(".svg")) {
                    Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .placeholder(R.mipmap.wdjp_zw)
                            .listener(new CircleCropTransform())
                            .load(nopumBean.getPrev_user().getAvatar()).into(svgView);
                } else {
                    ImageLoader.loadImage(mContext, nopumBean.getPrev_user().getAvatar(), avatarImage);
                }
                nameView.setText(nopumBean.getPrev_user().getNickname());
                if (nopumBean.getPrev_user().getWechat() != null) {
                    if (!TextUtils.isEmpty(nopumBean.getPrev_user().getWechat())) {
                        TextView wxView = footView.findViewById(R.id.wxView);
                        TextView copyView = footView.findViewById(R.id.copyView);
                        wxView.setText("微信号：" + nopumBean.getPrev_user().getWechat());
                        wxView.setVisibility(View.VISIBLE);
                        copyView.setVisibility(View.VISIBLE);
                        copyView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!TextUtils.isEmpty(nopumBean.getPrev_user().getWechat())) {
                                    new CopyButtonLibrary(mContext, nopumBean.getPrev_user().getWechat()).init();
                                }
                            }
                        });
                        wxView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!TextUtils.isEmpty(nopumBean.getPrev_user().getWechat())) {
                                    new CopyButtonLibrary(mContext, nopumBean.getPrev_user().getWechat()).init();
                                }
                            }
                        });
                    }
                }
                if (nopumBean.getPrev_user().getId() > 0 && nopumBean.getPrev_user().getShow_contact() == 1) {
                    TextView callView = footView.findViewById(R.id.callView);
                    callView.setVisibility(View.VISIBLE);
                    callView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            GetUserInfoPop(String.valueOf(nopumBean.getPrev_user().getId()),nopumBean.getPrev_user().getNickname());
                        }
                    });
                }
                layoutOne.setVisibility(View.VISIBLE);
            }

            orderInfoItemAdapter.addHeaderView(footView);
            if (nopumBean.getOnline_kefu() == 1) {
                View view = View.inflate(mContext, R.layout.item_order_info_show_recycler_footview_kefu, null);
                view.findViewById(R.id.onLineKefu).setOnClickListener(this);
                orderInfoItemAdapter.addFooterView(view);
            }
            orderInfoItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                ShopTuikuanBean bean = new ShopTuikuanBean(nopumBean.getGoods().get(position).getId(), nopumBean.getGoods().get(position).getDomain_image(), nopumBean.getGoods().get(position).getGoods_name(), nopumBean.getGoods().get(position).getGoods_attr(),
                        nopumBean.getGoods().get(position).getGoods_price(), nopumBean.getGoods().get(position).getIs_paid(), nopumBean.getId(), nopumBean.getGoods().get(position).getReturn_num(), nopumBean.getGoods().get(position).getTotal_num(), nopumBean.getGoods().get(position).getGoods_id(),nopumBean.getGoods().get(position).getDiscount_goods_price());
                Intent intent = new Intent(mContext, ApplyShouhouActivity.class);
                intent.putExtra("bean", bean);
                updataView.pStartActivity(intent,false);
            });
            // Both rating buttons need refund_status "10"; with any other refund status, or an
            // evaluate_status other than "10" or "20", text6 and the footer stay hidden from the
            // reset at the top.
            if (nopumBean.getEvaluate_status().equals("10") && nopumBean.getRefund_status().equals("10")) {
                bind.text6.setText("立即评价");
                bind.text6.setVisibility(View.VISIBLE);
                bind.text6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, PingActivity.class);
                        intent.putExtra("order_id", nopumBean.getId());
                        intent.putExtra("is_youxuan", 1);
                        updataView.pStartActivity(intent,false);
                    }
                });
                bind.footer.setVisibility(View.VISIBLE);
            } else if (nopumBean.getEvaluate_status().equals("20") && nopumBean.getRefund_status().equals("10")) {
                bind.text6.setText("查看评价");
                bind.text6.setVisibility(View.VISIBLE);
                bind.text6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, PingDelActivity.class);
                        intent.putExtra("order_id", nopumBean.getId());
                        intent.putExtra("is_youxuan", 1);
                        updataView.pStartActivity(intent,false);
                    }
                });
                bind.footer.setVisibility(View.VISIBLE);
            }
            bind.recycler1.setBackgroundResource(R.drawable.shape_while_page);
            bind.recycler1.setAdapter(orderInfoItemAdapter);
            bind.text1.setText("订单编号: " + nopumBean.getOrder_no());
            bind.text8.setText("下单时间: " + nopumBean.getCreatetime_text());
            bind.text11.setText("支付时间: " + nopumBean.getPay_time_text());
            bind.text13.setText("发货时间: " + nopumBean.getFreight_time_text());
            bind.text9.setText("收货时间: " + nopumBean.getReceipt_time_text());
            bind.text15.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getTotal_price()));
            // Unlike the other layouts, the freight amount here has no leading plus sign.
            bind.mobile.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getExpress_price()));
            if (nopumBean.getDiscount() != null) {
                if (nopumBean.getDiscount().getDiscount_score_money() > 0) {
                    bind.title.setText("-￥" + StringToZero.subZeroAndDot(String.valueOf(nopumBean.getDiscount().getDiscount_score_money())));
                    bind.header.setVisibility(View.VISIBLE);
                }
            }
            if (nopumBean.getDiscount() != null) {
                if (nopumBean.getDiscount().getCoupon_discount_money() > 0) {
                    bind.email.setText("-￥" + StringToZero.subZeroAndDot(String.valueOf(nopumBean.getDiscount().getCoupon_discount_money())));
                    bind.other.setVisibility(View.VISIBLE);
                }
            }
            bind.text10.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getPay_price()));
            bind.name.setText("支付方式: " + nopumBean.getPay_type_value());
            bind.name.setVisibility(View.VISIBLE);
            bind.text1.setVisibility(View.VISIBLE);
            bind.text8.setVisibility(View.VISIBLE);
            bind.text11.setVisibility(View.VISIBLE);
            bind.text13.setVisibility(View.VISIBLE);
            bind.text9.setVisibility(View.VISIBLE);
            setPrivacy();

        }
    }
    /**
     * Shows the privacy toggle avatarBg only when is_privacy is positive, then applies it through
     * setSee. is_privacy 1 sets isOpen false, so setSee shows the full data and flips isOpen back
     * to true; any other positive value leaves isOpen as it is, which is true on the first load,
     * so setSee masks the data.
     */
    private void setPrivacy() {
        if (nopumBean.getPrivacy_info().getIs_privacy() > 0) {
            bind.avatarBg.setVisibility(View.VISIBLE);
            if (nopumBean.getPrivacy_info().getIs_privacy() == 1) {
                isOpen = false;
            }
            setSee();
        } else {
            bind.avatarBg.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the bank card list from bank/index for the card path of postPay. On success the list
     * goes into Kuaijiebeans, the pay dialog is hidden and the card popup opens; an error only
     * toasts, leaving the pay dialog as it was.
     */
    public void GetDATA() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("bank/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        Kuaijiebeans = gson.fromJson(bean.getData().toString(), type1);
                        if (paydialog != null) {
                            paydialog.dismiss();
                        }
                        SetJingPopWindow();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Queries order/index with the paging and filter arguments, but the reply is not read: success
     * only opens RestOrderActivity with a SureOrderPayBean carrying keyWord and the date range.
     * String.valueOf turns a null keyWord into the text "null". Errors toast and open nothing.
     */
    public void GetData(int mPage, int page_size, String type, String keyWord, String start_at, String end_at) {
        RequestBean bean = new RequestBean();
        vRestOrderBean restOrderBean = new vRestOrderBean(mPage, page_size, type, keyWord, start_at, end_at);
        bean.setBsrqBean(restOrderBean);
        bean.setPath("order/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        SureOrderPayBean payGoods = new SureOrderPayBean(1, 0, 0, String.valueOf(keyWord), start_at, end_at, null);
                        Intent intent = new Intent(mContext, RestOrderActivity.class);
                        intent.putExtra(AppConstants.payGoods, payGoods);
                        updataView.pStartActivity(intent,false);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * First step of paying an unpaid order: fetches the merchant member info into beans, then
     * builds a PayDialog2 that back and outside touches can't dismiss and shows it with
     * countorder's pay_price. Its callbacks lead to postPay or close it, and beans is also what
     * jingdongstartWxpay reads the mini program id from.
     */
    public void GetUserData() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/member/getUserinfo");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        beans = gson.fromJson(bean.getData().toString(), typeMine);
                        paydialog = new PayDialog2(mContext);
                        paydialog.setCancelable(false);
                        paydialog.setCanceledOnTouchOutside(false);
                        paydialog.showYxPay(beans, nopumBean.getCountorder().getPay_price(), new PayDialog2.PayDialogCallback() {
                            @Override
                            public void PostOrder() {
                                // Submission proceeds only when tongClickListenUtils.isFastClick
                                // returns true; otherwise the tap is ignored.
                                if (tongClickListenUtils.isFastClick()) {
                                    // selectedPayType 99 counts as no method picked: a toast asks
                                    // for one and nothing is sent.
                                    if (paydialog.selectedPayType == 99) {
                                        ToastUtils.show("请选择支付方式");
                                        return;
                                    }
                                    // The dialog path always sends nextpay "1" and the order
                                    // number stored by the pay button.
                                    postPay(ZSnumber, "1");
                                }
                            }

                            @Override
                            public void openClose() {
                                // Closing resets AppConstants.isLoading, which postPay sets to
                                // true once a payment is under way.
                                AppConstants.isLoading = false;
                                paydialog.dismiss();
                            }
                        });
                        paydialog.show();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                });
    }
    /**
     * Opens the popup chat with userId and name. The member/userInfo request carries no
     * parameters; the reply is the current user, whose avatar, nickname and user_id are stored in
     * the login prefs, and the target user comes only from the arguments.
     */
    public void GetUserInfoPop(String userId,String name) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("member/userInfo");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        userbeans = gson.fromJson(bean.getData().toString(), typeuser);
                        PrefsHelper.putLoginString("baseUserAvatar", userbeans.getAvatar());
                        PrefsHelper.putLoginString("baseUserName", userbeans.getNickname());
                        PrefsHelper.putLoginString("baseUserId", userbeans.getUser_id());
                        // The sender id is read back from PrefsHelper right after being stored, so
                        // the chat starts with the freshly fetched user_id.
                        BaseSocketPopBean baseBean=new  BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"),userId,name);
                        Intent mIntent=new Intent(mContext, PopsocketTalkActivity.class);
                        // Any open PopsocketTalkActivity is finished through ActivityStack before
                        // the new one is started.
                        ActivityStack.getInstance().finishActivity(PopsocketTalkActivity.class);
                        mIntent.putExtra("baseBean",baseBean);
                        updataView.pStartActivity(mIntent, false);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                });
    }


    /**
     * Opens the Alipay app on the given code through the alipayqr scheme with ACTION_VIEW. The
     * code is URL-encoded so its own query characters stay inside the qrcode parameter; any
     * exception thrown while building or starting the intent becomes a toast with its message.
     */
    public void PAYZFB(String qrcode) {
        try {
            String alipayqrcode = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(qrcode);
            Uri alipayUri = Uri.parse(alipayqrcode);
            Intent intent = new Intent(Intent.ACTION_VIEW, alipayUri);
            updataView.pStartActivity(intent,false);
        } catch (Exception e) {
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置" + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Builds the bottom popup that lists Kuaijiebeans, lets the user pick one card and pays with
     * it. Kuaijiebeans must be loaded first, which GetDATA does before calling this; an empty list
     * shows empty_view.
     */
    public void SetJingPopWindow() {
        View rootView = View.inflate(mContext, R.layout.push_right_status_bar, null);
        Button btn_push_status_bar = rootView.findViewById(R.id.onLineKefu);
        TextView addView = rootView.findViewById(R.id.add);
        ImageView closeImage = rootView.findViewById(R.id.closeImage);
        RecyclerView RecyclerView = rootView.findViewById(R.id.recyclerViews);
        SHOWadapter = new HangCarListAdapter(R.layout.sh_mine_kuaijie_list_item, Kuaijiebeans);
        SHOWadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: tapping the selected card clears it, tapping another clears
                // all flags and selects that one. With cards A, B, C and B selected, tapping C
                // leaves only C selected, and tapping C again leaves none.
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
        SHOWadapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_view, null));
        RecyclerView.setAdapter(SHOWadapter);
        // Full width, content height, 0.4 alpha, and outside touches don't dismiss it; it is not
        // focusable either.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, rootView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(false)
                .createPopupWindow();
        popupWindow.setFocusable(false);
        // The popup is anchored at the bottom of bottomLayout's root view.
        View view = bind.bottomLayout.getRootView();
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Closing restores the pay dialog that GetDATA hid, so the user can pick another method.
        closeImage.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            if (paydialog != null) {
                paydialog.show();
            }
        });
        // Adding a card also closes the popup and shows the pay dialog again before
        // AddHangCarActivity opens, so the list must be fetched anew through GetDATA to include
        // the new card.
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (paydialog != null) {
                    paydialog.show();
                }
                updataView.pStartActivity(new Intent(mContext, AddHangCarActivity.class),false);
            }
        });
        btn_push_status_bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tongClickListenUtils.isFastClick()) {
                    // The first selected card wins, and the single-select rule above keeps it the
                    // only one; with none selected a toast asks for a card and nothing is sent.
                    boolean isChecck = false;
                    int bankId = 0;
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {
                            isChecck = true;
                            bankId = Kuaijiebeans.get(i).getId();
                            break;
                        }
                    }
                    if (!isChecck) {
                        ToastUtils.show("请选择银行卡");
                        return;
                    }
                    // Pays with the stored order number and the chosen card's id.
                    postKuaiPay(ZSnumber, String.valueOf(bankId));
                }
            }
        });

    }

    /**
     * Cancels the shown order through order/cancelOrder by its id. On success it dismisses the
     * confirmation dialog, posts orderCancelled and then orderChanged, and closes the screen; an
     * error only toasts and leaves the screen open.
     */
    public void cancelOrder() {
        RequestBean bean = new RequestBean();
        vIdBean idBean = new vIdBean(nopumBean.getId());
        bean.setBsrqBean(idBean);
        bean.setPath("order/cancelOrder");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        EventModel model = new EventModel();
                        model.eventType = AppConstants.KeyCodes.orderCancelled;
                        EventBus.getDefault().post(model);

                        EventModel model2 = new EventModel();
                        model2.eventType = AppConstants.KeyCodes.orderChanged;
                        EventBus.getDefault().post(model2);
                        updataView.pCloseActivity();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Loads the detail of order id into nopumBean and redraws the screen; setAddress calls it
     * again after a change. An error only toasts and keeps the previous nopumBean and views.
     */
    public void getData(int id) {
        RequestBean bean = new RequestBean();
        vIdBean idBean = new vIdBean(id);
        bean.setBsrqBean(idBean);
        bean.setPath("order/detail");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        nopumBean = gson.fromJson(bean.getData().toString(), type);
                        // sex, address and nick hold the receiver's name, phone and the address
                        // joined from province, city, region, street and detail with no
                        // separators.
                        bind.sex.setText(nopumBean.getAddress().getName());
                        bind.address.setText(nopumBean.getAddress().getPhone());
                        String address = nopumBean.getAddress().getArea().getProvince() +
                                nopumBean.getAddress().getArea().getCity() +
                                nopumBean.getAddress().getArea().getRegion() +
                                nopumBean.getAddress().getStreet() + nopumBean.getAddress().getDetail();
                        bind.nick.setText(address);
                        bind.text3.setText(nopumBean.getOrder_status_value());
                        // checkView runs after these fields are written because setSee, reached
                        // through setPrivacy, overwrites them with masked or full values.
                        checkView();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Click on the online service footer: opens the shop chat for the whole order using the
     * top-level business_id, service_id and goods, which is why only the paid layouts add that
     * footer.
     */
    @Override
    public void onClick(View view) {
        String mBusinessId=String.valueOf(nopumBean.getBusiness_id());
        BaseSocketUserBean userBean=new BaseSocketUserBean(mBusinessId);
        SocketOrderBean orderBean=new SocketOrderBean();
        orderBean.setId(nopumBean.getId());
        orderBean.setOrder_type(0);
        orderBean.setOrder_no(nopumBean.getOrder_no());
        orderBean.setPay_price(nopumBean.getPay_price());
        orderBean.setCreatetime_text(nopumBean.getCreatetime_text());
        orderBean.setOrder_status_value(nopumBean.getOrder_status_value());
        List<SocketOrderBean.GoodsDTO>  goodsDTOS=new ArrayList<>();
        List< OrderListInfoBean.GoodsDTO> goodsDTO=nopumBean.getGoods();
        for (int i=0;i<goodsDTO.size();i++){
            goodsDTOS.add(new SocketOrderBean.GoodsDTO(goodsDTO.get(i).getGoods_price(),goodsDTO.get(i).getTotal_num(),goodsDTO.get(i).getGoods_name(),goodsDTO.get(i).getDomain_image()));
        }
        orderBean.setGoods(goodsDTOS);

        ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
        Intent intent = new Intent(mContext, SocketTalkActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("Point_service_id", nopumBean.getService_id());
        intent.putExtra("baseBean",userBean);
        intent.putExtra("SocketOrderBean",orderBean);
        updataView.pStartActivity(intent, false);
    }

    /**
     * Opens the payment result screen with no extras.
     */
    public void getReFor() {
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        updataView.pStartActivity(intent,false);
    }

    /**
     * Card payment from the bank card popup: posts order/orderpay with the chosen card and nextpay
     * "1", using the pay type still held by paydialog. On success a toast says a code was sent,
     * the popup closes and PayGoGetCodeActivity opens with shopType 1 and the reply's data as
     * shopId.
     */
    public void postKuaiPay(String ZSnumber, String bankId) {
        Map<String, String> map = new HashMap<>();
        map.put("sum_order_no", ZSnumber);
        map.put("pay_type", String.valueOf(paydialog.selectedPayType));
        map.put("nextpay", "1");
        map.put("bankid", bankId);

        RequestBean bean = new RequestBean();
        bean.setPath("order/orderpay");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean,
                map, null, new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        JingDongPayBean payBean = gson.fromJson(bean.getData().toString(), typeJingDongPayBean);
                        ToastUtils.show("验证码已发送");
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                        intent.putExtra(AppConstants.shopType, 1);
                        intent.putExtra(AppConstants.shopId, payBean.getData());
                        updataView.pStartActivity(intent,false);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Sends the payment for the order number. The WeChat and bank card cases with a positive is_jd
     * return before any request: WeChat launches the mini program, the card case loads the card
     * list. Every other case posts order/orderpay, and the reply is handled by pay type. In each
     * PayHelpBean built here the fourth argument equals the selected pay type.
     */
    public void postPay(String ZSnumber, String nextpay) {
        if (paydialog.selectedPayType == 1) {
            // PayDialog2.yxOrder is the static order info on the dialog class; a positive WeChat
            // is_jd sends the payment through the mini program instead of the server call below.
            if (PayDialog2.yxOrder.getWechat().getis_jd() > 0) {
                AppConstants.isLoading = true;
                AppConstants.payHelpBean = new PayHelpBean(nopumBean.getCountorder().getPay_price(), OrderInfoVModel.ZSnumber, 3, 1, 1);
                jingdongstartWxpay();
                return;
            }
        }

        // A positive bank is_jd sends the flow to the card popup through GetDATA; the actual card
        // payment then goes through postKuaiPay.
        if (paydialog.selectedPayType ==3) {
            if (PayDialog2.yxOrder.getBank().getis_jd() > 0) {
                AppConstants.payHelpBean = new PayHelpBean(nopumBean.getCountorder().getPay_price(), OrderInfoVModel.ZSnumber, 3, 3, 1);
                GetDATA();
                return;
            }
        }

        Map<String, String> map = new HashMap<>();
        map.put("sum_order_no", ZSnumber);
        map.put("pay_type", String.valueOf(paydialog.selectedPayType));
        map.put("nextpay", nextpay);

        RequestBean bean = new RequestBean();
        bean.setPath("order/orderpay");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean,
                map, null, new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        // isLoading is set on every successful reply, before the pay type is
                        // checked; the pay dialog's close callback resets it.
                        AppConstants.isLoading = true;
                        // Pay type 0 needs no client step: the order is already settled, so the
                        // result screen opens at once.
                        if (paydialog.selectedPayType == 0) {
                            AppConstants.payHelpBean = new PayHelpBean(nopumBean.getCountorder().getPay_price(), OrderInfoVModel.ZSnumber, 3, 0, 1);

                            Intent intent = new Intent(mContext, PaySuccessActivity.class);
                            updataView.pStartActivity(intent,false);
                        } else if (paydialog.selectedPayType == 2) {
                            // Alipay with a positive is_jd: the reply holds a url that PAYZFB
                            // opens in the Alipay app.
                            if (PayDialog2.yxOrder.getAlipay().getis_jd() > 0) {
                                AppConstants.payHelpBean = new PayHelpBean(nopumBean.getCountorder().getPay_price(), OrderInfoVModel.ZSnumber, 3, 2, 1);
                                youxuanPayBean = gson.fromJson(bean.getData().toString(), youxuanBean);
                                PAYZFB(youxuanPayBean.getData().getUrl());
                                return;
                            }
                        }

                        // Alipay with is_jd 0: the reply goes to HeMaPayUtils.cashierPay instead.
                        // Pay types other than 0 and 2 do nothing further here.
                        if (paydialog.selectedPayType == 2) {
                            if (PayDialog2.yxOrder.getAlipay().getis_jd() ==0) {
                                AppConstants.payHelpBean = new PayHelpBean(nopumBean.getCountorder().getPay_price(), OrderInfoVModel.ZSnumber, 3, 2, 1);
                                newPayBean = gson.fromJson(bean.getData().toString(), type_NewPayBean);
                                // The static order number is replaced by the merchant order number
                                // from the reply, after the PayHelpBean above was built with the
                                // old one.
                                OrderInfoVModel.ZSnumber = newPayBean.getData().getMer_order_no();
                                HeMaPayUtils.cashierPay(newPayBean.getData(),mContext);
                                return;
                            }
                        }

                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    /**
     * Confirms receipt through order/sureReceive by the order id. On success it dismisses the
     * dialog, posts orderChanged and then orderReceived, and closes the screen; an error only
     * toasts.
     */
    public void sureOrder() {
        RequestBean bean = new RequestBean();
        vIdBean idBean = new vIdBean(nopumBean.getId());
        bean.setBsrqBean(idBean);
        bean.setPath("order/sureReceive");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean,
                null, new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        EventModel model2 = new EventModel();
                        model2.eventType = AppConstants.KeyCodes.orderChanged;
                        EventBus.getDefault().post(model2);

                        EventModel model = new EventModel();
                        model.eventType = AppConstants.KeyCodes.orderReceived;
                        EventBus.getDefault().post(model);
                        updataView.pCloseActivity();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                });
    }


    /**
     * Toggles the privacy view. With isOpen true it masks the receiver and replaces both prices
     * with totals worked out from line_price; with isOpen false it restores the server name,
     * phone, address and totals. Either way the active adapter's price type is set and refreshed,
     * so the adapter for the current pay status must exist.
     */
    public void setSee() {
        if (isOpen) {
            nopumBean.getPrivacy_info().setIs_privacy(2);// 开启隐私模式
            if (nopumBean.getPrivacy_info().getIs_privacy() == 2) {
                // The name is masked through TextBaseUtils.GetText only when privacy_name is 1;
                // otherwise the name keeps its current text.
                if (nopumBean.getPrivacy_info().getPrivacy_name() == 1) {
                    bind.sex.setText(TextBaseUtils.GetText(nopumBean.getAddress().getName()));
                }
            }
            bind.avatarBg.setImageResource(R.mipmap.dk_icon_two);
            // The phone always goes through PhoneUtils.Phone in the masked view.
            bind.address.setText(PhoneUtils.Phone(nopumBean.getAddress().getPhone()));
            String address = nopumBean.getAddress().getArea().getProvince() +
                    nopumBean.getAddress().getArea().getCity() +
                    nopumBean.getAddress().getArea().getRegion() +
                    nopumBean.getAddress().getStreet() + nopumBean.getAddress().getDetail();
            bind.nick.setText(address);
            // The shown address keeps province, city, region and street but replaces the detail
            // part with four asterisks.
            address = nopumBean.getAddress().getArea().getProvince() +
                    nopumBean.getAddress().getArea().getCity() +
                    nopumBean.getAddress().getArea().getRegion() +
                    nopumBean.getAddress().getStreet() + "****";
            bind.nick.setText(address);


            // The goods total is the sum of line_price times total_num over every goods item,
            // across all shop sub-orders when unpaid. For example items at 12.5 times 2 and 10
            // times 1 give 35. Double.valueOf throws on a line_price that is not a number.
            double price = 0;
            if (nopumBean.getPay_status().equals("10")) {
                for (int i = 0; i < nopumBean.getCountorder().getOrder().size(); i++) {
                    for (int i1 = 0; i1 < nopumBean.getCountorder().getOrder().get(i).getGoods().size(); i1++) {
                        price = BigDecimalUtils.sum(price, BigDecimalUtils.mul(Double.valueOf(nopumBean.getCountorder().getOrder().get(i).getGoods().get(i1).getLine_price()), nopumBean.getCountorder().getOrder().get(i).getGoods().get(i1).getTotal_num()));
                    }
                }
            } else {
                for (int i = 0; i < nopumBean.getGoods().size(); i++) {
                    price = BigDecimalUtils.sum(price, BigDecimalUtils.mul(Double.valueOf(nopumBean.getGoods().get(i).getLine_price()), nopumBean.getGoods().get(i).getTotal_num()));
                }
            }
            bind.text15.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(price)));
            // The pay total is the goods total plus express_price minus discount_amount, from
            // countorder when unpaid; with 35, a freight of 6 and a discount of 5 it shows 36.
            if (nopumBean.getPay_status().equals("10")) {
                price = BigDecimalUtils.sum(Double.valueOf(nopumBean.getCountorder().getExpress_price()),
                        Double.valueOf(price));
                price = BigDecimalUtils.sub(price, Double.valueOf(nopumBean.getCountorder().getDiscount_amount()));
                bind.text10.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(price)));
                // Price type 2 goes with the masked view and 1 with the server view below.
                orderInfoItemWaitPayDianpuAdapter.setPriceType(2);
                orderInfoItemWaitPayDianpuAdapter.notifyDataSetChanged();
            } else {
                price = BigDecimalUtils.sum(Double.valueOf(nopumBean.getExpress_price()), Double.valueOf(price));
                price = BigDecimalUtils.sub(price, Double.valueOf(nopumBean.getDiscount_amount()));
                bind.text10.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(price)));
                orderInfoItemAdapter.setPriceType(2);
                orderInfoItemAdapter.notifyDataSetChanged();
            }
            // Flip so the next call restores the full view.
            isOpen = false;
        } else {
            // Restored view: is_privacy goes back to 1, and the name, phone, full address and
            // server totals are written again.
            nopumBean.getPrivacy_info().setIs_privacy(1);
            bind.avatarBg.setImageResource(R.mipmap.dk_icon_one);
            bind.sex.setText(nopumBean.getAddress().getName());
            bind.address.setText(nopumBean.getAddress().getPhone());
            String address = nopumBean.getAddress().getArea().getProvince() +
                    nopumBean.getAddress().getArea().getCity() +
                    nopumBean.getAddress().getArea().getRegion() +
                    nopumBean.getAddress().getStreet() + nopumBean.getAddress().getDetail();
            bind.nick.setText(address);

            // Totals and pay price come from countorder when unpaid and from the top-level fields
            // otherwise, as in checkView.
            if (nopumBean.getPay_status().equals("10")) {
                bind.text15.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getCountorder().getTotal_price()));
                bind.text10.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getCountorder().getPay_price()));
                orderInfoItemWaitPayDianpuAdapter.setPriceType(1);
                orderInfoItemWaitPayDianpuAdapter.notifyDataSetChanged();
            } else {
                bind.text15.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getTotal_price()));
                bind.text10.setText("￥" + StringToZero.subZeroAndDot(nopumBean.getPay_price()));
                orderInfoItemAdapter.setPriceType(1);
                orderInfoItemAdapter.notifyDataSetChanged();
            }
            isOpen = true;
        }
    }

    /**
     * Starts the payment inside a WeChat mini program whose id comes from beans; beans and the
     * static api must already be set, and the static ZSnumber is the order paid.
     */
    public void jingdongstartWxpay() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = beans.getPay_mini_id();
        // The path carries the order number, the login token from the prefs and type 1;
        // miniprogramType comes from AppConstants.pageCount.
        req.path = "/pages/jdzf/index?order_sn=" + ZSnumber + "&userToken=" + PrefsHelper.getLoginString("token") + "&type=" + 1;
        req.miniprogramType = AppConstants.pageCount;
        api.sendReq(req);
    }

    /**
     * Changes the delivery address of order saveId to addressId through order/modiftAddress. On
     * success it posts orderChanged and reloads the order with scoerId, which redraws every view
     * through checkView; an error only toasts.
     */
    public void setAddress(int saveId, int addressId) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", String.valueOf(saveId));
        map.put("address_id", String.valueOf(addressId));
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("order/modiftAddress");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean,
                map, null, new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        EventModel model2 = new EventModel();
                        model2.eventType = AppConstants.KeyCodes.orderChanged;
                        EventBus.getDefault().post(model2);
                        // The reload uses scoerId, not saveId, so the two must name the same order
                        // for the new address to appear.
                        getData(scoerId);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }
}
