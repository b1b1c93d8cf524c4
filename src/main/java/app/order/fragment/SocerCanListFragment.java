/*
 * Shows a paged list of activities and opens the activity detail screen for a tapped row.
 * initView, pull-down and the refreshSocerCanList event load through GetDataList. The event and
 * pull-down first set page to 1. Load-more raises page and calls GetDataLists instead.
 * SocerWangqiCanListFragment reacts to the same event and opens the same detail screen.
 */
package app.order.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.SocerCanShopInfoActivity;
import com.normetor.optimization.cn.adapter.SocerCanListAdapter;
import com.normetor.optimization.cn.vModel.DdOneFragmentVModel;

import app.ui.binding.RefreshRecyclerBinding8;

import app.config.AppConstants;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;

public class SocerCanListFragment extends BaseFragment<DdOneFragmentVModel> implements BaseQuickAdapter.OnItemClickListener , OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Override
    public Class<DdOneFragmentVModel> getViewModelClass() {
        return DdOneFragmentVModel.class;
    }
    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        viewModel.adapter = new SocerCanListAdapter(R.layout.item_socer_can_shop,null);

        viewModel.adapter.setOnLoadMoreListener(this,viewModel.bind.recyclerView);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_order_view, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        viewModel.GetDataList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dbone;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // The base handling runs first, and then this fragment's own check.
        super.onEventMainThread(eventModel);
        if(eventModel.eventType == AppConstants.KeyCodes.refreshSocerCanList){
            // page goes back to 1 before reloading, so a later load-more continues from page 2.
            viewModel.page = 1;
            viewModel.GetDataList();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, SocerCanShopInfoActivity.class);
        // The id comes from beanList, not from the adapter, so beanList must hold the rows in the
        // order they are shown. No type extra is added here. SocerWangqiCanListFragment adds type
        // 1 for the same screen.
        intent.putExtra("activity_id",viewModel.beanList.get(position).getId());
        pStartActivity(intent,false);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Example: when page is 1, a load-more makes it 2 and GetDataLists is called. A pull-down
        // later puts page back to 1.
        viewModel.page++;
        viewModel.GetDataLists();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.page = 1;
        viewModel.GetDataList();
    }

}
