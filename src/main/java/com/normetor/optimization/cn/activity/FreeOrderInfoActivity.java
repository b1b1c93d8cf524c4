/*
 * Shows the details of a single order. initData tints the status bar, reads source and orderId
 * from the launching intent and asks FreeOrderInfoVModel to load that order. Taps on the order
 * number and phone views copy their text through CopyButtonLibrary, and another tap calls setSee
 * on the view model.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.FreeOrderInfoVModel;

import app.config.AppConstants;
import app.ui.binding.FreeOrderInfoBinding;

import library.view.BaseActivity;

public class FreeOrderInfoActivity extends BaseActivity<FreeOrderInfoVModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_free_order_info;
    }

    @Override
    public Class<FreeOrderInfoVModel> getViewModelClass() {
        return FreeOrderInfoVModel.class;
    }

    @Override
    public void updataView(Object o, int code) {

    }

    @Override
    public void initData() {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.colorPrimary);
        mImmersionBar.init();
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // A missing source extra yields 0, which keeps the layout's default title; only 1 switches
        // it to "详情".
        viewModel.source=getIntent().getIntExtra(AppConstants.source,0);
        if (viewModel.source==1){
            viewModel.bind.titleText.setText("详情");
        }
        // A missing orderId extra becomes 0 and is still passed to getData.
        viewModel.getData(getIntent().getIntExtra(AppConstants.orderId, 0));
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text6:
                // Copying is skipped when the order number view is empty, for example before
                // getData has filled it.
                if (!TextUtils.isEmpty(viewModel.bind.tvOrderNo.getText().toString())) {
                    CopyButtonLibrary cb = new CopyButtonLibrary(getApplicationContext(), viewModel.bind.tvOrderNo.getText().toString());
                    cb.init();
                }

                break;
            case R.id.selectima_rel:
                viewModel.setSee();
                break;
            case R.id.text2:
                // nopumBean is dereferenced directly, so the view model must already have set it
                // when this view is tapped.
                if (!TextUtils.isEmpty(viewModel.nopumBean.getPhone())) {
                    CopyButtonLibrary cb = new CopyButtonLibrary(getApplicationContext(), viewModel.nopumBean.getPhone());
                    cb.init();
                }
                break;
        }
    }
}
