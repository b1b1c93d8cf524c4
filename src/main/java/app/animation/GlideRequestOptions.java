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

/**
 * Every override narrows the return type so chained calls stay typed as GlideRequestOptions. Each
 * cast holds only while the super call returns this object or a copy of this class.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public GlideRequestOptions decode(Class<?> arg0) {
        return (GlideRequestOptions) super.decode(arg0);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy arg0) {
        return (GlideRequestOptions) super.diskCacheStrategy(arg0);
    }

    @Override
    public GlideRequestOptions g() {
        return (GlideRequestOptions) super.g();
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy arg0) {
        return (GlideRequestOptions) super.downsample(arg0);
    }

    @Override
    public GlideRequestOptions i(int arg0) {
        return (GlideRequestOptions) super.i(arg0);
    }

    @Override
    public GlideRequestOptions j() {
        return (GlideRequestOptions) super.j();
    }

    /**
     * The super result is ignored and this is returned, so this call relies on super.O() changing
     * this object.
     */
    @Override
    public GlideRequestOptions O() {
        super.O();
        return this;
    }

    @Override
    public GlideRequestOptions P() {
        return (GlideRequestOptions) super.P();
    }

    @Override
    public GlideRequestOptions Q() {
        return (GlideRequestOptions) super.Q();
    }

    @Override
    public GlideRequestOptions R() {
        return (GlideRequestOptions) super.R();
    }

    @Override
    public GlideRequestOptions override(int arg0, int arg1) {
        return (GlideRequestOptions) super.override(arg0, arg1);
    }

    @Override
    public GlideRequestOptions Z(int arg0) {
        return (GlideRequestOptions) super.Z(arg0);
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
    public GlideRequestOptions j0(boolean arg0) {
        return (GlideRequestOptions) super.j0(arg0);
    }

    @Override
    public GlideRequestOptions k0(Transformation<Bitmap> arg0) {
        return (GlideRequestOptions) super.k0(arg0);
    }

    @SafeVarargs
    @Override
    public final GlideRequestOptions o0(Transformation<Bitmap>... arg0) {
        return (GlideRequestOptions) super.o0(arg0);
    }

    @Override
    @Deprecated
    @SafeVarargs
    public final GlideRequestOptions q0(Transformation<Bitmap>... arg0) {
        return (GlideRequestOptions) super.q0(arg0);
    }

    @Override
    public GlideRequestOptions r0(boolean arg0) {
        return (GlideRequestOptions) super.r0(arg0);
    }

    /**
     * Foreign options are merged into this instance, and the result keeps this subtype.
     */
    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> arg0) {
        return (GlideRequestOptions) super.apply(arg0);
    }

    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    /**
     * Object.clone keeps the runtime class, so the cast on the copy holds.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }
}
