/*
 * Drives a product detail screen: GetData(id, true) fetches goods/detail, parses it into beans,
 * and showGoodsBasicConFiguration fills the binding through a chain of show helpers that ends with
 * GoodsType, which may start countdown timers. The same request with btnPay false opens the SKU
 * dialog instead, whose callbacks either add to the cart or request order/index and then open
 * RestOrderActivity. The methods share mutable state: beans, join, spec_sku_id, address_id,
 * addressBean, userCouponBean, countDownTimer and a main-looper handler. The handler runs the
 * delayed read report, shows the share poster once the QR bitmap has downloaded, and reloads the
 * page when a countdown ends. Almost every method dereferences beans, so it must follow a
 * successful detail load, and onDestroy cancels timers, drops the handler and stops banner video.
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
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.hubert.library.HighLight;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.activity.AddressActivity;
import com.normetor.optimization.cn.activity.AddressInfoActivity;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.adapter.MeixinShopInfofuwuAdapter;
import com.normetor.optimization.cn.adapter.PingImageAdapter;
import com.normetor.optimization.cn.adapter.ShopGGadapter;
import com.normetor.optimization.cn.adapter.ShopInfoPlenAdapter;
import com.normetor.optimization.cn.adapter.ShopinfoGuiGeAdapter;
import com.normetor.optimization.cn.adapter.nopumListShopinfoAdapter;
import com.normetor.optimization.cn.adapter.nopumListShopinfoPopWindowAdapter;
import com.normetor.optimization.cn.adapter.shopInfoAdressAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.CartNumOnlyBean;
import com.normetor.optimization.cn.bean.GoodsAttr;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.bean.bannerVideoImageBean;
import com.normetor.optimization.cn.bean.ggBean;
import com.normetor.optimization.cn.bean.issongaddressbean;
import com.normetor.optimization.cn.bean.kfshopbean;
import com.normetor.optimization.cn.bean.labelBean;
import com.normetor.optimization.cn.bean.userCouponBean;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.shopInfoTopVideo.ChangeBanner;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.utils.BannerShowNumberLisener;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.CommonOnclickUtils;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.FlexboxAdapter;
import com.normetor.optimization.cn.utils.JdIntentHelper;
import com.normetor.optimization.cn.utils.SaveBitmapImageUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TaobaoIntentHelper;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.utils.WxSmallIntentHelper;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.vAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.normetor.optimization.cn.R;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnPageChangeListener;

import app.databinding.SkuSelectDialog;
import app.ui.binding.ProductDetailBinding;
import app.media.banner.VideoBannerAdapter;
import app.media.banner.VideoBannerController;
import app.sku.listener.SkuConfirmListener;
import app.animation.CircleCropTransform;
import com.app.hubert.library.NewbieGuide;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import q.rorbin.badgeview.QBadgeView;

import app.image.ImageLoader;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.config.AppConstants;
import app.config.ApiUrls;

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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

/**
 * mContext, bind, updataView and subscription are used throughout; every request below stores its
 * handle in subscription, so only the most recent request's handle is held there.
 */
public class ShopInfoVModel extends BaseVModel<ProductDetailBinding> {
    /**
     * Rebuilt by showGoodsLabel: color_label entries come first with flag 1, then nocolor_label
     * entries with flag 0, in their comma-separated order.
     */
    public List<labelBean> labelBeans;
    /**
     * Result of splitting color_label on commas; only assigned when that label string is
     * non-empty.
     */
    public String[] split;
    public String[] nosplit;
    public String[] zuhe;
    /**
     * Attribute ids of the chosen SKU, rebuilt by onBuyNow and AddCarShop before being joined with
     * "_" into join.
     */
    public String[] selectId;
    /**
     * Reset to "" each time showSkuDialog opens, then filled on dismiss by concatenating the
     * chosen attribute names with no separator.
     */
    public String baseSpec;
    /**
     * Underscore-joined attribute ids of the chosen SKU, for example "12_34"; reset to "" on every
     * detail load and sent with cart and order requests.
     */
    public String join;
    /**
     * Starts as the first in-stock spec_sku_id when the page is configured, and is rewritten
     * whenever the SKU dialog closes.
     */
    public String spec_sku_id;
    /**
     * Address list adapter created by SetSongZhiPopWindow; getAddressDataUpdate calls setNewData
     * on it, so that popup must have been built first.
     */
    public shopInfoAdressAdapter adapter;
    /**
     * 0 means no address is known; set from my_address by showGoodsLabel and changed by the
     * address picker, and the delivery check only runs automatically when it is above 0.
     */
    public int address_id = 0;
    /**
     * Addresses from address/index, reordered so the current address sits at index 0 before being
     * shown.
     */
    public List<AddressBean> address_bean;
    /**
     * Gson needs this TypeToken to keep the List element type when parsing the address list.
     */
    public Type address_type = new TypeToken<List<AddressBean>>() {
    }.getType();
    /**
     * Adapter of the coupon popup; getNewUserCouponList calls notifyItemChanged on it, so it must
     * come from showNopumDialog.
     */
    public nopumListShopinfoPopWindowAdapter nopumListadapter;
    /**
     * Parsed goods/detail data; null until the first successful GetData and replaced on every
     * reload, including the one that opens the SKU dialog.
     */
    public ShopInfoBean beans;
    /**
     * Shared Gson instance used with the TypeToken fields below for every response this class
     * parses.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ShopInfoBean>() {
    }.getType();
    public Type type_cart_num = new TypeToken<CartNumOnlyBean>() {
    }.getType();
    public UserInfoBean userbeans;
    /**
     * Names of the services in service_list, later joined with no separator into brandText.
     */
    public String[] text;
    public CommonPopWindow popupWindow;
    /**
     * Tracks the favourite state: set true when the detail carries a collection object and flipped
     * on each successful goods/collection call.
     */
    public boolean isCollection;
    public ShopInfoPlenAdapter shopInfoPlenAdapter;
    public View viewinfa;
    public Type typeuser = new TypeToken<UserInfoBean>() {
    }.getType();
    /**
     * Most recent cart badge; getCarNum sets its number to 0 before binding a fresh badge to the
     * same view.
     */
    public QBadgeView badge;
    /**
     * Recreated on each showSkuDialog, and its dismiss listener reads getCurrentSku to update the
     * price area.
     */
    public SkuSelectDialog newProductSkuDialog;
    /**
     * Expand state of the extend list; only meaningful when the list has more than four entries.
     */
    public boolean isOpen;
    /**
     * The coupon with the highest coupon_price, chosen in three places by the same scan; its
     * min_num is recalculated from the shown price each time.
     */
    public userCouponBean userCouponBean;
    public boolean btnPay;
    /**
     * Result of goods/checkAddress; null until goodsKuaidiFanWei succeeds, and onBuyNow blocks
     * buying when its is_delivery is 0.
     */
    public issongaddressbean beanisSong;
    public Type typeAddress = new TypeToken<issongaddressbean>() {
    }.getType();
    /**
     * Address used for the order screen; starts as my_address and is replaced when the user picks
     * from the address popup.
     */
    public AddressBean addressBean;
    /**
     * Holds only the newest timer; chained timers overwrite it, so onDestroy cancels whichever
     * stage is running.
     */
    public CountDownTimer countDownTimer;
    /**
     * Video player helper handed to the banner adapter and released in onDestroy.
     */
    public GSYVideoHelper smallVideoHelper;
    /**
     * Banner adapter created by showGoodsBanner only when the goods has at least one image.
     */
    public VideoBannerAdapter mAdapter;
    /**
     * Prefix text shown before the time in the type 4 countdown; rebuilt each time GoodsType runs.
     */
    public String infoStr;
    /**
     * Page name built from goods name and id and passed to MobclickAgent.onPageStart.
     */
    public String UmengInfo;
    public VideoBannerController mBannerVideoManager;
    public GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    /**
     * Source tag sent in analytics events; an empty string is sent when it is null.
     */
    public String from;
    public Intent intent;
    /**
     * Goods id used for reloads, the QR request, notice toggling and analytics, separate from
     * beans.getGoods_id().
     */
    public int shopId;
    /**
     * Sale state written by GoodsType and its timers: 1 while a seckill end countdown ticks, 2
     * once the seckill has ended, 4 when a type 4 sale has already ended.
     */
    public int mianShaType = 0;

    /**
     * Takes seconds, not milliseconds; the only caller passes at least one day, so the day branch
     * is the one taken there, appending the day count and the hour count.
     */
    public static String formatDateTimeNew(long timeMillis) {
        StringBuilder stringBuilder = new StringBuilder();
        // Splits the seconds into whole days, hours, minutes and seconds; for 3725 that gives 0
        // days, 1 hour, 2 minutes, 5 seconds, which the hour branch prints as "1:2:5".
        long day = timeMillis / (24 * 60 * 60);
        long hour = (timeMillis / (60 * 60) - day * 24);
        long min = ((timeMillis / (60)) - day * 24 * 60 - hour * 60);
        long s = (timeMillis - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        // Without days or hours, 125 seconds prints as "0:2:5" and 30 seconds as "0:0:30"; fields
        // are not zero-padded.
        if (day > 0) {
            stringBuilder.append(day + "");
            stringBuilder.append(hour + "");
        } else if (hour > 0) {
            stringBuilder.append((hour == 0 ? 0 : hour) + ":");
            stringBuilder.append((min == 0 ? 0 : min) + ":");
            stringBuilder.append(s);
        } else if (min > 0) {
            stringBuilder.append("0:");
            stringBuilder.append((min == 0 ? 0 : min) + ":");
            stringBuilder.append(s);
        } else {
            stringBuilder.append("0:");
            stringBuilder.append("0:");
            stringBuilder.append(s);
        }
        return stringBuilder.toString();
    }

    /**
     * Blocking download that returns null on any failure, since every exception is caught and
     * printed; Android rejects network access on the main thread, so it must run on a worker.
     */
    public static Bitmap getBitmap(String imgUrl) {
        Bitmap bitmap = null;
        InputStream is = null;
        BufferedInputStream bis = null;
        URLConnection connection = null;
        try {
            URL url = new URL(imgUrl);
            connection = url.openConnection();
            // Content length is read only to size the buffer; when the server does not report it
            // (-1) the default buffer size is used.
            int length = ((HttpURLConnection) connection).getContentLength();
            connection.connect();
            is = connection.getInputStream();
            bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            try {
                bitmap = BitmapFactory.decodeStream(bis);
            } finally {
                bis.close();
                is.close();
            }
        } catch (Exception e) {
            // Any failure, including a malformed URL or a non-HTTP connection, leaves bitmap null.
            e.printStackTrace();
        } finally {
            // Disconnect releases the HTTP connection whether or not decoding succeeded.
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }

        return bitmap;
    }

    /**
     * 将byte[]转化为bitmap
     */
    public static Bitmap byteToBitmap(byte[] bytes) {
        // Decodes at full resolution (inSampleSize 1); BitmapFactory returns null when the bytes
        // are not a decodable image, so callers can receive null.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        Bitmap bitmap = new SoftReference<Bitmap>(BitmapFactory.decodeStream(bais, null, options)).get();

        try {
            bais.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * 拼接分享链接按钮
     */
    public void getfxlj() {

        // Posts goods_id with from=1 to goods/getShareLink and hands the returned "url" to
        // CopyButtonLibrary, whose init_share does the sharing; a parse error is only printed.
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", String.valueOf(beans.getGoods_id()));
        map.put("from", "1");

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("goods/getShareLink");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    // optString returns an empty string when "url" is missing, so the library is
                    // still called with "".
                    JSONObject object = new JSONObject(response.getData().toString());
                    String json = object.optString("url");
                    CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(mContext.getApplicationContext(), json);
                    //初始化库
                    copyButtonLibrary.init_share();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });

    }

    /**
     * Requests member/userInfo and ignores the result; the coupon strip calls it instead of
     * opening the coupon popup when share_user_id is 0, and errors are toasted.
     */
    public void isLogin() {

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {

            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });
    }

    /**
     * Builds the full-screen share poster; bitmap is the QR image that UpLoadPicture decoded and
     * the handler passes in with message 1.
     */
    public void SetShapePopWindow(Bitmap bitmap) {
        View view = View.inflate(mContext, R.layout.layout_new_shop_meixin_info_pop_content_view_3, null);
        RelativeLayout one_layout = view.findViewById(R.id.share_index_one);
        RelativeLayout two_layout = view.findViewById(R.id.share_index_two);
        RelativeLayout three_layout = view.findViewById(R.id.share_index_three);
        RelativeLayout four_layout = view.findViewById(R.id.share_index_five);
        // Only when share_link_show is 1 is one link entry shown: index 0, 1 or 2 picks the first
        // three, and any other value shows the fourth; otherwise none appears.
        if (beans.getShare().getShare_link_show() == 1) {
            if (beans.getShare().getShare_link_index() == 0) {
                one_layout.setVisibility(View.VISIBLE);
            } else if (beans.getShare().getShare_link_index() == 1) {
                two_layout.setVisibility(View.VISIBLE);
            } else if (beans.getShare().getShare_link_index() == 2) {
                three_layout.setVisibility(View.VISIBLE);
            } else if (beans.getShare().getShare_link_index() == 3) {
                four_layout.setVisibility(View.VISIBLE);
            } else {
                four_layout.setVisibility(View.VISIBLE);

            }
        }
        ImageView image = view.findViewById(R.id.image);
        FrameLayout cover_image = view.findViewById(R.id.base_image);
        RelativeLayout close_rel = view.findViewById(R.id.close);
        LinearLayout picture_layout = view.findViewById(R.id.base_rel);
        LinearLayout tips_layout = view.findViewById(R.id.onclicklong);
        ImageView cover_images = view.findViewById(R.id.qrimage);
        TextView goods_name = view.findViewById(R.id.name);
        TextView title = view.findViewById(R.id.title);
        TextView guarantee_text = view.findViewById(R.id.sheng_cheng_haibao);
        TextView user_name = view.findViewById(R.id.fromfenxiang);
        TextView goods_price_text = view.findViewById(R.id.price);
        LinearLayout wechat_button = view.findViewById(R.id.go_weixin);
        LinearLayout pyq_button = view.findViewById(R.id.go_pengyouquan);
        LinearLayout save_button = view.findViewById(R.id.go_baocun);
        // Falls back to the first banner image when no share image is set, so domain_images must
        // not be empty.
        ImageLoader.loadCachedImage(mContext,
                TextUtils.isEmpty(beans.getDomain_goods_share_image()) ? beans.getDomain_images().get(0) : beans.getDomain_goods_share_image(),
                image);
        goods_name.setText(TextUtils.isEmpty(beans.getGoods_share_title()) ? beans.getGoods_name() : beans.getGoods_share_title());
        user_name.setText("" + beans.getShare().getShare_nickname() + "");
        // Without a share price the first spec's line_price is shown, with trailing zeros removed
        // by subZeroAndDot.
        if (beans.getShare_price() == null || TextUtils.isEmpty(beans.getShare_price())) {
            goods_price_text.setText(StringToZero.subZeroAndDot(beans.getSpec().get(0).getLine_price()));
        } else {
            goods_price_text.setText(StringToZero.subZeroAndDot(beans.getShare_price()));
        }
        cover_images.setImageBitmap(bitmap);
        // Full-screen popup with the background dimmed to 0.4 alpha; tapping outside dismisses it.
        CommonPopWindow popWindow = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popWindow.showAtLocation(bind.moreLayout.getRootView(), Gravity.BOTTOM, 0, 0);

        // Both share listeners get picture_layout, the view rendered into the poster image, and
        // the popup so they can close it.
        wechat_button.setOnClickListener(new FriendShareClickListener(this, guarantee_text, picture_layout, popWindow));
        pyq_button.setOnClickListener(new YxMomentsShareClickListener(this, picture_layout, popWindow));
        save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When guarantee_text is empty the first tap only reveals the tips layout and
                // makes the cover fully opaque; otherwise the rendered poster is saved and a
                // goodsDetail event is logged.
                if (guarantee_text.getText().equals("")) {
                    guarantee_text.setText("");
                    title.setText("分享当前图片到");
                    tips_layout.setVisibility(View.VISIBLE);
                    cover_image.setAlpha(1f);
                } else {
                    SaveBitmapImageUtils.saveBitmapToAlbum(createBitmapByView(picture_layout), mContext);
                    Map<String, Object> m = new HashMap<>();
                    m.put("from", from == null ? "" : from);
                    m.put("event", "");
                    m.put("goodsName", beans.getGoods_name());
                    m.put("goodsId", shopId);
                    MobclickAgent.onEventObject(mContext, "goodsDetail", m);

                }
            }
        });
        // A long press on the poster always saves it, without the analytics event the save button
        // sends.
        picture_layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                SaveBitmapImageUtils.saveBitmapToAlbum(createBitmapByView(picture_layout), mContext);
                return true;
            }
        });
        // Each of the four link entries triggers the same share link request; only the visible one
        // can be tapped.
        one_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getfxlj();
            }
        });
        two_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getfxlj();
            }
        });
        three_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getfxlj();
            }
        });
        four_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getfxlj();
            }
        });
        // The close button only dismisses; the poster bitmap stays in bitmapkkkk.
        close_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popWindow != null) {
                    popWindow.dismiss();
                }
            }
        });
    }

    /**
     * Renders the view at its current size on a white background; the view must already be laid
     * out, because a width or height of 0 makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    final Bitmap createBitmapByView(View v) {
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(bmp);
        cv.drawColor(Color.WHITE);
        v.draw(cv);

        return bmp;

    }

    /**
     * Fills up to three media previews from shot_info.index_data; a type of 1 hides the overlay
     * image paired with that slot and any other type shows it.
     */
    private void userShotShow() {

        if (beans.getShot_info() != null && beans.getShot_info().getIs_show() != 0) {
            bind.pinjiaText.setText(beans.getShot_info().getName());

            // The three size checks are separate ifs, but sizes 1, 2 and above 2 are exclusive, so
            // exactly one branch runs for a non-empty list; an empty list shows no preview yet
            // still reveals couponLayout.
            if (beans.getShot_info().getIndex_data().size() == 1) {
                ImageLoader.loadImageWithRadius(mContext, beans.getShot_info().getIndex_data().get(0).getValue(), bind.moreImage2, 5);
                bind.moreImage2.setVisibility(View.VISIBLE);
                bind.moreText.setText(beans.getShot_info().getIndex_data().get(0).getMedia_nums());
                bind.imageLImage2.setVisibility(beans.getShot_info().getIndex_data().get(0).getType() == 1 ? View.GONE : View.VISIBLE);
            }
            if (beans.getShot_info().getIndex_data().size() == 2) {
                ImageLoader.loadImageWithRadius(mContext, beans.getShot_info().getIndex_data().get(0).getValue(), bind.moreImage2, 5);
                ImageLoader.loadImageWithRadius(mContext, beans.getShot_info().getIndex_data().get(1).getValue(), bind.callImage, 5);
                bind.moreText.setText(beans.getShot_info().getIndex_data().get(0).getMedia_nums());
                bind.callText.setText(beans.getShot_info().getIndex_data().get(1).getMedia_nums());
                bind.moreImage2.setVisibility(View.VISIBLE);
                bind.contentLayout.setVisibility(View.VISIBLE);
                bind.imageLImage2.setVisibility(beans.getShot_info().getIndex_data().get(0).getType() == 1 ? View.GONE : View.VISIBLE);
                bind.msgImage.setVisibility(beans.getShot_info().getIndex_data().get(1).getType() == 1 ? View.GONE : View.VISIBLE);
            }
            if (beans.getShot_info().getIndex_data().size() > 2) {
                ImageLoader.loadImageWithRadius(mContext, beans.getShot_info().getIndex_data().get(0).getValue(), bind.moreImage2, 5);
                ImageLoader.loadImageWithRadius(mContext, beans.getShot_info().getIndex_data().get(1).getValue(), bind.collectImage, 5);
                ImageLoader.loadImageWithRadius(mContext, beans.getShot_info().getIndex_data().get(2).getValue(), bind.shareImage, 5);
                bind.moreText.setText(beans.getShot_info().getIndex_data().get(0).getMedia_nums());
                bind.collectText.setText(beans.getShot_info().getIndex_data().get(1).getMedia_nums());
                bind.shareText.setText(beans.getShot_info().getIndex_data().get(2).getMedia_nums());
                bind.moreImage2.setVisibility(View.VISIBLE);
                bind.pinjiaLayout.setVisibility(View.VISIBLE);
                bind.imageLImage2.setVisibility(beans.getShot_info().getIndex_data().get(0).getType() == 1 ? View.GONE : View.VISIBLE);
                bind.cartImage2.setVisibility(beans.getShot_info().getIndex_data().get(1).getType() == 1 ? View.GONE : View.VISIBLE);
                bind.likeImage.setVisibility(beans.getShot_info().getIndex_data().get(2).getType() == 1 ? View.GONE : View.VISIBLE);

            }
            bind.couponLayout.setVisibility(View.VISIBLE);
        } else {

            bind.couponLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Posts goods_id to goods/goodsread; the handler calls it from message 5, which GetData
     * schedules five seconds after a full page load.
     */
    public void goodsRead() {
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", String.valueOf(beans.getGoods_id()));


        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("goods/goodsread");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });

    }

    /**
     * 送至详细地址
     */
    private void songzhi() {
        // Three states: share_user_id 0 shows an empty accent-coloured label, an address id of 0
        // shows the choose-address prompt, otherwise the full address is concatenated from
        // province to detail.
        if (beans.getShare().getShare_user_id() == 0) {
            bind.starsText.setText("");
            bind.starsText.setTextColor(Color.parseColor("#bb4c21"));
        } else {
            if (beans.getMy_address().getAddress_id() == 0) {
                bind.starsText.setText("请选择收货地址");
                bind.starsText.setTextColor(Color.parseColor("#bb4c21"));
            } else {
                bind.starsText.setTextColor(Color.parseColor("#333333"));
                bind.starsText.setText(beans.getMy_address().getProvince() + beans.getMy_address().getCity()
                        + beans.getMy_address().getRegion() + beans.getMy_address().getStreet() + beans.getMy_address().getDetail());
            }
        }
    }

    /**
     * The same goods/collection request is sent whatever the current state; success flips
     * isCollection and the heart icon, and both branches log the same goodsDetail event.
     */
    public void getCollection() {

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopInfoBean(beans.getGoods_id()));
        requestBean.setPath("goods/collection");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                if (isCollection) {
                    isCollection = false;
                    bind.rightImage.setImageResource(R.mipmap.love);
                    Map<String, Object> m = new HashMap<>();
                    m.put("from", from != null ? from : "");
                    m.put("event", "");
                    m.put("goodsName", beans.getGoods_name());
                    m.put("goodsId", shopId);
                    MobclickAgent.onEventObject(mContext, "goodsDetail", m);

                } else {
                    isCollection = true;
                    bind.rightImage.setImageResource(R.mipmap.loveselect);
                    Map<String, Object> m = new HashMap<>();
                    m.put("from", from != null ? from : "");
                    m.put("event", "");
                    m.put("goodsName", beans.getGoods_name());
                    m.put("goodsId", shopId);
                    MobclickAgent.onEventObject(mContext, "goodsDetail", m);
                }
            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });

    }

    /**
     * Coupon popup; header fields are filled from userCouponBean as it stood before this call, and
     * the scan below replaces it for the remaining fields, so it must already be set.
     */
    public void showNopumDialog() {
        View view = View.inflate(mContext, R.layout.layout_new_shop_meixin_info_pop_content_view_2, null);
        RelativeLayout close_rel = view.findViewById(R.id.close);
        TextView order_id = view.findViewById(R.id.fenxiang);
        // Requires newuser_coupon to be present; its coupon_share_show of 1 decides whether the
        // share entry is visible.
        order_id.setVisibility(beans.getNewuser_coupon().getCoupon_share_show() == 1 ? View.VISIBLE : View.GONE);
        TextView coupon_num = view.findViewById(R.id.buypPrice);
        TextView limit_num = view.findViewById(R.id.buyNum);
        TextView coupon_price_lasttext = view.findViewById(R.id.buyNopumNum);
        TextView coupon_price_text = view.findViewById(R.id.buyManjian);
        TextView coupon_text = view.findViewById(R.id.buyChu);
        TextView multiplication_number = view.findViewById(R.id.chuhao);
        TextView coupon_name = view.findViewById(R.id.buyDaoshou);
        TextView coupon_num_text = view.findViewById(R.id.buyBaseNum);
        ConstraintLayout contentLayout = view.findViewById(R.id.basecon);
        ImageView picture_layout = view.findViewById(R.id.shop_img);
        TextView coupon_price = view.findViewById(R.id.shop_text);
        TextView goods_price_text = view.findViewById(R.id.price);
        TextView goods_name = view.findViewById(R.id.name);
        TextView text_order_id = view.findViewById(R.id.num);
        ImageLoader.loadCachedImage(mContext, beans.getDomain_image(), picture_layout);
        coupon_price.setText(userCouponBean.getShare_coupon_title());
        goods_price_text.setText(StringToZero.subZeroAndDot(userCouponBean.getCoupon_price()));
        goods_name.setText(userCouponBean.getCoupon_name());
        text_order_id.setText("" + userCouponBean.getReceive_num() + "");
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        List<userCouponBean> new_beans = this.beans.getCoupon_lists();

        // Picks the coupon with the largest coupon_price, keeping the earliest on ties; for prices
        // 5, 20, 20 it picks index 1, and an empty list throws on get(0).
        double divNew = Double.valueOf(new_beans.get(0).getCoupon_price());
        int position = 0;
        for (int i = 1; i < new_beans.size(); i++) {
            if (Double.valueOf(new_beans.get(i).getCoupon_price()) > divNew) {
                divNew = Double.valueOf(new_beans.get(i).getCoupon_price());
                position = i;
            }
        }
        userCouponBean = new_beans.get(position);
        // The base price is read back from jfActiveText, so the text set there must parse as a
        // number.
        double v = Double.valueOf(bind.jfActiveText.getText().toString());
        // For types 1 and 2, min_num is the item count needed to reach the minimum spend, rounded
        // up: minimum 100 at price 30 gives 3.33, so 4; without a minimum it is 1, and other types
        // keep the server value.
        if (userCouponBean.getCoupon_type() == 1 || userCouponBean.getCoupon_type() == 2) {
            if (Double.valueOf(userCouponBean.getCoupon_min_consume()) > 0) {
                double h = BigDecimalUtils.divNew(Double.valueOf(userCouponBean.getCoupon_min_consume()), v, 2);
                userCouponBean.setMin_num((int) Math.ceil(h));
            } else {
                userCouponBean.setMin_num(1);
            }
        }
        // Total for min_num items, for example 4 × 30 = 120.
        coupon_num.setText(StringToZero.subZeroAndDot(userCouponBean.getMin_num() * v + ""));
        limit_num.setText("" + userCouponBean.getMin_num() + "");
        coupon_price_lasttext.setText(StringToZero.subZeroAndDot(userCouponBean.getCoupon_price() + ""));
        coupon_price_text.setText(StringToZero.subZeroAndDot(userCouponBean.getMin_num() + "" + userCouponBean.getCoupon_price()));
        coupon_text.setText(String.valueOf(userCouponBean.getMin_num()));
        // The count is only written into the label when more than one item is needed.
        coupon_num_text.setText("" + (userCouponBean.getMin_num() > 1 ? userCouponBean.getMin_num() + "" : "") + "商品,享受以下优惠");
        if (userCouponBean.getMin_num() == 1) {
            multiplication_number.setVisibility(View.GONE);
            coupon_text.setVisibility(View.GONE);

        }
        // Price per item after the coupon, to two decimals: (price × min_num − coupon_price) /
        // min_num, for example (120 − 20) / 4 = 25.
        coupon_name.setText("" + StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.divNew(BigDecimalUtils.sub(
                v * userCouponBean.getMin_num(),
                Double.valueOf(userCouponBean.getCoupon_price())), Double.valueOf(userCouponBean.getMin_num()), 2))));

        // The popup lists every coupon, unlike the strip on the page, which may be cut to
        // coupon_list_limit.
        nopumListadapter = new nopumListShopinfoPopWindowAdapter(R.layout.item_nopum_list_shopinfo_pop_window, beans.getCoupon_lists());
        recyclerView.setAdapter(nopumListadapter);
        // Height is 80% of the display height.
        CommonPopWindow popWindow = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) (((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight() * 0.8))
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popWindow.showAtLocation(bind.moreLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        // A coupon not yet received (status 0) is received in place; tapping any other closes the
        // popup and reloads with btnPay false, which opens the SKU dialog.
        nopumListadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (beans.getCoupon_lists().get(position).getCoupon_use_status() == 0) {
                    getNewUserCouponList(beans.getCoupon_lists().get(position).getCoupon_id(), position);
                } else {
                    popWindow.dismiss();

                    GetData(shopId, false);
                }
            }
        });
        close_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();

            }
        });
        // The coupon view is rendered to a bitmap on the main thread, and only the share call runs
        // on a new thread.
        order_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 生成优惠券分享图并分享到小程序
                Bitmap bitmap = createBitmapByView(contentLayout);

                // beans and userCouponBean are read when the thread runs, not when the button was
                // tapped.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        WxShareUtils.shareXiaoChenXu(mContext, "", beans.getNewuser_coupon().getCoupon_share_pages(),
                                userCouponBean.getShare_coupon_title(), "", bitmap, true);
                    }
                }).start();
            }
        });
    }

    /**
     * Refreshes the user, stores avatar, nickname and id in login prefs, then opens chat with a
     * summary of this goods built from the first spec's price.
     */
    public void GetUserInfo() {

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                userbeans = gson.fromJson(response.getData().toString(), typeuser);

                // These prefs are written before the chat screen starts.
                PrefsHelper.putLoginString("baseUserAvatar", userbeans.getAvatar());
                PrefsHelper.putLoginString("baseUserName", userbeans.getNickname());
                PrefsHelper.putLoginString("baseUserId", userbeans.getUser_id());

                BaseSocketUserBean baseBean = new BaseSocketUserBean(String.valueOf(beans.getShop_info().getBusiness_id()));
                kfshopbean kfshopbean = new kfshopbean();
                kfshopbean.setType(0);
                kfshopbean.setGoods_id(beans.getGoods_id());
                kfshopbean.setGoods_name(beans.getGoods_name());
                kfshopbean.setDomain_image(beans.getDomain_image());
                kfshopbean.setGoods_price_text(beans.getSpec().get(0).getGoods_price());
                baseBean.setShopbean(kfshopbean);
                // Any open chat screen is finished first, so only one chat screen is on the stack.
                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                Intent intent1 = new Intent(mContext, SocketTalkActivity.class);

                intent1.putExtra("Point_service_id", beans.getShop_info().getService_id());
                intent1.putExtra("baseBean", baseBean);
                updataView.pStartActivity(intent1, false);
            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });

    }

    /**
     * Index of the last banner page selected by the user, written by the page listener.
     */
    public int banner_select;

    /**
     * Builds one banner entry per image; nothing is set up when the goods has no images.
     */
    private void showGoodsBanner() {
        List<String> domain_images = beans.getDomain_images();
        List<bannerVideoImageBean> domain_video_images = beans.getDomain_video_images();
        if (domain_images.size() > 0) {
            List<ResourceBean> resources = new ArrayList<>();
            for (int i = 0; i < domain_images.size(); i++) {
                String url = domain_images.get(i);
                String image = domain_images.get(i);
                int type = 1;
                if (domain_video_images.size() > 0) {
                    boolean isTv = false;
                    for (int j = 0; j < domain_video_images.size(); j++) {
                        // Video index is 1-based: images [a, b, c] and a video at index 2 with url
                        // v give entries (1, a, ""), (2, v, b), (1, c, ""); if two videos share an
                        // index the later one wins.
                        if (domain_video_images.get(j).getIndex() - 1 == i) {
                            url = domain_video_images.get(j).getUrl();
                            isTv = true;
                        }
                    }
                    if (isTv) {
                        type = 2;
                    }
                }
                // Image entries carry an empty cover string; video entries keep the replaced image
                // as their cover.
                if (type == 1) {
                    image = "";
                }
                resources.add(new ResourceBean(type, url, image));
            }
            mAdapter = new VideoBannerAdapter(mContext, resources);
            // Auto loop is off, and paging and video timing are handed to VideoBannerController.
            bind.banner.isAutoLoop(false);
            bind.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    banner_select = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            ChangeBanner banner = bind.banner;
            banner.setAdapter(mAdapter);
            banner.setCurrentItem(0);
            banner.setOffscreenPageLimit(1);
            mBannerVideoManager = new VideoBannerController(mContext, bind.banner, mAdapter, resources, beans.getVideo_autoplay());
            mBannerVideoManager.setShowNumberListener(new BannerShowNumberLisener() {
                @Override
                public void showIndex(int index) {
                    bind.bannerTitle.setText((index + 1) + "/" + resources.size());
                }
            });
            mBannerVideoManager.onTimeUpdate(5000L);
            mBannerVideoManager.onTimeReset(500L);
            mAdapter.setPlayback(smallVideoHelper, gsySmallVideoHelperBuilder);
            // Only a first entry that is a video plays on open, and only when video_autoplay is
            // not 0; the last argument is true when it equals 1.
            if (resources.get(0).getType() == 2 && beans.getVideo_autoplay() != 0) {
                mAdapter.playVideo(0, resources.get(0).getUrl(), beans.getVideo_autoplay() == 1);
            }
            // The counter starts at "1/N"; the controller's listener updates it as pages change.
            bind.bannerTitle.setText("1/" + resources.size());
            bind.bannerTitle.setVisibility(View.VISIBLE);
        }

    }

    //商品多规格
    private void keXuanGuiGe() {
        // Flattens spec groups into one chip per value, each labelled with its group name; without
        // groups a single blank chip is added so the list is not empty.
        List<ShopInfoBean.SpecDataDTO.SpecAttrDTO> spec_attr = beans.getSpecData().getSpec_attr();
        List<ShopInfoBean.SpecDataDTO.SpecListDTO> spec_list = beans.getSpecData().getSpec_list();
        List<ggBean> beanList = new ArrayList<>();
        if (spec_attr.size() > 0) {
            for (int i = 0; i < spec_attr.size(); i++) {
                if (spec_attr.get(i).getSpec_items().size() > 0) {
                    for (int j = 0; j < spec_attr.get(i).getSpec_items().size(); j++) {
                        beanList.add(new ggBean(spec_attr.get(i).getGroup_name(),
                                spec_attr.get(i).getSpec_items().get(j).getSpec_value()));
                    }
                }
            }
        } else {
            beanList.add(new ggBean("", ""));
        }
        // Counts purchasable specs: one is dropped for each spec that is hidden or has no stock,
        // so 5 specs with one hidden and one at 0 stock leave 3.
        int a = spec_list.size();
        if (spec_list.size() > 0) {
            for (int i = 0; i < spec_list.size(); i++) {
                if (spec_list.get(i).getForm().getIs_show() > 0) {
                    if (spec_list.get(i).getForm().getStock_num() <= 0) {
                        a--;
                    }
                } else {
                    a--;
                }
            }
        }
        // A count of 0 or less leaves the label blank.
        if (a > 0) {
            bind.idText.setText("" + a + "");
        } else {
            bind.idText.setText("");
        }
        bind.commentList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        bind.commentList.setAdapter(new ShopGGadapter(R.layout.item_shop_gg, beanList));
    }


    private void showGoodsNameAndLabel() {
        bind.jfActiveText.setText(StringToZero.subZeroAndDot(beans.getSpec().get(0).getGoods_price()));
        // Only prices with a decimal point get the smaller decimal style; "12.5" is styled from
        // index 2 to the end, covering ".5".
        if (StringToZero.subZeroAndDot(beans.getSpec().get(0).getGoods_price()).contains(".")) {
            String vipText = StringToZero.subZeroAndDot(beans.getSpec().get(0).getGoods_price());

            SpannableStringBuilder ssb = new SpannableStringBuilder(vipText);
            int start = vipText.indexOf(".");

            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
            // styled.
            ssb.setSpan(new TextAppearanceSpan(mContext, R.style.PriceDecimalText),
                    start, vipText.length(),
                    33);
            bind.statusText.setText(ssb);

        } else {
            bind.statusText.setText(StringToZero.subZeroAndDot(beans.getSpec().get(0).getGoods_price()));
        }
        showPrice(0);
        if (beans.getGoods_sale_text() != null && !TextUtils.isEmpty(beans.getGoods_sale_text())) {
            bind.serviceText.setText("" + beans.getGoods_sale_text() + "");
            bind.expirationDateText.setText("" + beans.getGoods_sale_text() + "");
            bind.expirationDateText.setVisibility(View.VISIBLE);
            bind.serviceText.setVisibility(View.VISIBLE);
        } else {
            bind.expirationDateText.setVisibility(View.GONE);
            bind.serviceText.setVisibility(View.GONE);
        }
        // A trial goods gets a single tag built from trial_info's text and background colour.
        if (beans.getIs_trial() == 1) {
            List<GoodsAttr> goodsAttrs = new ArrayList<>();
            goodsAttrs.add(new GoodsAttr(beans.getTrial_info().getText(),beans.getTrial_info().getBgcolor()));

            bind.tagText.setContentAndTag(beans.getGoods_name(), goodsAttrs);
        } else {
            bind.tagText.setText(beans.getGoods_name());
        }
        // Runs after the trial branch, so when both apply its call on tagText is the later one.
        if (!TextUtils.isEmpty(beans.getTitle_label())) {
            List<GoodsAttr> goodsAttrs = new ArrayList<>();
            List<String> title_color = Arrays.asList(AppConstants.highlightColor.split(","));
            List<String> title_label = Arrays.asList(beans.getTitle_label().split(","));
            for (int i = 0; i < title_label.size(); i++) {
                // Every label gets the first configured colour; the full colour array goes only to
                // setContentAndTagS when more than one colour exists.
                GoodsAttr goodsAttr = new GoodsAttr(title_label.get(i), title_color.get(0));
                goodsAttrs.add(goodsAttr);
            }
            if (title_color.size() == 1) {
                bind.tagText.setContentAndTag(beans.getGoods_name(), goodsAttrs);
            } else {
                int[] result = new int[title_color.size()];

                for (int i = 0; i < title_color.size(); i++) {
                    result[i] = Color.parseColor(title_color.get(i));
                }
                bind.tagText.setContentAndTagS(beans.getGoods_name(), goodsAttrs, result);
            }
        }

        try {
            // "%" is encoded first so the %23 and %26 produced next are not encoded again;
            // WebView.loadData needs these characters percent-encoded.
            String html = getString(mContext.getResources().getAssets().open("temp.html"))
                    .replace("Content_holder", beans.getContent().replace("%", "%25").replaceAll("#", "%23").replaceAll("&", "%26"));
            // Every img tag has its src attribute renamed before loading, so the page receives
            // data-original attributes instead.
            bind.webView.loadData(takeImgSrc(html), "text/html;charset=utf-8", "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches each img tag non-greedily, and because "." does not match newlines, tags spanning
     * lines are skipped; <img src="a.png"> becomes <img data-original="a.png">.
     */
    public static String takeImgSrc(String htmlStr) {
        String img = "";
        Pattern p_image;
        Matcher m_image;
        String regEx_img = "<img.*?>"; //图片链接地址
        p_image = Pattern.compile(regEx_img);
        m_image = p_image.matcher(htmlStr);
        while (m_image.find()) {
            // Every "src" inside a matched tag is replaced, and String.replace swaps every
            // identical tag in the whole page.
            if (m_image.group(0) != null && m_image.group(0).contains("src")) {
                img = m_image.group(0).replace("src", "data-original");
                htmlStr = htmlStr.replace(m_image.group(0), img);
            }
        }
        return htmlStr;
    }

    // 将输入流转换为 字符串
    public static String getString(InputStream inputStream) {
        // Reads line by line and appends "\n" after each line, so the last line always ends with a
        // newline; on an IO error the text read so far is returned.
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
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Hides the retail price row when the retail price is empty or equal to the goods price as
     * text, so "10" and "10.00" count as different.
     */
    private void showPrice(int position) {
        if (TextUtils.isEmpty(beans.getSpec().get(position).getRetail_price())) {
            bind.tabLayout.setVisibility(View.GONE);
            bind.lexianLayout.setVisibility(View.GONE);
        } else if (beans.getSpec().get(position).getGoods_price().equals(beans.getSpec().get(position).getRetail_price())) {
            bind.tabLayout.setVisibility(View.GONE);
            bind.lexianLayout.setVisibility(View.GONE);
        } else if (beans.getShow_retail_price() > 0 && Double.valueOf(beans.getSpec().get(position).getRetail_price()) > 0) {
            bind.descText.setText("" + StringToZero.subZeroAndDot(beans.getSpec().get(position).getRetail_price()));
            bind.xieText.setText("" + StringToZero.subZeroAndDot(beans.getSpec().get(position).getRetail_price()));
            bind.tabLayout.setVisibility(View.VISIBLE);
            bind.lexianLayout.setVisibility(View.VISIBLE);
        } else {
            bind.tabLayout.setVisibility(View.GONE);
            bind.lexianLayout.setVisibility(View.GONE);

        }
    }

    private void showGoodsEvents() {
        // Shown only with a positive id and a non-empty image; a tap hands href_type, href,
        // position and is_mini to CommonOnclickUtils.
        if (beans.getBanner_activity_image().getId() > 0 && !TextUtils.isEmpty(beans.getBanner_activity_image().getDomain_image())) {
            ImageLoader.loadTransformedImage(mContext, beans.getBanner_activity_image().getDomain_image(), bind.vipImage, 15);
            bind.vipImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View vieww) {
                    CommonOnclickUtils.OnClick(beans.getBanner_activity_image().getHref_type(), beans.getBanner_activity_image().getHref(), beans.getBanner_activity_image().getPosition(), beans.getBanner_activity_image().getIs_mini(), mContext, "");

                }
            });
            bind.vipImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts goods_id and address_id to goods/checkAddress and keeps the result in beanisSong,
     * which onBuyNow consults before ordering.
     */
    public void goodsKuaidiFanWei() {
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", String.valueOf(beans.getGoods_id()));
        map.put("address_id", String.valueOf(address_id));


        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("goods/checkAddress");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                beanisSong = gson.fromJson(response.getData().toString(), typeAddress);
                bind.countText2.setText(beanisSong.getDelivery_notice());
                // Deliverable addresses show the notice in green, others in the accent colour.
                if (beanisSong.getIs_delivery() == 1) {
                    bind.countText2.setTextColor(Color.parseColor("#86c742"));
                } else {
                    bind.countText2.setTextColor(Color.parseColor("#bb4c21"));
                }
                bind.countText2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });

    }

    /**
     * Shows only when an evaluation is present; an .svg avatar goes through Glide as a
     * PictureDrawable into avatarImage, any other into levelImage.
     */
    private void showGoodsEvaluate() {
        if (beans.getEvaluate_limit() != null) {
            bind.llText.setText("(" + beans.getEvaluate_num() + ")");
            bind.cartNumText.setText(beans.getGood_evaluate_rate() + "%");
            if (beans.getEvaluate_limit().getAvatar().endsWith(".svg")) {
                com.bumptech.glide.Glide.with(mContext)
                        .as(PictureDrawable.class)
                        .listener(new CircleCropTransform())
                        .load(beans.getEvaluate_limit().getAvatar()).into(bind.avatarImage);
                bind.avatarImage.setVisibility(View.VISIBLE);
            } else {
                ImageLoader.loadImage(mContext, beans.getEvaluate_limit().getAvatar(), bind.levelImage);
                bind.levelImage.setVisibility(View.VISIBLE);
            }

            bind.timeText.setText(beans.getEvaluate_limit().getNickname());
            bind.rankingBar.setRating(beans.getEvaluate_limit().getStar());
            bind.dateText.setText(beans.getEvaluate_limit().getCreatetime_text());
            bind.sjlText.setText(beans.getEvaluate_limit().getEvaluate_content());
            if (beans.getEvaluate_limit().getDomain_images().size() > 0) {
                // Evaluation images are laid out in a three-column staggered grid.
                bind.voucherList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                PingImageAdapter pingImageAdapter = new PingImageAdapter(R.layout.item_ping_image, beans.getEvaluate_limit().getDomain_images());
                pingImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ResourceBean> evaluate_images = new ArrayList<>();
                        for (int i = 0; i < beans.getEvaluate_limit().getDomain_images().size(); i++) {
                            evaluate_images.add(new ResourceBean(1, beans.getEvaluate_limit().getDomain_images().get(i), ""));
                        }
                        Intent intent = new Intent(mContext, videoAndImageActivity.class);
                        intent.putExtra("bean", (Serializable) evaluate_images);
                        // The viewer gets every evaluation image as a type 1 resource and a
                        // 1-based position, so tapping the first image sends 1.
                        intent.putExtra("pos", position + 1);
                        mContext.startActivity(intent);
                    }
                });
                bind.voucherList.setAdapter(pingImageAdapter);
            }
            bind.stockLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The order of calls matters: showGoodsLabel sets address_id before the delivery check near
     * the end, showGoodsNameAndLabel sets jfActiveText before the coupon maths reads it, and
     * GoodsType runs last.
     */
    private void showGoodsBasicConFiguration() {
        bind.countText1.setText(beans.getMarket_price_text() + ":");
        bind.openDateText.setText(beans.getMarket_price_text() + ":");
        // Picks the first spec with stock; when none has stock spec_sku_id keeps its earlier
        // value.
        for (int i = 0; i < beans.getSpecData().getSpec_list().size(); i++) {
            if (beans.getSpecData().getSpec_list().get(i).getForm().getStock_num() > 0) {
                spec_sku_id = beans.getSpecData().getSpec_list().get(i).getSpec_sku_id();
                break;
            }
        }
        // Status "30" hides the buy area and shows the notice layout, whose taps are throttled by
        // isFastClick before calling setNotive.
        if (beans.getGoods_status().equals("30")) {
            bind.imgLayout.setVisibility(View.GONE);
            bind.titleText.setVisibility(View.GONE);
            bind.detailsLayout.setVisibility(View.VISIBLE);
            bind.detailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isFastClick gates setNotive so rapid taps do not send several notice
                    // requests.
                    if (tongClickListenUtils.isFastClick()) {
                        setNotive();
                    }
                }
            });
        }
        // A null hava_stock is treated as in stock; only a value of 0 or less disables the button
        // and shows the sold-out label.
        if (beans.getHava_stock() != null && beans.getHava_stock() <= 0) {
            bind.locationText.setEnabled(false);
            bind.synopsisText.setVisibility(View.VISIBLE);

        }
        // A shown share button also triggers the guide overlay that highlights it.
        if (beans.getShare().getShare_show() == 1) {

            bind.coverImage.setVisibility(View.VISIBLE);
            setMm();
        }
        // Any non-null collection object counts as favourited; getCollection flips this state
        // later.
        if (beans.getCollection() != null) {
            isCollection = true;
            bind.rightImage.setImageResource(R.mipmap.loveselect);
        }
        if (beans.getService_list() != null) {
            text = new String[beans.getService_list().size()];
            for (int i = 0; i < beans.getService_list().size(); i++) {
                text[i] = beans.getService_list().get(i).getName();
            }
            bind.brandText.setText(org.apache.commons.lang3.StringUtils.join(text, ""));
        }
        showGoodsBanner();
        showGoodsLabel();
        showGoodsNameAndLabel();
        showGoodsEvents();
        bind.addShopCart.setVisibility(View.GONE);
        bind.priceLayout.setVisibility(View.GONE);
        bind.appraiseCountText.setVisibility(View.GONE);
        bind.pageText.setVisibility(View.GONE);
        // The new-user coupon block needs a positive coupon_id; a tap receives it when unclaimed,
        // otherwise reopens the SKU dialog through a reload.
        if (beans.getNewuser_coupon() != null && beans.getNewuser_coupon().getCoupon_id() > 0) {
            bind.vipActiveText.setText(StringToZero.subZeroAndDot(beans.getNewuser_coupon().getCoupon_price() + ""));
            bind.ddstText.setText(beans.getNewuser_coupon().getCoupon_name());
            bind.tradeText.setText(beans.getNewuser_coupon().getEnd_time_text());
            bind.yfText.setText(beans.getNewuser_coupon().getType_name());
            bind.vipButton.setText(beans.getNewuser_coupon().getCoupon_use_status() == 0 ? "" : "");
            if (beans.getNewuser_coupon().getCoupon_use_status() != 0) {
                bind.vipButton.setBackgroundResource(R.drawable.coupon_received_bg);
            }
            bind.vipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (beans.getNewuser_coupon().getCoupon_use_status() == 0) {
                        getNewUserCoupon(beans.getNewuser_coupon().getCoupon_id());
                    } else {
                        GetData(shopId, false);
                    }
                }
            });
            bind.addShopCart.setVisibility(View.VISIBLE);
            bind.stockConetText.setText("");
        }
        // The strip may be cut to coupon_list_limit entries when that limit is between 1 and the
        // list size; otherwise the full list is shown.
        if (beans.getCoupon_lists() != null && beans.getCoupon_lists().size() > 0) {
            List<userCouponBean> new_beans = this.beans.getCoupon_lists();
            int coupon_list_limit = this.beans.getNewuser_coupon() != null ? this.beans.getNewuser_coupon().getCoupon_list_limit() : 0;
            if (coupon_list_limit > 0 && coupon_list_limit <= beans.getCoupon_lists().size()) {
                new_beans = this.beans.getCoupon_lists().subList(0, coupon_list_limit);
            }
            bind.photoList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            nopumListShopinfoAdapter nopumListadapter = new nopumListShopinfoAdapter(R.layout.item_nopum_list_shopinfo_2, new_beans);
            nopumListadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // With a sharing user the coupon popup opens; otherwise only the user info
                    // request runs.
                    if (beans.getShare().getShare_user_id() > 0) {
                        showNopumDialog();
                    } else {
                        isLogin();
                    }
                }
            });
            bind.photoList.setAdapter(nopumListadapter);

            bind.priceLayout.setVisibility(View.VISIBLE);

            List<userCouponBean> coupon_lists = this.beans.getCoupon_lists();

            // Same highest-value scan as in showNopumDialog; for coupon prices 10 and 30 at a
            // price of 50 with no minimum, min_num is 1 and the shown per-item price is 20.
            double divNew = Double.valueOf(coupon_lists.get(0).getCoupon_price());
            int position = 0;
            for (int i = 1; i < coupon_lists.size(); i++) {
                if (Double.valueOf(coupon_lists.get(i).getCoupon_price()) > divNew) {
                    divNew = Double.valueOf(coupon_lists.get(i).getCoupon_price());
                    position = i;
                }
            }
            userCouponBean = coupon_lists.get(position);
            // Reads the price written by showGoodsNameAndLabel above, so moving that call later
            // would parse a stale or empty text.
            double v = Double.valueOf(bind.jfActiveText.getText().toString());
            if (userCouponBean.getCoupon_type() == 1 || userCouponBean.getCoupon_type() == 2) {
                if (Double.valueOf(userCouponBean.getCoupon_min_consume()) > 0) {
                    double h = BigDecimalUtils.divNew(Double.valueOf(userCouponBean.getCoupon_min_consume()), v, 2);
                    userCouponBean.setMin_num((int) Math.ceil(h));
                } else {
                    userCouponBean.setMin_num(1);
                }
            }
            // Per-item price after the coupon: a minimum of 100 at price 30 gives min_num 4, and
            // (120 − 20) / 4 = 25.
            double h1 = BigDecimalUtils.sub(v * userCouponBean.getMin_num(), Double.valueOf(userCouponBean.getCoupon_price()));
            double v1 = Double.valueOf(userCouponBean.getMin_num());
            String value = String.valueOf(BigDecimalUtils.divNew(h1, v1, 2));
            value = value + "";
            bind.stockConetText.setText("");
            bind.appraiseCountText.setText("" + StringToZero.subZeroAndDot(String.valueOf(value)) + "");
            bind.pageText.setText("" + StringToZero.subZeroAndDot(String.valueOf(value)) + "");
            bind.appraiseCountText.setVisibility(View.VISIBLE);
            bind.pageText.setVisibility(View.VISIBLE);
        }
        if (beans.getReport_entry_image() != null && !TextUtils.isEmpty(beans.getReport_entry_image())) {
            ImageLoader.loadCachedImage(mContext, beans.getReport_entry_image(), bind.cartImage);
            bind.cartImage.setVisibility(View.VISIBLE);
        }
        showGoodsEvaluate();
        userShotShow();
        songzhi();
        keXuanGuiGe();
        if (beans.getLicense_show() == 1) {
            bind.couponLayout1.setVisibility(View.VISIBLE);

        }
        // Attributes first go into a horizontal list so its real width can be measured after
        // layout.
        if (beans.getGoodsattribute().size() > 0) {
            bind.productList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            bind.productList.setAdapter(new ShopinfoGuiGeAdapter(R.layout.item_shopinfo_gui_ge, beans.getGoodsattribute()));
            bind.productList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first so the switch runs once per configuration.
                    bind.productList.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    // When the list is narrower than the screen, it is swapped for a grid with one
                    // column per attribute so the items spread across the width.
                    if (bind.productList.getWidth() < mContext.getResources().getDisplayMetrics().widthPixels) {
                        bind.recommendList.setLayoutManager(new GridLayoutManager(mContext,
                                beans.getGoodsattribute().size()));
                        bind.recommendList.setAdapter(new ShopinfoGuiGeAdapter(R.layout.item_shopinfo_gui_ge_2, beans.getGoodsattribute()));
                        bind.productList.setVisibility(View.GONE);
                        bind.recommendList.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // No extend entries hides the section; more than four shows the first four plus a toggle,
        // and four or fewer shows them all without the toggle.
        if (beans.getExtend().size() == 0) {
            bind.shareLayout.setVisibility(View.GONE);
        } else if (beans.getExtend().size() > 4) {
            // subList is a view of the extend list, and the toggle switches the adapter between it
            // and the full list.
            List shops = beans.getExtend().subList(0, 4);
            bind.msgText.setVisibility(View.VISIBLE);
            shopInfoPlenAdapter = new ShopInfoPlenAdapter(R.layout.item_shop_info_plen, shops);
            bind.serviceList2.setAdapter(shopInfoPlenAdapter);
            bind.shareLayout.setVisibility(View.VISIBLE);
            bind.msgText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isOpen starts false, so the first tap expands to the full list and the next
                    // collapses back to four.
                    if (isOpen) {
                        shopInfoPlenAdapter.setNewData(shops);
                        bind.msgText.setText("");
                        bind.msgText.setCompoundDrawablesWithIntrinsicBounds(null, null
                                , mContext.getResources().getDrawable(R.mipmap.xiaxiajiantou), null);
                        isOpen = false;
                    } else {
                        shopInfoPlenAdapter.setNewData(beans.getExtend());
                        bind.msgText.setText("");
                        bind.msgText.setCompoundDrawablesWithIntrinsicBounds(null, null
                                , mContext.getResources().getDrawable(R.mipmap.shangsahngjiantou), null);
                        isOpen = true;
                    }
                }
            });
        } else {
            bind.msgText.setVisibility(View.GONE);
            shopInfoPlenAdapter = new ShopInfoPlenAdapter(R.layout.item_shop_info_plen, beans.getExtend());
            bind.serviceList2.setAdapter(shopInfoPlenAdapter);
            bind.shareLayout.setVisibility(View.VISIBLE);
        }
        // The shop card appears only with a positive admin_id; its action text shows when the shop
        // home is enabled or online service is on.
        if (beans.getShop_info().getAdmin_id() > 0) {
            ImageLoader.loadImageWithRadius(mContext, beans.getShop_info().getAvatar(), bind.backImage, 5);
            bind.stockText.setText(beans.getShop_info().getName());
            bind.oldPriceText.setText(beans.getShop_info().getDesc());
            if (beans.getShop_info().getShow_shop_home() == 1) {
                bind.originText.setText("");
                bind.originText.setVisibility(View.VISIBLE);
            } else {
                if (beans.getOnline_kefu() == 1) {
                    bind.originText.setText("");
                    bind.originText.setVisibility(View.VISIBLE);
                } else {
                    bind.originText.setVisibility(View.GONE);
                }
            }
            bind.infoLayout.setVisibility(View.VISIBLE);
        } else {
            bind.infoLayout.setVisibility(View.GONE);
        }
        if (beans.getOnline_kefu() == 1) {
            bind.zyspText.setVisibility(View.VISIBLE);
        }
        if (beans.getLive_id() > 0) {
            bind.gycsyqLayout.setVisibility(View.VISIBLE);
        } else {
            bind.gycsyqLayout.setVisibility(View.GONE);
        }
        // The delivery check runs only when showGoodsLabel found a saved address.
        if (address_id > 0) {
            goodsKuaidiFanWei();
        }
        // Called last so the sale type can override visibilities set above, such as imgLayout and
        // tabLayout.
        GoodsType();
    }

    private void showGoodsLabel() {

        // Besides labels this sets address_id and addressBean from my_address, which
        // showGoodsBasicConFiguration relies on later.
        address_id = beans.getMy_address().getAddress_id();
        Log.e("asdasdasd", "onSuccess: " + address_id);
        addressBean = beans.getMy_address();
        labelBeans = new ArrayList<>();
        String color_label = beans.getColor_label();
        String nocolor_label = beans.getNocolor_label();
        // Empty label strings leave split or nosplit as they were.
        if (!TextUtils.isEmpty(color_label)) {
            split = color_label.split(",");
        }
        if (!TextUtils.isEmpty(nocolor_label)) {
            nosplit = nocolor_label.split(",");
        }
        // Coloured labels are added before uncoloured ones, so they appear first in the flex list.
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
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
            // 0 is FlexDirection.ROW, so labels flow left to right and wrap.
            layoutManager.setFlexDirection(0);
            bind.tagList.setLayoutManager(layoutManager);
            FlexboxAdapter adapter = new FlexboxAdapter(mContext, labelBeans);
            bind.tagList.setAdapter(adapter);
        }


    }

    private void showSkuDialog() {
        baseSpec = "";
        // A new dialog is bound to the current beans every time, so it reflects the latest detail
        // load.
        newProductSkuDialog = new SkuSelectDialog(mContext);
        newProductSkuDialog.bindShopData(beans, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, final int quantity) {
                // A user_limit_num of 0 blocks both add-to-cart and buy-now and only toasts
                // limit_num.
                if (beans.getUser_limit_num() == 0) {
                    com.hjq.toast.ToastUtils.show("" + beans.getLimit_num() + "");
                    return;
                }
                AddCarShop(sku, quantity);
            }

            @Override
            public void onBuyNow(Sku sku, int quantity) {
                if (beans.getUser_limit_num() == 0) {
                    com.hjq.toast.ToastUtils.show("" + beans.getLimit_num() + "");
                    return;
                }
                // Out of stock stops buying; otherwise a known undeliverable address closes the
                // dialog, toasts the notice and scrolls to just below the banner.
                if (beans.getHava_stock() != null && beans.getHava_stock() <= 0) {
                    com.hjq.toast.ToastUtils.show("");
                } else {
                    // A null beanisSong means no delivery check has finished, and buying proceeds.
                    if (beanisSong != null && beanisSong.getIs_delivery() == 0) {
                        newProductSkuDialog.dismiss();
                        com.hjq.toast.ToastUtils.show(beanisSong.getDelivery_notice());
                        bind.scrollView.scrollTo(0, bind.banner.getHeight());
                    } else {
                        // Goods without spec attributes use GetDatas with join as left by the last
                        // detail load, which resets it to "".
                        if (beans.getSpecData().getSpec_attr().size() == 0) {
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                            }
                            SureOrderPayBean orderPayBean = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans.getGoods_id()), String.valueOf(quantity), join);
                            GetDatas(orderPayBean.getBuy(), orderPayBean.getAddress_id(), String.valueOf(orderPayBean.getCheck_coupon_id()), orderPayBean.getGoods_id(), orderPayBean.getGoods_num(), "");
                        } else {
                            // join is rebuilt only when the SKU has attributes; otherwise the
                            // earlier value is sent.
                            if (sku.getSkuAttributes().size() != 0) {
                                selectId = new String[sku.getSkuAttributes().size()];
                                for (int i = 0; i < sku.getSkuAttributes().size(); i++) {
                                    selectId[i] = String.valueOf(sku.getSkuAttributes().get(i).getAttrId());
                                }
                                join = org.apache.commons.lang3.StringUtils.join(selectId, "_");
                            }
                            SureOrderPayBean orderPayBean = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans.getGoods_id()), String.valueOf(quantity), join);
                            // A null goods_sku_id is sent as an empty string; the coupon id is
                            // always "0".
                            GetData(orderPayBean.getBuy(), orderPayBean.getAddress_id(), String.valueOf(0), orderPayBean.getGoods_id(), orderPayBean.getGoods_num(), orderPayBean.getGoods_sku_id() == null ? "" : orderPayBean.getGoods_sku_id());
                        }
                    }

                }

            }
        });
        newProductSkuDialog.updateCouponPrice(beans.getCoupon_lists());
        // On dismiss the page shows the chosen spec: without attributes spec_sku_id falls back to
        // the first spec and the method returns before the coupon maths.
        newProductSkuDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (beans.getSpecData().getSpec_attr().size() == 0) {
                    spec_sku_id = beans.getSpecData().getSpec_list().get(0).getSpec_sku_id();
                    return;
                } else {
                    // Without a selected SKU the page reverts to the first spec's price and hides
                    // the spec label.
                    if (newProductSkuDialog.getCurrentSku() != null) {
                        List<String> zhuhe_list = new ArrayList<>();
                        for (int i = 0; i < newProductSkuDialog.getCurrentSku().getSkuAttributes().size(); i++) {
                            // Names are appended with no separator, for example "Red" and "L" give
                            // "RedL".
                            baseSpec += newProductSkuDialog.getCurrentSku().getSkuAttributes().get(i).getAttrName();
                            Log.e("qwer", "onDismiss: " + newProductSkuDialog.getCurrentSku().getSkuAttributes().get(i).getAttrId());
                            zhuhe_list.add(String.valueOf(newProductSkuDialog.getCurrentSku().getSkuAttributes().get(i).getAttrId()));
                        }
                        if (zhuhe_list.size() > 0) {
                            spec_sku_id = org.apache.commons.lang3.StringUtils.join(zhuhe_list, "_");
                        }
                        // The price changes only when the joined names are non-empty and a spec
                        // with the same sku id exists; the loop stops at the first match.
                        if (!TextUtils.isEmpty(baseSpec)) {
                            String skuId = newProductSkuDialog.getCurrentSku().getSkuId();
                            for (int x = 0; x < beans.getSpec().size(); x++) {
                                if (beans.getSpec().get(x).getSpec_sku_id().equals(skuId)) {
                                    bind.addressText.setText(baseSpec);
                                    bind.jfActiveText.setText(StringToZero.subZeroAndDot(beans.getSpec().get(x).getGoods_price()));
                                    showPrice(x);
                                    bind.bottomText.setText("");
                                    bind.addressText.setVisibility(View.VISIBLE);
                                    break;
                                }
                            }
                        }
                    } else {
                        spec_sku_id = beans.getSpecData().getSpec_list().get(0).getSpec_sku_id();
                        bind.jfActiveText.setText(StringToZero.subZeroAndDot(beans.getSpec().get(0).getGoods_price()));
                        showPrice(0);
                        bind.addressText.setVisibility(View.GONE);
                        bind.bottomText.setText("");
                    }
                }
                // Repeats the coupon maths after jfActiveText may have changed, so the per-item
                // price follows the chosen spec.
                if (beans.getCoupon_lists() != null && beans.getCoupon_lists().size() > 0) {
                    List<userCouponBean> new_beans = beans.getCoupon_lists();

                    double divNew = Double.valueOf(new_beans.get(0).getCoupon_price());
                    int position = 0;
                    for (int i = 1; i < new_beans.size(); i++) {
                        if (Double.valueOf(new_beans.get(i).getCoupon_price()) > divNew) {
                            divNew = Double.valueOf(new_beans.get(i).getCoupon_price());
                            position = i;
                        }
                    }
                    userCouponBean = new_beans.get(position);
                    double v = Double.valueOf(bind.jfActiveText.getText().toString());
                    if (userCouponBean.getCoupon_type() == 1 || userCouponBean.getCoupon_type() == 2) {
                        if (Double.valueOf(userCouponBean.getCoupon_min_consume()) > 0) {
                            double h = BigDecimalUtils.divNew(Double.valueOf(userCouponBean.getCoupon_min_consume()), v, 2);
                            userCouponBean.setMin_num((int) Math.ceil(h));
                        } else {
                            userCouponBean.setMin_num(1);
                        }
                    }
                    double h1 = BigDecimalUtils.sub(v * userCouponBean.getMin_num(), Double.valueOf(userCouponBean.getCoupon_price()));
                    double v1 = Double.valueOf(userCouponBean.getMin_num());
                    String value = String.valueOf(BigDecimalUtils.divNew(h1, v1, 2));
                    bind.appraiseCountText.setText("" + StringToZero.subZeroAndDot(String.valueOf(value)) + "");
                }

            }
        });
        newProductSkuDialog.show();
    }

    /**
     * Requests order/index with the given fields; the response body is not read, and success opens
     * RestOrderActivity with a new SureOrderPayBean carrying join and addressBean.
     */
    public void GetData(int buy, int addressId, String check_coupon_id, String goods_id, String goods_num, String goods_sku_id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vRestOrderBean(Integer.valueOf(buy), Integer.valueOf(addressId), check_coupon_id, goods_id, goods_num, goods_sku_id));
        bean.setPath("order/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {

            @Override
            public void onSuccess(ResponseBean response) {

                // The order bean gets address id 0, and the address itself travels in addressBean.
                SureOrderPayBean bean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans.getGoods_id()), goods_num, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, bean);
                updataView.pStartActivity(intent, false);
            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });
    }


    //加入购物车
    public void AddCarShop(Sku sku, int quantity) {

        // join becomes "" for a SKU without attributes, otherwise the attribute ids joined by "_",
        // for example "3_7".
        if (sku.getSkuAttributes() == null || sku.getSkuAttributes().size() == 0) {
            join = "";
        } else {
            selectId = new String[sku.getSkuAttributes().size()];
            for (int i = 0; i < sku.getSkuAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getSkuAttributes().get(i).getAttrId());
            }
            join = org.apache.commons.lang3.StringUtils.join(selectId, "_");

        }
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vAddCarBean(beans.getGoods_id(), quantity, join != null ? join : ""));
        bean.setPath("cart/addCart");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                // Success refreshes the cart badge, toasts, posts cartRefresh on the EventBus
                // default bus and logs an Addcart event.
                getCarNum();
                com.hjq.toast.ToastUtils.show("成功加入购物车");
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.cartRefresh;
                org.greenrobot.eventbus.EventBus.getDefault().post(eventModel);
                Map<String, Object> m = new HashMap<>();
                m.put("from", "");
                m.put("event", "");
                m.put("", join);
                m.put("goodsName", beans.getGoods_name());
                m.put("goodsId", beans.getGoods_id());
                MobclickAgent.onEventObject(mContext, "Addcart", m);
            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });
    }

    /**
     * Same request and result as the six-argument GetData; onBuyNow uses it when the goods has no
     * spec attributes.
     */
    public void GetDatas(int buy, int addressId, String check_coupon_id, String goods_id, String goods_num, String goods_sku_id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vRestOrderBean(Integer.valueOf(buy), Integer.valueOf(addressId), check_coupon_id, goods_id, goods_num, goods_sku_id));
        bean.setPath("order/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {

            @Override
            public void onSuccess(ResponseBean response) {

                SureOrderPayBean bean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans.getGoods_id()), goods_num, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, bean);
                updataView.pStartActivity(intent, false);
            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });
    }

    /**
     * btnPay false sends flag 1 and opens the SKU dialog on success; true sends 0, lays out the
     * whole page, schedules the read report and logs analytics.
     */
    public void GetData(int goods_id, boolean btnPay) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vShopInfoBean(goods_id, !btnPay ? 1 : 0));
        bean.setPath("goods/detail");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {

                // join is cleared before parsing, so a SKU chosen before a reload is not carried
                // into the next order.
                join = "";
                updataView.showSuccess();
                beans = gson.fromJson(response.getData().toString(), type);
                if (!btnPay) {
                    // spec_nocheck_notice is written into this shared static before the dialog is
                    // built.
                    AppConstants.DefaultValues.emptyString = beans.getSpec_nocheck_notice();
                    showSkuDialog();
                } else {
                    showGoodsBasicConFiguration();
                    // Message 5 fires goodsRead five seconds later, unless onDestroy has already
                    // removed the pending messages.
                    handler.sendEmptyMessageDelayed(5, 5000);
                    postUmeng();
                }

            }

            @Override
            public void onError(int code, String message) {
                // The page error code switches to the full-page failure view; any other code is
                // only toasted.
                if (AppConstants.KeyCodes.pageError == code) {
                    updataView.showFailure(message);
                } else {
                    com.hjq.toast.ToastUtils.show(message);
                }
            }
        });
    }

    /**
     * Runs on the main looper, so bitmap and view work posted from OkHttp or timer callbacks
     * reaches the UI thread; onDestroy sets it to null.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 comes from UpLoadPicture: the progress HUD is closed and the poster shown
            // with the downloaded bitmap.
            if (msg.what == 1) {
                if (dialogxx != null && dialogxx.isShowing()) {
                    dialogxx.dismiss();
                    dialogxx = null;
                }
                SetShapePopWindow(bitmapkkkk);
                return;
            }
            // Message 5 is the delayed read report scheduled by GetData.
            if (msg.what == 5) {
                goodsRead();
            }
            // Message 6 is posted when the type 4 countdown ends and reloads the full page.
            if (msg.what == 6) {
                GetData(shopId, true);
            }
            super.handleMessage(msg);
        }

    };
    public KProgressHUD dialogxx;
    public Bitmap bitmapkkkk;

    public void UpLoadPicture(boolean bool) {
        // A new OkHttpClient per call, separate from ApiClient, posting goods_id as multipart form
        // data.
        OkHttpClient okHttpClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("goods_id", String.valueOf(shopId));
        MultipartBody build = builder.build();
        Request.Builder builder1 = new Request.Builder();
        // The login token from prefs is sent in the http-token header.
        builder1.header("http-token", PrefsHelper.getLoginString("token"));
        builder1.url(ApiUrls.apiBaseUrl + "goods/goodsQrcode");
        builder1.post(build);
        okHttpClient.newCall(builder1.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("asdasd", "onFailure: " + e.getMessage());
                com.hjq.toast.ToastUtils.show(e.getMessage());
                if (dialogxx != null && dialogxx.isShowing()) {
                    dialogxx.dismiss();
                    dialogxx = null;
                }

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read into memory; a body that is not an image decodes to a
                // null bitmap.
                byte[] mBytes = response.body().bytes();

                bitmapkkkk = byteToBitmap(mBytes);
                // onDestroy may have cleared the field, so it is read once into a local.
                Handler currentHandler = handler;
                // When bool is false the bitmap is only cached in bitmapkkkk and no popup is
                // shown.
                if (bool && currentHandler != null) {
                    currentHandler.sendEmptyMessage(1);
                }
            }
        });
    }

    public void showDialog() {

        // A new HUD is created only when none is showing, so repeated calls keep one spinner,
        // stored in dialogxx for message 1 or the failure path to close.
        if (dialogxx == null || !dialogxx.isShowing()) {
            KProgressHUD dialog = KProgressHUD.create(mContext);
            dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            dialog.setLabel("");
            // Not cancellable by back press; it closes only through dialogxx.dismiss().
            dialog.setCancellable(false);
            dialog.setAnimationSpeed(2);
            dialog.setDimAmount(0.5f);
            dialog.show();
            dialogxx = dialog;
        }

    }

    private void setMm() {
        // Guide overlay labelled "3" that highlights coverImage with a rectangle using the given
        // layout.
        com.app.hubert.library.Builder guideBuilder = NewbieGuide.with((Activity) mContext);
        guideBuilder.setLabel("3");
        guideBuilder.addHighLight(bind.coverImage, HighLight.Type.RECTANGLE);
        guideBuilder.setLayoutRes(R.layout.layout_new_shop_meixin_info_guide);
        guideBuilder.show();
    }

    /**
     * 修改消息提醒状态
     */
    public void setNotive() {

        // Posts shopId to goods/setNotice and toasts the server's message on success.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vShopInfoBean(shopId));
        bean.setPath("goods/setNotice");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                com.hjq.toast.ToastUtils.show(response.getMsg());
            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });

    }

    public String formatDateTime(long timeMillis) {
        StringBuilder stringBuilder = new StringBuilder();
        // Converts milliseconds to whole seconds, then splits them like formatDateTimeNew.
        long time = timeMillis / 1000;
        long day = time / (24 * 60 * 60);
        long hour = (time / (60 * 60) - day * 24);
        long min = ((time / (60)) - day * 24 * 60 - hour * 60);
        long s = (time - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        // Pads each field to two digits: 3725000 ms gives "01:02:05".
        DecimalFormat df = new DecimalFormat("00");
        Log.d("Time", "--days:" + day + "--hours:" + hour + "--minutes:" + min + "--seconds:" + s);
        if (day > 0) {
            stringBuilder.append(df.format(day) + "");
            stringBuilder.append(df.format(hour));
            stringBuilder.append(":");
            stringBuilder.append(df.format(min));
            stringBuilder.append(":");
            stringBuilder.append(df.format(s));
        } else if (hour > 0) {
            stringBuilder.append(df.format(hour));
            stringBuilder.append(":");
            stringBuilder.append(df.format(min));
            stringBuilder.append(":");
            stringBuilder.append(df.format(s));
        } else {
            stringBuilder.append("00:");
            stringBuilder.append(df.format(min));
            stringBuilder.append(":");
            stringBuilder.append(df.format(s));
        }
        Log.d("Time", "--data:" + stringBuilder.toString());
        return stringBuilder.toString();
    }

    private void postUmeng() {
        // Page name is the goods name followed directly by the goods id.
        UmengInfo = "" + beans.getGoods_name() + "" + beans.getGoods_id();
        MobclickAgent.onPageStart(UmengInfo);
        Map<String, Object> m = new HashMap<>();
        m.put("from", from != null ? from : "");
        m.put("event", "");
        m.put("goodsName", beans.getGoods_name());
        m.put("goodsId", shopId);
        MobclickAgent.onEventObject(mContext, "goodsDetail", m);
    }


    /**
     * Posts entry_index 0 to merchant.cart/cartnumonly and shows the returned count as a badge on
     * footLayout.
     */
    public void getCarNum() {

        Map<String, String> map = new HashMap<>();
        map.put("entry_index", "0");

        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant.cart/cartnumonly");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                CartNumOnlyBean beans = gson.fromJson(response.getData().toString(), type_cart_num);
                // The earlier badge is set to 0 before a new one is bound, so only the latest
                // count is visible.
                if (badge != null) {
                    badge.setBadgeNumber(0);
                }
                // The local beans above shadows the field inside this callback and holds only the
                // cart count.
                QBadgeView badgeView = new QBadgeView(mContext);
                badgeView.setShowShadow(true);
                badgeView.bindTarget(bind.footLayout);
                badgeView.setBadgeBackgroundColor(Color.parseColor("#FF3000"));
                badgeView.setBadgeNumber(beans.getNums());
                badge = badgeView;
                badge.setBadgeTextSize(5.0f, true);
                badge.setBadgeGravity(Gravity.END | Gravity.TOP);
            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops timers, handler messages and video.
        super.onDestroy();
        // cancel comes first so the running stage stops ticking before onFinish runs.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
            // The onFinish of a countdown to a sale's start sets and starts the sale's countdown.
            countDownTimer.cancel();

        }
        // Pending messages 1, 5 and 6 are removed so no reload, read report or poster fires after
        // destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // Banner video and the small player helper are stopped only if they were created.
        if (mBannerVideoManager != null) {
            mBannerVideoManager.stop();
        }
        if (smallVideoHelper != null) {
            smallVideoHelper.releaseVideoPlayer();
        }
    }

    /**
     * 优惠券
     *
     * @param cId
     */
    public void getNewUserCoupon(int cId) {
        // Receives a coupon by id; success marks the new-user coupon received and, for every list
        // entry with the same id, sets status 1 and adds 1 to receive_num.
        Map<String, String> map = new HashMap<>();
        map.put("coupon_id", String.valueOf(cId));


        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("coupon/receive");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                beans.getNewuser_coupon().setCoupon_use_status(1);
                bind.vipButton.setText("");
                bind.vipButton.setBackgroundResource(R.drawable.coupon_received_bg);
                for (int i = 0; i < beans.getCoupon_lists().size(); i++) {
                    if (beans.getCoupon_lists().get(i).getCoupon_id() == cId) {
                        beans.getCoupon_lists().get(i).setCoupon_use_status(1);
                        beans.getCoupon_lists().get(i).setReceive_num(beans.getCoupon_lists().get(i).getReceive_num() + 1);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });
    }

    /**
     * Receives the coupon at a list position from the popup; position is the one captured when the
     * item was tapped.
     */
    public void getNewUserCouponList(int cId, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("coupon_id", String.valueOf(cId));


        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("coupon/receive");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                // A type 2 coupon also marks the new-user coupon on the page as received.
                if (beans.getCoupon_lists().get(position).getCoupon_type() == 2) {
                    beans.getNewuser_coupon().setCoupon_use_status(1);
                    bind.vipButton.setText("");
                }
                beans.getCoupon_lists().get(position).setCoupon_use_status(1);
                beans.getCoupon_lists().get(position).setReceive_num(beans.getCoupon_lists().get(position).getReceive_num() + 1);
                // Only the changed row of the popup list is redrawn.
                nopumListadapter.notifyItemChanged(position);

            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });
    }

    /**
     * Reloads addresses into the existing popup adapter, with the current address moved to the
     * front.
     */
    public void getAddressDataUpdate() {


        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("address/index");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                address_bean = gson.fromJson(response.getData().toString(), address_type);
                // Reordering runs only when the detail had a saved address, but it matches against
                // address_id, which the picker may have changed.
                if (beans.getMy_address().getAddress_id() != 0) {
                    for (int i = 0; i < address_bean.size(); i++) {
                        if (address_bean.get(i).getAddress_id() == address_id) {
                            Collections.swap(address_bean, i, 0);
                        }
                    }
                }
                // adapter must exist, so this is only usable after SetSongZhiPopWindow has run.
                adapter.setNewData(address_bean);
            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });

    }

    /**
     * Loads addresses, then builds the address popup from them.
     */
    public void getAddressData() {

        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("address/index");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                address_bean = gson.fromJson(response.getData().toString(), address_type);
                SetSongZhiPopWindow();
            }

            @Override
            public void onError(int code, String message) {
                com.hjq.toast.ToastUtils.show(message);
            }
        });

    }

    /**
     * 收货地址选择弹窗
     */
    public void SetSongZhiPopWindow() {
        // Address picker popup at the bottom of the screen, wrapping its content height.
        View view = View.inflate(mContext, R.layout.layout_shop_info_view, null);
        Button button = view.findViewById(R.id.btn);
        ImageView close_image = view.findViewById(R.id.close);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        // Swapping moves the current address to index 0 so it is listed first.
        if (beans.getMy_address().getAddress_id() != 0) {
            for (int i = 0; i < address_bean.size(); i++) {
                if (address_bean.get(i).getAddress_id() == address_id) {
                    Collections.swap(address_bean, i, 0);
                }
            }
        }
        // The adapter receives address_id to know which row is current.
        adapter = new shopInfoAdressAdapter(R.layout.item_shop_info_adress, address_bean, address_id);
        // An empty list shows the shared empty layout instead of a blank popup.
        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_common, null));
        CommonPopWindow popWindow = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popWindow.showAtLocation(bind.moreLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        close_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        // The add button opens AddressActivity tagged with source 7.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddressActivity.class);
                intent.putExtra(AppConstants.addressFrom, 7);
                updataView.pStartActivity(intent, false);
            }
        });
        // Picking an address closes the popup, updates addressBean and address_id, writes the
        // label from the area fields, then rechecks delivery.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
                popWindow.dismiss();
                addressBean = adapter.getData().get(position);
                address_id = addressBean.getAddress_id();
                bind.starsText.setTextColor(Color.parseColor("#333333"));
                AddressBean selected = adapter.getData().get(position);
                bind.starsText.setText(selected.getArea().getProvince() + selected.getArea().getCity()
                        + selected.getArea().getRegion() + selected.getStreet() + selected.getDetail());
                goodsKuaidiFanWei();
            }
        });
        // A child click opens the editor for that address, passed as a Serializable extra.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
                Intent intent = new Intent(mContext, AddressInfoActivity.class);
                intent.putExtra(AppConstants.addressInfo, (Serializable) address_bean.get(position));
                updataView.pStartActivity(intent, false);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 服务说明弹窗
     */
    public void SetFuwuPopWindow() {
        // Service description popup listing service_list; the close image and the button both just
        // dismiss it.
        View view = View.inflate(mContext, R.layout.layout_new_shop_meixin_info_pop_content_view, null);
        Button button = view.findViewById(R.id.btn);
        ImageView close_image = view.findViewById(R.id.close);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setAdapter(new MeixinShopInfofuwuAdapter(R.layout.item_meixin_shop_infofuwu,
                beans.getService_list() != null ? beans.getService_list() : null));
        CommonPopWindow popWindow = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popWindow.showAtLocation(bind.moreLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        close_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }

    //商品标签
    private void GoodsType() {
        // Both sale views start hidden; each goods_type branch reveals what it needs, and times
        // are epoch seconds compared with System.currentTimeMillis() / 1000.
        bind.voucherText.setVisibility(View.GONE);
        bind.chatLayout.setVisibility(View.GONE);
        // Type 1 shows sale_text only before sale_time.
        if (beans.getGoods_type() == 1) {
            if (beans.getSale_time() > System.currentTimeMillis() / 1000) {
                bind.voucherText.setText(beans.getSale_text());
                bind.voucherText.setVisibility(View.VISIBLE);
            }

        }
        // Type 3 before sale_time hides the buy area and shows the chat layout with the sale text.
        if (beans.getGoods_type() == 3) {
            if (beans.getSale_time() > System.currentTimeMillis() / 1000) {
                bind.imgLayout.setVisibility(View.GONE);
                bind.titleText.setVisibility(View.GONE);
                bind.chatLayout.setVisibility(View.VISIBLE);
                bind.voucherText.setText(beans.getSale_text());
                bind.voucherText.setVisibility(View.VISIBLE);

            }

        }
        // Type 2 runs a seckill countdown, hides the banner and tab layouts and shows the rule and
        // location views.
        if (beans.getGoods_type() == 2) {
            ImageLoader.loadCachedImage(mContext, beans.getDomain_seckill_image(), bind.imageLImage);
            // Boxed Long values; a null start or end time would throw when unboxed in the
            // comparisons.
            Long sale_time = beans.getSeckill_starttime();
            Long sale_endtime = beans.getSeckill_endtime();
            // Before the start a timer counts to the start and then chains a second timer to the
            // end; during the sale only the end timer runs; after it mianShaType is 2.
            if (sale_time > System.currentTimeMillis() / 1000) {
                long l1 = sale_time - System.currentTimeMillis() / 1000;
                // Remaining seconds are turned into milliseconds with a one-second tick; 90
                // seconds left gives a 90000 ms timer.
                countDownTimer = new CountDownTimer(l1 * 1000, 1000) {

                    @Override
                    @SuppressLint("SimpleDateFormat")
                    public void onTick(long millisUntilFinished) {
                        String time = formatDateTime(millisUntilFinished);
                        bind.guizeText.setText("" + time + "");
                    }

                    @Override
                    public void onFinish() {
                        this.cancel();
                        long l2 = sale_endtime - System.currentTimeMillis() / 1000;
                        // The end timer is assigned to the field so onDestroy cancels the stage
                        // that is actually running.
                        countDownTimer = new CountDownTimer(l2 * 1000, 1000) {
                            @Override
                            @SuppressLint("SimpleDateFormat")
                            public void onTick(long millisUntilFinished) {
                                String time = formatDateTime(millisUntilFinished);
                                bind.guizeText.setText("" + time + "");
                                mianShaType = 1;
                            }

                            @Override
                            public void onFinish() {
                                this.cancel();
                                bind.guizeText.setText("");
                                mianShaType = 2;
                            }
                        };
                        countDownTimer.start();

                    }
                };
                countDownTimer.start();
            } else {
                // Between start and end only the end countdown runs, setting mianShaType 1 on each
                // tick.
                if ((System.currentTimeMillis() / 1000) < sale_endtime) {
                    long l2 = sale_endtime - System.currentTimeMillis() / 1000;
                    countDownTimer = new CountDownTimer(l2 * 1000, 1000) {
                        @Override
                        @SuppressLint("SimpleDateFormat")
                        public void onTick(long millisUntilFinished) {
                            String time = formatDateTime(millisUntilFinished);
                            bind.guizeText.setText("" + time + "");
                            mianShaType = 1;
                        }

                        @Override
                        public void onFinish() {
                            this.cancel();
                            bind.guizeText.setText("");
                            mianShaType = 2;
                        }
                    };
                    countDownTimer.start();
                } else {
                    bind.guizeText.setText("");
                    mianShaType = 2;
                }
            }

            // These visibility changes run for every type 2 goods, whatever the countdown state.
            bind.bannerLayout.setVisibility(View.GONE);
            bind.tabLayout.setVisibility(View.GONE);
            bind.guizeLayout.setVisibility(View.VISIBLE);
            bind.locationText.setVisibility(View.VISIBLE);
            // With the ratio shown, the bar is set to seckill_ratio; otherwise progressLayout is
            // hidden.
            if (beans.getSeckill_ratio_show() == 1) {
                View view = View.inflate(mContext, R.layout.layout_shop_info_view_2, null);
                ImageView imageViews = view.findViewById(R.id.yishoubaifen);
                // Strips the scheme from domain_image and keeps the host, its first path segment,
                // to build the gif address.
                String[] image_list_split = beans.getDomain_image().replace("https://", "").replace("http://", "").split("/");
                if (image_list_split.length > 0) {
                    // The v query holds the current time, so the url differs on each call and
                    // caches keyed by url miss.
                    String imagetiaojia = "" + image_list_split[0] + "/uploads/hot.gif?v=" + System.currentTimeMillis();
                    Log.e("", "onSuccess: " + imagetiaojia);
                    ImageLoader.loadUrlImage(mContext, imagetiaojia, imageViews);
                }
                // seckill_ratio is a percentage from 0 to 100 used for the bar and the label.
                int tag = beans.getSeckill_ratio();
                Double vvv = beans.getSeckill_ratio() / 100.0;
                bind.progressBar.setProgress(tag);
                bind.codeText.setText("" + tag + "%");
                // Offset is ratio/100 × 120 minus 15 dp: a ratio of 50 gives 60 − 15 = 45 dp, and
                // a ratio of 0 keeps no padding.
                int cc = (int) (vvv * 120);
                if (tag == 0) {
                    view.setPadding(0, 0, 0, 0);
                } else {
                    cc = cc - 15;
                    setDynamicPadding(view, cc);
                }

                // The extra view is added only at 40% or more.
                if (tag >= 40) {
                    bind.progressLayout.addView(view);
                }
            } else {
                bind.progressLayout.setVisibility(View.GONE);
            }
        }
        // Type 4 shows the star layout, and its sale text replaces serviceText.
        if (beans.getGoods_type() == 4) {
            ImageLoader.loadCachedImage(mContext, beans.getDomain_seckill_image(), bind.likeImageStar);
            bind.starsLayout.setVisibility(View.VISIBLE);
            if (beans.getGoods_sale_text() == null || TextUtils.isEmpty(beans.getGoods_sale_text())) {
                bind.integralText.setVisibility(View.GONE);
            } else {
                bind.integralText.setText("" + beans.getGoods_sale_text() + "");
                bind.integralText.setVisibility(View.VISIBLE);
            }
            bind.serviceText.setVisibility(View.GONE);

            long sale_time = beans.getSeckill_starttime();
            long sale_endtime = beans.getSeckill_endtime();
            long l1 = System.currentTimeMillis() / 1000;
            infoStr = "";
            // Before the start the chat layout shows and the countdown targets the start;
            // otherwise it targets the end.
            if (sale_time > l1) {
                bind.chatLayout.setVisibility(View.VISIBLE);
                l1 = sale_time - l1;
                infoStr += "" + "" + "";
            } else {
                // After the end the text is set, mianShaType becomes 4, and the method returns,
                // skipping the rest of GoodsType.
                if (l1 >= sale_endtime) {
                    infoStr += "" + "";
                    bind.chatText.setText(infoStr);
                    mianShaType = 4;//活动结束
                    return;
                }
                l1 = sale_endtime - l1;
                infoStr += "" + "" + "";
            }
            // Nothing is shown when no whole seconds remain.
            if (l1 > 0) {
                // A day or more shows a static text from formatDateTimeNew, with no timer.
                if (l1 >= 24 * 3600) {
                    infoStr += formatDateTimeNew(l1);
                    bind.chatText.setText(infoStr);
                } else {
                    // Under a day a one-second timer appends the formatted time to infoStr on each
                    // tick.
                    countDownTimer = new CountDownTimer(l1 * 1000, 1000) {

                        @Override
                        @SuppressLint("SimpleDateFormat")
                        public void onTick(long millisUntilFinished) {
                            String time = formatDateTime(millisUntilFinished);
                            bind.chatText.setText(infoStr + time);
                        }

                        @Override
                        public void onFinish() {
                            this.cancel();
                            // Message 6 reloads the full page once the countdown ends.
                            handler.sendEmptyMessage(6);
                        }
                    };
                    countDownTimer.start();
                }

            }

        }

        // Type 5 turns cartLayout into a jump button whose label and target come from
        // goods_type_extra; without that object the button has no click handler.
        if (beans.getGoods_type() == 5) {
            bind.cartLayout.setVisibility(View.VISIBLE);
            if (beans.getGoods_type_extra() != null) {
                bind.xjText.setText("" + beans.getGoods_type_extra().getJump_text() + "");
                bind.cartLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // jump_type 1 opens the mini program; otherwise jump_app 1 asks for
                        // confirmation before JdIntentHelper, and anything else asks before
                        // TaobaoIntentHelper.
                        if (beans.getGoods_type_extra().getJump_type() == 1) {
                            WxSmallIntentHelper.openSmall(mContext, beans.getGoods_type_extra().getMini_source_id(), beans.getGoods_type_extra().getJump_value());
                        } else if (beans.getGoods_type_extra().getJump_app() == 1) {
                            CcDialog dialog = new CcDialog(mContext);
                            dialog.setMessage("应用将跳转三方京东应用,是否继续？")
                                    .setTitle("")
                                    .setNegtive("")
                                    .setPositive("")
                                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            dialog.dismiss();
                                            JdIntentHelper.openJdItem(mContext, beans.getGoods_type_extra().getJump_value());
                                        }
                                    }).show();
                        } else {
                            // Both confirm dialogs open the target only from the positive button
                            // and dismiss first.
                            CcDialog dialog = new CcDialog(mContext);
                            dialog.setMessage("应用将跳转三方淘宝应用,是否继续？")
                                    .setTitle("")
                                    .setNegtive("")
                                    .setPositive("")
                                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            dialog.dismiss();
                                            TaobaoIntentHelper.openTaobaoItem(mContext, beans.getGoods_type_extra().getJump_value());
                                        }
                                    }).show();
                        }
                    }
                });
            }
        }

    }

    public static void setDynamicPadding(View view, int dp) {
        float density = view.getContext().getResources().getDisplayMetrics().density;
        // Converts dp to pixels with the screen density, rounded, and applies the result as the
        // left padding: 45 dp at density 3 gives 135 px.
        int topPaddingPx = Math.round(dp * density);
        view.setPadding(topPaddingPx, 0, 0, 0);
    }

}
