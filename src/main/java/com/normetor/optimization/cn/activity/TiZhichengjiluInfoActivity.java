/*
 * Detail page that reads an integer id extra, using 0 when it is missing, and passes it to the
 * view model's GetData. The toolbar's back arrow closes the page.
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.TiZhichengjiluInfoVModel;

import library.view.BaseActivity;

public class TiZhichengjiluInfoActivity extends BaseActivity<TiZhichengjiluInfoVModel> {
    @Override
    public Class<TiZhichengjiluInfoVModel> getViewModelClass() {
        return TiZhichengjiluInfoVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tizhijilu_info;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        // An id of 0 means the extra was absent, and it is still passed on unchanged.
        int id =   getIntent().getIntExtra("id",0);
        viewModel.GetData(id);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object o, int requestCode) {

    }
}
