/*
 * Form for adding a shipping address or editing one. It is in edit mode when an AddressBean
 * arrives in the intent, and then the fields are prefilled from it. The default switch keeps
 * viewModel.isDetail at 1 or 0. The submit button checks the name, phone, region label and detail
 * in that order, and only when all are present does it call viewModel.GetData. Other buttons open
 * the region picker, or clear or parse pasted text through upAddressInfo.
 */
package com.normetor.optimization.cn.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.utils.EmojiInputFilter;
import com.normetor.optimization.cn.vModel.AddressInfoVMoldel;

import app.config.AppConstants;
import app.core.AddressPicker;

import java.util.ArrayList;

import library.view.BaseActivity;

public class AddressInfoActivity extends BaseActivity<AddressInfoVMoldel> implements CompoundButton.OnCheckedChangeListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_info;
    }

    @Override
    public Class<AddressInfoVMoldel> getViewModelClass() {
        return AddressInfoVMoldel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        // The listener is attached before the prefill below, so setChecked(true) for a default
        // address also sets isDetail to 1 through onCheckedChanged.
        viewModel.bind.switchButton.setOnCheckedChangeListener(this);
        // This replaces any filters on phoneInput, the field that holds the detail address, with
        // the emoji filter alone.
        viewModel.bind.phoneInput.setFilters(new InputFilter[]{new EmojiInputFilter()});
        // This is null when AddressActivity opens the form to add an address, which leaves every
        // field empty and isDetail untouched.
        viewModel.beanbean = (AddressBean) getIntent().getSerializableExtra(AppConstants.addressBean);
        if (viewModel.beanbean != null) {
            viewModel.beanbean.setBianji(true);
            viewModel.addressId = viewModel.beanbean.getAddress_id();
            // The field names do not match their content: codeInput holds the name, addressInput
            // the phone, and phoneInput the detail.
            viewModel.bind.codeInput.setText(viewModel.beanbean.getName());
            viewModel.bind.addressInput.setText(viewModel.beanbean.getPhone());
            // Produces labels such as "P-C-R", or "P-C-R-S" when street_id is non-zero.
            viewModel.bind.labelText.setText(viewModel.beanbean.getArea().getProvince() + "-" +
                    viewModel.beanbean.getArea().getCity() + "-" +
                    viewModel.beanbean.getArea().getRegion() + (viewModel.beanbean.getStreet_id() == 0 ? "" :
                    "-" + viewModel.beanbean.getStreet()));
            viewModel.bind.phoneInput.setText(viewModel.beanbean.getDetail());
            // Only a default of "1" changes the switch; any other value leaves it at its layout
            // state.
            if (viewModel.beanbean.getIsdefault().equals("1")) {
                viewModel.bind.switchButton.setChecked(true);
            }
        }


        // The strings list is reset to empty each time the form opens.
        viewModel.strings = new ArrayList<>();
    }

    @Override
    public void updataView(Object data, int position) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            viewModel.isDetail = 1;
        } else {
            viewModel.isDetail = 0;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shengshiqu:
                AddressPicker.init(this);
                viewModel.initAreView();
                break;
            case R.id.btn:
                // The first empty field stops the chain, so only one toast shows per tap.
                if (TextUtils.isEmpty(viewModel.bind.codeInput.getText().toString().trim())) {
                    ToastUtils.show("请输入收货人姓名！");
                } else if (TextUtils.isEmpty(viewModel.bind.addressInput.getText().toString().trim())) {
                    ToastUtils.show("请输入收货人手机号！");
                } else if (TextUtils.isEmpty(viewModel.bind.labelText.getText().toString().trim())) {
                    // An empty region label resets its background and reopens the picker straight
                    // away, instead of only showing a warning.
                    viewModel.bind.labelText.setBackgroundResource(R.drawable.shape_edit_normal);
                    ToastUtils.show("请核实省市区街道是否完善！");
                    AddressPicker.init(this);
                    viewModel.initAreView();
                } else if (TextUtils.isEmpty(viewModel.bind.phoneInput.getText().toString().trim())) {
                    ToastUtils.show("请输入详细地址！");
                } else {
                    viewModel.GetData();
                }

                break;
            case R.id.clean:
                viewModel.bind.nameInput.setText("");
                break;
            case R.id.show:
                // nameInput holds the text that was pasted or typed for parsing; clean empties it.
                if (TextUtils.isEmpty(viewModel.bind.nameInput.getText().toString().trim())) {
                    ToastUtils.show("请粘贴或输入文本！");
                } else {
                    viewModel.upAddressInfo();

                }
                break;
        }
    }
}
