/*
 * Saves images as JPEG files named image-<yyyyMMddHHmmss>.jpg in the root of external storage,
 * taken either from what an ImageView currently shows or from a URL loaded through Glide. Both
 * paths build the name and write the bitmap the same way, at quality 100, and report the result
 * with a toast. The name has one-second resolution, so two saves in the same second write to the
 * same file and the later one replaces the earlier.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ImagesUtils {

    public static void downImageView(ImageView imageView, Context context) {
        imageView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        imageView.buildDrawingCache();
        // getDrawingCache can return null, for example for a view with zero size. Nothing is
        // saved then.
        Bitmap bitmap = imageView.getDrawingCache();
        if (bitmap == null) {
            Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // 以时间命名
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(calendar.getTime());
        String filename = "image-" + timeStamp + ".jpg";
        // Failing to open the file, for example without write access, raises
        // FileNotFoundException, an IOException caught below.
        File sdcardDir = Environment.getExternalStorageDirectory();
        FileOutputStream outStream = null;
        File file = new File(sdcardDir, filename);
        try {
            outStream = new FileOutputStream(file);
            // compress returns a boolean that is not checked. Only an IOException from opening,
            // flushing or closing the stream leads to the failure toast.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown only after the file was written.
        Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();
    }

    public static void glideDownPic(String imageUrl, Context context,final boolean is_show) {

        // The load runs asynchronously, and onResourceReady is called once the bitmap is decoded.
        // A failed load reaches SimpleTarget's default onLoadFailed, which shows nothing.
        Glide.with(context).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Calendar calendar = Calendar.getInstance();
                        // 以时间命名
                        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(calendar.getTime());
                        String filename = "image-" + timeStamp + ".jpg";
                        File sdcardDir = Environment.getExternalStorageDirectory();
                        FileOutputStream outStream = null;
                        File file = new File(sdcardDir, filename);
                        try {
                            outStream = new FileOutputStream(file);
                            resource.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                            outStream.flush();
                            outStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // is_show gates this failure toast as well, so with is_show false the
                            // caller gets no message either way.
                            if(is_show){
                                ToastUtils.show("下载失败");
                            }
                            return;
                        }
                        // is_show only controls the success message. The message appears
                        // only after a successful write.
                        if(is_show){
                            ToastUtils.show("下载成功");
                        }
                    }
                });
    }
}
