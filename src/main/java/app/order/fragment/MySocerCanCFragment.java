/*
 * Shows a paged, pull-to-refresh list of orders from its own view model, which holds the binding,
 * adapter, page counter and loaded rows. initView wires the list and fetches the first page.
 * Refresh resets the page to 1 and load-more advances it, each followed by getData. Tapping a row
 * opens the order detail screen for that row's id.
 */
package app.order.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MySocerCanInfoActivity;
import com.normetor.optimization.cn.adapter.SocerCanOrderAdapter;
import com.normetor.optimization.cn.vModel.MySocerCanCVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.fragment.BaseFragment;

public class MySocerCanCFragment extends BaseFragment<MySocerCanCVModel> implements OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @Override
    public Class<MySocerCanCVModel> getViewModelClass() {
        return MySocerCanCVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mysocercan_c;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnLoadMoreListener(this);
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new SocerCanOrderAdapter(R.layout.item_socer_can_order, null);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_data, null));
        // This layout's binding names its list itemList, where the other two order fragments use
        // recyclerView.
        viewModel.bind.itemList.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, MySocerCanInfoActivity.class);
        // position indexes viewModel.beanlist, so that list must match the adapter's rows one for
        // one.
        intent.putExtra("orderId", viewModel.beanlist.get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before getData; after the first load, page goes from 1 to 2.
        viewModel.page++;
        viewModel.getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always starts again from page 1.
        viewModel.page = 1;
        viewModel.getData();
    }

}
