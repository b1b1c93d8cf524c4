/*
 * Lets the user fill in a shipping address for a prize order loaded by order_id. Leaving by the
 * toolbar arrow or the back key asks for confirmation while the order has no address. Two buttons
 * open the address picker with addressType 3 or 7. The launcher's callback reads the result code
 * and picks the matching confirmation listener, so the same dialog either sets the order address
 * or updates it. A copy button puts the express number on the clipboard.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.LovePanInfoVModel;

import app.config.AppConstants;
import app.address.LovePanInfoOrderAddressListener;
import app.address.LovePanInfoUpdateAddressListener;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import library.view.BaseActivity;
import library.weight.CcDialog;
import library.weight.sureAddressDialog;

/**
 * 爱拍填写信息
 */
public class LovePanInfoActivity extends BaseActivity<LovePanInfoVModel> {
    /**
     * Holds the picker intent last built by onClick. It is rebuilt on every tap, so one tap's
     * extras never carry over to the next.
     */
    public Intent addressIntent;

    @Override
    public Class<LovePanInfoVModel> getViewModelClass() {
        return LovePanInfoVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确认退出
                if (viewModel.bean.getIs_set_address() == 0) {
                    showExitDialog();
                } else pCloseActivity();
            }
        });
        // A missing order_id extra falls back to 0.
        viewModel.getDataIndex(getIntent().getIntExtra("order_id",0));
    }
    /**
     * Only the positive button closes the screen. Both exit paths use this dialog.
     */
    public final void showExitDialog() {
        new CcDialog(activityContext).setMessage("收货地址不完善将无法发货，确认退出？").setTitle("温馨提示").setNegtive("取消")
                .setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                pCloseActivity();
            }
        }).show();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.baseaddressonclick:
                // baseaddressonclick sends addressType 3, which the launcher below routes to
                // LovePanInfoOrderAddressListener.
                addressIntent = new Intent(activityContext, AddressActivity.class);
                addressIntent.putExtra(AppConstants.addressType, 3);
                addressLauncher.launch(addressIntent);
                break;
            case R.id.allyun:
                addressIntent = new Intent(activityContext, AddressActivity.class);
                // allyun sends addressType 7, which routes to LovePanInfoUpdateAddressListener.
                addressIntent.putExtra(AppConstants.addressType, 7);
                addressLauncher.launch(addressIntent);
                break;
            case R.id.copy:
                // Copying happens only when the order already has a non-empty express number.
                if(!TextUtils.isEmpty(viewModel.bean.getExpress_no()))new CopyButtonLibrary(getApplicationContext(), viewModel.bean.getExpress_no()).init();
                break;
        }
    }
    /**
     * The launcher is registered in a field initializer, which runs during construction and so
     * before the lifecycle reaches STARTED, as registerForActivityResult requires.
     */
    public ActivityResultLauncher<Intent> addressLauncher = registerForActivityResult(new StartActivityForResult(), (ActivityResult result) -> {
        Log.e("WaitPostFargment", "onCreate: " + result.getResultCode());
        // Value 3 matches the addressType sent by the "all" button and is confirmed through
        // LovePanInfoOrderAddressListener.
        if (result.getResultCode() == 3) {
            AddressBean bean = (AddressBean) result.getData().getSerializableExtra("data");
            String s = "姓名：" + bean.getName() + "\n\n手机号：" + bean.getPhone() + "\n\n地址：" + bean.getArea().getProvince() + bean.getArea().getCity() + bean.getArea().getRegion() + bean.getStreet() + bean.getDetail();
            viewModel.dialog = new sureAddressDialog(activityContext, s);

            viewModel.dialog.setOnClickBottomListener(new LovePanInfoOrderAddressListener(this, bean)).show();
        }
        // Value 7 matches the addressType sent by the "allyun" button and is confirmed through
        // LovePanInfoUpdateAddressListener. Any other value shows no dialog.
        if (result.getResultCode() == 7) {
            AddressBean bean = (AddressBean) result.getData().getSerializableExtra("data");
            String s = "姓名：" + bean.getName() + "\n\n手机号：" + bean.getPhone() + "\n\n地址：" + bean.getArea().getProvince() + bean.getArea().getCity() + bean.getArea().getRegion() + bean.getStreet() + bean.getDetail();
            viewModel.dialog = new sureAddressDialog(activityContext, s);

            viewModel.dialog.setOnClickBottomListener(new LovePanInfoUpdateAddressListener(this, bean)).show();
        }
    });


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK){//表示按返回键
                // Returns without calling super. With an incomplete address only the dialog's
                // confirm button closes the screen.
                if (viewModel.bean.getIs_set_address() == 0) {
                    showExitDialog();
                    return false;
                }
                // With an address already set, the back key closes the screen directly and reports
                // the key as handled.
                pCloseActivity();
                return true;
            }
            // Keys other than back keep the default behavior.
            return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_love_pan_info;
    }

    @Override
    public void updataView(Object data, int Tag) {

    }

    @Override
    public void onRetry() {

    }

}
