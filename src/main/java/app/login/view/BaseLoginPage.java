/*
 * Holds the shared state and helpers for a one-tap phone-number login page drawn by
 * PhoneNumberAuthHelper. createPage wraps the host activity and helper, and the subclass's
 * setupAuthPage then registers its listeners, layouts and UI settings on that helper.
 * adjustForOrientation measures the screen in dp and stores its width and height as seen in the
 * page's orientation. buildSwitchView supplies a centred text view that subclasses hand to the
 * helper as a custom view.
 */
package app.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.normetor.optimization.cn.R;

public abstract class BaseLoginPage {
    public Context appContext;
    public PhoneNumberAuthHelper authHelper;
    public Activity activity;
    /**
     * Page size in dp, oriented to the page; written only by adjustForOrientation and zero until
     * it runs.
     */
    public int widthDp;
    public int heightDp;

    public BaseLoginPage(Activity activity, PhoneNumberAuthHelper helper) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.authHelper = helper;
    }

    public abstract void setupAuthPage();

    public static BaseLoginPage createPage(int type, Activity activity, PhoneNumberAuthHelper helper) {
        return new FullPortLoginPage(activity, helper);
    }

    public View buildSwitchView(int marginBottomDp) {
        TextView switchView = new TextView(this.activity);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, DisplayUtils.dipToPx(this.activity, 50.0F));
        // The argument sets the top margin: at density 3 the 350 passed in becomes 1050 px above a
        // fixed 50 dp tall view.
        layoutParams.setMargins(0, DisplayUtils.dipToPx(this.appContext, marginBottomDp), 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        switchView.setText(R.string.switch_login_way);
        switchView.setTextColor(Color.BLACK);
        switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        switchView.setLayoutParams(layoutParams);
        return switchView;
    }

    public void adjustForOrientation(int userOrientation) {
        int screenHeightDp = DisplayUtils.pxToDip(this.appContext, DisplayUtils.getScreenHeight(this.appContext));
        int screenWidthDp = DisplayUtils.pxToDip(this.appContext, DisplayUtils.getScreenWidth(this.appContext));
        int rotation = this.activity.getWindowManager().getDefaultDisplay().getRotation();
        // BEHIND follows the activity below, so the activity's own requested orientation is used
        // in its place.
        if (userOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            userOrientation = this.activity.getRequestedOrientation();
        }

        // Fixed landscape requests force the swapped case and fixed portrait requests the
        // unswapped one; any other value keeps the display's actual rotation.
        switch (userOrientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:

            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:

            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
                rotation = Surface.ROTATION_90;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:

            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:

            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                rotation = Surface.ROTATION_180;
                break;
        }

        switch (rotation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                this.widthDp = screenWidthDp;
                this.heightDp = screenHeightDp;
                break;
            case Surface.ROTATION_90:

            case Surface.ROTATION_270:
                // Metrics come from the current orientation, so landscape swaps them: 1080x2160 px
                // at density 3 is 360x720 dp, giving widthDp 720 and heightDp 360.
                this.widthDp = screenHeightDp;
                this.heightDp = screenWidthDp;
        }

    }

    public void release() {
    }
}
