/*
 * Writes a bitmap into the system media store under a millisecond-timestamp .jpg title, then
 * reports success or failure with a toast.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.hjq.toast.ToastUtils;

/**
 * 把图片（海报、大图）存进系统相册，结果用 toast 告诉用户；可在子线程调用
 */
public class SaveBitmapImageUtils {

    public static void saveBitmapToAlbum(Bitmap bitmap, Context context) {
        String message;
        if (bitmap == null) {
            message = "图片保存失败";
        } else {
            String fileName = System.currentTimeMillis() + ".jpg";
            String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, fileName, null);
            // insertImage returns null when the insert fails, and that null is what selects the
            // failure message.
            message = uri == null ? "图片保存失败" : "已保存图片到系统相册";
        }
        // Only the toast is moved to the main looper; the media-store write above runs on
        // whichever thread called this method.
        new Handler(Looper.getMainLooper()).post(() -> ToastUtils.show(message));
    }
}
