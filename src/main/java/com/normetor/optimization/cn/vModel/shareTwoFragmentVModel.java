/*
 * Asks the server for a goods QR code image and shows it in bind.coverImage. UpLoadPicture shows a
 * progress HUD and posts goods_id and spec_sku_id with the saved login token. On a reply it
 * decodes the body bytes into bitmapkkkk on OkHttp's callback thread and sends message 1 to
 * handler. handler runs on the main looper, dismisses the HUD and sets the image. On failure the
 * HUD is dismissed from the callback itself. dialogxx is shared by showDialog, the failure path
 * and handler.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.kaopiz.kprogresshud.KProgressHUD;

import app.ui.binding.ShareDetailBinding;
import app.util.ToastUtils;
import app.config.ApiUrls;
import app.core2.PrefsHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;

import library.viewModel.BaseVModel;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

public class shareTwoFragmentVModel extends BaseVModel<ShareDetailBinding> {
    /**
     * Set by the response callback before message 1 is posted, and read by handler to fill
     * bind.coverImage.
     */
    public Bitmap bitmapkkkk;
    public KProgressHUD dialogxx;
    /**
     * Decodes the whole byte array at full size. BitmapFactory returns null when the bytes are not
     * an image, and a failing close is only printed.
     */
    public static Bitmap byteToBitmap(byte[] data) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        InputStream ins = new ByteArrayInputStream(data);
        SoftReference<Bitmap> sr = new SoftReference<>(BitmapFactory.decodeStream(ins, null, opts));
        Bitmap bitmap = sr.get();
        try {
            ins.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
    public void UpLoadPicture(String id,String guiId){
        // Shown before the request so it covers the whole wait.
        showDialog();
        OkHttpClient mOkHttpClient = new OkHttpClient();
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("goods_id",id);
        multipartBody.addFormDataPart("spec_sku_id",guiId);
        MultipartBody requestBody = multipartBody.build();
        Request.Builder builder = new Request.Builder();
        // The login token saved under "token" goes in the http-token header.
        builder.header("http-token", PrefsHelper.getLoginString("token"));
        builder.url(ApiUrls.apiBaseUrl+"goods/goodsQrcode");
        builder.post(requestBody);
        Request request=builder.build();
//生成客户端的call对象，相当于java.net.HttpUrlConnection.
        Call call=mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("asdasd", "onFailure: "+e.getMessage());
                ToastUtils.show(e.getMessage());
                if (dialogxx != null && dialogxx.isShowing()) {
                    dialogxx.dismiss();
                    dialogxx = null;
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onResponse runs for any HTTP status, so the body bytes are decoded whatever the
                // server sent.
                byte[] data=response.body().bytes();
                bitmapkkkk=byteToBitmap(data);
                handler.sendEmptyMessage(1);
            }
        });
    }
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread posted the
     * message.
     */
    public Handler handler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                if (dialogxx != null) {
                    //隐藏
                    if (dialogxx.isShowing()) {
                        dialogxx.dismiss();
                        dialogxx = null;
                    }
                }
                bind.coverImage.setImageBitmap(bitmapkkkk);
            }else {
                super.handleMessage(msg);
            }
        }
    };
    public void showDialog() {
        // A new HUD is built only when there is none or dialogxx.isShowing() is false. The new HUD
        // replaces dialogxx.
        if (dialogxx == null || !dialogxx.isShowing()) {
            KProgressHUD hud = KProgressHUD.create(mContext);
            hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.setLabel("加载中...");
            // With cancelling off, the HUD closes only when the code dismisses it.
            hud.setCancellable(false);
            hud.setAnimationSpeed(2);
            hud.setDimAmount(0.5f);
            hud.show();
            dialogxx = hud;
        }
    }
}
