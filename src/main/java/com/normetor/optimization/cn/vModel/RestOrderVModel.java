/*
 * Drives an order-confirmation screen: it loads an order preview from the server, decides which
 * per-goods coupons qualify, pre-selects the highest-value one for each goods id, and lets the
 * user change that choice in a bottom popup. The parameterised GetDatas fills restOrderBean and
 * ends in getAccordCoupon, which builds selectGoodsCoupon and maxCouponBean. The coupon popup and
 * sureCheckCoupon later read and rewrite the same is_checked flags and totals, so they can only
 * run after a load has finished. Submitting goes through the no-argument GetDatas seller-binding
 * check, then tiJiaoData creates the order and stores ZSnumber, goodPrice and suretime before
 * GetUserData opens the payment dialog. From that dialog, postPay either launches a mini program,
 * fetches bank cards for a quick-pay popup, or posts to order/orderpay and branches on the chosen
 * pay type.
 */
package com.normetor.optimization.cn.vModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.AddHangCarActivity;
import com.normetor.optimization.cn.activity.MergeOrderActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.activity.PaySuccessActivity;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.adapter.RestOrderYouHuiAdapter;
import com.normetor.optimization.cn.adapter.SureOrderPaybaseAdapter;
import com.normetor.optimization.cn.adapter.restOrderNopemAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.GetBindBean;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.MeixinSureBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.PayHelpBean;
import com.normetor.optimization.cn.bean.RestOrderBean;
import com.normetor.optimization.cn.bean.ShopCarBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.bean.max_coupon_bean;
import com.normetor.optimization.cn.bean.userCouponBean;
import com.normetor.optimization.cn.callback.OnClickBottomListener;
import app.ui.binding.UserProfileBinding;
import app.animation.CircleCropTransform;
import com.normetor.optimization.cn.utils.BaseCountimeManager;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.BindDailiDialog;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.PayDialog;
import com.normetor.optimization.cn.utils.PhoneUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import app.sku.dialog2.PayDialog2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import app.util.ToastUtils;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.net.ApiClient;
import app.core2.PrefsHelper;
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
import library.weight.popup.CommonPopWindow;

import org.greenrobot.eventbus.EventBus;

/**
 * State lives in public fields that the popups, network callbacks and bound views all share.
 * ZSnumber and api are static, so their values are visible across instances, and a later payment
 * step can replace ZSnumber.
 */
public class RestOrderVModel extends BaseVModel<UserProfileBinding> {
    /**
     * Sent as the address argument when the order is created. A load sets it to 0 when the order
     * has no address; otherwise it takes the address's id.
     */
    public int addressId = 0;
    /**
     * Shared by the seller-binding popup and the bank-card popup. SetPopWindow shows its coupon
     * popup through a local variable instead, so dismissing this field does not affect the coupon
     * popup.
     */
    public CommonPopWindow popupWindow;
    public RestOrderBean restOrderBean;

    /**
     * Must be assigned before jingdongstartWxpay runs, because the mini-program request is sent
     * through it.
     */
    public static IWXAPI api;
    public SureOrderPaybaseAdapter adapter;
    public GetBindBean bean;
    public BindDailiDialog nickNameDiaLog;
    public List<AddressBean> beanList;
    public MIneSocerBean beans;
    /**
     * Created anew by each GetUserData success. postPay and postKuaiPay read its selectedPayType,
     * so neither can run before the dialog exists.
     */
    public PayDialog2 dialog;
    /**
     * One Gson instance plus the TypeTokens below turn each response's data string into the
     * matching bean type.
     */
    public Gson gson = new GsonBuilder().create();
    public Type typeMine = new TypeToken<MIneSocerBean>() {
    }.getType();
    public Type type = new TypeToken<RestOrderBean>() {
    }.getType();
    public Type typeSure = new TypeToken<MeixinSureBean>() {
    }.getType();
    public Type typeSu = new TypeToken<GetBindBean>() {
    }.getType();
    public Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {
    }.getType();
    /**
     * Unpaid-order cancel time taken from the created order; showDialog puts it into its warning
     * text.
     */
    public String suretime;
    /**
     * Pay price of the created order; passed to the payment dialog and stored in each PayHelpBean.
     */
    public String goodPrice;
    /**
     * Summary order number from order creation. It is used for payment requests and the
     * mini-program path, and the second Alipay branch of postPay overwrites it.
     */
    public static String ZSnumber;
    public SureOrderPayBean shopBean;
    /**
     * tiJiaoData resets this to 0; it is sent as the nextpay parameter in both payment requests.
     */
    public int sureType;
    public Type type1 = new TypeToken<List<HangCarListBean>>() {
    }.getType();
    /**
     * Bank cards from GetDATA, replaced on every call. Item clicks keep at most one entry
     * selected.
     */
    public List<HangCarListBean> Kuaijiebeans;

    public HangCarListAdapter SHOWadapter;
    public Type youxuanBean = new TypeToken<YouxuanPayBean>() {
    }.getType();

    public Type type_NewPayBean = new TypeToken<NewPayYxBean>() {
    }.getType();
    public NewPayYxBean newPayBean;
    public YouxuanPayBean youxuanPayBean;
    public RestOrderYouHuiAdapter youHuiadapter;

    /**
     * Holds the best coupon per goods id and the best, confirmed and in-popup totals. It is built
     * only by getAccordCoupon, so the coupon popup, sureCheckCoupon and couponNotice need a
     * completed load first.
     */
    public max_coupon_bean maxCouponBean;
    /**
     * Passed as the coupon argument to every order creation in this class.
     */
    public String check_coupon_id = "";
    /**
     * Score-discount choice. -1 when the server reports it unchecked, 0 when checked, and a value
     * of 1 survives later loads. The preview request sends -1 as 0; order creation sends the raw
     * value.
     */
    public int score_discount=-1;
    /**
     * Set to true once GetUserData has shown the payment dialog.
     */
    public boolean isOpenBtn;

    /**
     * Fetches the user's pay options, then opens a non-cancelable payment dialog priced at
     * goodPrice. Like the other requests here, it stores its request in the inherited subscription
     * field, replacing the earlier one.
     */
    public void GetUserData(){
        RequestBean requestBean = new RequestBean();
        BaseRequestBean bsrqBean = new BaseRequestBean();
        requestBean.setBsrqBean(bsrqBean);
        requestBean.setPath("merchant/member/getUserinfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                // Replaced before the dialog is built, because postPay and jingdongstartWxpay read
                // pay_info and pay_mini_id from this object.
                beans = gson.fromJson(result.getData().toString(), typeMine);
                // The dialog cannot be dismissed by back or an outside touch, so leaving it goes
                // through openClose and the showDialog confirmation.
                dialog = new PayDialog2(mContext);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.showYxPay(beans, goodPrice, new PayDialog2.PayDialogCallback() {
                    @Override
                    public void PostOrder() {
                        // Repeated taps are filtered first. A selectedPayType of 99 is treated as
                        // no method chosen and stops here with a toast.
                        if (tongClickListenUtils.isFastClick()) {
                            //判断dialog支付按钮点击了哪个
                            if (dialog.selectedPayType==99){
                                ToastUtils.show("请选择支付方式");
                                return;
                            }
                            postPay(ZSnumber,String.valueOf(sureType));
                        }
                    }

                    @Override
                    public void openClose() {
                        // Closing the payment dialog asks for confirmation rather than dropping
                        // the unpaid order silently.
                        showDialog();
                    }
                });
                dialog.show();

                isOpenBtn = true;
            }
        });
    }
    /**
     * Builds a deep link by URL-encoding the pay code into the query of the fixed scheme prefix
     * and opens it with ACTION_VIEW. Any exception thrown while building or starting the intent is
     * caught and shown in a toast that includes its message.
     */
    public void PAYZFB(String zfbCode) {
        try {
            final String alipays = "alipayqr://platformapi/startapp?saId=10000007&qrcode=";
            // Encoding is needed because the code becomes a single query parameter value;
            // characters such as & or = would otherwise split it.
            String encode = URLEncoder.encode(zfbCode);
            Uri uri = Uri.parse(alipays + encode);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            updataView.pStartActivity(intent, false);
        } catch (Exception e) {
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Confirmation shown after the payment dialog is closed. The message counts down from suretime
     * with its trailing zeros stripped, for example "30.0" gives "30分钟内…". Only the positive
     * button gets a handler.
     */
    private void showDialog() {
        PayDialog cityDialog = new PayDialog(mContext);
        cityDialog.setMessage(StringToZero.subZeroAndDot(suretime)+"分钟内未完成支付，订单将被取消，请尽快完成支付？")
                .setTitle("是否要放弃付款？")
                .setNegtive("确认离开")
                .setPositive("继续支付");
        cityDialog.setOnClickBottomListener(new PayDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The positive handler posts a keyCodeC event and then opens MergeOrderActivity,
                // passing true to pStartActivity.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.keyCodeC;
                EventBus.getDefault().post(eventModel);


                Intent intent = new Intent(mContext, MergeOrderActivity.class);
                updataView.pStartActivity(intent, true);
            }
        }).show();

    }

    /**
     * Coupon picker popup at 80% of the display height. Taps change is_checked directly on
     * restOrderBean's coupon list and update only the in-popup total. The page totals and
     * discounted goods prices change only when the confirm button runs sureCheckCoupon; closing by
     * the icon or an outside touch keeps the changed flags but leaves the page amounts as they
     * were.
     */
    public void SetPopWindow() {
        //自定义view布局  对应的view
        View customView = View.inflate(mContext, R.layout.popwindow_rest_youhui, null);
        Button queding = (Button) customView.findViewById(R.id.button);

        //头布局
        TextView titleText = (TextView) customView.findViewById(R.id.title_text);
        // Stored in a field because showUseMaxCoupon reads it; that method must not run before
        // this assignment.
        go_max_coupon= (TextView) customView.findViewById(R.id.go_max_coupon);

        titleText.setText(getCheckCouponInfo());


        ImageView delete = (ImageView) customView.findViewById(R.id.delete);


        RecyclerView recycler = customView.findViewById(R.id.recycler);

        // Shows the "use best" button only when the current selection differs from the best total.
        showUseMaxCoupon();//替换成最大优惠

        // This local adapter shadows the field of the same name. Inside this method,
        // notifyDataSetChanged refreshes the popup list, not the page's goods list.
        restOrderNopemAdapter adapter = new restOrderNopemAdapter(R.layout.all_rest_nope_peim,
                restOrderBean.getCoupon_lists());

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Flag values used here are 0 (not eligible), 1 (selected) and 2 (eligible, not
            // selected). Taps on 0 are ignored. Otherwise, every other selected coupon for the
            // same goods id drops to 2, and then the tapped one toggles, so each goods id has at
            // most one selected coupon. Example: goods 7 has A=1 and B=2; tapping B gives A=2,
            // B=1, and tapping B again leaves neither selected.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                //判断选择的是不是可用优惠券 0未满足
                if (restOrderBean.getCoupon_lists().get(position).getIs_checked() == 0) {
                    return;
                }

                for (int j = 0; j < restOrderBean.getCoupon_lists().size(); j++) {
                    userCouponBean item_user = restOrderBean.getCoupon_lists().get(j);
                    if (restOrderBean.getCoupon_lists().get(position).getCoupon_id() != item_user.getCoupon_id()) {
                        if (item_user.getGoods_id() == restOrderBean.getCoupon_lists().get(position).getGoods_id() && item_user.getIs_checked() == 1) {//如果选中了该商品的其他优惠券
                            restOrderBean.getCoupon_lists().get(j).setIs_checked(2);//修改状态
                        }
                    }
                }
                restOrderBean.getCoupon_lists().get(position).setIs_checked(
                        restOrderBean.getCoupon_lists().get(position).getIs_checked() == 1 ? 2 : 1);  //1为按钮选中 2 为没选中
                //修改状态之后重新计算

                double checked_coupon_prices = 0;
                for (int i = 0; i < restOrderBean.getCoupon_lists().size(); i++) {
                    userCouponBean item = restOrderBean.getCoupon_lists().get(i);
                    //先不关注是否满足条件,只讨论选中的
                    if(item.getIs_checked()==1)//选中的优惠券计算控制
                        checked_coupon_prices = BigDecimalUtils.sum(checked_coupon_prices, Double.valueOf(item.getCoupon_price()));
                }

                // This temporary total drives both the title and the "use best" button; for
                // example, temp 10 against a best total of 15 shows the button.
                maxCouponBean.setTemp_checked_coupon_prices(checked_coupon_prices);
                adapter.notifyDataSetChanged();
                titleText.setText(getCheckCouponInfo());
                showUseMaxCoupon();
            }
        });

        recycler.setAdapter(adapter);

        CommonPopWindow popupWindow = CommonPopWindow.Builder.build((Activity) mContext,
                customView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) (((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight() * 0.8))
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();

        //弹出PopupWindow
        popupWindow.showAtLocation(bind.headerLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        // Closing discards nothing from the coupon list; the flags chosen so far stay on
        // restOrderBean and show up the next time the popup opens.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();

            }
        });
        // Confirmation commits the current flags into the page amounts before the popup closes.
        queding.setOnClickListener(view -> {
            sureCheckCoupon();
            popupWindow.dismiss();
        });
        // Restores the precomputed best choice: the coupon matching the best one for its goods id
        // becomes 1, every other eligible coupon becomes 2, and ineligible coupons stay 0. The
        // in-popup total is then set to maxCouponBean's checked total.
        go_max_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < restOrderBean.getCoupon_lists().size(); i++) {
                    userCouponBean item = restOrderBean.getCoupon_lists().get(i);
                    //先不关注是否满足条件,只讨论选中的

                    userCouponBean maxCoupon = maxCouponBean.getMax_coupon_goods().get(item.getGoods_id());
                    if (maxCoupon != null && item.getCoupon_id() == maxCoupon.getCoupon_id()) {
                        item.setIs_checked(1);
                    } else if (item.getIs_checked() != 0) {//0的不改
                        item.setIs_checked(2);
                    }
                }
                maxCouponBean.setTemp_checked_coupon_prices(maxCouponBean.getChecked_coupon_prices());
                adapter.notifyDataSetChanged();
                titleText.setText(getCheckCouponInfo());
                showUseMaxCoupon();
            }
        });

    }

    /**
     * Commits the popup selection. It sums the selected coupons into both the checked and the
     * in-popup totals, then recomputes every goods line's discounted unit price and the page's
     * coupon, points and pay amounts from that sum.
     */
    private void sureCheckCoupon() {
        double checked_coupon_prices = 0;
        for (int i = 0; i < restOrderBean.getCoupon_lists().size(); i++) {
            userCouponBean item = restOrderBean.getCoupon_lists().get(i);
            //先不关注是否满足条件,只讨论选中的
            if (item.getIs_checked() == 1) {//选中的优惠券计算控制
                double coupon_prices = Double.valueOf(item.getCoupon_price());

                checked_coupon_prices = BigDecimalUtils.sum(checked_coupon_prices, coupon_prices);
            }
        }
        maxCouponBean.setChecked_coupon_prices(checked_coupon_prices);
        maxCouponBean.setTemp_checked_coupon_prices(checked_coupon_prices);


        for (int i = 0; i < restOrderBean.getShop_list().size(); i++) {
            for (int j = 0; j < restOrderBean.getShop_list().get(i).getGoods().size(); j++) {
                ShopCarBean.GoodsListDTO item_sub = restOrderBean.getShop_list().get(i).getGoods().get(j);
                //遍历查看是否有本商品可用的该优惠券
                double item_sub_coupon = 0;
                // Takes the first selected coupon whose goods id equals this line's. If none is
                // selected, the deduction stays 0 and the price is unchanged.
                for (int k = 0; k < restOrderBean.getCoupon_lists().size(); k++) {
                    userCouponBean item_user = restOrderBean.getCoupon_lists().get(k);
                    //先不关注是否满足条件,只讨论选中的
                    if (item_user.getIs_checked() == 1) {//选中的优惠券计算控制

                        if (item_sub.getGoods_id() == item_user.getGoods_id()) {//如果本商品在优惠券允许使用的商品列表中
                            item_sub_coupon = Double.valueOf(item_user.getCoupon_price());
                            break;//找到了就停止遍历
                        }
                    }
                }
                String goods_price = item_sub.getGoods_price();


                //计算优惠后的商品价格
                if (selectGoodsCoupon.containsKey(item_sub.getGoods_id())) {

                    //每个商品占总消费的百分比  0.545
                    double div_single_coupon = BigDecimalUtils.div(BigDecimalUtils.mul(Double.valueOf(item_sub.getGoods_price()), item_sub.getTotal_num()), selectGoodsCoupon.get(item_sub.getGoods_id()).getSum(), 10);
                    //用20.781*0.545  然后/数量
                    double item_coupon = BigDecimalUtils.div(BigDecimalUtils.mul(div_single_coupon, item_sub_coupon), item_sub.getTotal_num(), 2);
                    goods_price = String.valueOf(BigDecimalUtils.sub(Double.valueOf(item_sub.getGoods_price()), item_coupon));
                }

                restOrderBean.getShop_list().get(i).getGoods().get(j).setCoupon_after_goods_price(Double.valueOf(goods_price));


            }
        }

        // This is the page's goods adapter field, refreshed so the new coupon_after_goods_price
        // values show.
        adapter.notifyDataSetChanged();

        // The coupon card is shown whenever the order offers at least one coupon, even if none
        // qualifies.
        bind.cardLayoutTwo.setVisibility(restOrderBean.getCoupon_lists().size() > 0 ? View.VISIBLE : View.GONE);

        bind.emailText.setText("-￥" + StringToZero.subZeroAndDot(String.valueOf(maxCouponBean.getChecked_coupon_prices())));
        //同步修改一些金额
        double sub_score = BigDecimalUtils.sub(restOrderBean.getOrder_score(), maxCouponBean.getChecked_coupon_prices());//产生的积分

        bind.priceText.setText((int) Math.floor(sub_score) + "积分");

        // Pay amount is the server's pay price minus the confirmed coupon total. Example: "99" −
        // 15.5 gives 83.5.
        double prics=BigDecimalUtils.sub(Double.valueOf(restOrderBean.getOrder_pay_price()), maxCouponBean.getChecked_coupon_prices());
        bind.amountText.setText("￥"+StringToZero.subZeroAndDot(String.valueOf(prics)));

        // An empty notice hides the subtitle; otherwise it is shown with the notice text.
        if (couponNotice().equals("")) {
            bind.subtitleText.setVisibility(View.GONE);

        } else {
            bind.subtitleText.setText(couponNotice());
            bind.subtitleText.setVisibility(View.VISIBLE);
        }
    }
    public TextView go_max_coupon;
    /**
     * Compares the in-popup total with the best total; any difference, such as 10 against 15,
     * shows the button.
     */
    private void showUseMaxCoupon() {
        if (maxCouponBean.getTemp_checked_coupon_prices() != maxCouponBean.getMax_coupon_prices()) {
            go_max_coupon.setVisibility(View.VISIBLE);
        } else {
            go_max_coupon.setVisibility(View.GONE);

        }
    }

    /**
     * Counts the selected coupons and sums their prices. It returns the no-coupon text when the
     * best total is 0 (checked before the count), the please-select text when nothing is selected,
     * and otherwise the count and sum, prefixed with the best-offer phrase when the sum equals the
     * best total. Example: selected 5 and 10 with a best total of 15 give
     * "您当前为最佳优惠,使用2张优惠券,可抵用¥15".
     */
    private String getCheckCouponInfo() {
        if (restOrderBean == null&&restOrderBean.getCoupon_lists().size()>0) return "";
        int i_check = 0;
        double checked_coupon_prices = 0;
        for (int i = 0; i < restOrderBean.getCoupon_lists().size(); i++) {
            userCouponBean item = restOrderBean.getCoupon_lists().get(i);
            //先不关注是否满足条件,只讨论选中的
            if (item.getIs_checked() == 1) {//选中的优惠券计算控制
                i_check++;
                double coupon_prices = Double.valueOf(item.getCoupon_price());

                checked_coupon_prices = BigDecimalUtils.sum(checked_coupon_prices, coupon_prices);
            }
        }
        //判断是不是选中最大优惠券
        String max = "";
        if(maxCouponBean.getMax_coupon_prices()==0)return "暂无可用优惠券";
        if (i_check == 0) return "请选择优惠券";
        if (checked_coupon_prices == maxCouponBean.getMax_coupon_prices()) max = "您当前为最佳优惠,";

        return max + "使用" + i_check + "张优惠券,可抵用¥" + StringToZero.subZeroAndDot(String.valueOf(checked_coupon_prices));
    }

    /**
     * Returns "" when the best total is 0, and the best-choice text when the confirmed total
     * equals it. Otherwise it counts the live flags: any selected coupons give "已选c张", else the
     * eligible count gives "r张可选". Example: flags 2, 2, 0 give "2张可选".
     */
    private String couponNotice() {
        if(maxCouponBean.getMax_coupon_prices()==0.0)return "";
        if (maxCouponBean.getMax_coupon_prices()==maxCouponBean.getChecked_coupon_prices()) return "已选择最佳优惠";

        int c=0;int r=0;
        for (int i = 0; i < restOrderBean.getCoupon_lists().size(); i++) {
            if(restOrderBean.getCoupon_lists().get(i).getIs_checked()==1) c++;
            if(restOrderBean.getCoupon_lists().get(i).getIs_checked()!=0) r++;
        }
        if(c>0) return "已选"+c+"张";

        return r+"张可选";
    }
    /**
     * Shows the seller the user is about to be bound to: avatar, phone formatted by PhoneUtils,
     * and ID. It offers three actions: close, submit the order without changing the binding, or
     * open the code dialog prefilled with the current user code.
     */
    public void BangPopWindow(String url, String phone, String userId) {
        //自定义view布局  对应的view
        @SuppressLint("WrongConstant") View customView = View.inflate(mContext, R.layout.popwindow_bangding, null);


        TextView bindingPhone = (TextView) customView.findViewById(R.id.binding_phone);
        TextView userIds = (TextView) customView.findViewById(R.id.user_id);
        ImageView icon = (ImageView) customView.findViewById(R.id.image);

        ImageView delete = (ImageView) customView.findViewById(R.id.delete);
        Button queding = (Button) customView.findViewById(R.id.button);
        Button bang = (Button) customView.findViewById(R.id.binding);

        ImageLoader.loadImage(mContext, url, icon);
        bindingPhone.setText(PhoneUtils.Phone(phone));
        userIds.setText("ID:" + userId);
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext,
                customView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        //弹出PopupWindow

        popupWindow.showAtLocation(bind.headerLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tongClickListenUtils.isFastClick()) {
                    // A buy flag of 1 submits a single item with its goods id, quantity and SKU (a
                    // null SKU is sent as ""). A flag of 0 submits with empty goods fields. Any
                    // other value submits nothing.
                    if (shopBean.getBuy() == 1) {
                        tiJiaoData(1, addressId, check_coupon_id, String.valueOf(shopBean.getGoods_id()), shopBean.getGoods_num(), shopBean.getGoods_sku_id()==null?"":shopBean.getGoods_sku_id());
                    }
                    if (shopBean.getBuy() == 0) {
                        tiJiaoData(0, addressId, check_coupon_id, "", "", "");
                    }
                }
            }
        });

        bang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                nickNameDiaLog = new BindDailiDialog(mContext, "绑定卖家ID", bean.getUser_code());
                nickNameDiaLog.setOnClickBottomListener(new OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // An empty code submits the order directly. A code different from the
                        // prefilled one is bound through bindCodeDatas, whose success reruns
                        // GetDatas. An unchanged code reruns GetDatas at once and closes the
                        // dialog.
                        String txt = nickNameDiaLog.getTxt();
                        if (txt.equals("")) {//跳过输入  直接提交
                            if (shopBean.getBuy() == 1) {
                                tiJiaoData(1, addressId, check_coupon_id, String.valueOf(shopBean.getGoods_id()), shopBean.getGoods_num(), shopBean.getGoods_sku_id()==null?"":shopBean.getGoods_sku_id());
                            }
                            if (shopBean.getBuy() == 0) {
                                tiJiaoData(0, addressId, check_coupon_id, "", "", "");
                            }
                        } else if (!nickNameDiaLog.getTxt().equals(bean.getUser_code())) {
                            bindCodeDatas(nickNameDiaLog.getTxt());
                        } else {
                            GetDatas();
                            nickNameDiaLog.dismiss();
                        }

                    }

                    @Override
                    public void onNegativeClick() {

                        nickNameDiaLog.dismiss();
                    }
                });
                nickNameDiaLog.show();
            }
        });

    }

    /**
     * Bank-card popup for quick pay. It ignores outside touches, lists Kuaijiebeans with an empty
     * view, and keeps single selection. Close and add both reshow the payment dialog that GetDATA
     * hid, and add also opens the add-card screen.
     */
    public void SetJingPopWindow() {
        //自定义view布局  对应的view
        View customView = View.inflate(mContext, R.layout.pop_jingdong_shop, null);

        Button button = customView.findViewById(R.id.button);
        TextView add = customView.findViewById(R.id.add);
        ImageView delete = (ImageView) customView.findViewById(R.id.delete);


        RecyclerView recycler = customView.findViewById(R.id.recycler);

        SHOWadapter = new HangCarListAdapter(R.layout.all_jing_dong_datas, Kuaijiebeans);

        SHOWadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected card clears it. Tapping another card clears all cards first
                // and then selects the tapped one, so at most one stays selected.
                int size = Kuaijiebeans.size();
                if (Kuaijiebeans.get(position).isSelect()) {
                    Kuaijiebeans.get(position).setSelect(false);
                    adapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < size; i++) {
                        Kuaijiebeans.get(i).setSelect(false);
                    }
                    Kuaijiebeans.get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        @SuppressLint("WrongConstant") 
		View empty = LayoutInflater.from(mContext).inflate(R.layout.empty_common, null);

        SHOWadapter.setEmptyView(empty);

        recycler.setAdapter(SHOWadapter);

        popupWindow = CommonPopWindow.Builder.build((Activity) mContext,
                customView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(false)
                .createPopupWindow();
        popupWindow.setFocusable(false);
        //弹出PopupWindow

        popupWindow.showAtLocation(bind.headerLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // GetDATA dismissed the payment dialog before showing this popup, so leaving the
                // popup brings the dialog back.
                if (dialog != null) {
                    dialog.show();
                }
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (dialog != null) {
                    dialog.show();
                }
                Intent intent = new Intent(mContext, AddHangCarActivity.class);
                updataView.pStartActivity(intent, false);

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tongClickListenUtils.isFastClick()) {
                    //判断选择的银行卡
                    int isFlage = 0;
                    int bankId = 0;
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {//如果已经选择
                            isFlage = 1;
                            bankId = Kuaijiebeans.get(i).getId();
                            break;
                        }
                    }
                    if (isFlage == 0) {
                        ToastUtils.show("请选择银行卡");
                        return;
                    } else {
                        postKuaiPay(ZSnumber, String.valueOf(bankId));
                    }
                }
            }
        });
    }

    /**
     * Loads the user's bank cards, hides the payment dialog and opens the card popup; each call
     * replaces Kuaijiebeans.
     */
    public void GetDATA() {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean bsrqBean = new BaseRequestBean();
        requestBean.setBsrqBean(bsrqBean);
        requestBean.setPath("bank/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                Kuaijiebeans = gson.fromJson(result.getData().toString(), type1);
                if (dialog != null) {
                    dialog.dismiss();
                }
                SetJingPopWindow();
            }
        });
    }

    /**
     * Seller-binding check before order creation. An id of 0 opens an empty code dialog. A temp of
     * 1 shows BangPopWindow with the proposed seller. Every other case submits the order straight
     * away. bindCodeDatas calls this again after a successful bind, so the same decision runs on
     * the refreshed binding.
     */
    public void GetDatas() {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean bsrqBean = new BaseRequestBean();
        requestBean.setBsrqBean(bsrqBean);
        requestBean.setPath("recommend/getBind");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                bean = gson.fromJson(result.getData().toString(), typeSu);

                //判断是不是新人
                if (bean.getId() == 0) {
                    nickNameDiaLog = new BindDailiDialog(mContext, "绑定卖家ID", "");
                    nickNameDiaLog.setOnClickBottomListener(new OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            String txt = nickNameDiaLog.getTxt();
                            if (txt.equals("")) {//跳过输入  直接提交
                                if (shopBean.getBuy() == 1) {
                                    tiJiaoData(1, addressId, check_coupon_id, String.valueOf(shopBean.getGoods_id()), shopBean.getGoods_num(), shopBean.getGoods_sku_id()==null?"":shopBean.getGoods_sku_id());
                                }
                                if (shopBean.getBuy() == 0) {
                                    tiJiaoData(0, addressId, check_coupon_id, "", "", "");
                                }
                            } else {
                                bindCodeDatas(nickNameDiaLog.getTxt());
                            }
                        }

                        @Override
                        public void onNegativeClick() {
                            nickNameDiaLog.dismiss();
                        }
                    });
                    nickNameDiaLog.show();

                } else if (bean.getTemp() == 1) {//意向绑定
                    BangPopWindow(bean.getAvatar(), bean.getPhone(), bean.getUser_code());
                } else {//其他绑定方式 直接提交
                    if (shopBean.getBuy() == 1) {
                        tiJiaoData(1, addressId, check_coupon_id, String.valueOf(shopBean.getGoods_id()), shopBean.getGoods_num(), shopBean.getGoods_sku_id()==null?"":shopBean.getGoods_sku_id());
                    }
                    if (shopBean.getBuy() == 0) {
                        tiJiaoData(0, addressId, check_coupon_id, "", "", "");
                    }
                }
            }
        });
    }

    /**
     * Loads the order preview for the given goods, address and coupon. Unlike tiJiaoData, it sends
     * a null time and maps a score_discount of -1 to 0.
     */
    public void GetDatas(int data_type, int addressId, String couponId, String goods_id, String goods_num, String skuId) {
        RequestBean requestBean = new RequestBean();
        vRestOrderBean bsrqBean = new vRestOrderBean(data_type, addressId, couponId, goods_id, goods_num, skuId, "1", null,score_discount==-1?0:score_discount);
        requestBean.setBsrqBean(bsrqBean);
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                // An upline id of 0 hides the upline block. Otherwise the avatar is loaded: ".svg"
                // URLs go through Glide as a PictureDrawable into avatarView, and other URLs
                // through ImageLoader into iconImage. The WeChat row appears only when the WeChat
                // value is non-empty.
                restOrderBean = gson.fromJson(result.getData().toString(), type);
                if (restOrderBean.getPrev_user() != null) {//处理上级信息
                    if (restOrderBean.getPrev_user().getId() == 0) {
                        bind.actionLayout.setVisibility(View.GONE);
                    } else {
                        //有上级用户
                        //如果获取的图标是svg格式的图片

                        if (restOrderBean.getPrev_user().getAvatar().endsWith(".svg")){
                            Glide.with(mContext).as(PictureDrawable.class)
                                    .placeholder(R.mipmap.my_yun).listener(new CircleCropTransform())
                                    .load(restOrderBean.getPrev_user().getAvatar())
                                    .into(bind.avatarView);
                        }else {
                            ImageLoader.loadImage(mContext, restOrderBean.getPrev_user().getAvatar(), bind.iconImage);
                        }

                        bind.nicknameText.setText(restOrderBean.getPrev_user().getNickname());
                        //加微信号
                        if(restOrderBean.getPrev_user().getWechat()!=null && !TextUtils.isEmpty(restOrderBean.getPrev_user().getWechat())){
                            bind.phoneText.setText("微信号："+restOrderBean.getPrev_user().getWechat());
                            bind.phoneText.setVisibility(View.VISIBLE);
                            bind.addressText.setVisibility(View.VISIBLE);
                        }

                        bind.actionLayout.setVisibility(View.VISIBLE);


                    }
                }
                // With no address, addressId becomes 0 and the add-address prompt shows. Otherwise
                // the name, phone and full address text are filled, and the address id is kept for
                // order creation.
                if (restOrderBean.getAddress() == null) {
                    RestOrderVModel.this.addressId = 0;
                    bind.bottomLayout.setVisibility(View.GONE);
                    bind.nameText.setVisibility(View.VISIBLE);
                } else {
                    bind.statusText.setText(restOrderBean.getAddress().getName() + " " + restOrderBean.getAddress().getPhone());
                    bind.countText.setText(restOrderBean.getAddress().getArea().getProvince() + restOrderBean.getAddress().getArea().getCity() + restOrderBean.getAddress().getArea().getRegion() + restOrderBean.getAddress().getStreet() + restOrderBean.getAddress().getDetail());

                    RestOrderVModel.this.addressId = restOrderBean.getAddress().getAddress_id();
                    bind.nameText.setVisibility(View.GONE);
                    bind.bottomLayout.setVisibility(View.VISIBLE);
                }

                // These server amounts are shown first. getAccordCoupon, called at the end, then
                // overwrites the points and pay amount with coupon-adjusted values.
                adapter.setNewData(restOrderBean.getShop_list());
                bind.titleText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(restOrderBean.getOrder_total_price())));//商品合计
                bind.footerText.setText("￥" + StringToZero.subZeroAndDot(restOrderBean.getExpress_price()));//配送费
                //新增抵扣金额
                bind.buttonText.setText("-￥" + StringToZero.subZeroAndDot(restOrderBean.getDiscount_amount()));
                bind.amountText.setText("￥" + StringToZero.subZeroAndDot(restOrderBean.getOrder_pay_price()));//支付费用
                bind.priceText.setText(restOrderBean.getOrder_score() + "积分");

                bind.footerLayout.setVisibility(restOrderBean.getOrder_score()>0?View.VISIBLE:View.GONE);
                // Shows the score-discount card only when the server marks it visible. When its
                // check_status is above 0, a score_discount of 1 is kept and any other value
                // becomes 0 with the checked icon. Otherwise score_discount becomes -1 with the
                // unchecked icon.
                if (restOrderBean.getScore_discount()!=null&&restOrderBean.getScore_discount().getIs_show()>0){//增加卡券使用能力
                    bind.dateText.setText(restOrderBean.getScore_discount().getUse_text());
                    if(TextUtils.isEmpty(restOrderBean.getScore_discount().getNotice_text())){
                        bind.coverImage.setVisibility(View.GONE);
                    }else {
                        bind.remarkText.setText(restOrderBean.getScore_discount().getNotice_text());
                        bind.coverImage.setVisibility(View.VISIBLE);
                    }
                    if (restOrderBean.getScore_discount().getCheck_status()>0){
                        if (score_discount!=1){
                            score_discount=0;
                            bind.avatarImage.setImageResource(R.mipmap.restorder_nope_get);
                        }
                    }else {
                        score_discount=-1;
                        bind.avatarImage.setImageResource(R.mipmap.restorder_nope);
                    }
                    bind.cardLayout.setVisibility(View.VISIBLE);
                } else {
                    bind.cardLayout.setVisibility(View.GONE);

                }
                // Must run last, since it reads the freshly parsed restOrderBean and overwrites
                // the amount views set above.
                getAccordCoupon();
            }
        });
    }

    /**
     * Per goods id, the quantity and subtotal across all shop lines; sureCheckCoupon reads the
     * subtotal when splitting coupons. Each load merges its totals with putAll, so present ids are
     * replaced and ids from earlier loads remain.
     */
    public Map<Integer, CouponSum> selectGoodsCoupon = new HashMap<>();//选中优惠券的商品id,count,sum

    /**
     * Pair of total quantity and total amount for one goods id; getAccordCoupon creates a new
     * instance for each update instead of changing an existing one.
     */
    public static class CouponSum {
        public int count;
        public double sum;

        public CouponSum(int count, double sum) {
            this.count = count;
            this.sum = sum;
        }

        public int getCount() {
            return count;
        }

        public double getSum() {
            return sum;
        }
    }

    /**
     * Aggregates every goods line by goods id, then runs the eligibility pass with the result.
     * Example: goods 7 at 10×3 in one shop and 5×2 in another gives CouponSum(5, 40).
     */
    private void getAccordCoupon() {
        //统计每个商品的总数量和总金额
        Map<Integer, CouponSum> map = new HashMap<>();
        for (int i = 0; i < restOrderBean.getShop_list().size(); i++) {
            for (int j = 0; j < restOrderBean.getShop_list().get(i).getGoods().size(); j++) {
                ShopCarBean.GoodsListDTO item_sub = restOrderBean.getShop_list().get(i).getGoods().get(j);
                if (map.containsKey(item_sub.getGoods_id())) {
                    int num = item_sub.getTotal_num();
                    String goods_price = item_sub.getGoods_price();
                    int count = map.get(item_sub.getGoods_id()).getCount() + num;
                    double price = BigDecimalUtils.mul(num, Double.valueOf(goods_price));
                    double sum = BigDecimalUtils.sum(map.get(item_sub.getGoods_id()).getSum(), price);
                    map.put(item_sub.getGoods_id(), new CouponSum(count, sum));
                } else {
                    Integer total_num = item_sub.getTotal_num();
                    double price = BigDecimalUtils.mul(item_sub.getTotal_num().intValue(), Double.valueOf(item_sub.getGoods_price()));
                    map.put(item_sub.getGoods_id(), new CouponSum(total_num, price));
                }
            }
        }
        selectGoodsCoupon.putAll(map);
        getAccordCoupon(map);
    }

    /**
     * Decides eligibility, picks the best coupon per goods id, applies it to prices and amounts,
     * and rebuilds maxCouponBean. Each coupon's goods id is looked up in map without a presence
     * check, so every coupon is expected to belong to a goods id in the order.
     */
    private void getAccordCoupon(Map<Integer, CouponSum> map) {
        //所有用户未使用的优惠券
        //遍历找出每个商品都可使用的优惠券
        Map<Integer, List<userCouponBean>> coupons = new HashMap<>();

        for (int i = 0; i < restOrderBean.getCoupon_lists().size(); i++) {

            List<userCouponBean> cp_bean_list = new ArrayList<>();
            // Every coupon starts at 0. Type 0 qualifies when the goods quantity reaches min_num;
            // any other type qualifies when the goods subtotal reaches the minimum consume.
            // Example: min_num 4 with quantity 5 gives 2, while a minimum of 50 with a subtotal of
            // 40 stays 0.
            userCouponBean item = restOrderBean.getCoupon_lists().get(i);//先全部设置为不可用状态
            item.setIs_checked(0);
            if (restOrderBean.getCoupon_lists().get(i).getCoupon_type() == 0) {//件 数量  当前商品总数
                if (map.get(item.getGoods_id()).getCount() >= item.getMin_num()) {//如果商品总数达到优惠券最少件数
                    restOrderBean.getCoupon_lists().get(i).setIs_checked(2);//2能用
                    cp_bean_list.add(item);
                }
            } else {//元  所有指定商品金额
                if (map.get(restOrderBean.getCoupon_lists().get(i).getGoods_id()).getSum() >= Double.valueOf((restOrderBean.getCoupon_lists().get(i).getCoupon_min_consume()))) {//如果计算所有参与使用优惠券计算的商品金额大于优惠券最少消费金额
                    restOrderBean.getCoupon_lists().get(i).setIs_checked(2);//2能用
                    cp_bean_list.add(item);
                }
            }

            // Eligible coupons are grouped per goods id; a goods id with no eligible coupon gets
            // no entry.
            List<userCouponBean> coupon_goods;
            if (coupons.get(restOrderBean.getCoupon_lists().get(i).getGoods_id()) == null) {
                coupon_goods = new ArrayList<>();
            } else {
                coupon_goods = coupons.get(restOrderBean.getCoupon_lists().get(i).getGoods_id());
            }
            coupon_goods.addAll(cp_bean_list);//将能用的优惠券放到该商品的优惠券

            if (coupon_goods.size() > 0) coupons.put(restOrderBean.getCoupon_lists().get(i).getGoods_id(), coupon_goods);//添加该商品对应的优惠券列表
        }
        double checked_coupon_prices = 0;
        //初始化每个商品第一个优惠券选中
        Map<Integer, userCouponBean> max_coupon_goods = new HashMap<>();
        // Starts from the first eligible coupon and replaces it only on a strictly higher price,
        // so ties keep the earliest. Example: prices 5, 8, 8 pick the first 8.
        for (int goods_id : coupons.keySet()) {
            if (coupons.get(goods_id).size() > 0) {
                max_coupon_goods.put(goods_id, coupons.get(goods_id).get(0));
                List<userCouponBean> coupon_list = coupons.get(goods_id);
                for (int i = 0; i < coupon_list.size(); i++) {
                    //替换最大优惠券
                    if (Double.valueOf(coupon_list.get(i).getCoupon_price()) > Double.valueOf(max_coupon_goods.get(goods_id).getCoupon_price())) {
                        max_coupon_goods.put(goods_id, coupon_list.get(i));
                    }
                }
            }
        }


        // Adds each chosen coupon's price to the best total and marks the coupon with the same id
        // as selected.
        for (Map.Entry<Integer, userCouponBean> entry : max_coupon_goods.entrySet()) {//遍历最大化优惠券
            userCouponBean value = entry.getValue();
            checked_coupon_prices = BigDecimalUtils.sum(checked_coupon_prices, Double.valueOf(value.getCoupon_price())); //计算优惠总额

            for (int i = 0; i < restOrderBean.getCoupon_lists().size(); i++) {//循环匹配所有优惠券
                if (restOrderBean.getCoupon_lists().get(i).getCoupon_id() == value.getCoupon_id()) {//如果优惠券匹配到了
                    restOrderBean.getCoupon_lists().get(i).setIs_checked(1);


                }
            }
        }

        //计算所有商品抵扣后价格,修改商品最终抵扣后价格
        for (int i = 0; i < restOrderBean.getShop_list().size(); i++) {
            for (int j = 0; j < restOrderBean.getShop_list().get(i).getGoods().size(); j++) {
                ShopCarBean.GoodsListDTO item_sub = restOrderBean.getShop_list().get(i).getGoods().get(j);
                //遍历查看是否有本商品可用的该优惠券
                String goods_price = item_sub.getGoods_price();
                // Same proportional split as in sureCheckCoupon, but using the best coupon for the
                // goods id and this load's map subtotal.
                if (max_coupon_goods.containsKey(item_sub.getGoods_id())) {//如果本商品在优惠券允许使用的商品列表中

                    //每个商品占总消费的百分比  0.545
                    double div_single_coupon = BigDecimalUtils.div(BigDecimalUtils.mul(Double.valueOf(goods_price), item_sub.getTotal_num()), map.get(item_sub.getGoods_id()).getSum(), 10);
                    //用20.781*0.545  然后/数量得到优惠券对应单价
                    double item_coupon = BigDecimalUtils.div(BigDecimalUtils.mul(div_single_coupon, Double.valueOf(max_coupon_goods.get(item_sub.getGoods_id()).getCoupon_price())), item_sub.getTotal_num(), 2);
                    goods_price = String.valueOf(BigDecimalUtils.sub(Double.valueOf(goods_price), item_coupon));
                }
                restOrderBean.getShop_list().get(i).getGoods().get(j).setCoupon_after_goods_price(Double.valueOf(goods_price));

            }
        }

        //能用的优惠券中的最大化优惠券总额
        maxCouponBean = new max_coupon_bean(max_coupon_goods, checked_coupon_prices, checked_coupon_prices, checked_coupon_prices);
        // maxCouponBean was just built with the same best total for every amount, so after a load
        // the popup's "use best" button stays hidden and couponNotice reports the best choice
        // whenever that total is above 0.
        bind.cardLayoutTwo.setVisibility(restOrderBean.getCoupon_lists().size() > 0 ? View.VISIBLE : View.GONE);

        //优惠券总额
        bind.emailText.setText("-￥" + StringToZero.subZeroAndDot(String.valueOf(maxCouponBean.getChecked_coupon_prices())));
        //同步修改一些金额
        double sub_score = BigDecimalUtils.sub(restOrderBean.getOrder_score(), maxCouponBean.getChecked_coupon_prices());//产生的积分

        // Same points and pay-amount arithmetic as sureCheckCoupon, applied to the best total.
        bind.priceText.setText((int) Math.floor(sub_score) + "积分");

        //实际支付费用
        double pay_price = BigDecimalUtils.sub(Double.valueOf(restOrderBean.getOrder_pay_price()), maxCouponBean.getChecked_coupon_prices());
        bind.amountText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(pay_price)));

        if (couponNotice().equals("")) {
            bind.subtitleText.setVisibility(View.GONE);

        } else {
            bind.subtitleText.setText(couponNotice());
            bind.subtitleText.setVisibility(View.VISIBLE);
        }

        // Refreshes the page's goods list so the discounted prices appear.
        adapter.notifyDataSetChanged();


    }


    /**
     * Routes payment by the dialog's selected type. Type 1 with a positive WeChat is_jd launches
     * the mini program, and type 3 with a positive bank is_jd loads bank cards. Everything else
     * posts to order/orderpay and branches on the result. In each branch, the PayHelpBean's fourth
     * argument equals the selected type.
     */
    public void postPay(String number, String nextPay) {


        if (dialog.selectedPayType == 1 && beans.getPay_info().getYx_order().getWechat().getis_jd() > 0) {//微信支付去掉输入页面
            //微信支付
            AppConstants.isLoading = true;
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 1, 1);
            jingdongstartWxpay();


        } else if (dialog.selectedPayType == 3 && beans.getPay_info().getYx_order().getBank().getis_jd() > 0) {
            //银行卡支付
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 3, 1);
            GetDATA();

        } else {
            // nextpay carries sureType, which tiJiaoData sets to 0.
            Map<String, String> map = new HashMap<>();
            map.put("sum_order_no", number);
            map.put("pay_type", String.valueOf(dialog.selectedPayType));

            map.put("nextpay", nextPay);


            RequestBean requestBean = new RequestBean();
            requestBean.setPath("order/orderpay");
            requestBean.setRequestMethod("POST");

            subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
                @Override
                public void onError(int code, String msg) {
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(ResponseBean result) {

                    // Type 0 opens the success screen. Type 2 with a positive Alipay is_jd opens
                    // the deep link from the response. Type 2 whose dialog-level Alipay is_jd is 0
                    // hands the response to HeMaPayUtils. Other types only set isLoading.
                    AppConstants.isLoading = true;
                    if (dialog.selectedPayType == 0) {
                        AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 0, 1);
                        Intent intent = new Intent(mContext, PaySuccessActivity.class);
                        updataView.pStartActivity(intent, true);
                    } else if (dialog.selectedPayType == 2 && beans.getPay_info().getYx_order().getAlipay().getis_jd() > 0) {
                        //支付宝支付

                        AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 2, 1);

                        youxuanPayBean = gson.fromJson(result.getData().toString(), youxuanBean);
                        PAYZFB(youxuanPayBean.getData().getUrl());
                    } else if (dialog.selectedPayType == 2 && PayDialog2.yxOrder.getAlipay().getis_jd()==0) {
                        //和码支付宝支付

                        AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 1, 2, 1);

                        newPayBean = gson.fromJson(result.getData().toString(), type_NewPayBean);
                        //如果是和码，需要替换订单号

                        ZSnumber = newPayBean.getData().getMer_order_no();
                        HeMaPayUtils.cashierPay(newPayBean.getData(), mContext);
                    }
                }
            });
        }
    }

    /**
     * Creates the order. A data_type of 0 also posts a keyCodeB event. The result supplies
     * goodPrice, suretime and ZSnumber, sureType is reset to 0, and GetUserData then opens the
     * payment dialog.
     */
    public void tiJiaoData(int data_type, int addressId, String couponId, String goods_id, String goods_num, String skuId) {
        RequestBean requestBean = new RequestBean();
        vRestOrderBean bsrqBean = new vRestOrderBean(data_type, addressId, couponId, goods_id, goods_num, skuId, "1", BaseCountimeManager.systimeString_yx,score_discount);
        requestBean.setBsrqBean(bsrqBean);
        requestBean.setPath("order/createOrder");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                if (data_type == 0) {
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = AppConstants.KeyCodes.keyCodeB;
                    EventBus.getDefault().post(eventModel);


                }

                // This local bean shadows the beans field; the field is refilled by GetUserData
                // right after.
                MeixinSureBean beans = gson.fromJson(result.getData().toString(), typeSure);

                goodPrice = beans.getPay_price();
                suretime = beans.getNo_pay_cancel();
                ZSnumber = beans.getSum_order_no();

                sureType = 0;

                GetUserData();

            }
        });
    }

    /**
     * Goes to the payment success screen, the same screen that the type 0 branch of postPay opens.
     */
    public void getReFor() {
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        updataView.pStartActivity(intent, true);
    }
    /**
     * 微信小程序支付
     */
    public void jingdongstartWxpay() {
        // Uses the mini-program id from the user info loaded by GetUserData. The path carries the
        // current ZSnumber, the stored login token and type 1, and the request goes out through
        // the static api.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = beans.getPay_mini_id();

        req.path = "/pages/jdzf/index?order_sn=" + ZSnumber + "&userToken=" + PrefsHelper.getLoginString("token") + "&type=" + 1;
        req.miniprogramType = AppConstants.pageCount;
        api.sendReq(req);
    }

    /**
     * 快捷支付： 第一步请求获取验证码
     */
    public void postKuaiPay(String sumOrderNo, String bankid) {

        // Same endpoint as postPay, plus the chosen card id. On success, the response data is
        // passed as the shopId extra to the code-entry screen, with shopType 1.
        Map<String, String> map = new HashMap<>();
        map.put("sum_order_no", sumOrderNo);//订单编号

        map.put("pay_type", String.valueOf(dialog.selectedPayType));

        map.put("nextpay", String.valueOf(sureType));
        map.put("bankid", bankid);

        RequestBean requestBean = new RequestBean();

        requestBean.setPath("order/orderpay");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                JingDongPayBean bean = gson.fromJson(result.getData().toString(), typeJingDongPayBean);
                ToastUtils.show("验证码已发送");
                Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                intent.putExtra(AppConstants.shopType, 1);
                intent.putExtra(AppConstants.shopId, bean.getData());
                updataView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * 绑定卖家数据
     */
    public void bindCodeDatas(String user_code) {
        // Posts the entered seller code. On success it closes the code dialog if one exists and
        // reruns GetDatas, so the binding decision is made again with fresh data.
        Map<String, String> map = new HashMap<>();
        map.put("user_code", user_code);

        RequestBean requestBean = new RequestBean();


        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("recommend/codeBind");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                //绑定数据提交完成。再次获取绑定卖家
                if (nickNameDiaLog != null) {
                    nickNameDiaLog.dismiss();
                }

                GetDatas();
            }
        });
    }


}
