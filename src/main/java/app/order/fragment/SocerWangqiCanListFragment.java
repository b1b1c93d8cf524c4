/*
 * Shows a paged list of activities and opens the activity detail screen for a tapped row, passing
 * type 1. initView, pull-down and the refreshSocerCanList event load through GetDataList. The
 * event and pull-down first reset page to 1. Load-more raises page and calls GetDataLists.
 * SocerCanListFragment handles the same event and opens the same screen without the type extra.
 */
package app.order.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.SocerCanShopInfoActivity;
import com.normetor.optimization.cn.adapter.SocerWangqiCanListAdapter;
import com.normetor.optimization.cn.vModel.DdTwoFragmentVModel;

import app.ui.binding.RefreshRecyclerBinding10;

import app.config.AppConstants;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;

public class SocerWangqiCanListFragment extends BaseFragment<DdTwoFragmentVModel> implements BaseQuickAdapter.OnItemClickListener , OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Override
    public Class<DdTwoFragmentVModel> getViewModelClass() {
        return DdTwoFragmentVModel.class;
    }
    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        // The list starts with no data, and the view model fills it later.
        viewModel.adapter = new SocerWangqiCanListAdapter(R.layout.item_socer_wangqi_can,null);

        // Load-more is bound to itemList, the same list that receives the adapter below.
        viewModel.adapter.setOnLoadMoreListener(this,viewModel.bind.itemList);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_order_view, null));
        viewModel.bind.itemList.setAdapter(viewModel.adapter);

        // The first load runs with page as it stands. Only the event and pull-down reset page to
        // 1.
        viewModel.GetDataList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dbtwo;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // The base handling runs first. Only refreshSocerCanList then reloads, from page 1 as
        // onRefresh does.
        super.onEventMainThread(eventModel);
        if(eventModel.eventType == AppConstants.KeyCodes.refreshSocerCanList){
            viewModel.page = 1;
            viewModel.GetDataList();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, SocerCanShopInfoActivity.class);
        // The id comes from beanList at the tapped position, so beanList must match the adapter's
        // rows.
        intent.putExtra("activity_id",viewModel.beanList.get(position).getId());
        // This extra is the only difference from SocerCanListFragment's click, which sends the
        // same activity_id without it.
        intent.putExtra("type",1);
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
        // Example: when page is 2, a load-more makes it 3 before GetDataLists runs.
        viewModel.page++;
        viewModel.GetDataLists();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page is reset to 1 before loading, so a load-more after this refresh asks for page 2
        // again.
        viewModel.page = 1;
        viewModel.GetDataList();
    }

}
