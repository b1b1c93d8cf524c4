/*
 * Wraps Glide in static helpers that each load a URL string, resource id, File or Bitmap into an
 * ImageView. Every URL method other than loadUrlImage first checks for a ".gif" suffix and sends
 * those URLs to loadUrlImage. That path uses Glide defaults, so GIFs skip the transforms,
 * placeholders, size overrides and bitmap-only decoding of the other path. Non-GIF paths differ in
 * priority, disk caching, placeholder and error drawables, cropping and corner shaping. No state
 * is kept between calls, and each request is tied to the given context through Glide.with.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.CornerTransform;
import com.normetor.optimization.cn.utils.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;

public class ImageLoader {


    /**
     * Loads a URL as a circle. The url must not be null, since endsWith is called on it. The
     * suffix test is case-sensitive, so "photo.GIF" takes the circular branch rather than the
     * plain GIF load.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (url.endsWith(".gif")) {
            loadUrlImage(context, url, imageView);
        } else {
            // High priority, no decode animation, and DiskCacheStrategy.ALL so both the source
            // data and the transformed result are cached on disk.
            RequestOptions requestOptions = new RequestOptions()
                    .priority(Priority.HIGH)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // Built as a separate option set and applied second. Glide merges it over the first
            // set, so the request keeps the priority and cache settings and gains the CircleCrop.
            RequestOptions requestOptions1 = RequestOptions.bitmapTransform(new CircleCrop());

            // R.mipmap.base_title shows while the request runs, and a cross-fade is requested for
            // the loaded image.
            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .apply(requestOptions1)
                    .placeholder(R.mipmap.base_title)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * Same options and circle crop as loadImage, but for a resource id, so there is no file name
     * to test for GIF.
     */
    public static void loadResourceImage(Context context, Integer resId, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        RequestOptions requestOptions1 = RequestOptions.bitmapTransform(new CircleCrop());

        Glide.with(context)
                .load(resId)
                .apply(requestOptions)
                .apply(requestOptions1)
                .placeholder(R.mipmap.base_title)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Center-crops a local file, showing R.mipmap.base_load while loading and
     * R.mipmap.image_load_error if decoding or reading fails.
     */
    public static void loadFileImage(Context context, File file, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();

        Glide.with(context)
                .load(file)
                .apply(requestOptions)
                .error(R.mipmap.image_load_error)
                .placeholder(R.mipmap.base_load)
                .into(imageView);
    }

    /**
     * Loads a resource id with no options at all, so every setting is a Glide default.
     */
    public static void loadResourceImageDirect(Context context, Integer resId, ImageView imageView) {
        Glide.with(context)
                .load(resId)
                .into(imageView);
    }

    /**
     * Target of every GIF branch in this class. It uses the default drawable request with no
     * transform, so Glide can decode an animated GIF as a drawable that plays.
     */
    public static void loadUrlImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * Like loadImageWithPlaceholder but with no loading placeholder; only the error drawable is
     * set.
     */
    public static void loadCachedImage(Context context, String url, ImageView imageView) {
        if (url.endsWith(".gif")) {
            loadUrlImage(context, url, imageView);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .error(R.mipmap.image_load_error)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * The radius, corners and padding are passed unchanged to GlideRoundTransform. No priority or
     * disk cache strategy is set, so those stay at Glide defaults, and the same drawable serves as
     * placeholder and error image.
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView, int radius, String corners, int padding) {
        if (url.endsWith(".gif")) {
            loadUrlImage(context, url, imageView);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.base_title)
                    .error(R.mipmap.base_title)
                    .transform(new GlideRoundTransform(context, radius, corners, padding))
                    .dontAnimate();
            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }


    /**
     * Full set for URL loads: high priority, full disk caching, base_load while loading,
     * image_load_error on failure, and a cross-fade.
     */
    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView) {
        if (url.endsWith(".gif")) {
            loadUrlImage(context, url, imageView);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .placeholder(R.mipmap.base_load)
                    .error(R.mipmap.image_load_error)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * Decodes the bitmap through Glide as a Bitmap, center-crops it, then swaps the plain result
     * for a RoundedBitmapDrawable in the custom target.
     */
    public static void loadRoundedBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop());

        Glide.with(context)
                .asBitmap()
                .load(bitmap)
                .apply(requestOptions)
                .placeholder(R.mipmap.base_load)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        // The base target handles the bitmap first. The lines after it then
                        // replace the view's content with the rounded drawable built from the same
                        // bitmap.
                        super.setResource(resource);
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // Fixed radius of 500 pixels. For a 200 x 200 result this is far above
                        // half a side (100), and it stays at least half a side for any bitmap up
                        // to 1000 pixels wide and high.
                        circularBitmapDrawable.setCornerRadius(500.0F);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Same flow as loadRoundedBitmap, but for a URL, with a small fixed radius of 5 pixels on the
     * decoded bitmap.
     */
    public static void loadRoundedUrlImage(Context context, String url, ImageView imageView) {
        if (url.endsWith(".gif")) {
            loadUrlImage(context, url, imageView);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop());

            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .placeholder(R.mipmap.base_load)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        public void setResource(Bitmap resource) {
                            super.setResource(resource);
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(5.0F);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }

    /**
     * The caller supplies the radius. The int is widened to float for setCornerRadius and measured
     * in bitmap pixels, not view pixels.
     */
    public static void loadRoundedUrlImageRadius(Context context, int radius, String url, ImageView imageView) {
        if (url.endsWith(".gif")) {
            loadUrlImage(context, url, imageView);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop());

            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .placeholder(R.mipmap.base_load)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        public void setResource(Bitmap resource) {
                            super.setResource(resource);
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(radius);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }

    /**
     * Like loadCachedImage without an error drawable, and with the request sized to 160 pixels
     * wide by 150 high through override.
     */
    public static void loadThumbnailImage(Context context, String url, ImageView imageView) {
        if (url.endsWith(".gif")) {
            loadUrlImage(context, url, imageView);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .override(160, 150)
                    .into(imageView);
        }
    }

    /**
     * Sets only a loading placeholder (R.drawable.image_loading_placeholder) and no error
     * drawable.
     */
    public static void loadImageWithError(Context context, String url, ImageView imageView) {
        if (url.endsWith(".gif")) {
            loadUrlImage(context, url, imageView);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .placeholder(R.drawable.image_loading_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * Resource-id load with high priority, full disk caching and a cross-fade, but no crop,
     * placeholder or size override.
     */
    public static void loadResourceThumbnail(Context context, Integer resId, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();

        Glide.with(context)
                .load(resId)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Same as loadResourceThumbnail plus override(160, 150), matching the size used by
     * loadThumbnailImage.
     */
    public static void loadResourceThumbnailSized(Context context, Integer resId, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();

        Glide.with(context)
                .load(resId)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .override(160, 150)
                .into(imageView);
    }

    /**
     * Rounds the decoded image with RoundedCorners(radius) in pixels, without cropping it first.
     */
    public static void loadImageWithRadius(Context context, String url, ImageView imageView, int radius) {
        if (url.endsWith(".gif")) {
            loadUrlImage(context, url, imageView);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transforms(new RoundedCorners(radius))
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .placeholder(R.drawable.image_loading_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * Transforms run in the listed order. CenterCrop first fills the target frame, then
     * RoundedCorners rounds that cropped frame. Reversed, the crop could cut away the rounded
     * edges.
     */
    public static void loadTransformedImage(Context context, String url, ImageView imageView, int radius) {
        if (url.endsWith(".gif")) {
            loadUrlImage(context, url, imageView);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transforms(new CenterCrop(), new RoundedCorners(radius))
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * Same crop-then-round chain as loadTransformedImage, requested at 200 x 200 pixels, with
     * R.mipmap.base_load as the error drawable.
     */
    public static void loadTransformedSizedImage(Context context, String url, ImageView imageView, int radius) {
        if (url.endsWith(".gif")) {
            loadUrlImage(context, url, imageView);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transforms(new CenterCrop(), new RoundedCorners(radius))
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .error(R.mipmap.base_load)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .override(200, 200)
                    .into(imageView);
        }
    }

    /**
     * Decodes as a Bitmap and shapes it with CornerTransform. The radius comes from UIUtil.dip2px
     * applied to 30.0, and only the fourth setNeedCorner flag is true.
     */
    public static void loadBottomCornerImage(Context context, String url, ImageView imageView) {
        if (url.endsWith(".gif")) {
            loadUrlImage(context, url, imageView);
        } else {
            CornerTransform cornerTransform = new CornerTransform(context, net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 30.0));
            cornerTransform.setNeedCorner(false, false, false, true);
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.image_loading_placeholder)
                    .transform(cornerTransform);

            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Resource-id counterpart of loadBottomCornerImage: the same corner transform, with no GIF check.
     */
    public static void loadBottomCornerImage(Context context, int resId, ImageView imageView) {
        // Builds the same transform as the URL overload, a radius from dip2px(30.0) with only the
        // fourth flag true, but the request has no GIF branch.
        CornerTransform cornerTransform = new CornerTransform(context, net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 30.0));
        cornerTransform.setNeedCorner(false, false, false, true);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_loading_placeholder)
                .transform(cornerTransform);

        Glide.with(context)
                .asBitmap()
                .load(resId)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Same flow as loadBottomCornerImage, with a radius from dip2px(10.0) and only the first two
     * setNeedCorner flags true.
     */
    public static void loadTopCornerImage(Context context, String url, ImageView imageView) {
        if (url.endsWith(".gif")) {
            loadUrlImage(context, url, imageView);
        } else {
            CornerTransform cornerTransform = new CornerTransform(context, net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 10.0));
            cornerTransform.setNeedCorner(true, true, false, false);
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.image_loading_placeholder)
                    .transform(cornerTransform);

            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Same flow as loadTopCornerImage with the same 10.0 base radius, but only the first and third
     * flags are true.
     */
    public static void loadDiagonalCornerImage(Context context, String url, ImageView imageView) {
        if (url.endsWith(".gif")) {
            loadUrlImage(context, url, imageView);
        } else {
            CornerTransform cornerTransform = new CornerTransform(context, net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 10.0));
            cornerTransform.setNeedCorner(true, false, true, false);
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.image_loading_placeholder)
                    .transform(cornerTransform);

            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Resource-id counterpart of loadTransformedImage. It has no GIF check and adds the
     * R.drawable.image_loading_placeholder placeholder.
     */
    public static void loadResourceImageWithTransforms(Context context, Integer resId, ImageView imageView, int radius) {
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transforms(new CenterCrop(), new RoundedCorners(radius));

        Glide.with(context)
                .load(resId)
                .apply(requestOptions)
                .placeholder(R.drawable.image_loading_placeholder)
                .into(imageView);
    }
}
