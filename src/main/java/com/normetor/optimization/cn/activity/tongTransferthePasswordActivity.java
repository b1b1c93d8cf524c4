/*
 * Screen that sets up back navigation and calls GetWaitPost when it starts. Its buttons route to
 * the view model: btn calls checkCode, btn_code calls setCode, and back_btn closes the screen.
 */
package com.normetor.optimization.cn.activity;

import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.tongTransferthePasswordVModel;

import library.view.BaseActivity;

public class tongTransferthePasswordActivity extends BaseActivity<tongTransferthePasswordVModel> {
    @Override
    public Class<tongTransferthePasswordVModel> getViewModelClass() {
        return tongTransferthePasswordVModel.class;
    }

    @Override
    public void initData() {
        // The toolbar is wired before data is requested, so the back arrow works during loading.
        initToolbar();
        viewModel.GetWaitPost();

    }
    public final void initToolbar() {
        // 返回
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pCloseActivity();
            }
        });
    }
    @Override
    public void updataView(Object data, int taskId) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_transfer_the_password;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 保存按钮
            case R.id.btn:
                    viewModel.checkCode();
                break;
            // 获取验证码
            case R.id.btn_code:
                viewModel.setCode();
                break;
            case R.id.back_btn:
                pCloseActivity();
                break;
            // Clicks on any other view are ignored.
            default:
                break;
        }
    }
}
