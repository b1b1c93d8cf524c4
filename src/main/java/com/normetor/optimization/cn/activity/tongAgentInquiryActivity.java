/*
 * Shows an inquiry screen with a phone-number search field and can save a picture of part of the
 * screen to the gallery. initData reports the page to Umeng analytics and wires the toolbar's back
 * arrow. onClick handles two views. The image button draws the searchIcon view into a bitmap with
 * captureView and hands it to saveBitmapToAlbum. The query button checks that a number was typed,
 * hides rootLayout and asks the view model to load data.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.tongAgentInquiryVModel;
import com.umeng.analytics.MobclickAgent;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;

import library.view.BaseActivity;

public class tongAgentInquiryActivity extends BaseActivity<tongAgentInquiryVModel> {

    @Override
    public Class<tongAgentInquiryVModel> getViewModelClass() {
        return tongAgentInquiryVModel.class;
    }

    @Override
    public void updataView(Object o, int i) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_agent;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        MobclickAgent.onPageStart("授权查询");
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ima:
                // Capture and save run only when tongClickListenUtils.isFastClick() returns true;
                // any other tap is ignored.
                if(tongClickListenUtils.isFastClick()) {
                    Bitmap locationBitmap = captureView(viewModel.bind.searchIcon);
                    saveBitmapToAlbum(locationBitmap);
                }
                break;
            case R.id.btn:
                // The text is trimmed first, so input made only of spaces counts as empty; that
                // case shows a toast and returns before rootLayout is hidden or a request is made.
                if(TextUtils.isEmpty(viewModel.bind.searchEdit.getText().toString().trim())){
                    ToastUtils.show("请输入查询手机号码");
                    return;
                }
                viewModel.bind.rootLayout.setVisibility(View.GONE);
                viewModel.getMineInfo();
                break;
        }
    }

    // 截取view的图像
    public final Bitmap captureView(View viewRoot) {
        // Bitmap.createBitmap throws IllegalArgumentException when either size is 0, as it is for
        // a view that has not been laid out yet. ARGB_8888 takes 4 bytes per pixel, so a 200x100
        // view needs 80,000 bytes.
        int width = viewRoot.getWidth();
        int height = viewRoot.getHeight();
        Bitmap captureBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(captureBitmap);
        // JPEG has no alpha channel, so the white fill decides how transparent parts of the view
        // look in the saved file.
        canvas.drawColor(Color.WHITE);
        viewRoot.draw(canvas); // 绘制view视图获取大图
        return captureBitmap;
    }

    public final void saveBitmapToAlbum(Bitmap cbm) {
        File appDir = new File(activityContext.getExternalCacheDir(), "image");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is the current epoch milliseconds plus ".jpg". Two saves in the same
        // millisecond get the same name and the second overwrites the first.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            // The inner finally closes the stream even when compress or flush throws; that
            // exception then reaches the outer catch and shows the failure toast.
            FileOutputStream fos = new FileOutputStream(file);
            try {
                cbm.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            // insertImage copies the cached file into MediaStore with fileName as the title and no
            // description. The broadcast then asks the media scanner to index the cached file. An
            // exception from either call also ends in the failure toast.
            MediaStore.Images.Media.insertImage(activityContext.getContentResolver(), file.getAbsolutePath(), fileName, null);
            activityContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            ToastUtils.show("已保存图片到系统相册");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("保存图片失败");
        }
    }
}
