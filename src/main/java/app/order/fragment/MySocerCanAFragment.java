/*
 * Shows a paged, pull-to-refresh list of orders, using a view model that holds the view binding,
 * the list adapter, the page counter and the loaded rows. initView wires the refresh layout and
 * adapter, then fetches the first page. Refresh resets the page to 1 and load-more advances it;
 * each then calls getData. Tapping a row opens the order detail screen for that row's id.
 */
package app.order.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MySocerCanInfoActivity;
import com.normetor.optimization.cn.adapter.SocerCanOrderAdapter;
import com.normetor.optimization.cn.vModel.MySocerCanAVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.fragment.BaseFragment;

public class MySocerCanAFragment extends BaseFragment<MySocerCanAVModel> implements OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @Override
    public Class<MySocerCanAVModel> getViewModelClass() {
        return MySocerCanAVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mysocercan_a;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnLoadMoreListener(this);
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new SocerCanOrderAdapter(R.layout.item_socer_can_order, null);
        viewModel.adapter.setOnItemClickListener(this);
        // The adapter starts with no rows, so this inflated empty_data view is what shows until
        // data arrives or when a fetch returns nothing.
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_data, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, MySocerCanInfoActivity.class);
        // position indexes viewModel.beanlist directly, so beanlist must hold the same rows in the
        // same order as the adapter. The detail screen receives the row's id under the key
        // orderId.
        intent.putExtra("orderId", viewModel.beanlist.get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before getData is called, so the fetch asks for the next page;
        // after the first load, page goes from 1 to 2.
        viewModel.page++;
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always returns to page 1, however far load-more had advanced.
        viewModel.page = 1;
        viewModel.getData();
    }
}
