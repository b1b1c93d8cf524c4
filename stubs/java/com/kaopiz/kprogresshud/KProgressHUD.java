// Stand-in for KProgressHUD (com.kaopiz.kprogresshud.KProgressHUD), which no registry here serves: a
// progress dialog (a spinner, or a determinate progress bar, with an optional label) over a dimmed window.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE, PIE_DETERMINATE, ANNULAR_DETERMINATE, BAR_DETERMINATE
    }

    private final Context context;
    private final ProgressDialog progressDialog;
    private Style style = Style.SPIN_INDETERMINATE;
    private String label;
    private float dimAmount = 0f;
    private boolean cancellable = false;

    public KProgressHUD(Context context) {
        this.context = context;
        this.progressDialog = new ProgressDialog(context);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public static KProgressHUD create(Context context, Style style) {
        return new KProgressHUD(context).setStyle(style);
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    public KProgressHUD setLabel(String label) {
        this.label = label;
        progressDialog.updateLabel();
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        if (dimAmount >= 0 && dimAmount <= 1) {
            this.dimAmount = dimAmount;
        }
        return this;
    }

    /** Spinner speed: the platform's spinner has one speed, so the scale is not used. */
    public KProgressHUD setAnimationSpeed(int scale) {
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        this.cancellable = isCancellable;
        progressDialog.setCancelable(isCancellable);
        progressDialog.setCanceledOnTouchOutside(isCancellable);
        return this;
    }

    public void setProgress(int progress) {
        progressDialog.setProgress(progress);
    }

    public KProgressHUD show() {
        if (!isShowing()) {
            progressDialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return progressDialog.isShowing();
    }

    public void dismiss() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private class ProgressDialog extends Dialog {
        private ProgressBar progressBar;
        private TextView labelText;

        ProgressDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                WindowManager.LayoutParams params = window.getAttributes();
                params.dimAmount = dimAmount;
                params.gravity = Gravity.CENTER;
                window.setAttributes(params);
            }
            setCancelable(cancellable);
            setCanceledOnTouchOutside(cancellable);

            float density = context.getResources().getDisplayMetrics().density;
            int padding = (int) (16 * density);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#B0000000"));
            background.setCornerRadius(10 * density);
            box.setBackground(background);

            // Every determinate style gets the same platform horizontal bar, squeezed into the 48
            // by 48 dp box below. KProgressHUD instead draws a pie, a ring or a bar for
            // PIE_DETERMINATE, ANNULAR_DETERMINATE and BAR_DETERMINATE.
            if (style == Style.SPIN_INDETERMINATE) {
                progressBar = new ProgressBar(context);
                progressBar.setIndeterminate(true);
            } else {
                progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                progressBar.setIndeterminate(false);
            }
            box.addView(progressBar, new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density)));

            labelText = new TextView(context);
            labelText.setTextColor(Color.WHITE);
            labelText.setPadding(0, padding / 2, 0, 0);
            box.addView(labelText);
            updateLabel();
            setContentView(box);
        }

        void updateLabel() {
            if (labelText == null) {
                return;
            }
            if (label != null) {
                labelText.setText(label);
                labelText.setVisibility(View.VISIBLE);
            } else {
                labelText.setVisibility(View.GONE);
            }
        }

        void setProgress(int progress) {
            if (progressBar != null) {
                progressBar.setProgress(progress);
            }
        }
    }
}
