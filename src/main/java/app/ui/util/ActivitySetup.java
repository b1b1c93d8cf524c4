package app.ui.util;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Window setup for the welcome pages: the banner is drawn under a transparent status bar.
 */
public class ActivitySetup {

    public static void setup(Activity activity) {
        ImmersionBar.with(activity).transparentStatusBar().init();
    }
}
