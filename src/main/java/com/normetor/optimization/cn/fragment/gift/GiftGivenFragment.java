/*
 * Wires a gift list screen to a GiftListPageVModel. initView sets the view model's type to 2,
 * gives it a GiftListItemAdapter with an empty view and load-more hooked to the recycler, and
 * starts the first load. Pull to refresh and retry both call getData, while load more advances the
 * view model's page before calling getDatas. Tapping a row opens GiftDetailActivity with that
 * gift's id.
 */
package com.normetor.optimization.cn.fragment.gift;

import android.content.Intent;
import android.view.View;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.GiftDetailActivity;
import com.normetor.optimization.cn.adapter.GiftListItemAdapter;
import com.normetor.optimization.cn.vModel.GiftListPageVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.fragment.BaseFragment;

/**
 * 我赠送的: the gifts the user has sent, each opening its detail.
 */
public class GiftGivenFragment extends BaseFragment<GiftListPageVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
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
        // Set before the getData call at the end of initView, so the first request already carries
        // it.
        viewModel.type = 2;
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new GiftListItemAdapter(R.layout.item_giftlist, null);
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.item_empty, null));
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, GiftDetailActivity.class);
                // Position indexes the adapter's current data list, and the id is sent as a string
                // extra under the key "id".
                intent.putExtra("id", String.valueOf(viewModel.adapter.getData().get(position).getId()));
                pStartActivity(intent, false);
            }
        });
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is bumped first, so getDatas sees the next page number.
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
