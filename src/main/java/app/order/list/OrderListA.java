/*
 * Shows one refreshable, pageable list of orders for a given order type and status, and passes
 * both filters to the view model's getData on every fetch. Refresh and search set the view model's
 * page to 1, load-more increments it, and the filters are restored after recreation from the
 * saved-state bundle.
 */
package app.order.list;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.kfOrderAdapter;
import com.normetor.optimization.cn.vModel.socketorderAfragmentVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.fragment.BaseFragment;

public class OrderListA extends BaseFragment<socketorderAfragmentVModel> implements OnRefreshListener, OnLoadMoreListener {
    public String orderType;
    public String orderStatus;

    /**
     * Used when the system recreates the fragment; without a saved bundle the filters remain null.
     */
    public OrderListA() {
    }

    public OrderListA(String orderType, String orderStatus) {
        this.orderType = orderType;
        this.orderStatus = orderStatus;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The current field is the default for each read, so an absent key leaves the constructor
        // value unchanged.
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
    public Class<socketorderAfragmentVModel> getViewModelClass() {
        return socketorderAfragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_socket_a;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.refreshLayout.setOnLoadMoreListener(this);
        // Starts empty; getData fills it through the view model, which holds the reference.
        viewModel.adapter = new kfOrderAdapter(R.layout.item_kf_order, null);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_common, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        // Requests the first page right after the views are wired.
        viewModel.getData(orderType, orderStatus);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is shared with refresh and search through the view model, so this fetch asks
        // for the following page.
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
        // The keyword is not cleared by refresh or load-more here, so it stays on the view model
        // until the next search call.
        viewModel.keyword = keyword;
        viewModel.getData(orderType, orderStatus);
    }
}
