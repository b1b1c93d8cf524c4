/*
 * Change-password screen. The toolbar closes it, and the button with id btn validates the three
 * password inputs before calling updatePasswrod on the view model.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.tongupdatePasswordVModel;

import app.ui.binding.EditBinding4;
import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;

/**
 * 修改密码
 */
public class tongupdatePasswordActivity extends BaseActivity<tongupdatePasswordVModel> {
    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_update_password;
    }

    @Override
    public Class<tongupdatePasswordVModel> getViewModelClass() {
        return tongupdatePasswordVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int position) {

    }

    @Override
    public void onClick(View v) {
        // Checks run in this order: old, new and confirm must be non-empty after trimming, then
        // new must equal confirm after trimming. The first failure shows a toast and returns. For
        // example, "abc " and "abc" count as a match.
        if (v.getId() == R.id.btn) {
            if (TextUtils.isEmpty(viewModel.bind.oldPasswordInput.getText().toString().trim())) {
                ToastUtils.show("请输入旧密码");
                return;
            }
            if (TextUtils.isEmpty(viewModel.bind.newPasswordInput.getText().toString().trim())) {
                ToastUtils.show("请输入新密码");
                return;
            }
            if (TextUtils.isEmpty(viewModel.bind.confirmPasswordInput.getText().toString().trim())) {
                ToastUtils.show("请确认新密码");
                return;
            }
            if (!viewModel.bind.newPasswordInput.getText().toString().trim().equals(viewModel.bind.confirmPasswordInput.getText().toString().trim())) {
                ToastUtils.show("新密码和确认新密码不一致，请检查重试");
                return;
            }
            // Reached only when every check passes; the call takes no arguments.
            viewModel.updatePasswrod();
        }
    }
}
