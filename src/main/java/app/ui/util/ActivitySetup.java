package app.ui.util;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Lays a full-screen page under a transparent status bar, with dark status text.
 */
public class ActivitySetup {

    public static void setup(Activity activity) {
        ImmersionBar.with(activity)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }
}
