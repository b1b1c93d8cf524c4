package app.animation;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * Listener of an SVG avatar load. A PictureDrawable is drawn only on a software layer, so the
 * target image view is switched to one when the picture arrives, and back when the load fails.
 * Glide then shows the picture as usual.
 */
public class CircleCropTransform implements RequestListener<PictureDrawable> {

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        ImageView view = viewOf(target);
        if (view != null) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        ImageView view = viewOf(target);
        if (view != null) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        return false;
    }

    public ImageView viewOf(Target<PictureDrawable> target) {
        if (target instanceof ImageViewTarget) {
            return ((ImageViewTarget<?>) target).getView();
        }
        return null;
    }
}
