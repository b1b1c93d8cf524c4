/*
 * Paged ticket list. initData builds the adapter and wires load-more to advance the view model's
 * page before fetching again. Item clicks open TicketInfoActivity with the tapped ticket's id.
 * Tapping the empty view opens TicketOrderListActivity.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.TicketAdapter;
import com.normetor.optimization.cn.vModel.TicketActivityVModel;

import library.view.BaseActivity;

public class TicketActivity extends BaseActivity<TicketActivityVModel> implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public Class<TicketActivityVModel> getViewModelClass() {
        return TicketActivityVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket;
    }

    @Override
    public void initData() {
        viewModel.bind.toolBar.setNavigationOnClickListener(v -> pCloseActivity());

        // The empty view doubles as a shortcut to the ticket order list.
        viewModel.bind.empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(activityContext, TicketOrderListActivity.class), false);
            }
        });

        viewModel.adapter = new TicketAdapter(R.layout.ticket_item,null);
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page counter is incremented before getData, so that call reads the next page
                // from view model state.
                viewModel.page++;
                viewModel.getData();
            }
        }, viewModel.bind.recycler);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.bind.recycler.setAdapter(viewModel.adapter);

        // First load runs with whatever page value the view model starts with.
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object o, int requestCode) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        Intent starter = new Intent(activityContext, TicketInfoActivity.class);

        // The id is read from the adapter's current data at the clicked position and passed as an
        // extra named id.
        starter.putExtra("id",viewModel.adapter.getData().get(position).getId());

        pStartActivity(starter,false);

    }
}
