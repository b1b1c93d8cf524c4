/*
 * Shows a bargain order's details, loaded by the "orderId" extra, and lets the user copy its
 * freight number.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.RennoZoInfoVModel;

import com.gyf.immersionbar.ImmersionBar;

import library.view.BaseActivity;

/**
 * description ：砍价订单信息
 */
public class RennoZoInfoActivity extends BaseActivity<RennoZoInfoVModel> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_kanjiaorderinfo;
    }

    @Override
    public Class<RennoZoInfoVModel> getViewModelClass() {
        return RennoZoInfoVModel.class;
    }

    @Override
    public void initData() {
        // Sets a white status bar; init applies the configured settings.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();

        viewModel.bind.toolbar.setNavigationOnClickListener((v) -> pCloseActivity());

        // A missing "orderId" gives 0, sent as the String "0".
        viewModel.getData(getIntent().getIntExtra("orderId", 0) + "");
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.copy:
                // TextUtils.isEmpty is true for null as well as an empty string, so the copy
                // helper is only built for a present freight number, which it receives before init
                // runs.
                if (!TextUtils.isEmpty(viewModel.nopumBean.getFreight_no())) {

                    new CopyButtonLibrary(getApplicationContext(), viewModel.nopumBean.getFreight_no()).init();
                }
                break;
        }
    }

    @Override
    public void updataView(Object data, int requestCode) {

    }

    @Override
    public void onRetry() {

    }
}
