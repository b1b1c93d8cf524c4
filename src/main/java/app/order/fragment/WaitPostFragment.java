/*
 * Lists orders waiting to be issued, with pull-to-refresh, load-more, a detail link, and a refund
 * request behind a confirmation dialog. Three refresh event types and pull-to-refresh reload
 * through the view model's GetWaitPosts, while load-more calls GetWaitPost. Privacy-mode events
 * change the adapter's pay mode only when refreshPrivacy is set. The adapter, the binding and the
 * order data are held on the view model.
 */
package app.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.adapter.tongMineOrderPostAdapter;
import com.normetor.optimization.cn.vModel.tongWaitPostVModel;

import app.ui.binding.SmartRefreshListBinding;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;
import library.weight.CcDialog;

public class WaitPostFragment extends BaseFragment<tongWaitPostVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Saved in the state bundle so it survives recreation through the no-argument constructor,
     * which would otherwise leave it false.
     */
    public boolean refreshPrivacy;

    public WaitPostFragment() {
    }

    public WaitPostFragment(int orderState, boolean refreshPrivacy) {
        this.refreshPrivacy = refreshPrivacy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            refreshPrivacy = savedInstanceState.getBoolean("refreshPrivacy", refreshPrivacy);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("refreshPrivacy", refreshPrivacy);
    }

    @Override
    public Class<tongWaitPostVModel> getViewModelClass() {
        return tongWaitPostVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fargment_waitpost;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter gets mode 1 and, as its last argument, the shared delay value from
        // AppConstants.
        viewModel.mineOrderPostAdapter = new tongMineOrderPostAdapter(R.layout.newxx_item_mineorderpost, null, 1, AppConstants.delayMillis);
        viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this, viewModel.bind.itemList);
        viewModel.mineOrderPostAdapter.setOnItemChildClickListener(this);
        viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        viewModel.mineOrderPostAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_emptyitem, null));
        viewModel.bind.itemList.setAdapter(viewModel.mineOrderPostAdapter);
        // The first load is started here directly, once the adapter is attached to the list.
        viewModel.GetWaitPosts();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel model) {
        // Any of these three event types reloads the list in the same way.
        if (model.getEventType() == ParamKeys.OrderTypes.waitPostRefresh ||
                model.getEventType() == ParamKeys.OrderTypes.orderListRefresh || model.getEventType() == AppConstants.KeyCodes.postOrderRefresh) {
            // 刷新待发放订单
            viewModel.GetWaitPosts();
        }
        // 刷新隐私模式
        if (model.getEventType() == AppConstants.KeyCodes.privacyChanged) {
            // The return ends the whole handler, so an instance built without refreshPrivacy
            // ignores privacy changes.
            if (!refreshPrivacy)
                return;
            viewModel.mineOrderPostAdapter.setPayMode(model.getIs_privacy());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The middle button and a tap on the row both open order details for the same order id.
        if (view.getId() == R.id.text_tongDailiOrderItem_middle) {
            Intent intent = new Intent(context, tongOrderInfoActivity.class);
            // The position indexes the view model's bean list, so that list must match the rows
            // the adapter shows.
            intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
            pStartActivity(intent, false);
        }
        if (view.getId() == R.id.text_tongDailiOrderItem_left) {
            // 申请退款
            viewModel.ccDialog = new CcDialog(context);
            viewModel.ccDialog
                    .setMessage("您确认要申请退款吗?")
                    .setTitle("温馨提示")
                    .setNegtive("取消")
                    .setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // UpdateTui gets the position captured when the button was tapped, and
                            // the order at that index is not looked up again on confirm.
                            viewModel.UpdateTui(position);
                        }
                    }).show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Row taps pass only the order id, without the from_betch extra that the unpaid list adds.
        Intent intent = new Intent(context, tongOrderInfoActivity.class);
        intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMoreRequested() {
        viewModel.GetWaitPost();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.GetWaitPosts();
    }

    @Override
    public void onRetry() {

    }
}
