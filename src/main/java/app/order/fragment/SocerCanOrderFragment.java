/*
 * Shows the user's orders in a paged list with pull-down refresh and load-more. getData serves
 * initView and pull-down, and a pull-down first resets page to 1. Load-more raises page and calls
 * getDatas. Tapping a row or one of its child views opens the same order detail screen with that
 * row's id.
 */
package app.order.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MySocerCanInfoActivity;
import com.normetor.optimization.cn.adapter.SocerCanOrderAdapter;
import com.normetor.optimization.cn.vModel.DdThreeFragmentVModel;

import app.ui.binding.RefreshListBinding13;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SocerCanOrderFragment extends BaseFragment<DdThreeFragmentVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Override
    public Class<DdThreeFragmentVModel> getViewModelClass() {
        return DdThreeFragmentVModel.class;
    }
    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        // The list starts with no data, and no empty view is set for it here.
        viewModel.adapter = new SocerCanOrderAdapter(R.layout.item_socer_can_order,null);

        viewModel.adapter.setOnLoadMoreListener(this,viewModel.bind.recyclerView);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        // This first load uses page as it stands, because only onRefresh resets it.
        viewModel.getData();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dbthree;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.page = 1;
        viewModel.getData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, MySocerCanInfoActivity.class);
        // The id comes from beanlist at the same position, so that list must match the adapter's
        // rows.
        intent.putExtra("orderId",viewModel.beanlist.get(position).getId());
        pStartActivity(intent,false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: when page is 1, this makes it 2 before getDatas runs.
        viewModel.page++;
        viewModel.getDatas();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A child view tap goes to the same screen as a row tap, with the same orderId extra.
        Intent intent = new Intent(context, MySocerCanInfoActivity.class);
        intent.putExtra("orderId",viewModel.beanlist.get(position).getId());
        pStartActivity(intent,false);
    }
}
