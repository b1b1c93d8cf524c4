/*
 * Ticket order list. initData creates the adapter and routes load-more to the same getList call
 * used for the first load. Item taps open TicketOrderInfoActivity with the tapped order's id. The
 * toolbar's back arrow closes the page.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.TicketOrderListAdapter;
import com.normetor.optimization.cn.vModel.TicketOrderListActivityVModel;

import library.view.BaseActivity;

public class TicketOrderListActivity extends BaseActivity<TicketOrderListActivityVModel> {
    @Override
    public Class<TicketOrderListActivityVModel> getViewModelClass() {
        return TicketOrderListActivityVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket_order_list;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        viewModel.adapter = new TicketOrderListAdapter(R.layout.ticket_order_item,null);
        // No page counter is changed here, unlike TicketActivity; getList is called the same way
        // for the first load and for each load-more.
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.getList();
            }
        }, viewModel.bind.itemList);
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(activityContext,TicketOrderInfoActivity.class);
                // The id comes from the adapter's data at the tapped position, and
                // TicketOrderInfoActivity reads it under the same key.
                intent.putExtra("id",viewModel.adapter.getData().get(position).getId());
                pStartActivity(intent,false);
            }
        });
        viewModel.bind.itemList.setAdapter(viewModel.adapter);

        // Initial fetch, made after the adapter is attached to itemList.
        viewModel.getList();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object o, int requestCode) {

    }
}
