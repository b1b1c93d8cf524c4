/*
 * Drives a bargain-order screen. It loads the order detail and renders prices, a countdown and a
 * progress bar into the ProfileBinding4 views, then plays a long chain of timed animations that
 * build a running bargained total. Payment starts in GetUserData, which opens a PayDialog2.
 * postPay then routes the chosen type to a WeChat mini-program launch, to a bank-card sheet ending
 * in postKuaiPay, or to the orderpay endpoint. State is shared through fields: getData must fill
 * beanList, goodPrice and the prices before payment, sharing or animations use them, and
 * showDialog1 must run before setAnim1 or handler messages 4–6 touch its views.
 */
package com.normetor.optimization.cn.vModel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.activity.AddHangCarActivity;
import com.normetor.optimization.cn.activity.RennoZoListActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.adapter.knajiaItemAdapter;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.bean.kanjiaheadBean;
import com.normetor.optimization.cn.bean.kanjialistbean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.DoubleUtil;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ui.binding.ProfileBinding4;
import app.animation.CircleCropTransform;
import app.sku.dialog2.PayDialog2;
import app.image.ImageLoader;
import app.config.ApiUrls;
import app.config.AppConstants;
import app.net.ApiClient;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;

import com.hjq.toast.ToastUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.popup.CommonPopWindow;

/**
 * Builds on BaseVModel, whose mContext, bind, subscription and updataView are used throughout.
 * Every request stores its handle in subscription, so each call replaces the handle of the
 * previous one.
 */
public class KanjiaBaoYouVModel extends BaseVModel<ProfileBinding4> {
    /**
     * Holds the countdown started by getData. It keeps writing into bind.valueText until it
     * finishes or is cancelled through this field.
     */
    public CountDownTimer countTimermm;
    /**
     * The repeating float animation created by floatAnim. It is infinite, so this reference is the
     * handle for stopping it.
     */
    public AnimatorSet floatSet;
    /**
     * Order detail parsed in getData. Prices, goods, share text and the step list are all read
     * from it, so those methods need getData to have succeeded first.
     */
    public kanjiaheadBean beanList;
    /**
     * User info from GetUserData. It is static, so all instances share it; postPay reads its
     * pay_info flags and jingdongstartWxpay its mini-program id.
     */
    public static MIneSocerBean beans;
    /**
     * Pay dialog built in GetUserData. The pay methods read and write its selectedPayType and
     * balanceSufficient, and a selectedPayType of 99 stops PostOrder at a toast.
     */
    public PayDialog2 dialog;
    /**
     * Static order number placed in the mini-program path by jingdongstartWxpay. No method here
     * assigns it, so it holds whatever was set from outside, or 0 by default.
     */
    public static int order_id;
    /**
     * Reused by SetJingPopWindow and showFinshDialog. Each call overwrites the previous reference,
     * and handler message 2 dismisses whichever one is current.
     */
    public CommonPopWindow popupWindow;
    /**
     * Progress popup from showDialog1. It is dismissed by its back button, by setzhufu and by
     * handler message 6.
     */
    public CommonPopWindow popupWindow1;
    /**
     * Adapter for the bank-card list shown in SetJingPopWindow.
     */
    public HangCarListAdapter SHOWadapter;
    /**
     * Picks the branch at the end of getData: 1 plays openAnim, and any other value draws the
     * progress markers.
     */
    public int type;
    public int sureType;
    /**
     * Spinner from showDialog. It is dismissed and nulled either by SetShapePopWindow or by a
     * failed QR download.
     */
    public KProgressHUD dialogxx;
    /**
     * Becomes true only when finishanim's last fade ends.
     */
    public boolean isbtn;
    /**
     * QR image decoded on the OkHttp worker thread in UpLoadPicture and handed to the main thread
     * through handler message 1.
     */
    public Bitmap bitmapkkkk;


    /**
     * One Gson instance serves every parse. Each TypeToken subclass below keeps its generic type,
     * such as List<kanjialistbean>, which a plain Class object cannot carry.
     */
    public Gson gson = new GsonBuilder().create();
    public Type typenexthead = new TypeToken<kanjiaheadBean>() {}.getType();
    public Type typeMine = new TypeToken<MIneSocerBean>() {}.getType();
    public Type list = new TypeToken<List<kanjialistbean>>() {}.getType();
    public Type type1 = new TypeToken<List<HangCarListBean>>() {}.getType();
    public Type youxuanBean = new TypeToken<YouxuanPayBean>() {}.getType();
    public Type type_NewPayBean = new TypeToken<NewPayYxBean>() {}.getType();
    public Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {}.getType();
    /**
     * Set to true once GetUserData has shown the pay dialog.
     */
    public boolean isOpenBtn;
    /**
     * Copied from the order's surplus price in getData and passed to the pay dialog, so
     * GetUserData depends on getData having run.
     */
    public String goodPrice;
    /**
     * Merchant order number from the last cashier payment started in postPay. It is static, so it
     * outlives this instance.
     */
    public static String ZSnumber;
    //微信IWXAPI是第三方app和微信通信的OpenApi接口
    public static IWXAPI api;
    /**
     * Running bargained total for the animation chain. setAnim1 sets it to the sum of steps
     * 0..type, and setAnim2, setAnim5 and finishanim then add the money of steps 4, 5 and 6.
     */
    public double showdoubule = 0;
    /**
     * Full bargain price, set in getData. It is the 100% point for every bar and marker position.
     */
    public Double aDouble;
    /**
     * Amount already bargained when getData ran. Handler message 4 positions the avatar from it.
     */
    public Double bDouble;
    /**
     * showdoubule rounded to an int, because ProgressBar takes only ints. For example, 29.6
     * becomes 30, the target the timer in setAnim1 counts up to.
     */
    public int roundb;
    /**
     * These four views live in the showDialog1 popup and are null until it runs. setAnim1 and
     * handler messages 4 and 5 use them without null checks.
     */
    public ProgressBar progress;
    public TextView con;
    public TextView text;
    public ImageView titleimage;
    /**
     * Bank cards from GetDATA. The select flag on each item drives the choice in SetJingPopWindow.
     */
    public List<HangCarListBean> Kuaijiebeans;
    /**
     * Parsed response of the last cashier-type payment in postPay.
     */
    public NewPayYxBean newPayBean;
    public YouxuanPayBean youxuanPayBean;

    /**
     * Fetches user info, then opens a non-cancellable pay dialog showing the current goodPrice.
     * Tapping pay reaches postPay only when a pay type has been chosen.
     */
    public void GetUserData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/member/getUserinfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Stored in the static beans. postPay later reads its pay_info flags to choose a
                // route.
                beans = gson.fromJson(responseBean.getData().toString(), typeMine);
                dialog = new PayDialog2(mContext);
                // With back and outside-touch cancelling both off, the dialog closes only when
                // code dismisses it, as openClose and GetDATA do.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.showBargainPay(beans, goodPrice, new PayDialog2.PayDialogCallback() {
                    @Override
                    public void PostOrder() {
                        // The body runs only when tongClickListenUtils.isFastClick returns true.
                        if (tongClickListenUtils.isFastClick()) {
                            // A selectedPayType of 99 is treated as no choice made and only shows
                            // the "choose a payment method" toast.
                            if (dialog.selectedPayType == 99) {
                                ToastUtils.show("请选择支付方式");
                            } else {
                                postPay();
                            }
                        }
                    }

                    @Override
                    public void openClose() {
                        // Clears the flag that postPay sets to true, then closes the dialog.
                        dialog.balanceSufficient = false;
                        dialog.dismiss();
                    }
                });
                dialog.show();
                isOpenBtn = true;
            }
        });
    }

    /**
     * Shows a bottom sheet listing Kuaijiebeans as selectable bank cards. It expects GetDATA to
     * have filled the list and hidden the pay dialog.
     */
    public void SetJingPopWindow() {
        View contentView = View.inflate(mContext, R.layout.layout_kanjia_bao_you_content_view, null);
        Button button = contentView.findViewById(R.id.btn);
        TextView tab_line = contentView.findViewById(R.id.add);
        ImageView back = contentView.findViewById(R.id.close);
        RecyclerView RV = contentView.findViewById(R.id.recyclerview);
        SHOWadapter = new HangCarListAdapter(R.layout.item_hang_car_list, Kuaijiebeans);
        SHOWadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection. Tapping the selected card clears it, and tapping another
                // clears every flag and then sets that one, so at most one card is selected at a
                // time.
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
        // Shown in place of rows when Kuaijiebeans is empty.
        SHOWadapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_common, null));
        RV.setAdapter(SHOWadapter);
        // setSize(-1, -2) means match-parent width and wrap-content height. Outside taps do not
        // close the sheet, and it is not focusable.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, contentView.getRootView()).setSize(-1, -2).setAlpha(0.4f).setOutsideTouchDismiss(false).createPopupWindow();
        popupWindow.setFocusable(false);
        popupWindow.showAtLocation(bind.cacheLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        // Closing the sheet brings back the pay dialog that GetDATA hid.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (dialog != null) {
                    dialog.show();
                }
            }
        });
        // Adding a card reopens the pay dialog, clears balanceSufficient and opens
        // AddHangCarActivity.
        tab_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (dialog != null) {
                    dialog.show();
                }
                dialog.balanceSufficient = false;
                Intent intent = new Intent(mContext, AddHangCarActivity.class);
                updataView.pStartActivity(intent, false);
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tongClickListenUtils.isFastClick()) {
                    // Takes the first selected card; under the single-select rule there is at most
                    // one. When none is selected, the method returns early with the "choose a bank
                    // card" toast, so bankId 0 is never sent.
                    int bankId = 0;
                    boolean isHasCheck = false;
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {
                            isHasCheck = true;
                            bankId = Kuaijiebeans.get(i).getId();
                            break;
                        }
                    }
                    if (!isHasCheck) {
                        ToastUtils.show("请选择银行卡");
                        return;
                    } else {
                        postKuaiPay(String.valueOf(bankId));
                    }
                }

            }
        });


    }

    /**
     * Requests the order's share QR image. It POSTs a multipart form holding order_id, with the
     * stored login token in the http-token header. The response bytes are decoded to a bitmap, and
     * message 1 is posted to the main-thread handler, which opens the share sheet.
     */
    public void UpLoadPicture() {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart(
                "order_id",
                ""+beanList.getId());
        MultipartBody multipartBody = builder.build();
        Request.Builder requestBuild = new Request.Builder();
        requestBuild.addHeader("http-token", PrefsHelper.getLoginString("token"));
        requestBuild.url(ApiUrls.apiBaseUrl+"bargain.order/orderqrcode");
        requestBuild.post(multipartBody);
        Request request=requestBuild.build();
        Call call = mOkHttpClient.newCall(request);
        // enqueue runs these callbacks on an OkHttp worker thread, so the UI step is passed to the
        // main-Looper handler rather than done here.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(e.getMessage());
                // On failure the spinner from showDialog is removed here, because
                // SetShapePopWindow, which normally closes it, will not run.
                if (dialogxx != null && dialogxx.isShowing()) {
                    dialogxx.dismiss();
                    dialogxx = null;
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the whole body into memory. bitmapkkkk is null if the bytes cannot be
                // decoded, and SetShapePopWindow then receives that null.
                byte[] bytes=response.body().bytes();
                bitmapkkkk = byteToBitmap(bytes);
                handler.sendEmptyMessage(1);
            }
        });


    }

    /**
     * Decodes an encoded image byte array at full size; inSampleSize 1 means no downsampling.
     * BitmapFactory returns null for undecodable data, and the caller gets that null unchanged.
     */
    public static Bitmap byteToBitmap(byte[] imgByte) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        InputStream input = new ByteArrayInputStream(imgByte);
        Bitmap bitmap = new SoftReference<>(BitmapFactory.decodeStream(input, null, options)).get();
        try {
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Shows the share sheet with the QR bitmap and three actions: share a mini-program card, share
     * a snapshot of the sheet as an image, or save that snapshot to the album. It closes the
     * "generating" spinner first.
     */
    public void SetShapePopWindow(Bitmap bitmap) {
        View contentView = View.inflate(mContext, R.layout.layout_kanjia_bao_you_content_view_2, null);
        RelativeLayout RELA_view = contentView.findViewById(R.id.base_rel);
        ImageView header = contentView.findViewById(R.id.images);
        LinearLayout dialog_title1 = contentView.findViewById(R.id.go_weixin);
        LinearLayout dialog_title2 = contentView.findViewById(R.id.go_pengyouquan);
        LinearLayout dialog_title3 = contentView.findViewById(R.id.go_baocun);
        ImageLoader.loadRoundedBitmap(mContext, bitmap, header);
        if (dialogxx != null && dialogxx.isShowing()) {
            dialogxx.dismiss();
            dialogxx = null;
        }
        CommonPopWindow sharePopWindow = CommonPopWindow.Builder.build((Activity) mContext, contentView.getRootView()).setSize(-1, -2).setAlpha(0.4f).setOutsideTouchDismiss(true).createPopupWindow();
        sharePopWindow.showAtLocation(bind.logoutLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        dialog_title1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getBitmap does blocking network I/O, so it runs on a new thread. The shared page
                // path carries the order id from beanList.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = getBitmap(beanList.getGoods().getGoods_image_domain());
                        WxShareUtils.shareXiaoChenXu(mContext, "YOUR_WECHAT_APP_ID", "pages_bargain/pages/helpbargain/index?order_id=" + beanList.getId(), beanList.getShare_title(), beanList.getShare_description(), bitmap, true);
                    }
                }).start();
                if (sharePopWindow != null) {
                    sharePopWindow.dismiss();
                }
            }
        });
        dialog_title2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Snapshot of base_rel as currently drawn, so the shared image shows the QR
                // together with its surrounding layout.
                Bitmap bitmap = createBitmapByView(RELA_view);
                WxShareUtils.shareImage(mContext, "YOUR_WECHAT_APP_ID", bitmap, beanList.getShare_title(), beanList.getShare_description(), bitmap, false);
                if (sharePopWindow != null) {
                    sharePopWindow.dismiss();
                }
            }
        });
        // Unlike the two share actions, saving leaves the sheet open.
        dialog_title3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = createBitmapByView(RELA_view);
                saveBitmapToAlbum(bitmap);
            }
        });
    }

    /**
     * Downloads and decodes an image on the calling thread, sizing the buffer from the content
     * length when it is known. Any exception is printed and yields null, including a failed cast
     * for a non-HTTP URL. An HTTP connection is disconnected in every case.
     */
    public static Bitmap getBitmap(String url) {
        Bitmap bitmap = null;
        URLConnection conn = null;
        try {
            conn = new URL(url).openConnection();
            int contentLength = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();
            // 长度未知时使用默认缓冲区大小
            BufferedInputStream bis = contentLength > 0 ? new BufferedInputStream(is, contentLength) : new BufferedInputStream(is);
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
     * Writes a JPEG at quality 90 to image/<current millis>.jpg under the external cache dir. It
     * then inserts the file into MediaStore and broadcasts a media scan for it. Any failure shows
     * the failure toast.
     */
    private void saveBitmapToAlbum(Bitmap bitmap) {
        File appDir = new File(mContext.getExternalCacheDir(), "image");
        // mkdir creates only the final image directory and its result is not checked. A failure
        // surfaces as an exception from the FileOutputStream below.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                //通过io流的方式来压缩保存图片
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            //把文件插入到系统图库
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), fileName, null);
            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(new File(file.getPath()));
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            ToastUtils.show("已保存图片到系统相册");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("保存图片失败");
        }
    }

    /**
     * 将普通的view转为bitmap
     */
    private Bitmap createBitmapByView(View v) {
        // The view must already be laid out. Bitmap.createBitmap throws for zero width or height,
        // and draw renders the view's current state at its current size.
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);/** 如果不设置canvas画布为白色，则生成透明 */
        v.draw(c);
        return bmp;
    }

    /**
     * Scales to the requested size with separate x and y factors; for example, 200x100 scaled to
     * 100x50 gives factors of 0.5 and 0.5. createBitmap with filter set to true smooths the result
     * and leaves the source bitmap as it was.
     */
    public static Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        return Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);
    }


    /**
     * Shows a popup with the goods image, name and the user's avatar. It fades in ima1, then ima3,
     * then ima2, one second each. One second after the last fade it sends handler message 2, which
     * swaps this popup for the showDialog1 popup.
     */
    public void showFinshDialog() {
        View contentView = View.inflate(mContext, R.layout.dialog_product_finish, null);
        ImageView header = contentView.findViewById(R.id.image);
        ImageView layer1 = contentView.findViewById(R.id.ima1);
        ImageView layer2 = contentView.findViewById(R.id.ima2);
        ImageView layer3 = contentView.findViewById(R.id.ima3);
        ImageView titleimage = contentView.findViewById(R.id.title);
        ImageView image = contentView.findViewById(R.id.back);
        TextView con1 = contentView.findViewById(R.id.name);
        con1.setText(beanList.getGoods().getGoods_name());
        ImageLoader.loadCachedImage(mContext, beanList.getGoods().getGoods_image_domain(), header);
        // SVG avatars go through Glide's PictureDrawable path with the CircleCropTransform
        // listener; every other format goes through ImageLoader.
        if (beanList.getAvatar().endsWith(".svg")) {
            Glide.with(mContext).as(PictureDrawable.class).listener(new CircleCropTransform()).load(beanList.getAvatar()).into(titleimage);
        } else {
            ImageLoader.loadImage(mContext, beanList.getAvatar(), titleimage);
        }


        // Replaces popupWindow, which handler message 2 dismisses later.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, contentView.getRootView()).setSize(-1, -2).setAlpha(0f).setOutsideTouchDismiss(true).createPopupWindow();
        popupWindow.showAtLocation(bind.cacheLayout.getRootView(), Gravity.BOTTOM, 0, 0);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Each fade starts in the previous one's end listener, so the three layers appear strictly
        // one after another.
        layer1.animate().alpha(1).setDuration(1000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                layer3.animate().alpha(1).setDuration(1000).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        layer2.animate().alpha(1).setDuration(1000).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                handler.sendEmptyMessageDelayed(2, 1000);
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Creates the "generating" spinner only when none is showing, so repeated calls do not stack
     * HUDs. The user cannot cancel it.
     */
    public void showDialog() {
        if (dialogxx == null || !dialogxx.isShowing()) {
            dialogxx = KProgressHUD.create(mContext).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("生成中...").setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f).show();
        }
    }

    /**
     * Loads the order detail and fills the main screen: action text, goods image, bargained
     * amount, remaining price, countdown, floating image and progress bar. It then runs openAnim
     * (type 1) or draws the progress markers. The beanList, goodPrice, aDouble and bDouble set
     * here are used later by payment, sharing and the animations.
     */
    public void getData(String order_id) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("bargain.order/detail");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                beanList = gson.fromJson(responseBean.getData().toString(), typenexthead);
                goodPrice = beanList.getSurplus_price();
                // For example, with bargain_min_num 5 and use_people_num 3 the text says 2 more
                // people are needed. Once enough people have joined, it offers the item for the
                // surplus price instead.
                String s = "还差" + (beanList.getGoods().getBargain_min_num() - beanList.getUse_people_num()) + "人,付差价带走";
                if (beanList.getUse_people_num() >= beanList.getGoods().getBargain_min_num()) {
                    s = "仅付¥" + beanList.getSurplus_price() + "元,可直接免砍带走";
                }
                bind.followButton.setText("" + s);

                ImageLoader.loadCachedImage(mContext, beanList.getGoods().getGoods_image_domain(), bind.avatarImage);
                // The span runs from just after 砍 to the full-width comma. For "已砍12.5元，还剩" it
                // colours "12.5元".
                String s1 = "已砍" + StringToZero.subZeroAndDot(beanList.getUse_bargain_price()) + "元，还剩";
                int start = s1.indexOf("砍");
                int end = s1.indexOf("，");
                SpannableStringBuilder builder = new SpannableStringBuilder(s1);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#CC5055")), start + 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                bind.dateText.setText(builder);
                String s2 = beanList.getSurplus_price();
                SpannableStringBuilder builder2 = new SpannableStringBuilder(s2);
                // Only the integer part gets the larger style, so "12.50" styles "12"; a price
                // without "." is styled whole.
                int s21 = s2.indexOf(".");
                if (s21 < 0) {
                    s21 = s2.length();
                }
                TextAppearanceSpan btext = new TextAppearanceSpan(mContext, R.style.KanjiaPriceLargeText);
                builder2.setSpan(btext, 0, s21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                bind.countText.setText(builder2);
                // getSurplus_time is treated as seconds and multiplied to milliseconds, with one
                // tick per second.
                countTimermm = new CountDownTimer(beanList.getSurplus_time() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Converted back to whole seconds, which timeConversion expects; 3725 s
                        // shows as 01:02:05.
                        int s = (int) (millisUntilFinished / 1000);
                        String con = timeConversion(s);
                        bind.valueText.setText("" + con + "后结束");
                    }

                    @Override
                    public void onFinish() {
                        bind.valueText.setText("已结束");
                    }
                };
                countTimermm.start();
                // The goods image starts floating after a one-second delay.
                floatAnim(bind.avatarImage, 1000);


                // Both prices arrive as strings. Double.valueOf throws NumberFormatException on
                // non-numeric text, which would stop the rest of this callback.
                aDouble = Double.valueOf(beanList.getBargain_price());


                bDouble = Double.valueOf(beanList.getUse_bargain_price());

                // For example, bargain_price 99.9 and use_bargain_price 12.5 give max 100 and
                // progress 13, because Math.round rounds halves up.
                int max = (int) Math.round(aDouble);
                int currentProgress = (int) Math.round(bDouble);

                // 特别注意的是：Progress只能设置  int 值
                bind.loadingBar.setMax(max);
                bind.loadingBar.setProgress(currentProgress);
                if (type == 1) {
                    openAnim();
                } else {
                    // Converts per-step amounts into running totals and leaves the first and last
                    // entries as received. For example, [10, 5, 3, 50] becomes [10, 15, 18, 50]. A
                    // list of two or fewer entries is drawn as received.
                    String[] list = beanList.getProgress();
                    if (list.length > 2) {
                        for (int i = 0; i < list.length; i++) {
                            if (i != 0 && i != list.length - 1) {
                                list[i] = String.valueOf(DoubleUtil.add(Double.valueOf(list[i]), Double.valueOf(list[i - 1])));
                            }
                        }

                    }
                    addView(list);
                }

            }
        });

    }

    /**
     * Shows favoriteLayout and swings badgeImage at a linear rate. After 2 s it swaps
     * favoriteLayout for orderLayout and pops in contactButton.
     */
    private void openAnim() {
        bind.favoriteLayout.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.badge_swing);
        // 设置动画速率为线性
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        anim.setInterpolator(linearInterpolator);
        // 开始动画
        bind.badgeImage.startAnimation(anim);
        // The no-argument Handler constructor binds to the calling thread's Looper and throws if
        // that thread has none; the same holds for every new Handler() below.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bind.orderLayout.setVisibility(View.VISIBLE);
                bind.favoriteLayout.setVisibility(View.GONE);
                Animation anim2 = AnimationUtils.loadAnimation(mContext, R.anim.button_pop_in);
                bind.contactButton.startAnimation(anim2);
            }
        }, 2000);
    }

    /**
     * Moves the target up and down by 10 px (−10 → 10 → −10) over 2 s, restarting forever after
     * startTime ms. Because it never ends on its own, the set is kept in floatSet.
     */
    private void floatAnim(View target, int startTime) {
        List<Animator> animatorList = new ArrayList<>();
        ObjectAnimator mAnimator1 = ObjectAnimator.ofFloat(target, "translationY", -10f, 10f, -10f);
        mAnimator1.setDuration(2000);
        mAnimator1.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimator1.setRepeatMode(ObjectAnimator.RESTART);
        animatorList.add(mAnimator1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorList);
        animatorSet.setStartDelay(startTime);
        animatorSet.start();
        floatSet = animatorSet;
    }


    //获取当前是第几个开始动画
    private void setAnim1(int type) {
        con.setVisibility(View.GONE);
        // Read now, before the timer starts. It is 0 if the bar has not been laid out yet.
        int width = progress.getWidth();
        int max = (int) Math.round(aDouble);
        // With step money of 10, 5 and 3, showdoubule becomes 10 for type 0, 15 for type 1 and 18
        // for type 2.
        if (type == 1) {
            showdoubule = BigDecimalUtils.sum(Double.valueOf(beanList.getStep().get(0).getMoney()), Double.valueOf(beanList.getStep().get(type).getMoney()));
        } else if (type == 0) {
            showdoubule = Double.valueOf(beanList.getStep().get(type).getMoney());
        } else if (type == 2) {
            showdoubule = BigDecimalUtils.sum(BigDecimalUtils.sum(Double.valueOf(beanList.getStep().get(0).getMoney()), Double.valueOf(beanList.getStep().get(1).getMoney())), Double.valueOf(beanList.getStep().get(type).getMoney()));
        } else if (type == 3) {
            con.setVisibility(View.VISIBLE);
            // Type 3 fills [money] in its own title, highlights the text between 剩 and the first
            // 元, fades it in over 2 s and calls setzhufu when that ends. It does not touch the
            // bar.
            String s5 = beanList.getStep().get(type).getTitle();
            String s = s5.replace("[money]", beanList.getStep().get(type).getMoney() + "元");
            SpannableStringBuilder builder = new SpannableStringBuilder(s);
            int start = s.indexOf("剩");
            int end = s.indexOf("元");
            TextAppearanceSpan btext = new TextAppearanceSpan(mContext, R.style.KanjiaHighlightText);
            builder.setSpan(btext, start + 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setText(builder);
            AlphaAnimation animation = new AlphaAnimation(0, 1);
            animation.setDuration(2000);
            animation.setFillAfter(true);
            text.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setzhufu();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            return;
        }
        // Gap to the full price, highlighted from after 差 to the end. With aDouble 100 and
        // showdoubule 15, it shows a gap of 85.
        String s = "仅差" + BigDecimalUtils.sub(aDouble, showdoubule) + "元免费拿";
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        int start = s.indexOf("差");
        TextAppearanceSpan btext = new TextAppearanceSpan(mContext, R.style.KanjiaGapText);
        builder.setSpan(btext, start + 1, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        con.setText(builder);
        // Every type uses step 0's title as the template. [score] becomes this step's money times
        // 10, passed through StringToZero.subZeroAndDot, followed by 万积分; [money] becomes the
        // money plus 元. For example, money 3 gives a score figure of 30.
        String s1 = beanList.getStep().get(0).getTitle();
        s1 = s1.replace("[score]", StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.mul(Double.valueOf(beanList.getStep().get(type).getMoney()), 10))) + "万积分");
        s1 = s1.replace("[money]", beanList.getStep().get(type).getMoney() + "元");
        SpannableStringBuilder builder1 = new SpannableStringBuilder(s1);
        // The highlight runs from after the first 得 up to the first 元.
        int start1 = s1.indexOf("得");
        int end1 = s1.indexOf("元");
        TextAppearanceSpan btext1 = new TextAppearanceSpan(mContext, R.style.KanjiaHighlightText);
        builder1.setSpan(btext1, start1 + 1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(builder1);
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(2000);
        animation.setFillAfter(true);
        text.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Counting starts only after the caption's 2 s fade-in has ended.
                roundb = (int) Math.round(showdoubule);
                progress.setMax(max);
                // java.util.Timer runs on its own thread, so each tick moves to the UI thread. The
                // bar steps by 1 every 5 ms, so going from 0 to 18 takes about 90 ms.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Uses >= so a bar already at or past roundb stops at once. The
                                // avatar is then placed 80 px and the label 240 px left of the
                                // fill end; for example, 18 of 100 on an 800 px bar gives 144, so
                                // margins of 64 and -96.
                                if (progress.getProgress() >= roundb) {

                                    timer.cancel();
                                    int progressNum = Double.valueOf(DoubleUtil.divide(Double.valueOf(showdoubule), aDouble) * width).intValue();
                                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleimage.getLayoutParams();
                                    params.setMargins(progressNum - 80, 0, 0, 0);
                                    titleimage.setLayoutParams(params);
                                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) con.getLayoutParams();
                                    params1.setMargins(progressNum - 240, 0, 0, 0);
                                    con.setLayoutParams(params1);
                                    con.setVisibility(View.VISIBLE);
                                    AlphaAnimation animation = new AlphaAnimation(1, 0);
                                    animation.setDuration(1000);
                                    animation.setFillAfter(true);
                                    text.startAnimation(animation);
                                    // The next type starts after 2 s: 0 leads to 1, 1 to 2, and 2
                                    // to 3. Type 3 returns earlier and never reaches this code.
                                    if (type == 0) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                setAnim1(1);
                                            }
                                        }, 2000);
                                    } else if (type == 1) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                setAnim1(2);
                                            }
                                        }, 2000);
                                    } else if (type == 2) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                setAnim1(3);
                                            }
                                        }, 2000);
                                    }
                                } else {
                                    progress.setProgress(progress.getProgress() + 1);
                                }
                            }
                        });
                    }

                }, 0, 5);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    //第一阶段动画
    private void setAnim2() {
        // Award stage for step 4. After 3 s it hides historyLayout and fills the award texts with
        // step 4's money ×10 plus 万积分 and its money in 元. 3 s later it swaps messageLayout for
        // headerLayout and counts down on payButton for 4 s. When headerLayout fades out, step 4's
        // money is added to showdoubule, the screen is refreshed, and setAnim3 starts 5 s later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bind.historyLayout.setVisibility(View.GONE);
                bind.birthdayText.setText("恭喜你获得" + StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.mul(Double.valueOf(beanList.getStep().get(4).getMoney()), 10))) + "万积分");
                bind.idText.setText("" + StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.mul(Double.valueOf(beanList.getStep().get(4).getMoney()), 10))) + "万积分");
                bind.tagText.setText("恭喜你获得" + StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.mul(Double.valueOf(beanList.getStep().get(4).getMoney()), 10))) + "万积分");
                bind.ipText.setText("" + StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.mul(Double.valueOf(beanList.getStep().get(4).getMoney()), 10))) + "万积分");
                bind.signatureText.setText("当前积分可兑换" + beanList.getStep().get(4).getMoney() + "元");
                bind.usernameText.setText("" + beanList.getStep().get(4).getMoney() + "元");
                bind.messageLayout.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //透明度动画
                        AlphaAnimation animation = new AlphaAnimation(1, 0);
                        animation.setDuration(2000);
                        animation.setFillAfter(true);
                        bind.messageLayout.startAnimation(animation);

                        AlphaAnimation animation1 = new AlphaAnimation(0, 1);
                        animation1.setDuration(2000);
                        animation1.setFillAfter(true);
                        bind.headerLayout.startAnimation(animation1);

                        // Shows the whole seconds left on payButton, rounded down by the integer
                        // division.
                        new CountDownTimer(4000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                bind.payButton.setText(millisUntilFinished / 1000 + "s");
                            }

                            @Override
                            public void onFinish() {
                                AlphaAnimation animation2 = new AlphaAnimation(1, 0);
                                animation2.setDuration(1000);
                                animation2.setFillAfter(true);
                                bind.headerLayout.startAnimation(animation2);
                                animation2.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        showdoubule = BigDecimalUtils.sum(showdoubule, Double.valueOf(beanList.getStep().get(4).getMoney()));
                                        // Markers at 40% of the new total and at the total itself;
                                        // a total of 50 puts them at 20 and 50.
                                        String[] arrs = {String.valueOf(BigDecimalUtils.mul(showdoubule, Double.valueOf("0.4"))), String.valueOf(showdoubule)};
                                        addView(arrs);
                                        String s = "已砍" + showdoubule + "元，还剩";
                                        int start = s.indexOf("砍");
                                        int end = s.indexOf("，");
                                        SpannableStringBuilder builder = new SpannableStringBuilder(s);
                                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#CC5055")), start + 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        bind.dateText.setText(builder);
                                        roundb = (int) Math.round(showdoubule);
                                        Log.e("asdqdqdq", "onAnimationEnd: " + showdoubule);
                                        // Remaining price, the full price minus the running total,
                                        // written through countText's setNumberText.
                                        double sub = BigDecimalUtils.sub(aDouble, showdoubule);
                                        bind.countText.setNumberText(String.valueOf(sub));
                                        // Resetting to 0 first makes the next setProgress a real
                                        // change even when roundb equals the current value.
                                        bind.loadingBar.setProgress(0);
                                        bind.loadingBar.setProgress(roundb);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                setAnim3();
                                            }
                                        }, 5000);

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                            }
                        }.start();
                    }
                }, 3000);
            }
        }, 3000);
    }

    /**
     * Rebuilds the marker row. Each amount becomes a price label whose left padding is its share
     * of the full bargain price times the width of bind.logoutLayout, minus 86 px; for example, 40
     * of 100 across 1000 px gives padding 314. Every entry must parse as a number.
     */
    private void addView(String[] arrs) {
        bind.versionLayout.removeAllViews();

        int width = bind.logoutLayout.getWidth();
        Double maxPrices = Double.valueOf(beanList.getBargain_price());

        for (int i = 0; i < arrs.length; i++) {
            int progress = Double.valueOf(DoubleUtil.divide(Double.valueOf(arrs[i]), maxPrices) * width).intValue();
            View itemView = View.inflate(mContext, R.layout.layout_kanjia_bao_you_item_view, null);
            TextView price = itemView.findViewById(R.id.dian);
            price.setText(StringToZero.subZeroAndDot(arrs[i]) + "元");
            itemView.setPadding(progress - 86, 0, 0, 0);
            bind.versionLayout.addView(itemView);
        }

    }


    //第2阶段动画
    private void setAnim3() {
        // Shows settingsLayout and fades coverImage in over 2 s, then calls setAnim4 once those 2
        // s have passed.
        bind.settingsLayout.setVisibility(View.VISIBLE);
        AlphaAnimation animation1 = new AlphaAnimation(0, 1);
        animation1.setDuration(2000);
        animation1.setFillAfter(true);
        bind.coverImage.startAnimation(animation1);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setAnim4();
            }
        }, 2000);
    }


    /**
     * Fades coverImage out over 1 s and footerLayout out over 2 s. When the footer fade ends, it
     * fades editLayout in over 1 s and then starts setAnim5.
     */
    public void setAnim4() {
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        bind.coverImage.startAnimation(animation);
        AlphaAnimation animation2 = new AlphaAnimation(1, 0);
        animation2.setDuration(2000);
        animation2.setFillAfter(true);
        bind.footerLayout.startAnimation(animation2);
        animation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                AlphaAnimation animation1 = new AlphaAnimation(0, 1);
                animation1.setDuration(1000);
                animation1.setFillAfter(true);
                bind.editLayout.startAnimation(animation1);
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        setAnim5();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * Reveals subtitleText, descText, statusText and timeText in turn with text_fade_in_up, each
     * starting when the previous one ends. 3 s after timeText starts, iconImage plays
     * shine_zoom_out. 2 s later the step-5 award runs in the same pattern as setAnim2 and ends by
     * starting setAnim6 after 5 s.
     */
    private void setAnim5() {
        bind.subtitleText.setVisibility(View.VISIBLE);
        Animation anim2 = AnimationUtils.loadAnimation(mContext, R.anim.text_fade_in_up);
        bind.subtitleText.startAnimation(anim2);
        anim2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bind.descText.setVisibility(View.VISIBLE);
                Animation anim3 = AnimationUtils.loadAnimation(mContext, R.anim.text_fade_in_up);
                bind.descText.startAnimation(anim3);


                anim3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        bind.statusText.setVisibility(View.VISIBLE);
                        Animation anim4 = AnimationUtils.loadAnimation(mContext, R.anim.text_fade_in_up);
                        bind.statusText.startAnimation(anim4);

                        anim4.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                bind.timeText.setVisibility(View.VISIBLE);
                                Animation anim5 = AnimationUtils.loadAnimation(mContext, R.anim.text_fade_in_up);
                                bind.timeText.startAnimation(anim5);

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        Animation anim6 = AnimationUtils.loadAnimation(mContext, R.anim.shine_zoom_out);
                                        bind.iconImage.startAnimation(anim6);

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Replaces iconImage with registerButton and hides
                                                // the settings layer before the award texts appear.
                                                bind.iconImage.setVisibility(View.GONE);
                                                bind.registerButton.setVisibility(View.VISIBLE);
                                                bind.settingsLayout.setVisibility(View.GONE);
                                                bind.birthdayText.setText("恭喜你获得" + StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.mul(Double.valueOf(beanList.getStep().get(5).getMoney()), 10))) + "万积分");
                                                bind.idText.setText("" + StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.mul(Double.valueOf(beanList.getStep().get(5).getMoney()), 10))) + "万积分");
                                                bind.tagText.setText("恭喜你获得" + StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.mul(Double.valueOf(beanList.getStep().get(5).getMoney()), 10))) + "万积分");
                                                bind.ipText.setText("" + StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.mul(Double.valueOf(beanList.getStep().get(5).getMoney()), 10))) + "万积分");
                                                bind.signatureText.setText("当前积分可兑换" + beanList.getStep().get(5).getMoney() + "元");
                                                bind.usernameText.setText("" + beanList.getStep().get(5).getMoney() + "元");
                                                bind.messageLayout.setVisibility(View.VISIBLE);
                                                //透明度动画
                                                AlphaAnimation animation = new AlphaAnimation(1, 0);
                                                animation.setDuration(2000);
                                                animation.setFillAfter(true);
                                                bind.messageLayout.startAnimation(animation);

                                                AlphaAnimation animation1 = new AlphaAnimation(0, 1);
                                                animation1.setDuration(2000);
                                                animation1.setFillAfter(true);
                                                bind.headerLayout.startAnimation(animation1);

                                                new CountDownTimer(4000, 1000) {
                                                    @Override
                                                    public void onTick(long millisUntilFinished) {
                                                        bind.payButton.setText(millisUntilFinished / 1000 + "s");
                                                    }

                                                    @Override
                                                    public void onFinish() {
                                                        AlphaAnimation animation2 = new AlphaAnimation(1, 0);
                                                        animation2.setDuration(1000);
                                                        animation2.setFillAfter(true);
                                                        bind.headerLayout.startAnimation(animation2);
                                                        animation2.setAnimationListener(new Animation.AnimationListener() {
                                                            @Override
                                                            public void onAnimationStart(Animation animation) {

                                                            }

                                                            @Override
                                                            public void onAnimationEnd(Animation animation) {
                                                                // The step-5 money adds onto the total left by the
                                                                // step-4 award, so these awards must run in order to
                                                                // show the right figures.
                                                                showdoubule = BigDecimalUtils.sum(showdoubule, Double.valueOf(beanList.getStep().get(5).getMoney()));

                                                                String[] arrs = {String.valueOf(BigDecimalUtils.mul(showdoubule, Double.valueOf("0.4"))), String.valueOf(showdoubule)};
                                                                addView(arrs);

                                                                String s = "已砍" + showdoubule + "元，还剩";
                                                                int start = s.indexOf("砍");
                                                                int end = s.indexOf("，");
                                                                SpannableStringBuilder builder = new SpannableStringBuilder(s);
                                                                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#CC5055")), start + 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                                bind.dateText.setText(builder);
                                                                roundb = (int) Math.round(showdoubule);
                                                                Log.e("asdqdqdq", "onAnimationEnd: " + showdoubule);
                                                                double sub = BigDecimalUtils.sub(aDouble, showdoubule);
                                                                bind.countText.setNumberText(String.valueOf(sub));
                                                                bind.loadingBar.setProgress(0);
                                                                bind.loadingBar.setProgress(roundb);
                                                                new Handler().postDelayed(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        setAnim6();
                                                                    }
                                                                }, 5000);

                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(Animation animation) {

                                                            }
                                                        });
                                                    }
                                                }.start();
                                            }
                                        }, 2000);
                                    }
                                }, 3000);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Shows feedbackLayout, plays shine_zoom_out on vipImage after 2 s, and 2 s after that starts
     * setAnim7, hides vipImage and shows shareButton.
     */
    private void setAnim6() {
        bind.feedbackLayout.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation anim7 = AnimationUtils.loadAnimation(mContext, R.anim.shine_zoom_out);
                bind.vipImage.startAnimation(anim7);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setAnim7();
                        bind.vipImage.setVisibility(View.GONE);
                        bind.shareButton.setVisibility(View.VISIBLE);
                    }
                }, 2000);
            }
        }, 2000);
    }

    /**
     * Reveals nameText, levelText, scoreText, balanceText, pointsText and inviteText in sequence,
     * each on the previous fade's end. It hides bannerLayout 2 s after the last one starts and
     * schedules no further stage.
     */
    private void setAnim7() {
        bind.bannerLayout.setVisibility(View.VISIBLE);
        bind.nameText.setVisibility(View.VISIBLE);
        Animation anim2 = AnimationUtils.loadAnimation(mContext, R.anim.text_fade_in_up);
        bind.nameText.startAnimation(anim2);
        anim2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bind.levelText.setVisibility(View.VISIBLE);
                Animation anim3 = AnimationUtils.loadAnimation(mContext, R.anim.text_fade_in_up);
                bind.levelText.startAnimation(anim3);


                anim3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        bind.scoreText.setVisibility(View.VISIBLE);
                        Animation anim4 = AnimationUtils.loadAnimation(mContext, R.anim.text_fade_in_up);
                        bind.scoreText.startAnimation(anim4);

                        anim4.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                bind.balanceText.setVisibility(View.VISIBLE);
                                Animation anim5 = AnimationUtils.loadAnimation(mContext, R.anim.text_fade_in_up);
                                bind.balanceText.startAnimation(anim5);

                                anim5.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        bind.pointsText.setVisibility(View.VISIBLE);
                                        Animation anim6 = AnimationUtils.loadAnimation(mContext, R.anim.text_fade_in_up);
                                        bind.pointsText.startAnimation(anim6);
                                        anim6.setAnimationListener(new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart(Animation animation) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animation animation) {
                                                bind.inviteText.setVisibility(View.VISIBLE);
                                                Animation anim7 = AnimationUtils.loadAnimation(mContext, R.anim.text_fade_in_up);
                                                bind.inviteText.startAnimation(anim7);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        bind.bannerLayout.setVisibility(View.GONE);
                                                    }
                                                }, 2000);
                                            }

                                            @Override
                                            public void onAnimationRepeat(Animation animation) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }

    /**
     * Final award using step 6, in the same pattern as the step-4 and step-5 awards but with no
     * follow-on stage. It adds step 6's money to showdoubule, refreshes the markers, texts and
     * bar, and sets isbtn. The step list needs at least seven entries.
     */
    public void finishanim() {
        bind.birthdayText.setText("恭喜你获得" + StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.mul(Double.valueOf(beanList.getStep().get(6).getMoney()), 10))) + "万积分");
        bind.idText.setText(StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.mul(Double.valueOf(beanList.getStep().get(6).getMoney()), 10))) + "万积分");
        bind.tagText.setText("恭喜你获得" + StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.mul(Double.valueOf(beanList.getStep().get(6).getMoney()), 10))) + "万积分");
        bind.ipText.setText(StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.mul(Double.valueOf(beanList.getStep().get(6).getMoney()), 10))) + "万积分");
        bind.signatureText.setText("当前积分可兑换" + beanList.getStep().get(6).getMoney() + "元");
        bind.usernameText.setText(beanList.getStep().get(6).getMoney() + "元");
        bind.messageLayout.setVisibility(View.VISIBLE);
        //透明度动画
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(2000);
        animation.setFillAfter(true);
        bind.messageLayout.startAnimation(animation);

        AlphaAnimation animation1 = new AlphaAnimation(0, 1);
        animation1.setDuration(2000);
        animation1.setFillAfter(true);
        bind.headerLayout.startAnimation(animation1);

        new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                bind.payButton.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                AlphaAnimation animation2 = new AlphaAnimation(1, 0);
                animation2.setDuration(1000);
                animation2.setFillAfter(true);
                bind.headerLayout.startAnimation(animation2);
                animation2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // isbtn becomes true only at the end of this fade, after the total and bar
                        // are final.
                        showdoubule = BigDecimalUtils.sum(showdoubule, Double.valueOf(beanList.getStep().get(6).getMoney()));
                        String[] arrs = {String.valueOf(BigDecimalUtils.mul(showdoubule, Double.valueOf("0.4"))), String.valueOf(showdoubule)};
                        addView(arrs);
                        String s = "已砍" + showdoubule + "元，还剩";
                        int start = s.indexOf("砍");
                        int end = s.indexOf("，");
                        SpannableStringBuilder builder = new SpannableStringBuilder(s);
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#CC5055")), start + 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        bind.dateText.setText(builder);
                        roundb = (int) Math.round(showdoubule);
                        Log.e("asdqdqdq", "onAnimationEnd: " + showdoubule);
                        double sub = BigDecimalUtils.sub(aDouble, showdoubule);
                        bind.countText.setNumberText(String.valueOf(sub));
                        bind.loadingBar.setProgress(0);
                        bind.loadingBar.setProgress(roundb);
                        isbtn = true;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }.start();
    }

    /**
     * POSTs for the order's list of bargain entries and shows them in listView under a header row.
     * An empty result leaves listView untouched.
     */
    public void getDate(Integer order_id) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", String.valueOf(order_id));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("bargain.order/invitebargainlists");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<kanjialistbean> result = gson.fromJson(responseBean.getData().toString(), list);
                if (result.size() != 0) {
                    View headView = View.inflate(mContext, R.layout.layout_kanjia_bao_you_head_view, null);
                    BaseQuickAdapter<kanjialistbean, BaseViewHolder> adapter1 = new knajiaItemAdapter(R.layout.item_knajia_item, result);
                    adapter1.addHeaderView(headView);
                    bind.listView.setAdapter(adapter1);
                    bind.listView.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Runs after the type-3 caption. After 2 s it dismisses popupWindow1 without a null check, so
     * showDialog1 must have run, and shows historyLayout. 2 s later it shows backImage and starts
     * setAnim2.
     */
    private void setzhufu() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow1.dismiss();


                bind.historyLayout.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bind.backImage.setVisibility(View.VISIBLE);
                        setAnim2();
                    }
                }, 2000);
            }
        }, 2000);

    }

    /**
     * The argument is a count of seconds (getData passes millisUntilFinished / 1000). It is split
     * into hours, minutes and seconds and returned as zero-padded HH:MM:SS.
     */
    public static String timeConversion(long milliseconds) {
        long hours = 0; //小时
        long minutes = 0; //分钟
        long seconds = 0; //秒
        String changeHour = "";
        String changeMinutes = "";
        String changeSecond = "";
        // From one day upward, whole days are dropped and only the remainder is shown. For
        // example, 90061 s (1 d 1 h 1 min 1 s) gives 01:01:01, and exactly 86400 s gives 00:00:00.
        if (milliseconds >= 24 * 3600) {//大于一天
            long dd = milliseconds / (24 * 3600);	//总共有多少天
            long hh = milliseconds % (24 * 3600);		//不足一天的部分

            if (0 == hh) {		//刚好走了n天，小时、分、秒都为0
                hours = 0;
                minutes = 0;
                seconds = 0;
            } else {//已经除去了 n天，开始计算 小时数
                long thh = (milliseconds - (dd * 24 * 60 * 60));
                if (thh < 3600) {
                    //不足一小时，只计算分钟和秒
                    minutes = thh / 60;
                    seconds = thh % 60;
                } else if (3600 <= thh && thh < 24 * 3600) {
                    //不足一天，但是超出一小时
                    hours = thh / 3600;//小时
                    //获取多余的 秒
                    long hhttt = thh % 3600;
                    if (0 == hhttt) { //在整数个小时上 没有多余的时间
                        minutes = 0; seconds = 0;
                    } else if (0 < hhttt) { //在整数个小时上 有多余的时间
                        if (60 <= hhttt) {		//多余的 秒数 已经达到一分钟
                            minutes = hhttt / 60;
                            //  获取可能的多余秒
                            long httttt = hhttt % 60;
                            if (0 == httttt) {
                                //  正好是整的 分钟， 0秒
                                seconds = 0;
                            } else if (0 < httttt) {
                                //  有整的分钟，以及一些n秒
                                seconds = httttt;
                            }
                        } else if (60 > hhttt) {  //在小时的基础上，增加了几秒钟
                            minutes = 0; seconds = hhttt;
                        }
                    }
                }
            }

        } else if (3600 <= milliseconds && milliseconds < 24 * 3600) {
            //不足一天，但是超出一小时
            hours = milliseconds / 3600;//小时
            //获取多余的 秒
            long hhttt = milliseconds % 3600;
            // For example, 3725 s gives 1 hour with 125 s left, which is 2 min and 5 s, so
            // 01:02:05. 7200 s has a zero remainder and gives 02:00:00.
            if (0 == hhttt) { //在整数个小时上 没有多余的时间
                minutes = 0; seconds = 0;
            } else if (0 < hhttt) { //在整数个小时上 有多余的时间
                if (60 <= hhttt) {		//多余的 秒数 已经达到一分钟
                    minutes = hhttt / 60;
                    //  获取可能的多余秒
                    long httttt = hhttt % 60;
                    if (0 == httttt) {
                        //  正好是整的 分钟， 0秒
                        seconds = 0;
                    } else if (0 < httttt) {
                        //  有整的分钟，以及一些n秒
                        seconds = httttt;
                    }
                } else if (60 > hhttt) {  //在小时的基础上，增加了几秒钟
                    minutes = 0; seconds = hhttt;
                }
            }
        } else if (3600 > milliseconds) { //不足一小时,可能为几分钟或几秒！
            // Under an hour only minutes and seconds are set: 45 s gives 00:00:45 and 125 s gives
            // 00:02:05.
            minutes = milliseconds / 60; //分钟
            //秒部分
            seconds = milliseconds % 60;
        }



        //转换
        if (hours < 10) {
            // Values under 10 get a leading zero. Hours stay below 24 because whole days were
            // removed above.
            changeHour = "0" + hours;
        }else{
            changeHour = "" + hours;
        }
        if (minutes < 10) {
            changeMinutes = "0" + minutes;
        } else {
            changeMinutes = "" + minutes;
        }
        if (seconds < 10) {
            changeSecond = "0" + seconds;
        } else {
            changeSecond = "" + seconds;
        }
        return changeHour + ":" + changeMinutes + ":" + changeSecond + "";
    }

    /**
     * Opens a WeChat mini program for payment. userName is the mini-program id from beans, and the
     * path carries the static order_id, the stored login token and type=4. api is static and no
     * method here assigns it, so it must be set before this call or sendReq throws a
     * NullPointerException.
     */
    public  void jingdongstartWxpay() {
        WXLaunchMiniProgram.Req miniProgramReq = new WXLaunchMiniProgram.Req();
        miniProgramReq.userName = beans.getPay_mini_id();  // 填小程序原始id
        miniProgramReq.path = "/pages/jdzf/index?order_sn="+order_id+"&userToken="+PrefsHelper.getLoginString("token")+"&type=4";
        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        miniProgramReq.miniprogramType = AppConstants.pageCount;// 可选打开 开发版，体验版和正式版
        api.sendReq(miniProgramReq);
    }

    /**
     * Asks the server for the order's pay result and closes the HeMaPayUtils dialog on either
     * outcome. A result of 0 shows "payment cancelled"; any other number posts the order-refresh
     * event and opens RennoZoListActivity. The data must be numeric after
     * StringToZero.subZeroAndDot, or Integer.valueOf throws.
     */
    public void getReFor(int order_id) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", String.valueOf(order_id));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("bargain.order/orderPayResult");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String error) {
                HeMaPayUtils.closeDialog();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                HeMaPayUtils.closeDialog();
                String data = responseBean.getData().toString();
                int result = Integer.valueOf(StringToZero.subZeroAndDot(data));
                if (result == 0) {
                    ToastUtils.show("支付取消");
                } else {
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = AppConstants.KeyCodes.orderRefreshEvent;
                    EventBus.getDefault().post(eventModel);

                    Intent intent = new Intent(mContext, RennoZoListActivity.class);
                    updataView.pStartActivity(intent, true);
                }

            }
        });
    }

    /**
     * Routes the pay dialog's choice. Type 1 with the wechat getis_jd flag above 0 launches the
     * mini program. Type 3 with the bank flag above 0 fetches cards for SetJingPopWindow. Any
     * other case POSTs order_id and pay_type to orderpay. It needs beans from GetUserData and
     * beanList from getData.
     */
    public void postPay() {
        // Set before routing; the bank-card branch clears it again.
        dialog.balanceSufficient = true;
        //判断是否是京东云
        if (dialog.selectedPayType == 1 && beans.getPay_info().getBargain_order().getWechat().getis_jd()>0) {
            jingdongstartWxpay();
            return;
        }
        if (dialog.selectedPayType == 3 && beans.getPay_info().getBargain_order().getBank().getis_jd()>0 ) {
            dialog.balanceSufficient = false;
            GetDATA();
            return ;
        }
        Map<String, String> params = new HashMap<>();
        params.put("order_id", String.valueOf(beanList.getId()));
        params.put("pay_type", String.valueOf(dialog.selectedPayType));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("bargain.order/orderpay");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Type 0 needs nothing more after the POST: it refreshes orders and moves on to
                // the order list.
                if (dialog.selectedPayType == 0) {
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = AppConstants.KeyCodes.orderRefreshEvent;
                    EventBus.getDefault().post(eventModel);
                    Intent intent = new Intent(mContext, RennoZoListActivity.class);
                    updataView.pStartActivity(intent, true);

                } else if (dialog.selectedPayType == 2 && beans.getPay_info().getBargain_order().getAlipay().getis_jd()>0) {

                    // Type 2 with the alipay flag above 0 returns a URL that PAYZFB opens. Every
                    // other type is parsed as a cashier payload; its merchant order number is kept
                    // in ZSnumber before HeMaPayUtils.cashierPay starts.
                    youxuanPayBean = gson.fromJson(responseBean.getData().toString(), youxuanBean);
                    PAYZFB(youxuanPayBean.getData().getUrl());


                } else {
                    newPayBean = gson.fromJson(responseBean.getData().toString(), type_NewPayBean);
                    ZSnumber = newPayBean.getData().getMer_order_no();
                    HeMaPayUtils.cashierPay(newPayBean.getData(), mContext);
                }

            }
        });
    }


    //跳转支付宝的支付方法
    public void PAYZFB(String url) {
        try {
            String format = "alipayqr://platformapi/startapp?saId=10000007&qrcode=%s";
            //将url转换特殊的uri编码
            String qrcode = URLEncoder.encode(url);
            //得到固定的uri路径（alipayqr开头的路径）
            Uri alipayUri = Uri.parse(String.format(format, qrcode));

            Intent intent = new Intent(Intent.ACTION_VIEW, alipayUri);
            updataView.pStartActivity(intent, false);

        } catch (Exception e) {
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Bound to the main Looper, so messages sent from OkHttp threads or with a delay run on the UI
     * thread. Codes: 1 opens the share sheet, 2 closes popupWindow and opens showDialog1, 3 shows
     * text, 4 fills the bar and places the avatar and label, 5 shows con, 6 closes popupWindow1.
     * Messages 3, 4 and 5 each schedule the next one.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                SetShapePopWindow(bitmapkkkk);
            } else if (msg.what == 2) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                showDialog1();
            } else if (msg.what == 3) {
                // Message 3 checks that showDialog1's views exist before starting the chain;
                // messages 4 and 5 use them without a check.
                if (text != null && progress != null) {
                    text.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(4, 2000);
                }
            } else if (msg.what == 4) {
                int width = progress.getWidth();
                // Position from the bargained share of the bar. For example, 25 of 100 on an 800
                // px bar gives 200, so margins of 120 for the avatar and -20 for the label.
                int progressNum = Double.valueOf(DoubleUtil.divide(bDouble, aDouble) * width).intValue();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleimage.getLayoutParams();
                params.setMargins(progressNum - 80, 0, 0, 0);
                titleimage.setLayoutParams(params);
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) con.getLayoutParams();
                params1.setMargins(progressNum - 220, 0, 0, 0);
                con.setLayoutParams(params1);
                int max = 0;
                int currentProgress = 0;
                // setProgress(int, boolean) with animation exists from API 24 (N); on older
                // devices the bar jumps straight to the value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    max = (int) Math.round(aDouble);
                    currentProgress = (int) Math.round(bDouble);
                    // 特别注意的是：Progress只能设置  int 值
                    progress.setMax(max);
                    progress.setProgress(currentProgress, true);
                } else {
                    max = (int) Math.round(aDouble);
                    currentProgress = (int) Math.round(bDouble);
                    // 特别注意的是：Progress只能设置  int 值
                    progress.setMax(max);
                    progress.setProgress(currentProgress);
                }
                handler.sendEmptyMessageDelayed(5, 1000);
            } else if (msg.what == 5) {
                con.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(6, 1000);
            } else if (msg.what == 6) {
                if (popupWindow1 != null) {
                    popupWindow1.dismiss();
                }
            }
        }
    };

    /**
     * Builds the progress popup. It also stores the popup's titleimage, progress, text and con in
     * fields used by setAnim1 and handler messages 3–6. Several main-screen views are filled here
     * with the avatar, goods name, price and image.
     */
    public void showDialog1() {
        View contentView = View.inflate(mContext, R.layout.dialog_product_one, null);
        ImageView header = contentView.findViewById(R.id.image);
        titleimage = contentView.findViewById(R.id.titleimage);
        progress = contentView.findViewById(R.id.progress);
        ImageView image = contentView.findViewById(R.id.back);
        text = contentView.findViewById(R.id.text);
        con = contentView.findViewById(R.id.con);
        TextView con1 = contentView.findViewById(R.id.name);
        con1.setText(beanList.getNickname());

        ImageLoader.loadCachedImage(mContext, beanList.getGoods().getGoods_image_domain(), header);
        if (beanList.getAvatar().endsWith(".svg")) {
            Glide.with(mContext).as(PictureDrawable.class).listener(new CircleCropTransform()).load(beanList.getAvatar()).into(titleimage);

            Glide.with(mContext).as(PictureDrawable.class).listener(new CircleCropTransform()).load(beanList.getAvatar()).into(bind.arrowImage);

            Glide.with(mContext).as(PictureDrawable.class).listener(new CircleCropTransform()).load(beanList.getAvatar()).into(bind.flagImage);

            Glide.with(mContext).as(PictureDrawable.class).listener(new CircleCropTransform()).load(beanList.getAvatar()).into(bind.shadowImage);

        } else {
            ImageLoader.loadImage(mContext, beanList.getAvatar(), titleimage);
            ImageLoader.loadImage(mContext, beanList.getAvatar(), bind.arrowImage);
            ImageLoader.loadImage(mContext, beanList.getAvatar(), bind.flagImage);
            ImageLoader.loadImage(mContext, beanList.getAvatar(), bind.shadowImage);

        }

        bind.hintText.setText("你正在免费拿 " + beanList.getGoods().getGoods_name());
        bind.labelText.setText("价值：" + beanList.getGoods().getGoods_price() + "元");
        bind.phoneText.setText(beanList.getGoods().getGoods_name());
        ImageLoader.loadImageWithRadius(mContext, beanList.getGoods().getGoods_image_domain(), bind.genderImage, 5);
        ImageLoader.loadImageWithRadius(mContext, beanList.getGoods().getGoods_image_domain(), bind.thumbImage, 5);

        // Assigned to popupWindow1 so that setzhufu, message 6 and the back button can dismiss it.
        popupWindow1 = CommonPopWindow.Builder.build((Activity) mContext, contentView.getRootView()).setSize(-1, -2).setAlpha(0f).setOutsideTouchDismiss(true).createPopupWindow();
        popupWindow1.showAtLocation(bind.cacheLayout.getRootView(), Gravity.BOTTOM, 0, 0);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.dismiss();
            }
        });

    }

    /**
     * Fetches the bank-card list into Kuaijiebeans, hides the pay dialog and opens
     * SetJingPopWindow. That sheet's close and add actions show the dialog again.
     */
    public void GetDATA() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("bank/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                Kuaijiebeans = gson.fromJson(responseBean.getData().toString(), type1);
                if (dialog != null) {
                    dialog.dismiss();
                }
                SetJingPopWindow();

            }
        });

    }


    /**
     * Sends the same orderpay POST as postPay, plus the chosen bankid. On success it shows the
     * "verification code sent" toast and opens PayGoGetCodeActivity with shopType 6 and the
     * response data as the shopId extra.
     */
    public void postKuaiPay(String bankid) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", String.valueOf(beanList.getId()));
        params.put("pay_type", String.valueOf(dialog.selectedPayType));
        params.put("bankid", bankid);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("bargain.order/orderpay");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                JingDongPayBean bean = gson.fromJson(responseBean.getData().toString(), typeJingDongPayBean);
                ToastUtils.show("验证码已发送");
                dialog.balanceSufficient = true;
                Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                intent.putExtra(AppConstants.shopType, 6);
                intent.putExtra(AppConstants.shopId, bean.getData());
                updataView.pStartActivity(intent, false);

            }
        });
    }


}
