// Stand-in for uCrop as forked for PictureSelector v3 (com.yalantis.ucrop), which no registry here serves: the crop screen.
// It loads the source through the app's UCropImageEngine, shows it under a fixed frame of the requested aspect ratio and,
// on the tick, writes the centre of the picture inside that frame to the destination and returns its Uri.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class UCropActivity extends Activity {
    private Bundle options;
    private Uri source;
    private Uri output;
    private Bitmap picture;
    private ImageView imageView;
    private FrameOverlay overlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        source = options.getParcelable(UCrop.EXTRA_INPUT_URI);
        Uri destination = options.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        if (source == null || destination == null) {
            finishWithError(new IllegalArgumentException("both the source and the destination Uri are needed"));
            return;
        }
        // An output directory takes the cropped picture under the destination's file name.
        String outputDir = options.getString(UCrop.Options.OUTPUT_DIR);
        output = TextUtils.isEmpty(outputDir) ? destination : Uri.fromFile(new File(outputDir, destination.getLastPathSegment()));

        if (options.containsKey(UCrop.Options.STATUS_BAR_COLOR)) {
            getWindow().setStatusBarColor(options.getInt(UCrop.Options.STATUS_BAR_COLOR));
        }
        if (options.getBoolean(UCrop.Options.DARK_STATUS_BAR)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(buildViews());

        String path = String.valueOf(source.getPath()).toLowerCase(Locale.ROOT);
        if (options.getBoolean(UCrop.Options.FORBID_GIF_WEBP) && (path.endsWith(".gif") || path.endsWith(".webp"))) {
            // A GIF or WebP may not be cropped: it is returned as it is.
            try (InputStream in = openInput(source); OutputStream out = openOutput(output)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
                finish();
            } catch (IOException e) {
                finishWithError(e);
            }
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int maxSize = Math.max(1080, Math.max(metrics.widthPixels, metrics.heightPixels));
        if (UCrop.imageEngine == null) {
            finishWithError(new IllegalStateException("no UCropImageEngine was set to load the picture"));
            return;
        }
        UCrop.imageEngine.loadImage(this, source, maxSize, maxSize, new UCropImageEngine.OnCallbackListener<Bitmap>() {
            @Override
            public void onCall(Bitmap data) {
                // A loader may clear its bitmap later (null then); the copy taken first stays in use.
                if (picture != null) {
                    return;
                }
                if (data == null) {
                    finishWithError(new IOException("the picture could not be loaded: " + source));
                    return;
                }
                picture = data.copy(Bitmap.Config.ARGB_8888, false);
                imageView.setImageBitmap(picture);
                overlay.invalidate();
            }
        });
    }

    private View buildViews() {
        int barColor = options.getInt(UCrop.Options.TOOLBAR_COLOR, Color.DKGRAY);
        int widgetColor = options.getInt(UCrop.Options.TOOLBAR_WIDGET_COLOR, Color.WHITE);
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (14 * density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(barColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("✕", widgetColor, pad);
        cancel.setOnClickListener(v -> finish());
        TextView title = barText("裁剪", widgetColor, pad);
        title.setGravity(Gravity.CENTER);
        TextView done = barText("✓", widgetColor, pad);
        done.setOnClickListener(v -> cropAndFinish());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout stage = new FrameLayout(this);
        stage.setBackgroundColor(Color.BLACK);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        stage.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay = new FrameOverlay(this);
        stage.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(stage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    private TextView barText(String text, int color, int pad) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(18);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void cropAndFinish() {
        if (picture == null) {
            return;
        }
        RectF crop = centreCrop(new RectF(0, 0, picture.getWidth(), picture.getHeight()));
        int left = Math.round(crop.left);
        int top = Math.round(crop.top);
        int width = Math.max(1, Math.min(picture.getWidth() - left, Math.round(crop.width())));
        int height = Math.max(1, Math.min(picture.getHeight() - top, Math.round(crop.height())));
        Bitmap cropped = Bitmap.createBitmap(picture, left, top, width, height);
        String name = String.valueOf(output.getLastPathSegment()).toLowerCase(Locale.ROOT);
        // The format follows the destination's file extension (PNG, WebP, otherwise JPEG), and the
        // quality below is fixed at 90; uCrop itself takes both from its compression format and
        // quality options, which this stub never reads.
        Bitmap.CompressFormat format = name.endsWith(".png") ? Bitmap.CompressFormat.PNG
                : name.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = openOutput(output)) {
            if (!cropped.compress(format, 90, out)) {
                throw new IOException("the cropped picture could not be encoded");
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, width).putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
                    .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, left).putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, top)
                    .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) width / height));
            finish();
        } catch (IOException e) {
            finishWithError(e);
        }
    }

    /** The largest rectangle of the requested aspect ratio centred in bounds (all of bounds without a ratio). */
    RectF centreCrop(RectF bounds) {
        float x = options.getFloat(UCrop.Options.ASPECT_X);
        float y = options.getFloat(UCrop.Options.ASPECT_Y);
        if (x <= 0 || y <= 0) {
            return new RectF(bounds);
        }
        float width = bounds.width();
        float height = width * y / x;
        if (height > bounds.height()) {
            height = bounds.height();
            width = height * x / y;
        }
        float left = bounds.centerX() - width / 2;
        float top = bounds.centerY() - height / 2;
        return new RectF(left, top, left + width, top + height);
    }

    private InputStream openInput(Uri uri) throws FileNotFoundException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return in;
    }

    private OutputStream openOutput(Uri uri) throws FileNotFoundException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            return new FileOutputStream(file);
        }
        OutputStream out = getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return out;
    }

    private void finishWithError(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }

    /** Dims the picture outside the crop area (a circle or the frame), and draws the frame and its grid as asked. */
    private class FrameOverlay extends View {
        private final Paint dim = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);

        FrameOverlay(Context context) {
            super(context);
            dim.setColor(0x8c000000);
            line.setColor(Color.WHITE);
            line.setStyle(Paint.Style.STROKE);
            line.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (picture == null) {
                return;
            }
            RectF shown = new RectF(0, 0, picture.getWidth(), picture.getHeight());
            imageView.getImageMatrix().mapRect(shown);
            RectF crop = centreCrop(shown);
            Path outside = new Path();
            outside.setFillType(Path.FillType.EVEN_ODD);
            outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (options.getBoolean(UCrop.Options.CIRCLE_DIMMED)) {
                outside.addOval(crop, Path.Direction.CW);
            } else {
                outside.addRect(crop, Path.Direction.CW);
            }
            canvas.drawPath(outside, dim);
            if (options.getBoolean(UCrop.Options.SHOW_FRAME, true)) {
                canvas.drawRect(crop, line);
            }
            if (options.getBoolean(UCrop.Options.SHOW_GRID, true)) {
                for (int i = 1; i < 3; i++) {
                    float x = crop.left + crop.width() * i / 3;
                    float y = crop.top + crop.height() * i / 3;
                    canvas.drawLine(x, crop.top, x, crop.bottom, line);
                    canvas.drawLine(crop.left, y, crop.right, y, line);
                }
            }
        }
    }
}
