/*
 * Sends text, image, video or webpage messages to WeChat through the opensdk IWXAPI. Construction
 * creates the API once per instance and registers the app id, and getInstance keeps one shared
 * instance. share reads a content's type code and dispatches to one builder. Each builder fills a
 * WXMediaMessage, wraps it in a SendMessageToWX.Req with a timestamped transaction and the
 * caller's scene, and passes it to api.sendReq. Thumbnails come from drawable resources and are
 * encoded as PNG bytes by toPngBytes.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.normetor.optimization.cn.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WeChatShare {
    public static WeChatShare instance;
    public IWXAPI api;
    public ShareContent content;
    /**
     * Used to decode thumbnail resources and to show toasts.
     */
    public Context context;

    public WeChatShare(Context context) {
        this.context = context;
        registerApi(context);
    }

    /**
     * Only the first caller's context is stored. Later calls return that same object whatever
     * context they pass.
     */
    public static WeChatShare getInstance(Context context) {
        if (instance == null) {
            instance = new WeChatShare(context);
        }
        return instance;
    }

    /**
     * 转换成ByteArray方法
     *
     * @param bitmap       原始的图片
     * @param needRecycler 是否需要释放原始图片
     * @return byte[]      转换后的数据
     */
    public final byte[] toPngBytes(Bitmap bitmap, boolean needRecycler) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 is ignored by Bitmap.compress for this format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling is safe at this point, because the compressed bytes are already in the stream.
        if (needRecycler) {
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
        }
        return result;
    }

    public final String makeTransaction(String type) {
        // Precedence makes this type == null ? millis : (type + millis). If currentTimeMillis
        // returned 42, "video" would give "video42" and null would give "42".
        return type == null ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis();
    }

    /**
     * Caches the first content, so later calls return it and ignore their url and bitmap. It
     * builds a UrlShareContent, which needs this outer instance because it is an inner class.
     */
    public ShareContent createContent(String url, Bitmap bitmap) {
        if (content == null) {
            content = new UrlShareContent(url, bitmap);
        }
        return content;
    }

    /**
     * The API object is created only once per instance, but registerApp runs on every call to this
     * method.
     */
    public final void registerApi(Context context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        }
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * shareType is copied to req.scene, so it should be one of the SendMessageToWX.Req scene
     * constants. Type codes outside 1 to 4 send nothing.
     */
    public void share(ShareContent shareContent, int shareType) {
        // 1 text, 2 image, 3 webpage, 4 video
        switch (shareContent.getType()) {
            case 2:
                shareImage(shareContent, shareType);
                break;
            case 1:
                shareText(shareContent, shareType);
                break;
            case 4:
                shareVideo(shareContent, shareType);
                break;
            case 3:
                shareWebpage(shareContent, shareType);
                break;
            default:
                break;
        }
    }

    /**
     * 分享图片
     */
    public final void shareImage(ShareContent shareContent, int shareType) {
        // decodeResource returns null when the id cannot be decoded, and createScaledBitmap would
        // then throw. The thumb resource must therefore be a decodable image.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), shareContent.getThumbResId());
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        // The 150 x 150 copy is made before the original is recycled, unless the copy is the
        // original itself. toPngBytes then recycles the copy.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        if (thumb != bitmap) {
            bitmap.recycle();
        }
        mediaMessage.thumbData = toPngBytes(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = makeTransaction("imgshareappdata");
        req.message = mediaMessage;
        req.scene = shareType;
        api.sendReq(req);
    }

    /**
     * 分享文本
     */
    public final void shareText(ShareContent shareContent, int shareType) {
        // The same string serves as the text object's body and as the message description.
        String content = shareContent.getText();
        WXTextObject textObject = new WXTextObject();
        textObject.text = content;
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = textObject;
        mediaMessage.description = content;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = makeTransaction("textshare");
        req.message = mediaMessage;
        req.scene = shareType;
        api.sendReq(req);
    }

    /**
     * 分享视频
     */
    public final void shareVideo(ShareContent shareContent, int shareType) {
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = shareContent.getUrl();
        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = shareContent.getTitle();
        msg.title = "";
        msg.description = "";
        // The thumbnail always comes from R.drawable.wechat_share_thumb, not from the content's
        // getThumbResId.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.wechat_share_thumb);
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true); // 调整缩略图大小
        bitmap.recycle(); // 释放原始图片占用的内存
        byte[] thumbData = toPngBytes(thumbBitmap, true); // 转换为字节数组
        msg.thumbData = thumbData; // 设置缩略图数据
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = makeTransaction("video");
        req.message = msg;
        req.scene = shareType;
        api.sendReq(req);
    }

    /**
     * 分享网页
     */
    public final void shareWebpage(ShareContent shareContent, int shareType) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareContent.getUrl();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareContent.getTitle();
        msg.description = shareContent.getText();
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), shareContent.getThumbResId());
        // A missing thumbnail only shows a toast. The request is still sent, just without
        // thumbData.
        if (null == bitmap) {
            Toast.makeText(context, "图片不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // Encodes the full decoded bitmap without scaling, then recycles it.
            byte[] thumbData = toPngBytes(bitmap, true);
            msg.thumbData = thumbData;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = makeTransaction("webpage");
        req.message = msg;
        req.scene = shareType;
        api.sendReq(req);
    }

    /**
     * Non-static inner class, so every subclass instance is bound to a WeChatShare instance.
     * getType returns the code that share switches on.
     */
    public abstract class ShareContent {
        public abstract String getUrl();

        public abstract int getType();

        public abstract String getText();

        public abstract String getTitle();

        public abstract int getThumbResId();
    }

    /**
     * getType returns 4, so share always routes this content to shareVideo. That path reads only
     * getUrl, which makes the null text, null title and -1 thumb id unused there.
     */
    public class UrlShareContent extends ShareContent {
        public String url;
        public Bitmap bitmap;

        public UrlShareContent(String url, Bitmap bitmap) {
            this.url = url;
            this.bitmap = bitmap;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public int getType() {
            return 4;
        }

        @Override
        public String getText() {
            return null;
        }

        @Override
        public String getTitle() {
            return null;
        }

        @Override
        public int getThumbResId() {
            return -1;
        }
    }
}
