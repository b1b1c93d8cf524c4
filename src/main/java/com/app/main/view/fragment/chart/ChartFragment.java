/*
 * Shows one ranked goods list for a single child-category id. The id arrives through the
 * one-argument constructor, survives recreation through the saved-state bundle, and is copied into
 * ChartVModel in initView before the first load. ChartVModel owns both the binding and the
 * adapter, so this fragment only wires them together. The first display, pull-to-refresh and retry
 * all reload through the same getData call.
 */
package com.app.main.view.fragment.chart;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.adapter.HotChartsAdapter;
import com.normetor.optimization.cn.vModel.ChartVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.AppConstants;
import app.fragment.BaseFragment;

/**
 * One page of the ranking screen: the goods ranked in the child category it is made for. The
 * first three wear the crown; a tap on a row opens the goods.
 */
public class ChartFragment extends BaseFragment<ChartVModel> implements OnRefreshListener {

    /**
     * Stays 0 when the no-argument constructor is used and no saved state holds a value.
     */
    public int class_id;

    /**
     * Used when the platform recreates the fragment; class_id then comes back through onCreate.
     */
    public ChartFragment() {
    }

    public ChartFragment(int class_id) {
        this.class_id = class_id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field value is the fallback, so a bundle without the key leaves class_id
            // unchanged.
            class_id = savedInstanceState.getInt("class_id", class_id);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("class_id", class_id);
    }

    @Override
    public Class<ChartVModel> getViewModelClass() {
        return ChartVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yiguoqi;
    }

    @Override
    public void initView() {
        // Copied before getData below, so the first load already sees this page's id.
        viewModel.class_id = class_id;
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new HotChartsAdapter(R.layout.item_hot_charts, null);
        viewModel.adapter.setTopCount(3);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.item_empty, null));
        viewModel.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(context, ShopInfoActivity.class);
            // position indexes the adapter's current data list, so the goods id is read from the
            // same list that drew the row.
            intent.putExtra(AppConstants.shopId, viewModel.adapter.getData().get(position).getGoods_id());
            intent.putExtra(AppConstants.shopFrom, "排行榜");
            pStartActivity(intent, false);
        });
        viewModel.bind.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getData();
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
