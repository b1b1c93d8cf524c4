/*
 * Share work run on its own thread after consent, reaching the view model, actionText and ll
 * through the confirm listener's GiveShareClickListener. When share_mini is not 1 and actionText
 * reads exactly "下载图片", it captures ll and shares it as an image. Otherwise it downloads a cover
 * with getBitmap and shares a goods page through shareXiaoChenXu.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.normetor.optimization.cn.utils.WxShareUtils;

public class ShareConfirmRunnable implements Runnable {

    public final ShareDialogConfirmListener confirmListener;

    public ShareConfirmRunnable(ShareDialogConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void run() {
        // Both conditions must hold for the image branch; a share_mini of 1 always takes the
        // second branch, whatever the label says.
        if (confirmListener.shareClickListener.vModel.beans.getShare().getShare_mini() != 1 && confirmListener.shareClickListener.actionText.getText().equals("下载图片")) {
            Bitmap bitmap = confirmListener.shareClickListener.vModel.createBitmapByView(confirmListener.shareClickListener.ll);
            WxShareUtils.shareImage(confirmListener.shareClickListener.vModel.mContext, "YOUR_WX_APP_ID", bitmap, confirmListener.shareClickListener.vModel.beans.getGoods_name(), "", bitmap, true);
        } else {
            // Uses domain_mini_share_image unless it is null or empty, then the first entry of
            // domain_images, which must then be non-empty.
            String image = TextUtils.isEmpty(confirmListener.shareClickListener.vModel.beans.getDomain_mini_share_image()) ? confirmListener.shareClickListener.vModel.beans.getDomain_images().get(0) : confirmListener.shareClickListener.vModel.beans.getDomain_mini_share_image();
            // Blocks on the network, which is why this runs on its own thread; a failed download
            // passes null on.
            Bitmap bitmap = GiveSuccessVModel.getBitmap(image);
            // The path carries goods_id and a scene made of goods id, underscore, share user id;
            // for example, goods 12 and user 34 give goods_id=12&scene=12_34. The title falls back
            // to goods_name when mini_share_title is empty.
            WxShareUtils.shareXiaoChenXu(confirmListener.shareClickListener.vModel.mContext, "YOUR_WX_APP_ID", "pages/goodsdetail/index?goods_id=" + confirmListener.shareClickListener.vModel.beans.getGoods_id() + "&scene=" + confirmListener.shareClickListener.vModel.beans.getGoods_id() + "_" + confirmListener.shareClickListener.vModel.beans.getShare().getShare_user_id(), TextUtils.isEmpty(confirmListener.shareClickListener.vModel.beans.getMini_share_title()) ? confirmListener.shareClickListener.vModel.beans.getGoods_name() : confirmListener.shareClickListener.vModel.beans.getMini_share_title(), "", bitmap, true);
        }
    }
}
