/*
 * Main screen with a back button, pull-to-refresh and a click handler that dials customer service,
 * opens tongMineActivity or tongShopCarActivity, or calls viewModel.isKefu. viewModel.getCartNum
 * runs on every onResume and on each pull-to-refresh, so it repeats whenever the screen returns to
 * the foreground. Dialing goes through showServiceCallDialog, which may first ask for CALL_PHONE
 * and then offers a dialer prompt.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.CcPhonePerssionDialog;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.NewZhuanshiMainVModel;

import app.config.ParamKeys;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class NewZhuanshiMainActivity extends BaseActivity<NewZhuanshiMainVModel> implements OnRefreshListener {
    @Override
    public Class<NewZhuanshiMainVModel> getViewModelClass() {
        return NewZhuanshiMainVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_zhuanshi;
    }

    @Override
    public void updataView(Object o, int pos) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        initView();
    }

    public void initView() {
        viewModel.bind.back.setOnClickListener(v -> pCloseActivity());
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onClick(View view) {
        // View ids are matched here; any id not listed falls through and does nothing.
        switch (view.getId()){
            //呼叫客服
            case R.id.tv_call:
                // The dial flow runs only when tongClickListenUtils.isFastClick() returns true for
                // this tap.
                if (tongClickListenUtils.isFastClick()) {
                    showServiceCallDialog();
                }
                break;
            case R.id.ll_mine:
                pStartActivity(new Intent(activityContext, tongMineActivity.class), false);
                break;
            case R.id.ll_cart:
                Intent intent = new Intent(activityContext, tongShopCarActivity.class);
                // shopCarKey is passed as 1; what that value means is decided by
                // tongShopCarActivity when it reads the extra.
                intent.putExtra(ParamKeys.shopCarKey, 1);
                pStartActivity(intent, false);
                break;
            case R.id.ll_kefu:
                viewModel.isKefu();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reuses the same getCartNum call that onResume makes.
        viewModel.getCartNum();
    }

    @Override
    public void onResume() {
        // Android requires the super call; the count is then requested each time the activity
        // comes back to the foreground.
        super.onResume();
        viewModel.getCartNum();
    }


    /**
     * 打电话界面
     */
    public final void showServiceCallDialog() {
        // Without CALL_PHONE, an explanation dialog is also shown, and accepting it requests the
        // permission with request code 1. The dial dialog is shown either way.
        if (ActivityCompat.checkSelfPermission(NewZhuanshiMainActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            CcPhonePerssionDialog cameraPop = new CcPhonePerssionDialog(activityContext);
            cameraPop.setOnClickBottomListener(new CcPhonePerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // The explanation dialog is dismissed before the system permission prompt
                    // opens; request code 1 identifies this request in the permission result
                    // callback.
                    cameraPop.dismiss();
                    //权限回调
                    ActivityCompat.requestPermissions(NewZhuanshiMainActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);

                }
            });
            cameraPop.show();
        }
        {
            // ACTION_DIAL only opens the dialer with the number filled in and needs no CALL_PHONE
            // grant, so this path works even if the request above is declined.
            CcDialog ccDialog = new CcDialog(activityContext);
            ccDialog.setMessage("确认拨打 400-555-0100 联系客服吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    ccDialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The number appears both in the message text and in this tel: URI, so
                    // changing it means editing both places.
                    Uri data = Uri.parse("tel:" + "400-555-0100");
                    intent.setData(data);
                    pStartActivity(intent, false);
                }
            }).show();

        }
    }

}
