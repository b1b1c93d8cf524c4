/*
 * Lists an agent's received orders in a pull-to-refresh list, with the adapter, loaded data and
 * search fields held on tongTheAgeShouVModel. A pull-to-refresh, a refreshAgentReceivedOrders
 * event or an orderSearch event reloads through GetDaiLis, and reaching the end of the list calls
 * GetDaiLi. A row tap and a tap on a row child both open tongDailiOrderActivity for that order,
 * with no fast-click check.
 */
package app.order.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.vModel.tongTheAgeShouVModel;

import app.ui.binding.ListRefreshBinding6;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;

public class AgentReceivedOrderFragment extends BaseFragment<tongTheAgeShouVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    public AgentReceivedOrderFragment() {
    }

    @Override
    public Class<tongTheAgeShouVModel> getViewModelClass() {
        return tongTheAgeShouVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_the_age_shou;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.mineOrderPostAdapter = new tongDailiOrderPostAdapter(R.layout.adapter_gain, null, 1);
        viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this, viewModel.bind.listView);
        viewModel.mineOrderPostAdapter.setOnItemChildClickListener(this);
        viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        viewModel.mineOrderPostAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_view, null));
        viewModel.bind.listView.setAdapter(viewModel.mineOrderPostAdapter);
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
        if (event.getEventType() == ParamKeys.OrderTypes.refreshAgentReceivedOrders) {
            viewModel.GetDaiLis();
        } else if (event.getEventType() == AppConstants.KeyCodes.orderSearch) {
            // keyword is taken from the event's bank-number field and search_type from its id
            // field. Both are stored before the reload.
            viewModel.keyword = event.getBankNo();
            viewModel.search_type = event.getId();
            viewModel.GetDaiLis();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked view's id is not checked, so a child click behaves exactly like a row tap.
        // The position must match the index in viewModel.bean's list.
        Intent intent = new Intent(context, tongDailiOrderActivity.class);
        intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, tongDailiOrderActivity.class);
        intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more uses GetDaiLi; refreshes and searches use GetDaiLis.
        viewModel.GetDaiLi();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.GetDaiLis();
    }
}
