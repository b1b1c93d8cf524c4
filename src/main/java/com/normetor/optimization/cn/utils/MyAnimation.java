/*
 * Spins a view one full turn around its vertical axis in two seconds at constant speed. It uses a
 * Camera to build a 3D rotation matrix pivoted on the view's center.
 */
package com.normetor.optimization.cn.utils;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * 自定义3D翻转效果
 */
public class MyAnimation extends Animation {

    public int centerX;
    public int centerY;
    /**
     * One Camera is reused for every frame. The save and restore around each rotation keep every
     * frame's angle absolute instead of adding to the previous frame's angle.
     */
    public Camera camera = new Camera();

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // The center comes from the view's own size, so width 300 gives centerX 150. Integer
        // division drops the half pixel for odd sizes.
        centerX = width / 2;
        centerY = height / 2;
        // Set inside initialize, which runs when the animation starts, so any duration or
        // interpolator a caller set beforehand is replaced.
        setDuration(2000);// 设置动画持续时间
        setInterpolator(new LinearInterpolator());// 设置插值器
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // interpolatedTime runs linearly from 0 to 1, so the angle goes from 0 to 360 degrees. At
        // 0.25 the view is edge-on at 90 degrees.
        Matrix matrix = t.getMatrix();
        // 锁定相机
        camera.save();
        // 相机绕Y轴旋转
        camera.rotateY(360 * interpolatedTime);
        // 将相机变换写入矩阵
        camera.getMatrix(matrix);
        // 以视图中心为旋转中心
        matrix.preTranslate(-centerX, -centerY);
        // preTranslate moves the view's center to the origin before the rotation, and
        // postTranslate moves it back afterwards. For a 200x100 view the turn pivots on (100, 50)
        // instead of the top-left corner.
        matrix.postTranslate(centerX, centerY);
        // 解锁相机
        camera.restore();

    }
}
