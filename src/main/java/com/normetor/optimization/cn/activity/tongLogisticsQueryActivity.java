/*
 * Lists paged entries with pull-to-refresh and load-more, and opens a detail screen for a tapped
 * entry. initData creates the helpAdapter, attaches it to the RecyclerView and loads the first
 * page through viewModel.getData(). A pull calls getData again, while reaching the list's end
 * raises viewModel.page and calls getDatas. A tap passes the content and title of the entry at the
 * same position in viewModel.nopumBean.getLists() to helpInfoActivity.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.helpAdapter;
import com.normetor.optimization.cn.vModel.tongLogisticsQueryVModel;

import app.config.AppConstants;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.gyf.immersionbar.ImmersionBar;

import library.view.BaseActivity;

/**
 * @describe 物流查询
 */
public class tongLogisticsQueryActivity extends BaseActivity<tongLogisticsQueryVModel> implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public Class<tongLogisticsQueryVModel> getViewModelClass() {
        return tongLogisticsQueryVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_logist;
    }

    @Override
    public void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> {
            pCloseActivity();
        });
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter starts with null data and is stored on the view model, which fills it once
        // getData returns.
        viewModel.adapter = new helpAdapter(R.layout.item_help, null);
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onLoadMoreRequested() {
        // The page number goes up before the request, so the view model fetches the next page; a
        // pull-to-refresh calls getData instead.
        viewModel.page++;
        viewModel.getDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activityContext, helpInfoActivity.class);
        // The tapped position indexes viewModel.nopumBean.getLists() directly, so that list must
        // match the adapter's rows in order and length.
        intent.putExtra(AppConstants.helpInfo, viewModel.nopumBean.getLists().get(position).getContent());
        intent.putExtra(AppConstants.helpInfoString, viewModel.nopumBean.getLists().get(position).getTitle());
        pStartActivity(intent, false);
    }
}
