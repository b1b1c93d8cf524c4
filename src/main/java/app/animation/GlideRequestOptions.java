/*
 * Request options subclass that narrows each fluent method's return type to itself, so option
 * chains stay typed as GlideRequestOptions. Every override delegates to RequestOptions and casts
 * its result, except lock, which returns this. The casts rely on the superclass returning this
 * object or a clone of it.
 */
package app.animation;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public GlideRequestOptions decode(Class<?> arg0) {
        // Sets the resource class to decode into.
        return (GlideRequestOptions) super.decode(arg0);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy arg0) {
        // Chooses what Glide writes to its disk cache for requests using these options.
        return (GlideRequestOptions) super.diskCacheStrategy(arg0);
    }

    @Override
    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy arg0) {
        return (GlideRequestOptions) super.downsample(arg0);
    }

    @Override
    public GlideRequestOptions error(int arg0) {
        return (GlideRequestOptions) super.error(arg0);
    }

    @Override
    public GlideRequestOptions fitCenter() {
        // Scales the image to fit within the target while keeping its aspect ratio.
        return (GlideRequestOptions) super.fitCenter();
    }

    /**
     * The super result is ignored and this is returned, so this call relies on super.lock() changing
     * this object.
     */
    @Override
    public GlideRequestOptions lock() {
        super.lock();
        return this;
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public GlideRequestOptions override(int arg0, int arg1) {
        // Sets the width and height, in pixels, that the image is decoded to.
        return (GlideRequestOptions) super.override(arg0, arg1);
    }

    @Override
    public GlideRequestOptions placeholder(int arg0) {
        return (GlideRequestOptions) super.placeholder(arg0);
    }

    @Override
    public GlideRequestOptions priority(Priority arg0) {
        return (GlideRequestOptions) super.priority(arg0);
    }

    @Override
    public <Y> GlideRequestOptions set(Option<Y> arg0, Y arg1) {
        return (GlideRequestOptions) super.set(arg0, arg1);
    }

    @Override
    public GlideRequestOptions signature(Key arg0) {
        return (GlideRequestOptions) super.signature(arg0);
    }

    @Override
    public GlideRequestOptions sizeMultiplier(float arg0) {
        return (GlideRequestOptions) super.sizeMultiplier(arg0);
    }

    @Override
    public GlideRequestOptions skipMemoryCache(boolean arg0) {
        // Passing true bypasses the memory cache.
        return (GlideRequestOptions) super.skipMemoryCache(arg0);
    }

    @Override
    public GlideRequestOptions transform(Transformation<Bitmap> arg0) {
        return (GlideRequestOptions) super.transform(arg0);
    }

    /**
     * SafeVarargs is allowed on this instance method only because the method is final. The
     * annotation suppresses generic-array warnings at call sites.
     */
    @SafeVarargs
    @Override
    public final GlideRequestOptions transform(Transformation<Bitmap>... arg0) {
        return (GlideRequestOptions) super.transform(arg0);
    }

    @Override
    @Deprecated
    @SafeVarargs
    public final GlideRequestOptions transforms(Transformation<Bitmap>... arg0) {
        // Deprecated alias of the varargs transform, with the same final and SafeVarargs pairing.
        return (GlideRequestOptions) super.transforms(arg0);
    }

    @Override
    public GlideRequestOptions useAnimationPool(boolean arg0) {
        return (GlideRequestOptions) super.useAnimationPool(arg0);
    }

    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> arg0) {
        // Copies the options set in arg0 onto this object; GlideRequestManager.setRequestOptions
        // uses this to wrap plain options.
        return (GlideRequestOptions) super.apply(arg0);
    }

    @Override
    public GlideRequestOptions autoClone() {
        // After autoClone, a locked instance is cloned on each later change instead of being
        // changed itself.
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @Override
    public GlideRequestOptions clone() {
        // The clone keeps this runtime class, so the cast holds.
        return (GlideRequestOptions) super.clone();
    }
}
