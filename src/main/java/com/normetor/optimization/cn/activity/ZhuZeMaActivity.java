/*
 * Shows a share screen titled with the sender from the username extra, adds an MB view to the
 * content frame and asks the view model for its data. Each of the three buttons snapshots
 * rootLayout into shareBitmap through captureView. Two of them pass the snapshot to
 * WxShareUtils.shareImage, and the third saves it as a JPEG that is then added to the system
 * gallery.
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
import com.normetor.optimization.cn.utils.MB;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.ZhuZeMaVModel;

import app.config.AppConstants;
import app.ui.binding.RootFrameBinding;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;

import library.view.BaseActivity;

public class ZhuZeMaActivity extends BaseActivity<ZhuZeMaVModel> {
    public Bitmap shareBitmap;

    /**
     * 保存bitmap到本地并加入系统相册
     */
    public final void saveBitmapToGallery(Bitmap bitmap) {
        // The file goes in an "image" folder under the app's external cache and is named by the
        // current time in milliseconds plus ".jpg".
        File appDir = new File(activityContext.getExternalCacheDir(), "image");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // The inner finally closes the stream even if compress or flush throws; the outer
            // catch then reports the failure.
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            // insertImage adds the image to MediaStore with the file name as its title, and the
            // scan broadcast after it names the cached file.
            MediaStore.Images.Media.insertImage(activityContext.getContentResolver(), file.getAbsolutePath(), fileName, null);
            // 通知图库更新
            activityContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            ToastUtils.show("已保存图片到系统相册");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("保存图片失败");
        }
    }

    @Override
    public Class<ZhuZeMaVModel> getViewModelClass() {
        return ZhuZeMaVModel.class;
    }

    @Override
    public void initData() {

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> {
            pCloseActivity();
        });
        viewModel.bind.titleText.setText("来自" + getIntent().getSerializableExtra(AppConstants.username) + "的分享");

        MB mb = new MB(ZhuZeMaActivity.this);
        // 将 MB 添加到当前布局中
        viewModel.bind.contentFrame.addView(mb);

        viewModel.getData();

    }

    @Override
    public void updataView(Object object, int type) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhuzema;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.go_weixin) {
            //分享
            shareBitmap = captureView(viewModel.bind.rootLayout);
            // go_weixin and go_pengyouquan make the same call except for the last argument, which
            // is true here and false for go_pengyouquan.
            WxShareUtils.shareImage(activityContext, "YOUR_WECHAT_APP_ID", shareBitmap, "好物商城", "", shareBitmap, true);

        } else if (v.getId() == R.id.go_baocun) {
            //保存
            shareBitmap = captureView(viewModel.bind.rootLayout);
            saveBitmapToGallery(shareBitmap);
        } else if (v.getId() == R.id.go_pengyouquan) {
            //分享
            shareBitmap = captureView(viewModel.bind.rootLayout);
            WxShareUtils.shareImage(activityContext, "YOUR_WECHAT_APP_ID", shareBitmap, "好物商城", "", shareBitmap, false);
        }
    }



    //截屏指定的View
    public final Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The new ARGB_8888 bitmap starts transparent, so filling it white first makes any
        // transparent area of the view white in the snapshot and in the saved JPEG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

}
