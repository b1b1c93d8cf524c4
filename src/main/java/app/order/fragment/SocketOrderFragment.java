/*
 * Pages through a list of orders for a given prevUserId, with the page number, order-number filter
 * and adapter held on ScoketTongOrderAFragmentVModel. Every load goes through its getData. The
 * fragment only sets page and filter fields before each call: initView loads the current page,
 * pull-to-refresh and searchByOrderNo reset the page to 1, and load-more advances it by one.
 * prevUserId is kept across recreation through the saved instance state.
 */
package app.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.vModel.ScoketTongOrderAFragmentVModel;

import app.ui.binding.RefreshRecyclerBinding11;
import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SocketOrderFragment extends BaseFragment<ScoketTongOrderAFragmentVModel> implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {


    /**
     * Null when made with the no-argument constructor, unless restored from saved state. It is
     * copied to the view model only in initView.
     */
    public String prevUserId;

    public SocketOrderFragment() {
    }

    public SocketOrderFragment(String prevUserId) {
        this.prevUserId = prevUserId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the value that is lost when the framework recreates the fragment through
            // the no-argument constructor.
            prevUserId = savedInstanceState.getString("prevUserId", prevUserId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("prevUserId", prevUserId);
    }

    @Override
    public Class<ScoketTongOrderAFragmentVModel> getViewModelClass() {
        return ScoketTongOrderAFragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_socket_tong_order_a;
    }


    @Override
    public void initView() {
        // Copied before the first getData, so the initial load already carries it.
        viewModel.prev_user_id = prevUserId;
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new ScoketTongMineOrderAdapter(R.layout.item_scoket_tong_order, null);
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.listView);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_view, null));
        viewModel.bind.listView.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }


    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before loading; after two load-mores from page 1, the request is
        // for page 3.
        viewModel.page++;
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.page = 1;
        viewModel.getData();
    }


    public void searchByOrderNo(String orderNo) {
        viewModel.page = 1;
        // Refresh and load-more do not clear order_no here, so it stays set on the view model
        // until another search replaces it.
        viewModel.order_no = orderNo;
        viewModel.getData();
    }
}
