/*
 * Data-binding base for an image preview layout. It exposes its single PhotoView as a final field
 * that is set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bm.library.PhotoView;

public abstract class ImagePreviewBinding extends ViewDataBinding {
    public final PhotoView photoView;

    public ImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }
}
