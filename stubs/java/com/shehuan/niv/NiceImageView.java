// Stand-in for NiceImageView (com.shehuan.niv.NiceImageView), which no registry here serves: an image view with
// rounded corners, or a circle.
package com.shehuan.niv;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Reads none of NiceImageView's own XML attributes, such as corner radius or circle, so only calls
 * to isCircle and setCornerRadius shape it.
 */
public class NiceImageView extends AppCompatImageView {
    private float cornerRadius;
    private boolean circle;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (circle) {
                    int size = Math.min(view.getWidth(), view.getHeight());
                    outline.setOval((view.getWidth() - size) / 2, (view.getHeight() - size) / 2, (view.getWidth() + size) / 2, (view.getHeight() + size) / 2);
                } else {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                }
            }
        });
        setClipToOutline(true);
    }

    public void setCornerRadius(int cornerRadiusDp) {
        cornerRadius = cornerRadiusDp * getResources().getDisplayMetrics().density;
        invalidateOutline();
    }

    public void isCircle(boolean isCircle) {
        circle = isCircle;
        invalidateOutline();
    }
}
