/*
 * Shows a pageable list of agent orders through the view model's adapter. A pull-down, a
 * refreshDailiOrder event or a searchDailiOrder event each reload through GetDaiLis. Reaching the
 * end of the list asks for more through GetDaiLi. Tapping a row opens the order detail screen with
 * that row's id.
 */
package app.order.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.vModel.tongTheAgeOverVModel;

import app.ui.binding.ListRefreshBinding5;

import app.config.AppConstants;
import app.config.ParamKeys;

import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;

public class DailiOrderFragment2 extends BaseFragment<tongTheAgeOverVModel>
        implements OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener{

    @Override
    public Class<tongTheAgeOverVModel> getViewModelClass() {
        return tongTheAgeOverVModel.class;
    }
    @Override
    public void initView() {
        
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        // The third argument, 1, is passed to the adapter as given. The list starts with no data.
        viewModel.mineOrderPostAdapter = new tongDailiOrderPostAdapter(R.layout.item_daili_order,null, 1);

        // Load-more is bound to the same listView that receives the adapter below.
        viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this, viewModel.bind.listView);
        viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        // This layout is shown while the list holds no rows.
        viewModel.mineOrderPostAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_daili_order_view, null));
        // initView itself requests no data. Rows arrive through the refresh, event and load-more
        // paths.
        viewModel.bind.listView.setAdapter(viewModel.mineOrderPostAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_the_age_over;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        if(eventModel.getEventType()==ParamKeys.OrderTypes.refreshDailiOrder){
            viewModel.GetDaiLis();
        }else if(eventModel.getEventType()== AppConstants.KeyCodes.searchDailiOrder){
            // the search event carries the keyword in bankNo and the search type in id
            viewModel.keyword = eventModel.getBankNo();
            // The keyword and search type stay on the view model after the search, because nothing
            // in this fragment clears them.
            viewModel.search_type = eventModel.getId();
            viewModel.GetDaiLis();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.GetDaiLis();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, tongDailiOrderActivity.class);
        // The id is read from bean.getLists() at the clicked position, so that list has to stay in
        // step with the adapter's rows.
        intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more calls GetDaiLi, which is a different method from the GetDaiLis used for
        // reloads.
        viewModel.GetDaiLi();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onRetry() {

    }
}
