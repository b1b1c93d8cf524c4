/*
 * Lists coupons from KeShiYongNopumVModel with pull-to-refresh and end-of-list paging, and opens
 * the coupon's goods when a child view in a row is tapped. initView sets up the nopumAdapter and
 * starts the first getData load. A refresh calls getData again, and load-more raises the page
 * before getDatas. Because useEventBus returns true, a refreshCoupons event posted elsewhere also
 * reloads the list through getData.
 */
package app.coupon;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.adapter.nopumAdapter;
import com.normetor.optimization.cn.vModel.KeShiYongNopumVModel;

import app.config.AppConstants;
import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;

/**
 * 可使用的优惠券
 */
public class UsableCouponFragment extends BaseFragment<KeShiYongNopumVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Override
    public Class<KeShiYongNopumVModel> getViewModelClass() {
        return KeShiYongNopumVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_keshiyong;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.mKelingquAdapter = new nopumAdapter(R.layout.item_kelingqu_nopu, null);
        // Child clicks arrive only for views that the rows register as clickable, not for taps
        // anywhere on the row.
        viewModel.mKelingquAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // is_yx picks the screen. A value of 1 opens ShopInfoActivity, and any other
                // value, such as 0 or 2, opens ShopMexinInfoActivity. Both get the row's goods_id
                // and the same shopFrom label.
                if (viewModel.mKelingquAdapter.getData().get(position).getIs_yx() == 1) {
                    Intent intent = new Intent(context, ShopInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, viewModel.mKelingquAdapter.getData().get(position).getGoods_id());
                    intent.putExtra(AppConstants.shopFrom, "优惠券可使用跳转");
                    pStartActivity(intent, false);
                } else {
                    Intent intent = new Intent(context, ShopMexinInfoActivity.class);
                    intent.putExtra(AppConstants.shopId, viewModel.mKelingquAdapter.getData().get(position).getGoods_id());
                    intent.putExtra(AppConstants.shopFrom, "优惠券可使用跳转");
                    pStartActivity(intent, false);
                }
            }
        });

        // Load-more is attached to itemList, the same list the adapter is set on below.
        viewModel.mKelingquAdapter.setOnLoadMoreListener(this, viewModel.bind.itemList);
        viewModel.mKelingquAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.item_empty, null));
        viewModel.bind.itemList.setAdapter(viewModel.mKelingquAdapter);
        viewModel.getData();
    }


    @Override
    public void onLoadMoreRequested() {
        // Page goes up first, so getDatas asks for the next page.
        viewModel.page++;
        viewModel.getDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getData();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // super runs first, so the base fragment's own event handling is kept. Here, only
        // refreshCoupons triggers a reload.
        super.onEventMainThread(eventModel);
        if (eventModel.eventType == AppConstants.KeyCodes.refreshCoupons) {
            viewModel.getData();
        }
    }

    @Override
    public void onRetry() {}
}
