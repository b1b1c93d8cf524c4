/*
 * Shows the last step of account cancellation with a title taken from the context extra and two
 * buttons. The right one closes both this screen and LoginOutActivity, and the left one calls
 * viewModel.getData.
 */
package com.normetor.optimization.cn.activity;

import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.LoginOutOverVModel;

import app.core2.ActivityStack;

import library.view.BaseActivity;

public class LoginOutOverActivity extends BaseActivity<LoginOutOverVModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_login_out_over;
    }

    @Override
    public Class<LoginOutOverVModel> getViewModelClass() {
        return LoginOutOverVModel.class;
    }

    @Override
    public void initData() {
        String labelText = getIntent().getStringExtra("context");
        viewModel.bind.titleView.setText(labelText);
        viewModel.bind.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LoginOutActivity is finished through ActivityStack first, so closing this screen
                // does not return the user to the cancellation notice.
                ActivityStack.getInstance().finishActivity(LoginOutActivity.class);
                pCloseActivity();
            }
        });
        viewModel.bind.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getData();
            }
        });
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object obj, int dataType) {

    }
}
