/*
 * Runs the WeChat friend share on a background thread when consent is already stored, reading
 * everything through the HomeShareClickListener it was given. It either shares a snapshot of the
 * poster layout as an image, or shares the mini program page with a cover bitmap. The analytics
 * event is logged on the second path only.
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

public class HomeShareRunnable implements Runnable {
	public final HomeShareClickListener listener;

    public HomeShareRunnable(HomeShareClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Bitmap bm =null;
        // A share_mini of 1 always forces the mini program path, whatever the label says.
        if (this.listener.model.categoryBean.getShare().getShare_mini()!=1&&this.listener.textView.getText().equals("下载图片")){
            bm=this.listener.model.createBitmapByView(this.listener.layout);
            String title="";
            if (!TextUtils.isEmpty(this.listener.model.categoryBean.getShare().getMini_share_title())){
                title=this.listener.model.categoryBean.getShare().getMini_share_title();
            }else {
                title="好物商城";
            }
            WxShareUtils.shareImage(listener.model.mContext, "YOUR_WECHAT_APP_ID", bm,title,"",bm, true);
        }else {

            if (TextUtils.isEmpty(this.listener.model.categoryBean.getShare().getDomain_mini_share_image())){
                // The content layout is drawn at its current size, so it must already be laid out.
                // A zero width or height makes Bitmap.createBitmap throw.
                bm= this.listener.model.createBitmapByView(((FragmentHomeBinding)listener.model.bind).contentLayout);
            }else {
                bm= NewBaseVModel.getBitmap(this.listener.model.categoryBean.getShare().getDomain_mini_share_image());
            }

            String s=    this.listener.model.categoryBean.getShare().getMini_share_page();
            String share_path="scene=0_"+this.listener.model.categoryBean.getUser_id();
            if (TextUtils.isEmpty(s))
                s="pages/index/index";

            // A page that already has a query gets "&" before "scene=0_" plus the user id; any
            // other page gets "?".
            String sharepagelins=s+(s.contains("?")?"&":"?")+share_path;
            Log.e("sharelog", "run: " + sharepagelins);
            WxShareUtils.shareXiaoChenXu(listener.model.mContext,  "YOUR_WECHAT_APP_ID",sharepagelins,!TextUtils.isEmpty( this.listener.model.categoryBean.getShare().getMini_share_title())?this.listener.model.categoryBean.getShare().getMini_share_title(): "好物商城", "", bm, true);
            Map<String, Object> params = new HashMap<>();
            params.put("from", "首页微信分享");
            params.put("event", "首页微信分享");
            params.put("goodsName", "首页微信分享");
            params.put("goodsId", "首页微信分享");
            MobclickAgent.onEventObject(listener.model.mContext, "goodsDetail", params);
        }


    }

}
