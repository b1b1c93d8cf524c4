/*
 * Shows a screen whose toolbar navigation button closes it; the item-click, load-more and refresh
 * callbacks it implements, along with updataView and onRetry, all have empty bodies.
 */
package com.normetor.optimization.cn.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.TuiKuanVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.view.BaseActivity;

public class TuiKuanActivity extends BaseActivity<TuiKuanVModel> implements OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {


    @Override
    public Class<TuiKuanVModel> getViewModelClass() {
        return TuiKuanVModel.class;
    }

    @Override
    public void updataView(Object data, int code) {

    }

    @Override
    public void initData() {

        // This close handler is the only behaviour initData sets up; no list, adapter or refresh
        // listener is wired here.
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tui_kuan;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }
}
