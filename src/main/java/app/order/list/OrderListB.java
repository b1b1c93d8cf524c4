/*
 * Displays one refreshable, pageable order list for a fixed order type and status, which each
 * getData call on the view model receives as filters. Refresh and search start over at page 1,
 * load-more moves to the next page, and the two filters are written to and read back from the
 * saved-state bundle across recreation.
 */
package app.order.list;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.kfOrderAdapter;
import com.normetor.optimization.cn.vModel.socketorderBfragmentVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.fragment.BaseFragment;

public class OrderListB extends BaseFragment<socketorderBfragmentVModel> implements OnRefreshListener, OnLoadMoreListener {
    public String orderType;
    public String orderStatus;

    /**
     * Used when the system recreates the fragment; the filters then depend on the saved bundle and
     * are null without it.
     */
    public OrderListB() {
    }

    public OrderListB(String orderType, String orderStatus) {
        this.orderType = orderType;
        this.orderStatus = orderStatus;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each lookup defaults to the current field, so a key that is absent keeps the
        // constructor's value.
        if (savedInstanceState != null) {
            orderType = savedInstanceState.getString("orderType", orderType);
            orderStatus = savedInstanceState.getString("orderStatus", orderStatus);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("orderType", orderType);
        outState.putString("orderStatus", orderStatus);
    }

    @Override
    public Class<socketorderBfragmentVModel> getViewModelClass() {
        return socketorderBfragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_socket_b;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.refreshLayout.setOnLoadMoreListener(this);
        // Created with no data and stored on the view model so fetched pages fill this same list.
        viewModel.adapter = new kfOrderAdapter(R.layout.item_kf_order, null);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_common, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        // Loads page one once the listeners and adapter are attached.
        viewModel.getData(orderType, orderStatus);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Shared with refresh and search on the view model, so the next getData fetches the page
        // after the current one.
        viewModel.page++;
        viewModel.getData(orderType, orderStatus);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.page = 1;
        viewModel.getData(orderType, orderStatus);
    }

    @Override
    public void onRetry() {

    }

    public void search(String keyword) {
        viewModel.page = 1;
        // Refresh and load-more here leave the keyword alone, so it remains on the view model
        // until search replaces it.
        viewModel.keyword = keyword;
        viewModel.getData(orderType, orderStatus);
    }

}
