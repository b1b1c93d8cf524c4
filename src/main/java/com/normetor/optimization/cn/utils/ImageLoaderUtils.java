/*
 * Tells whether a Context still belongs to a live Activity, so image requests can be skipped for
 * screens that are finishing or destroyed.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        Activity activity=null;
        if (context instanceof Activity) {
            activity = (Activity) context;
            return !isDestroy(activity);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    public static boolean isDestroy(Activity mActivity) {
        // A null Activity counts as destroyed.
        if (mActivity == null ) {
            return true;
        } else {
            return  mActivity.isFinishing() || mActivity.isDestroyed();
        }
    }
}
