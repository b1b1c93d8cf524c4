/*
 * Shows a pull-to-refresh, paged list whose state lives in GuaranteeVModel. initData wires the
 * title, toolbar, refresh, item-child clicks and load-more, then fetches the first page. The view
 * model's page field is shared between two paths: pull-to-refresh sets it to 1 and load-more
 * increments it, and both then call getData. Clicks on an item's children are routed by view id to
 * the view model or to another screen.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.GuaranteeAdapter;
import com.normetor.optimization.cn.bean.GuaranteeBean;
import com.normetor.optimization.cn.vModel.GuaranteeVModel;

import app.ui.binding.ActivityGuaranteeBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.AppConstants;
import app.config.ParamKeys;

import library.view.BaseActivity;

public class GuaranteeActivity extends BaseActivity<GuaranteeVModel> implements OnRefreshListener {

    @Override
    public Class<GuaranteeVModel> getViewModelClass() {
        return GuaranteeVModel.class;
    }

    @Override
    public void initData() {
        // The title is replaced only when the "name" extra is non-empty; otherwise the layout's
        // own title text stays.
        if(getIntent().getStringExtra("name") != null && !TextUtils.isEmpty(getIntent().getStringExtra("name"))){
            viewModel.bind.titleText.setText(getIntent().getStringExtra("name"));
        }

        viewModel.bind.toolbar.setNavigationOnClickListener(v-> pCloseActivity());
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter starts with null data and must exist before the listener, empty-view and
        // setAdapter calls below, which all use it.
        viewModel.adapter = new GuaranteeAdapter(R.layout.item_guarantee,null);
        viewModel.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Both the detail and look buttons call viewModel.type with the item's news id and
                // position; look also opens a page chosen by is_yx.
                if(view.getId() == R.id.detail){
                    viewModel.type(viewModel.adapter.getData().get(position).getNews_id(),position);
                }else if(view.getId() == R.id.delete_button){
                    viewModel.del(position);
                }else if(view.getId() == R.id.look){
                    viewModel.type(viewModel.adapter.getData().get(position).getNews_id(),position);

                    //is_yx 为 1 时跳转到售后信息页面
                    if(viewModel.adapter.getData().get(position).getIs_yx() == 1){
                        // The two branches put the return id under different keys
                        // (AppConstants.orderId here, ParamKeys.orderIdKey below), so each key
                        // must match what its target activity reads. This branch also starts the
                        // activity directly instead of through pStartActivity.
                        Intent intent = new Intent(activityContext, ShouhuoInfoActivity.class);
                        intent.putExtra(AppConstants.orderId,viewModel.adapter.getData().get(position).getReturn_id());
                        activityContext.startActivity(intent);
                    }else{
                        Intent intent = new Intent(activityContext,tongOrderInfoActivity.class);
                        intent.putExtra(ParamKeys.orderIdKey,viewModel.adapter.getData().get(position).getReturn_id());
                        pStartActivity(intent, false);
                    }


                }
            }
        });

        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the fetch, so getData sees the next page number;
                // after a refresh sets page to 1, the first load-more asks for page 2.
                viewModel.page++;
                viewModel.getData();
            }
        },viewModel.bind.recyclerView);
        // This view appears when the adapter holds no items.
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_data,null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        // The first fetch runs only after the adapter is attached, so its results have a list to
        // fill.
        viewModel.getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guarantee;
    }

    @Override
    public void onRetry() { }

    @Override
    public void updataView(Object data, int what) { }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 restarts paging, so the load-more after a refresh continues from page 2.
        viewModel.page = 1;
        viewModel.getData();
    }
}
