/*
 * Converts dp values to pixels using the screen density from the context's display metrics.
 */
package app.sku.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtil {
    public static float getDensity(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.density;
    }

    public static float dp2px(Context context, float dipValue) {
        // A null context yields -1 instead of a pixel value.
        if (context == null) {
            return -1;
        }
        final float scale = getDensity(context);
        return dipValue * scale;
    }

    public static int dp2pxRounded(Context context, float dipValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative results: 10 dp
        // at density 2.625 is 26.25, plus 0.5 gives 26.75, which truncates to 26.
        return (int) (dp2px(context, dipValue) + 0.5f);
    }
}
