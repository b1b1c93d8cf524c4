/*
 * Shows a list fetched through the view model by the "id" extra. Pull-to-refresh resets paging to
 * page 1 and reloads with GetData. The adapter's load-more listener advances the page and fetches
 * it with either GetDatas or GetDatasPing, depending on the view model's data_type.
 */
package com.normetor.optimization.cn.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.PingjiaInfoAdapter;
import com.normetor.optimization.cn.vModel.PingjiaInfoVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.view.BaseActivity;

public class PingjiaInfoActivity extends BaseActivity<PingjiaInfoVModel> implements OnRefreshListener {
    @Override
    public Class<PingjiaInfoVModel> getViewModelClass() {
        return PingjiaInfoVModel.class;
    }


    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener((android.view.View v) -> pCloseActivity());
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Load-more is switched off on the refresh layout because paging is driven by the
        // adapter's load-more listener below, so the layout only handles pull-to-refresh.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);

        viewModel.good_type = getIntent().getIntExtra("type", 0);
        // item layout resource id
        viewModel.adapter = new PingjiaInfoAdapter(R.layout.item_pingjia_info, null);
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is bumped before the request so the fetch asks for the next page. A
                // data_type of "0" picks GetDatas and any other value picks GetDatasPing, both
                // keyed by the same "id" extra.
                viewModel.page++;
                if(viewModel.data_type.equals("0")){
                    viewModel.GetDatas(getIntent().getStringExtra("id"));
                }else{
                    viewModel.GetDatasPing(getIntent().getStringExtra("id"));
                }

            }
        }, viewModel.bind.listView);
        viewModel.bind.listView.setAdapter(viewModel.adapter);

        // The title is requested only once, on entry; onRefresh reloads only the list.
        viewModel.GetDataTitle(getIntent().getStringExtra("id"));
        viewModel.GetData(getIntent().getStringExtra("id"));
    }

    @Override
    public int getLayoutId() {
        // layout resource id
        return R.layout.activity_pingjia_info;
    }

    @Override
    public void updataView(Object o, int code) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes later load-more requests count up from page 2 again.
        viewModel.page = 1;
        viewModel.GetData(getIntent().getStringExtra("id"));
    }
}
