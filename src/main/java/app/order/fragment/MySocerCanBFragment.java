/*
 * Shows a paged, pull-to-refresh order list that also reloads from page 1 when the event bus
 * delivers a refreshSocerCanOrders event. The view model holds the binding, adapter, page counter
 * and loaded rows. Refresh, load-more and that event each set the page, then call getData. A tap
 * on a row, or on a child view inside a row, opens the order detail screen for that row's id.
 */
package app.order.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MySocerCanInfoActivity;
import com.normetor.optimization.cn.adapter.SocerCanOrderAdapter;
import com.normetor.optimization.cn.vModel.MySocerCanBVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.AppConstants;
import app.fragment.BaseFragment;

import library.viewModel.EventModel;

public class MySocerCanBFragment extends BaseFragment<MySocerCanBVModel> implements OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    @Override
    public Class<MySocerCanBVModel> getViewModelClass() {
        return MySocerCanBVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mysocercan_b;
    }

    @Override
    public void initView() {

        viewModel.bind.refreshLayout.setOnLoadMoreListener(this);
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new SocerCanOrderAdapter(R.layout.item_socer_can_order, null);
        viewModel.adapter.setOnItemClickListener(this);
        // Taps on clickable child views inside a row also go to this fragment, through
        // onItemChildClick.
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_data, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getData();

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // The base handler runs first. After that, only the refreshSocerCanOrders event type
        // restarts the list at page 1. Other event types are left to the base class.
        super.onEventMainThread(eventModel);
        if (eventModel.eventType == AppConstants.KeyCodes.refreshSocerCanOrders) {
            viewModel.page = 1;
            viewModel.getData();
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, MySocerCanInfoActivity.class);
        // This does the same lookup as onItemClick, whichever child view was tapped: position
        // indexes viewModel.beanlist, which must line up with the adapter's rows.
        intent.putExtra("orderId", viewModel.beanlist.get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, MySocerCanInfoActivity.class);
        intent.putExtra("orderId", viewModel.beanlist.get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the fetch, so the second load-more moves it from 2 to 3.
        viewModel.page++;
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh and the refresh event reset the list the same way, to page 1, before
        // fetching.
        viewModel.page = 1;
        viewModel.getData();
    }
}
