/*
 * Shows a paged coupon list backed by YiGuoQiNopumVModel in a pull-to-refresh list. initView
 * builds the nopumAdapter, hands refresh and load-more to this fragment and starts the first
 * getData load. A pull calls getData again, and reaching the end of the list raises the view
 * model's page and calls getDatas.
 */
package app.coupon;

import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.nopumAdapter;
import com.normetor.optimization.cn.vModel.YiGuoQiNopumVModel;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ExpiredCouponFragment extends BaseFragment<YiGuoQiNopumVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Override
    public Class<YiGuoQiNopumVModel> getViewModelClass() {
        return YiGuoQiNopumVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yiguoqi;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Created with no rows and stored on the view model before the first load is started at
        // the end of this method.
        viewModel.mKelingquAdapter = new nopumAdapter(R.layout.item_kelingqu_nopu, null);
        viewModel.mKelingquAdapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.mKelingquAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.item_empty, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.mKelingquAdapter);
        viewModel.getData();
    }


    @Override
    public void onLoadMoreRequested() {
        // Page goes up before getDatas runs, so that call sees the next page number; for example,
        // 1 becomes 2.
        viewModel.page++;
        viewModel.getDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getData();
    }

    @Override
    public void onRetry() {}
}
