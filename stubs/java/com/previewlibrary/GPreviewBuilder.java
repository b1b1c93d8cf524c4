// Stand-in for ZoomPreviewPicture (com.previewlibrary), which no registry here serves: opens a full-screen preview of pictures, from the given
// one, swiping between them; a tap closes it (single fling) and a "3/5" counter shows the place.
package com.previewlibrary;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the preview in a dialog fragment, so start throws unless the activity is a
 * FragmentActivity; the real builder starts its own preview activity from any Activity.
 */
public final class GPreviewBuilder {
    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final Bundle args = new Bundle();

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> imgUrls) {
        args.putParcelableArrayList(PreviewDialogFragment.KEY_IMAGES, new ArrayList<>(imgUrls));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        args.putInt(PreviewDialogFragment.KEY_POSITION, currentIndex);
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean isSingleFling) {
        args.putBoolean(PreviewDialogFragment.KEY_SINGLE_FLING, isSingleFling);
        return this;
    }

    public GPreviewBuilder setDrag(boolean isDrag) {
        args.putBoolean(PreviewDialogFragment.KEY_DRAG, isDrag);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        args.putString(PreviewDialogFragment.KEY_TYPE, type.name());
        return this;
    }

    public void start() {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalStateException("the preview opens from a FragmentActivity");
        }
        PreviewDialogFragment fragment = new PreviewDialogFragment();
        fragment.setArguments(args);
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "GPreview");
    }
}
