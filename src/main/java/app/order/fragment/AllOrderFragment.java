/*
 * Shows a pull-to-refresh list of the user's orders, backed by tongAllOrderVModel, and requests
 * the first page as soon as the view is built. A pull-to-refresh or a refreshAllOrders event calls
 * GetWaitPosts, and the end of the list calls GetWaitPost. Row taps open tongOrderInfoActivity,
 * and the middle row button opens the review screen or the review-detail screen, depending on its
 * current label. When showPrivacy is true, privacyChanged events switch the adapter's pay mode and
 * redraw the rows. showPrivacy survives recreation through the saved instance state.
 */
package app.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.PingActivity;
import com.normetor.optimization.cn.activity.PingDelActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.adapter.tongMineOrderPostAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.vModel.tongAllOrderVModel;

import app.ui.binding.RefreshListBinding4;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;

public class AllOrderFragment extends BaseFragment<tongAllOrderVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set by the two-argument constructor or restored from saved state. It is false by default,
     * and then privacy events are ignored.
     */
    public boolean showPrivacy;

    public AllOrderFragment() {
    }

    public AllOrderFragment(int order_status, boolean showPrivacy) {
        this.showPrivacy = showPrivacy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the framework uses the no-argument constructor, which leaves showPrivacy
        // false. The saved value restores it, and the current field is the fallback when the key
        // is missing.
        if (savedInstanceState != null) {
            showPrivacy = savedInstanceState.getBoolean("showPrivacy", showPrivacy);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("showPrivacy", showPrivacy);
    }

    @Override
    public Class<tongAllOrderVModel> getViewModelClass() {
        return tongAllOrderVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_all;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.mineOrderPostAdapter = new tongMineOrderPostAdapter(R.layout.adapter_gain, null, 4, AppConstants.delayMillis);
        viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        viewModel.mineOrderPostAdapter.setOnItemChildClickListener(this);
        viewModel.mineOrderPostAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_view, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.mineOrderPostAdapter);
        // Loading starts only after the adapter is attached, since results are shown through
        // viewModel.mineOrderPostAdapter.
        viewModel.GetWaitPosts();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onRetry() {

    }


    @Override
    public void onEventMainThread(EventModel event) {
        // The two checks are separate ifs, not else-if, so each event is tested against both
        // types.
        if (event.getEventType() == ParamKeys.OrderTypes.refreshAllOrders) {
            viewModel.GetWaitPosts();
        }
        if (event.getEventType() == AppConstants.KeyCodes.privacyChanged && showPrivacy) {
            // notifyDataSetChanged follows so that rows already on screen are rebound under the
            // new pay mode.
            viewModel.mineOrderPostAdapter.setPayMode(event.getIs_privacy());
            viewModel.mineOrderPostAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The action depends on the label the middle button shows, found at or under the clicked
        // view. "立即评价" (review now) opens PingActivity and "查看评价" (view review) opens
        // PingDelActivity, each with the order id and is_youxuan 0. Any other label does nothing.
        TextView tv_state = view.findViewById(R.id.text_tongDailiOrderItem_middle);
        if (tv_state.getText().equals("立即评价")) {
            Intent intent = new Intent(context, PingActivity.class);
            // Child clicks read the order from the adapter's data, while row taps read
            // viewModel.bean's list. Both must hold the same orders at the same positions.
            intent.putExtra("order_id", viewModel.mineOrderPostAdapter.getData().get(position).getId());
            intent.putExtra("is_youxuan", 0);
            pStartActivity(intent, false);
        } else if (tv_state.getText().equals("查看评价")) {
            Intent intent = new Intent(context, PingDelActivity.class);
            intent.putExtra("order_id", viewModel.mineOrderPostAdapter.getData().get(position).getId());
            intent.putExtra("is_youxuan", 0);
            pStartActivity(intent, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, tongOrderInfoActivity.class);
        intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more calls GetWaitPost; initView, refreshes and refreshAllOrders events call
        // GetWaitPosts.
        viewModel.GetWaitPost();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.GetWaitPosts();
    }
}
