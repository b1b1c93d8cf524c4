/*
 * Shows a screen built from the "phone" extra of the launch intent and lets the user save a
 * picture of one view to the device gallery. initData wires the toolbar back arrow and passes the
 * phone to the view model's getMineInfo. A tap on the upload button, when
 * tongClickListenUtils.isFastClick allows it, draws rightImage into a bitmap with viewToBitmap and
 * hands that to saveImage. saveImage writes a JPEG under the external cache and registers it with
 * the media store.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.AuthorizationInformationVModel;

import app.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;

import library.view.BaseActivity;

public class AuthorizationInformationActivity extends BaseActivity<AuthorizationInformationVModel> {



    @Override
    public int getLayoutId() {
        return R.layout.activity_authorization_info;
    }

    @Override
    public Class<AuthorizationInformationVModel> getViewModelClass() {
        return AuthorizationInformationVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object result,int method) {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // getStringExtra returns null when the extra is absent, and that null goes to getMineInfo
        // unchanged.
        String phone = getIntent().getStringExtra("phone");
        viewModel.getMineInfo(phone);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btnUpLoad) {
            // The snapshot is taken and saved only when isFastClick returns true for this tap.
            if (tongClickListenUtils.isFastClick()){
                saveImage(viewToBitmap(viewModel.bind.rightImage));
            }
        }
    }


    /**
     * Writes to the "image" folder under the external cache dir. The name is the current millis,
     * so two saves in the same millisecond share one file. Any exception is printed and a failure
     * toast is shown.
     */
    public final void saveImage(Bitmap bmp) {
        File appDir = new File(activityContext.getExternalCacheDir(), "image");
        // mkdir makes only the final "image" level; if it can't be made, the FileOutputStream
        // below throws and the catch shows the failure toast.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // Quality 90 on the 0–100 scale; compress writes the encoded bytes straight into
                // fos.
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                fos.close(); // 哪怕中间出现异常了 也要把流给close了
            }
            // insertImage adds the file to the MediaStore image table, titled with fileName and
            // with no description.
            MediaStore.Images.Media.insertImage(activityContext.getContentResolver(), file.getAbsolutePath(), fileName, null);// 系统相册刷新
            // Asks the media scanner to index the written file so gallery apps see it.
            activityContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));// 刷新图片
            ToastUtils.show("已下载保存图片到相册");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("保存图片失败");
        }

    }

    public final Bitmap viewToBitmap(View view) {
        // The bitmap matches the view's current size, so the view must already be laid out;
        // createBitmap throws for a zero width or height. A 300×400 view takes 300·400·4 = 480,000
        // bytes at ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill goes first so transparent parts of the view come out white, since JPEG
        // has no alpha channel.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);

        return bitmap;
    }

}
