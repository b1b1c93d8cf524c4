/*
 * Lists settlement records for the time passed in the launching intent and opens a detail screen
 * when a row is tapped. initData stores that time in the view model, sets up pull-to-refresh,
 * builds the list adapter with an empty-state view and triggers the first load. The view model's
 * page counter and getData drive all loading: a pull-down resets the page to 1, and the adapter's
 * load-more callback advances it by one. Each tapped row goes to one of two detail activities
 * depending on its is_yx flag.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.SettlementListAdapter;
import com.normetor.optimization.cn.vModel.SettlementListVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.AppConstants;
import app.config.ParamKeys;

import library.view.BaseActivity;

public class SettlementListActivity extends BaseActivity<SettlementListVModel> implements OnRefreshListener {

    /**
     * 获取布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_settlement_list;
    }

    /**
     * 获取ViewModel类
     */
    @Override
    public Class<SettlementListVModel> getViewModelClass() {
        return SettlementListVModel.class;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // A missing "time" extra leaves logTime at 0.
        viewModel.logTime = getIntent().getLongExtra("time",0);
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The refresh layout's own load-more is turned off; paging comes from the adapter's
        // load-more listener set below instead.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);

        // Starts with null data; rows appear only once getData fills the adapter.
        viewModel.adapter = new SettlementListAdapter(R.layout.item_settlement_list,null);
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_common, null));
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到对应的内容页
                if (viewModel.adapter.getData().get(position).getIs_yx() == 1){
                    // Rows whose is_yx equals 1 open FreeOrderInfoActivity with source 1 and the
                    // order id under AppConstants keys; every other value opens
                    // SettlementOrderInfoActivity, which gets the order id under
                    // ParamKeys.orderIdKey.
                    Intent intent = new Intent(activityContext, FreeOrderInfoActivity.class);
                    intent.putExtra(AppConstants.source,1);
                    intent.putExtra(AppConstants.orderId,viewModel.adapter.getData().get(position).getOrder_id());
                    pStartActivity(intent,false);
                }else {
                    Intent intent = new Intent(activityContext, SettlementOrderInfoActivity.class);
                    intent.putExtra(ParamKeys.orderIdKey,viewModel.adapter.getData().get(position).getOrder_id());
                    pStartActivity(intent,false);
                }
            }
        });

        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before getData, so each scroll to the end requests the page
                // after the one last requested.
                viewModel.page ++;
                viewModel.getData();
            }
        }, viewModel.bind.recyclerView);

        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int integer) {

    }

    /**
     * Refresh method implementation to reload data when pulled down
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset to first page and reload data
        viewModel.page = 1;
        // The page is reset before the reload, so a pull-down after paging to page 3 asks for page
        // 1 again.
        viewModel.getData();
    }
}
