/*
 * Supplies images for Html.fromHtml when the result goes into an EditText. getDrawable returns an
 * empty LevelListDrawable at once, and Glide loads the image in the background. When the bitmap
 * arrives it becomes level 1 at a fixed 60x60px, and the editor's text is set again so the image
 * shows, with the cursor or selection put back where it was.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class URLImageParserEdittext implements Html.ImageGetter {

    public Context context;
    public EditText mTextView;


    public URLImageParserEdittext(EditText textView, Context context) {
        this.context = context;
        this.mTextView = textView;
    }

    /**
     * 先返回一个空的Drawable，图片异步加载完成后再填入并刷新输入框
     */
    @Override
    public Drawable getDrawable(final String imgTag) {
        final LevelListDrawable drawable = new LevelListDrawable();
        Glide.with(context).asBitmap().load(imgTag).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (resource != null) {
                    BitmapDrawable d = new BitmapDrawable(resource);
                    // Before this level is added and selected, the drawable has no child to show
                    // and draws nothing.
                    drawable.addLevel(1, 1, d);
                    drawable.setBounds(0, 0, 60, 60);
                    drawable.setLevel(1);
                    // redraw the image by invalidating the container
                    mTextView.invalidate();
                    // setText resets the cursor, so the selection is read first and restored
                    // afterward; a cursor at 5 comes back at 5.
                    int selStart = mTextView.getSelectionStart();
                    int selEnd = mTextView.getSelectionEnd();
                    mTextView.setText(mTextView.getText());
                    // A negative value means there is no selection to restore, and setSelection
                    // with it would throw.
                    if (selStart >= 0 && selEnd >= 0) {
                        mTextView.setSelection(selStart, selEnd);
                    }
                }
            }
        });
        return drawable;
    }


}
