// Stand-in for ZoomPreviewPicture (com.previewlibrary), which no registry here serves: one picture to preview: its url, where its thumbnail
// is, and a video url if it is a video.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
