/*
 * Narrows the return type of Glide's RequestBuilder option methods to this subclass, so call
 * chains keep the subclass type without a cast at each step. Each override delegates to the
 * superclass and then either casts its result or, for a few, returns this. The casts hold only
 * while the superclass returns this builder or a clone of it, since cloning keeps the runtime
 * class.
 */
package app.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Instances are created by GlideRequestManager.as, which passes its own glide, itself and its
     * context.
     */
    public GlideRequestBuilder(
            Glide glide,
            RequestManager requestManager,
            Class<TranscodeType> transcodeClass,
            Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * This returns this rather than the super result, so it depends on super.addListener changing this
     * builder. The load overloads for Uri, File, Object and String and transition follow the same
     * rule.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> arg0) {
        super.addListener(arg0);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> arg0) {
        // Merges the given options into this builder's own options.
        return (GlideRequestBuilder<TranscodeType>) super.apply(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> centerCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // Relies on Cloneable: super.clone copies the builder, and the copy keeps this runtime
        // class, which is why the cast holds.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> decode(Class<?> arg0) {
        // Sets the resource class to decode into, which is separate from TranscodeType.
        return (GlideRequestBuilder<TranscodeType>) super.decode(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy arg0) {
        // Chooses what Glide writes to its disk cache for this request.
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> dontAnimate() {
        // Turns off the transition animation when the loaded resource is shown.
        return (GlideRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy arg0) {
        // Sets the strategy used to downsample the decoded image to the target size.
        return (GlideRequestBuilder<TranscodeType>) super.downsample(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> error(int arg0) {
        // Takes a drawable resource id, shown when the load fails.
        return (GlideRequestBuilder<TranscodeType>) super.error(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> fitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> arg0) {
        // listener replaces any listener set earlier, while addListener adds to them.
        return (GlideRequestBuilder<TranscodeType>) super.listener(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Bitmap arg0) {
        // Bitmap and Drawable loads go through the cast path, unlike the Uri, File, Object and
        // String overloads.
        return (GlideRequestBuilder<TranscodeType>) super.load(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Drawable arg0) {
        return (GlideRequestBuilder<TranscodeType>) super.load(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Uri arg0) {
        super.load(arg0);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(File arg0) {
        super.load(arg0);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Integer arg0) {
        // The Integer is read as an Android resource id.
        return (GlideRequestBuilder<TranscodeType>) super.load(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Object arg0) {
        super.load(arg0);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(String arg0) {
        super.load(arg0);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        // The optional variants apply the transform only to resource types it can handle and skip
        // the others instead of failing.
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> override(int arg0, int arg1) {
        // Fixes the decode size to this width and height in pixels instead of the target view's
        // size.
        return (GlideRequestBuilder<TranscodeType>) super.override(arg0, arg1);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(int arg0) {
        // Takes a drawable resource id, shown while the load is in progress.
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> priority(Priority arg0) {
        return (GlideRequestBuilder<TranscodeType>) super.priority(arg0);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> arg0, Y arg1) {
        // Stores a typed decoder option under its Option key; the type parameter keeps the key and
        // the value matched.
        return (GlideRequestBuilder<TranscodeType>) super.set(arg0, arg1);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> signature(Key arg0) {
        // The key is mixed into the cache key, so changing it forces a fresh load for the same
        // model.
        return (GlideRequestBuilder<TranscodeType>) super.signature(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float arg0) {
        // Scales the target size by this factor before loading; for example, 0.5 on a 400-pixel
        // view requests 200 pixels.
        return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean arg0) {
        // Passing true keeps this request out of the memory cache.
        return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> arg0) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap>... arg0) {
        // Applies several bitmap transformations in the given order.
        return (GlideRequestBuilder<TranscodeType>) super.transform(arg0);
    }

    @Override
    @Deprecated
    public GlideRequestBuilder<TranscodeType> transforms(Transformation<Bitmap>... arg0) {
        return (GlideRequestBuilder<TranscodeType>) super.transforms(arg0);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> arg0) {
        super.transition(arg0);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean arg0) {
        return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(arg0);
    }
}
