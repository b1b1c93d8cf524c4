/*
 * Opens the record screen by copying the "PAY" int extra (0 when absent) into viewModel.curr,
 * letting the toolbar arrow close the screen, and passing the support fragment manager to
 * viewModel.getData.
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.ScoerRecordVModel;

import library.view.BaseActivity;

public class ScoerRecordActivity extends BaseActivity<ScoerRecordVModel> {

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        viewModel.curr=getIntent().getIntExtra("PAY",0);
        viewModel.bind.toolBar.setNavigationOnClickListener(view -> pCloseActivity());
        // getData runs only after curr has already been assigned above.
        viewModel.getData(getSupportFragmentManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scoer_record;
    }

    @Override
    public Class<ScoerRecordVModel> getViewModelClass() {
        return ScoerRecordVModel.class;
    }

    @Override
    public void updataView(Object paramObject, int type) {

    }
}
