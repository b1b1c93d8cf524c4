/*
 * Shows the phone number passed in the intent after formatting it with PhoneUtils.Phone, and
 * offers two buttons that each open a password screen. The cancel button opens
 * tongSetPassWordActivity with 3 under passwordKey. The confirm button opens
 * tongTransferthePasswordActivity with no extras. Both use the same pStartActivity flag, true, and
 * the toolbar back button closes this screen.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.PhoneUtils;
import com.normetor.optimization.cn.vModel.tongPostPassWordVModel;

import app.config.ParamKeys;

import library.view.BaseActivity;

public class tongPostPassWordActivity extends BaseActivity<tongPostPassWordVModel> {

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_post_password;
    }

    @Override
    public Class<tongPostPassWordVModel> getViewModelClass() {
        return tongPostPassWordVModel.class;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The number is read under ParamKeys.phoneKey. The field that displays it is named
        // listView even though it is given text.
        String phone = intent.getStringExtra(ParamKeys.phoneKey);
        viewModel.bind.listView.setText(PhoneUtils.Phone(phone));

        // Listeners are attached only after the phone text is in place.
        initListeners();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int type) {

    }

    public final void initListeners() {

        viewModel.bind.include5.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });

        viewModel.bind.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activityContext,tongSetPassWordActivity.class);
                // 3 is the only extra this screen passes on. The confirm button below passes none.
                intent.putExtra(ParamKeys.passwordKey,3);
                pStartActivity(intent,true);
            }
        });

        viewModel.bind.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activityContext,tongTransferthePasswordActivity.class);
                pStartActivity(intent,true);
            }
        });
    }

}
