/*
 * Shows an agent detail screen: it tints the status bar, wires the toolbar to close the activity,
 * copies the intent's "temp", "bindtime" and "endtime" extras onto the view model, and then asks
 * the view model to load info for the phone number passed under ParamKeys.phoneKey.
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.MyDaiLiDetailVModel;

import app.ui.binding.MyDaiLiDetailBinding;
import app.config.ParamKeys;
import com.gyf.immersionbar.ImmersionBar;

import library.view.BaseActivity;

public class MyDaiLiDetailActivity extends BaseActivity<MyDaiLiDetailVModel> {


    @Override
    public Class<MyDaiLiDetailVModel> getViewModelClass() {
        return MyDaiLiDetailVModel.class;
    }


    @Override
    public void initData() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.blue1);
        statusBar.init();

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        // Defaults to 0 when "temp" is absent; the two string extras below are null when absent.
        viewModel.type = getIntent().getIntExtra("temp",0);

        viewModel.bindtime = getIntent().getStringExtra("bindtime");

        viewModel.endtime = getIntent().getStringExtra("endtime");

        viewModel.getMineInfo(getIntent().getStringExtra(ParamKeys.phoneKey));
    }

    @Override
    public void updataView(Object data, int eventType) {

    }

    @Override
    public void onRetry() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_mydaili_detail;
    }
}
