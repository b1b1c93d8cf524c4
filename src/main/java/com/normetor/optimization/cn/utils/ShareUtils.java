/*
 * Renders a laid-out view into a new bitmap on a white background, and downloads and decodes an
 * image from a URL, returning null when any step fails. The two static helpers share no state.
 */
package com.normetor.optimization.cn.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class ShareUtils {


    public ShareUtils() {
    }

    //will create new bitmap, all passed params will not destroy
    public static Bitmap createBitmapByView(View v) {

        // Takes the view's current width and height, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //must create the backgroud, otherwise the canvas will draw transparent pixel.
        canvas.drawColor(0xffffffff);
        v.draw(canvas);
        return bitmap;
    }
    /*
     *根据url从网络获取图片，失败时返回null
     */
    public static Bitmap getBitmap(String path) {
        URL url=null;
        Bitmap result=null;
        HttpURLConnection httpUrlConn = null;
        try {
            url = new URL(path);
            URLConnection conn=url.openConnection();
            httpUrlConn = (HttpURLConnection)conn;
            // The header length only sizes the read buffer; an unknown length is -1 and takes the
            // default buffer instead.
            int nSize = httpUrlConn.getContentLength();
            conn.connect();
            InputStream is=conn.getInputStream();
            //长度未知时使用默认缓冲区大小
            BufferedInputStream bis= nSize > 0 ? new BufferedInputStream(is, nSize) : new BufferedInputStream(is);
            try {
                result= BitmapFactory.decodeStream(bis);
            } finally {
                bis.close();
                is.close();
            }
        }
        catch (Exception e) {
            // Any exception (malformed URL, I/O error, non-HTTP connection) is printed and
            // swallowed, so result stays null.
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, after the streams were closed in the inner
            // finally.
            if (httpUrlConn != null) {
                httpUrlConn.disconnect();
            }
        }
        return result;
    }

}
