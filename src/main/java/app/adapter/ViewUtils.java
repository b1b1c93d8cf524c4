/*
 * Small view helpers, plus a read of the string list saved under "hotList" in PrefsHelper's
 * "hotDataList" store.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.core2.PrefsHelper;

public class ViewUtils {

    public static List<String> getHotList() {
        PrefsHelper prefsHelper = new PrefsHelper("hotDataList");
        return prefsHelper.getList("hotList");
    }

    /**
     * UNSPECIFIED is 0, the same as a measure spec of size 0 in UNSPECIFIED mode, so the view
     * reports the width it wants with no limit.
     */
    public static int measureWidth(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredWidth();
    }

    /**
     * The cast assumes the parent is a ViewGroup. A view with no parent is left as it is.
     */
    public static void removeFromParent(View view) {
        if (view.getParent() != null) {
            ViewGroup group = (ViewGroup) view.getParent();
            group.removeView(view);
        }
    }
}
