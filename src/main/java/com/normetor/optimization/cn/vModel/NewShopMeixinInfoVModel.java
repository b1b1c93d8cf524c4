/*
 * Drives a goods detail screen: getShopInfo fetches the goods record, Gson parses it into the
 * shared bean field, and then either initData fills the bound views (banner with video, labels,
 * prices, coupons, delivery check, highlight media, HTML description) or, when a purchase is being
 * started, showSkuDialog opens the spec picker. Every method that reads bean assumes a detail
 * fetch has already succeeded. Coupon, cart, address, chat and share actions each send their own
 * request through ApiClient and write results back into public fields such as userCouponBean,
 * beanisSong, cartNumOnlyBean and bitmapkkkk. The main-thread handler links background work to the
 * UI: message 6 refetches the goods when a countdown ends, and any other message shows the share
 * popup for the QR bitmap that UpLoadPicture decoded. onDestroy stops the video controller, the
 * countdown and all pending handler messages.
 */
package com.normetor.optimization.cn.vModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import com.app.hubert.library.HighLight;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.adapter.MeixinShopInfofuwuAdapter;
import com.normetor.optimization.cn.adapter.ShopGGadapter;
import com.normetor.optimization.cn.adapter.nopumListShopinfoAdapter;
import com.normetor.optimization.cn.adapter.nopumListShopinfoPopWindowAdapter;
import com.normetor.optimization.cn.adapter.shopInfoAdressAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.CartNumOnlyBean;
import com.normetor.optimization.cn.bean.GoodsAttr;
import com.normetor.optimization.cn.bean.ShopInfoBean;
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
import com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.utils.BannerShowNumberLisener;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.CommonOnclickUtils;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.FlexboxAdapter;
import com.normetor.optimization.cn.utils.FormatDateUtils;
import com.normetor.optimization.cn.utils.JdIntentHelper;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TaobaoIntentHelper;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.utils.WxSmallIntentHelper;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.normetor.optimization.cn.R;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.umeng.analytics.MobclickAgent;

import com.app.hubert.library.NewbieGuide;
import com.hjq.toast.ToastUtils;
import com.youth.banner.Banner;
import app.databinding.SkuSelectDialog;
import app.sku.listener.SkuConfirmListener;
import app.ui.binding.ShopInfoBinding;
import app.media.banner.VideoBannerController;
import app.media.banner.VideoBannerAdapter;
import app.animation.CircleCropTransform;
import app.image.ImageLoader;
import app.config.AppConstants;
import app.config.ApiUrls;
import app.config.ParamKeys;
import app.net.ApiClient;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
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

/**
 * View-model for the goods detail page. bind, mContext, updataView and subscription are not
 * declared here, so they come from BaseVModel; each request method overwrites subscription with
 * its newest request.
 */
public class NewShopMeixinInfoVModel extends BaseVModel<ShopInfoBinding> {
    /**
     * Replaced by a new dialog on every SetSongZhiPopWindow call.
     */
    public PreviewDeviceDialog previewdialog;

    //视频需要的全局变量
    public VideoBannerController mBannerVideoManager;
    /**
     * Holds the banner resources built by setbanner; it also receives the seamless-playback helper
     * and any autoplay call for the first video.
     */
    public VideoBannerAdapter mAdapter;
    public int banner_select;

    /**
     * One Gson instance, built in the constructor and shared by every response parse in this
     * class.
     */
    public Gson gson;
    /**
     * TypeToken captures the full type so Gson can build a UserInfoBean from the member/userInfo
     * response.
     */
    public Type typeuser = new TypeToken<UserInfoBean>() {
    }.getType();
    /**
     * Last user profile parsed by GetUserInfo or GetUserInfoPop, whose avatar, nickname and id are
     * then cached in PrefsHelper.
     */
    public UserInfoBean userbeans;
    /**
     * Created only for a running or upcoming group-buy with less than a day left; onDestroy
     * cancels it so no tick writes to a dead view.
     */
    public CountDownTimer countDownTimer;
    /**
     * Countdown prefix, such as the text for start or end, built in GoodsType; onTick appends the
     * remaining time to it on each second.
     */
    public String infoStr;
    public boolean btnPay;

    /**
     * Page name passed to MobclickAgent.onPageStart; it combines the goods name and id.
     */
    public String UmengInfo;
    /**
     * Service names from service_list, joined with " · " into the rating line.
     */
    public String[] text;
    /**
     * Rebuilt on every initData run: colored labels first (flag 1), then plain labels (flag 0).
     */
    public List<labelBean> labelBeans;
    /**
     * Assigned only when showNopumDialog builds its list; getNewUserCouponList calls
     * notifyItemChanged on it, so that refresh needs the dialog to have been opened first.
     */
    public nopumListShopinfoPopWindowAdapter nopumListadapter;
    /**
     * Cart count badge on cartImage; getCarNum clears the old one and binds a new one on every
     * refresh.
     */
    public QBadgeView badge;

    /**
     * Delivery check result from goodsKuaidiFanWei. It stays null until that request succeeds, and
     * onBuyNow only blocks a purchase when it is non-null with is_delivery 0.
     */
    public issongaddressbean beanisSong;
    public Type typeAddress = new TypeToken<issongaddressbean>() {
    }.getType();

    public int source = 0;
    public String[] zuhe;
    /**
     * The spec picker opened by showSkuDialog; AddCar dismisses it after a successful add, and
     * onBuyNow reads matching gifts from it.
     */
    public SkuSelectDialog newProductSkuDialog;

    /**
     * Teardown order: stop banner video, release the small-video helper, cancel the countdown,
     * then drop queued handler work.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mBannerVideoManager != null) {
            mBannerVideoManager.stop();
        }

        if (null != smallVideoHelper)
            smallVideoHelper.releaseVideoPlayer();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A null token removes every callback and message, so neither a pending refetch (what 6)
        // nor a pending share popup runs after the screen is gone.
        handler.removeCallbacksAndMessages(null);

    }

    /**
     * Shows goods-type extras. It first hides the countdown, extra and price layouts so a refetch
     * starts clean, then re-shows only what goods_type 1, 4 or 5 needs. All times are epoch
     * seconds, compared against currentTimeMillis() / 1000.
     */
    private void GoodsType() {
        bind.callLayout.setVisibility(View.GONE);
        bind.extraLayout.setVisibility(View.GONE);
        bind.priceLayout.setVisibility(View.GONE);
        // Type 1 before its sale time: shows sale_text in the footer, plus the sale image when one
        // is given.
        if (bean.getGoods_type() == 1) {
            if (bean.getSale_time() > System.currentTimeMillis() / 1000) {
                bind.webFootText.setText(bean.getSale_text());
                bind.webFootText.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(bean.getDomain_sale_img())) {
                    ImageLoader.loadCachedImage(mContext,bean.getDomain_sale_img(),bind.logoImage);
                    bind.extraLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        // Group-buy: always shows the sale image and price layout, then works out which phase the
        // campaign is in.
        if (bean.getGoods_type() == 4) {    //团购
            ImageLoader.loadCachedImage(mContext,bean.getDomain_sale_img(),bind.logoImage);
            bind.extraLayout.setVisibility(View.VISIBLE);
            bind.priceLayout.setVisibility(View.VISIBLE);

            if (bean.getGoods_sale_text() == null || TextUtils.isEmpty(bean.getGoods_sale_text())) {
                bind.moreText.setVisibility(View.GONE);
            } else {
                bind.moreText.setText("已售: " + bean.getGoods_sale_text());
                bind.moreText.setVisibility(View.VISIBLE);
            }
            bind.oldPriceText.setVisibility(View.GONE);

            // stime and etime bound the campaign; time is now and is then reused to hold the
            // seconds left until the next boundary.
            long stime = bean.getSeckill_starttime();
            long etime = bean.getSeckill_endtime();
            long time = System.currentTimeMillis() / 1000;
            infoStr = "";
            // Three phases. Not started: callLayout shown, counting down to stime. Ended: text
            // set, mianShaType = 4, and an early return with no timer. Running: counting down to
            // etime. Example: stime = 1000, now = 400 gives time = 600 with the start prefix.
            if (stime > time) {
                bind.callLayout.setVisibility(View.VISIBLE);
                time = stime - time;
                infoStr = new StringBuilder().append("距").append("团购").append("开始").toString();
            } else if (time >= etime) {
                infoStr = new StringBuilder().append("团购").append("已结束").toString();
                bind.openText.setText(infoStr);
                mianShaType = 4;
                return;
            } else {
                time = etime - time;
                infoStr = new StringBuilder().append("距").append("团购").append("结束").toString();
            }
            // With a day or more left (86400 s), a static formatted string is shown and never
            // ticks. Below that, a CountDownTimer runs. Example: 3600 s left gives a 3,600,000 ms
            // timer ticking every 1000 ms.
            if (time > 0) {
                if (time >= 60 * 60 * 24) {
                    infoStr += FormatDateUtils.formatDateTimeNew(time);
                    bind.openText.setText(infoStr);
                } else {
                    // When the timer finishes it sends message 6, so the handler refetches the
                    // goods. initData then calls GoodsType again, and the campaign falls into its
                    // next phase, for example from not started to running.
                    countDownTimer = new CountDownTimer(time * 1000, 1000) {
                        @Override
                        public void onFinish() {
                            this.cancel();
                            handler.sendEmptyMessage(6);
                        }

                        @SuppressLint("SimpleDateFormat")
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String str = FormatDateUtils.formatDateTime(millisUntilFinished);
                            bind.openText.setText(infoStr + str);
                        }
                    }.start();
                }
            }
        }
        // Type 5 shows the map row. Its click listener is attached only when goods_type_extra
        // exists: jump_type 1 opens a mini program; otherwise jump_app 1 goes through
        // JdIntentHelper, and any other value goes through TaobaoIntentHelper, each only after the
        // user confirms a CcDialog.
        if (bean.getGoods_type() == 5) {
            bind.mapLayout.setVisibility(View.VISIBLE);
            if (bean.getGoods_type_extra() != null) {
                bind.distanceText.setText(bean.getGoods_type_extra().getJump_text());
                bind.mapLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getGoods_type_extra().getJump_type() == 1) {
                            WxSmallIntentHelper.openSmall(
                                    mContext, bean.getGoods_type_extra().getMini_source_id(),
                                    bean.getGoods_type_extra().getJump_value());
                        } else {
                            if (bean.getGoods_type_extra().getJump_app() == 1) {//京东
                                // Only the positive button is handled here; it dismisses the
                                // dialog before leaving the app.
                                CcDialog dialog = new CcDialog(mContext);
                                dialog.setMessage("应用将跳转三方京东应用,是否继续？").setTitle("温馨提示")
                                        .setNegtive("取消").setPositive("确定")
                                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                            @Override
                                            public void onPositiveClick() {
                                                dialog.dismiss();
                                                JdIntentHelper.openJdItem(
                                                        mContext, bean.getGoods_type_extra().getJump_value());
                                            }
                                        }).show();

                            } else {  //淘宝
                                CcDialog dialog = new CcDialog(mContext);
                                dialog.setMessage("应用将跳转三方淘宝应用,是否继续？").setTitle("温馨提示")
                                        .setNegtive("取消").setPositive("确定")
                                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                            @Override
                                            public void onPositiveClick() {
                                                dialog.dismiss();
                                                TaobaoIntentHelper.openTaobaoItem(
                                                        mContext, bean.getGoods_type_extra().getJump_value());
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
     * Bound to the main looper so work from OkHttp's background callback in UpLoadPicture and from
     * the countdown can reach the views.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Message 6 comes from the countdown's onFinish and refetches the detail without
            // opening the spec picker.
            if (msg.what == 6) {
                getShopInfo(shopId, false);
                return;
            }

            // Any other message (UpLoadPicture sends 1) means the QR bitmap is ready. The progress
            // HUD from showDialog is closed and nulled so the next showDialog builds a fresh one.
            if (null != dialogxx) {
                if (dialogxx.isShowing()) {
                    dialogxx.dismiss();
                    dialogxx = null;
                }
            }

            // bitmapkkkk was written by UpLoadPicture before the message was sent, so the popup
            // shows the QR just decoded.
            SetShapePopWindow(bitmapkkkk);
            super.handleMessage(msg);

        }
    };
    /**
     * The current goods record, replaced on each getShopInfo success; nearly every method reads it
     * without a null check.
     */
    public newGoodsInfoBean bean;
    public Type type = new TypeToken<newGoodsInfoBean>() {
    }.getType();

    /**
     * Goods id used for refetches, the QR upload, the buy intent and analytics.
     */
    public int shopId;
    /**
     * Chosen attribute value ids joined with "_" by AddCar. getShopInfo resets it to "", and
     * AddCar sends "" when it is null.
     */
    public String join;
    /**
     * Spec sku id of the first in-stock spec, found in initData.
     */
    public String spec_sku_id;
    /**
     * Colored and plain labels split on commas in initData. As fields, they are only overwritten
     * when the matching label string is non-empty.
     */
    public String[] split;
    public String[] nosplit;
    /**
     * Progress HUD shared by showDialog, the handler and UpLoadPicture's failure path.
     */
    public KProgressHUD dialogxx;
    /**
     * QR bitmap decoded from the goodsQrcode response; it is null when the bytes are not an image.
     */
    public Bitmap bitmapkkkk;
    /**
     * Analytics source; events record "默认" when it is null.
     */
    public String from;

    /**
     * The coupon with the highest face value, picked in initData and again in showNopumDialog;
     * min_num is computed onto it for the after-coupon price.
     */
    public userCouponBean userCouponBean;
    public CartNumOnlyBean cartNumOnlyBean;
    public Type type_cart_num = new TypeToken<CartNumOnlyBean>() {
    }.getType();
    /**
     * Set to 4 when GoodsType finds a group-buy that has already ended.
     */
    public int mianShaType;

    /**
     * Sent as the fourth field of vShopInfoBean in every detail fetch.
     */
    public int list_source;

    public NewShopMeixinInfoVModel() {
        gson = new GsonBuilder().create();
    }

    /**
     * Parsed by getAddressData just before the address dialog is shown.
     */
    public List<AddressBean> address_bean;
    public Type address_type = new TypeToken<List<AddressBean>>() {
    }.getType();
    /**
     * Taken from my_address in initData; a value above 0 triggers the delivery check.
     */
    public int address_id = 0;
    public AddressBean addressBean;
    /**
     * Selected spec text. showSkuDialog resets it, and showPrice displays it only when a real
     * position is passed.
     */
    public String baseSpec;
    public shopInfoAdressAdapter adapter;
    /**
     * Decides the form key in goodsKuaidiFanWei: 1 sends order_address_id, any other value sends
     * address_id.
     */
    public int address_fromtype = 0;

    /**
     * Fills the whole page from bean after a normal fetch. Order matters: showPrice(-1) must run
     * before the coupon block, because that block parses the price back out of bind.salesText.
     * getSpecData and getMy_address are dereferenced without null checks.
     */
    private void initData() {
        bind.titleTwoText.setText(bean.getMarket_price_text() + ":");
        //取第一个有库存的规格
        for (int i = 0; i < bean.getSpecData().getSpec_list().size(); i++) {
            if (bean.getSpecData().getSpec_list().get(i).getForm().getStock_num() > 0) {
                spec_sku_id = bean.getSpecData().getSpec_list().get(i).getSpec_sku_id();
                break;
            }
        }
        addressBean = bean.getMy_address();
        address_id = bean.getMy_address().getAddress_id();
        // Null and empty sold text both hide the line.
        if (bean.getGoods_sale_text() == null || TextUtils.isEmpty(bean.getGoods_sale_text())) {
            bind.oldPriceText.setVisibility(View.GONE);
        } else {
            bind.oldPriceText.setText("已售：" + bean.getGoods_sale_text());
            bind.oldPriceText.setVisibility(View.VISIBLE);
        }


        /**
         * 商品 头部banner 滚动条  setbanner 包括视频。
         */
        setbanner();

        // The entry image shows only when its URL is non-empty; otherwise it keeps its earlier
        // visibility.
        if (bean.getReport_entry_image() != null && !TextUtils.isEmpty(bean.getReport_entry_image())) {
            ImageLoader.loadCachedImage(mContext,bean.getReport_entry_image(),bind.phoneImage);
            bind.phoneImage.setVisibility(View.VISIBLE);
        }

        // The activity image appears only with a positive id and a non-empty image, drawn with
        // radius 15; a click is routed through CommonOnclickUtils with its href data.
        if (bean.getBanner_activity_image().getId() > 0 &&
                !TextUtils.isEmpty(bean.getBanner_activity_image().getDomain_image())) {
            ImageLoader.loadTransformedImage(mContext,
                    bean.getBanner_activity_image().getDomain_image(),bind.picImage,15);

            bind.picImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonOnclickUtils.OnClick(
                            bean.getBanner_activity_image().getHref_type(),
                            bean.getBanner_activity_image().getHref(),
                            bean.getBanner_activity_image().getPosition(),
                            bean.getBanner_activity_image().getIs_mini(),
                            mContext, "专属商品详情");
                }
            });
            bind.picImage.setVisibility(View.VISIBLE);
        }

        // Labels "a,b" in color_label and "c" in nocolor_label give [a(1), b(1), c(0)], shown in a
        // wrapping flexbox list.
        labelBeans = new ArrayList<>();
        String label1 = bean.getColor_label();
        String label2 = bean.getNocolor_label();
        if (!TextUtils.isEmpty(label1)) {
            split = label1.split(",");
        }

        if (!TextUtils.isEmpty(label2)) {
            nosplit = label2.split(",");
        }


        if (split != null && split.length != 0) {
            for (int i = 0; i < split.length; i++) {
                labelBeans.add(new labelBean(split[i], 1));
            }
        }

        if (nosplit != null && nosplit.length != 0) {
            for (int i = 0; i < nosplit.length; i++) {
                labelBeans.add(new labelBean(nosplit[i], 0));
            }
        }
        if (labelBeans != null && labelBeans.size() != 0) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
            // Flex direction 0 is the row direction, so labels flow left to right and wrap.
            flexboxLayoutManager.setFlexDirection(0);
            bind.productList.setLayoutManager(flexboxLayoutManager);
            FlexboxAdapter flexboxAdapter = new FlexboxAdapter(mContext, labelBeans);
            bind.productList.setAdapter(flexboxAdapter);
        }

        // The shop card appears only when shop_info exists and shop_show > 0. An .svg avatar is
        // loaded through Glide as a PictureDrawable with CircleCropTransform attached as the
        // request listener; other avatars go through ImageLoader with radius 5.
        if (bean.getShop_info() != null && bean.getShop_info().getShop_show() > 0) {
            if (bean.getShop_info().getAvatar().endsWith(".svg")) {
                Glide.with(mContext)
                        .as(PictureDrawable.class)
                        .placeholder(R.mipmap.base_title)
                        .listener(new CircleCropTransform())
                        .load(bean.getShop_info().getAvatar())
                        .into(bind.coverImage);
            } else {
                ImageLoader.loadImageWithRadius(mContext,bean.getShop_info().getAvatar(),bind.coverImage,5);
            }
            bind.sellerNameText.setText(bean.getShop_info().getName());
            bind.sellerText.setText("店铺主页");
            bind.sellerText.setVisibility(View.VISIBLE);
            bind.infoLayout.setVisibility(View.VISIBLE);
        }

        // -1 means no spec is chosen yet: the first spec's price is shown in the "选择" state.
        showPrice(-1);


        // Each title tag gets the first configured highlight color. When highlightColor lists
        // several comma-separated colors, all of them are parsed into an int array for
        // setContentAndTagS. Example: tags "new,hot" with colors "#a,#b" gives two tags plus a
        // two-entry color array.
        if (!TextUtils.isEmpty(bean.getTitle_label())) {
            List<GoodsAttr> mGoodsTagList = new ArrayList<>();
            List<String> contentList = Arrays.asList(bean.getTitle_label().split(","));
            List<String> colorList = Arrays.asList(AppConstants.highlightColor.split(","));

            for (int i = 0; i < contentList.size(); i++) {
                GoodsAttr goodsAttr = new GoodsAttr(contentList.get(i), colorList.get(0));
                mGoodsTagList.add(goodsAttr);
            }

            if (colorList.size() == 1) {
                bind.tagsView.setContentAndTag(bean.getGoods_name(), mGoodsTagList);
            } else {
                int[] color_item = new int[colorList.size()];
                for (int i = 0; i < colorList.size(); i++) {
                    color_item[i] = Color.parseColor(colorList.get(i));
                }
                bind.tagsView.setContentAndTagS(bean.getGoods_name(), mGoodsTagList, color_item);
            }
        } else {
            bind.tagsView.setText(bean.getGoods_name());
        }

        if (bean.getService_list() != null) {
            text = new String[bean.getService_list().size()];
            for (int i = 0; i < bean.getService_list().size(); i++) {
                text[i] = bean.getService_list().get(i).getName();
            }
            bind.ratingText.setText(StringUtils.join(text, " · "));
        }

        // songzhi shows the ship-to line; keXuanGuiGe lists the selectable spec values and the
        // in-stock count.
        songzhi();
        //判断可选规格
        keXuanGuiGe();

        // Without a chosen address there is nothing to check, so the delivery notice stays hidden.
        if (address_id > 0) {
            //区域运费
            goodsKuaidiFanWei();
        }


        if (bean.getKefu().getOnline_kefu() == 1) {
            bind.priceText.setVisibility(View.VISIBLE);
        }

        if (bean.getLive_id() > 0) {
            bind.galleryLayout.setVisibility(View.VISIBLE);
        } else {
            bind.galleryLayout.setVisibility(View.GONE);
        }

        // The coupon row, coupon list and after-coupon price are hidden first so a refetch without
        // coupons does not leave stale content visible.
        bind.moreLayout.setVisibility(View.GONE);
        bind.contactLayout.setVisibility(View.GONE);
        bind.linkText.setVisibility(View.GONE);

        // New-user coupon card, shown only when its id is positive. Status 0 shows "领取" and claims
        // the coupon on click; any other status shows "去使用", and a click refetches with tij =
        // true, which opens the spec picker.
        if (bean.getNewuser_coupon() != null) {
            if (bean.getNewuser_coupon().getCoupon_id() > 0) {
                bind.totalText.setText(StringToZero.subZeroAndDot("￥" + bean.getNewuser_coupon().getCoupon_price()));
                bind.noteText.setText(bean.getNewuser_coupon().getCoupon_name());
                bind.countText.setText(bean.getNewuser_coupon().getEnd_time_text());
                bind.stockText.setText(bean.getNewuser_coupon().getType_name());
                bind.orderButton.setText(
                        bean.getNewuser_coupon().getCoupon_use_status() == 0 ? "领取" : "去使用");
                if (bean.getNewuser_coupon().getCoupon_use_status() != 0) {
                    bind.orderButton.setBackgroundResource(R.drawable.coupon_received_bg);
                }
                bind.orderButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getNewuser_coupon().getCoupon_use_status() == 0) {
                            getNewUserCoupon(bean.getNewuser_coupon().getCoupon_id());
                        } else {
                            getShopInfo(shopId, true);
                        }
                    }
                });

                bind.moreLayout.setVisibility(View.VISIBLE);
                bind.footText.setText("立即购买");

            }

        }
        // The list is cut to coupon_list_limit only when 0 < limit <= size. Example: five coupons
        // with limit 3 shows the first three; limit 7 or 0 shows all five. A tap opens the coupon
        // dialog when share_user_id > 0, and otherwise calls isLogin.
        if (bean.getCoupon_lists() != null && bean.getCoupon_lists().size() > 0) {
            List<userCouponBean> coupon_lists = bean.getCoupon_lists();
            int couponList = bean.getNewuser_coupon() != null ? bean.getNewuser_coupon().getCoupon_list_limit() : 0;
            if (couponList > 0 && couponList <= bean.getCoupon_lists().size()) {
                coupon_lists = bean.getCoupon_lists().subList(0, couponList);
            }
            bind.reviewList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            nopumListShopinfoAdapter nopumListShopinfoAdapter = new nopumListShopinfoAdapter(R.layout.item_nopum_list_shopinfo_2, coupon_lists);
            nopumListShopinfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (bean.getShare().getShare_user_id() > 0) {
                        showNopumDialog();
                    } else {
                        isLogin();
                    }
                }
            });
            bind.reviewList.setAdapter(nopumListShopinfoAdapter);
            bind.contactLayout.setVisibility(View.VISIBLE);

            // The highest face value wins, and on a tie the earlier coupon is kept. Example:
            // prices "5","10","10" pick index 1. The full list is scanned, not the trimmed one.
            List<userCouponBean> list = bean.getCoupon_lists();

            //取面额最高的优惠券
            Double aDouble = Double.valueOf(list.get(0).getCoupon_price());
            int index = 0;
            for (int i = 1; i < list.size(); i++) {
                if (Double.valueOf(list.get(i).getCoupon_price()) > aDouble) {
                    aDouble = Double.valueOf(list.get(i).getCoupon_price());
                    index = i;
                }
            }
            userCouponBean = list.get(index);
            // The price text written by showPrice(-1) is parsed back as a double.
            Double goodsPrice = Double.valueOf(bind.salesText.getText().toString());
            // For coupon types 1 and 2, min_num is the number of items needed to reach the minimum
            // spend, rounded up. Example: min 100 at price 30 gives 3.33, so min_num = 4. With no
            // minimum it is 1. Other types keep whatever min_num the parsed bean holds.
            if (userCouponBean.getCoupon_type() == 1 || userCouponBean.getCoupon_type() == 2) {
                if (Double.valueOf(userCouponBean.getCoupon_min_consume()) > 0) {
                    Double aDouble1 = BigDecimalUtils.divNew(Double.valueOf(userCouponBean.getCoupon_min_consume()), goodsPrice, 2);
                    double ceil = Math.ceil(aDouble1);
                    userCouponBean.setMin_num((int) ceil);
                } else {
                    userCouponBean.setMin_num(1);
                }
            }
            // Per-item price after the coupon is (price × min_num − coupon) / min_num. Example:
            // (30 × 4 − 10) / 4 = 27.5, shown as "券后￥27.5元起".
            Double aDouble1 = BigDecimalUtils.sub(goodsPrice * userCouponBean.getMin_num(), Double.valueOf(userCouponBean.getCoupon_price()));
            Double aDouble2 = BigDecimalUtils.divNew(aDouble1, Double.valueOf(userCouponBean.getMin_num()), 2);
            bind.footText.setText("领券购买");
            bind.linkText.setText("券后￥" + StringToZero.subZeroAndDot(String.valueOf(aDouble2)) + "元起");
            bind.linkText.setVisibility(View.VISIBLE);
        }


        //商品快讯
        userShotShow();

        //商品详情 类型
        GoodsType();

        // Reads temp.html from assets and puts the goods HTML in place of "Content_holder".
        // Because loadData treats the string like URL data, %, # and & are percent-encoded. % is
        // encoded first so the % signs added for # and & are not encoded twice.
        try {
            InputStream inputStream = mContext.getResources().getAssets().open("temp.html");
            String s = getString(inputStream);
            inputStream.close();
            String s1 = s.replace("Content_holder", bean.getContent().replace("%", "%25").replaceAll("#", "%23").replaceAll("&", "%26"));
            // Image tags are rewritten before loading; see takeImgSrc.
            String s2 = takeImgSrc(s1);
            bind.webView.loadData(s2, "text/html;charset=utf-8", "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Page timing starts under UmengInfo, and a merchantGoodsDetail event with an empty event
        // name records the page view.
        UmengInfo = "专属商品详情-" + " 商品名称：" + bean.getGoods_name() + "商品id：" + bean.getId();
        MobclickAgent.onPageStart(UmengInfo);//自定义页面名称,在这里统计页面
        Map<String, Object> map = new HashMap<>();
        map.put("from", from == null ? "默认" : from);
        map.put("event", "");
        map.put("goodsName", bean.getGoods_name());
        map.put("goodsId", shopId);
        MobclickAgent.onEventObject(mContext, "merchantGoodsDetail", map);

    }

    /**
     * Finds each <img ...> tag with a non-greedy match and replaces every "src" inside it with
     * "data-original", then swaps the rewritten tag into the content. Example: <img src="a.png">
     * becomes <img data-original="a.png">. String.replace swaps all identical tags at once, and
     * "srcset" would become "data-originalset". The matcher keeps scanning the original string.
     */
    public static String takeImgSrc(String content) {
        String regEx_img = "<img.*?>";// 图片标签
        Pattern p_image = Pattern.compile(regEx_img);
        Matcher m_image = p_image.matcher(content);
        while(m_image.find()){
            if(m_image.group(0) != null && m_image.group(0).contains("src")){
                String newLabel = m_image.group(0).replace("src", "data-original");
                content = content.replace(m_image.group(0),newLabel);
            }
        }
        return content;
    }
    /**
     * Reads the stream as UTF-8 line by line, appending "\n" after each line. CRLF endings become
     * LF, and a trailing newline is always present on non-empty input. A read error returns the
     * text read so far. The stream is not closed here; the caller closes it.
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


    /**
     * Writes the bitmap as a JPEG at quality 90 to <external cache>/image/<millis>.jpg, registers
     * it with MediaStore and sends a media-scan broadcast. Any exception in writing or inserting
     * only logs and shows the failure toast.
     */
    private void saveBitmapToAlbum(Bitmap bitmap) {
        File imageDir = new File(mContext.getExternalCacheDir(), "image");
        if (!imageDir.exists()) {
            imageDir.mkdir(); // 创建目录
        }
        String imageName = System.currentTimeMillis() + ".jpg";
        File imageFile = new File(imageDir, imageName);
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            try {
                // flush and close run through finally, so the file handle is released even if
                // compress throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                fos.close();
            }

            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), imageFile.getAbsolutePath(), imageName, null);
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(imageFile.getPath()))));
            ToastUtils.show("已保存图片到系统相册");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("保存图片失败");
        }

    }

    /**
     * Shows a NewbieGuide overlay that highlights the share icon as a rectangle, using the guide
     * layout and label "2".
     */
    private void setMm() {


        com.app.hubert.library.Builder b = NewbieGuide.with((Activity) mContext);
        b.setLabel("2");
        b.addHighLight(bind.shareImage, HighLight.Type.RECTANGLE);
        b.setLayoutRes(R.layout.layout_new_shop_meixin_info_guide);
        b.show();
    }

    /**
     * Builds one banner resource per index image. Video entries carry a 1-based index string; when
     * it matches a slot, that slot becomes type 2 with the video URL and keeps the image as cover.
     * Example: images [A,B,C] with video index "2" → V gives [(1,A,""), (2,V,B), (1,C,"")]. If two
     * videos name the same slot, the last one wins.
     */
    private void setbanner() {
        //设置banner
        List<String> banner = bean.getDomain_index_image();
        List<bannerVideoImageBean> videoImage = bean.getDomain_video_images();
        if (bean.getDomain_index_image().size() > 0) {
            List<ResourceBean> resourceList = new ArrayList<>();

            for (int i = 0; i < banner.size(); i++) {
                int type = 1;
                String path = banner.get(i);
                String cover = banner.get(i);
                boolean flag = false;
                if (videoImage.size() > 0) {
                    for (int i1 = 0; i1 < videoImage.size(); i1++) {
                        // Integer.valueOf throws NumberFormatException for a non-numeric index.
                        int index = Integer.valueOf(videoImage.get(i1).getIndex()) - 1;
                        if (index == i) {
                            path = videoImage.get(i1).getUrl();
                            type = 2;
                            flag = true;
                        }
                    }
                }
                if (!flag) {
                    path = banner.get(i);
                    cover = "";
                    type = 1;
                }
                resourceList.add(new ResourceBean(type, path, cover));
            }

            mAdapter = new VideoBannerAdapter(mContext, resourceList);
            ChangeBanner changeBanner = bind.bannerView;
            // Auto-looping is off; the banner is horizontal and starts at position 1.
            changeBanner.isAutoLoop(false);
            changeBanner.setAdapter(mAdapter);
            changeBanner.setOrientation(Banner.HORIZONTAL);
            changeBanner.setStartPosition(1);

            // The controller owns paging and video switching. Its callback passes a 0-based index,
            // so the counter adds 1, e.g. index 2 of 5 shows "3/5".
            mBannerVideoManager = new VideoBannerController(mContext, bind.bannerView, mAdapter, resourceList, bean.getVideo_autoplay());
            mBannerVideoManager.setShowNumberListener(new BannerShowNumberLisener() {
                @Override
                public void showIndex(int index) {
                    bind.titleText.setText((index + 1) + "/" + resourceList.size());
                }
            });
            //设置切换间隔时间和视频切换时间
            mBannerVideoManager.onTimeUpdate(5000);
            mBannerVideoManager.onTimeReset(500);
            //视频无缝播放需要的帮助类设置
            mAdapter.setPlayback(smallVideoHelper, gsySmallVideoHelperBuilder);
            //第一个资源为视频时按自动播放设置播放
            if (resourceList.get(0).getType() == 2 && bean.getVideo_autoplay() != 0) {
                // Any nonzero autoplay value starts the first video; only the value 1 sets the
                // boolean flag passed with it.
                mAdapter.playVideo(0, resourceList.get(0).getUrl(), bean.getVideo_autoplay() == 1);
            }

            // The counter starts at "1/n" before any page-change callback fires.
            bind.titleText.setText("1/" + resourceList.size());
            bind.titleText.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Calls member/userInfo only for its side effects: success does nothing here, and errors are
     * shown as a toast. Used when a coupon is tapped while share_user_id is 0.
     */
    public void isLogin() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("member/userInfo");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
            }
        });
    }

    /**
     * Opens a new spec picker bound to the current bean. Both callbacks refuse to proceed, showing
     * sale_text, while a type 1 goods is still before its sale time.
     */
    private void showSkuDialog() {
        baseSpec = "";
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindGoodsData(bean, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku skuData, int amount) {

                // Adding to the cart goes through AddCar, which also dismisses the picker on
                // success.
                if (bean.getGoods_type() == 1 && bean.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.show(bean.getSale_text());
                } else {
                    AddCar(skuData, amount);
                }

            }

            @Override
            public void onBuyNow(Sku skuData, int amount) {
                if (bean.getGoods_type() == 1 && bean.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.show(bean.getSale_text());
                } else {
                    if (skuData == null) {
                        tongCarListBean.GoodsListDTO goodsListDTO = new tongCarListBean.GoodsListDTO();
                        goodsListDTO.setTotal_num(amount);
                        goodsListDTO.setId(bean.getId());
                        goodsListDTO.setDomain_images(skuData.getMainImage());
                        goodsListDTO.setGoods_name(bean.getGoods_name());
                        goodsListDTO.setUser_goods_price(skuData.getSellingPrice());
                        goodsListDTO.setSpec_sku_id(skuData.getId());
                        goodsListDTO.setGoods_sku(new tongCarListBean.GoodSku(skuData.getSkuName()));
                        Intent intent = new Intent(mContext, tongShopCarActivity.class);
                        intent.putExtra(ParamKeys.goodIdKey, shopId);//商品id
                        intent.putExtra(ParamKeys.shopCarBeanKey, goodsListDTO);
                        intent.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                        intent.putExtra(ParamKeys.shopCarKey, 2);
                        intent.putExtra(ParamKeys.isBatchKey, 1);
                        updataView.pStartActivity(intent, false);
                    } else {
                        // A sku with fewer than one unit in stock stops here with the sold-out
                        // toast.
                        if(skuData.getStockQuantity()<1) {
                            ToastUtils.show("商品已售罄");
                            return;
                        }
                        // For multi-spec goods (spec_type 1), one value must be chosen per
                        // attribute group. Example: two groups but one chosen value shows "请选择规格".
                        if (bean.getSpec_type() == 1 && skuData.getAttributes().size() != bean.getSpecData().getSpec_attr().size()) {
                            ToastUtils.show("请选择规格");
                            return;
                        }

                        // A completed delivery check reporting 0 closes the picker, shows the
                        // delivery notice and scrolls down by the banner height; a null check does
                        // not block.
                        if (beanisSong != null && beanisSong.getIs_delivery() == 0.0) {
                            newProductSkuDialog.dismiss();
                            ToastUtils.show(beanisSong.getDelivery_notice());
                            bind.scrollView.scrollTo(0, bind.bannerView.getHeight());
                            return;
                        }


                        // Builds a one-item checkout entry from the chosen sku and opens the cart
                        // screen with matching gifts, batch flag 1, cart mode 2 and the current
                        // address.
                        tongCarListBean.GoodsListDTO goodsListDTO = new tongCarListBean.GoodsListDTO();
                        goodsListDTO.setTotal_num(amount);
                        goodsListDTO.setId(bean.getId());
                        goodsListDTO.setDomain_images(skuData.getMainImage());
                        goodsListDTO.setGoods_name(bean.getGoods_name());
                        goodsListDTO.setUser_goods_price(skuData.getSellingPrice());
                        goodsListDTO.setSpec_sku_id(skuData.getId());
                        goodsListDTO.setGoods_sku(new tongCarListBean.GoodSku(skuData.getSkuName()));
                        Intent intent = new Intent(mContext, tongShopCarActivity.class);
                        intent.putExtra(ParamKeys.goodIdKey, shopId);//商品id
                        intent.putExtra(ParamKeys.shopCarBeanKey, goodsListDTO);
                        intent.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                        intent.putExtra(ParamKeys.isBatchKey, 1);
                        intent.putExtra(ParamKeys.shopCarKey, 2);
                        intent.putExtra(ParamKeys.shopAddressKey,addressBean);
                        updataView.pStartActivity(intent, false);
                    }
                }
            }
        });
        newProductSkuDialog.show();

    }


    /**
     * position -1 means no spec is chosen: index 0 is used and the "选择" state shown. Any other
     * position shows baseSpec with "已选". The strikethrough price is hidden when the retail price
     * is empty, equals the sale price, or when show_retail_price is 0 or the retail price is not
     * positive.
     */
    private void showPrice(int position) {

        int index = position;
        if (position < 0) {
            index = 0;
        }

        if (position != -1) {
            bind.commentText.setText(baseSpec);
            bind.discountText.setText("已选");
            bind.commentText.setVisibility(View.VISIBLE);
        } else {
            bind.discountText.setText("选择");
            bind.commentText.setVisibility(View.GONE);
        }

        bind.salesText.setText(StringToZero.subZeroAndDot(bean.getSpec().get(index).getGoods_price()));

        if (TextUtils.isEmpty(bean.getSpec().get(index).getRetail_price())) {//划线价格为空 乃不显示
            bind.priceLayout.setVisibility(View.GONE);
        } else {  //前面销售价格 与 划线价格 相等亦不显示划线价格
            // Both prices are compared after subZeroAndDot, so a difference only in trailing
            // zeros, such as "10.00" against "10", still counts as equal.
            if (StringToZero.subZeroAndDot(bean.getSpec().get(index).getGoods_price())
                    .equals(StringToZero.subZeroAndDot(bean.getSpec().get(index).getRetail_price()))) {
                bind.priceLayout.setVisibility(View.GONE);
            } else {
                if (bean.getShow_retail_price() > 0 && Double.valueOf(bean.getSpec().get(index).getRetail_price()) > 0) {
                    bind.scrollText.setText("￥" + StringToZero.subZeroAndDot(bean.getSpec().get(index).getRetail_price()));//划线价格
                    bind.priceLayout.setVisibility(View.VISIBLE);
                } else {
                    bind.priceLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The login check comes first: share_user_id 0 shows the login prompt even if an address
     * exists. Only then does a missing address_id show the choose-address prompt, in the same
     * color.
     */
    private void songzhi() {
        //显示送至地址 未登录或未选地址时给出提示
        if (bean.getShare().getShare_user_id() == 0) {
            bind.descTwoText.setText("请登录获取收货地址");
            bind.descTwoText.setTextColor(Color.parseColor("#bb4c21"));
            return;
        }
        if (bean.getMy_address().getAddress_id() == 0) {
            bind.descTwoText.setText("请选择收货地址");
            bind.descTwoText.setTextColor(Color.parseColor("#bb4c21"));
            return;
        }
        bind.descTwoText.setTextColor(Color.parseColor("#333333"));
        // The full address is province, city, region, street and detail concatenated with no
        // separators.
        bind.descTwoText.setText(bean.getMy_address().getProvince() + bean.getMy_address().getCity() + bean.getMy_address().getRegion() + bean.getMy_address().getStreet() + bean.getMy_address().getDetail());
    }


    /**
     * Attribute value ids of the sku passed to AddCar, as strings in attribute order.
     */
    public String[] selectId;

    /**
     * Joins the chosen attribute value ids with "_", e.g. ids 12 and 34 give "12_34", then sends
     * goods id, amount and that key. A sku with no attributes leaves join as it was, which
     * getShopInfo resets to "".
     */
    public void AddCar(Sku skuData, int amount) {
        if (skuData.getAttributes() != null && skuData.getAttributes().size() != 0) {
            selectId = new String[skuData.getAttributes().size()];
            for (int i = 0; i < skuData.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(skuData.getAttributes().get(i).getValueId());
            }
            join = StringUtils.join(selectId, "_");
        }

        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvAddCarBean(this.bean.getId(), amount, join == null ? "" : join));
        bean.setPath("merchant/cart_betch/addCart");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // On success: refresh the badge, close the picker, post cartUpdateEvent on
                // EventBus so other screens reload, set AppConstants.isPaid, and confirm with a
                // toast.
                getCarNum();//获取购物车数量
                if (newProductSkuDialog != null) {
                    newProductSkuDialog.dismiss();
                }
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.cartUpdateEvent;
                EventBus.getDefault().post(eventModel);
                AppConstants.isPaid = true;
                ToastUtils.show("成功加入购物车");
            }
        });
    }

    /**
     * Fetches the user and caches avatar, nickname and id in PrefsHelper. It then builds a chat
     * bean for the merchant's business_id with a goods card priced from the first spec. Any open
     * SocketTalkActivity is finished before a new one starts, so only one instance exists;
     * isshowBottom is 1.
     */
    public void GetUserInfo() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("member/userInfo");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                newGoodsInfoBean goodsBean = NewShopMeixinInfoVModel.this.bean;
                userbeans = gson.fromJson(response.getData().toString(), typeuser);
                PrefsHelper.putLoginString("baseUserAvatar", userbeans.getAvatar());
                PrefsHelper.putLoginString("baseUserName", userbeans.getNickname());
                PrefsHelper.putLoginString("baseUserId", userbeans.getUser_id());
                BaseSocketUserBean baseSocketUserBean = new BaseSocketUserBean(String.valueOf(goodsBean.getKefu().getBusiness_id()));
                kfshopbean kfshopbean = new kfshopbean();
                kfshopbean.setType(1);
                kfshopbean.setGoods_id(goodsBean.getId());
                kfshopbean.setGoods_name(goodsBean.getGoods_name());
                kfshopbean.setDomain_image(goodsBean.getDomain_images());
                kfshopbean.setGoods_price_text(StringToZero.subZeroAndDot(goodsBean.getSpecData().getSpec_list().get(0).getForm().getGoods_price()));
                baseSocketUserBean.setShopbean(kfshopbean);
                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                Intent intent = new Intent(mContext, SocketTalkActivity.class);
                intent.putExtra("isshowBottom", 1);
                intent.putExtra("baseBean", baseSocketUserBean);
                updataView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * Same flow as GetUserInfo for the popup chat screen. Its bean takes the user id read back
     * from the prefs just written, plus the merchant's business_id and name.
     */
    public void GetUserInfoPop() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("member/userInfo");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                newGoodsInfoBean goodsBean = NewShopMeixinInfoVModel.this.bean;
                userbeans = gson.fromJson(response.getData().toString(), typeuser);
                PrefsHelper.putLoginString("baseUserAvatar", userbeans.getAvatar());
                PrefsHelper.putLoginString("baseUserName", userbeans.getNickname());
                PrefsHelper.putLoginString("baseUserId", userbeans.getUser_id());
                BaseSocketPopBean baseSocketUserBean = new BaseSocketPopBean(
                        PrefsHelper.getLoginString("baseUserId"),
                        String.valueOf(goodsBean.getKefu().getBusiness_id()),
                        goodsBean.getKefu().getName()
                );
                kfshopbean kfshopbean = new kfshopbean();
                kfshopbean.setType(1);
                kfshopbean.setGoods_id(goodsBean.getId());
                kfshopbean.setGoods_name(goodsBean.getGoods_name());
                kfshopbean.setDomain_image(goodsBean.getDomain_images());
                kfshopbean.setGoods_price_text(StringToZero.subZeroAndDot(goodsBean.getSpecData().getSpec_list().get(0).getForm().getGoods_price()));
                baseSocketUserBean.setShopbean(kfshopbean);
                ActivityStack.getInstance().finishActivity(PopsocketTalkActivity.class);
                Intent intent = new Intent(mContext, PopsocketTalkActivity.class);
                intent.putExtra("baseBean", baseSocketUserBean);
                updataView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * Shows the service list in a full-width bottom popup sized to its content, with 0.4 passed to
     * setAlpha and outside touches closing it; the close icon and the button both only dismiss.
     */
    public void SetFuwuPopWindow() {
        View popContentView = View.inflate(mContext, R.layout.layout_new_shop_meixin_info_pop_content_view, null);
        Button fuBtnNo = popContentView.findViewById(R.id.btn);
        ImageView fuIvAuto = popContentView.findViewById(R.id.close);
        RecyclerView shopFuRecycler = popContentView.findViewById(R.id.recyclerview);
        MeixinShopInfofuwuAdapter meixinShopInfofuwuAdapter = new MeixinShopInfofuwuAdapter(R.layout.item_meixin_shop_infofuwu,
                bean.getService_list() != null ? bean.getService_list() : null);
        shopFuRecycler.setAdapter(meixinShopInfofuwuAdapter);
        CommonPopWindow popupWindow = CommonPopWindow.Builder.build((Activity) mContext, popContentView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popupWindow.showAtLocation(bind.shopLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        fuIvAuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        fuBtnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


    }

    /**
     * Builds the share popup around the QR bitmap. The link entry appears only when
     * share_link_show is 1: index 0–3 picks the matching slot, and any other index falls back to
     * the fourth slot. The image falls back to the first index image, the title to the goods name,
     * and the price to the first spec's retail price.
     */
    public void SetShapePopWindow(Bitmap bitmap) {
        View popContentView = View.inflate(mContext, R.layout.layout_new_shop_meixin_info_pop_content_view_3, null);
        RelativeLayout shareLinkLayout0 = popContentView.findViewById(R.id.share_index_one);
        RelativeLayout shareLinkLayout1 = popContentView.findViewById(R.id.share_index_two);
        RelativeLayout shareLinkLayout2 = popContentView.findViewById(R.id.share_index_three);
        RelativeLayout shareLinkLayout3 = popContentView.findViewById(R.id.share_index_five);

        //分享链接  是否显示 位置
        if (bean.getShare().getShare_link_show() == 1) {
            if (bean.getShare().getShare_link_index() == 0) {
                shareLinkLayout0.setVisibility(View.VISIBLE);
            } else if (bean.getShare().getShare_link_index() == 1) {
                shareLinkLayout1.setVisibility(View.VISIBLE);
            } else if (bean.getShare().getShare_link_index() == 2) {
                shareLinkLayout2.setVisibility(View.VISIBLE);
            } else if (bean.getShare().getShare_link_index() == 3) {
                shareLinkLayout3.setVisibility(View.VISIBLE);
            } else {
                shareLinkLayout3.setVisibility(View.VISIBLE);
            }
        }

        ImageView image = popContentView.findViewById(R.id.image);
        LinearLayout shareLayout = popContentView.findViewById(R.id.base_rel);
        FrameLayout framImage = popContentView.findViewById(R.id.base_image);
        TextView actionText = popContentView.findViewById(R.id.sheng_cheng_haibao);
        ImageView shareImage = popContentView.findViewById(R.id.qrimage);

        TextView title = popContentView.findViewById(R.id.title);
        LinearLayout bootoom_layout = popContentView.findViewById(R.id.onclicklong);
        TextView sellText = popContentView.findViewById(R.id.price);
        TextView shareText = popContentView.findViewById(R.id.name);
        TextView shareText2 = popContentView.findViewById(R.id.fromfenxiang);
        LinearLayout shareFriend = popContentView.findViewById(R.id.go_weixin);
        LinearLayout share_friends = popContentView.findViewById(R.id.go_pengyouquan);
        LinearLayout shareSave = popContentView.findViewById(R.id.go_baocun);


        ImageLoader.loadCachedImage(mContext,
                TextUtils.isEmpty(bean.getDomain_goods_share_image()) ? bean.getDomain_index_image().get(0) : bean.getDomain_goods_share_image(),image);

        shareText.setText(TextUtils.isEmpty(bean.getGoods_share_title()) ? bean.getGoods_name() : bean.getGoods_share_title());
        shareText2.setText("来自" + bean.getShare().getShare_nickname() + "的分享");

        if (bean.getShare_price() != null && !TextUtils.isEmpty(bean.getShare_price())) {
            sellText.setText(StringToZero.subZeroAndDot(bean.getShare_price()));
        } else {
            sellText.setText(StringToZero.subZeroAndDot(bean.getSpecData().getSpec_list().get(0).getForm().getRetail_price()));
        }
        shareImage.setImageBitmap(bitmap);
        CommonPopWindow popupWindow = CommonPopWindow.Builder.build((Activity) mContext, popContentView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popupWindow.showAtLocation(bind.shopLayout.getRootView(), Gravity.BOTTOM, 0, 0);

        shareFriend.setOnClickListener(new ShareClickListener(this,actionText, shareLayout, popupWindow));
        share_friends.setOnClickListener(new MomentsClickListener(this,shareLayout, popupWindow));
        // Two-step save. The first tap, while the text reads "生成海报", switches to poster mode: new
        // text, title, bottom bar and full alpha. Later taps render shareLayout to a bitmap, save
        // it to the album and log a save event.
        shareSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionText.getText().equals("生成海报")) {
                    actionText.setText("下载图片");
                    title.setText("分享当前图片到");
                    bootoom_layout.setVisibility(View.VISIBLE);
                    framImage.setAlpha(1.0f);
                } else {
                    Bitmap bitmap = createBitmapByView(shareLayout);
                    saveBitmapToAlbum(bitmap);

                    Map<String, Object> map = new HashMap<>();
                    map.put("from", from == null ? "默认" : from);
                    map.put("event", "专属商品保存分享图");
                    map.put("goodsName", bean.getGoods_name());
                    map.put("goodsId", shopId);
                    MobclickAgent.onEventObject(mContext, "merchantGoodsDetail", map);
                }
            }
        });
        // A long press saves the poster directly, without the mode switch or the analytics event.
        shareLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Bitmap bitmap = createBitmapByView(shareLayout);
                saveBitmapToAlbum(bitmap);
                return true;
            }
        });

        // All four link slots do the same thing: fetch a share link and copy it.
        shareLinkLayout0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });
        shareLinkLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });
        shareLinkLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });
        shareLinkLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });

        popContentView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != popupWindow) {
                    popupWindow.dismiss();
                }
            }
        });

    }

    /**
     * Renders a laid-out view onto a white ARGB_8888 bitmap of the view's current size. A view
     * with zero width or height makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    final Bitmap createBitmapByView(View view) {
        //2.创建bitmap位图
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //3.创建画布,通过canvas将渲染的内容画到bitmap中
        Canvas canvas = new Canvas(bitmap);
        //设置背景色画布默认背景色为透明会影响背景色或画布设置,jpg转换失败
        canvas.drawColor(Color.WHITE);
        //4.把内容渲染到画布上
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Decodes the bytes at full size (inSampleSize 1). The SoftReference is read back at once, so
     * the caller gets a normal strong reference. Bytes that are not an image give null.
     */
    public static Bitmap byteToBitmap(byte[] byteArray) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inSampleSize = 1;
        ByteArrayInputStream baos = new ByteArrayInputStream(byteArray);
        SoftReference sr = new SoftReference(BitmapFactory.decodeStream(baos, null, opt));
        Bitmap bitmap = (Bitmap) sr.get();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Downloads and decodes an image. The buffer is sized to the content length when it is known.
     * Any failure, including a non-HTTP URL failing the cast, is logged and yields null; the
     * connection is always disconnected when it is HTTP.
     */
    public static Bitmap getBitmap(String url) {
        Bitmap bitmap = null;
        URLConnection conn = null;
        try {
            conn = new URL(url).openConnection();
            int length = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();
            //长度未知时使用默认缓冲区大小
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
     * Posts goods_id as a multipart form with the stored login token in the http-token header and
     * decodes the reply into bitmapkkkk. With type true, message 1 makes the handler close the
     * progress HUD and open the share popup; with false, the bitmap is only stored. Callbacks run
     * on OkHttp's thread, so the UI is reached through the handler.
     */
    public void UpLoadPicture(boolean type) {
        String url = ApiUrls.apiBaseUrl + "merchant/goods/goodsQrcode";

        OkHttpClient client = new OkHttpClient();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        //表单上传的其他参数
        builder.addFormDataPart("goods_id", String.valueOf(this.shopId));
        //拼接好的表单
        MultipartBody requestBody = builder.build();

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.header("http-token", PrefsHelper.getLoginString("token"));
        requestBuilder.url(url);
        requestBuilder.post(requestBody);

        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("asdasd", "onFailure: "+e.getMessage() );
                ToastUtils.show(e.getMessage());
                if (dialogxx != null && dialogxx.isShowing()) {
                    dialogxx.dismiss();
                    dialogxx = null;
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read into memory before decoding; a body that is not an image
                // leaves bitmapkkkk null.
                byte[] data = response.body().bytes();
                bitmapkkkk = byteToBitmap(data);
                Log.e("asdasd", "onResponse: "+bitmapkkkk );
                if (type) {
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }

    /**
     * Loads the user's address list into address_bean, then opens the address dialog.
     */
    public void getAddressData() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("address/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                address_bean = gson.fromJson(response.getData().toString(), address_type);
                SetSongZhiPopWindow();
            }
        });
    }


    /**
     * Fetches only the cart count (entry_index 1) without the HttpCallback flag that the
     * page-level requests set. The previous badge is cleared before a new one is bound to
     * cartImage, so a stale count is not left on top.
     */
    public void getCarNum() {
        Map<String, String> map = new HashMap<>();
        map.put("entry_index", "1");
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant.cart_betch/cartnumonly");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                cartNumOnlyBean = gson.fromJson(response.getData().toString(), type_cart_num);
                if (badge != null) {
                    badge.setBadgeNumber(0);
                }
                badge = new QBadgeView(mContext);
                badge.setShowShadow(true);
                badge.bindTarget(bind.cartImage);
                badge.setBadgeBackgroundColor(Color.parseColor("#FF3000"));
                badge.setBadgeNumber(cartNumOnlyBean.getNums());
                // The true flag makes the size 5 a dp value.
                badge.setBadgeTextSize(5, true);
                badge.setBadgeGravity(Gravity.TOP | Gravity.END);
            }
        });
    }

    /**
     * Fetches goods detail by id and list_source. With tij true, the spec-check notice goes into
     * AppConstants.DefaultValues.emptyString and only the spec picker opens; the page is not
     * rebuilt. Otherwise initData redraws everything. loadFailCode errors show the full-page
     * failure state, and other errors only show a toast.
     */
    public void getShopInfo(Integer id, boolean tij) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vShopInfoBean(
                id,
                0,
                0,
                list_source
        ));
        bean.setPath("merchant/goods/goodsremotedetail");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext,  true) {
            @Override
            public void onError(int errorCode, String message) {
                if (AppConstants.KeyCodes.loadFailCode == errorCode) {
                    updataView.showFailure(message);
                } else {
                    ToastUtils.show(message);
                }
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // The cart attribute key is cleared so a new purchase does not reuse a previous
                // sku's key.
                join = "";
                updataView.showSuccess();
                NewShopMeixinInfoVModel.this.bean = gson.fromJson(response.getData().toString(), type);
                if (tij) {
                    AppConstants.DefaultValues.emptyString = NewShopMeixinInfoVModel.this.bean.getSpec_nocheck_notice();
                    showSkuDialog();
                } else {
                    initData();
                }
            }
        });
    }

    /**
     * Claims the new-user coupon. On success the card switches to "去使用", and every list entry with
     * the same coupon id is marked used with its received count raised by one.
     */
    public void getNewUserCoupon(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("coupon_id", String.valueOf(id));
        map.put("is_yx", "0");
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("coupon/receive");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                newGoodsInfoBean goodsBean = NewShopMeixinInfoVModel.this.bean;
                goodsBean.getNewuser_coupon().setCoupon_use_status(1);
                bind.orderButton.setText("去使用");
                bind.orderButton.setBackgroundResource(R.drawable.coupon_received_bg);
                for (int i = 0; i < goodsBean.getCoupon_lists().size(); i++) {
                    if (goodsBean.getCoupon_lists().get(i).getCoupon_id() == id) {
                        goodsBean.getCoupon_lists().get(i).setCoupon_use_status(1);
                        goodsBean.getCoupon_lists().get(i).setReceive_num(goodsBean.getCoupon_lists().get(i).getReceive_num() + 1);
                    }
                }
            }
        });
    }

    /**
     * Lists spec values that occur in at least one sku. Example: skus "12_34" and "12_35" with
     * color items 12 and 13 list only 12. With no attribute groups, a single "默认规格" entry is
     * shown.
     */
    private void keXuanGuiGe() {
        List<newGoodsInfoBean.SpecDataDTO.SpecAttrDTO> sv = bean.getSpecData().getSpec_attr();
        List<newGoodsInfoBean.SpecDataDTO.SpecListDTO> vs = bean.getSpecData().getSpec_list();
        //找分类
        List<ggBean> items = new ArrayList<>();
        if (sv.size() > 0) {
            for (int i = 0; i < sv.size(); i++) {
                if (sv.get(i).getSpec_items().size() > 0) {
                    for (int j = 0; j < sv.get(i).getSpec_items().size(); j++) {
                        boolean flag = false;
                        for (int i1 = 0; i1 < vs.size(); i1++) {
                            String[] split = vs.get(i1).getSpec_sku_id().split("_");
                            List split1 = Arrays.asList(split);
                            // Item ids are compared as strings against the "_" split parts of each
                            // sku id.
                            if (split1.contains(String.valueOf(sv.get(i).getSpec_items().get(j).getItem_id()))) {
                                flag = true;
                                break;
                            }
                        }
                        if (flag == true) {
                            items.add(new ggBean(sv.get(i).getGroup_name(), sv.get(i).getSpec_items().get(j).getSpec_value()));
                        }
                    }
                }
            }
        } else {
            items.add(new ggBean("默认规格", ""));
        }

        //统计有库存的规格数
        int inStockCount = vs.size();
        if (vs.size() > 0) {
            for (int i = 0; i < vs.size(); i++) {
                if (vs.get(i).getForm().getStock_num() <= 0) {
                    inStockCount--;
                }
            }
        }
        if (inStockCount > 0) {
            bind.closeText.setText("共" + inStockCount + "种可选");
        } else {
            bind.closeText.setText("共1种可选");
        }

        bind.commentList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ShopGGadapter shopGGadapter = new ShopGGadapter(R.layout.item_shop_gg, items);
        bind.commentList.setAdapter(shopGGadapter);
    }

    /**
     * Claims the coupon at list position index. Type 2 coupons also mark the new-user coupon as
     * used and relabel its button. Then the entry is marked used, its received count goes up by
     * one, and only that row of the dialog list is redrawn.
     */
    public void getNewUserCouponList(int id, int index) {              //领取优惠券
        Map<String, String> map = new HashMap<>();
        map.put("coupon_id", String.valueOf(id));
        map.put("is_yx", "0");
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("coupon/receive");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                newGoodsInfoBean goodsBean = NewShopMeixinInfoVModel.this.bean;
                if (goodsBean.getCoupon_lists().get(index).getCoupon_type() == 2) {
                    goodsBean.getNewuser_coupon().setCoupon_use_status(1);
                    bind.orderButton.setText("去使用");
                }
                goodsBean.getCoupon_lists().get(index).setCoupon_use_status(1);
                goodsBean.getCoupon_lists().get(index).setReceive_num(goodsBean.getCoupon_lists().get(index).getReceive_num() + 1);
                nopumListadapter.notifyItemChanged(index);
            }
        });
    }

    /**
     * 优惠券  弹窗
     */
    public void showNopumDialog() {
        View popContentView = View.inflate(mContext, R.layout.layout_new_shop_meixin_info_pop_content_view_2, null);
        RelativeLayout close_dialog = popContentView.findViewById(R.id.close);
        TextView share_text = popContentView.findViewById(R.id.fenxiang);
        // The share entry shows only when coupon_share_show is 1.
        share_text.setVisibility(bean.getNewuser_coupon().getCoupon_share_show() == 1 ? View.VISIBLE : View.GONE);
        TextView totalText = popContentView.findViewById(R.id.buypPrice);
        TextView countText = popContentView.findViewById(R.id.buyNum);
        TextView priceText = popContentView.findViewById(R.id.buyNopumNum);
        TextView desText = popContentView.findViewById(R.id.buyManjian);
        TextView numText = popContentView.findViewById(R.id.buyChu);
        TextView nameText = popContentView.findViewById(R.id.buyBaseNum);
        TextView allText = popContentView.findViewById(R.id.buyDaoshou);
        TextView desTwoText = popContentView.findViewById(R.id.chuhao);
        ConstraintLayout info_layout = popContentView.findViewById(R.id.basecon);

        ImageView cover_iamge = popContentView.findViewById(R.id.shop_img);
        TextView name_gg = popContentView.findViewById(R.id.shop_text);
        TextView jibie = popContentView.findViewById(R.id.price);
        TextView coupon_id = popContentView.findViewById(R.id.name);
        TextView youhui_layout = popContentView.findViewById(R.id.num);

        ImageLoader.loadCachedImage(mContext,bean.getDomain_images(),cover_iamge);
        name_gg.setText(userCouponBean.getShare_coupon_title());
        jibie.setText(StringToZero.subZeroAndDot(userCouponBean.getCoupon_price()));
        coupon_id.setText(userCouponBean.getCoupon_name());
        youhui_layout.setText("已领" + userCouponBean.getReceive_num() + "张");

        RecyclerView dialogList = popContentView.findViewById(R.id.recyclerview);


        // Same highest-face-value pick and min_num rule as in initData, again reading the price
        // from bind.salesText.
        List<userCouponBean> list = bean.getCoupon_lists();
        /**
         * 取面额最高的优惠券
         */
        Double aDouble = Double.valueOf(list.get(0).getCoupon_price());
        int index = 0;
        for (int i = 1; i < list.size(); i++) {
            if (Double.valueOf(list.get(i).getCoupon_price()) > aDouble) {
                aDouble = Double.valueOf(list.get(i).getCoupon_price());
                index = i;
            }
        }
        userCouponBean = list.get(index);
        Double goodsPrice = Double.valueOf(bind.salesText.getText().toString());
        if (userCouponBean.getCoupon_type() == 1 || userCouponBean.getCoupon_type() == 2) {
            if (Double.valueOf(userCouponBean.getCoupon_min_consume()) > 0) {
                Double aDouble1 = BigDecimalUtils.divNew(Double.valueOf(userCouponBean.getCoupon_min_consume()), goodsPrice, 2);
                double ceil = Math.ceil(aDouble1);
                userCouponBean.setMin_num((int) ceil);
            } else {
                userCouponBean.setMin_num(1);
            }
        }

        // Shows min_num × price as the amount to buy, e.g. 4 × 30 = 120, with the coupon value and
        // the "满N件减" rule beside it.
        totalText.setText(StringToZero.subZeroAndDot("￥" + (userCouponBean.getMin_num() * goodsPrice)));
        countText.setText("购买" + userCouponBean.getMin_num() + "件");
        priceText.setText(StringToZero.subZeroAndDot("￥" + userCouponBean.getCoupon_price()));
        desText.setText(StringToZero.subZeroAndDot("满" + userCouponBean.getMin_num() + "件减" + userCouponBean.getCoupon_price()));
        numText.setText(String.valueOf(userCouponBean.getMin_num()));

        // min_num 1 gives "购买商品,享受以下优惠" and hides the multiplier fields; min_num 4 gives
        // "购买4件商品,...".
        nameText.setText("购买" + (userCouponBean.getMin_num() > 1 ? userCouponBean.getMin_num() + "件" : "") + "商品,享受以下优惠");
        if (userCouponBean.getMin_num() == 1) {
            desTwoText.setVisibility(View.GONE);
            numText.setVisibility(View.GONE);
        }
        // Same per-item result as initData: (price × min_num − coupon) / min_num to two decimals,
        // e.g. 27.5.
        allText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.divNew(BigDecimalUtils.sub(goodsPrice * userCouponBean.getMin_num(), Double.valueOf(userCouponBean.getCoupon_price())), Double.valueOf(userCouponBean.getMin_num()), 2))));


        // The adapter is stored in nopumListadapter so getNewUserCouponList can redraw the claimed
        // row.
        dialogList.setAdapter(nopumListadapter = new nopumListShopinfoPopWindowAdapter(R.layout.item_nopum_list_shopinfo_pop_window, bean.getCoupon_lists()));

        CommonPopWindow popupWindow = CommonPopWindow.Builder.build((Activity) mContext, popContentView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) (((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight() * 0.8))
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();

        popupWindow.showAtLocation(bind.shopLayout.getRootView(), Gravity.BOTTOM, 0, 0);


        // An unclaimed coupon is claimed in place. A claimed one closes the sheet and refetches
        // with tij = true, which opens the spec picker.
        nopumListadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (bean.getCoupon_lists().get(position).getCoupon_use_status() == 0) {
                    getNewUserCouponList(bean.getCoupon_lists().get(position).getCoupon_id(), position);
                } else {
                    popupWindow.dismiss();
                    getShopInfo(shopId, true);
                }
            }
        });
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // The card bitmap is rendered on the UI thread, where view drawing must happen; only the
        // share call runs on a new thread.
        share_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = createBitmapByView(info_layout);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        WxShareUtils.shareXiaoChenXu(mContext, "YOUR_WX_APP_ID", bean.getNewuser_coupon().getCoupon_share_pages(),
                                userCouponBean.getShare_coupon_title(), "", bitmap, true);
                    }
                }).start();
            }
        });
    }

    /**
     * Requests a share link (from = 2) and hands the returned url to CopyButtonLibrary. The form
     * map is filled before the local RequestBean named bean is declared, so bean.getId() there
     * still reads the goods field. A missing url key gives an empty string through optString.
     */
    public void getfxlj() {
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", String.valueOf(bean.getId()));
        map.put("from", "2");
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("goods/getShareLink");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                String url = "";
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    url = jsonObject.optString("url");
                    CopyButtonLibrary cbl = new CopyButtonLibrary(mContext.getApplicationContext(), url);
                    cbl.init_share();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks whether the goods ships to address_id and shows the delivery notice. The success
     * parameter is also named bean, which is why the view binding is reached through the outer
     * instance. is_delivery 1.0 shows one text color and any other value shows the other.
     */
    public void goodsKuaidiFanWei() {
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", String.valueOf(bean.getId()));
        if(address_fromtype==1)
            map.put("order_address_id", String.valueOf(address_id));
        else
            map.put("address_id", String.valueOf(address_id));
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/goods/checkAddress");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beanisSong = gson.fromJson(bean.getData().toString(), typeAddress);
                NewShopMeixinInfoVModel.this.bind.extraText.setText(beanisSong.getDelivery_notice());
                if (beanisSong.getIs_delivery() == 1.0) {
                    bind.extraText.setTextColor(Color.parseColor("#86c742"));
                } else {
                    bind.extraText.setTextColor(Color.parseColor("#bb4c21"));
                }
                bind.extraText.setVisibility(View.VISIBLE);
            }
        });
    }

    public boolean isSop;

    /**
     * Seamless-playback helper handed to the banner adapter in setbanner; onDestroy releases it
     * when it is non-null.
     */
    public GSYVideoHelper smallVideoHelper;
    public GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;

    /**
     * Fills the highlight row from shot_info. It is hidden when missing or is_show is 0. One, two,
     * or three-or-more entries fill one, two or three thumbnail slots; an entry of type 1 hides
     * the overlay icon on its slot. It overwrites the titleTwoText set at the start of initData
     * with the shot name.
     */
    private void userShotShow() {
        /**
         * 店铺 快消信息
         */
        ShopInfoBean.shotInfo shot = bean.getShot_info();
        // With is_show set but an empty index_data list, no slot is filled, yet the row still
        // becomes visible.
        if (shot == null || bean.getShot_info().getIs_show() == 0) {
            bind.addressLayout.setVisibility(View.GONE);
        } else {
            bind.titleTwoText.setText(bean.getShot_info().getName());
            /*存在一个*/
            if (bean.getShot_info().getIndex_data().size() == 1) {
                ImageLoader.loadImageWithRadius(mContext, bean.getShot_info().getIndex_data().get(0).getValue(), bind.arrowRightImage, 5);
                bind.arrowRightImage.setVisibility(View.VISIBLE);
                bind.moreImage.setVisibility(bean.getShot_info().getIndex_data().get(0).getType() == 1 ? View.GONE : View.VISIBLE);
            }
            /*存在两个*/
            if (bean.getShot_info().getIndex_data().size() == 2) {
                ImageLoader.loadImageWithRadius(mContext, bean.getShot_info().getIndex_data().get(0).getValue(), bind.arrowRightImage, 5);
                ImageLoader.loadImageWithRadius(mContext, bean.getShot_info().getIndex_data().get(1).getValue(), bind.videoImage, 5);
                bind.pageText.setText(bean.getShot_info().getIndex_data().get(0).getMedia_nums());
                bind.videoText.setText(bean.getShot_info().getIndex_data().get(1).getMedia_nums());
                bind.arrowRightImage.setVisibility(View.VISIBLE);
                bind.detailLayout.setVisibility(View.VISIBLE);
                bind.moreImage.setVisibility(bean.getShot_info().getIndex_data().get(0).getType() == 1 ? View.GONE : View.VISIBLE);
                bind.playImage.setVisibility(bean.getShot_info().getIndex_data().get(1).getType() == 1 ? View.GONE : View.VISIBLE);
            }
            /*存在三个及以上*/
            if (bean.getShot_info().getIndex_data().size() > 2) {
                ImageLoader.loadImageWithRadius(mContext, bean.getShot_info().getIndex_data().get(0).getValue(), bind.arrowRightImage, 5);
                ImageLoader.loadImageWithRadius(mContext, bean.getShot_info().getIndex_data().get(1).getValue(), bind.buyImage, 5);
                ImageLoader.loadImageWithRadius(mContext, bean.getShot_info().getIndex_data().get(2).getValue(), bind.favImage, 5);
                bind.pageText.setText(bean.getShot_info().getIndex_data().get(0).getMedia_nums());
                bind.buyText.setText(bean.getShot_info().getIndex_data().get(1).getMedia_nums());
                bind.favText.setText(bean.getShot_info().getIndex_data().get(2).getMedia_nums());
                bind.arrowRightImage.setVisibility(View.VISIBLE);
                bind.bottomLayout.setVisibility(View.VISIBLE);
                bind.moreImage.setVisibility(bean.getShot_info().getIndex_data().get(0).getType() == 1 ? View.GONE : View.VISIBLE);
                bind.arrowLeftImage.setVisibility(bean.getShot_info().getIndex_data().get(1).getType() == 1 ? View.GONE : View.VISIBLE);
                bind.cartImage.setVisibility(bean.getShot_info().getIndex_data().get(2).getType() == 1 ? View.GONE : View.VISIBLE);
            }
            bind.addressLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds and shows a non-cancellable spinner only when none is showing. The handler or
     * UpLoadPicture's failure path dismisses it and sets it to null.
     */
    public void showDialog() {
        if (dialogxx == null || !dialogxx.isShowing()) {
            dialogxx = KProgressHUD.create(mContext);
            dialogxx.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            dialogxx.setLabel("生成中...");
            dialogxx.setCancellable(false);
            dialogxx.setAnimationSpeed(2);
            dialogxx.setDimAmount(0.5f);
            dialogxx.show();
        }
    }

    /**
     * Opens a new PreviewDeviceDialog in mode 1 through the activity's support fragment manager,
     * so mContext must be an AppCompatActivity.
     */
    public void SetSongZhiPopWindow() {
        previewdialog = new PreviewDeviceDialog(mContext, ((AppCompatActivity) mContext).getSupportFragmentManager());
        previewdialog.show(1);
    }

}
