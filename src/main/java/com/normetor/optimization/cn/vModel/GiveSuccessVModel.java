/*
 * Loads a set of gift posters and keeps a ViewPager2 and a horizontal thumbnail RecyclerView in
 * step, then builds and shares a poster popup. GetData posts order_no to gift/getPoster, parses
 * the reply into beans1, builds both adapters over the same poster list and calls setupLinkage;
 * bottomAdapter_select_index follows the chosen poster in both views. UpLoadPicture fetches a QR
 * image over OkHttp, keeps it in bitmapkkkk and, when asked, posts message 1 to the main-thread
 * handler, which closes the showDialog spinner and opens SetShapePopWindow. getgiftBless sends the
 * chosen poster and the current blessing text back. GetData must have succeeded before the popup
 * or getgiftBless read beans1.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.bean.GiveSuccessBean;
import com.normetor.optimization.cn.bean.ShopInfoBean;
import com.normetor.optimization.cn.utils.CountTimermms;
import com.normetor.optimization.cn.utils.SaveBitmapImageUtils;
import com.normetor.optimization.cn.R;

import app.mall.client.main.adapter.PosterThumbAdapter;
import app.mall.client.main.adapter.PosterPagerAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.ui.binding.ActivityGiveSuccessBinding;
import app.util.ToastUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import app.image.ImageLoader;
import app.config.ApiUrls;
import app.core2.PrefsHelper;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.picker.DateFormatUtils;
import library.weight.popup.CommonPopWindow;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GiveSuccessVModel extends BaseVModel<ActivityGiveSuccessBinding> {
    public PosterThumbAdapter bottomAdapter;
    public PosterPagerAdapter topAdapter;

    /**
     * Together with type below, turns the getPoster reply data into a GiveSuccessBean in GetData.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new com.google.gson.reflect.TypeToken<GiveSuccessBean>() {
    }.getType();
    /**
     * Parsed getPoster reply; null until GetData's onSuccess runs, then read by the popup, the
     * linkage callbacks and getgiftBless.
     */
    public GiveSuccessBean beans1;
    /**
     * Set true in onPageSelected and back to false when the pager's scroll state returns to idle.
     */
    public boolean isViewPagerScrolling = false;
    /**
     * Index into beans1.getTexts() of the blessing shown; GetData reads it once, so the default 0
     * shows the first text.
     */
    public int text_index = 0;
    /**
     * Index of the poster chosen in the thumbnail strip or the pager, and getgiftBless sends that
     * poster's image as share_bg.
     */
    public int bottomAdapter_select_index = 0;
    /**
     * Sent as order_no by GetData, UpLoadPicture and getgiftBless, so it must be set before any of
     * them runs.
     */
    public String order_no;//订单号

    /**
     * Spinner made by showDialog; dismissed and set back to null by the handler or by
     * UpLoadPicture's failure paths.
     */
    public KProgressHUD dialogxx;
    /**
     * Shop data read by the share listeners and runnables for the goods name, images, share
     * settings and ids.
     */
    public ShopInfoBean beans;
    /**
     * Written by UpLoadPicture on OkHttp's callback thread and handed to SetShapePopWindow as the
     * QR image.
     */
    public Bitmap bitmapkkkk;//缓存的Bitmap

    /**
     * Bound to the main looper so that message 1, sent from the OkHttp callback thread, touches
     * views on the UI thread: it closes the spinner first, then opens the popup with bitmapkkkk.
     * Any other what value goes to the default handling.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    if (dialogxx != null && dialogxx.isShowing()) {
                        dialogxx.dismiss();
                        dialogxx = null;
                    }
                    SetShapePopWindow(bitmapkkkk);
                    return;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Decodes the whole array at full size (inSampleSize 1) and returns null when the bytes are
     * not a decodable image; a null array fails as soon as the stream is built. The bitmap is read
     * straight back out of the SoftReference, so the caller holds an ordinary reference.
     */
    public static Bitmap byteToBitmap(byte[] imgByte) {
        InputStream input = null;
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        input = new ByteArrayInputStream(imgByte);
        SoftReference softRef = new SoftReference(BitmapFactory.decodeStream(input, null, options));
        bitmap = (Bitmap) softRef.get();
        try {
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Posts order_no to gift/getPoster; on success it fills the pager, the thumbnail strip, the
     * blessing text and the time notice from the reply.
     */
    public void GetData() {
        Map<String, String> params = new HashMap<>();
        params.put("order_no", order_no);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("gift/getPoster");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Later lines index getPoster().get(0) and getTexts().get(text_index), so the
                // reply needs at least one poster and one text.
                beans1 = gson.fromJson(responseBean.getData().toString(), type);
                topAdapter = new PosterPagerAdapter(beans1.getPoster());
                bind.posterPager.setAdapter(topAdapter);
                // Keeps up to two pages on each side of the current one built off-screen.
                bind.posterPager.setOffscreenPageLimit(2);
                // The first thumbnail starts highlighted to match the pager's initial page 0.
                beans1.getPoster().get(0).setSelect(true);
                // Thumbnail tap: clears every select flag, marks the tapped poster, records it for
                // getgiftBless, redraws the strip, then animates the pager to the same page.
                bottomAdapter = new PosterThumbAdapter(beans1.getPoster(), selectedIndex -> {
                    for (int i = 0; i < beans1.getPoster().size(); i++) {
                        beans1.getPoster().get(i).setSelect(false);
                    }
                    beans1.getPoster().get(selectedIndex).setSelect(true);
                    bottomAdapter_select_index = selectedIndex;
                    bottomAdapter.notifyDataSetChanged();
                    bind.posterPager.setCurrentItem(selectedIndex, true);
                    scrollToCenter(selectedIndex);
                });
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                bind.posterList.setLayoutManager(linearLayoutManager);
                bind.posterList.setAdapter(bottomAdapter);
                // The snap helper stops a fling with one thumbnail snapped to the centre, which
                // the idle handler in setupLinkage then reads back.
                androidx.recyclerview.widget.PagerSnapHelper snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
                snapHelper.attachToRecyclerView(bind.posterList);
                // Wired only after both adapters exist, because its callbacks call bottomAdapter.
                setupLinkage();
                bind.blessText.setText(beans1.getTexts().get(text_index));
                // With a [time] placeholder, more than 86400 seconds (one day) is replaced once by
                // DateFormatUtils.change's text in red; otherwise CountTimermms counts down from
                // surplus_time*1000 ms in 1000 ms ticks. For example, 90000 takes the static
                // branch and 3600 starts a 3,600,000 ms countdown. Without the placeholder the
                // notice is shown as it is.
                if (beans1.getSurplus_time_notice().contains("[time]")) {
                    if (beans1.getSurplus_time() > 86400) {
                        String string = beans1.getSurplus_time_notice().replace("[time]", "<font color='red'>" + DateFormatUtils.change(beans1.getSurplus_time()) + "</font>");
                        bind.timeText.setText(Html.fromHtml(string));

                    } else {
                        new CountTimermms(bind.timeText, beans1.getSurplus_time_notice(), beans1.getSurplus_time() * 1000, 1000).start();
                    }
                } else {
                    bind.timeText.setText(beans1.getSurplus_time_notice());
                }
            }
        });
    }

    /**
     * Blocking download and decode of an image URL. It returns null on any exception or an
     * undecodable body, so callers run it off the main thread. A non-HTTP URL fails the cast on
     * the next line and also returns null. Both streams are closed and the connection is
     * disconnected in finally blocks.
     */
    public static Bitmap getBitmap(String url) {
        Bitmap bm = null;

        URLConnection conn = null;
        try {
            URL aURL = new URL(url);

            conn = aURL.openConnection();

            int totalSize = ((HttpURLConnection) conn).getContentLength();

            conn.connect();

            InputStream is = conn.getInputStream();

            // 长度未知时使用默认缓冲区大小
            BufferedInputStream bis = totalSize > 0 ? new BufferedInputStream(is, totalSize) : new BufferedInputStream(is);

            try {
                bm = BitmapFactory.decodeStream(bis);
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
        return bm;
    }

    /**
     * Scrolls so that position sits at the strip's left edge with offset 0; post() defers this
     * until after the pending layout pass.
     */
    private void scrollToCenter(int position) {

        bind.posterList.post(() -> {
            LinearLayoutManager layoutManager = (LinearLayoutManager) bind.posterList.getLayoutManager();
            if (layoutManager != null) {
                // 获取当前可见的第一个和最后一个 item 位置
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });


    }

    /**
     * Two-way sync: dragging the pager drags the strip along and a page change selects the
     * matching thumbnail, while a settled strip scroll moves the pager to the thumbnail nearest
     * the strip's centre.
     */
    private void setupLinkage() {

        bind.posterPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    isViewPagerScrolling = false;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                LinearLayoutManager layoutManager = (LinearLayoutManager) bind.posterList.getLayoutManager();
                if (layoutManager != null) {
                    // The cast truncates, so the strip stays on the current page until the swipe
                    // crosses over; for example, position 2 with offset 0.7 still gives 2.
                    layoutManager.scrollToPositionWithOffset((int) (position + positionOffset), 0);
                }


            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                isViewPagerScrolling = true;
                // Keeps getgiftBless on the poster now in view, whether the page changed by swipe
                // or by setCurrentItem.
                bottomAdapter_select_index = position;
                bottomAdapter.setSelectIndex(position);
                scrollToCenter(position);
            }
        });

        bind.posterList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once the strip has stopped, so a fling resolves to its final centre
                // item rather than each item it passed. bottomAdapter_select_index follows through
                // the pager's onPageSelected when the page changes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View centerView = findCenterView(recyclerView);
                    if (centerView != null) {
                        int position = recyclerView.getChildAdapterPosition(centerView);
                        if (position != RecyclerView.NO_POSITION) {
                            bind.posterPager.setCurrentItem(position, true);
                            bottomAdapter.setSelectIndex(position);
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns the visible child whose horizontal midpoint is closest to the strip's midpoint; on a
     * tie the earlier item wins, and with nothing laid out the range starts at -1 and null is
     * returned. For example, width 1000 gives a centre of 500; children spanning 300–600 and
     * 600–900 have midpoints 450 and 750, distances 50 and 250, so the first wins.
     */
    private View findCenterView(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return null;
        }

        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        int center = recyclerView.getWidth() / 2;
        int minDistance = Integer.MAX_VALUE;
        View centerView = null;

        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
            View view = layoutManager.findViewByPosition(i);
            if (view == null) continue;
            int viewCenter = (view.getLeft() + view.getRight()) / 2;
            int distance = Math.abs(center - viewCenter);
            if (distance < minDistance) {
                minDistance = distance;
                centerView = view;
            }
        }

        return centerView;
    }

    /**
     * Builds the popup from popshapewindow with poster 0's image, the avatar, the nickname and the
     * given bitmap as the QR code. It is shown full screen at the bottom with 0.4 alpha and closes
     * on an outside touch or a tap on rl. The ll2 layout is the area captured to a bitmap for
     * saving and sharing.
     */
    public void SetShapePopWindow(Bitmap bitmap) {

        View popView = View.inflate(mContext, R.layout.popshapewindow, null);
        ImageView image = popView.findViewById(R.id.image);
        ImageView imageview = popView.findViewById(R.id.imageview);
        FrameLayout block_layout = popView.findViewById(R.id.block_layout);
        RelativeLayout rl = popView.findViewById(R.id.rl);
        LinearLayout lltmp = popView.findViewById(R.id.ll2);
        LinearLayout ll1 = popView.findViewById(R.id.ll);
        ImageView image_qrcode = popView.findViewById(R.id.imageQRCode);
        ImageView iv_goods_image = popView.findViewById(R.id.iv_goods_image);


        TextView shop_name = popView.findViewById(R.id.title);
        TextView tv_share_shop_name = popView.findViewById(R.id.tv_share_shop_name);
        TextView share_shop_open_status = popView.findViewById(R.id.share_shop_open_status);
        TextView tv_price = popView.findViewById(R.id.tv_price);
        LinearLayout shareWeChat = popView.findViewById(R.id.shareWeChat);
        LinearLayout shareWeChat_img = popView.findViewById(R.id.shareWeChat_img);
        LinearLayout download_img = popView.findViewById(R.id.download_img);


        ImageLoader.loadUrlImage(mContext, beans1.getPoster().get(0).getImage(), image);
        ImageLoader.loadImage(mContext, beans1.getAvatar(), imageview);

        tv_share_shop_name.setText(beans1.getNickname());


        // A null bitmap, as when UpLoadPicture's reply did not decode, leaves the QR view empty.
        image_qrcode.setImageBitmap(bitmap);


        /** 创建popWindow */
        CommonPopWindow popWindow = CommonPopWindow.Builder.build((Activity) mContext, popView.getRootView())
                .setSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true).createPopupWindow();

        /** 在指定控件位置显示 */
        popWindow.showAtLocation(bind.rootLayout.getRootView(), Gravity.BOTTOM, 0, 0);

        // The first share button passes the open-status text, the capture area and the popup to
        // GiveShareClickListener; the second goes to ImageShareClickListener.
        shareWeChat.setOnClickListener(new GiveShareClickListener(this, share_shop_open_status, lltmp, popWindow));
        shareWeChat_img.setOnClickListener(new ImageShareClickListener(this, lltmp, popWindow));
        // The download button and a long press on the capture area both save the rendered ll2 to
        // the album.
        download_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bitmap bitmap = createBitmapByView(lltmp);
                SaveBitmapImageUtils.saveBitmapToAlbum(bitmap, mContext);
            }
        });


        lltmp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Bitmap bitmap = createBitmapByView(lltmp);
                SaveBitmapImageUtils.saveBitmapToAlbum(bitmap, mContext);

                return true;
            }

        });


        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /** 关闭弹窗 */
                if (null != popWindow) {
                    popWindow.dismiss();
                }

            }
        });
    }

    /**
     * Posts order_no as a multipart form to gift/giftQrcode, with the saved login token in the
     * http-token header, through its own OkHttpClient rather than ApiClient. Callbacks arrive off
     * the main thread, and only a success with bool true reaches the UI, through handler message
     * 1; with bool false the bitmap is only cached.
     */
    public void UpLoadPicture(boolean bool) {

        OkHttpClient okHttpClient = new OkHttpClient();
        MultipartBody.Builder formBody = new MultipartBody.Builder();
        formBody.setType(MultipartBody.FORM);
        formBody.addFormDataPart("order_no", order_no);
        MultipartBody requestBody = formBody.build();

        Request.Builder b = new Request.Builder();
        b.addHeader("http-token", PrefsHelper.getLoginString("token")).url(ApiUrls.apiBaseUrl + "gift/giftQrcode").post(requestBody);
        okHttpClient.newCall(b.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Log.e("asdasd", "onFailure: " + e.getMessage());

                if (dialogxx != null && dialogxx.isShowing()) {
                    dialogxx.dismiss();
                    dialogxx = null;
                }
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                // An unsuccessful result closes the spinner and shows a toast, leaving bitmapkkkk
                // unchanged. A successful one is decoded into bitmapkkkk, which is null if the
                // reply is not an image.
                if (!response.isSuccessful()) {
                    if (dialogxx != null && dialogxx.isShowing()) {
                        dialogxx.dismiss();
                        dialogxx = null;
                    }
                    String string = response.body().string();
                    ToastUtils.show(string);
                } else {
                    byte[] bytes = response.body().bytes();
                    bitmapkkkk = byteToBitmap(bytes);
                    if (bool)
                        handler.sendEmptyMessage(1);
                }
            }
        });
    }

    /**
     * 通过给定的view生成bitmap
     */
    final Bitmap createBitmapByView(View v) {
        // The view's current laid-out size sets the bitmap size, so the view must already be
        // measured; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Sends order_no, the image of the poster at bottomAdapter_select_index and blessText's
     * current text to gift/setBless. beans1 must already be loaded. Errors show a toast and
     * success does nothing more.
     */
    public void getgiftBless() {
        Map<String, String> params = new HashMap<>();
        params.put("order_no", order_no);
        params.put("share_bg", beans1.getPoster().get(bottomAdapter_select_index).getImage());
        params.put("share_text", bind.blessText.getText().toString());
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("gift/setBless");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {

            }
        });
    }

    public void showDialog() {
        // Creates a spinner only when dialogxx is null or fails its isShowing() check, so repeated calls
        // do not stack dialogs.
        if (dialogxx == null || !dialogxx.isShowing()) {
            KProgressHUD h = KProgressHUD.create(mContext);
            h.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            h.setLabel("生成中...");
            // Not cancellable, so it closes only when code dismisses dialogxx: the handler, or
            // UpLoadPicture's failure paths.
            h.setCancellable(false);
            h.setAnimationSpeed(2);
            h.setDimAmount(0.5f);
            h.show();
            dialogxx = h;
        }
    }
}
