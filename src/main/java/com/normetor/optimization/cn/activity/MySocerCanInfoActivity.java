/*
 * Shows one prize order, loaded by the view model from the "orderId" intent extra, and lets the
 * user pick a delivery address or copy the tracking number. Picking an address opens
 * AddressActivity through addressLauncher; when that returns an address, a confirm dialog built
 * from its fields is stored on the view model and given an AddressSelectListener that holds this
 * activity and the address.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.MySocerCanInfoVModel;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.ui.binding.ProfileCardBinding;
import app.address.AddressSelectListener;
import app.config.AppConstants;

import library.view.BaseActivity;
import library.viewModel.BaseVModel;
import library.weight.sureAddressDialog;

public class MySocerCanInfoActivity extends BaseActivity<MySocerCanInfoVModel> {

    // A result code of 4 carries the address chosen in AddressActivity
    public ActivityResultLauncher<Intent> addressLauncher = registerForActivityResult(new StartActivityForResult(), result -> {
        if (result.getResultCode() == 4) {
            AddressBean address = (AddressBean) result.getData().getSerializableExtra("data");
            // Province, city, region and detail are joined with no separators, with blank lines
            // between name, phone and address.
            String text = "姓名：" + address.getName() + "\n\n手机号：" + address.getPhone() + "\n\n地址：" + address.getArea().getProvince() + address.getArea().getCity() + address.getArea().getRegion() + address.getDetail();
            viewModel.dialog = new sureAddressDialog(activityContext, text);
            viewModel.dialog.setOnClickBottomListener(new AddressSelectListener(MySocerCanInfoActivity.this, address)).show();
        }
    });

    // Gives the address confirm listener access to the view model
    public static BaseVModel getViewModel(MySocerCanInfoActivity activity) {
        return activity.viewModel;
    }

    @Override
    public Class<MySocerCanInfoVModel> getViewModelClass() {
        return MySocerCanInfoVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        // A missing extra becomes the string "0", which is still sent to getData.
        viewModel.getData(String.valueOf(getIntent().getIntExtra("orderId", 0)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.baseaddressonclick:
                Intent intent = new Intent(activityContext, AddressActivity.class);
                // Type 4 is passed to AddressActivity; the launcher acts only on result code 4.
                intent.putExtra(AppConstants.addressType, 4);
                addressLauncher.launch(intent);
                break;
            case R.id.copy:
                // Copies only when the loaded order has a non-empty express number; viewModel.bean
                // must already be loaded.
                if (!TextUtils.isEmpty(viewModel.bean.getExpress_no())) {
                    CopyButtonLibrary mCopyButtonLibrary = new CopyButtonLibrary(getApplicationContext(), viewModel.bean.getExpress_no());
                    mCopyButtonLibrary.init();
                }
                break;
        }
    }

    @Override
    public void updataView(Object data, int eventType) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mysocer_can_info;
    }
}
