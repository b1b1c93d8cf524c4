package app.agent.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.vModel.tongTheAgeOverVModel;

import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;

/**
 * Order list whose adapter is built in initView. mine is fixed at construction; it picks the
 * adapter's third argument and decides whether keyCodeZ0 events are handled.
 */
public class OverOrderListFragment extends BaseFragment<tongTheAgeOverVModel>
        implements OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    public boolean mine;

    public OverOrderListFragment() {
    }

    public OverOrderListFragment(boolean mine) {
        super();
        this.mine = mine;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mine = savedInstanceState.getBoolean("mine", mine);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("mine", mine);
    }

    @Override
    public Class<tongTheAgeOverVModel> getViewModelClass() {
        return tongTheAgeOverVModel.class;
    }

    @Override
    public void initView() {
        // Registers this fragment as the refresh listener, so pull-to-refresh reaches onRefresh.
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter starts with no data. Lists that are not mine pass 1 instead of
        // AppConstants.delayMillis.
        viewModel.mineOrderPostAdapter =
                new tongDailiOrderPostAdapter(R.layout.item_fen, null, mine ? (AppConstants.delayMillis) : 1);
        viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this, viewModel.bind.listView);
        viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        // Inflated with a null parent, so layout params on the empty layout's root are not
        // applied.
        View empty_view = LayoutInflater.from(context).inflate(R.layout.layout_list_empty, null);
        viewModel.mineOrderPostAdapter.setEmptyView(empty_view);
        viewModel.bind.listView.setAdapter(viewModel.mineOrderPostAdapter);
        viewModel.GetDaiLis();
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_the_age_over;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // orderTypeK reloads this list and also RefundOrderListFragment, so a single event
        // refreshes both.
        if (eventModel.getEventType() == ParamKeys.OrderTypes.orderTypeK) {
            viewModel.GetDaiLis();
        }
        if (eventModel.getEventType() == AppConstants.KeyCodes.keyCodeZ0 && mine) {
            viewModel.mineOrderPostAdapter.setOrderType(eventModel.getIs_privacy());
            // Rebinds the visible rows so they show the new is_privacy value.
            viewModel.mineOrderPostAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, tongDailiOrderActivity.class);
        // position indexes viewModel.bean.getLists(), so that list must match the adapter's rows.
        // If it does not, this opens the wrong order or throws IndexOutOfBoundsException.
        intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more calls GetDaiLi. The first load, refresh and events call GetDaiLis.
        viewModel.GetDaiLi();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.GetDaiLis();
    }
}
