/*
 * Shows a paged order list with pull-to-refresh, scoped by a previous-user id passed to the
 * constructor, and supports searching by order number. The id is written to instance state and
 * read back in onCreate, so a fragment re-created through the empty constructor keeps it. initView
 * hands the id to the view model before the first getData. Refresh and search set page to 1,
 * load-more increments it, and every path ends in getData.
 */
package app.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.vModel.XiaoShouBFragmentVModel;

import app.fragment.BaseFragment;
import app.ui.binding.PagedListBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class XiaoShouBFragment extends BaseFragment<XiaoShouBFragmentVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Stays null if neither the id constructor nor saved state supplies it.
     */
    public String prevUserId;

    public XiaoShouBFragment() {
    }

    public XiaoShouBFragment(String prevUserId) {
        this.prevUserId=prevUserId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Uses the current value as the default when the saved key is missing.
            prevUserId = savedInstanceState.getString("prevUserId", prevUserId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("prevUserId", prevUserId);
    }

    @Override
    public Class<XiaoShouBFragmentVModel> getViewModelClass() {
        return XiaoShouBFragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xiaoshou_b;
    }

    @Override
    public void initView() {
        // Set before the first getData so that request already carries the id.
        viewModel.prev_user_id=prevUserId;

        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new ScoketTongMineOrderAdapter(R.layout.item_mine_order, null);
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_order_view, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onLoadMoreRequested() {
        viewModel.page ++;
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.page = 1;
        viewModel.getData();
    }

    public void searchByOrderNo(String order_no) {
        viewModel.page = 1;
        // The search term persists in the view model, so refresh and load-more keep filtering by
        // it until the next search.
        viewModel.order_no = order_no;
        viewModel.getData();
    }
}
