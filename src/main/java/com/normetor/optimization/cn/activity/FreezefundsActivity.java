/*
 * Lists frozen-funds entries with pull-to-refresh and adapter-driven paging, using
 * FreezefundsVModel for the data and FreeListAdapter for the rows. initData builds the adapter
 * with an empty-state view and loads the first page with GetData. Load-more increments page and
 * calls GetDatas, while refresh resets page and the two offsets before calling GetData again.
 * Tapping a row opens one of two detail screens depending on the row's flag.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.FreeListAdapter;
import com.normetor.optimization.cn.vModel.FreezefundsVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.ui.binding.ToolbarRecyclerRefreshBindingBase;

import library.view.BaseActivity;

public class FreezefundsActivity extends BaseActivity<FreezefundsVModel> implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_freeze_funds;
    }

    @Override
    public Class<FreezefundsVModel> getViewModelClass() {
        return FreezefundsVModel.class;
    }

    @Override
    public void updataView(Object o, int code) {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Load-more is handled by the adapter listener below instead of the refresh layout.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        viewModel.adapter = new FreeListAdapter(R.layout.item_freefunds_list, null);
        viewModel.adapter.setOnItemClickListener(this);

        // Inflated with a null parent; the adapter shows it whenever its data list is empty.
        View emptyView = LayoutInflater.from(activityContext).inflate(R.layout.list_nodata, null);
        viewModel.adapter.setEmptyView(emptyView);

        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Page is advanced before the request, so after a refresh the first load-more asks
                // for page 2.
                viewModel.page++;
                viewModel.GetDatas();
            }
        }, viewModel.bind.recyclerView);
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.GetData();
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A flag of 1 opens FreeOrderInfoActivity, which reads its id under AppConstants.orderId.
        // Any other value opens tongDailiOrderActivity with the id under ParamKeys.orderIdKey, so
        // each key must match what its target reads.
        if (viewModel.adapter.getData().get(position).getIs_youxuan() == 1) {
            Intent intent = new Intent(activityContext, FreeOrderInfoActivity.class);
            intent.putExtra(AppConstants.orderId, viewModel.adapter.getData().get(position).getId());
            pStartActivity(intent, false);
        } else {
            Intent intent = new Intent(activityContext, tongDailiOrderActivity.class);
            intent.putExtra(ParamKeys.orderIdKey, viewModel.adapter.getData().get(position).getId());
            pStartActivity(intent, false);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both offsets are cleared together with page, so all three paging fields start over
        // before GetData is called again.
        viewModel.offset0 = 0;
        viewModel.offset1 = 0;
        viewModel.page = 1;
        viewModel.GetData();
    }
}
