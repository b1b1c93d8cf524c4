/*
 * Shows a paged, pull-to-refresh order list tied to a previous-user id given at construction, with
 * an order-number search entry point. prevUserId is saved to and restored from instance state so
 * that it survives re-creation through the no-argument constructor. initView copies it into the
 * view model before the first getData. Refresh and search reset page to 1, load-more increments
 * it, and each then calls getData.
 */
package app.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.vModel.XiaoShouAFragmentVModel;

import app.fragment.BaseFragment;
import app.ui.binding.RecyclerRefreshQuinaryBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class XiaoShouAFragment extends BaseFragment<XiaoShouAFragmentVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Null when built with the no-argument constructor and no saved state holds it.
     */
    public String prevUserId;

    public XiaoShouAFragment() {
    }

    public XiaoShouAFragment(String prevUserId) {
        this.prevUserId=prevUserId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Keeps the current value when the key is absent.
            prevUserId = savedInstanceState.getString("prevUserId", prevUserId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("prevUserId", prevUserId);
    }

    @Override
    public Class<XiaoShouAFragmentVModel> getViewModelClass() {
        return XiaoShouAFragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xiaoshou_a;
    }

    @Override
    public void initView() {
        // Has to precede getData below so the first request already carries the id.
        viewModel.prev_user_id=prevUserId;

        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new ScoketTongMineOrderAdapter(R.layout.item_mine_order, null);
        viewModel.adapter.setOnLoadMoreListener(this,viewModel.bind.itemList);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_order_view, null));
        viewModel.bind.itemList.setAdapter(viewModel.adapter);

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
        // order_no stays on the view model, so later refreshes and load-more pages keep this
        // filter until another search replaces it.
        viewModel.order_no = order_no;
        viewModel.getData();
    }
}
