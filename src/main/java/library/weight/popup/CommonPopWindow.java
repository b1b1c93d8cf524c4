/*
 * Wraps PopupWindow so that showing it dims the host activity's window to a chosen alpha, and any
 * dismissal sets it back to fully opaque. A Builder collects the activity, content view, size,
 * alpha and outside-touch flag; the constructor copies them in, and the two show overrides apply
 * the alpha right after the popup appears.
 */
package library.weight.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * @Description 通用的PopupWindow：Builder.build(activity, view).setSize(..).setAlpha(..)
 * .setOutsideTouchDismiss(..).createPopupWindow()
 */
public class CommonPopWindow extends PopupWindow {

    /**
     * Must be non-null, since every show and dismiss reaches this activity's window.
     */
    public Activity activity;
    /**
     * Alpha of the activity window while the popup shows; 1 leaves the screen undimmed.
     */
    public float alpha;

    public CommonPopWindow(Builder builder) {
        super(builder.contentView, builder.width, builder.height);
        this.activity = builder.activity;
        this.alpha = builder.alpha;
        // A background is needed for outside touches to reach the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // One flag drives both settings: true lets a touch outside close the popup and gives it
        // focus, so Back closes it too; false leaves both off.
        setOutsideTouchable(builder.outsideTouchDismiss);
        setFocusable(builder.outsideTouchDismiss);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dimming follows super, so it happens only once the popup is on screen.
        setBackgroundAlpha(alpha);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        setBackgroundAlpha(alpha);
    }

    /**
     * Also runs on an outside touch, so the screen is undimmed however the popup closes.
     */
    @Override
    public void dismiss() {
        // Sets alpha 1 afterwards, not whatever alpha the window had before the popup showed.
        super.dismiss();
        setBackgroundAlpha(1f);
    }

    public void setBackgroundAlpha(float bgAlpha) {
        // Edits the window's attributes and writes them back, since setAttributes is what applies
        // them; 0.5 makes the whole activity window half transparent.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public static class Builder {

        public Activity activity;
        public View contentView;
        /**
         * Defaults are a wrap-content size, alpha 1 so nothing is dimmed, and outside-touch
         * dismissal off unless set.
         */
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float alpha = 1f;
        public boolean outsideTouchDismiss;

        public Builder(Activity activity, View contentView) {
            this.activity = activity;
            this.contentView = contentView;
        }

        /**
         * Same as new Builder(activity, contentView), starting the chain shown in the class
         * comment.
         */
        public static Builder build(Activity activity, View contentView) {
            return new Builder(activity, contentView);
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder setOutsideTouchDismiss(boolean outsideTouchDismiss) {
            this.outsideTouchDismiss = outsideTouchDismiss;
            return this;
        }

        /**
         * Each call makes a new popup from the current settings, so one Builder can make several.
         */
        public CommonPopWindow createPopupWindow() {
            return new CommonPopWindow(this);
        }
    }
}
