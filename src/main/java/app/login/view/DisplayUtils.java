/*
 * Static helpers that read the default display's pixel size and convert between dp and px with the
 * context's display density.
 */
package app.login.view;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayUtils {
    public DisplayUtils() {
    }

    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager)context.getSystemService("window");
        DisplayMetrics metrics = new DisplayMetrics();
        // Without a window manager the metrics stay unfilled, so both size getters return 0.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
        }

        return metrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager)context.getSystemService("window");
        DisplayMetrics metrics = new DisplayMetrics();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
        }

        return metrics.widthPixels;
    }

    public static int dipToPx(Context context, float dipValue) {
        float density;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            // If the density can't be read, the value passes through unconverted, truncated toward
            // zero.
            return (int)dipValue;
        }

        // Adding 0.5 before the cast rounds non-negative results: 50 dp at density 2.75 is 137.5,
        // giving 138 px.
        return (int)(dipValue * density + 0.5F);
    }

    public static int pxToDip(Context context, float pxValue) {
        float density;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int)pxValue;
        }

        // Same rounding in reverse: 1080 px at density 3 gives 360 dp.
        return (int)(pxValue / density + 0.5F);
    }
}
