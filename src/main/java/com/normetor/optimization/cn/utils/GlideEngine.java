/*
 * Adapts Glide to the ImageEngine interface of the picture-selection library, so that library's
 * screens load full images, album covers and grid thumbnails through Glide. Every method first
 * checks the context with ActivityCompatHelper.assertValidRequest and returns without doing
 * anything when that check fails. Otherwise it builds a Glide request on that context.
 * createGlideEngine hands out one shared instance through the nested holder class.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideEngine implements ImageEngine {
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with on a destroyed Activity throws IllegalArgumentException, so requests for a
        // finishing or destroyed screen are dropped here.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(maxWidth,maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Only requests made through this context's request manager are paused; resumeRequests on
        // the same context lets them continue.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    private GlideEngine() {
    }

    /**
     * The instance is created when InstanceHolder is first loaded, which happens once, on the
     * first call here, and class loading makes it thread-safe.
     */
    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    public static final class InstanceHolder {
        public static final GlideEngine instance = new GlideEngine();
    }
}
