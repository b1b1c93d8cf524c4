/*
 * Lists shop items in a two-column grid loaded by the view model's exchange_prizes(). A tapped
 * item opens LovePanShopInfoActivity with that item's id.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.LovePanShopListAdapter;
import com.normetor.optimization.cn.bean.LovePanShopListBean;
import com.normetor.optimization.cn.vModel.LovePanShopListVModel;

import app.ui.binding.ToolbarRecyclerBinding3;

import library.view.BaseActivity;

public class LovePanShopListActivity extends BaseActivity<LovePanShopListVModel> implements BaseQuickAdapter.OnItemClickListener{


    @Override
    public int getLayoutId() {
        return R.layout.activity_love_pan_shop_list;
    }

    @Override
    public Class<LovePanShopListVModel> getViewModelClass() {
        return LovePanShopListVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.bind.recyclerView.setLayoutManager(new GridLayoutManager(activityContext,2));
        // The adapter starts with no data; the list fills once exchange_prizes() supplies items.
        viewModel.adapter = new LovePanShopListAdapter(R.layout.item_love_pan_shop_list,null);
        // This activity is the click listener, so taps arrive in onItemClick below.
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        // Loading comes after the adapter is attached to the RecyclerView.
        viewModel.exchange_prizes();
    }

    @Override
    public void updataView(Object data, int requestCode) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activityContext,LovePanShopInfoActivity.class);
        // The position indexes the adapter's current data list, and the id goes under the "id" key
        // that LovePanShopInfoActivity reads, with 0 as its default.
        intent.putExtra("id",viewModel.adapter.getData().get(position).getId());
        pStartActivity(intent,false);
    }
}
