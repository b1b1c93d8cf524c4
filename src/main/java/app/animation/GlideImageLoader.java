/*
 * Loads images for a zoomable preview through Glide, tied to the given fragment's lifecycle, and
 * reports load success or failure to the preview library's callback. GIFs are decoded as animated
 * drawables that Glide places into the view itself. Other images are fetched as bitmaps into a
 * custom target that sets the view by hand.
 */
package app.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class GlideImageLoader implements IZoomMediaLoader {


    @Override
    public void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    @Override
    public void onStop(Fragment fragment) {
        // Forwards the fragment's stop to its Glide request manager, which pauses that fragment's
        // requests.
        Glide.with(fragment).onStop();
    }

    @Override
    public void displayGifImage(Fragment fragment, String imgPath, final ImageView imgMain, final MySimpleTarget callback) {
        Glide.with(fragment)
                .asGif()
                .load(imgPath)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate())
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<GifDrawable> target, boolean b) {
                        // Failure is reported with a null drawable, and the GlideException is
                        // dropped.
                        callback.onLoadFailed(null);
                        // Returning false lets Glide carry on with its own handling, so on success
                        // the GIF still goes into imgMain and on failure any error placeholder is
                        // shown.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object o, Target<GifDrawable> target, DataSource dataSource, boolean b) {
                        callback.onResourceReady();
                        return false;
                    }
                })
                .into(imgMain);
    }

    @Override
    public void displayImage(Fragment fragment, String imgPath, final ImageView imgMain, final MySimpleTarget callback) {
        //获取到用于动态加载的图片
        Glide.with(fragment)
                .asBitmap()
                .load(imgPath)
                .apply(new RequestOptions().fitCenter())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        // The callback is told before the bitmap is set. A SimpleTarget does not
                        // touch the view, so without setImageBitmap imgMain would stay empty.
                        callback.onResourceReady();
                        imgMain.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        callback.onLoadFailed(errorDrawable);
                    }
                });
    }
}
