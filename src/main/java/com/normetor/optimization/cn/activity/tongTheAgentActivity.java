/*
 * Opens a tabbed management screen titled from the intent's "name" extra and records the page
 * start with MobclickAgent. It resets two shared AppConstants counters and then asks the view
 * model to load its pages. The share icon opens the order search screen, and the back image calls
 * the view model's setSee.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.tongTheAgentVModel;
import com.umeng.analytics.MobclickAgent;

import app.ui.binding.TabPagerBinding10;
import app.config.AppConstants;

import library.view.BaseActivity;

public class tongTheAgentActivity extends BaseActivity<tongTheAgentVModel> {

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_theage;
    }

    @Override
    public Class<tongTheAgentVModel> getViewModelClass() {
        return tongTheAgentVModel.class;
    }

    @Override
    public void initData() {
        MobclickAgent.onPageStart("发货管理");
        // The title is read as a Serializable cast to String, so a missing extra leaves the title
        // null.
        String name = (String) getIntent().getSerializableExtra("name");
        viewModel.bind.titleText.setText(name);
        // delayMillis and retryCount are static values shared across the app, reset to 0 on each
        // initData before getData runs.
        AppConstants.delayMillis = 0;
        // Type defaults to 0 when the extra is absent, and it must be set before getData reads the
        // view model.
        viewModel.type = getIntent().getIntExtra("type", 0);
        AppConstants.retryCount = 0;
        initListeners();
        viewModel.bind.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setSee();
            }
        });
        // Loading is passed the fragment manager, and it runs last, after the title, type,
        // counters and listeners are in place.
        viewModel.getData(2, getSupportFragmentManager());
    }

    public final void initListeners() {
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        viewModel.bind.shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order search screen, passing false to pStartActivity, the same value
                // used when opening the password screen.
                pStartActivity(new Intent(activityContext, tongSreachAgentActivity.class), false);
            }
        });
    }

    @Override
    public void updataView(Object data, int code) {
    }

    @Override
    public void onRetry() {
    }

}
