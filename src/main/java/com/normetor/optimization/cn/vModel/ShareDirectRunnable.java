/*
 * Makes the same two-way share choice as ShareConfirmRunnable, but reads the view model,
 * actionText and ll straight from a GiveShareClickListener rather than through a confirm listener.
 * getBitmap blocks in the second branch, so it is meant to run off the main thread.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.normetor.optimization.cn.utils.WxShareUtils;

public class ShareDirectRunnable implements Runnable {

    public final GiveShareClickListener shareClickListener;

    public ShareDirectRunnable(GiveShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    @Override
    public void run() {
        // Image branch only when share_mini is not 1 and the label equals "下载图片" exactly; the
        // capture uses ll's last laid-out size.
        if (shareClickListener.vModel.beans.getShare().getShare_mini() != 1 && shareClickListener.actionText.getText().equals("下载图片")) {
            Bitmap bitmap = shareClickListener.vModel.createBitmapByView(shareClickListener.ll);
            WxShareUtils.shareImage(shareClickListener.vModel.mContext, "YOUR_WX_APP_ID", bitmap, shareClickListener.vModel.beans.getGoods_name(), "", bitmap, true);
        } else {
            // Falls back from domain_mini_share_image to domain_images.get(0) when the former is
            // null or empty.
            String image = TextUtils.isEmpty(shareClickListener.vModel.beans.getDomain_mini_share_image()) ? shareClickListener.vModel.beans.getDomain_images().get(0) : shareClickListener.vModel.beans.getDomain_mini_share_image();
            // A failed or undecodable download gives null, which is passed on as the bitmap
            // argument.
            Bitmap bitmap = GiveSuccessVModel.getBitmap(image);
            // The scene is goods id, underscore, share user id, for example 12_34; the title falls
            // back to goods_name when mini_share_title is empty.
            WxShareUtils.shareXiaoChenXu(shareClickListener.vModel.mContext, "YOUR_WX_APP_ID", "pages/goodsdetail/index?goods_id=" + shareClickListener.vModel.beans.getGoods_id() + "&scene=" + shareClickListener.vModel.beans.getGoods_id() + "_" + shareClickListener.vModel.beans.getShare().getShare_user_id(), TextUtils.isEmpty(shareClickListener.vModel.beans.getMini_share_title()) ? shareClickListener.vModel.beans.getGoods_name() : shareClickListener.vModel.beans.getMini_share_title(), "", bitmap, true);
        }
    }
}
