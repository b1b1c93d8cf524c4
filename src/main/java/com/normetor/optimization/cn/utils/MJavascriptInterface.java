/*
 * Takes the clicked image URL from page script and opens videoAndImageActivity with the page's
 * image list, as ResourceBean items, plus the index to start on.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 详情网页里的图片点击（页面里以 "imagelistener" 调用）：打开大图浏览，
 * 从 imageUrls 里被点的那张开始；imageUrls 为空时只看这一张。
 */
public class MJavascriptInterface {
    public Context context;
    public String[] imageUrls;

    public MJavascriptInterface(Context context, String[] imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @JavascriptInterface
    public void openImage(String img) {
        List<ResourceBean> resourceBeans = new ArrayList<>();
        int position = 0;
        if (imageUrls != null && imageUrls.length > 0) {
            for (int i = 0; i < imageUrls.length; i++) {
                resourceBeans.add(new ResourceBean(1, imageUrls[i], ""));
                // If the URL appears more than once the last match wins, and a URL that is not in
                // the list leaves position at 0.
                if (imageUrls[i].equals(img)) {
                    position = i;
                }
            }
        } else {
            resourceBeans.add(new ResourceBean(1, img, ""));
        }
        Intent intent = new Intent(context, videoAndImageActivity.class);
        // The list is an ArrayList, so the cast to Serializable holds at runtime.
        intent.putExtra("bean", (Serializable) resourceBeans);
        intent.putExtra("pos", position);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
