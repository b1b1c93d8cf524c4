/*
 * Lets the user change the recipient name, phone and address of an order and submit the change
 * through the view model. initData reads type, orderId and orderNo from the launching intent,
 * along with the current name, phone and address, and shows them. onClick checks four fields in a
 * fixed order and stops at the first one that fails, showing a toast for it. Only when all four
 * pass does it submit, choosing the call by type. Tapping the region text opens the address picker
 * and starts the view model's region data load.
 */
package com.normetor.optimization.cn.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.EmojiInputFilter;
import com.normetor.optimization.cn.vModel.UpdataAddressOrderVModel;

import app.ui.binding.LoginFormBinding3;
import com.hjq.toast.ToastUtils;

import app.core.AddressPicker;

import library.view.BaseActivity;

public class UpdataAddressOrderActivity extends BaseActivity<UpdataAddressOrderVModel> {

    /**
     * Comes from the "type" extra and defaults to 0; only 1 sends postScoerOrder with orderNo,
     * while any other value uses postOrder.
     */
    public int type;
    public String orderNo;

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        // The emoji filter is attached to the detail-address input, the field checked last in
        // onClick.
        viewModel.bind.usernameInput.setFilters(new InputFilter[]{new EmojiInputFilter()});

        type = getIntent().getIntExtra("type", 0);
        // Stored on the view model rather than the activity, so its submit calls read it there; a
        // missing extra gives 0.
        viewModel.orderId = getIntent().getIntExtra("orderId", 0);
        orderNo = getIntent().getStringExtra("orderNo");

        String name = getIntent().getStringExtra("name");
        String phone = getIntent().getStringExtra("phone");
        String address = getIntent().getStringExtra("address");


        viewModel.bind.registerText.setText("订单编号：" + orderNo);
        viewModel.bind.loginText.setText(name);
        viewModel.bind.forgotText.setText(phone);
        viewModel.bind.titleText.setText(address);

    }

    @Override
    public void updataView(Object data, int actionId) {

    }


    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_address_order;
    }

    @Override
    public Class<UpdataAddressOrderVModel> getViewModelClass() {
        return UpdataAddressOrderVModel.class;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.login_button) {
            if (TextUtils.isEmpty(viewModel.bind.passwordInput.getText().toString())) {
                ToastUtils.show("请输入姓名");
                return;
            }

            if (TextUtils.isEmpty(viewModel.bind.codeInput.getText().toString())) {
                ToastUtils.show("请输入手机号码");
                return;
            }


            // An unchanged prompt text means no region has been picked yet, so the check compares
            // against that exact string.
            if (viewModel.bind.subtitleText.getText().toString().equals("请选择省/市/区")) {
                ToastUtils.show("请选择省/市/区");
                return;
            }
            if (TextUtils.isEmpty(viewModel.bind.usernameInput.getText().toString())) {
                ToastUtils.show("请输入详情地址");
                return;
            }


            if (type == 1) {
                viewModel.postScoerOrder(orderNo);
            } else {
                viewModel.postOrder();
            }

        } else if (i == R.id.subtitle_text) {


            // The picker is initialised with this activity before the view model loads the region
            // data.
            AddressPicker.init(this);
            viewModel.GetPidDataJson();


        }

    }

}
