/*
 * A Glide bitmap transformation that center-crops the source to the requested size, paints it
 * through a shader into a rounded rectangle, and can stroke a border along the same outline. The
 * dp values are converted to pixels once in the constructor. The cache key, equals and hashCode
 * are all built from the same three fields, so Glide treats transforms with equal settings as one.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆角图，外圈可加一道描边：radius 是圆角（dp），borderColor 是描边颜色（如 "#FA4E04"），
 * borderWidth 是描边宽度（dp），为 0 时不描边
 */
public class GlideRoundTransform extends BitmapTransformation {
    public float radius;
    public String borderColor;
    public float borderWidth;

    public GlideRoundTransform(Context context, int radius, String borderColor, int borderWidth) {
        float density = context.getResources().getDisplayMetrics().density;
        // For example, 8 dp at density 3 becomes 24 px.
        this.radius = radius * density;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth * density;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // The result comes from Glide's pool, so its memory is reused; ARGB_8888 keeps an alpha
        // channel so the corners outside the rounded shape can stay transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP is enough here because the shader's bitmap and the canvas are the same size.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float half = borderWidth / 2;
        // Insetting by half the border width keeps a centered stroke fully inside the bitmap; with
        // no border the rectangle covers the whole bitmap.
        RectF rect = new RectF(half, half, width - half, height - half);
        // The radius is capped at half the shorter side, so a 100x60 px image with a 40 px radius
        // is drawn with 30.
        float r = Math.min(radius, Math.min(width, height) / 2f);
        canvas.drawRoundRect(rect, r, r, paint);
        // The border is drawn only when it has a width and a color string; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (borderWidth > 0 && !TextUtils.isEmpty(borderColor)) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(Color.parseColor(borderColor));
            canvas.drawRoundRect(rect, r, r, border);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Every field that changes the output has to be part of this key, or cached results made
        // with different settings would be mixed up.
        messageDigest.update(("GlideRoundTransform" + radius + borderColor + borderWidth).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius
                && TextUtils.equals(((GlideRoundTransform) o).borderColor, borderColor)
                && ((GlideRoundTransform) o).borderWidth == borderWidth;
    }

    @Override
    public int hashCode() {
        return ("GlideRoundTransform" + radius + borderColor + borderWidth).hashCode();
    }
}
