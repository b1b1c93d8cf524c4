package app.coupon;

import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.nopumAdapter;
import com.normetor.optimization.cn.vModel.YiShiYongNopumVModel;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * This has the same wiring as ExpiredCouponFragment, but with its own layout, whose list view is
 * itemList.
 */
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
        vmsg.bind.refreshLayout.setOnRefreshListener(this);
        vmsg.mKelingquAdapter = new nopumAdapter(R.layout.item_kelingqu_nopu, null);
        // Adapter load-more is bound to itemList, the same view the adapter is set on.
        vmsg.mKelingquAdapter.setOnLoadMoreListener(this, vmsg.bind.itemList);
        vmsg.mKelingquAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.item_empty, null));
        vmsg.bind.itemList.setAdapter(vmsg.mKelingquAdapter);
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

    /**
     * Nothing is deferred here; the first load happens in initView.
     */
    @Override
    public void lazyLoad() {}
}
