/*
 * Draws a prize wheel from a Builder and spins it with a ValueAnimator, reporting progress through
 * RotateListener. wheelAngle is the shared state: the animator writes it and onDraw applies it as
 * one canvas rotation. Nothing draws or spins while the slice count is zero, so setConfig has to
 * come first. Before rotation, slice i is centred step * i clockwise from the top, and a spin ends
 * turned (position - 1) * step, so the slice under the top is index (count - (position - 1)) %
 * count.
 */
package com.normetor.optimization.cn.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖转盘：按 Builder 的格数画出扇形（底色、奖品名、奖品图标），第 0 格在正上方，顺时针排列；
 * startRotate(position) 先转 mMinTimes 圈，再停到第 position 格（第 1 格即第 0 个奖品，
 * 第 k 格对应第 (格数 + 1 - k) 个奖品），停下后回调 rotateEnd。上方的指针和开始按钮在布局里。
 */
public class WheelSurfView extends View {
    /**
     * Null until setConfig is called; typeNum returns 0 for null, which stops both onDraw and
     * startRotate.
     */
    public Builder config;
    public RotateListener rotateListener;
    /**
     * Kept so that a second startRotate during a running spin can be detected and ignored.
     */
    public ValueAnimator animator;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 当前转过的角度（顺时针，度）
     */
    public float wheelAngle;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The text size is 12sp converted to pixels once, at construction.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /**
     * 第 i 个图标顺时针转 i 格的角度，让图标在自己那一格里朝外摆正
     */
    public static List<Bitmap> rotateBitmaps(List<Bitmap> source) {
        List<Bitmap> result = new ArrayList<>();
        if (source == null || source.isEmpty()) {
            return result;
        }
        // With 4 icons the step is 90 degrees, so icons 0 to 3 are turned 0, 90, 180 and 270
        // degrees.
        float step = 360f / source.size();
        for (int i = 0; i < source.size(); i++) {
            Bitmap bitmap = source.get(i);
            if (bitmap == null) {
                // Null entries keep their place so that indices still match the slices.
                result.add(null);
                continue;
            }
            Matrix matrix = new Matrix();
            matrix.setRotate(step * i);
            // Rotating through createBitmap makes a new bitmap sized to the rotated bounds, with
            // filtering on.
            result.add(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
        return result;
    }

    public void setConfig(Builder config) {
        this.config = config;
        // A spin already running keeps the count and target it started with, but its end callback
        // reads the new config's names.
        invalidate();
    }

    public void setRotateListener(RotateListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    public int typeNum() {
        return config == null ? 0 : config.mTypeNum;
    }

    /**
     * position 从 1 开始
     */
    public void startRotate(int position) {
        int count = typeNum();
        if (count == 0) {
            return;
        }
        // With no slices, or with a spin already running, the call returns without any listener
        // callback.
        if (animator != null && animator.isRunning()) {
            return;
        }
        float step = 360f / count;
        float start = wheelAngle % 360;
        // With 8 slices (step 45), mMinTimes 3 and position 3, the target is 1080 + 90 = 1170
        // degrees: three full turns plus two slices.
        float target = config.mMinTimes * 360f + (position - 1) * step;
        if (rotateListener != null) {
            // The view holds no start-button image, so rotateBefore always gets null here.
            rotateListener.rotateBefore(null);
        }
        animator = ValueAnimator.ofFloat(start, target);
        // The spin lasts 300 ms per minimum turn and never less than 300 ms, so 3 turns take 900
        // ms.
        animator.setDuration(Math.max(1, config.mMinTimes) * 300L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            wheelAngle = (Float) animation.getAnimatedValue();
            invalidate();
            if (rotateListener != null) {
                rotateListener.rotating(animation);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reducing mod 360 keeps the same visible angle (1170 becomes 90) so the next spin
                // starts from a small value. Animator also calls this after a cancel, so a
                // cancelled spin still jumps to its target and reports.
                wheelAngle = target % 360;
                invalidate();
                if (rotateListener != null) {
                    // Maps the stop position back to the slice at the top: with 8 slices, position
                    // 3 gives (8 - 2) % 8 = 6 and position 1 gives 0. The name is empty when
                    // mDeses is missing or too short.
                    int prize = (count - (position - 1)) % count;
                    String des = config.mDeses != null && prize < config.mDeses.length ? config.mDeses[prize] : "";
                    rotateListener.rotateEnd(position, des);
                }
            }
        });
        animator.start();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width : MeasureSpec.getSize(heightMeasureSpec);
        int size = Math.min(width, height);
        // Only an exact height can make the wheel smaller than its width; in every other mode the
        // side equals the width, so width 900 under wrap_content gives 900x900.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            size = width;
        }
        setMeasuredDimension(size, size);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int count = typeNum();
        if (count == 0) {
            return;
        }
        // The radius fits the shorter side, so the wheel stays circular even when the view is not
        // square.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float step = 360f / count;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.save();
        // One canvas rotation turns every slice, label and icon together by wheelAngle.
        canvas.rotate(wheelAngle, cx, cy);
        for (int i = 0; i < count; i++) {
            // Slice i is centred step * i clockwise from the top (-90 degrees).
            float startAngle = -90 + step * i - step / 2;
            paint.setColor(sliceColor(i));
            canvas.drawArc(oval, startAngle, step, true, paint);
            // The slice's centre line in canvas angles, where 0 points right and angles grow
            // clockwise; it is used to place the icon.
            double centerRad = Math.toRadians(-90 + step * i);
            if (config.mDeses != null && i < config.mDeses.length && config.mDeses[i] != null) {
                canvas.save();
                // Rotating by step * i lays the label across slice i, a quarter of the radius in
                // from the rim.
                canvas.rotate(step * i, cx, cy);
                canvas.drawText(config.mDeses[i], cx, cy - radius * 0.75f, textPaint);
                canvas.restore();
            }
            if (config.mIcons != null && i < config.mIcons.size() && config.mIcons.get(i) != null) {
                Bitmap icon = config.mIcons.get(i);
                // Icons keep their aspect ratio, with the longer side set to radius / 3.5: at
                // radius 350, a 200x100 icon gets scale 0.5 and is drawn 100x50.
                float iconSize = radius / 3.5f;
                float scale = iconSize / Math.max(icon.getWidth(), icon.getHeight());
                float w = icon.getWidth() * scale;
                float h = icon.getHeight() * scale;
                // Icon centres sit at 45% of the radius along the centre line, closer to the hub
                // than the labels at 75%.
                float ix = cx + (float) (Math.cos(centerRad) * radius * 0.45f);
                float iy = cy + (float) (Math.sin(centerRad) * radius * 0.45f);
                canvas.drawBitmap(icon, null, new RectF(ix - w / 2, iy - h / 2, ix + w / 2, iy + h / 2), null);
            }
        }
        canvas.restore();
    }

    public int sliceColor(int index) {
        if (config.mColors != null && config.mColors.length > 0) {
            // Colours repeat by index, so 3 colours over 8 slices run 0,1,2,0,1,2,0,1. Null or
            // unparsable entries, and a null or empty array, fall back to the alternating default
            // below.
            String color = config.mColors[index % config.mColors.length];
            if (color != null) {
                try {
                    return Color.parseColor(color);
                } catch (IllegalArgumentException e) {
                    // Falls through to the alternating default.
                }
            }
        }
        return index % 2 == 0 ? Color.parseColor("#FFF4D6") : Color.WHITE;
    }

    /**
     * 转盘的配置：mType 1 为绘制的转盘，mMinTimes 为停下前至少转的圈数，mTypeNum 为格数
     */
    public static class Builder {
        public String[] mColors;
        public String[] mDeses;
        /**
         * Indexed like the slices; onDraw places each icon as given, while rotateBitmaps can turn
         * them in advance.
         */
        public List<Bitmap> mIcons;
        public int mType;
        public int mMinTimes = 3;
        /**
         * Must be positive before the wheel draws or spins; it is also the divisor for each
         * slice's angle.
         */
        public int mTypeNum;

        public Builder setmColors(String[] mColors) {
            this.mColors = mColors;
            return this;
        }

        public Builder setmDeses(String[] mDeses) {
            this.mDeses = mDeses;
            return this;
        }

        public Builder setmIcons(List<Bitmap> mIcons) {
            this.mIcons = mIcons;
            return this;
        }

        public Builder setmType(int mType) {
            this.mType = mType;
            return this;
        }

        public Builder setmMinTimes(int mMinTimes) {
            this.mMinTimes = mMinTimes;
            return this;
        }

        public Builder setmTypeNum(int mTypeNum) {
            this.mTypeNum = mTypeNum;
            return this;
        }

        /**
         * Returns the same instance, so setter calls after setConfig still change the live config,
         * although nothing redraws until the next invalidate.
         */
        public Builder build() {
            return this;
        }
    }
}
