// Stand-in for uCrop as forked for PictureSelector v3 (com.yalantis.ucrop), which no registry here serves: gathers the
// source, the destination and the options, and starts the crop screen (UCropActivity) for a result. The result extras
// are the ones PictureSelector's Crop reads: the cropped picture's Uri, size, offset and aspect ratio, or the error.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    static final int RESULT_ERROR = 96;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    static final String EXTRA_OUTPUT_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    static final String EXTRA_OUTPUT_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    /** The crop screen is started by the system, so the engine reaches it through here. */
    static UCropImageEngine imageEngine;

    private final Bundle cropOptions = new Bundle();

    private UCrop(Uri source, Uri destination) {
        cropOptions.putParcelable(EXTRA_INPUT_URI, source);
        cropOptions.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    /**
     * dataSource lists the paths of a multiple crop; the app selects one picture, so the source alone is cropped.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        cropOptions.putAll(options.optionBundle);
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(cropOptions), requestCode);
    }

    /**
     * The crop screen draws a fixed frame over a still picture, with no gestures and no bottom controls, so free-style
     * cropping, drag smoothing, the scale limit, skipping in a multiple crop and hiding the controls are kept here but
     * change nothing on it.
     */
    public static class Options {
        static final String ASPECT_X = "com.yalantis.ucrop.AspectRatioX";
        static final String ASPECT_Y = "com.yalantis.ucrop.AspectRatioY";
        static final String OUTPUT_DIR = "com.yalantis.ucrop.CropOutputDir";
        static final String SHOW_FRAME = "com.yalantis.ucrop.ShowCropFrame";
        static final String SHOW_GRID = "com.yalantis.ucrop.ShowCropGrid";
        static final String CIRCLE_DIMMED = "com.yalantis.ucrop.CircleDimmedLayer";
        static final String FORBID_GIF_WEBP = "com.yalantis.ucrop.ForbidCropGifWebp";
        static final String STATUS_BAR_COLOR = "com.yalantis.ucrop.StatusBarColor";
        static final String DARK_STATUS_BAR = "com.yalantis.ucrop.DarkStatusBarBlack";
        static final String TOOLBAR_COLOR = "com.yalantis.ucrop.ToolbarColor";
        static final String TOOLBAR_WIDGET_COLOR = "com.yalantis.ucrop.ToolbarWidgetColor";

        final Bundle optionBundle = new Bundle();

        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean("com.yalantis.ucrop.HideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            optionBundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", enabled);
        }

        public void setShowCropFrame(boolean show) {
            optionBundle.putBoolean(SHOW_FRAME, show);
        }

        public void setShowCropGrid(boolean show) {
            optionBundle.putBoolean(SHOW_GRID, show);
        }

        public void setCircleDimmedLayer(boolean circle) {
            optionBundle.putBoolean(CIRCLE_DIMMED, circle);
        }

        public void withAspectRatio(float x, float y) {
            optionBundle.putFloat(ASPECT_X, x);
            optionBundle.putFloat(ASPECT_Y, y);
        }

        public void setCropOutputPathDir(String dir) {
            optionBundle.putString(OUTPUT_DIR, dir);
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            optionBundle.putBoolean("com.yalantis.ucrop.CropDragSmoothToCenter", smooth);
        }

        public void isForbidCropGifWebp(boolean forbid) {
            optionBundle.putBoolean(FORBID_GIF_WEBP, forbid);
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            optionBundle.putBoolean("com.yalantis.ucrop.ForbidSkipCrop", forbid);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            optionBundle.putFloat("com.yalantis.ucrop.MaxScaleMultiplier", multiplier);
        }

        public void isDarkStatusBarBlack(boolean dark) {
            optionBundle.putBoolean(DARK_STATUS_BAR, dark);
        }

        public void setStatusBarColor(int color) {
            optionBundle.putInt(STATUS_BAR_COLOR, color);
        }

        public void setToolbarColor(int color) {
            optionBundle.putInt(TOOLBAR_COLOR, color);
        }

        public void setToolbarWidgetColor(int color) {
            optionBundle.putInt(TOOLBAR_WIDGET_COLOR, color);
        }
    }
}
