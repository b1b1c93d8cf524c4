/*
 * Presents one refreshable, pageable order list filtered by an order type and status, handing both
 * to the view model's getData on each fetch. Page 1 is restored on refresh and search while
 * load-more steps to the next page, and the filters are kept across recreation via the saved-state
 * bundle.
 */
package app.order.list;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.kfOrderAdapter;
import com.normetor.optimization.cn.vModel.socketorderCfragmentVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.fragment.BaseFragment;

public class OrderListC extends BaseFragment<socketorderCfragmentVModel> implements OnRefreshListener, OnLoadMoreListener {
    public String orderType;
    public String orderStatus;

    /**
     * Used when the system recreates the fragment; with no saved bundle the filters are left null.
     */
    public OrderListC() {
    }

    public OrderListC(String orderType, String orderStatus) {
        this.orderType = orderType;
        this.orderStatus = orderStatus;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The present field is the fallback for each key, so a missing entry preserves what the
        // constructor set.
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
    public Class<socketorderCfragmentVModel> getViewModelClass() {
        return socketorderCfragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_socket_c;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.refreshLayout.setOnLoadMoreListener(this);
        // Begins empty and is held by the view model, which fills it as getData returns pages.
        viewModel.adapter = new kfOrderAdapter(R.layout.item_kf_order, null);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_common, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        // Fetches the first page immediately after setup.
        viewModel.getData(orderType, orderStatus);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter sits on the view model and is also reset by refresh and search, so this
        // requests the next page.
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
        // Not cleared by refresh or load-more here, so the keyword persists on the view model
        // until another search call.
        viewModel.keyword = keyword;
        viewModel.getData(orderType, orderStatus);
    }
}
