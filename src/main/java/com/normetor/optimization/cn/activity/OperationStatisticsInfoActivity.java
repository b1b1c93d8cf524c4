/*
 * Shows the detail of one statistics row passed in as "bean": a date-range caption, its name,
 * money and count, and a refreshable list of orders that the view model loads by page.
 * Pull-to-refresh sets the page to 1 and reloads, and the adapter's load-more listener raises the
 * page and loads again. Tapping an order opens one of two order screens, depending on its
 * is_youxuan flag.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import app.config.AppConstants;
import app.config.ParamKeys;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.FreeListAdapter;
import com.normetor.optimization.cn.bean.FreeBean;
import com.normetor.optimization.cn.bean.OperationStatisticsBean;
import com.normetor.optimization.cn.vModel.OperationStatisticsInfoVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.view.BaseActivity;

public class OperationStatisticsInfoActivity extends BaseActivity<OperationStatisticsInfoVModel> implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_operation_statis;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int flag) {

    }

    @Override
    public Class<OperationStatisticsInfoVModel> getViewModelClass() {
        return OperationStatisticsInfoVModel.class;
    }

    @Override
    public void initData() {

        // The "bean" extra is required, and getStart_time and getEnd_time must not return null
        // because equals is called on them.
        viewModel.basebean= (OperationStatisticsBean) getIntent().getSerializableExtra("bean");
        // With both times set the caption reads "range: start to end", with only the start "start
        // and later", and with only the end "end and earlier". With neither, the text stays as the
        // layout sets it.
        if(!viewModel.basebean.getStart_time().equals("") && !viewModel.basebean.getEnd_time().equals("")){
            viewModel.bind.submit.setText("日期范围:"+viewModel.basebean.getStart_time()+"至"+viewModel.basebean.getEnd_time());
        }else if(!viewModel.basebean.getStart_time().equals("")){
            viewModel.bind.submit.setText("日期范围:"+viewModel.basebean.getStart_time()+"及以后");
        }
        else if(!viewModel.basebean.getEnd_time().equals("")){
            viewModel.bind.submit.setText("日期范围:"+viewModel.basebean.getEnd_time()+"及之前");
        }

        // The caption is made visible only when at least one time is non-empty, the same cases
        // that set its text above.
        if(!viewModel.basebean.getStart_time().equals("") || !viewModel.basebean.getEnd_time().equals("")){
            viewModel.bind.submit.setVisibility(View.VISIBLE);
        }
        viewModel.bind.txevent.setText(viewModel.basebean.getName());
        viewModel.bind.toolbarTitle.setText(viewModel.basebean.getMoneys());
        viewModel.bind.toolbarSubtitle.setText(viewModel.basebean.getNums());


        //标题栏左侧返回事件
        viewModel.bind.toolbar.setNavigationOnClickListener(v->pCloseActivity());
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Load-more on the refresh layout is turned off; paging goes through the adapter's
        // load-more listener instead.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        viewModel.adapter=new FreeListAdapter(R.layout.free_list_itemdb,null);
        viewModel.adapter.setOnItemClickListener(this);
        //没有数据显示
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.layout_empty_dailibtm,null));
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener(){
            @Override
            public void onLoadMoreRequested() {
                //加载更多
                viewModel.page++;
                // The page was raised just before, so each load-more asks for the next page.
                viewModel.GetData();
            }
        },viewModel.bind.recyclerView);
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        // The first load uses the page the view model already holds.
        viewModel.GetData();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * 适配器中Item的点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Items with is_youxuan equal to 1 open FreeOrderInfoActivity with the id under
        // AppConstants.orderId. Any other value opens tongDailiOrderActivity with the id under
        // ParamKeys.orderIdKey.
        if(viewModel.adapter.getData().get(position).getIs_youxuan()==1){
            Intent intent = new Intent(activityContext, FreeOrderInfoActivity.class);
            intent.putExtra(AppConstants.orderId,viewModel.adapter.getData().get(position).getId());
            pStartActivity(intent, false);

        }else{
            Intent intent = new Intent(activityContext, tongDailiOrderActivity.class);
            intent.putExtra(ParamKeys.orderIdKey,viewModel.adapter.getData().get(position).getId());
            pStartActivity(intent, false);

        }


    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Setting the page to 1 before loading restarts the list from the first page.
        viewModel.page=1;
        viewModel.GetData();
    }
}
