/*
 * Shows a paged RedBao list in a RecyclerView through RedBaoAdapter, with pull-to-refresh and
 * load-more. The view model's page counter drives paging: getData reads it, a refresh resets it to
 * 1 and load-more increments it before fetching. The adapter is stored on the view model so
 * getData can fill it.
 */
package com.normetor.optimization.cn.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.RedBaoAdapter;
import com.normetor.optimization.cn.vModel.RedBaoInfoVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.view.BaseActivity;

public class RedBaoInfoActivity extends BaseActivity<RedBaoInfoVModel> implements OnRefreshListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_red_bao;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());


        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        // The adapter starts with null data; view_empty is shown while it holds no items.
        viewModel.adapter = new RedBaoAdapter(R.layout.item_hongbao_info, null);
        View v = LayoutInflater.from(activityContext).inflate(R.layout.view_empty, null);
        viewModel.adapter.setEmptyView(v);
        // page is incremented before getData, so page 1 becomes 2 and the next page is requested.
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                (viewModel).page++;
                viewModel.getData();
            }
        }, viewModel.bind.recyclerView);
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        // The first load uses whatever page value the view model starts with.
        viewModel.getData();

    }

    @Override
    public Class<RedBaoInfoVModel> getViewModelClass() {
        return RedBaoInfoVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int tag) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 and fetching again reloads from the first page.
        viewModel.page=1;
        viewModel.getData();
    }
}
