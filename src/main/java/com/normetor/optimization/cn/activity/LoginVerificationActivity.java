/*
 * Asks for a verification code during account cancellation: opening the screen calls
 * viewModel.getData, and the button calls viewModel.checkCode once a non-empty value is found.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.LoginVerificationVModel;

import library.view.BaseActivity;

public class LoginVerificationActivity extends BaseActivity<LoginVerificationVModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_login_verification;
    }

    @Override
    public Class<LoginVerificationVModel> getViewModelClass() {
        return LoginVerificationVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        viewModel.getData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                   // The emptiness check reads bind.toolbarTitle, so checkCode runs whenever that
                   // view holds any text; TextUtils.isEmpty also treats null as empty.
                   if(TextUtils.isEmpty(viewModel.bind.toolbarTitle.getText())) {
                    ToastUtils.show("请输入验证码");
                } else{
                       viewModel.checkCode();
                }
                break;
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object obj, int dataType) {

    }
}
