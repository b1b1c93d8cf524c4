/*
 * Shows a paged list of orders for the user id this fragment was built with. The id comes in
 * through the constructor and is saved to the instance-state Bundle, so it survives when the
 * fragment is re-created. initView copies the id into the view model, wires the adapter, and loads
 * the first page. Pull-to-refresh, load-more and order-number search each change the view model's
 * page or filter and then call getData.
 */
package app.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.vModel.ScoketTongOrderBFragmentVModel;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ScoketTongOrderBFragment extends BaseFragment<ScoketTongOrderBFragmentVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Comes from the constructor or from saved state, and is only read in initView. That makes it
     * the source of the view model's prev_user_id.
     */
    public String prevUserId;

    /**
     * Android re-creates fragments through this no-argument constructor, so after recreation the
     * id must come back from the Bundle in onCreate.
     */
    public ScoketTongOrderBFragment() {
    }

    public ScoketTongOrderBFragment(String prev_user_id) {
        this.prevUserId = prev_user_id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Passing the current value as the default keeps the id unchanged when the Bundle has
            // no entry for the key.
            prevUserId = savedInstanceState.getString("prevUserId", prevUserId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("prevUserId", prevUserId);
    }

    @Override
    public Class<ScoketTongOrderBFragmentVModel> getViewModelClass() {
        return ScoketTongOrderBFragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_socket_tong_order_b;
    }

    @Override
    public void initView() {

        // This assignment comes before the getData call at the end of the method, so the first
        // request already carries the id.
        viewModel.prev_user_id = prevUserId;
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new ScoketTongMineOrderAdapter(R.layout.tong_mine_order_item, null);
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.homeRecycler);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.app_empty, null));
        viewModel.bind.homeRecycler.setAdapter(viewModel.adapter);
        viewModel.getData();


    }

    @Override
    public void onLoadMoreRequested() {
        // For example, page 1 becomes 2 before getData runs, so the request uses the next page
        // number.
        viewModel.page++;
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes getData request the first page again. Any order_no set by a search
        // is left in place.
        viewModel.page = 1;
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    /**
     * order_no is kept on the view model after the call, so later refreshes and load-more requests
     * still pass it to getData.
     */
    public void searchByOrderNo(String order_no) {
        viewModel.page = 1;
        viewModel.order_no = order_no;
        viewModel.getData();
    }
}
