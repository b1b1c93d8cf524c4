/*
 * Shows the member's profile loaded by MineInfoVModel, and hands a WeChat openid event to the view
 * model's bind call; the toolbar's back arrow closes the screen.
 */
package com.normetor.optimization.cn.activity;

import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.MineInfoVModel;

import app.config.AppConstants;

import library.view.BaseActivity;
import library.viewModel.EventModel;

/**
 * 个人信息: the member's profile with the WeChat binding. WXEntryActivity posts the openid of a
 * finished WeChat authorisation, which is then bound to the account.
 */
public class MineInfoActivity extends BaseActivity<MineInfoVModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_info;
    }

    @Override
    public Class<MineInfoVModel> getViewModelClass() {
        return MineInfoVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        viewModel.getData();
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // Events of any other type are ignored here.
        if (eventModel.eventType == AppConstants.KeyCodes.keyCodeWxOpenid) {
            // The shared counter is zeroed before the bind request is sent.
            AppConstants.totalCount = 0;
            viewModel.WX_BIND(eventModel.getOpenid());
        }
    }

    /**
     * Retry repeats the same profile load as initData.
     */
    @Override
    public void onRetry() {
        viewModel.getData();
    }

    @Override
    public void updataView(Object data, int requestCode) {

    }
}
