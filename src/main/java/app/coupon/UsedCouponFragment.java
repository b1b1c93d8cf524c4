/*
 * Shows a paged coupon list backed by YiShiYongNopumVModel. initView makes the nopumAdapter with
 * an empty-view placeholder, hooks refresh and the adapter's load-more to this fragment, and
 * starts with getData. A refresh repeats getData, and load-more moves the page forward before
 * getDatas.
 */
package app.coupon;

import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.nopumAdapter;
import com.normetor.optimization.cn.vModel.YiShiYongNopumVModel;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class UsedCouponFragment extends BaseFragment<YiShiYongNopumVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    public Class<YiShiYongNopumVModel> getViewModelClass() {
        return YiShiYongNopumVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yishiyong;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter lives on the view model and starts with no rows. No click listener is set,
        // so rows do nothing when tapped.
        viewModel.mKelingquAdapter = new nopumAdapter(R.layout.item_kelingqu_nopu, null);
        viewModel.mKelingquAdapter.setOnLoadMoreListener(this, viewModel.bind.itemList);
        viewModel.mKelingquAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.item_empty, null));
        viewModel.bind.itemList.setAdapter(viewModel.mKelingquAdapter);
        viewModel.getData();
    }


    @Override
    public void onLoadMoreRequested() {
        // Incrementing first means getDatas reads the next page; for example, 3 follows 2.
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
