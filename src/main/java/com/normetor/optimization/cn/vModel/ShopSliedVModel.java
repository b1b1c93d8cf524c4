/*
 * Drives the stacked, swipeable goods feed. getData fetches a page of goods. initData turns each
 * goods into a SliedItem whose media list mixes images and videos. initView then wires the
 * adapter, a snapping stack layout, shared video playback and load-more paging. Item buttons
 * branch on is_yx between two goods back ends, one parsed into ShopInfoBean and one into
 * newGoodsInfoBean, for the SKU dialog, add-to-cart and buy-now flows, or open a customer-service
 * chat; sharing runs GetShareYxData, which shows a HUD and fetches a QR code, after which the
 * main-thread handler builds a poster popup whose buttons hand off to the Yx and Zs listener
 * classes. Fields such as is_yx, beans, bean, beans_shop, beanZS and join carry state from one
 * step to the next, so each flow reads what the previous request stored.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.activity.RestOrderActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.activity.ShopSliedActivity;
import com.normetor.optimization.cn.activity.tongShopCarActivity;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.BaseSocketUserBean;
import com.normetor.optimization.cn.bean.CartNumOnlyBean;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.bean.SureOrderPayBean;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.bean.kfshopbean;
import com.normetor.optimization.cn.bean.newGoodsInfoBean;
import com.normetor.optimization.cn.bean.shopSLiedBean;
import com.normetor.optimization.cn.bean.tongCarListBean;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.sku.bean.Sku;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.utils.CustomVideoPlayer;
import com.normetor.optimization.cn.utils.SaveBitmapImageUtils;
import com.normetor.optimization.cn.utils.ShopCarClickHelper;
import com.normetor.optimization.cn.utils.StackLayoutManager;
import com.normetor.optimization.cn.utils.StackSnapHelper;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.vRequestBean.shopSliedRequestBean;
import com.normetor.optimization.cn.vRequestBean.tongvAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vAddCarBean;
import com.normetor.optimization.cn.vRequestBean.vRestOrderBean;
import com.normetor.optimization.cn.vRequestBean.vShopInfoBean;
import com.normetor.optimization.cn.R;
import com.umeng.analytics.MobclickAgent;

import app.databinding.SkuSelectDialog;
import app.shop.client.core.adapter.ShopSliedAdapter;
import app.sku.listener.SkuConfirmListener;
import app.shop.client.core.callback.OnSliedItemClickListener;
import app.ui.binding.ActivityShopSliedBinding;
import app.shop.client.core.widget.SliedItemView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.hjq.toast.ToastUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.image.ImageLoader;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import app.net.ApiClient;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.config.ApiUrls;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.popup.CommonPopWindow;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopSliedVModel extends BaseVModel<ActivityShopSliedBinding> {


    /**
     * Goods detail on the is_yx 1 side, parsed by GetShareYxData. UpLoadPicture,
     * SetShapePopWindow_zs, getfxlj and the Yx share listeners all read it, so it must be loaded
     * before any of them run.
     */
    public ShopInfoBean beans;
    /**
     * Goods detail for every other is_yx value, parsed by GetShareYxData and read by
     * UpLoadPicture, SetShapePopWindow, getfxlj_zs and the Zs share listeners.
     */
    public newGoodsInfoBean bean;
    public List<shopSLiedBean> shopSLiedBeanList;
    /**
     * Scratch array of chosen attribute value ids, rebuilt from the SKU each time join is made, so
     * it only ever holds the latest selection.
     */
    public String[] selectId;
    /**
     * Profile from the last GetUserInfo response; its avatar, nickname and id are also copied into
     * PrefsHelper.
     */
    public UserInfoBean userbeans;

    /**
     * Address sent with buy-now orders; nothing in this class assigns it, so here it stays 0.
     */
    public int address_id = 0;
    /**
     * Chooses the share side: 1 means beans, goods/detail and SetShapePopWindow_zs, any other
     * value means bean, merchant/goods/goodsdetail and SetShapePopWindow. It is read again in
     * later callbacks, so changing it while a share is in flight switches which object the next
     * step uses.
     */
    public int is_yx;

    /**
     * typeZS and type_zs both describe newGoodsInfoBean, just as type_shop and type_yx both
     * describe ShopInfoBean; each parse site picks one by name.
     */
    public Type typeZS = new TypeToken<newGoodsInfoBean>() {
    }.getType();
    public Type type_cart_num = new TypeToken<CartNumOnlyBean>() {
    }.getType();
    public Type typeuser = new TypeToken<UserInfoBean>() {
    }.getType();
    public Type type_shop = new TypeToken<ShopInfoBean>() {
    }.getType();
    public Type type_zs = new TypeToken<newGoodsInfoBean>() {
    }.getType();
    public Type type_yx = new TypeToken<ShopInfoBean>() {
    }.getType();
    /**
     * True while a load-more page request is in flight; cleared when that page's response or error
     * is handled.
     */
    public boolean isLoading = false;
    /**
     * One Gson instance parses every JSON response in this class.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * Element type for the feed list that getData parses, used for the first load and for each
     * load-more page.
     */
    public Type type = new TypeToken<List<shopSLiedBean>>() {
    }.getType();
    public ExecutorService executorService = Executors.newFixedThreadPool(3);
    /**
     * Bound to the main looper, so work queued from OkHttp's background callbacks, such as
     * building the poster popup, runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 is sent by UpLoadPicture once the QR bitmap is decoded: it closes the HUD,
            // then builds the poster for whichever side is_yx names at that moment.
            if (msg.what == 1) {
                if (dialogxx != null && dialogxx.isShowing()) {
                    dialogxx.dismiss();
                    dialogxx = null;
                }
                if (is_yx == 1) {

                    SetShapePopWindow_zs(bitmapkkkk);
                } else {

                    SetShapePopWindow(bitmapkkkk);
                }
                return;
            }

            super.handleMessage(msg);
        }
    };
    /**
     * Progress HUD opened by showDialog while a poster is prepared; every close also sets it to
     * null, so showDialog can open a fresh one next time.
     */
    public KProgressHUD dialogxx;
    /**
     * QR code bitmap for the current goods. UpLoadPicture writes it on the OkHttp thread before
     * sending message 1, so the handler reads the new value; it is null when the response bytes do
     * not decode.
     */
    public Bitmap bitmapkkkk;

    /**
     * Fetches the goods QR code image and keeps it in bitmapkkkk. The goods id comes from beans
     * when is_yx is 1, else from bean, so the matching object must already be loaded. With show
     * true, a successful response also opens the poster through the handler. A failed request
     * reports the message and closes the HUD on the main thread.
     */
    public void UpLoadPicture(boolean show) {
        // A new OkHttp client per call; unlike the other requests here this one bypasses ApiClient
        // and reads the body as raw image bytes.
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder params = new MultipartBody.Builder();

        // 设置类型为multipart/form-data
        params.setType(MultipartBody.FORM);

        // Goods id from the side is_yx selects; only that object is read, so the other may still
        // be null.
        params.addFormDataPart("goods_id", String.valueOf(is_yx == 1 ? beans.getGoods_id() : bean.getId()));

        MultipartBody requestBody = params.build();
        Request.Builder builder = new Request.Builder();
        // The login token from PrefsHelper goes in the http-token header.
        builder.addHeader("http-token", PrefsHelper.getLoginString("token"));
        builder.url(ApiUrls.apiBaseUrl + "goods/goodsQrcode");
        builder.post(requestBody);
        Request request = builder.build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("asdasd", "onFailure: " + e.getMessage());
                ToastUtils.show(e.getMessage());
                // onFailure runs off the main thread, so the HUD is closed through the main-thread
                // handler.
                handler.post(() -> {
                    if (dialogxx != null && dialogxx.isShowing()) {
                        dialogxx.dismiss();
                        dialogxx = null;
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read into memory and decoded as one image.
                byte[] responseSt = response.body().bytes();
                bitmapkkkk = byteToBitmap(responseSt);
                // With show false the bitmap is only stored: no message is sent, so the HUD and
                // poster are left as they are.
                if (show) {
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }

    /**
     * Decodes encoded image bytes at full resolution (inSampleSize 1). BitmapFactory returns null
     * for bytes it cannot decode, and that null is passed back unchanged.
     */
    public static Bitmap byteToBitmap(byte[] imgByte) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        InputStream input = null;
        Bitmap bitmap = null;
        input = new ByteArrayInputStream(imgByte);
        SoftReference softRef = new SoftReference(BitmapFactory.decodeStream(
                input, null, options));
        bitmap = (Bitmap) softRef.get();
        try {
            if (input != null) {
                input.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Snapshots a view into a new ARGB_8888 bitmap of its current size, so the view must already
     * be laid out; a zero width or height makes Bitmap.createBitmap throw. Used for saving the
     * poster to the album and for the image shares.
     */
    final Bitmap createBitmapByView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first so transparent parts of the view come out white in the saved or
        // shared image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * For the mini shares' worker threads: reads the poster label and snapshots the poster on the
     * main thread, which owns the views, and waits for it. Null when the label is not "下载图片"
     * (no poster generated).
     */
    Bitmap posterOnMainThread(final TextView label, final View poster) {
        // One-slot array lets the main-thread runnable hand back its result, and the latch makes
        // the worker wait for it; called from the main thread this would block for good, since the
        // posted runnable could never run.
        final Bitmap[] result = new Bitmap[1];
        final CountDownLatch latch = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (label.getText().equals("下载图片")) {
                        result[0] = createBitmapByView(poster);
                    }
                } finally {
                    latch.countDown();
                }
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            // On interrupt the flag is restored and result[0] is returned as it stands, possibly
            // still null.
            Thread.currentThread().interrupt();
        }
        return result[0];
    }

    /**
     * Downloads and decodes an image URL synchronously, so it must run off the main thread; the
     * mini-share tasks call it from their worker threads. Any failure, including a non-HTTP URL
     * failing the HttpURLConnection cast, is caught and yields null.
     */
    public static Bitmap getBitmap(String path) {
        URL url;
        Bitmap bitmap = null;
        URLConnection conn = null;
        try {
            url = new URL(path);

            conn = url.openConnection(); // 连接到URL所在得网络资源
            // The length is -1 when the server sends none; it only sizes the read buffer below,
            // e.g. 20480 bytes gives a 20480-byte buffer.
            int length = ((HttpURLConnection) conn).getContentLength();    //获取网页大小
            conn.connect();
            // 表示得到服务器响应的输入流
            InputStream is = conn.getInputStream();
            // 长度未知时用默认缓冲大小
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length)
                    : new BufferedInputStream(is);  //放入缓冲流中

            try {
                bitmap = BitmapFactory.decodeStream(bis);
            } finally {
                bis.close();
                is.close();
            }


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The connection is released whether decoding succeeded or threw.
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
            }
        }
        return bitmap;
    }

    /**
     * Opens a customer-service chat for the feed item at pos. It first fetches the user's profile
     * and stores it in PrefsHelper, then builds the chat target from the item's kefu data and
     * starts SocketTalkActivity. pos indexes adapter.getData() when the response arrives, so the
     * list must still hold that item then.
     */
    public void GetUserInfo(int pos) {
        RequestBean requestBean = new RequestBean();

        BaseRequestBean baseRequestBean = new BaseRequestBean();


        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            public BaseSocketUserBean userBean;
            public BaseSocketPopBean popBean;

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                // Replaces any earlier profile held in userbeans.
                userbeans = gson.fromJson(responseBean.getData().toString(), typeuser);

                // These must be stored first: the non-type-1 branch reads baseUserId back from
                // PrefsHelper when building popBean.
                PrefsHelper.putLoginString("baseUserAvatar", userbeans.getAvatar());
                PrefsHelper.putLoginString("baseUserName", userbeans.getNickname());
                PrefsHelper.putLoginString("baseUserId", userbeans.getUser_id());

                kfshopbean shopbean = new kfshopbean();
                // Goods card type for the chat is 0 when is_yx is 1 and 1 otherwise; the goods
                // fields come from the clicked item, not from beans or bean.
                shopbean.setType(is_yx == 1 ? 0 : 1);
                shopbean.setGoods_id(adapter.getData().get(pos).bean.getGoods_id());
                shopbean.setGoods_name(adapter.getData().get(pos).bean.getGoods_name());
                shopbean.setDomain_image(adapter.getData().get(pos).bean.getDomain_image());
                shopbean.setGoods_price_text(adapter.getData().get(pos).bean.getGoods_price());
                // Kefu type 1 targets a business through BaseSocketUserBean; any other type uses
                // BaseSocketPopBean with the stored user id, the business id and the kefu name.
                // The same test picks the intent extras below, so both places must agree.
                if (adapter.getData().get(pos).bean.getKefu().getType() == 1) {
                    userBean = new BaseSocketUserBean(String.valueOf(adapter.getData().get(pos).bean.getKefu().getBusiness_id()));
                    userBean.setShopbean(shopbean);
                } else {
                    popBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), String.valueOf(adapter.getData().get(pos).bean.getKefu().getBusiness_id()), adapter.getData().get(pos).bean.getKefu().getName());
                    popBean.setShopbean(shopbean);
                }


                // Any SocketTalkActivity already open is finished through ActivityStack before the
                // new chat starts.
                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);


                Intent intent = new Intent(mContext, SocketTalkActivity.class);
                // Only kefu type 1 adds the service id extra.
                if (adapter.getData().get(pos).bean.getKefu().getType() == 1) {
                    intent.putExtra("Point_service_id", adapter.getData().get(pos).bean.getKefu().getService_id());
                }
                // Passes whichever of userBean or popBean the branch above created; the other
                // stays null.
                intent.putExtra("baseBean", adapter.getData().get(pos).bean.getKefu().getType() == 1 ? (Serializable) userBean : (Serializable) popBean);
                updataView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * Feed adapter built by initView; it is null until then, which getCarNum and the video
     * callback check for.
     */
    public ShopSliedAdapter adapter;
    public StackLayoutManager layoutManager;
    public GSYVideoHelper smallVideoHelper;
    /**
     * Video options shared by all items, configured once in initView and handed to the adapter
     * with smallVideoHelper.
     */
    public GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    /**
     * Feed request body. getData sends it as is, and load-more raises its page and out_page by one
     * before each next-page request.
     */
    public shopSliedRequestBean sliedRequestBean;
    /**
     * Set true when a load-more page comes back empty; from then on the load-more listener returns
     * at once, so paging stops for the rest of this instance.
     */
    public boolean isMore;

    /**
     * Backing list of feed cards: initData replaces it and load-more appends to it.
     */
    public List<ShopSliedActivity.SliedItem> dataList;


    /**
     * Converts shopSLiedBeanList into SliedItems and then builds the view. For each goods the
     * images come first as type-1 resources, and each video then replaces the image at its index
     * or goes to the front. Both lists are read without null checks here, so every bean must carry
     * them.
     */
    private void initData() {
        dataList = new ArrayList<>();
        for (int i = 0; i < shopSLiedBeanList.size(); i++) {

            List<ResourceBean> list = new ArrayList<>();
            for (int j = 0; j < shopSLiedBeanList.get(i).getDomain_images().size(); j++) {
                list.add(new ResourceBean(1,
                        shopSLiedBeanList.get(i).getDomain_images().get(j), ""));
            }
            for (int j = 0; j < shopSLiedBeanList
                    .get(i).getDomain_video_images().size(); j++) {
                String url = shopSLiedBeanList.get(i).
                        getDomain_video_images().get(j).getUrl();

                // Video indexes are 1-based and are made 0-based here.
                int index = shopSLiedBeanList.get(i).
                        getDomain_video_images().get(j).getIndex() - 1;

                //指定位置插入视频
                if (list.size() > 0 && index >= 0 && index < list.size()) {
                    // With images [a, b, c], a video at index 2 becomes 1 and replaces b, giving
                    // [a, v, c].
                    list.set(index, new ResourceBean(2, url, url));
                    // 指定位置插入，如果超出范围到第一位
                } else {
                    // Index 0, an index past the end, or an empty image list puts the video first:
                    // index 5 on [a, b, c] gives [v, a, b, c]. Videos are handled in order, so a
                    // front insert shifts positions for later ones: with [a, b], videos at 0 then
                    // 1 give [v1, a, b] and then [v2, a, b].
                    list.add(0, new ResourceBean(2, url, url));
                }

            }

            // Each card keeps its source bean, which the click, share-button and chat code read
            // later through adapter.getData().
            dataList.add(new ShopSliedActivity.SliedItem(list, shopSLiedBeanList.get(i).getGoods_name(),
                    shopSLiedBeanList.get(i).getGoods_price(), shopSLiedBeanList.get(i)));


        }
        // initView is only called from here, after dataList is filled, so every first load
        // rebuilds the adapter.
        initView();
    }

    /**
     * Builds the adapter on dataList, sets up shared video playback, installs the stack layout
     * with snapping, and hooks scroll and load-more handling; it also sets the share button for
     * the first card and refreshes the cart count.
     */
    private void initView() {

        adapter = new ShopSliedAdapter(mContext, dataList, new OnSliedItemClickListener() {
            @Override
            public void onCartClick(int pos) {
                // Cart click branches on the item's own is_yx: 1 loads through GetData_shop,
                // anything else through getShopInfo, and each then opens either the goods page or
                // the SKU dialog.
                if (adapter.getData().get(pos).bean.getIs_yx() == 1) {
                    GetData_shop(adapter.getData().get(pos).bean.getGoods_id());
                } else {
                    getShopInfo(adapter.getData().get(pos).bean.getGoods_id());

                }

            }

            @Override
            public void onServiceClick(int pos) {

                GetUserInfo(pos);
            }
        });

        // One video helper plays for the whole list, and its full-screen view goes into
        // videoContainer.
        smallVideoHelper = new GSYVideoHelper(mContext, new CustomVideoPlayer(mContext));

        smallVideoHelper.setFullViewContainer(bind.videoContainer);
        gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();

        gsySmallVideoHelperBuilder.setHideActionBar(false);
        gsySmallVideoHelperBuilder.setHideStatusBar(false);
        gsySmallVideoHelperBuilder.setNeedLockFull(false);
        gsySmallVideoHelperBuilder.setCacheWithPlay(false);
        gsySmallVideoHelperBuilder.setIsTouchWiget(false);
        gsySmallVideoHelperBuilder.setAutoFullWithSize(true);
        gsySmallVideoHelperBuilder.setShowFullAnimation(true);
        gsySmallVideoHelperBuilder.setNeedShowWifiTip(true);
        gsySmallVideoHelperBuilder.setRotateViewAuto(true);
        gsySmallVideoHelperBuilder.setLockLand(false);
        gsySmallVideoHelperBuilder.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                if (adapter != null) {
                    // When a video ends, the card in view moves on to its next media entry.
                    SliedItemView view = adapter.getCurrentItemView();
                    if (view != null) {
                        view.showNext();
                    }
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Sound is switched on each time a video is prepared.
                GSYVideoManager.instance().setNeedMute(false);
            }
        });
        smallVideoHelper.setGsyVideoOptionBuilder(gsySmallVideoHelperBuilder);


        // 把视频帮助类和它的配置交给适配器
        adapter.setVideoHelper(smallVideoHelper, gsySmallVideoHelperBuilder);
        adapter.setPreloadCount(1);


        layoutManager = new StackLayoutManager(mContext);
        bind.recyclerView.setLayoutManager(layoutManager);
        bind.recyclerView.setAdapter(adapter);

        // Clipping is off so children may draw outside the list's bounds and padding.
        bind.recyclerView.setClipChildren(false);
        bind.recyclerView.setClipToPadding(false);
        // The snap helper makes a scroll settle on one card, which the idle branch below reads as
        // the current position.
        StackSnapHelper.attach(bind.recyclerView, layoutManager);

        bind.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // When scrolling stops, the current card starts playing, and its shop's
                        // share_show sets the share button: 1 shows it, any other value hides it.
                        final int currentPosition = layoutManager.getCurrentPosition();
                        adapter.playPosition(currentPosition);

                        if (adapter != null && adapter.getData().size() > 0) {
                            if (adapter.getData().get(currentPosition).bean.getShop_info().getShare_show() == 1) {
                                bind.shareView.setVisibility(View.VISIBLE);
                            } else {
                                bind.shareView.setVisibility(View.GONE);
                            }
                        }

                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // During drag and settle the adapter is told about the scroll on each
                        // state change.
                        adapter.onListScroll(recyclerView);
                        break;
                }
            }
        });

        // Posted to the list's queue so the first card starts playing after the list has had its
        // pending layout pass.
        bind.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                adapter.playPosition(0);
            }
        });

        // Load-more guard: isLoading blocks a second request while one is in flight, and isMore
        // blocks all requests after an empty page.
        adapter.setOnLoadMoreListener(() -> {
            if (isLoading) {
                return;
            }

            if (isMore) {
                return;
            }
            isLoading = true;
            if (sliedRequestBean != null) {
                // page and out_page each advance by one per request, e.g. 1 and 1 become 2 and 2.
                sliedRequestBean.setPage(sliedRequestBean.getPage() + 1);
                sliedRequestBean.setOut_page(sliedRequestBean.getOut_page() + 1);
                getData(true);
            }
        });
        // Same share_show rule as the idle scroll branch, applied to the first card because no
        // scroll has happened yet.
        if (adapter != null && adapter.getData().size() > 0) {
            if (adapter.getData().get(0).bean.getShop_info().getShare_show() == 1) {
                bind.shareView.setVisibility(View.VISIBLE);
            } else {
                bind.shareView.setVisibility(View.GONE);
            }
        }
        // Fetched after the adapter exists, because getCarNum only applies the count to a
        // non-empty adapter.
        getCarNum();
    }

    /**
     * SKU dialog for merchant-side goods, kept as a field so AddCarZS can close it and buy-now can
     * read its matching gifts.
     */
    public SkuSelectDialog newProductSkuDialog;

    /**
     * Shows the SKU dialog for beans_shop, which GetData_shop must have set. Add to cart goes to
     * AddCarShop; buy now runs order/index and then opens the order page.
     */
    private void showSkuDialog() {
        SkuSelectDialog productSkuDialog = new SkuSelectDialog(mContext);

        productSkuDialog.bindShopData(beans_shop, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int count) {
                // A user_limit_num of 0 blocks the action with the goods' limit_num in the
                // message; the same check guards buy now.
                if (beans_shop.getUser_limit_num() == 0) {
                    ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");

                    return;
                }
                AddCarShop(sku, count);

            }

            @Override
            public void onBuyNow(Sku sku, int count) {
                if (beans_shop.getUser_limit_num() == 0) {
                    ToastUtils.show("该商品限购" + beans_shop.getLimit_num() + "件");

                    return;
                }

                // hava_stock is only checked when present; a null value lets the purchase go on.
                if (beans_shop.getHava_stock() != null && beans_shop.getHava_stock() == 0) {
                    ToastUtils.show("商品已售罄");

                    return;
                }
                // Goods with no spec attributes go through GetDatas with join as it stands, which
                // GetData_shop reset to empty, and with the order bean's check_coupon_id.
                if (beans_shop.getSpecData().getSpec_attr().size() == 0) {

                    SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans_shop.getGoods_id()),
                            String.valueOf(count), join);
                    GetDatas(sureOrderPayBean.getBuy(), sureOrderPayBean.getAddress_id(), String.valueOf(sureOrderPayBean.getCheck_coupon_id()),
                            sureOrderPayBean.getGoods_id(), sureOrderPayBean.getGoods_num(), "");
                    return;
                }
                // Attribute value ids are joined with underscores in the sku's order: ids 12 and
                // 34 give "12_34". With no attributes, join keeps its earlier value.
                if (sku.getAttributes().size() != 0) {
                    selectId = new String[sku.getAttributes().size()];
                    for (int i = 0; i < sku.getAttributes().size(); i++) {
                        selectId[i] = String.valueOf(sku.getAttributes().get(i).getValueId());
                    }
                    join = org.apache.commons.lang3.StringUtils.join(selectId, "_");
                }

                SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, address_id, 0, String.valueOf(beans_shop.getGoods_id()),
                        String.valueOf(count), join);
                // The coupon id is sent as "0", and a null goods_sku_id is sent as an empty
                // string.
                GetData(sureOrderPayBean.getBuy(), sureOrderPayBean.getAddress_id(), String.valueOf(0),
                        sureOrderPayBean.getGoods_id(), sureOrderPayBean.getGoods_num(), sureOrderPayBean.getGoods_sku_id() == null ? "" : sureOrderPayBean.getGoods_sku_id());
            }
        });
        productSkuDialog.updateCouponPrice(beans_shop.getCoupon_lists());
        productSkuDialog.show();
    }

    /**
     * Not assigned in this class; GetData and GetDatas pass it to the order page as it stands.
     */
    public AddressBean addressBean;
    /**
     * SKU key of the last selection, made of attribute value ids joined with "_", or "" for goods
     * without attributes. GetData_shop and getShopInfo reset it, the add-to-cart and buy-now paths
     * rebuild it, and the order and analytics code read it afterwards.
     */
    public String join;

    /**
     * Asks order/index to check the purchase, then on success opens RestOrderActivity. The
     * response body is not read: the order bean passed on is rebuilt from beans_shop's goods id,
     * goods_num, the join field and addressBean.
     */
    public void GetData(int buy, int address_id, String coupon_ids, String goods_id,
                        String goods_num, String goods_sku_id) {

        RequestBean requestBean = new RequestBean();

        vRestOrderBean baseRequestBean = new vRestOrderBean(buy, address_id, coupon_ids,
                goods_id, goods_num, goods_sku_id);


        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans_shop.getGoods_id()),
                        goods_num, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, sureOrderPayBean);
                updataView.pStartActivity(intent, false);

            }
        });
    }


    /**
     * Loads goods/detail into beans_shop and resets join. If ShopCarClickHelper.GoodStatus accepts
     * the goods, the full goods page opens instead of a dialog; otherwise the SKU dialog opens.
     */
    public void GetData_shop(int goods_id) {

        RequestBean requestBean = new RequestBean();

        vShopInfoBean baseRequestBean = new vShopInfoBean(goods_id);


        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("goods/detail");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                join = "";
                beans_shop = gson.fromJson(responseBean.getData().toString(), type_shop);
                if (ShopCarClickHelper.GoodStatus(beans_shop)) {
                    Intent intent = new Intent(mContext, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, goods_id);
                    intent.putExtra(AppConstants.shopFrom, "首页底部数据列表");
                    updataView.pStartActivity(intent, false);
                } else {
                    // The notice goes into a shared static field, so it replaces whatever text an
                    // earlier goods left there.
                    AppConstants.DefaultValues.emptyString = beans_shop.getSpec_nocheck_notice();
                    showSkuDialog();
                }


            }
        });
    }

    /**
     * Same request and follow-up as GetData; showSkuDialog uses it for goods without spec
     * attributes.
     */
    public void GetDatas(int buy, int address_id, String coupon_ids, String goods_id,
                         String goods_num, String goods_sku_id) {

        RequestBean requestBean = new RequestBean();

        vRestOrderBean baseRequestBean = new vRestOrderBean(buy, address_id, coupon_ids,
                goods_id, goods_num, goods_sku_id);


        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("order/index");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

                SureOrderPayBean sureOrderPayBean = new SureOrderPayBean(1, 0, 0, String.valueOf(beans_shop.getGoods_id()),
                        goods_num, join, addressBean);
                Intent intent = new Intent(mContext, RestOrderActivity.class);
                intent.putExtra(AppConstants.payGoods, sureOrderPayBean);
                updataView.pStartActivity(intent, false);

            }
        });
    }

    /**
     * Merchant-side counterpart of GetData_shop. It loads merchant/goods/goodsdetail into beanZS
     * and resets join, then opens ShopMexinInfoActivity when ShopCarClickHelper.GoodStatusZs
     * accepts the goods, or else stores spec_nocheck_notice globally and shows the SKU dialog.
     */
    public void getShopInfo(int goods_id) {

        RequestBean requestBean = new RequestBean();

        vShopInfoBean baseRequestBean = new vShopInfoBean(goods_id);


        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("merchant/goods/goodsdetail");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                join = "";
                beanZS = gson.fromJson(responseBean.getData().toString(), typeZS);
                if (ShopCarClickHelper.GoodStatusZs(beanZS)) {
                    Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, goods_id);
                    intent.putExtra(AppConstants.shopFrom, "首页");
                    updataView.pStartActivity(intent, false);
                } else {
                    AppConstants.DefaultValues.emptyString = beanZS.getSpec_nocheck_notice();
                    showSkuDialogZS(goods_id);
                }


            }
        });
    }

    public newGoodsInfoBean beanZS;
    public ShopInfoBean beans_shop;

    /**
     * SKU dialog for beanZS. Add to cart posts through AddCarZS; buy now creates no order here but
     * opens tongShopCarActivity with the chosen SKU, the dialog's matching gifts, the goods id and
     * shopCarKey 2.
     */
    private void showSkuDialogZS(int goods_id) {
        newProductSkuDialog = new SkuSelectDialog(mContext);

        newProductSkuDialog.bindGoodsData(beanZS, new SkuConfirmListener() {
            @Override
            public void onAddToCart(Sku sku, int count) {
                // Goods of type 1 are blocked while sale_time, in epoch seconds, is still ahead: a
                // sale_time of 1000 with the clock at 900 shows sale_text and stops.
                if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.show(beanZS.getSale_text());
                    return;
                }

                AddCarZS(sku, count);
            }

            @Override
            public void onBuyNow(Sku sku, int count) {
                if (beanZS.getGoods_type() == 1 && beanZS.getSale_time() > System.currentTimeMillis() / 1000) {
                    ToastUtils.show(beanZS.getSale_text());
                    return;
                }
                if (sku == null) {
                    tongCarListBean.GoodsListDTO goodsListDTO = new tongCarListBean.GoodsListDTO();
                    goodsListDTO.setTotal_num(count);
                    goodsListDTO.setId(beanZS.getId());
                    goodsListDTO.setDomain_images(sku.getMainImage());
                    goodsListDTO.setGoods_name(beanZS.getGoods_name());
                    goodsListDTO.setUser_goods_price(sku.getSellingPrice());
                    goodsListDTO.setSpec_sku_id(sku.getSkuId());
                    goodsListDTO.setGoods_sku(new tongCarListBean.GoodSku(sku.getGoodsSku()));
                    Intent intent = new Intent(mContext, tongShopCarActivity.class);
                    intent.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                    intent.putExtra(ParamKeys.goodIdKey, goods_id);
                    intent.putExtra(ParamKeys.shopCarBeanKey, goodsListDTO);
                    intent.putExtra(ParamKeys.shopCarKey, 2);
                    updataView.pStartActivity(intent, false);

                    return;
                }
                // A stock quantity below 1 stops with the sold-out toast.
                if (sku.getStockQuantity() < 1) {
                    ToastUtils.show("商品已售罄");
                    return;
                }
                // For spec_type 1 every spec group must be chosen: with 2 groups and 1 chosen
                // attribute, the user is asked to pick specs.
                if (beanZS.getSpec_type() == 1) {
                    if (sku.getAttributes().size() != beanZS.getSpecData().getSpec_attr().size()) {
                        ToastUtils.show("请选择规格");
                        return;
                    }
                }
                // The cart line carries the count, the goods id and name, and the SKU's image,
                // price, id and goods SKU data.
                tongCarListBean.GoodsListDTO goodsListDTO = new tongCarListBean.GoodsListDTO();
                goodsListDTO.setTotal_num(count);
                goodsListDTO.setId(beanZS.getId());
                goodsListDTO.setDomain_images(sku.getMainImage());
                goodsListDTO.setGoods_name(beanZS.getGoods_name());
                goodsListDTO.setUser_goods_price(sku.getSellingPrice());
                goodsListDTO.setSpec_sku_id(sku.getSkuId());
                goodsListDTO.setGoods_sku(new tongCarListBean.GoodSku(sku.getGoodsSku()));
                Intent intent = new Intent(mContext, tongShopCarActivity.class);
                intent.putExtra(ParamKeys.compListKey, (Serializable) newProductSkuDialog.getMatchingGifts());
                intent.putExtra(ParamKeys.goodIdKey, goods_id);
                intent.putExtra(ParamKeys.shopCarBeanKey, goodsListDTO);
                intent.putExtra(ParamKeys.shopCarKey, 2);
                updataView.pStartActivity(intent, false);

            }
        });
        newProductSkuDialog.updateCouponPrice(beanZS.getCoupon_lists());
        newProductSkuDialog.show();
    }

    /**
     * Fetches the cart item count and shows it on the adapter. It sends entry_index "0" and passes
     * false to HttpCallback where most requests here pass true. The count is only applied when the
     * adapter exists and has items; initView and both add-to-cart paths call this.
     */
    public void getCarNum() {
        Map<String, String> m = new HashMap<>();

        m.put("entry_index", "0");


        RequestBean requestBean = new RequestBean();

        BaseRequestBean baseRequestBean = new BaseRequestBean();


        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("merchant.cart/cartnumonly");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, m, null,
                new HttpCallback(mContext, false) {

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        CartNumOnlyBean
                                cart_numBean = gson.fromJson(responseBean.getData().toString(), type_cart_num);
                        if (adapter != null && adapter.getData().size() > 0) {
                            Log.e("qqqqqqqqq", "onSuccess: dqdddddddddddddddddddddddddddddd");
                            adapter.setCartNum(cart_numBean.getNums());
                        }
                    }

                });
    }

    /**
     * First step of sharing: loads the goods into beans (is_yx 1) or bean, then shows the HUD and
     * requests the QR code with show true, so the poster opens from the handler once the image
     * arrives.
     */
    public void GetShareYxData(int goods_id) {

        RequestBean requestBean = new RequestBean();

        vShopInfoBean baseRequestBean = new vShopInfoBean(goods_id);


        requestBean.setBsrqBean(baseRequestBean);
        // The endpoint follows is_yx, matching the field the response is parsed into below.
        requestBean.setPath(is_yx == 1 ? "goods/detail" : "merchant/goods/goodsdetail");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                // Error code keyCodeLowerR goes to updataView.showFailure; any other error only
                // shows a toast.
                if (AppConstants.KeyCodes.keyCodeLowerR == code) {
                    updataView.showFailure(
                            msg
                    );
                } else {
                    ToastUtils.show(msg);
                }

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {


                if (is_yx == 1) {
                    beans = gson.fromJson(responseBean.getData().toString(), type_yx);
                } else {
                    bean = gson.fromJson(responseBean.getData().toString(), type_zs);
                }
                showDialog();
                UpLoadPicture(true);
            }
        });
    }

    /**
     * Requests a page of index/swiperGoods with sliedRequestBean. With loadmore false the response
     * replaces the feed and rebuilds the view; with true it is appended to dataList and isLoading
     * is cleared.
     */
    public void getData(boolean loadmore) {

        RequestBean requestBean = new RequestBean();

        requestBean.setBsrqBean(sliedRequestBean);
        requestBean.setPath("index/swiperGoods");
        requestBean.setRequestMethod("POST");

        // HttpCallback gets !loadmore, so a first load passes true like most requests here and a
        // page load passes false like getCarNum.
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, !loadmore) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                // Only a page request clears isLoading on error, so the next trigger requests
                // again with the page numbers raised once more.
                if (loadmore) {
                    isLoading = false;
                }

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The swiper's after_goods is reset to an empty list after each response, so later
                // requests send it empty.
                sliedRequestBean.getSwiper().setAfter_goods(new ArrayList<>());
                // The field is overwritten on every response, load-more pages included.
                shopSLiedBeanList = gson.fromJson(responseBean.getData().toString(), type);
                if (!loadmore) {

                    initData();
                } else {
                    List<shopSLiedBean> more_list = gson.fromJson(responseBean.getData().toString(), type);
                    // A null or empty page marks the end: isMore stops further loads and isLoading
                    // is cleared.
                    if (more_list == null || more_list.size() == 0) {
                        isMore = true;
                        isLoading = false;
                        return;
                    }
                    // oldSize and the new count give the inserted range: 10 cards plus 5 new
                    // notifies items 10 to 14.
                    int oldSize = dataList.size();
                    List<ResourceBean> list = null;
                    for (int i = 0; i < more_list.size(); i++) {
                        shopSLiedBean video = more_list.get(i);

                        list = new ArrayList<>();

                        // Unlike initData, null image or video lists are skipped here.
                        if (video.getDomain_images() != null) {
                            for (String img : video.getDomain_images()) {
                                list.add(new ResourceBean(1, img, ""));
                            }
                        }

                        if (video.getDomain_video_images() != null) {
                            for (int j = 0; j < video.getDomain_video_images().size(); j++) {
                                shopSLiedBean.domain_video_images_bean videoImg =
                                        video.getDomain_video_images().get(j);

                                // As in initData, the 1-based index is made 0-based, but a video
                                // outside the image range is dropped instead of prepended.
                                int index = videoImg.getIndex() - 1;

                                // 指定位置替换视频
                                if (index >= 0 && index < list.size()) {
                                    list.set(index, new ResourceBean(2,
                                            videoImg.getUrl(),
                                            videoImg.getUrl()));
                                }
                            }
                        }


                        dataList.add(new ShopSliedActivity.SliedItem(list, video.getGoods_name(),
                                video.getGoods_price(), video));


                    }

                    adapter.notifyItemRangeInserted(oldSize, more_list.size());
                    // Cleared only after the insert is signalled, so the next page cannot start
                    // before this one is in the list.
                    isLoading = false;


                }

            }
        });
    }


    /**
     * Requests a share link for bean with from "2" and hands the response's url field to
     * CopyButtonLibrary.init_share; a missing url gives "" through optString, and malformed JSON
     * is only logged.
     */
    public void getfxlj_zs() {


        Map<String, String> m = new HashMap<>();

        m.put("goods_id", String.valueOf(bean.getId()));

        m.put("from", "2");


        RequestBean requestBean = new RequestBean();

        BaseRequestBean baseRequestBean = new BaseRequestBean();


        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("goods/getShareLink");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, m, null,
                new HttpCallback(mContext, true) {

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {

                        try {
                            JSONObject object = new JSONObject(responseBean.getData().toString());
                            String url = object.optString("url");
                            CopyButtonLibrary cl = new CopyButtonLibrary(mContext.getApplicationContext(), url);
                            cl.init_share();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Same as getfxlj_zs but for beans, sending beans.getGoods_id() with from "1".
     */
    public void getfxlj() {


        Map<String, String> m = new HashMap<>();

        m.put("goods_id", String.valueOf(beans.getGoods_id()));

        m.put("from", "1");


        RequestBean requestBean = new RequestBean();

        BaseRequestBean baseRequestBean = new BaseRequestBean();


        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("goods/getShareLink");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, m, null,
                new HttpCallback(mContext, true) {

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {

                        try {
                            JSONObject object = new JSONObject(responseBean.getData().toString());
                            String url = object.optString("url");
                            CopyButtonLibrary cl = new CopyButtonLibrary(mContext.getApplicationContext(), url);
                            cl.init_share();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Adds beans_shop's goods to the cart with the given count. On success it logs an Addcart
     * analytics event carrying the same join and refreshes the cart count.
     */
    public void AddCarShop(Sku sku, int count) {
        // A null or empty attribute list clears join, so an earlier selection is not reused; the
        // sku itself must be non-null.
        if (sku.getAttributes() == null || sku.getAttributes().size() == 0) {
            join = "";
        } else {
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getValueId());
            }
            join = org.apache.commons.lang3.StringUtils.join(selectId, "_");
        }
        RequestBean requestBean = new RequestBean();

        vAddCarBean baseRequestBean = new vAddCarBean(beans_shop.getGoods_id(),
                count, join == null ? "" : join);


        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("cart/addCart");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Event fields are a fixed source label, an empty event name, the SKU key, and the
                // goods name and id.
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("from", "首页");
                map.put("event", "");
                map.put("skuId", join);
                map.put("goodsName", beans_shop.getGoods_name());
                map.put("goodsId", beans_shop.getGoods_id());
                MobclickAgent.onEventObject(mContext, "Addcart", map);
                ToastUtils.show("成功加入购物车");
                getCarNum();
            }
        });
    }

    /**
     * Merchant-side add to cart for beanZS, building join the same way as AddCarShop. On success
     * it closes the SKU dialog, posts two EventModel events on the default EventBus, sets
     * AppConstants.isPaid and refreshes the cart count.
     */
    public void AddCarZS(Sku sku, int count) {
        if (sku.getAttributes() == null || sku.getAttributes().size() == 0) {
            join = "";
        } else {
            selectId = new String[sku.getAttributes().size()];
            for (int i = 0; i < sku.getAttributes().size(); i++) {
                selectId[i] = String.valueOf(sku.getAttributes().get(i).getValueId());
            }
            join = org.apache.commons.lang3.StringUtils.join(selectId, "_");
        }
        RequestBean requestBean = new RequestBean();

        tongvAddCarBean baseRequestBean = new tongvAddCarBean(beanZS.getId(),
                count, join == null ? "" : join);


        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("merchant/cart/addCart");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (newProductSkuDialog != null) {
                    newProductSkuDialog.dismiss();
                }
                // Types keyCodeLowerX and keyCodeLowerB go out as separate events, for any
                // subscribers registered elsewhere.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.keyCodeLowerX;
                EventBus.getDefault().post(eventModel);
                EventModel eventModelRefresh = new EventModel();
                eventModelRefresh.eventType = AppConstants.KeyCodes.keyCodeLowerB;
                EventBus.getDefault().post(eventModelRefresh);
                // Set true after every successful merchant-side add.
                AppConstants.isPaid = true;
                ToastUtils.show("成功加入购物车");
                getCarNum();
            }
        });
    }

    /**
     * Builds and shows the share poster popup from beans and the QR code; the handler calls it
     * when is_yx is 1. Copy-link views call getfxlj, the mini and image shares go to the Yx
     * listener classes, and the save button first reveals the poster and then saves it.
     */
    public void SetShapePopWindow_zs(Bitmap qrcode) {
        View view = View.inflate(mContext, R.layout.layout_shop_slied_view, null);
        RelativeLayout ll = view.findViewById(R.id.shenfenzhengview);
        RelativeLayout rl2 = view.findViewById(R.id.shengao);
        RelativeLayout rl3 = view.findViewById(R.id.sheng_cheng_haibao);
        RelativeLayout rl = view.findViewById(R.id.shenfenzheng_z);
        // With share_link_show 1, one copy-link view is made visible: index 0, 1, 2 or 3 picks it,
        // and any other index falls back to the same view as 3. With any other share_link_show
        // value, none is changed.
        if (beans.getShare().getShare_link_show() == 1) {//1:显示，0:不现实
            if (beans.getShare().getShare_link_index() == 0) {
                ll.setVisibility(View.VISIBLE);
            } else if (beans.getShare().getShare_link_index() == 1) {
                rl2.setVisibility(View.VISIBLE);
            } else if (beans.getShare().getShare_link_index() == 2) {
                rl3.setVisibility(View.VISIBLE);
            } else if (beans.getShare().getShare_link_index() == 3) {
                rl.setVisibility(View.VISIBLE);
            } else {
                rl.setVisibility(View.VISIBLE);
            }
        }
        ImageView goodsIv = view.findViewById(R.id.image);

        LinearLayout share_layout = view.findViewById(R.id.base_kuai);
        FrameLayout qrcodeLayout = view.findViewById(R.id.base_edit);

        TextView share_poster_tv = view.findViewById(R.id.shipai_left_top);

        ImageView qrcodeIv = view.findViewById(R.id.quanxuan);
        TextView title = view.findViewById(R.id.title);

        RelativeLayout cancel_rl = view.findViewById(R.id.changyongfenlei);

        TextView goodname = view.findViewById(R.id.negtive);

        TextView nickname = view.findViewById(R.id.fitStart);

        TextView goods_price = view.findViewById(R.id.priceming);
        LinearLayout hint_ll = view.findViewById(R.id.options1);

        LinearLayout mini_share_ll = view.findViewById(R.id.ghost_view);

        LinearLayout image_share_ll = view.findViewById(R.id.getshoptime);

        LinearLayout save_image = view.findViewById(R.id.fuwuname);

        // When no share image is set it falls back to the first domain image, so that list must
        // not be empty in that case.
        ImageLoader.loadUrlImage(mContext, TextUtils.isEmpty(beans.getDomain_goods_share_image()) ? beans.getDomain_images().get(0) : beans.getDomain_goods_share_image(), goodsIv);

        goodname.setText(TextUtils.isEmpty(beans.getGoods_share_title()) ? beans.getGoods_name() : beans.getGoods_share_title());
        nickname.setText("来自" + beans.getShare().getShare_nickname() + "的分享");

        // The price shown is share_price when set, else the first spec's line price, each through
        // StringToZero.subZeroAndDot.
        if (beans.getShare_price() == null || TextUtils.isEmpty(beans.getShare_price())) {
            goods_price.setText(StringToZero.subZeroAndDot(
                    beans.getSpec().get(0).getLine_price()));

        } else {
            goods_price.setText(StringToZero.subZeroAndDot(
                    beans.getShare_price()));
        }

        // A null qrcode leaves the QR image view empty.
        qrcodeIv.setImageBitmap(qrcode);

        CommonPopWindow popWindow = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView()).setSize(-1, -1).setAlpha(0.4f).setOutsideTouchDismiss(true).createPopupWindow();
        // Anchored at the bottom of the root of videoContainer, so the binding must still be
        // attached.
        popWindow.showAtLocation(bind.videoContainer.getRootView(), Gravity.BOTTOM, 0, 0);

        // The mini share also gets the poster label, because it can share the poster snapshot only
        // once the label has been switched to the download state below.
        mini_share_ll.setOnClickListener(new YxMiniShareClickListener(this, share_poster_tv, share_layout, popWindow));

        image_share_ll.setOnClickListener(new YxImageShareClickListener(this, share_layout, popWindow));

        save_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two-step save: while the label reads "生成海报", a click only switches it to "下载图片",
                // changes the title, shows the hint and makes the QR area fully opaque; any later
                // click saves a snapshot of share_layout to the album.
                if (share_poster_tv.getText().equals("生成海报")) {
                    share_poster_tv.setText("下载图片");
                    title.setText("分享当前图片到");
                    hint_ll.setVisibility(View.VISIBLE);
                    qrcodeLayout.setAlpha(1.0f);
                } else {
                    SaveBitmapImageUtils.saveBitmapToAlbum(createBitmapByView(share_layout), mContext);
                }

            }
        });
        // A long press saves the snapshot at once, whatever the label says.
        share_layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                SaveBitmapImageUtils.saveBitmapToAlbum(createBitmapByView(share_layout), mContext);
                return true;
            }
        });
        // All four copy-link views run the same getfxlj request.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getfxlj();
            }//复制链接
        });
        rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });
        rl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj();
            }
        });

        cancel_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindow != null) {
                    popWindow.dismiss();
                }
            }
        });
    }

    /**
     * Counterpart of SetShapePopWindow_zs for bean, called when is_yx is not 1: the copy-link
     * views call getfxlj_zs and the shares go to the Zs listener classes.
     */
    public void SetShapePopWindow(Bitmap qrcode) {
        View view = View.inflate(mContext, R.layout.layout_shop_slied_view, null);
        RelativeLayout ll = view.findViewById(R.id.shenfenzhengview);
        RelativeLayout rl2 = view.findViewById(R.id.shengao);
        RelativeLayout rl3 = view.findViewById(R.id.sheng_cheng_haibao);
        RelativeLayout rl = view.findViewById(R.id.shenfenzheng_z);
        if (bean.getShare().getShare_link_show() == 1) {//1:显示，0:不现实
            if (bean.getShare().getShare_link_index() == 0) {
                ll.setVisibility(View.VISIBLE);
            } else if (bean.getShare().getShare_link_index() == 1) {
                rl2.setVisibility(View.VISIBLE);
            } else if (bean.getShare().getShare_link_index() == 2) {
                rl3.setVisibility(View.VISIBLE);
            } else if (bean.getShare().getShare_link_index() == 3) {
                rl.setVisibility(View.VISIBLE);
            } else {
                rl.setVisibility(View.VISIBLE);
            }
        }
        ImageView goodsIv = view.findViewById(R.id.image);
        TextView goodname = view.findViewById(R.id.negtive);
        TextView restore_tv = view.findViewById(R.id.shipai_left_top);

        TextView nickname = view.findViewById(R.id.fitStart);
        LinearLayout save_image = view.findViewById(R.id.fuwuname);
        LinearLayout mini_share_ll = view.findViewById(R.id.ghost_view);
        LinearLayout image_share_ll = view.findViewById(R.id.getshoptime);
        LinearLayout share_layout = view.findViewById(R.id.base_kuai);

        FrameLayout qrcode_fl = view.findViewById(R.id.base_edit);

        LinearLayout hint_ll = view.findViewById(R.id.options1);
        TextView goods_price = view.findViewById(R.id.priceming);
        ImageView qrcodeIv = view.findViewById(R.id.quanxuan);
        TextView title = view.findViewById(R.id.title);

        RelativeLayout cancel_rl = view.findViewById(R.id.changyongfenlei);

        // When no share image is set it falls back to the first domain_index_image.
        ImageLoader.loadUrlImage(mContext, TextUtils.isEmpty(bean.getDomain_goods_share_image()) ? bean.getDomain_index_image().get(0) : bean.getDomain_goods_share_image(), goodsIv);

        goodname.setText(TextUtils.isEmpty(bean.getGoods_share_title()) ? bean.getGoods_name() : bean.getGoods_share_title());
        nickname.setText("来自" + bean.getShare().getShare_nickname() + "的分享");
        // Without share_price, the price is the retail price of the first spec_list entry.
        if (bean.getShare_price() == null || TextUtils.isEmpty(bean.getShare_price())) {
            goods_price.setText(StringToZero.subZeroAndDot(
                    bean.getSpecData().getSpec_list().get(0).getForm().getRetail_price()));

        } else {
            goods_price.setText(StringToZero.subZeroAndDot(
                    bean.getShare_price()));
        }

        qrcodeIv.setImageBitmap(qrcode);

        CommonPopWindow popWindow = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView()).setSize(-1, -1).setAlpha(0.4f).setOutsideTouchDismiss(true).createPopupWindow();
        popWindow.showAtLocation(bind.videoContainer.getRootView(), Gravity.BOTTOM, 0, 0);

        // As in the other popup, the mini share reads restore_tv to see whether the poster has
        // been revealed.
        mini_share_ll.setOnClickListener(new ZsMiniShareClickListener(this, restore_tv, share_layout, popWindow));

        image_share_ll.setOnClickListener(new ZsImageShareClickListener(this, share_layout, popWindow));

        save_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same two-step save as SetShapePopWindow_zs: the first click reveals the poster,
                // later clicks save its snapshot.
                if (restore_tv.getText().equals("生成海报")) {
                    restore_tv.setText("下载图片");
                    title.setText("分享当前图片到");
                    hint_ll.setVisibility(View.VISIBLE);
                    qrcode_fl.setAlpha(1.0f);
                } else {
                    SaveBitmapImageUtils.saveBitmapToAlbum(createBitmapByView(share_layout), mContext);
                }

            }
        });
        share_layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                SaveBitmapImageUtils.saveBitmapToAlbum(createBitmapByView(share_layout), mContext);
                return true;
            }
        });
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getfxlj_zs();
            }//复制链接
        });
        rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj_zs();
            }
        });
        rl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj_zs();
            }
        });
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getfxlj_zs();
            }
        });

        cancel_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindow != null) {
                    popWindow.dismiss();
                }
            }
        });
    }

    /**
     * 显示生成海报进程
     */
    public void showDialog() {
        // Only one HUD at a time. It cannot be cancelled and is closed by the handler, on message 1
        // or when the QR request fails.
        if (dialogxx == null || !dialogxx.isShowing()) {
            dialogxx = KProgressHUD.create(mContext)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("生成中...")
                    .setCancellable(false)//禁止取消遮罩层
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
        }
    }

    
}
