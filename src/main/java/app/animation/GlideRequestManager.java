/*
 * Request manager that hands out GlideRequestBuilder instances and keeps its default options as
 * GlideRequestOptions. Every typed request starts in as(), so asBitmap, asDrawable, asGif and the
 * load overloads can narrow their results to the subclass. The load calls return Drawable
 * builders.
 */
package app.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class GlideRequestManager extends RequestManager {
    /**
     * The lifecycle passed in here drives the pausing and resuming of this manager's requests.
     */
    public GlideRequestManager(
            Glide glide,
            Lifecycle lifecycle,
            RequestManagerTreeNode treeNode,
            Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void setRequestOptions(RequestOptions arg0) {
        // Options that are already the subclass are stored as given.
        if (arg0 instanceof GlideRequestOptions) {
            super.setRequestOptions(arg0);
        } else {
            // Other options are copied onto a new GlideRequestOptions through apply. The stored
            // options are therefore always the subclass type, and the caller's object itself is
            // not stored.
            super.setRequestOptions(
                    new GlideRequestOptions().apply(arg0));
        }
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> arg0) {
        // Every typed builder comes from here, which is why the casts in asBitmap(), asDrawable(), asGif() and the
        // load overloads can hold.
        return new GlideRequestBuilder<ResourceType>(glide, this, arg0, context);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // This cast holds only while super.asBitmap() builds through as().
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Drawable arg0) {
        // Each load overload starts from a Drawable builder built through as(), so the result is
        // cast to GlideRequestBuilder<Drawable>.
        return (GlideRequestBuilder<Drawable>) super.load(arg0);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(File arg0) {
        return (GlideRequestBuilder<Drawable>) super.load(arg0);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Integer arg0) {
        return (GlideRequestBuilder<Drawable>) super.load(arg0);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Object arg0) {
        return (GlideRequestBuilder<Drawable>) super.load(arg0);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String arg0) {
        return (GlideRequestBuilder<Drawable>) super.load(arg0);
    }
}
