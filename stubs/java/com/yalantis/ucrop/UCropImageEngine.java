// Stand-in for uCrop as forked for PictureSelector v3 (com.yalantis.ucrop), which no registry here serves: the image loader
// the app hands to UCrop.setImageEngine. The crop screen loads the picture to crop through the five-argument loadImage; the
// three-argument one loads the thumbnails of a multiple crop, which the app does not ask for (it selects one picture).
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
