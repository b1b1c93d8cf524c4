/*
 * Performs the WeChat friend share off the main thread once consent has just been given, reaching
 * the view model, label and layout through the dialog listener's click listener. It takes the same
 * two paths as HomeShareRunnable. One path shares a snapshot of the poster layout as an image. The
 * other shares a mini program page with a cover bitmap, then logs an analytics event.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.normetor.optimization.cn.utils.WxShareUtils;
import com.shop.app.main.databinding.FragmentHomeBinding;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class HomeShareDialogRunnable implements Runnable {
    public final HomeShareDialogListener dialogListener;

    public HomeShareDialogRunnable(HomeShareDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void run() {
        Bitmap bm = null;

        // The image path runs only when share_mini is not 1 and the label reads "下载图片", which the
        // poster button sets once the poster is generated. Every other combination shares the mini
        // program.
        if (this.dialogListener.listener.model.categoryBean.getShare().getShare_mini() != 1 && this.dialogListener.listener.textView.getText().equals("下载图片")) {
            HomeShareClickListener homeShareClickListener = this.dialogListener.listener;
            HomeShareClickListener homeShareClickListener2 = this.dialogListener.listener;
            bm = homeShareClickListener.model.createBitmapByView(homeShareClickListener2.layout);
            String title = "";
            // An empty mini_share_title falls back to the fixed title "好物商城".
            if (!TextUtils.isEmpty(this.dialogListener.listener.model.categoryBean.getShare().getMini_share_title())) {
                title = this.dialogListener.listener.model.categoryBean.getShare().getMini_share_title();
            } else {
                title = "好物商城";
            }
            NewBaseVModel newBaseVModel = this.dialogListener.listener.model;
            WxShareUtils.shareImage(newBaseVModel.mContext, "YOUR_WECHAT_APP_ID", bm, title, "", bm, true);
        } else {
            // With no share image configured, the home content layout is rendered as the cover.
            // Otherwise getBitmap downloads the image on this thread and yields null on any
            // exception.
            if (TextUtils.isEmpty(this.dialogListener.listener.model.categoryBean.getShare().getDomain_mini_share_image())) {
                NewBaseVModel newBaseVModel2 = this.dialogListener.listener.model;
                bm = newBaseVModel2.createBitmapByView(((FragmentHomeBinding) newBaseVModel2.bind).contentLayout);
            } else {
                bm = NewBaseVModel.getBitmap(this.dialogListener.listener.model.categoryBean.getShare().getDomain_mini_share_image());
            }
            String s = this.dialogListener.listener.model.categoryBean.getShare().getMini_share_page();
            String share_path = "scene=0_" + this.dialogListener.listener.model.categoryBean.getUser_id();
            if (TextUtils.isEmpty(s)) {
                s = "pages/index/index";
            }
            // The separator follows the page's existing query. Page "pages/goods/goods?id=7" with
            // user 42 gives "pages/goods/goods?id=7&scene=0_42". The default "pages/index/index"
            // gives "pages/index/index?scene=0_42".
            String sharepagelins = (s + (s.contains("?") ? "&" : "?")) + share_path;
            Log.e("sharelog", "run: " + sharepagelins);
            HomeShareClickListener homeShareClickListener3 = this.dialogListener.listener;
            NewBaseVModel newBaseVModel3 = homeShareClickListener3.model;
            WxShareUtils.shareXiaoChenXu(newBaseVModel3.mContext, "YOUR_WECHAT_APP_ID", sharepagelins, !TextUtils.isEmpty(newBaseVModel3.categoryBean.getShare().getMini_share_title()) ? this.dialogListener.listener.model.categoryBean.getShare().getMini_share_title() : "好物商城", "", bm, true);
            // The event is sent under the goodsDetail id, with all four fields set to the same
            // label.
            Map<String, Object> params = new HashMap<>();
            params.put("from", "首页微信分享");
            params.put("event", "首页微信分享");
            params.put("goodsName", "首页微信分享");
            params.put("goodsId", "首页微信分享");
            MobclickAgent.onEventObject(this.dialogListener.listener.model.mContext, "goodsDetail", params);
        }

    }

}
