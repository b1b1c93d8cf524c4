/*
 * Shows the account's phone number in masked form through PhoneUtils.Phone and passes the two
 * button actions to the view model. The number arrives as a serializable extra under
 * AppConstants.username. Because isEventBus returns true, an updatePhone event later replaces the
 * shown number with the one that event carries.
 */
package com.normetor.optimization.cn.activity;

import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.PhoneUtils;
import com.normetor.optimization.cn.vModel.UpdataPhoneVModel;

import app.ui.binding.EditBinding;
import app.config.AppConstants;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class UpdataPhoneActivity extends BaseActivity<UpdataPhoneVModel> {




    @Override
    public Class<UpdataPhoneVModel> getViewModelClass() {
        return UpdataPhoneVModel.class;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }


    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());

        // The extra must be present, because calling toString on a missing serializable extra
        // throws NullPointerException.
        viewModel.phone = getIntent().getSerializableExtra(AppConstants.username).toString();
        viewModel.bind.titleView.setText(PhoneUtils.Phone(viewModel.phone));

    }

    @Override
    public void updataView(Object data, int actionId) {

    }


    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_updata_phone;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_code) {
            viewModel.setCode();
        } else if (i == R.id.closeApp) {
            viewModel.setGo();

        }

    }


    @Override
    public void onEventMainThread(EventModel eventModel) {
        // Other event types are ignored; the new number is read from the event's getCityCode field
        // and shown with a label prefix.
        if (eventModel.eventType == AppConstants.KeyCodes.updatePhone) {
           viewModel.bind.titleView.setText("当前手机号：" + PhoneUtils.Phone(eventModel.getCityCode()));
        }
    }

}
