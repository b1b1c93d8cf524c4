/*
 * Drives a goods detail page bound to GoodsDetailBinding3. getShopInfo fetches the goods JSON and
 * parses it into the shared bean field, then initData fills the bound views: banner, price,
 * labels, specs, address, reviews, coupons, type-specific countdowns and the HTML description.
 * Later actions read that same bean. The sku dialog adds to the cart or starts checkout, coupon
 * calls change coupon entries in place, and the address, cart-count and chat requests store their
 * parsed results in fields. The share flow runs UpLoadPicture on an OkHttp thread, keeps the QR
 * bitmap in bitmapkkkk, and hands over to the main-looper handler, which opens the share window.
 * The price text in shopTagText is the input to the coupon calculations, so showPrice has to run
 * before them.
 */
package com.normetor.optimization.cn.vModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.PictureDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.hubert.library.HighLight;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.adapter.MeixinShopInfofuwuAdapter;
import com.normetor.optimization.cn.adapter.PingImageAdapter;
import com.normetor.optimization.cn.adapter.ShopGGadapter;
import com.normetor.optimization.cn.adapter.nopumListShopinfoAdapter;
import com.normetor.optimization.cn.adapter.nopumListShopinfoPopWindowAdapter;
import com.normetor.optimization.cn.adapter.shopInfoAdressAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.CartNumOnlyBean;
import com.normetor.optimization.cn.bean.GoodsAttr;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.bean.bannerVideoImageBean;
import com.normetor.optimization.cn.bean.ggBean;
import com.normetor.optimization.cn.bean.issongaddressbean;
import com.normetor.optimization.cn.bean.kfshopbean;
import com.normetor.optimization.cn.bean.labelBean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import com.normetor.optimization.cn.bean.userCouponBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.sku.bean.SkuAttribute;
import com.normetor.optimization.cn.utils.BannerShowNumberLisener;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.CommonOnclickUtils;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.FlexboxAdapter;
import com.normetor.optimization.cn.utils.FormatDateUtils;
import com.normetor.optimization.cn.utils.JdIntentHelper;
import com.normetor.optimization.cn.utils.SaveBitmapImageUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TaobaoIntentHelper;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.utils.WxSmallIntentHelper;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.umeng.analytics.MobclickAgent;

import app.databinding.SkuSelectDialog;
import app.animation.CircleCropTransform;
import app.sku.listener.SkuConfirmListener;
import app.ui.binding.GoodsDetailBinding3;
import app.media.banner.VideoBannerAdapter;
import app.media.banner.VideoBannerController;
import app.image.ImageLoader;
import app.config.ApiUrls;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.net.ApiClient;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;

import com.app.hubert.library.NewbieGuide;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.youth.banner.Banner;
import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.PreviewDeviceDialog;
import library.weight.popup.CommonPopWindow;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.QBadgeView;

public class ShopMexinInfoVModel extends BaseVModel<GoodsDetailBinding3> {


    /**
     * Address list parsed from address/index by getAddressData just before the address dialog is
     * opened.
     */
    public List<AddressBean> address_bean;
    /**
     * Address taken from the goods response in initData; onBuyNow passes it to the checkout screen
     * under ParamKeys.shopAddressKey.
     */
    public AddressBean addressBean;
    /**
     * Underscore-joined item ids of a sku, for example "12_34". initData sets it to the first spec
     * with stock, and the sku dialog's dismiss listener sets it to the chosen sku or to the first
     * one.
     */
    public String spec_sku_id;
    public String[] text;
    /**
     * Item ids of the sku passed to AddCar, in attribute order, before they are joined into join.
     */
    public String[] selectId;
    /**
     * Gson target types are built once with TypeToken, so that generic targets such as
     * List<AddressBean> keep their element type at runtime.
     */
    public Type typeuser = new TypeToken<UserInfoBean>() {
    }.getType();
    public Gson gson = new GsonBuilder().create();

    public Type type = new TypeToken<newGoodsInfoBean>() {
    }.getType();
    /**
     * Attribute values of the selected sku, joined with no separator by the dismiss listener (for
     * example "Red" and "XL" give "RedXL"); showPrice displays it when it gets a spec index.
     */
    public String baseSpec;
    /**
     * Current goods response. Every successful getShopInfo replaces it, the flag path included.
     * The rendering, cart, coupon, share and chat methods below read it.
     */
    public newGoodsInfoBean bean;
    /**
     * Filled from the goods response in initData; goodsKuaidiFanWei runs only when it is above 0.
     */
    public int address_id = 0;
    /**
     * When this is 1, goodsKuaidiFanWei sends the id under order_address_id instead of address_id.
     */
    public int address_fromtype = 0;
    public String[] zuhe;
    public Type type_cart_num = new TypeToken<CartNumOnlyBean>() {
    }.getType();
    public CartNumOnlyBean cartNumOnlyBean;
    /**
     * Cart badge on sellerLayout; getCarNum replaces it on each count refresh.
     */
    public QBadgeView badge;
    /**
     * Passed with its builder to the banner adapter in setbanner, and released in onDestroy.
     */
    public GSYVideoHelper smallVideoHelper;
    public int banner_select;
    public List<labelBean> labelBeans;
    /**
     * Controls video playback and the page counter for the banner; onDestroy stops it.
     */
    public VideoBannerController mBannerVideoManager;
    public VideoBannerAdapter mAdapter;

    public GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    /**
     * Comma-split colored and plain labels from the goods response, used by initData to build
     * labelBeans.
     */
    public String[] split;
    public String[] nosplit;
    public SkuSelectDialog dialog;
    /**
     * Result of merchant/goods/checkAddress. It stays null until that request succeeds, and
     * onBuyNow refuses checkout while it holds is_delivery 0.
     */
    public issongaddressbean beanisSong;
    public Type typeAddress = new TypeToken<issongaddressbean>() {
    }.getType();
    public Type address_type = new TypeToken<List<AddressBean>>() {
    }.getType();

    /**
     * Countdown for type 4 goods under a day from their start or end; onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;
    /**
     * source and list_source go into the goods request; a list_source above 0 selects the
     * four-argument vShopInfoBean.
     */
    public int source = 0;
    public int list_source;
    /**
     * Page name given to MobclickAgent.onPageStart in initData.
     */
    public String UmengInfo;
    /**
     * Entry point reported with the analytics events; null is reported as a fixed default text.
     */
    public String from;
    /**
     * QR code bitmap written on the OkHttp callback thread in UpLoadPicture and read by the
     * handler on the main thread. It is null when the response bytes could not be decoded.
     */
    public Bitmap bitmapkkkk;
    /**
     * Goods id used for reloads, the QR request, analytics and checkout intents.
     */
    public int shopId;
    public UserInfoBean userbeans;
    public List<SkuAttribute> skuAttributeList;

    // what == 6: the countdown ended, reload the goods; otherwise the QR code has been loaded
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 6) {
                // Reload without the sku-dialog flag, so initData and GoodsType run again and the
                // page moves to its next countdown phase.
                getShopInfo(shopId, false);
                return;
            } else {
                if (dialogxx != null) {
                    if (dialogxx.isShowing()) {
                        dialogxx.dismiss();
                        dialogxx = null;
                    }
                }
                // The progress HUD is cleared before the share window appears; a null bitmap
                // leaves the QR image empty.
                SetShapePopWindow(bitmapkkkk);
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Highest-priced entry of coupon_lists, chosen again by initData, showNopumDialog and the sku
     * dialog's dismiss listener. setMin_num writes into that list entry itself, because this field
     * points at it.
     */
    public userCouponBean userCouponBean;
    public shopInfoAdressAdapter adapter;
    /**
     * Created by showNopumDialog; getNewUserCouponList calls notifyItemChanged on it, so that call
     * assumes the popup was built first.
     */
    public nopumListShopinfoPopWindowAdapter nopumListadapter;
    /**
     * Set to 4 by GoodsType once a type 4 goods' end time has passed.
     */
    public int mianShaType;
    public String infoStr;
    /**
     * Progress HUD created by showDialog. The handler and UpLoadPicture's failure path set it back
     * to null after dismissing it, so showDialog can build a new one.
     */
    public KProgressHUD dialogxx;
    public CommonPopWindow popupWindow;
    /**
     * Underscore-joined item ids sent by AddCar. getShopInfo resets it to "" on success, and a sku
     * without attributes sends whatever it holds at that moment (null becomes "").
     */
    public String join;
    public boolean btnPay;
    public boolean isSop;
    public PreviewDeviceDialog previewdialog;

    @Override
    public void onDestroy() {
        // Stops the work that would still update the binding after the page ends: the countdown, a
        // pending reload message, banner video switching and the small video player.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Dropping message 6 keeps a countdown that finished just before destruction from starting
        // a getShopInfo request.
        handler.removeMessages(6);
        if (mBannerVideoManager != null) {
            mBannerVideoManager.stop();
        }
        if (smallVideoHelper != null) {
            smallVideoHelper.releaseVideoPlayer();
        }
    }

    /**
     * Opens a bottom popup that explains the best coupon. It shows how many items reach the
     * threshold, the total price, the coupon amount and the price per item after the coupon, with
     * a list of all coupons that can be claimed from the popup.
     */
    public void showNopumDialog() {
        View inflate = View.inflate(mContext, R.layout.nopum_dialog_layout, null);

        RelativeLayout close = inflate.findViewById(R.id.close);
        TextView shareText = inflate.findViewById(R.id.share_text);
        // The share text is shown only when the new-user coupon reports coupon_share_show 1, so
        // this line needs getNewuser_coupon() to be non-null.
        shareText.setVisibility(bean.getNewuser_coupon().getCoupon_share_show() == 1 ? View.VISIBLE : View.GONE);
        TextView total_price_text = inflate.findViewById(R.id.total_price_text);
        TextView buy_num_text = inflate.findViewById(R.id.buy_num_text);
        TextView coupon_price_text = inflate.findViewById(R.id.coupon_price_text);
        TextView coupon_inner_title_text = inflate.findViewById(R.id.coupon_inner_title_text);
        TextView mj_num_text = inflate.findViewById(R.id.mj_num_text);
        TextView mj_num_text_title = inflate.findViewById(R.id.mj_num_text_title);
        TextView buy_price_text = inflate.findViewById(R.id.buy_price_text);
        TextView tips_text = inflate.findViewById(R.id.tips_text);
        ConstraintLayout topLayout = inflate.findViewById(R.id.topLayout);
        ImageView imageView = inflate.findViewById(R.id.goods_image);
        TextView coupon_name_text = inflate.findViewById(R.id.coupon_name_text);
        TextView coupon_price_coupon = inflate.findViewById(R.id.price);
        TextView coupon_title = inflate.findViewById(R.id.goods_name);
        TextView coupon_count_text = inflate.findViewById(R.id.coupon_count_text);
        ImageLoader.loadCachedImage(mContext, bean.getDomain_images(), imageView);
        // These header fields read userCouponBean before it is reassigned below, so they show the
        // coupon picked earlier by initData or by the sku dialog's dismiss listener.
        coupon_name_text.setText(userCouponBean.getShare_coupon_title());
        coupon_price_coupon.setText(StringToZero.subZeroAndDot(userCouponBean.getCoupon_price()));
        coupon_title.setText(userCouponBean.getCoupon_name());
        coupon_count_text.setText("\u5df2\u9886" + userCouponBean.getReceive_num() + "\u5f20");
        RecyclerView nopum_dialog_re = inflate.findViewById(R.id.fuwu_rv);
        List<userCouponBean> broupList = bean.getCoupon_lists();
        // Needs at least one coupon. In this class the popup opens only from the coupon list click
        // in initData, which is set up only when coupon_lists is non-empty.
        double maxIndex = Double.valueOf(broupList.get(0).getCoupon_price());
        int select_do = 0;
        // pick the coupon with the highest price
        for (int i = 1; i < broupList.size(); i++) {
            if (Double.valueOf(broupList.get(i).getCoupon_price()) > maxIndex) {
                select_do = i;
                maxIndex = Double.valueOf(broupList.get(i).getCoupon_price());
            }
        }

        userCouponBean = broupList.get(select_do);

        // The current price text written by showPrice is parsed back into a number, so that text
        // must stay a plain number with no currency sign.
        double shopPrice = Double.valueOf(bind.shopTagText.getText().toString());
        // For coupon types 1 and 2, the item count is the threshold divided by the unit price,
        // rounded up. If divNew gives 3.33 for a 100 threshold at price 30, ceil makes min_num 4;
        // a threshold of 0 gives 1. Other types keep the min_num already on the entry.
        if (userCouponBean.getCoupon_type() == 1 || userCouponBean.getCoupon_type() == 2) {
            if (Double.valueOf(userCouponBean.getCoupon_min_consume()) > 0) {
                double divNew = BigDecimalUtils.divNew(Double.valueOf(userCouponBean.getCoupon_min_consume()), shopPrice, 2);
                userCouponBean.setMin_num((int) Math.ceil(divNew));
            } else {
                userCouponBean.setMin_num(1);
            }
        }
        // Total for the required count, for example 4 × 30 = 120.
        total_price_text.setText(StringToZero.subZeroAndDot("\uffe5" + (userCouponBean.getMin_num() * shopPrice)));

        buy_num_text.setText("\u8d2d\u4e70" + userCouponBean.getMin_num() + "\u4ef6");
        coupon_price_text.setText(StringToZero.subZeroAndDot("\uffe5" + userCouponBean.getCoupon_price()));
        coupon_inner_title_text.setText(StringToZero.subZeroAndDot("\u6ee1" + userCouponBean.getMin_num() + "\u4ef6\u51cf" + userCouponBean.getCoupon_price()));
        mj_num_text.setText(String.valueOf(userCouponBean.getMin_num()));
        tips_text.setText("\u8d2d\u4e70" + (userCouponBean.getMin_num() > 1 ? (userCouponBean.getMin_num() + "\u4ef6") : "") + "\u5546\u54c1,\u4eab\u53d7\u4ee5\u4e0b\u4f18\u60e0");

        // With a single item enough, the count row is hidden and only the price lines stay.
        if (userCouponBean.getMin_num() == 1) {
            mj_num_text_title.setVisibility(View.GONE);
            mj_num_text.setVisibility(View.GONE);
        }

        // Price per item after the coupon, worked through: 30 × 4 = 120, minus a coupon of 10
        // gives 110, and 110 / 4 gives 27.5.
        double del = shopPrice * userCouponBean.getMin_num();
        double num_price = BigDecimalUtils.sub(del, Double.valueOf(userCouponBean.getCoupon_price()));

        double tips = BigDecimalUtils.divNew(num_price, Double.valueOf(userCouponBean.getMin_num()), 2);
        buy_price_text.setText("\uffe5" + StringToZero.subZeroAndDot(String.valueOf(tips)));

        // Kept in the nopumListadapter field so that a successful claim in getNewUserCouponList
        // can refresh that row.
        nopum_dialog_re.setAdapter(nopumListadapter = new nopumListShopinfoPopWindowAdapter(R.layout.item_nopum_list_shopinfo_pop, bean.getCoupon_lists()));

        // Full width and 80% of the display height, for example 1600 px on a 2000 px display, with
        // a dimmed background and dismissal on an outside touch.
        CommonPopWindow popupWindow2 = CommonPopWindow.Builder.build((Activity) mContext, inflate.getRootView())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, (int) (((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight() * 0.8))
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popupWindow2.showAtLocation(bind.shopLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        nopumListadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // An unclaimed coupon (status 0) is claimed in place. A claimed one closes the
                // popup and reloads with flag true, which opens the sku dialog instead of
                // redrawing the page.
                if (bean.getCoupon_lists().get(position).getCoupon_use_status() == 0) {
                    getNewUserCouponList(bean.getCoupon_lists().get(position).getCoupon_id(), position);
                } else {
                    popupWindow2.dismiss();
                    getShopInfo(shopId, true);
                }
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow2.dismiss();
            }
        });
        shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is drawn into a bitmap on the UI thread, and only the share call runs
                // on a new thread.
                Bitmap bitmap = createBitmapByView(topLayout);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        WxShareUtils.shareXiaoChenXu(mContext, "YOUR_WECHAT_APP_ID", bean.getNewuser_coupon().getCoupon_share_pages(), userCouponBean.getShare_coupon_title(), "", bitmap, true);
                    }
                }).start();
            }
        });
    }

    /**
     * A new HUD is built only when dialogxx is null or isShowing() is false. The handler clears dialogxx
     * after calling dismiss().
     */
    public void showDialog() {
        // A call while the HUD is still showing keeps that HUD, so repeated calls never stack
        // spinners.
        if (dialogxx == null || (!dialogxx.isShowing())) {
            dialogxx = KProgressHUD.create(mContext)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("\u751f\u6210\u4e2d...")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
        }
    }

    /**
     * Applies the layout for each goods_type after initData has filled the shared parts. Type 1
     * shows a sale note while sale_time is still ahead. Type 4 shows a sold count and a start or
     * end countdown. Type 5 shows a button that jumps to an outside target.
     */
    private void GoodsType() {
        // All three optional sections are hidden first, so a reload starts from a hidden state and
        // each type branch shows only what it needs.
        bind.bottomLayout.setVisibility(View.GONE);
        bind.reviewHeaderLayout.setVisibility(View.GONE);
        bind.serviceLayout.setVisibility(View.GONE);
        // sale_time is in epoch seconds, so it is compared with the current time in milliseconds
        // divided by 1000.
        if (bean.getGoods_type() == 1 && bean.getSale_time() > (System.currentTimeMillis() / 1000)) {
            bind.noteText.setText(bean.getSale_text());
            bind.noteText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getDomain_sale_img())) {
                ImageLoader.loadCachedImage(mContext, bean.getDomain_sale_img(), bind.shareImage);
                bind.reviewHeaderLayout.setVisibility(View.VISIBLE);
            }
        }
        if (bean.getGoods_type() == 4) {
            ImageLoader.loadCachedImage(mContext, bean.getDomain_sale_img(), bind.shareImage);
            bind.reviewHeaderLayout.setVisibility(View.VISIBLE);
            bind.serviceLayout.setVisibility(View.VISIBLE);

            if (bean.getGoods_sale_text() != null && !TextUtils.isEmpty(bean.getGoods_sale_text())) {
                bind.timeText.setText("\u5df2\u552e: " + bean.getGoods_sale_text());
                bind.timeText.setVisibility(View.VISIBLE);
            } else {
                bind.timeText.setVisibility(View.GONE);
            }

            bind.shopNameText.setVisibility(View.GONE);
            long time = bean.getSeckill_starttime();
            long timeEnd = bean.getSeckill_endtime();
            long time_now = System.currentTimeMillis() / 1000;
            infoStr = "";
            long datetime = 0;
            // Three phases. Before start, the timer counts down to start_time and the bottom bar
            // is shown. After the end, a fixed ended text is shown, mianShaType becomes 4 and the
            // method returns. In between, the timer counts down to the end. For example, a start
            // 7200 s ahead gives datetime 7200.
            if (time > time_now) {
                bind.bottomLayout.setVisibility(View.VISIBLE);
                datetime = time - time_now;
                infoStr = ("\u8ddd" + "\u56e2\u8d2d" + "\u5f00\u59cb");
            } else {
                if (time_now >= timeEnd) {
                    infoStr = ("\u56e2\u8d2d" + "\u5df2\u7ed3\u675f");
                    bind.idText.setText(infoStr);
                    mianShaType = 4;
                    return;
                } else {
                    datetime = timeEnd - time_now;
                    infoStr = ("\u8ddd" + "\u56e2\u8d2d" + "\u7ed3\u675f");
                }
            }
            if (datetime > 0) {
                // a day or more: show a static text, otherwise count down every second
                if (datetime >= (60 * 60 * 24)) {
                    // At one day or more the remaining seconds are formatted once, with no timer;
                    // the page only updates on the next reload.
                    String day_time = FormatDateUtils.formatDateTimeNew(datetime);
                    infoStr += (day_time);

                    bind.idText.setText(infoStr);
                } else {
                    // For example, 3600 s left gives a 3,600,000 ms timer that ticks each second.
                    // onFinish posts message 6, so the handler reloads the goods and GoodsType
                    // runs again for the next phase.
                    countDownTimer = new CountDownTimer(datetime * 1000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            @SuppressLint("SimpleDateFormat")
                            String str = FormatDateUtils.formatDateTime(millisUntilFinished);
                            // infoStr is the field set above, so each tick shows the phase prefix
                            // followed by the formatted remaining time.
                            bind.idText.setText(infoStr + str);
                        }


                        @Override
                        public void onFinish() {
                            cancel();
                            handler.sendEmptyMessage(6);
                        }
                    }.start();
                }
            }
        }
        // Type 5 shows the jump button only when goods_type_extra is present; without it the
        // layouts become visible with no text or click handler.
        if (bean.getGoods_type() == 5) {
            bind.backLayout.setVisibility(View.VISIBLE);
            bind.topLayout.setVisibility(View.VISIBLE);
            if (bean.getGoods_type_extra() != null) {
                bind.cartCountText.setText(bean.getGoods_type_extra().getJump_text());
                bind.backLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // jump_type 1 opens a mini program through WxSmallIntentHelper. Any other
                        // type first asks for confirmation, then opens the item with
                        // JdIntentHelper when jump_app is 1, or with TaobaoIntentHelper otherwise.
                        if (bean.getGoods_type_extra().getJump_type() == 1) {
                            WxSmallIntentHelper.openSmall(mContext, bean.getGoods_type_extra().getMini_source_id(), bean.getGoods_type_extra().getJump_value());
                        } else {
                            if (bean.getGoods_type_extra().getJump_app() == 1) {
                                CcDialog ccDialog = new CcDialog(mContext);
                                ccDialog.setMessage("\u5e94\u7528\u5c06\u8df3\u8f6c\u4e09\u65b9\u4eac\u4e1c\u5e94\u7528,\u662f\u5426\u7ee7\u7eed\uff1f")
                                        .setTitle("\u6e29\u99a8\u63d0\u793a")
                                        .setNegtive("\u53d6\u6d88")
                                        .setPositive("\u786e\u5b9a")
                                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                            @Override
                                            public void onPositiveClick() {
                                                ccDialog.dismiss();
                                                JdIntentHelper.openJdItem(mContext, bean.getGoods_type_extra().getJump_value());
                                            }
                                        }).show();
                            } else {
                                CcDialog ccDialog = new CcDialog(mContext);
                                ccDialog.setMessage("\u5e94\u7528\u5c06\u8df3\u8f6c\u4e09\u65b9\u6dd8\u5b9d\u5e94\u7528,\u662f\u5426\u7ee7\u7eed\uff1f")
                                        .setTitle("\u6e29\u99a8\u63d0\u793a")
                                        .setNegtive("\u53d6\u6d88")
                                        .setPositive("\u786e\u5b9a")
                                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                            @Override
                                            public void onPositiveClick() {
                                                ccDialog.dismiss();
                                                TaobaoIntentHelper.openTaobaoItem(mContext, bean.getGoods_type_extra().getJump_value());
                                            }
                                        }).show();
                            }
                        }
                    }
                });
            }

        }
    }


    /**
     * Renders the whole page from bean. The order matters: showPrice(-1) must run before the
     * coupon block, which parses shopTagText, and GoodsType runs after the coupon block so it can
     * hide or show its sections last.
     */
    private void initData() {
        bind.userNameText.setText(bean.getMarket_price_text() + ":");
        // The default sku is the first spec with stock; if none has stock, spec_sku_id keeps its
        // earlier value.
        for (int j = 0; j < bean.getSpecData().getSpec_list().size(); j++) {
            if (bean.getSpecData().getSpec_list().get(j).getForm().getStock_num() > 0) {
                spec_sku_id = bean.getSpecData().getSpec_list().get(j).getSpec_sku_id();
                break;
            }
        }
        // The response is expected to carry my_address; an id of 0 means no address, which songzhi
        // reports and which skips the delivery check below.
        address_id = bean.getMy_address().getAddress_id();
        addressBean = bean.getMy_address();
        // share_show 1 reveals the share icon and also runs the highlight guide on it.
        if (bean.getShare().getShare_show() == 1) {
            bind.favoriteImage.setVisibility(View.VISIBLE);
            setMm();
        }


        if (bean.getGoods_sale_text() != null && !TextUtils.isEmpty(bean.getGoods_sale_text())) {
            bind.shopNameText.setText("\u5df2\u552e\uff1a" + bean.getGoods_sale_text());
            bind.shopNameText.setVisibility(View.VISIBLE);
        } else {
            bind.shopNameText.setVisibility(View.GONE);
        }
        setbanner();
        if (bean.getReport_entry_image() != null && !TextUtils.isEmpty(bean.getReport_entry_image())) {
            ImageLoader.loadCachedImage(mContext, bean.getReport_entry_image(), bind.cartImage);
            bind.cartImage.setVisibility(View.VISIBLE);
        }
        // The activity image appears only when its id is above 0 and it has an image; a tap goes
        // to CommonOnclickUtils with the link fields from the response.
        if (bean.getBanner_activity_image().getId() > 0 && !TextUtils.isEmpty(bean.getBanner_activity_image().getDomain_image())) {
            ImageLoader.loadTransformedImage(mContext, bean.getBanner_activity_image().getDomain_image(), bind.moreImage, 15);
            bind.moreImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonOnclickUtils.OnClick(bean.getBanner_activity_image().getHref_type(), bean.getBanner_activity_image().getHref(), bean.getBanner_activity_image().getPosition(), bean.getBanner_activity_image().getIs_mini(), mContext, "\u4e13\u5c5e\u5546\u54c1\u8be6\u60c5");
                }
            });
            bind.moreImage.setVisibility(View.VISIBLE);
        }

        labelBeans = new ArrayList<>();


        String color_label = bean.getColor_label();
        String nocolor_label = bean.getNocolor_label();
        if (!TextUtils.isEmpty(color_label)) {
            split = color_label.split(",");
        }
        if (!TextUtils.isEmpty(nocolor_label)) {
            nosplit = nocolor_label.split(",");
        }
        if ((split != null) && (split.length != 0)) {
            for (int i = 0; i < split.length; ++i) {
                // Colored labels are flagged 1 and plain ones 0. For example, "a,b" and "c" give
                // three labels, the first two flagged 1.
                labelBeans.add(new labelBean(split[i], 1));
            }
        }
        if ((nosplit != null) && (nosplit.length != 0)) {
            for (int i = 0; i < nosplit.length; ++i) {
                labelBeans.add(new labelBean(nosplit[i], 0));
            }
        }

        if ((labelBeans != null) && (labelBeans.size() != 0)) {
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
            // Direction 0 is FlexboxLayoutManager's row direction, so labels wrap left to right.
            layoutManager.setFlexDirection(0);
            bind.recommendList.setLayoutManager(layoutManager);
            FlexboxAdapter adapter = new FlexboxAdapter(mContext, labelBeans);
            bind.recommendList.setAdapter(adapter);
        }

        if (bean.getShop_info() != null && (bean.getShop_info().getShop_show() > 0)) {
            // Avatars ending in .svg are decoded by Glide as PictureDrawable with
            // CircleCropTransform attached as a listener; other avatars go through ImageLoader
            // with a 5 radius.
            if (bean.getShop_info().getAvatar().endsWith(".svg")) {
                Glide.with(mContext).as(PictureDrawable.class)
                        .placeholder(R.mipmap.def_user_icon)
                        .listener(new CircleCropTransform()).
                        load(bean.getShop_info().getAvatar()).into(bind.collectIcon);
            } else {
                ImageLoader.loadImageWithRadius(mContext, bean.getShop_info().getAvatar(), bind.collectIcon, 5);
            }
            bind.brandText.setText(bean.getShop_info().getName());
            bind.freightText.setText("\u5e97\u94fa\u4e3b\u9875");
            bind.freightText.setVisibility(View.VISIBLE);
            bind.priceLayout.setVisibility(View.VISIBLE);

        }
        if (bean.getBrand_info() != null && bean.getBrand_info().getIs_show() > 0 && !TextUtils.isEmpty(bean.getBrand_story())) {
            bind.buyNowText.setText(bean.getBrand_info().getName());
            bind.soldText.setText(bean.getBrand_story());
            bind.buyNowText.setVisibility(View.VISIBLE);
            bind.soldText.setVisibility(View.VISIBLE);
        }
        // Shows spec 0's price with the unselected label; the coupon maths below depends on this
        // text.
        showPrice(-1);

        if (!TextUtils.isEmpty(bean.getTitle_label())) {
            List<GoodsAttr> goodsAttrs = new ArrayList<>();
            // Each title tag takes the first configured color. When more than one color is
            // configured, every color string is parsed with Color.parseColor and passed as an int
            // array; a malformed color string would throw IllegalArgumentException there.
            List<String> goodsNum = Arrays.asList(AppConstants.highlightColor.split(","));
            List<String> goodsColor = Arrays.asList(bean.getTitle_label().split(","));

            for (int i = 0; i < goodsColor.size(); i++) {
                goodsAttrs.add(new GoodsAttr(goodsColor.get(i), goodsNum.get(0)));
            }
            if (goodsNum.size() == 1) {

                bind.tagText.setContentAndTag(bean.getGoods_name(), goodsAttrs);
            } else {
                int[] xVals = new int[goodsNum.size()];
                for (int j = 0; j < goodsNum.size(); j++) {
                    xVals[j] = Color.parseColor(goodsNum.get(j));
                }
                bind.tagText.setContentAndTagS(bean.getGoods_name(), goodsAttrs, xVals);
            }
        } else {
            bind.tagText.setText(bean.getGoods_name());
        }

        if (bean.getService_list() != null) {
            text = new String[bean.getService_list().size()];
            for (int k = 0; k < bean.getService_list().size(); k++) {
                text[k] = bean.getService_list().get(k).getName();
            }
            // Service names are joined with a spaced middle-dot separator into one line.
            bind.ratingText.setText(StringUtils.join(text, " \u00b7 "));
        }
        // The address line, the spec chips and then the delivery check; the check needs an address
        // id above 0.
        songzhi();
        keXuanGuiGe();
        if (address_id > 0) {
            goodsKuaidiFanWei();
        }
        if (bean.getKefu().getOnline_kefu() == 1) {
            bind.addressText.setVisibility(View.VISIBLE);
        }
        if (bean.getLive_id() > 0) {
            bind.extraLayout.setVisibility(View.VISIBLE);
        } else {
            bind.extraLayout.setVisibility(View.GONE);
        }
        // The first review is shown only when evaluate_limit is present. An SVG avatar goes into
        // sellerAvatar, any other avatar into sellerBadge.
        if (bean.getEvaluate_limit() != null) {
            bind.sizeText.setText("(" + bean.getEvaluate_num() + ")");
            bind.addCartText.setText(bean.getGood_evaluate_rate() + "%");
            if (bean.getEvaluate_limit().getAvatar().endsWith(".svg")) {
                Glide.with(mContext).as(PictureDrawable.class)
                        .listener(new CircleCropTransform()).
                        load(bean.getEvaluate_limit().getAvatar()).into(bind.sellerAvatar);
                bind.sellerAvatar.setVisibility(View.VISIBLE);
            } else {
                ImageLoader.loadImage(mContext, bean.getEvaluate_limit().getAvatar(), bind.sellerBadge);
                bind.sellerBadge.setVisibility(View.VISIBLE);
            }
            bind.materialText.setText(bean.getEvaluate_limit().getNickname());
            bind.scoreBar.setRating(bean.getEvaluate_limit().getStar());
            bind.colorText.setText(bean.getEvaluate_limit().getCreatetime_text());
            bind.weightText.setText(bean.getEvaluate_limit().getEvaluate_content());
            if (bean.getEvaluate_limit().getDomain_images().size() > 0) {
                bind.attrList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                PingImageAdapter pingImageAdapter = new PingImageAdapter(R.layout.item_select_image, bean.getEvaluate_limit().getDomain_images());
                pingImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Every review image becomes a type 1 resource. The viewer gets a 1-based
                        // position, so tapping the third thumbnail sends pos 3.
                        List<ResourceBean> resourceBeanList = new ArrayList<>();
                        for (int j = 0; j < bean.getEvaluate_limit().getDomain_images().size(); j++) {
                            resourceBeanList.add(new ResourceBean(1, bean.getEvaluate_limit().getDomain_images().get(j), ""));
                        }
                        Intent intent = new Intent(mContext, videoAndImageActivity.class);
                        intent.putExtra("bean", (Serializable) resourceBeanList);
                        intent.putExtra("pos", position + 1);
                        mContext.startActivity(intent);
                    }
                });
                bind.attrList.setAdapter(pingImageAdapter);
            }
            bind.reviewLayout.setVisibility(View.VISIBLE);
        }


        // The coupon sections are hidden first and shown again below only for the coupons that the
        // response carries.
        bind.commentLayout.setVisibility(View.GONE);
        bind.promotionLayout.setVisibility(View.GONE);
        bind.likesText.setVisibility(View.GONE);

        if (bean.getNewuser_coupon() != null) {
            // The coupon with status 0 gets a claim button. A claimed one turns gray, and a tap
            // reloads with flag true to open the sku dialog.
            if (bean.getNewuser_coupon().getCoupon_id() > 0) {
                bind.nameText.setText(StringToZero.subZeroAndDot("\uffe5" + bean.getNewuser_coupon().getCoupon_price()));
                bind.specText.setText(bean.getNewuser_coupon().getCoupon_name());
                bind.originText.setText(bean.getNewuser_coupon().getEnd_time_text());
                bind.stockText.setText(bean.getNewuser_coupon().getType_name());
                bind.purchaseButton.setText(bean.getNewuser_coupon().getCoupon_use_status() == 0 ? "\u9886\u53d6" : "\u53bb\u4f7f\u7528");
                if (bean.getNewuser_coupon().getCoupon_use_status() != 0) {
                    bind.purchaseButton.setBackgroundResource(R.drawable.btn_shape_gray);
                }
                bind.purchaseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getNewuser_coupon().getCoupon_use_status() == 0) {
                            getNewUserCoupon(bean.getNewuser_coupon().getCoupon_id());
                        } else {
                            getShopInfo(shopId, true);
                        }
                    }
                });
                bind.commentLayout.setVisibility(View.VISIBLE);
                bind.replyText.setText("\u7acb\u5373\u8d2d\u4e70");
            }
        }

        if (bean.getCoupon_lists() != null && bean.getCoupon_lists().size() > 0) {
            List<userCouponBean> coupon_lists = bean.getCoupon_lists();
            List<userCouponBean> list = coupon_lists;
            // This line reads getNewuser_coupon(), when present, whenever the coupon list is non-empty.
            int coupon_list_limit = bean.getNewuser_coupon() != null ? bean.getNewuser_coupon().getCoupon_list_limit() : 0;
            // For example, a limit of 2 with five coupons shows the first two. A limit of 0 or
            // above the list size shows them all.
            if (coupon_list_limit > 0 && coupon_list_limit <= bean.getCoupon_lists().size()) {
                list = bean.getCoupon_lists().subList(0, coupon_list_limit);
            }
            bind.reviewList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            nopumListShopinfoAdapter nopumListShopinfoAdapter = new nopumListShopinfoAdapter(R.layout.item_nopum_list_shopinfo, list);
            nopumListShopinfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A share_user_id above 0 counts as logged in and opens the coupon popup;
                    // otherwise only the user-info request runs.
                    if (bean.getShare().getShare_user_id() > 0) {
                        showNopumDialog();
                    } else {
                        isLogin();
                    }
                }
            });
            bind.reviewList.setAdapter(nopumListShopinfoAdapter);
            bind.promotionLayout.setVisibility(View.VISIBLE);
            List<userCouponBean> broupList = bean.getCoupon_lists();
            // Same highest-price pick and per-item maths as showNopumDialog; its result becomes
            // the "from" price text under the price.
            double maxIndex = Double.valueOf(broupList.get(0).getCoupon_price());
            int select_do = 0;
            // pick the coupon with the highest price
            for (int i = 1; i < broupList.size(); i++) {
                if (Double.valueOf(broupList.get(i).getCoupon_price()) > maxIndex) {
                    select_do = i;
                    maxIndex = Double.valueOf(broupList.get(i).getCoupon_price());
                }
            }

            userCouponBean = broupList.get(select_do);
            double shopPrice = Double.valueOf(bind.shopTagText.getText().toString());
            if (userCouponBean.getCoupon_type() == 1 || userCouponBean.getCoupon_type() == 2) {
                if (Double.valueOf(userCouponBean.getCoupon_min_consume()) > 0) {
                    double divNew = BigDecimalUtils.divNew(Double.valueOf(userCouponBean.getCoupon_min_consume()), shopPrice, 2);
                    userCouponBean.setMin_num((int) Math.ceil(divNew));
                } else {
                    userCouponBean.setMin_num(1);
                }
            }


            double del = shopPrice * userCouponBean.getMin_num();
            double num_price = BigDecimalUtils.sub(del, Double.valueOf(userCouponBean.getCoupon_price()));
            double tips = BigDecimalUtils.divNew(num_price, Double.valueOf(userCouponBean.getMin_num()), 2);

            bind.replyText.setText("\u9886\u5238\u8d2d\u4e70");
            bind.likesText.setText("\u5238\u540e\uffe5" + StringToZero.subZeroAndDot(String.valueOf(tips)) + "\u5143\u8d77");
            bind.likesText.setVisibility(View.VISIBLE);
        }


        userShotShow();
        GoodsType();
        // Loads the temp.html asset as a template; an IOException leaves the WebView empty.
        try {
            InputStream templateStream = mContext.getResources().getAssets().open("temp.html");
            String finalHtml;
            try {
                finalHtml = getString(templateStream);
            } finally {
                templateStream.close();
            }
            // % is encoded first so that the %23 and %26 added next are not encoded again. For
            // example "50%#1" becomes "50%25%231". loadData reads the data as URL-encoded, so a
            // bare # would cut off the content.
            String data = finalHtml.replace("Content_holder", bean.getContent().replace("%", "%25").replaceAll("#", "%23").replaceAll("&", "%26"));
            // takeImgSrc renames every img src to data-original before the HTML is loaded.
            bind.detailWebView.loadData(takeImgSrc(data), "text/html;charset=utf-8", "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Starts the analytics page and logs a merchantGoodsDetail event with an empty event name
        // for this view.
        UmengInfo = "\u4e13\u5c5e\u5546\u54c1\u8be6\u60c5- \u5546\u54c1\u540d\u79f0\uff1a" + bean.getGoods_name() + "\u5546\u54c1id\uff1a" + bean.getId();
        MobclickAgent.onPageStart(UmengInfo);
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("from", from == null ? "\u9ed8\u8ba4" : from);
        objectMap.put("event", "");
        objectMap.put("goodsName", bean.getGoods_name());
        objectMap.put("goodsId", shopId);
        MobclickAgent.onEventObject(mContext, "merchantGoodsDetail", objectMap);
    }

    /**
     * num is a spec index or -1. With -1, spec 0's price is shown with the unselected label and
     * the spec summary is hidden. With an index, baseSpec is shown as the summary and that spec's
     * price is used.
     */
    private void showPrice(int num) {
        int select = 0;
        if (num >= 0) {
            select = num;
        }
        if (num != -1) {
            bind.commentCountText.setText(baseSpec);
            bind.toolbarTitle.setText("\u5df2\u9009");
            bind.commentCountText.setVisibility(View.VISIBLE);
        } else {
            bind.toolbarTitle.setText("\u9009\u62e9");
            bind.commentCountText.setVisibility(View.GONE);
        }

        // This text is later parsed as the unit price by every coupon calculation in this class.
        bind.shopTagText.setText(StringToZero.subZeroAndDot(bean.getSpec().get(select).getGoods_price()));
        // The retail price is shown only when it is non-empty, formats differently from the goods
        // price, show_retail_price is above 0 and the retail value is above 0. Because formatted
        // strings are compared, values that format alike count as equal.
        if (TextUtils.isEmpty(bean.getSpec().get(select).getRetail_price())) {
            bind.couponLayout.setVisibility(View.GONE);
        } else {
            if ((StringToZero.subZeroAndDot(bean.getSpec().get(select).getGoods_price())).
                    equals(StringToZero.subZeroAndDot(bean.getSpec().get(select).getRetail_price()))) {
                bind.couponLayout.setVisibility(View.GONE);
            } else {

                if (bean.getShow_retail_price() > 0 && Double.valueOf(bean.getSpec().get(select).getRetail_price()) > 0) {
                    bind.descriptionText.setText("\uffe5" + StringToZero.subZeroAndDot(bean.getSpec().get(select).getRetail_price()));
                    bind.couponLayout.setVisibility(View.VISIBLE);
                } else {
                    bind.couponLayout.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Builds the spec chips and the count of choosable skus. The chips are attribute values that
     * appear in at least one sku id, and the count is the number of skus with stock.
     */
    private void keXuanGuiGe() {
        List<newGoodsInfoBean.SpecDataDTO.SpecAttrDTO> spec_attr = bean.getSpecData().getSpec_attr();
        List<newGoodsInfoBean.SpecDataDTO.SpecListDTO> spec_list = bean.getSpecData().getSpec_list();
        List<ggBean> objects = new ArrayList<>();
        if (spec_attr.size() > 0) {

            for (int i = 0; i < spec_attr.size(); i++) {
                if (spec_attr.get(i).getSpec_items().size() > 0) {
                    for (int j = 0; j < spec_attr.get(i).getSpec_items().size(); j++) {
                        // only list items that appear in some sku
                        boolean no_status = false;
                        for (int dj = 0; dj < spec_list.size(); dj++) {
                            // Sku ids are item ids joined by underscores, so item 34 matches sku
                            // "12_34". Splitting first avoids matching 3 inside 34.
                            if (Arrays.asList(spec_list.get(dj).getSpec_sku_id().split("_")).
                                    contains(String.valueOf(spec_attr.get(i).getSpec_items().get(j).getItem_id()))) {
                                no_status = true;
                                break;
                            }
                        }
                        if (no_status) {
                            objects.add(new ggBean(spec_attr.get(i).getGroup_name(),
                                    spec_attr.get(i).getSpec_items().get(j).getSpec_value()));
                        }
                    }
                }
            }
        } else {
            // Goods with no attribute groups show a single default chip with an empty value.
            objects.add(new ggBean("\u9ed8\u8ba4\u89c4\u683c", ""));
        }
        // For example, three skus with one at stock 0 give a count of 2.
        int tm_stock_number = spec_list.size();
        if (spec_list.size() > 0) {
            for (int i = 0; i < spec_list.size(); i++) {
                if (spec_list.get(i).getForm().getStock_num() <= 0) {
                    tm_stock_number--;
                }
            }
        }
        // When no sku has stock, the count falls back to a fixed text instead of showing 0.
        if (tm_stock_number > 0) {
            bind.formatText.setText("\u5171" + tm_stock_number + "\u79cd\u53ef\u9009");

        } else {
            bind.formatText.setText("\u51711\u79cd\u53ef\u9009");
        }

        bind.questionList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        ShopGGadapter objectsAdapter = new ShopGGadapter(R.layout.item_goods_gui_ge, objects);
        bind.questionList.setAdapter(objectsAdapter);
    }


    /**
     * Sets the address line in a fixed order. A share_user_id of 0 means not logged in and asks
     * for login. Then an address id of 0 asks for an address. Otherwise the full address is
     * concatenated with no separators.
     */
    private void songzhi() {
        if (bean.getShare().getShare_user_id() == 0) {
            bind.tagsText.setText("\u8bf7\u767b\u5f55\u83b7\u53d6\u6536\u8d27\u5730\u5740");
            bind.tagsText.setTextColor(Color.parseColor("#bb4c21"));
            return;
        }
        if (bean.getMy_address().getAddress_id() == 0) {
            bind.tagsText.setText("\u8bf7\u9009\u62e9\u6536\u8d27\u5730\u5740");
            bind.tagsText.setTextColor(Color.parseColor("#bb4c21"));
            return;
        }
        bind.tagsText.setTextColor(Color.parseColor("#333333"));
        bind.tagsText.setText((bean.getMy_address().getProvince() + bean.getMy_address().getCity() + bean.getMy_address().getRegion() + bean.getMy_address().getStreet() + bean.getMy_address().getDetail()));
    }


    /**
     * Shows the highlight guide over the share icon using popup_goods_detail_layout, with the
     * guide label "2".
     */
    private void setMm() {
        com.app.hubert.library.Builder guide = NewbieGuide.with((Activity) mContext);
        guide.setLabel("2");
        guide.addHighLight(bind.favoriteImage, HighLight.Type.RECTANGLE);
        guide.setLayoutRes(R.layout.popup_goods_detail_layout);
        guide.show();

    }

    /**
     * Decodes at full size (inSampleSize 1). The SoftReference is read back at once, so the strong
     * result is returned; undecodable bytes give null.
     */
    public static Bitmap byteToBitmap(byte[] byteArray) {
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inSampleSize = 1;
        Bitmap bitmap;
        InputStream isBm = new ByteArrayInputStream(byteArray);
        SoftReference<Bitmap> softRef = new SoftReference<Bitmap>(BitmapFactory.decodeStream(isBm, null, option));
        bitmap = softRef.get();
        try {
            isBm.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * Needs a view that has been laid out: a width or height of 0 makes Bitmap.createBitmap throw.
     * The white fill comes first because a new ARGB_8888 bitmap is transparent.
     */
    final Bitmap createBitmapByView(View v) {

        Bitmap bitmap = Bitmap
                .createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return bitmap;

    }

    /**
     * Blocking download that must run off the main thread. Any exception is printed and null is
     * returned, and the connection is always disconnected in the finally block.
     */
    public static Bitmap getBitmap(String url) {
        Bitmap bitmap = null;
        URLConnection conn = null;
        try {
            conn = new URL(url).openConnection();
            int length = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();
            // the content length is -1 when the server does not send one
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            try {
                bitmap = BitmapFactory.decodeStream(bis);
            } finally {
                bis.close();
                is.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
            }
        }
        return bitmap;
    }


    /**
     * Turns the index images into banner resources, swapping in a video where a video index points
     * at an image's position. The video controller and the "n/total" counter are then attached.
     */
    private void setbanner() {


        List<String> stringList = bean.getDomain_index_image();
        List<bannerVideoImageBean> bannerVideoImageBeans = bean.getDomain_video_images();
        // The whole banner is set up only when there is at least one index image; with none the
        // banner is left unset.
        if (bean.getDomain_index_image().size() > 0) {
            List<ResourceBean> resourceList = new ArrayList<>();
            for (int a = 0; a < stringList.size(); a++) {
                String imageUrl = stringList.get(a);
                // For videos the title keeps the image URL of that position, while type 1 images
                // get an empty title.
                String title = stringList.get(a);
                int type = 1;
                if (bannerVideoImageBeans.size() > 0) {
                    for (int b = 0; b < bannerVideoImageBeans.size(); b++) {
                        // video indexes are 1-based
                        int index = Integer.valueOf(bannerVideoImageBeans.get(b).getIndex()) - 1;
                        // For example, a video with index "2" replaces position a = 1: type
                        // becomes 2 and imageUrl becomes the video URL.
                        if (index == a) {
                            type = 2;
                            imageUrl = bannerVideoImageBeans.get(b).getUrl();
                        }
                    }
                }
                if (type == 1) {
                    title = "";
                }
                resourceList.add(new ResourceBean(type, imageUrl, title));
            }

            mAdapter = new VideoBannerAdapter(mContext, resourceList);
            bind.bannerView.isAutoLoop(false);
            bind.bannerView.setAdapter(mAdapter);
            bind.bannerView.setOrientation(Banner.HORIZONTAL);
            // Start position 1 together with the listener below makes the counter read "1/N" at
            // first.
            bind.bannerView.setStartPosition(1);

            mBannerVideoManager = new VideoBannerController(mContext, bind.bannerView, mAdapter, resourceList, bean.getVideo_autoplay());
            mBannerVideoManager.setShowNumberListener(new BannerShowNumberLisener() {
                @Override
                public void showIndex(int pos) {
                    // The listener gets a 0-based position, so position 2 of 5 shows "3/5".
                    bind.subtitleText.setText(pos + 1 + "/" + resourceList.size());
                }
            });
            mBannerVideoManager.onTimeUpdate(5000L);
            mBannerVideoManager.onTimeReset(500L);
            mAdapter.setPlayback(smallVideoHelper, gsySmallVideoHelperBuilder);
            // Autoplay happens only when the first resource is a video and video_autoplay is not
            // 0; the value 1 is passed to playVideo as true.
            if (resourceList.get(0).getType() == 2 && bean.getVideo_autoplay() != 0) {
                mAdapter.playVideo(0, resourceList.get(0).getUrl(), bean.getVideo_autoplay() == 1);
            }
            bind.subtitleText.setText(1 + "/" + resourceList.size());
            bind.subtitleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows up to three media thumbnails with their counts in layouts picked by how many entries
     * index_data has. An entry of type 1 hides the icon laid over its thumbnail. With zero entries
     * only the name and the section are shown.
     */
    private void userShotShow() {

        if (bean.getShot_info() != null && bean.getShot_info().getIs_show() != 0) {
            bind.rankText.setText(bean.getShot_info().getName());

            if (bean.getShot_info().getIndex_data().size() == 1) {
                ImageLoader.loadImageWithRadius(mContext, bean.getShot_info().getIndex_data().get(0).getValue(), bind.closeImage, 5);
                bind.closeImage.setVisibility(View.VISIBLE);
                bind.avatarImage.setVisibility(bean.getShot_info().getIndex_data().get(0).getType() == 1 ? View.GONE : View.VISIBLE);
            }
            if (bean.getShot_info().getIndex_data().size() == 2) {
                ImageLoader.loadImageWithRadius(mContext, bean.getShot_info().getIndex_data().get(0).getValue(), bind.closeImage, 5);
                ImageLoader.loadImageWithRadius(mContext, bean.getShot_info().getIndex_data().get(1).getValue(), bind.likeImage, 5);
                bind.viewCountText.setText(bean.getShot_info().getIndex_data().get(0).getMedia_nums());
                bind.likeCountText.setText(bean.getShot_info().getIndex_data().get(1).getMedia_nums());
                bind.closeImage.setVisibility(View.VISIBLE);
                bind.contentLayout.setVisibility(View.VISIBLE);
                bind.avatarImage.setVisibility(bean.getShot_info().getIndex_data().get(0).getType() == 1 ? View.GONE : View.VISIBLE);
                bind.shareIcon.setVisibility(bean.getShot_info().getIndex_data().get(1).getType() == 1 ? View.GONE : View.VISIBLE);

            }
            if (bean.getShot_info().getIndex_data().size() > 2) {
                ImageLoader.loadImageWithRadius(mContext, bean.getShot_info().getIndex_data().get(0).getValue(), bind.closeImage, 5);
                ImageLoader.loadImageWithRadius(mContext, bean.getShot_info().getIndex_data().get(1).getValue(), bind.playImage, 5);
                ImageLoader.loadImageWithRadius(mContext, bean.getShot_info().getIndex_data().get(2).getValue(), bind.backTopImage, 5);
                bind.viewCountText.setText(bean.getShot_info().getIndex_data().get(0).getMedia_nums());
                bind.durationText.setText(bean.getShot_info().getIndex_data().get(1).getMedia_nums());
                bind.hintText.setText(bean.getShot_info().getIndex_data().get(2).getMedia_nums());
                bind.closeImage.setVisibility(View.VISIBLE);
                bind.footerLayout.setVisibility(View.VISIBLE);
                bind.avatarImage.setVisibility(bean.getShot_info().getIndex_data().get(0).getType() == 1 ? View.GONE : View.VISIBLE);
                bind.coverImage.setVisibility(bean.getShot_info().getIndex_data().get(1).getType() == 1 ? View.GONE : View.VISIBLE);
                bind.arrowImage.setVisibility(bean.getShot_info().getIndex_data().get(2).getType() == 1 ? View.GONE : View.VISIBLE);

            }

            bind.detailLayout.setVisibility(View.VISIBLE);
        } else {

            bind.detailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the sku dialog for the current bean. Add-to-cart goes to AddCar. Buy-now checks stock,
     * spec choice and delivery before opening the cart screen with shopCarKey 2. On dismiss, the
     * page's spec, price and coupon text are synced to the choice.
     */
    private void showSkuDialog() {
        // Cleared on each open, because the dismiss listener appends attribute values to it.
        baseSpec = "";
        dialog = new SkuSelectDialog(mContext);

        dialog.bindGoodsData(bean, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int num) {

                // Before sale_time, adding to the cart is refused with the sale text.
                if (bean.getGoods_type() == 1 && bean.getSale_time() > (System.currentTimeMillis() / 1000)) {
                    ToastUtils.show(bean.getSale_text());
                    return;
                }

                AddCar(sku, num);
            }

            @Override
            public void onBuyNow(Sku sku, int num) {


                if (bean.getGoods_type() == 1 && bean.getSale_time() > (System.currentTimeMillis() / 1000)) {
                    ToastUtils.show(bean.getSale_text());
                    return;
                }
                if (sku == null) {
                    tongCarListBean.GoodsListDTO beans = new tongCarListBean.GoodsListDTO();
                    beans.setTotal_num(num);
                    beans.setId(bean.getId());
                    beans.setDomain_images(sku.getImage());
                    beans.setGoods_name(bean.getGoods_name());
                    beans.setUser_goods_price(sku.getPrice());
                    beans.setSpec_sku_id(sku.getSpecSkuId());
                    beans.setGoods_sku(new tongCarListBean.GoodSku(sku.getSkuText()));
                    Intent intent = new Intent(mContext, tongShopCarActivity.class);
                    intent.putExtra(ParamKeys.goodIdKey, shopId);
                    intent.putExtra(ParamKeys.shopCarBeanKey, beans);
                    intent.putExtra(ParamKeys.compListKey, (Serializable) dialog.getMatchingGifts());
                    intent.putExtra(ParamKeys.shopCarKey, 2);
                    updataView.pStartActivity(intent, false);
                } else {

                    // The chosen sku needs stock of at least 1.
                    if (sku.getStockNum() < 1) {
                        ToastUtils.show("\u5546\u54c1\u5df2\u552e\u7f44");
                        return;
                    }
                    // With spec_type 1 every attribute group must be chosen: two groups with only
                    // one chosen show the pick-a-spec toast.
                    if (bean.getSpec_type() == 1) {
                        if (sku.getAttributes().size() != bean.getSpecData().getSpec_attr().size()) {
                            ToastUtils.show("\u8bf7\u9009\u62e9\u89c4\u683c");
                            return;
                        }
                    }
                    // the goods cannot be delivered to the current address
                    if (beanisSong != null&&beanisSong.getIs_delivery()==0) {
                        dialog.dismiss();
                        ToastUtils.show(beanisSong.getDelivery_notice());
                        // After the notice toast, the page scrolls down by the banner's height.
                        bind.scrollView.scrollTo(0,bind.bannerView.getHeight());
                        return;
                    }
                    // A one-line cart entry with the chosen count, sku image, price, sku id and
                    // sku text, plus the matching gifts from the dialog.
                    tongCarListBean.GoodsListDTO beans = new tongCarListBean.GoodsListDTO();
                    beans.setTotal_num(num);
                    beans.setId(bean.getId());
                    beans.setDomain_images(sku.getImage());
                    beans.setGoods_name(bean.getGoods_name());
                    beans.setUser_goods_price(sku.getPrice());
                    beans.setSpec_sku_id(sku.getSpecSkuId());
                    beans.setGoods_sku(new tongCarListBean.GoodSku(sku.getSkuText()));

                    Intent intent = new Intent(mContext, tongShopCarActivity.class);
                    intent.putExtra(ParamKeys.goodIdKey, shopId);
                    intent.putExtra(ParamKeys.shopCarBeanKey, beans);
                    intent.putExtra(ParamKeys.compListKey, (Serializable) dialog.getMatchingGifts());
                    intent.putExtra(ParamKeys.shopCarKey, 2);
                    intent.putExtra(ParamKeys.shopAddressKey, addressBean);
                    updataView.pStartActivity(intent, false);

                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                // Goods with no attribute groups fall back to the first sku and return here,
                // before the coupon text is recalculated.
                if (bean.getSpecData().getSpec_attr().size() == 0) {
                    spec_sku_id = bean.getSpecData().getSpec_list().get(0).getSpec_sku_id();
                    return;
                } else {
                    if ((ShopMexinInfoVModel.this.dialog.getCurrentSku()) != null) {
                        List<String> tm_spec_sku_id = new ArrayList<>();
                        for (int i = 0; i < ShopMexinInfoVModel.this.dialog.getCurrentSku().getAttributes().size(); i++) {
                            // For example, item ids 5 and 9 give spec_sku_id "5_9", and values
                            // "Red" and "XL" give baseSpec "RedXL".
                            baseSpec += ShopMexinInfoVModel.this.dialog.getCurrentSku().getAttributes().get(i).getValue();
                            tm_spec_sku_id.add(String.valueOf(ShopMexinInfoVModel.this.dialog.getCurrentSku().getAttributes().get(i).getItemId()));
                        }
                        if (tm_spec_sku_id.size() > 0) {
                            spec_sku_id = StringUtils.join(tm_spec_sku_id, "_");
                        }
                        if (!TextUtils.isEmpty(baseSpec)) {
                            String tempItemId = ShopMexinInfoVModel.this.dialog.getCurrentSku().getSpecSkuId();
                            // The sku's spec_sku_id is matched against bean.getSpec() to find
                            // which price index showPrice should display.
                            for (int j = 0; j < ShopMexinInfoVModel.this.bean.getSpec().size(); j++) {
                                if (ShopMexinInfoVModel.this.bean.getSpec().get(j).getSpec_sku_id().equals(tempItemId)) {
                                    showPrice(j);
                                    break;
                                }
                            }
                        }
                    } else {
                        spec_sku_id = ShopMexinInfoVModel.this.bean.getSpecData().getSpec_list().get(0).getSpec_sku_id();
                        showPrice(-1);
                    }
                }

                // The price may have changed, so the highest-price coupon maths runs again on the
                // new shopTagText value.
                if (bean.getCoupon_lists() != null && bean.getCoupon_lists().size() > 0) {
                    List<userCouponBean> broupList = bean.getCoupon_lists();
                    double maxIndex = Double.valueOf(broupList.get(0).getCoupon_price());
                    int select_do = 0;
                    // pick the coupon with the highest price
                    for (int i = 1; i < broupList.size(); i++) {
                        if (Double.valueOf(broupList.get(i).getCoupon_price()) > maxIndex) {
                            select_do = i;
                            maxIndex = Double.valueOf(broupList.get(i).getCoupon_price());
                        }
                    }

                    userCouponBean = broupList.get(select_do);
                    double shopPrice = Double.valueOf(bind.shopTagText.getText().toString());
                    if (userCouponBean.getCoupon_type() == 1 || userCouponBean.getCoupon_type() == 2) {
                        if (Double.valueOf(userCouponBean.getCoupon_min_consume()) > 0) {
                            double divNew = BigDecimalUtils.divNew(Double.valueOf(userCouponBean.getCoupon_min_consume()), shopPrice, 2);
                            userCouponBean.setMin_num((int) Math.ceil(divNew));
                        } else {
                            userCouponBean.setMin_num(1);
                        }
                    }
                    double del = shopPrice * userCouponBean.getMin_num();
                    double num_price = BigDecimalUtils.sub(del, Double.valueOf(userCouponBean.getCoupon_price()));
                    double tips = BigDecimalUtils.divNew(num_price, Double.valueOf(userCouponBean.getMin_num()), 2);

                    bind.likesText.setText("\u5238\u540e\uffe5" + StringToZero.subZeroAndDot(String.valueOf(tips)) + "\u5143\u8d77");
                }
            }
        });
        dialog.show();
    }

    /**
     * Reads the stream as UTF-8 and adds "\n" after every line, so the result always ends with a
     * newline unless it is empty. A read error is printed, and the lines read so far are returned.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static String takeImgSrc(String html) {
        // ".*?" is non-greedy, so each match stops at the first ">" and covers one tag.
        String regex = "<img.*?>";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(html);
        // rename src to data-original in every img tag
        while (matcher.find()) {
            if (matcher.group(0) != null && matcher.group(0).contains("src")) {
                // For example, <img src="a.png"> becomes <img data-original="a.png">. Replacing on
                // the whole string changes every identical tag at once, while the matcher keeps
                // scanning the string it was created with.
                String temp = matcher.group(0).replace("src", "data-original");
                html = html.replace(matcher.group(0), temp);
            }
        }
        return html;
    }

    /**
     * Adds the sku to the cart with GET merchant/cart/addCart. On success it refreshes the badge
     * count, closes the sku dialog, posts an EventModel with keyCodeLowerX and sets
     * AppConstants.isPaid.
     */
    public void AddCar(Sku sku, int num) {

        // For example, attributes with item ids 12 and 34 give join "12_34".
        if (sku.getAttributes() != null && sku.getAttributes().size() != 0) {
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getItemId());
            }
            join = StringUtils.join(selectId, "_");
        }
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvAddCarBean(this.bean.getId(), num, join == null ? "" : join));
        bean.setPath("merchant/cart/addCart");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {


            @Override
            public void onError(int errorCode, String msg) {

                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean baseData) {

                getCarNum();
                if (dialog != null) {
                    dialog.dismiss();
                }
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.keyCodeLowerX;
                EventBus.getDefault().post(eventModel);
                AppConstants.isPaid = true;
                ToastUtils.show("\u6210\u529f\u52a0\u5165\u8d2d\u7269\u8f66");

            }
        });

    }


    /**
     * Asks merchant/goods/checkAddress whether the goods can be delivered to address_id. The
     * result is stored in beanisSong and shown as a colored notice: green for is_delivery 1, red
     * otherwise.
     */
    public void goodsKuaidiFanWei() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("goods_id", String.valueOf(bean.getId()));
        if (address_fromtype == 1) {
            stringMap.put("order_address_id", String.valueOf(address_id));
        } else {
            stringMap.put("address_id", String.valueOf(address_id));
        }


        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/goods/checkAddress");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, stringMap, null, new HttpCallback(mContext, false) {


            @Override
            public void onError(int errorCode, String msg) {

                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean baseData) {
                beanisSong = gson.fromJson(baseData.getData().toString(), typeAddress);
                bind.reviewTitleText.setText(beanisSong.getDelivery_notice());
                if (beanisSong.getIs_delivery() == 1) {

                    bind.reviewTitleText.setTextColor(Color.parseColor("#86c742"));
                } else {
                    bind.reviewTitleText.setTextColor(Color.parseColor("#bb4c21"));
                }
                bind.reviewTitleText.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Bottom popup that lists bean's service entries; the close icon and the confirm button both
     * only dismiss it.
     */
    public void SetFuwuPopWindow() {

        View inflate = View.inflate(mContext, R.layout.pop_fuwu_shopinfo_select, null);
        Button queREn_btn = (Button) inflate.findViewById(R.id.queREn_btn);
        ImageView close = (ImageView) inflate.findViewById(R.id.close);
        RecyclerView fuwu_rv = (RecyclerView) inflate.findViewById(R.id.fuwu_rv);
        MeixinShopInfofuwuAdapter meixinShopInfofuwuAdapter = new MeixinShopInfofuwuAdapter(R.layout.item_home_muscle, bean.getService_list() != null ? bean.getService_list() : null);
        fuwu_rv.setAdapter(meixinShopInfofuwuAdapter);
        CommonPopWindow popupWindow = CommonPopWindow.Builder.build((Activity) mContext, inflate.getRootView())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popupWindow.showAtLocation(bind.shopLayout.getRootView(), Gravity.BOTTOM, 0, 0);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        queREn_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

    public void SetSongZhiPopWindow() {
        // The cast assumes mContext is an AppCompatActivity, which the fragment manager needs.
        previewdialog = new PreviewDeviceDialog(mContext, ((AppCompatActivity)mContext).getSupportFragmentManager());
        previewdialog.show(1);
    }

    /**
     * Builds the full-screen share window around the QR bitmap. It offers share and friend-circle
     * actions, a two-step poster button and long-press saving, and link rows that fetch and copy a
     * share link.
     */
    public void SetShapePopWindow(Bitmap bitmap) {

        View inflate = View.inflate(mContext, R.layout.popup_share_layout, null);

        RelativeLayout linkLayout0 = inflate.findViewById(R.id.link_layout_0);
        RelativeLayout linkLayout1 = inflate.findViewById(R.id.link_layout_1);
        RelativeLayout linkLayout2 = inflate.findViewById(R.id.link_layout_2);
        RelativeLayout linkLayout3 = inflate.findViewById(R.id.link_layout_3);

        RelativeLayout[] linkLayotus = {linkLayout0, linkLayout1, linkLayout2, linkLayout3};
        // With share_link_show 1, exactly one link row is shown: index 0–3 picks that row, and any
        // other value, for example 7, shows row 3.
        if (bean.getShare().getShare_link_show() == 1) {
            for (int r = 0; r < linkLayotus.length; r++) {
                if (bean.getShare().getShare_link_index() == 0) {
                    linkLayotus[0].setVisibility(View.VISIBLE);
                    break;
                } else if (bean.getShare().getShare_link_index() == 1) {
                    linkLayotus[1].setVisibility(View.VISIBLE);
                    break;
                } else if (bean.getShare().getShare_link_index() == 2) {
                    linkLayotus[2].setVisibility(View.VISIBLE);
                    break;
                } else if (bean.getShare().getShare_link_index() == 3) {
                    linkLayotus[3].setVisibility(View.VISIBLE);
                    break;
                } else {
                    linkLayotus[3].setVisibility(View.VISIBLE);
                    break;
                }
            }

        }


        ImageView imageView = (ImageView) inflate.findViewById(R.id.image);
        LinearLayout screen_share_shop_layout = (LinearLayout) inflate.findViewById(R.id.screen_share_shop_layout);
        FrameLayout screen_share_bottom_layout = (FrameLayout) inflate.findViewById(R.id.screen_share_bottom_layout);
        TextView create_share_image_btn = (TextView) inflate.findViewById(R.id.create_share_image_btn);
        ImageView goods_qrcode_img = (ImageView) inflate.findViewById(R.id.goods_qrcode_img);
        TextView title = (TextView) inflate.findViewById(R.id.title);
        RelativeLayout close = (RelativeLayout) inflate.findViewById(R.id.close);
        TextView goods_name = (TextView) inflate.findViewById(R.id.goods_name);
        TextView from = (TextView) inflate.findViewById(R.id.from);
        TextView price = (TextView) inflate.findViewById(R.id.price);
        LinearLayout saveLayout = inflate.findViewById(R.id.save_layout);
        LinearLayout shapeLayout1 = inflate.findViewById(R.id.shape_layout_ly);
        LinearLayout shapeLayout2 = inflate.findViewById(R.id.friend_circle_layout_ly);
        LinearLayout saveImage = inflate.findViewById(R.id.save_image);
        // Uses the share image when one is set, otherwise the first index image, so the index
        // image list must not be empty in that case.
        ImageLoader.loadCachedImage(mContext, TextUtils.isEmpty(bean.getDomain_goods_share_image()) ? bean.getDomain_index_image().get(0) : bean.getDomain_goods_share_image(), imageView);
        goods_name.setText(TextUtils.isEmpty(bean.getGoods_share_title()) ? bean.getGoods_name() : bean.getGoods_share_title());
        from.setText("\u6765\u81ea" + bean.getShare().getShare_nickname() + "\u7684\u5206\u4eab");
        // A non-empty share_price wins; otherwise the first sku's retail price is shown.
        if (bean.getShare_price() != null && !TextUtils.isEmpty(bean.getShare_price())) {
            price.setText(StringToZero.subZeroAndDot(bean.getShare_price()));
        } else {
            price.setText(StringToZero.subZeroAndDot(bean.getSpecData().getSpec_list().get(0).getForm().getRetail_price()));
        }
        goods_qrcode_img.setImageBitmap(bitmap);
        CommonPopWindow popupWindow = CommonPopWindow.Builder.build((Activity) mContext, inflate.getRootView())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popupWindow.showAtLocation(bind.shopLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        // Both share listeners get this view model and the layout to capture, and dismiss the same
        // popup.
        shapeLayout1.setOnClickListener(new ZsShareClickListener(this, create_share_image_btn, screen_share_shop_layout, popupWindow));
        shapeLayout2.setOnClickListener(new FriendCircleClickListener(this, screen_share_shop_layout, popupWindow));
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // first click turns the panel into the poster, the next one saves it
                if (create_share_image_btn.getText().equals("\u751f\u6210\u6d77\u62a5")) {
                    create_share_image_btn.setText("\u4e0b\u8f7d\u56fe\u7247");
                    title.setText("\u5206\u4eab\u5f53\u524d\u56fe\u7247\u5230");
                    screen_share_bottom_layout.setAlpha(1.0f);
                    saveImage.setVisibility(View.VISIBLE);
                } else {
                    // The poster is captured from the visible layout at the time of the click,
                    // then a save event is logged to analytics.
                    SaveBitmapImageUtils.saveBitmapToAlbum(createBitmapByView(screen_share_shop_layout), mContext);
                    Map<String, Object> objectMap = new HashMap<>();
                    objectMap.put("from", ShopMexinInfoVModel.this.from == null ? "\u9ed8\u8ba4" : ShopMexinInfoVModel.this.from);
                    objectMap.put("event", "\u4e13\u5c5e\u5546\u54c1\u4fdd\u5b58\u5206\u4eab\u56fe");
                    objectMap.put("goodsName", bean.getGoods_name());
                    objectMap.put("goodsId", shopId);
                    MobclickAgent.onEventObject(mContext, "merchantGoodsDetail", objectMap);
                }

            }
        });

        // A long press saves the same capture without logging an event and consumes the touch.
        screen_share_shop_layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                SaveBitmapImageUtils.saveBitmapToAlbum(createBitmapByView(screen_share_shop_layout), mContext);
                return true;
            }
        });

        // All four link rows start the same request, whichever one is visible.
        linkLayout0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });
        linkLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });
        linkLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });
        linkLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Fetches the goods share link with from=2 and hands the "url" field to
     * CopyButtonLibrary.init_share. A missing field gives optString's empty string, and malformed
     * JSON is only printed.
     */
    public void getfxlj() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("goods_id", String.valueOf(bean.getId()));
        stringMap.put("from", "2");
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("goods/getShareLink");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, stringMap, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean baseData) {
                try {
                    JSONObject jsonObjectdf = new JSONObject(baseData.getData().toString());
                    String url = jsonObjectdf.optString("url");
                    CopyButtonLibrary copyBtnLibrary = new CopyButtonLibrary(mContext.getApplicationContext(), url);
                    copyBtnLibrary.init_share();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests member/userInfo when a coupon is tapped by a user with no share_user_id. Only
     * errors are handled here, as a toast, and onSuccess leaves the response unread.
     */
    public void isLogin() {

        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());


        bean.setPath("member/userInfo");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean baseData) {

            }
        });
    }


    /**
     * Loads the goods detail. Without flag it renders the page. With flag it only replaces bean,
     * stores the unchecked-spec notice in AppConstants and opens the sku dialog. An errorCode
     * equal to keyCodeLowerR shows the failure page; other errors show a toast.
     */
    public void getShopInfo(Integer id, boolean flag) {

        RequestBean bean = new RequestBean();
        if (list_source > 0) {
            bean.setBsrqBean(new vShopInfoBean(id, flag ? 1 : 0, source, list_source));
        } else {
            bean.setBsrqBean(new vShopInfoBean(id, flag ? 1 : 0, source));
        }

        bean.setPath("merchant/goods/goodsdetail");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String msg) {
                if (AppConstants.KeyCodes.keyCodeLowerR == errorCode) {
                    updataView.showFailure(msg);
                } else {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onSuccess(ResponseBean baseData) {
                // Cleared so that a later AddCar for a sku without attributes sends "" instead of
                // an earlier join.
                join = "";
                updataView.showSuccess();
                ShopMexinInfoVModel.this.bean = gson.fromJson(baseData.getData().toString(), type);

                // flag: only open the sku dialog
                if (flag) {
                    AppConstants.DefaultValues.emptyString = ShopMexinInfoVModel.this.bean.getSpec_nocheck_notice();
                    showSkuDialog();
                    return;
                }
                // shop_auth 2 hides the top layout; shop_auth 1 hides the title and replaces the
                // buy button text. Both checks run before initData, which can later overwrite
                // replyText in the coupon blocks.
                if (ShopMexinInfoVModel.this.bean.getBetch_auth() != null &&
                        ShopMexinInfoVModel.this.bean.getBetch_auth().getShop_auth() == 2) {
                    bind.topLayout.setVisibility(View.GONE);
                }
                if (ShopMexinInfoVModel.this.bean.getBetch_auth() != null &&
                        ShopMexinInfoVModel.this.bean.getBetch_auth().getShop_auth() == 1) {
                    bind.titleText.setVisibility(View.GONE);
                    bind.replyText.setText(ShopMexinInfoVModel.this.bean.getBetch_auth().getShop_auth_button_inner_text());
                }


                initData();


            }

        });
    }

    /**
     * Posts goods_id as multipart form data to goodsQrcode with the stored login token. The
     * callbacks run on an OkHttp thread: failure shows the message and drops the HUD, and success
     * decodes the body into bitmapkkkk.
     */
    public void UpLoadPicture(boolean b) {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("goods_id", String.valueOf(shopId));
        MultipartBody requestBody = builder.build();
        Request.Builder request = new Request.Builder();
        request.header("http-token", PrefsHelper.getLoginString("token"));
        request.url(ApiUrls.apiBaseUrl + "merchant/goods/goodsQrcode");
        request.post(requestBody);
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("asdasd", "onFailure: " + e.getMessage());
                ToastUtils.show(e.getMessage());
                if (dialogxx != null && dialogxx.isShowing()) {
                    dialogxx.dismiss();
                    dialogxx = null;
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // bytes() reads the whole body into memory before decoding.
                byte[] data = response.body().bytes();
                bitmapkkkk = byteToBitmap(data);
                Log.e("asdasd", "onResponse: " + bitmapkkkk);
                // b: show the share window once the QR code is loaded
                if (b) {
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }

    /**
     * Claims the new-user coupon. On success it marks that coupon used, turns the button into a
     * gray use button, and increments receive_num on each coupon_lists entry with the same id.
     */
    public void getNewUserCoupon(int coupon_id) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("coupon_id", String.valueOf(coupon_id));
        stringMap.put("is_yx", "0");
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("coupon/receive");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, stringMap, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean baseData) {
                newGoodsInfoBean goods = ShopMexinInfoVModel.this.bean;
                goods.getNewuser_coupon().setCoupon_use_status(1);
                bind.purchaseButton.setText("\u53bb\u4f7f\u7528");
                bind.purchaseButton.setBackgroundResource(R.drawable.btn_shape_gray);
                for (int i = 0; goods.getCoupon_lists() != null && i < goods.getCoupon_lists().size(); i++) {
                    if (goods.getCoupon_lists().get(i).getCoupon_id() == coupon_id) {
                        goods.getCoupon_lists().get(i).setCoupon_use_status(1);
                        goods.getCoupon_lists().get(i).setReceive_num(goods.getCoupon_lists().get(i).getReceive_num() + 1);
                    }
                }
            }
        });
    }

    /**
     * Claims the coupon at postion in coupon_lists. A type 2 coupon also marks the new-user coupon
     * used and changes the button text. The row is then marked used, its count goes up by one, and
     * the popup adapter redraws it.
     */
    public void getNewUserCouponList(int coupon_id, int postion) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("coupon_id", String.valueOf(coupon_id));
        stringMap.put("is_yx", "0");
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("coupon/receive");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, stringMap, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean baseData) {
                newGoodsInfoBean goods = ShopMexinInfoVModel.this.bean;
                if (goods.getCoupon_lists().get(postion).getCoupon_type() == 2) {
                    goods.getNewuser_coupon().setCoupon_use_status(1);
                    bind.purchaseButton.setText("\u53bb\u4f7f\u7528");
                }
                goods.getCoupon_lists().get(postion).setCoupon_use_status(1);
                goods.getCoupon_lists().get(postion).setReceive_num(goods.getCoupon_lists().get(postion).getReceive_num() + 1);
                nopumListadapter.notifyItemChanged(postion);
            }
        });
    }

    /**
     * Fetches the cart count with entry_index 1, parses it into cartNumOnlyBean and shows it on a
     * red badge at the top end of sellerLayout.
     */
    public void getCarNum() {

        Map<String, String> entry_index = new HashMap<>();
        entry_index.put("entry_index", "1");
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());

        bean.setPath("merchant.cart/cartnumonly");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, entry_index, null, new HttpCallback(mContext, false) {

            @Override
            public void onError(int errorCode, String msg) {

                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean baseData) {
                cartNumOnlyBean = gson.fromJson(baseData.getData().toString(), type_cart_num);

                // The earlier badge gets setBadgeNumber(0) before a new badge replaces it on sellerLayout, on
                // every count refresh.
                if (badge != null) {
                    badge.setBadgeNumber(0);
                }
                badge = new QBadgeView(mContext);
                badge.setShowShadow(true);

                badge.bindTarget(bind.sellerLayout);
                badge.setBadgeBackgroundColor(Color.parseColor("#FF3000"));
                badge.setBadgeNumber(cartNumOnlyBean.getNums());
                badge.setBadgeTextSize(5.0f, true);
                badge.setBadgeGravity(Gravity.TOP | Gravity.END);
            }
        });
    }

    /**
     * Loads the address list into address_bean and then opens the address dialog; an error shows
     * only a toast and no dialog.
     */
    public void getAddressData() {

        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());

        bean.setPath("address/index");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {


            @Override
            public void onError(int errorCode, String msg) {

                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean baseData) {

                address_bean = gson.fromJson(baseData.getData().toString(), address_type);
                SetSongZhiPopWindow();

            }
        });
    }

    /**
     * Refreshes the user profile in login prefs, then opens a fresh customer-service chat for this
     * goods. The chat is keyed by the kefu business id and carries a goods card priced from the
     * first sku. Any open SocketTalkActivity is finished first, so only one stays on the stack.
     */
    public void GetUserInfo() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("member/userInfo");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {

            @Override
            public void onError(int errorCode, String msg) {

                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean baseData) {

                newGoodsInfoBean goods = ShopMexinInfoVModel.this.bean;
                userbeans = gson.fromJson(baseData.getData().toString(), typeuser);
                PrefsHelper.putLoginString("baseUserAvatar", userbeans.getAvatar());
                PrefsHelper.putLoginString("baseUserName", userbeans.getNickname());
                PrefsHelper.putLoginString("baseUserId", userbeans.getUser_id());
                BaseSocketUserBean socketBeans = new BaseSocketUserBean(String.valueOf(goods.getKefu().getBusiness_id()));
                kfshopbean item = new kfshopbean();
                item.setType(1);
                item.setGoods_id(goods.getId());
                item.setGoods_name(goods.getGoods_name());
                item.setDomain_image(goods.getDomain_images());
                item.setGoods_price_text(StringToZero.subZeroAndDot(goods.getSpecData().getSpec_list().get(0).getForm().getGoods_price()));
                socketBeans.setShopbean(item);
                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);

                Intent intent = new Intent(mContext, SocketTalkActivity.class);
                intent.putExtra("isshowBottom", 1);
                intent.putExtra("baseBean", socketBeans);
                updataView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * Same profile refresh as GetUserInfo, for the pop-style chat. The user id is read back from
     * the prefs value just written, and the pop bean also takes the kefu name. Any open
     * PopsocketTalkActivity is finished before the new one starts.
     */
    public void GetUserInfoPop() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("member/userInfo");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {

            @Override
            public void onError(int errorCode, String msg) {

                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean baseData) {

                newGoodsInfoBean goods = ShopMexinInfoVModel.this.bean;
                userbeans = gson.fromJson(baseData.getData().toString(), typeuser);
                PrefsHelper.putLoginString("baseUserAvatar", userbeans.getAvatar());
                PrefsHelper.putLoginString("baseUserName", userbeans.getNickname());
                PrefsHelper.putLoginString("baseUserId", userbeans.getUser_id());

                BaseSocketPopBean socketBeans = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), String.valueOf(goods.getKefu().getBusiness_id()), goods.getKefu().getName());
                kfshopbean item = new kfshopbean();
                item.setType(1);
                item.setGoods_id(goods.getId());
                item.setGoods_name(goods.getGoods_name());
                item.setDomain_image(goods.getDomain_images());
                item.setGoods_price_text(StringToZero.subZeroAndDot(goods.getSpecData().getSpec_list().get(0).getForm().getGoods_price()));
                socketBeans.setShopbean(item);
                ActivityStack.getInstance().finishActivity(PopsocketTalkActivity.class);
                Intent intent = new Intent(mContext, PopsocketTalkActivity.class);
                intent.putExtra("baseBean", socketBeans);
                updataView.pStartActivity(intent, false);
            }
        });
    }
}
