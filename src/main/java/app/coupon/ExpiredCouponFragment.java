package app.coupon;

import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.nopumAdapter;
import com.normetor.optimization.cn.vModel.YiGuoQiNopumVModel;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * This has the same list wiring as UsableCouponFragment, but without child clicks or
 * refreshCoupons handling.
 */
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
        vmsg.bind.refreshLayout.setOnRefreshListener(this);
        vmsg.mKelingquAdapter = new nopumAdapter(R.layout.item_kelingqu_nopu, null);
        // Load-more hangs off the adapter and recyclerView; refresh comes from refreshLayout.
        vmsg.mKelingquAdapter.setOnLoadMoreListener(this, vmsg.bind.recyclerView);
        vmsg.mKelingquAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.item_empty, null));
        vmsg.bind.recyclerView.setAdapter(vmsg.mKelingquAdapter);
        // The list loads eagerly here, so lazyLoad stays empty.
        vmsg.getData();
    }


    @Override
    public void onLoadMoreRequested() {
        // The page advances before getDatas, so the next page is requested.
        vmsg.page++;
        vmsg.getDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        vmsg.getData();
    }

    @Override
    public void lazyLoad() {}
}
