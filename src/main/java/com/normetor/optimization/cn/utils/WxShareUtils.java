/*
 * Sends content out of the app through the Android share sheet or the WeChat OpenSDK. The two
 * ShareFile overloads wrap a local file in a FileProvider content URI and open a chooser. The
 * WeChat methods build a WXMediaMessage around an image or mini-program object, attach thumbnail
 * bytes, pick a scene and call sendReq. Thumbnail bytes come from bmpToByteArray (a square crop
 * encoded as JPEG) or compressBitmap (JPEG quality lowered step by step under a KB cap). No state
 * is shared between calls, and each WeChat method creates its own IWXAPI from the given app id.
 */
package com.normetor.optimization.cn.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class WxShareUtils {


    /**
     * Edge length in pixels of the square thumbnail that shareDraw scales the image to before
     * encoding it.
     */
    public static final int THUMB_SIZE = 150;

    /**
     * Shares the file at filepath through a system chooser titled title, using type as the MIME
     * type; a missing file only shows a toast, and nothing is launched.
     */
    public static void ShareFile(Context context, String filepath, String title, String type) {
        File file = new File(filepath);
        if (!file.exists()) {
            ToastUtils.show("文件不存在");
            return;
        }
        Intent intent = new Intent();
        // The authority is the package name plus ".fileProvider", so it must match the provider
        // authority declared for this app; FileProvider throws IllegalArgumentException for a file
        // outside its configured paths, and this method does not catch it.
        Uri contentUri = FileProvider.getUriForFile(
                context,
                context.getApplicationContext().getPackageName() + ".fileProvider",
                file);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        // Grants the receiving app read access to the content URI; the NEW_TASK flag set next is
        // what lets startActivity run from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 关键
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType(type);
        try {
            // Only ActivityNotFoundException is caught, and it ends in a log line and a toast
            // rather than reaching the caller.
            context.startActivity(Intent.createChooser(intent, title));
        } catch (ActivityNotFoundException ex) {
            // 显示异常提示
            Log.e("dqdqdqdq", "ShareFile: 未检测到微信客户端或未知系统隐私权限设置");
            ToastUtils.show("未检测到微信客户端或未知系统隐私权限设置");
        }
    }


    /**
     * 分享文件
     *
     * @param type     MimeType
     */
    public static void ShareFile(Context context, File file, String title, String type) {
        // Same flow as the path overload, but it takes a File directly, and a missing chooser
        // target shows a different toast with no log line.
        if (!file.exists()) {
            ToastUtils.show("文件不存在");
            return;
        }
        Intent intent = new Intent();
        Uri contentUri = FileProvider.getUriForFile(
                context,
                context.getApplicationContext().getPackageName() + ".fileProvider",
                file);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 关键
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType(type);
        try {
            context.startActivity(Intent.createChooser(intent, title));
        } catch (ActivityNotFoundException ex) {
            // 显示异常提示
            ToastUtils.show("分享失败");
        }
    }

    /**
     * 将bitmap转byte[]
     */
    public static byte[] bmpToByteArray(final Bitmap bitmap, final boolean needRecycle) {

        // 创建一个以原图短边为边长的正方形bitmap
        int withe = 0;
        int height = 0;
        // The crop edge is the shorter side: a 300x200 bitmap gives a 200x200 square, and a
        // 120x400 one gives 120x120.
        if (bitmap.getHeight() > bitmap.getWidth()) {
            withe = bitmap.getWidth();
            height = bitmap.getWidth();
        } else {
            withe = bitmap.getHeight();
            height = bitmap.getHeight();
        }
        // RGB_565 stores no alpha channel, so the copy is fully opaque.
        Bitmap output = Bitmap.createBitmap(withe, height, Bitmap.Config.RGB_565);
        // 在新bitmap上创建画布
        Canvas canvas = new Canvas(output);
        // Source and destination are the same top-left square, so nothing is scaled; any part of a
        // non-square bitmap to the right of or below that square is dropped.
        Rect src = new Rect(0, 0, withe, height);
        Rect dst = new Rect(0, 0, withe, height);
        // 画图把原图画到画布上
        canvas.drawBitmap(bitmap, src, dst, null);
        // The source may be recycled only here, after drawBitmap has copied its pixels; callers
        // that pass true must not touch the bitmap afterwards.
        if (needRecycle) {
            bitmap.recycle();
        }
        ByteArrayOutputStream output0 = new ByteArrayOutputStream();
        output.compress(Bitmap.CompressFormat.JPEG, 100, output0);
        // The cropped copy is freed as soon as its JPEG bytes are in the stream.
        output.recycle();
        byte[] result = output0.toByteArray();
        try {
            output0.close();
        } catch (Exception e) {
            // ByteArrayOutputStream 的 close 不会抛出异常
        }
        return result;
    }

    /**
     * 压缩图片
     *
     * @param maxSize   KB
     */
    public static byte[] compressBitmap(Bitmap srcBitmap, long maxSize) {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // Starts from a quality-100 JPEG so the size check has something to measure.
        srcBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        int options = 100;
        // Size is compared in whole KB by integer division, so 130,000 bytes counts as 126 KB.
        // Each pass re-encodes at the current quality and then lowers it by 10: 100 (again), 90,
        // and so on down to 0. If even quality 0 is over maxSize, the loop ends with options at
        // -10 and the quality-0 bytes are returned.
        while (bos.toByteArray().length / 1024 > maxSize && options >= 0) {
            bos.reset();
            srcBitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);

            options -= 10;
        }
        return bos.toByteArray();
    }

    /**
     * 分享图片
     */
    public static void shareDraw(Context context, Bitmap srcBitmap, String appId, int scene) {
        //实例化
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
//        实例化一个WXImageObject对象，填写一个 Bitmap 。
        WXImageObject imgObj = new WXImageObject(srcBitmap);
//        实例化一个 WXMediaMessage 对象，他有 title,thumbData,mediaObject 三个参数
        WXMediaMessage msg = new WXMediaMessage();
        // The full-size bitmap becomes the image payload, and the thumbnail is derived from it
        // next.
        msg.mediaObject = imgObj;
        // Scales to 150x150 whatever the aspect ratio, so bmpToByteArray's square crop keeps the
        // whole scaled image.
        Bitmap bitmap = Bitmap.createScaledBitmap(srcBitmap, THUMB_SIZE, THUMB_SIZE, true);
        srcBitmap.recycle();
        // Passing true recycles the scaled bitmap once its JPEG bytes are taken.
        msg.thumbData = bmpToByteArray(bitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();

        // The transaction is "img" followed by the millisecond clock, so shares made at different
        // milliseconds get distinct ids.
        req.transaction = "img" + String.valueOf(System.currentTimeMillis());
        req.message = msg;
//        赋值，WXSceneSession代表发送到会话，WXSceneTimeline代表发送到朋友圈
        switch (scene) {
            // Only 0, 1 and 2 are copied into req.scene; any other value leaves the field at its
            // Req default.
            case 0:
                req.scene = 0;
                break;
            case 1:
                req.scene = 1;

                break;
            case 2:
                req.scene = 2;
                break;
        }
//发送请求
        api.sendReq(req);
    }


    /**
     * 分享图片
     */
    public static void shareImage(Context context, String appId, Bitmap bitmap, String title, String description, Bitmap thumd, boolean flag) {
        //实例化
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        // Stops with a toast when WeChat is not installed, before any message is built.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("未检测到微信客户端或未知系统隐私权限设置");
            return;
        }
        // 实例化一个WXImageObject对象，填写一个 Bitmap
        WXImageObject imgObj = new WXImageObject(bitmap);

        // 实例化一个WXMediaMessage对象
        // 他有 title,description,thumbData,mediaObject 四个参数
        // title是标题。description是说明。thumData是缩略图。mediaObject，需要填一个上面实例化的对象


        WXMediaMessage msg = new WXMediaMessage(imgObj);
        msg.title = title;
        msg.description = description;
        msg.mediaObject = imgObj;

        // 设置缩略图
        thumd.recycle();
        // The thumbnail is built from the main bitmap, not from thumd, which has already been
        // recycled here; the caller must not use thumd after this call.
        msg.setThumbImage(bitmap);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Every call uses this same fixed transaction string.
        req.transaction = "imagePage";//用于唯一标识一个请求
        req.message = msg;
        // When flag is true the message goes to scene 0, the chat session; when it is false it
        // goes to scene 1, the timeline.
        if (flag) {//是否分享到会话
            req.scene = 0;
        } else {
            req.scene = 1;
        }
        // 调用api接口，发送数据到微信
        api.registerApp(appId, 1024L);
        // The request is sent only after registerApp has been called on the same api instance.
        api.sendReq(req);
    }


    /**
     * 分享小程序
     *
     * @param appId      appid
     * @param webpageUrl 跳转链接
     * @param title      标题
     * @param desc       描述
     * @param bitmap     图片       必须小于128k
     * @param flag       是否分享到会话
     */
    public static void sharePelxXiaoChenXu(Context activity, String appId, String webpageUrl, String title,
                                           String desc, Bitmap bitmap, boolean flag) {
        //分享微信
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        // Installation is checked on a plain api instance; registration then happens on a second
        // instance created with signature checking on, and the send goes through the first
        // instance.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("未检测到微信客户端或未知系统隐私权限设置");
            return;
        }

        IWXAPI api1 = WXAPIFactory.createWXAPI(activity, appId, true);
        api1.registerApp(appId);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl;// 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // The same URL serves as both the fallback web page and the mini-program page path.
        miniProgramObj.path = webpageUrl;            //小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = desc;               // 小程序消息desc
        if (bitmap != null) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, output);
            // thumbData comes from compressBitmap with a 128 KB cap, which re-encodes the bitmap
            // as JPEG; a null bitmap leaves the message without a thumbnail.
            msg.thumbData = compressBitmap(bitmap, 128);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // When flag is true the request targets scene 0 (session), otherwise scene 1; no
        // transaction is set on this request.
        if (flag) {//是否分享到会话
            req.scene = 0;
        } else {
            req.scene = 1;
        }
        // 先注册，在发送
        api.sendReq(req);
    }


    /**
     * 分享小程序
     */
    public static void shareXiaoChenXu(Context activity, String appId, String webpageUrl, String title, String desc, Bitmap bitmap, boolean flag) {
        //分享微信
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        // Same flow as sharePelxXiaoChenXu: install check, registration on a second api instance,
        // a mini-program message with an optional compressed thumbnail, then sendReq through the
        // first instance.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("未检测到微信客户端或未知系统隐私权限设置");
            return;
        }

        IWXAPI api1 = WXAPIFactory.createWXAPI(activity, appId, true);
        api1.registerApp(appId);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl;// 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = webpageUrl;            //小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = desc;               // 小程序消息desc
        if (bitmap != null) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, output);
            msg.thumbData = compressBitmap(bitmap, 128);//消息图标，大小不超过128k
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        if (flag) {//是否分享到会话
            req.scene = 0;
        } else {
            req.scene = 1;
        }
        // 先注册，在发送
        api.sendReq(req);
    }

    /**
     * Same as the overload above, except that trans is copied into req.transaction, so the request
     * carries a transaction id chosen by the caller.
     */
    public static void shareXiaoChenXu(Context activity, String appId, String webpageUrl, String title, String desc, Bitmap bitmap, boolean flag, String trans) {
        //分享微信
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("未检测到微信客户端或未知系统隐私权限设置");
            return;
        }

        IWXAPI api1 = WXAPIFactory.createWXAPI(activity, appId, true);
        api1.registerApp(appId);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl;// 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = webpageUrl;            //小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = desc;               // 小程序消息desc
        if (bitmap != null) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, output);
            msg.thumbData = compressBitmap(bitmap, 128);//消息图标，大小不超过128k

        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        if (flag) {//是否分享到会话
            req.scene = 0;
        } else {
            req.scene = 1;
        }
        req.transaction = trans;
        // 先注册，在发送
        api.sendReq(req);
    }
}
