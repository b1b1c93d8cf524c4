/*
 * Shows one paged list of orders for the prev_user_id passed in the Intent, with search by order
 * number. A refresh, the search icon and update all set viewModel.page back to 1 before calling
 * viewModel.getData, while load-more increases it. The view model therefore reads page and
 * order_no from its own fields on every load.
 */
package com.normetor.optimization.cn.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.vModel.ScoketTheAgentVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.view.BaseActivity;

public class ScoketTheAgentActivity extends BaseActivity<ScoketTheAgentVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int index) {
    }

    @Override
    public Class<ScoketTheAgentVModel> getViewModelClass() {
        return ScoketTheAgentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_socket_the_agent;
    }

    @Override
    public void initData() {
        //接收穿过来的id
        viewModel.prev_user_id = getIntent().getStringExtra("prev_user_id");
        //刷新
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter is created before the first getData and stored on the view model, with this
        // activity as its load-more listener.
        viewModel.adapter = new ScoketTongMineOrderAdapter(R.layout.item_scoket_tong_mine_order_2, null, 1);
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_common_2,null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getData();
        viewModel.bind.clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.page=1;
                // The typed text is used as is, without trimming, and an empty box gives an empty
                // order_no.
                viewModel.order_no=viewModel.bind.inputEdit.getText().toString();
                viewModel.getData();
            }
        });

    }

    @Override
    public void onLoadMoreRequested() {
        viewModel.page++;
        viewModel.getData();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // order_no is left as it was, so a refresh repeats the last search.
        viewModel.page=1;
        viewModel.getData();
    }

    /**
     * Lets other code run the same search as the icon, using an order number that the caller
     * supplies.
     */
    public void update(String orderNo) {
        viewModel.page = 1;  // 从第一页开始加载数据
        viewModel.order_no = orderNo;  // 设置订单号
        viewModel.getData();  // 调用 ViewModel 中的 getData 方法，更新数据
    }
}
