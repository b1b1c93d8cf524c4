/*
 * Loads one order by the "order_id" extra through viewModel.getDataIndex, then lets the user copy
 * its tracking number or choose a delivery address. Choosing opens AddressActivity with
 * addressType 3 through addressLauncher. When that returns result code 3, the chosen AddressBean
 * is formatted into a confirmation text. The text is shown in a sureAddressDialog kept on the view
 * model, and ChoujianginfoAddressListener handles its buttons. isEventBus returns true to opt into
 * the base class's event handling, and onEventMainThread only forwards to the base.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.ChoujianginfoVModel;

import app.config.AppConstants;
import app.ui.binding.OrderListBinding;
import app.address.ChoujianginfoAddressListener;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.sureAddressDialog;

public class ChoujianginfoActivity extends BaseActivity<ChoujianginfoVModel> {

    @Override
    public Class<ChoujianginfoVModel> getViewModelClass() {
        return ChoujianginfoVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meltatix_info;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> {
            pCloseActivity();
        });
        // A missing "order_id" extra sends 0 to the view model.
        viewModel.getDataIndex(getIntent().getIntExtra("order_id",0));
    }

    @Override
    public void updataView(Object data, int id) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.copy:
                // Reads viewModel.bean, so copying works only after the view model has filled it;
                // an empty tracking number copies nothing.
                if (!TextUtils.isEmpty(viewModel.bean.getExpress_no())) {
                    CopyButtonLibrary mCopyButtonLibrary = new CopyButtonLibrary(getApplicationContext(), viewModel.bean.getExpress_no());
                    mCopyButtonLibrary.init();
                }
                break;
            case R.id.baseaddressonclick:
                Intent intent = new Intent(activityContext, AddressActivity.class);
                intent.putExtra(AppConstants.addressType,3);
                addressLauncher.launch(intent);
                break;
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }
    /**
     * Registered as a field initializer so registration happens while the activity is constructed,
     * before it starts, as the Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> addressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Only result code 3 is handled; any other code, a cancel included, shows no dialog.
        if (result.getResultCode() == 3) {
            AddressBean addressBean = (AddressBean) result.getData().getSerializableExtra("data");
            // Lines are separated by blank lines, and the province, city, region, street and
            // detail parts are joined with no separator between them.
            String info = "姓名：" + addressBean.getName() + "\n\n手机号：" + addressBean.getPhone() + "\n\n地址：" + addressBean.getArea().getProvince() + addressBean.getArea().getCity() + addressBean.getArea().getRegion() + addressBean.getStreet() + addressBean.getDetail();
            viewModel.dialog = new sureAddressDialog(activityContext, info);
            viewModel.dialog.setOnClickBottomListener(new ChoujianginfoAddressListener(this, addressBean)).show();
        }
    });

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
    }
}
