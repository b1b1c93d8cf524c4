/*
 * Draws a hint string over its children, starting where the first EditText child's text begins,
 * and draws nothing while that field holds text. setHint moves the current word into oldHint and,
 * when animating, runs a 500 ms animator that drives percent from 0 to 1 and redraws on each
 * frame. dispatchDraw hands both words to hintDrawer while percent is below 1, and otherwise draws
 * only the current word.
 */
package com.normetor.optimization.cn.utils.hintlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * 搜索框的轮播提示词：自己画提示文字，换词时由 IAutoHintDrawer 画出上滑切换的过程。
 * 里面的输入框有字时不画提示。
 */
public class AutoHintLayout extends FrameLayout {
    public IAutoHintDrawer hintDrawer = new DefaultAutoHintDrawer();
    public final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String hint = "";
    public String oldHint = "";
    public float percent = 1f;
    public ValueAnimator animator;

    public AutoHintLayout(Context context) {
        this(context, null);
    }

    public AutoHintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        hintPaint.setColor(Color.parseColor("#999999"));
        hintPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public String getHint() {
        return hint;
    }

    /**
     * animate 为 true 时旧词上移淡出、新词从下面升上来
     */
    public void setHint(CharSequence newHint, boolean animate) {
        oldHint = hint;
        hint = newHint == null ? "" : newHint.toString();
        if (animator != null) {
            animator.cancel();
        }
        // With no animation requested, or an empty previous hint as on the first call, there is
        // nothing to slide out, so percent jumps straight to 1.
        if (!animate || oldHint.isEmpty()) {
            percent = 1f;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.addUpdateListener(animation -> {
            percent = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public EditText findEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        EditText editText = findEditText();
        if (editText != null && editText.getText().length() > 0) {
            return;
        }
        float x = getPaddingLeft() + (editText == null ? 0 : editText.getLeft() + editText.getPaddingLeft());
        Rect bounds = new Rect();
        hintPaint.getTextBounds("搜", 0, 1, bounds);
        // Centres one sample glyph vertically. bounds.top is negative above the baseline, so
        // subtracting it turns the top of the centred box into a baseline. For example, a height
        // of 100 with glyph bounds top −15 and height 18 gives y = (100 − 18) / 2 + 15 = 56.
        float y = (getHeight() - bounds.height()) / 2f - bounds.top;
        canvas.save();
        // Clipping to the layout's own box keeps a word that slides past the top or bottom during
        // a swap from being drawn outside it.
        canvas.clipRect(0, 0, getWidth(), getHeight());
        if (percent < 1f) {
            hintDrawer.draw(bounds, x, x, y, percent, oldHint, hint, canvas, hintPaint);
        } else {
            canvas.drawText(hint, x, y, hintPaint);
        }
        canvas.restore();
    }
}
