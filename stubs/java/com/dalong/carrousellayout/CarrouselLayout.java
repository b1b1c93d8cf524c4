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

    public int getSelectItem() {
        return selected;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        float radius = (r - l) / 3f;
        for (int i = 0; i < count; i++) {
            final int index = i;
            View child = getChildAt(i);
            double angle = 2 * Math.PI * (i - selected) / count;
            float depth = (float) ((Math.cos(angle) + 1) / 2);
            child.setTranslationX((float) (Math.sin(angle) * radius));
            child.setScaleX(0.5f + depth / 2);
            child.setScaleY(0.5f + depth / 2);
            child.setTranslationZ(depth);
            child.setOnClickListener(v -> setSelection(index));
        }
    }
}
