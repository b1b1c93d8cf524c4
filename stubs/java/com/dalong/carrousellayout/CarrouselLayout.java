// Stand-in for CarrouselLayout (com.dalong.carrousellayout.CarrouselLayout), which no registry here serves: its
// children stand on a ring, the selected one in front, the others smaller and behind; a tap on one brings it
// to the front.
package com.dalong.carrousellayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class CarrouselLayout extends RelativeLayout {
    private int selected;
    private float r;
    private boolean autoRotation;
    private long autoRotationTime = 3000;
    private int rotationX;
    private final Runnable rotateNext = new Runnable() {
        @Override
        public void run() {
            if (autoRotation && getChildCount() > 0) {
                setSelection((selected + 1) % getChildCount());
                postDelayed(this, autoRotationTime);
            }
        }
    };

    public CarrouselLayout(Context context) {
        this(context, null);
    }

    public CarrouselLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelection(int index) {
        if (index >= 0 && index < getChildCount()) {
            selected = index;
            requestLayout();
        }
    }

    public CarrouselLayout setR(float r) {
        this.r = r;
        requestLayout();
        return this;
    }

    public CarrouselLayout setAutoRotation(boolean autoRotation) {
        this.autoRotation = autoRotation;
        removeCallbacks(rotateNext);
        if (autoRotation) {
            postDelayed(rotateNext, autoRotationTime);
        }
        return this;
    }

    public CarrouselLayout setAutoRotationTime(long autoRotationTime) {
        this.autoRotationTime = autoRotationTime;
        return this;
    }

    public void setRotationX(int rotationX) {
        this.rotationX = rotationX;
        requestLayout();
    }

    public void resumeAutoRotation() {
        setAutoRotation(true);
    }

    public void stopAutoRotation() {
        autoRotation = false;
        removeCallbacks(rotateNext);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        float radius = this.r > 0 ? this.r : (r - l) / 3f;
        for (int i = 0; i < count; i++) {
            final int index = i;
            View child = getChildAt(i);
            double angle = 2 * Math.PI * (i - selected) / count;
            float depth = (float) ((Math.cos(angle) + 1) / 2);
            child.setTranslationX((float) (Math.sin(angle) * radius));
            child.setTranslationY((float) (-Math.cos(angle) * radius * Math.sin(Math.toRadians(rotationX))));
            child.setScaleX(0.5f + depth / 2);
            child.setScaleY(0.5f + depth / 2);
            child.setTranslationZ(depth);
            child.setOnClickListener(v -> setSelection(index));
        }
    }
}
