/*
 * Fills an address form from an AddressBean passed in the intent and posts the edited result back
 * over EventBus. The view model holds that bean in beanbean and owns the area picker set up by
 * initAreView. The area part is shown in labelText and can be chosen through AddressPicker. The
 * submit button checks the inputs in turn, finishes TongNewAddressActivity, posts a NewAddressBean
 * with event type newAddress, and closes this screen.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.NewAddressBean;
import com.normetor.optimization.cn.vModel.updateOrderAddressVModel;

import app.ui.binding.EditFormBinding7;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import app.config.AppConstants;
import app.core.AddressPicker;
import app.core2.ActivityStack;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import org.greenrobot.eventbus.EventBus;

public class updateOrderAddressActivity extends BaseActivity<updateOrderAddressVModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_updateorderaddress;
    }

    @Override
    public Class<updateOrderAddressVModel> getViewModelClass() {
        return updateOrderAddressVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        // Without the extra, beanbean stays null and the fields keep their layout defaults.
        viewModel.beanbean = (AddressBean) getIntent().getSerializableExtra(AppConstants.addressBean);

        if (viewModel.beanbean != null) {
            // codeInput receives the name, addressInput the phone, and phoneInput the detail line,
            // as shown.
            viewModel.bind.codeInput.setText(viewModel.beanbean.getName());
            viewModel.bind.addressInput.setText(viewModel.beanbean.getPhone());
            // The street is added only when street_id is non-zero; with street_id 0 the label
            // shows just province, city and region joined together.
            viewModel.bind.labelText.setText(viewModel.beanbean.getArea().getProvince() + viewModel.beanbean.getArea().getCity() + viewModel.beanbean.getArea().getRegion() + (viewModel.beanbean.getStreet_id() == 0 ? "" : viewModel.beanbean.getStreet()));
            viewModel.bind.phoneInput.setText(viewModel.beanbean.getDetail());
        }


        // The view model's list starts empty each time the screen is set up.
        viewModel.strings = new ArrayList<>();

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int position) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clean:
                // Clears the free-text box whose content upAddressInfo works on.
                viewModel.bind.nameInput.setText("");
                break;
            case R.id.show:
                // An empty or whitespace-only box is rejected before upAddressInfo is called.
                if (TextUtils.isEmpty(viewModel.bind.nameInput.getText().toString().trim())) {
                    ToastUtils.show("请粘贴或输入文本！");
                    return;
                }
                viewModel.upAddressInfo();
                break;
            case R.id.btn:

                // Checks run in order; the first failure shows a toast and returns without
                // posting.
                if (TextUtils.isEmpty(viewModel.bind.codeInput.getText().toString().trim())) {
                    ToastUtils.show("请输入收货人姓名！");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.bind.addressInput.getText().toString().trim())) {
                    ToastUtils.show("请输入收货人手机号！");
                    return;
                }
                // An empty area label is marked with the edit_boder3 background, and the area
                // picker is set up again so the user can choose an area.
                if (TextUtils.isEmpty(viewModel.bind.labelText.getText().toString().trim())) {
                    viewModel.bind.labelText.setBackgroundResource(R.drawable.edit_boder3);
                    ToastUtils.show("请核实省市区街道是否完善！");
                    AddressPicker.prepare(this);
                    viewModel.initAreView();
                    return;
                }
                if (TextUtils.isEmpty(viewModel.bind.phoneInput.getText().toString().trim())) {
                    ToastUtils.show("请输入详细地址！");
                    return;
                }
                // Closes TongNewAddressActivity if it is on the stack, then posts the event and
                // closes this screen.
                ActivityStack.getInstance().finishActivity(TongNewAddressActivity.class);
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.newAddress;
                // Name, phone and detail come from the inputs, but province, city, region and
                // street come from beanbean, not from the text in labelText.
                eventModel.setEventData(new NewAddressBean(viewModel.bind.codeInput.getText().toString(), viewModel.bind.addressInput.getText().toString(), viewModel.beanbean.getArea().getProvince(), viewModel.beanbean.getArea().getCity(), viewModel.beanbean.getArea().getRegion(), viewModel.beanbean.getStreet(), viewModel.bind.phoneInput.getText().toString()));
                EventBus.getDefault().post(eventModel);
                pCloseActivity();
                break;
            case R.id.shengshiqu:
                // The same picker setup that the empty-area branch of btn uses.
                AddressPicker.prepare(this);
                viewModel.initAreView();
                break;
            default:
                break;
        }
    }
}
