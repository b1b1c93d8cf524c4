/*
 * Lists socket orders for one previous user id, with pull-to-refresh and load-more paging, all
 * fetched by the view model's getData. The fragment only sets page, order_no and prev_user_id on
 * the view model and then calls getData. Refresh and order-number search restart at page 1, and
 * load-more moves one page on.
 */
package app.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.vModel.ScoketTongOrderDFragmentVModel;

import app.ui.binding.RecyclerRefreshBinding16;
import app.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ScoketOrderFragment extends BaseFragment<ScoketTongOrderDFragmentVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Kept in the saved-state bundle because Android recreates fragments through the no-argument
     * constructor, which would leave this null.
     */
    public String prev_user_id;

    public ScoketOrderFragment() {
    }

    public ScoketOrderFragment(String prev_user_id) {
        this.prev_user_id = prev_user_id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            prev_user_id = savedInstanceState.getString("prev_user_id", prev_user_id);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("prev_user_id", prev_user_id);
    }

    @Override
    public Class<ScoketTongOrderDFragmentVModel> getViewModelClass() {
        return ScoketTongOrderDFragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_socket_tong_order_d;
    }

    @Override
    public void initView() {
        // Copied before the first getData call below, so the very first request already carries
        // the user id.
        viewModel.prev_user_id = prev_user_id;
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new ScoketTongMineOrderAdapter(R.layout.scoket_fragment_order_d_item, null);
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_emptyitem, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request, so each load-more asks for the page after the
        // last one loaded.
        viewModel.page++;
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.page = 1;
        viewModel.getData();
    }

    public void refreshByOrderNo(String order_no) {
        viewModel.page = 1;
        // Nothing in this fragment clears order_no afterwards, so later refreshes and load-mores
        // keep the last order number set here.
        viewModel.order_no = order_no;
        viewModel.getData();

    }

    @Override
    public void onRetry() {

    }
}
