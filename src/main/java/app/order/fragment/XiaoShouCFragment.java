/*
 * Shows a paged order list for a user id given at construction, with pull-to-refresh, load-more
 * driven by the adapter, and filtering by order number. The user id survives fragment recreation
 * through the saved-state bundle. initView copies it into the view model. page, order_no and
 * prev_user_id on the view model are set before each getData call.
 */
package app.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.vModel.XiaoShouCFragmentVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.fragment.BaseFragment;

public class XiaoShouCFragment extends BaseFragment<XiaoShouCFragmentVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * This is set only by the one-argument constructor or restored from saved state. It stays null
     * when the no-argument constructor is used and nothing was saved.
     */
    public String prevUserId;

    /**
     * Android recreates fragments through this no-argument constructor, which is why prevUserId is
     * also written to and read back from the instance state.
     */
    public XiaoShouCFragment() {
    }

    public XiaoShouCFragment(String prev_user_id) {
        this.prevUserId = prev_user_id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // If the bundle has no prevUserId key, the current value is kept.
            prevUserId = savedInstanceState.getString("prevUserId", prevUserId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("prevUserId", prevUserId);
    }

    @Override
    public Class<XiaoShouCFragmentVModel> getViewModelClass() {
        return XiaoShouCFragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xiaoshou_c;
    }

    @Override
    public void initView() {
        // This is copied before getData, so the first fetch already carries the user id.
        viewModel.prev_user_id = prevUserId;
        viewModel.bind.messageRefresh.setOnRefreshListener(this);
        viewModel.adapter = new ScoketTongMineOrderAdapter(R.layout.item_scoket_tong_mine_order, null);
        // Load-more is triggered by the adapter when this list scrolls to its end, not by the
        // refresh layout.
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.messageList);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_order_data, null));
        viewModel.bind.messageList.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    public void filterByOrderNo(String orderNo) {
        // A new order number restarts at page 1. order_no stays on the view model, so later
        // refreshes and load-more keep the filter until this method is called again.
        viewModel.page = 1;
        viewModel.order_no = orderNo;
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onLoadMoreRequested() {
        viewModel.page++;
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.page = 1;
        viewModel.getData();
    }

}
