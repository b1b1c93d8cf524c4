// Stand-in for PayPassView's dialog (com.lzj.pass.dialog.PayPassDialog), which no registry here serves: shows a
// PayPassView in a dialog as soon as it is made.
package com.lzj.pass.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public class PayPassDialog {
    private final Dialog dialog;
    private final PayPassView payPassView;

    public PayPassDialog(Context context, int themeResId) {
        dialog = new Dialog(context, themeResId);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        payPassView = new PayPassView(context);
        dialog.setContentView(payPassView);
        dialog.show();
    }

    public PayPassView getPayViewPass() {
        return payPassView;
    }

    /** false: the back key does not close it. */
    public PayPassDialog setAlertDialog(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public PayPassDialog setOutColse(boolean cancelOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return this;
    }

    public PayPassDialog setWindowSize(int width, int height, float dimAmount) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, height);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(dimAmount);
        }
        return this;
    }

    public PayPassDialog setGravity(int animationStyle, int gravity) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(animationStyle);
            window.setGravity(gravity);
        }
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
