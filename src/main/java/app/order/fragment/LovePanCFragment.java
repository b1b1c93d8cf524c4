/*
 * Shows a pull-to-refresh, paged list of orders, and tapping a row opens its detail screen with
 * that row's id. Pull-to-refresh sets the view model's page to 1 and load-more increments it, and
 * both then call getDataIndex, which also runs once during view setup. No child clicks or bus
 * events are handled here.
 */
package app.order.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.LovePanInfoActivity;
import com.normetor.optimization.cn.adapter.LovePanOrderAdapter;
import com.normetor.optimization.cn.vModel.LovePanCFragmentVModel;

import app.fragment.BaseFragment;
import app.ui.binding.RefreshListFooterBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LovePanCFragment extends BaseFragment<LovePanCFragmentVModel> implements OnRefreshListener {

    @Override
    public Class<LovePanCFragmentVModel> getViewModelClass() {
        return LovePanCFragmentVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_love_pan_c;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Reuses the item_love_pan_b row layout.
        viewModel.adapter = new LovePanOrderAdapter(R.layout.item_love_pan_b, null);
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the fetch so getDataIndex sees the next page number, for
                // example 2 after the first load-more.
                viewModel.page++;
                viewModel.getDataIndex();
            }
        }, viewModel.bind.recyclerView);

        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(context,LovePanInfoActivity.class);
                // The id comes from the adapter's current data at the tapped position and is sent
                // under order_id.
                intent.putExtra("order_id",viewModel.adapter.getData().get(position).getId());
                pStartActivity(intent, false);
            }
        });

        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_layout, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        viewModel.getDataIndex();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to the first page before reloading.
        viewModel.page = 1;
        viewModel.getDataIndex();
    }
}
