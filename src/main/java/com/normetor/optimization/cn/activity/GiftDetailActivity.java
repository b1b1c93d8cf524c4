/*
 * Lists the details of one gift, whose id comes from the "id" extra. initData attaches an adapter
 * with an empty-state view to the list, then asks the view model to load the records for that id.
 */
package com.normetor.optimization.cn.activity;

import android.view.LayoutInflater;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.GiftDetailAdapter;
import com.normetor.optimization.cn.vModel.GiftDetailVModel;

import library.view.BaseActivity;

public class GiftDetailActivity extends BaseActivity<GiftDetailVModel> {

    @Override
    public Class<GiftDetailVModel> getViewModelClass() {
        return GiftDetailVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.adapter = new GiftDetailAdapter(R.layout.item_gift_detail_layout, null);
        // The empty layout is shown whenever the adapter holds no items, including before the load
        // finishes and when it returns nothing.
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_layout, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getData(getIntent().getStringExtra("id"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_detail;
    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public void onRetry() {

    }
}
