/*
 * Supplies images for Html.fromHtml. getDrawable returns an empty LevelListDrawable at once while
 * Glide loads the source in the background. When the bitmap arrives it is added as level 1, the
 * drawable is sized and switched to that level, and the text is set again so the TextView lays out
 * and draws the image in place.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class URLImageParser implements Html.ImageGetter {

    public Context context;
    public TextView mTextView;

    public URLImageParser(TextView textView, Context context) {
        this.context = context;
        this.mTextView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable drawable = new LevelListDrawable();
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).asBitmap().load(source).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                if (resource != null) {
                    BitmapDrawable d = new BitmapDrawable(resource);
                    drawable.addLevel(1, 1, d);
                    // Every image is drawn at a fixed 60x60px, whatever the bitmap's own size; the
                    // bounds must be set before the text is set again, or the span would still
                    // measure the old empty size.
                    drawable.setBounds(0, 0, 60, 60);
                    drawable.setLevel(1);
                    // redraw the image by invalidating the container
                    mTextView.invalidate();
                    // Setting the same text again forces a new layout that picks up the new
                    // drawable size; invalidate alone only redraws.
                    mTextView.setText(mTextView.getText());
                }
            }
        });

        return drawable;
    }
}
