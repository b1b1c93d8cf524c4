// Stand-in for NewbieGuide 1.x (com.app.hubert.library), which no registry here serves: a guide overlay: the activity dimmed except for
// the highlighted views, with the app's hint layout on top; a tap closes it. Each label shows once per install
// (kept in SharedPreferences).
package com.app.hubert.library;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    private static final String PREFS = "NewbieGuide";
    private final Activity activity;
    private final List<HighLight> highLights = new ArrayList<>();
    private String label;
    private int layoutResId;
    private int backgroundColor = 0xb2000000;

    Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder addHighLight(View view, HighLight.Type type) {
        highLights.add(new HighLight(view, type));
        return this;
    }

    public Builder setLayoutRes(int resId) {
        this.layoutResId = resId;
        return this;
    }

    public Builder setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    /** Shows the overlay, unless this label was shown before; returns whether it is shown. */
    public boolean show() {
        if (label == null || label.isEmpty()) {
            throw new IllegalArgumentException("the guide needs a label");
        }
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(label, false)) {
            return false;
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final GuideLayout guide = new GuideLayout(activity);
        if (layoutResId != 0) {
            LayoutInflater.from(activity).inflate(layoutResId, guide, true);
        }
        guide.setOnClickListener(v -> decor.removeView(guide));
        decor.addView(guide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        prefs.edit().putBoolean(label, true).apply();
        return true;
    }

    private class GuideLayout extends FrameLayout {
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            clearPaint.setColor(Color.TRANSPARENT);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(backgroundColor);
            for (HighLight highLight : highLights) {
                RectF rect = highLight.getRectF(this);
                switch (highLight.getType()) {
                    case CIRCLE:
                        canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, clearPaint);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, clearPaint);
                        break;
                    default:
                        canvas.drawRect(rect, clearPaint);
                        break;
                }
            }
        }
    }
}
