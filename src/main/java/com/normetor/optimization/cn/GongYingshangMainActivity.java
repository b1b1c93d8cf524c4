/*
 * Supplier home screen whose buttons open the money-record, withdrawal, settings, profile and
 * agent screens, or return to the main shopping screen. It also has a customer-service call flow
 * guarded by the CALL_PHONE runtime permission. dialServicePhone asks for the permission with
 * request code 1 and stops. onRequestPermissionsResult then calls it again once the permission is
 * granted, and that second call shows the confirm dialog and opens the dialer. Each time the
 * screen resumes, the view model reloads the cart count.
 */
package com.normetor.optimization.cn;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.normetor.optimization.cn.activity.tongMineActivity;
import com.normetor.optimization.cn.activity.tongMoneyRecordActivity;
import com.normetor.optimization.cn.activity.tongPayWithrawalActivity;
import com.normetor.optimization.cn.activity.tongSettingActivity;
import com.normetor.optimization.cn.activity.tongTheAgentActivity;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.GongYingshangMainVModel;

import app.ui.binding.ShareBinding2;
import app.config.AppConstants;
import app.core2.ActivityStack;

import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class GongYingshangMainActivity extends BaseActivity<GongYingshangMainVModel> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_gongyingshang_main;
    }

    @Override
    public Class<GongYingshangMainVModel> getViewModelClass() {
        return GongYingshangMainVModel.class;
    }

    @Override
    public void initData() {
        // Tapping the header closes this screen through the base-class helper.
        viewModel.bind.headerLayout.setOnClickListener(v -> pCloseActivity());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.call_phone://联系我们
                // The call flow runs only when isFastClick returns true, so taps it rejects do
                // nothing.
                if (tongClickListenUtils.isFastClick()) {
                    dialServicePhone();
                }
                break;
            case R.id.zijinjilu://资金记录
                pStartActivity(new Intent(activityContext, tongMoneyRecordActivity.class), false);
                break;
            case R.id.chongzhitixain://余额提现
                pStartActivity(new Intent(activityContext, tongPayWithrawalActivity.class), false);
                break;
            case R.id.tong_setting://设置
                pStartActivity(new Intent(activityContext, tongSettingActivity.class), false);
                break;
            case R.id.mine://用户信息
                pStartActivity(new Intent(activityContext, tongMineActivity.class), false);
                break;
            case R.id.order_daili:
                // Shared static state set before the agent screen opens. NewTongMainActivity opens
                // the same screen after setting it to 0 or 1, depending on the menu item.
                AppConstants.maxRetry = 0;
                pStartActivity(new Intent(activityContext, tongTheAgentActivity.class), false);
                break;
            case R.id.goyouxuan:
                // The main screen is requested first, and only then does ActivityStack finish the
                // activities it tracks.
                pStartActivity(new Intent(activityContext, MainActivity.class), false);
                ActivityStack.getInstance().finishAllActivities();
                break;
        }
    }

    public final void dialServicePhone() {
        // Without the permission, the method requests it and returns. The result comes back to
        // onRequestPermissionsResult, which re-enters this method when the permission is granted.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // The toast appears only when the system says a rationale should be shown. The request
            // below is issued either way.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CALL_PHONE)) {
                ToastUtils.show("拨打电话权限");
            }
            // Request code 1 must match the case 1 branch in onRequestPermissionsResult, or the
            // result is ignored.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    1);

            return;
        }
        CcDialog ccDialog = new CcDialog(activityContext);
        // Only the positive button has behaviour here; the negative button relies on whatever
        // CcDialog does by default.
        ccDialog.setMessage("确认拨打 400-123-4567 联系客服吗").setTitle("温馨提示").
                setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                ccDialog.dismiss();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "400-123-4567");
                intent.setData(data);
                pStartActivity(intent, false);
            }
        }).show();
    }

    @Override
    public void updataView(Object data, int resuCode) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // An empty grantResults array, as happens when the request is interrupted, is
                // treated the same as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dialServicePhone();
                } else {
                    ToastUtils.show("获取权限失败");
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart count every time the screen comes back to the foreground, not only on
        // first creation.
        viewModel.getCartNum();
    }
}
