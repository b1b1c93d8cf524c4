/*
 * Lists group-purchase goods in a paginated list with pull-to-refresh and keyword search, driven
 * by the page and keyWord fields on the view model and its GetData call. Refresh and search set
 * page back to 1 before reloading, while load-more increments it. A row tap opens the goods detail
 * screen with that row's goods_id. A tap on a child view inside the row calls GetGoodsInfo for
 * that goods instead, and tapping the empty text opens the group-purchase order list.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.GroupPurchaseAdapter;
import com.normetor.optimization.cn.vModel.GroupPurchaseVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.view.BaseActivity;

public class GroupPurchaseActivity extends BaseActivity<GroupPurchaseVModel> implements OnRefreshListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_purchase;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());

        //跳转拼团订单页
        viewModel.bind.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(activityContext,GroupPurchaseOrderActivity.class),false);
            }
        });

        // This activity is the refresh listener; onRefresh restarts from the first page.
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        viewModel.adapter = new GroupPurchaseAdapter(R.layout.item_group_purchase, null);
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more increments page by one, leaves keyWord as it is, and calls GetData.
                viewModel.page++;
                viewModel.GetData();
            }
        }, viewModel.bind.recyclerView);

        LayoutInflater inflater = LayoutInflater.from(activityContext);
        // The empty_common_2 layout shows while the adapter holds no rows.
        View emptyView = inflater.inflate(R.layout.empty_common_2, null);
        viewModel.adapter.setEmptyView(emptyView);
        viewModel.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child view click in a row passes that row's goods_id to GetGoodsInfo rather
                // than opening the detail screen.
                viewModel.GetGoodsInfo(viewModel.adapter.getData().get(position).getGoods_id());
            }
        });
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole-row tap sends goods_id as an extra to the detail screen, keeping this
                // list open.
                Intent intent=new Intent(activityContext,GroupPurchaseInfoActivity.class);
                intent.putExtra("goods_id",viewModel.adapter.getData().get(position).getGoods_id());
                pStartActivity(intent,false);
            }
        });
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.GetData();
    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public Class<GroupPurchaseVModel> getViewModelClass() {
        return GroupPurchaseVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View view) {
        // The search button stores the typed text as keyWord, clears focus from the edit box, and
        // reloads from page 1. Nothing here clears keyWord afterwards, so it stays set through
        // later refreshes and load-mores.
        if(view.getId()==R.id.ssssou){
            viewModel.keyWord=viewModel.bind.searchEdit.getText().toString();
            viewModel.bind.searchEdit.clearFocus();
            viewModel.page=1;
            viewModel.GetData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1. For example, after two load-mores page is 3, and a
        // refresh returns it to 1.
        viewModel.page=1;
        viewModel.GetData();
    }
}
