/*
 * Opens the review screen for one order. It reads the order id and is_youxuan flag from the
 * intent, stores the flag on the view model and asks the view model to load data for the order. It
 * also handles the answer to permission request 1000 by asking the view model's adapter to refresh
 * its images.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.PingVModel;

import library.view.BaseActivity;

public class PingActivity extends BaseActivity<PingVModel> {

    @Override
    public Class<PingVModel> getViewModelClass() {
        return PingVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ping_list;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        viewModel.is_youxuan = getIntent().getIntExtra("is_youxuan" , 0);
        // A missing order_id defaults to 0 and is still passed to getData.
        int order_id = getIntent().getIntExtra("order_id",0);
        viewModel.getData(order_id);
    }

    @Override
    public void updataView(Object object, int tag) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1000 is handled. This must match the code used when the permission was
        // requested.
        if (requestCode == 1000) {
            //权限允许
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.adapter.refreshImages();
            } else {

                // If the user denied without choosing "don't ask again", the rationale check is
                // true and refreshImages runs again. Otherwise a toast points to the settings
                // page. Below API 23 a denial does nothing further.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean showRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (showRequestPermission) {//true:权限未点选拒绝  false:权限被拒绝且点了不再提醒
                        viewModel.adapter.refreshImages();
                    } else {
                        //权限关闭弹窗
                        Toast.makeText(this, "请前往设置>应用和服务>选择应用>权限管理中设置相册/媒体权限！", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        }
    }
}
