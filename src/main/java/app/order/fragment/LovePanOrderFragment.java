/*
 * Shows a paged list of orders with pull-down refresh and load-more, and every load goes through
 * getDataIndex. Load-more first raises page by one. A pull-down sets page back to 1. initView
 * loads with whatever value page already holds. Tapping a row opens the detail screen with that
 * row's id.
 */
package app.order.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.LovePanInfoActivity;
import com.normetor.optimization.cn.adapter.LovePanOrderAdapter;
import com.normetor.optimization.cn.vModel.LovePanAFragmentVModel;

import app.ui.binding.RefreshContentBinding;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LovePanOrderFragment extends BaseFragment<LovePanAFragmentVModel> implements OnRefreshListener {
    @Override
    public Class<LovePanAFragmentVModel> getViewModelClass() {
        return LovePanAFragmentVModel.class;
    }
    @Override
    public void initView() {

        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        viewModel.adapter = new LovePanOrderAdapter(R.layout.item_shequ_love_pan,null);

        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the call, so the load after page 1 uses 2 and the one
                // after that uses 3.
                viewModel.page++;
                viewModel.getDataIndex();
            }
        },viewModel.bind.recyclerView);
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, LovePanInfoActivity.class);
                // The id is read from the adapter's own data, so it belongs to the row that was
                // tapped.
                intent.putExtra("order_id",viewModel.adapter.getData().get(position).getId());
                pStartActivity(intent,false);
            }
        });
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_order_view, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        // The first load is made only after the adapter and its listeners are in place.
        viewModel.getDataIndex();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_love_pan_a;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Page is reset to 1 before loading, so a load-more after this refresh asks for page 2
        // again rather than continuing from the old count.
        viewModel.page = 1;
        viewModel.getDataIndex();

    }

}
