/*
 * Shows one refreshable, pageable list of after-sale orders, filtered by an order type and status
 * that every fetch passes to the view model's getData. Refresh and search reset the shared page
 * counter to 1, load-more advances it, and both filters survive recreation through the saved-state
 * bundle.
 */
package app.order.list;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.kfshouhouOrderAdapter;
import com.normetor.optimization.cn.vModel.socketorderDfragmentVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.fragment.BaseFragment;

public class AfterSaleOrderList extends BaseFragment<socketorderDfragmentVModel> implements OnRefreshListener, OnLoadMoreListener {
    public String orderType;
    public String orderStatus;

    /**
     * Used when the system recreates the fragment; the filters then come only from the bundle in
     * onCreate and stay null if there is none.
     */
    public AfterSaleOrderList() {
    }

    public AfterSaleOrderList(String status, String orderStatus) {
        this.orderType = status;
        this.orderStatus = orderStatus;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each read falls back to the current field, so a missing key keeps the value the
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
    public Class<socketorderDfragmentVModel> getViewModelClass() {
        return socketorderDfragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_socket_d;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.refreshLayout.setOnLoadMoreListener(this);
        // The adapter starts with no data and is kept on the view model, so pages that getData
        // fetches land in this list.
        viewModel.adapter = new kfshouhouOrderAdapter(R.layout.item_kf_order, null);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_common, null));
        viewModel.bind.itemList.setAdapter(viewModel.adapter);
        // Fetches the first page as soon as the listeners and adapter are in place.
        viewModel.getData(orderType, orderStatus);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page lives on the view model and is shared with refresh and search, so this getData asks
        // for the next page.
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
        // Neither refresh nor load-more here clears the keyword, so it stays set on the view model
        // until search is called again.
        viewModel.keyword = keyword;
        viewModel.getData(orderType, orderStatus);
    }
}
