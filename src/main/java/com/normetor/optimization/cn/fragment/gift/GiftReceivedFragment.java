/*
 * Same wiring as the sent-gifts list, on the same GiftListPageVModel and layout, but with type 1
 * and a GiftListLeftItemAdapter on the item_giftlist_left layout. No item click listener is set at
 * this level. Refresh and retry call getData; load more advances the page and calls getDatas.
 */
package com.normetor.optimization.cn.fragment.gift;

import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;

import com.normetor.optimization.cn.adapter.GiftListLeftItemAdapter;
import com.normetor.optimization.cn.vModel.GiftListPageVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.fragment.BaseFragment;

/**
 * 我收到的: the gifts sent to the user; tapping a gift's goods opens it to fill in the address.
 */
public class GiftReceivedFragment extends BaseFragment<GiftListPageVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Override
    public Class<GiftListPageVModel> getViewModelClass() {
        return GiftListPageVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_list;
    }

    @Override
    public void initView() {
        // Assigned before the first getData at the end of initView, so that load already uses it.
        viewModel.type = 1;
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new GiftListLeftItemAdapter(R.layout.item_giftlist_left, null);
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.item_empty, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the call, so getDatas requests the following page.
        viewModel.page++;
        viewModel.getDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getData();
    }

    @Override
    public void onRetry() {
        viewModel.getData();
    }
}
