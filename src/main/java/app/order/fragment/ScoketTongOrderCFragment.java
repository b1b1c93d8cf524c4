/*
 * Gives a paged order list tied to a user id, set in the constructor and kept across fragment
 * recreation through the saved-state Bundle. In initView the id is copied into the view model, the
 * adapter is attached to recyclerView, and the first fetch is made. Refresh goes back to page 1,
 * load-more moves up one page, and searchByOrderNo sets the order-number filter from page 1. All
 * three then call getData.
 */
package app.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.vModel.ScoketTongOrderCFragmentVModel;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ScoketTongOrderCFragment extends BaseFragment<ScoketTongOrderCFragmentVModel> implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    /**
     * Set by the constructor or restored in onCreate, then copied into the view model's
     * prev_user_id when the view is built.
     */
    public String prevUserId;

    /**
     * Used when the system re-creates the fragment. The id is then restored from the Bundle, not
     * passed in here.
     */
    public ScoketTongOrderCFragment() {
    }

    public ScoketTongOrderCFragment(String prev_user_id) {
        this.prevUserId = prev_user_id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current field value when the key is absent.
            prevUserId = savedInstanceState.getString("prevUserId", prevUserId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("prevUserId", prevUserId);
    }

    @Override
    public Class<ScoketTongOrderCFragmentVModel> getViewModelClass() {
        return ScoketTongOrderCFragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_socket_tong_order_c;
    }

    @Override
    public void initView() {
        // Assigned before getData below, so the initial request is made for this user.
        viewModel.prev_user_id = prevUserId;
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new ScoketTongMineOrderAdapter(R.layout.tong_mine_order_item, null);
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.app_empty, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page goes back to 1. A search filter in order_no stays and is still applied.
        viewModel.page = 1;
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter goes up before the fetch, so page 3 becomes 4 for this request.
        viewModel.page++;
        viewModel.getData();
    }

    /**
     * The new order number stays on the view model, so later refresh or load-more calls also
     * filter by it.
     */
    public void searchByOrderNo(String order_no) {
        viewModel.page = 1;
        viewModel.order_no = order_no;
        viewModel.getData();
    }
}
