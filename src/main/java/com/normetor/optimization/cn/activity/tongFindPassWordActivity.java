/*
 * Password reset or change form: it requests a verification code for the entered phone number and,
 * once every field passes local checks, calls the view model's UpPass. The title depends on the
 * launching intent's type extra. Each button checks only the fields its own action needs before
 * calling the view model.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.tongFindPassWordVModel;

import app.ui.binding.EditFormBinding8;
import com.hjq.toast.ToastUtils;

import library.view.BaseActivity;

/**
 * 忘记密码界面（重置密码）
 */
public class tongFindPassWordActivity extends BaseActivity<tongFindPassWordVModel> {

    /**
     * 获取布局文件ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_find_password;
    }

    /**
     * 获取ViewModel类
     */
    @Override
    public Class<tongFindPassWordVModel> getViewModelClass() {
        return tongFindPassWordVModel.class;
    }

    /**
     * 初始化数据和界面
     */
    @Override
    public void initData() {
        // 根据传入的type参数设置页面标题
        if (getIntent().getIntExtra("type", 0) == 1) {
            viewModel.bind.labelView.setText("修改密码");
        }
        // 设置返回按钮
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
    }

    /**
     * 处理点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_code: // 获取验证码按钮
                // The code request needs only the phone field; the other fields may still be
                // empty.
                if (TextUtils.isEmpty(viewModel.bind.contentInput.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号码！");
                    return;
                }
                viewModel.setCode();
                break;
            case R.id.btn: // 确认修改按钮
                // Checks run in screen order and stop at the first empty field, so a tap shows at
                // most one toast.
                if (TextUtils.isEmpty(viewModel.bind.contentInput.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号码！");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.bind.codeInput.getText().toString().trim())) {
                    ToastUtils.show("请输入验证码！");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.bind.nameInput.getText().toString().trim())) {
                    ToastUtils.show("请输入密码！");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.bind.phoneInput.getText().toString().trim())) {
                    ToastUtils.show("请输入确认密码！");
                    return;
                }
                // Both values are compared after trimming, so "abc " and "abc" count as matching.
                if (!viewModel.bind.nameInput.getText().toString().trim()
                        .equals(viewModel.bind.phoneInput.getText().toString().trim())) {
                    ToastUtils.show("密码和确认密码不一致，请检查重试");
                    return;
                }
                viewModel.UpPass();
                break;
        }
    }

    /**
     * 更新视图
     */
    @Override
    public void updataView(Object response, int disp) {
    }

    /**
     * 重试操作
     */
    @Override
    public void onRetry() {
    }
}
