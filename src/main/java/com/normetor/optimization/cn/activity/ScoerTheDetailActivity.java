/*
 * Lists detail entries with pull-to-refresh and load-more. A refresh calls viewModel.getData,
 * while reaching the end of the list increases viewModel.page and calls viewModel.getDatas. The
 * adapter is created here and stored on the view model, and the first load runs only after the
 * adapter is attached to the RecyclerView.
 */
package com.normetor.optimization.cn.activity;

import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ScoerDetailAdapter;
import com.normetor.optimization.cn.vModel.ScoerTheDetailVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.view.BaseActivity;

public class ScoerTheDetailActivity extends BaseActivity<ScoerTheDetailVModel> implements OnRefreshListener {

    @Override
    public void onRetry() {

    }

    @Override
    public Class<ScoerTheDetailVModel> getViewModelClass() {
        return ScoerTheDetailVModel.class;
    }


    @Override
    public void updataView(Object object, int index) {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        // The adapter starts with null data, and the empty_common layout set below shows while it
        // has no items.
        viewModel.Adapter = new ScoerDetailAdapter(R.layout.item_scoer_detail, null);
        viewModel.Adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is increased before getDatas so the request asks for the next page; the
                // refresh path does not reset page in this class.
                viewModel.page++;
                viewModel.getDatas();
            }
        }, viewModel.bind.recyclerView);

        viewModel.Adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_common,null));
        viewModel.bind.recyclerView.setAdapter(viewModel.Adapter);
        viewModel.getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scoer_the_detail;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getData();
    }
}
