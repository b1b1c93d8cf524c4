// Stand-in for ZoomPreviewPicture (com.previewlibrary), which no registry here serves: told when a preview picture has loaded or failed.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
