/*
 * Shows agent orders in a pull-to-refresh list with load-more paging, and opens the order detail
 * screen for a tapped row. Pull-to-refresh, the order-list refresh event and the search event all
 * reload through the view model's GetDaiLis, while load-more calls GetDaiLi instead. The adapter
 * and the binding are both held on the view model, so the fragment and the view model share them.
 */
package app.order.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongDailiOrderActivity;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.vModel.tongTheAgeFinishVModel;

import app.ui.binding.RefreshPagedBinding;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;

public class DailiOrderFragment extends BaseFragment<tongTheAgeFinishVModel> implements OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Override
    public Class<tongTheAgeFinishVModel> getViewModelClass() {
        return tongTheAgeFinishVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_the_age_finish;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter starts with null data and a mode value of 1, and this method sends no
        // request itself, so rows appear only after a refresh or an event reloads the list.
        viewModel.mineOrderPostAdapter = new tongDailiOrderPostAdapter(R.layout.newxx_item_mineorderpost, null, 1);
        viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this, viewModel.bind.itemList);
        viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        viewModel.mineOrderPostAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_emptyitem, null));
        viewModel.bind.itemList.setAdapter(viewModel.mineOrderPostAdapter);

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel model) {
        if (model.getEventType() == ParamKeys.OrderTypes.orderListRefresh)
            // 刷新代理订单
            viewModel.GetDaiLis();
        else if (model.getEventType() == AppConstants.KeyCodes.orderSearch) {
            // A search event carries the keyword in its bank-number field and the search type in
            // its id, and both are stored on the view model before the reload.
            viewModel.keyword = model.getBankNo();
            viewModel.search_type = model.getId();
            viewModel.GetDaiLis();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(context, tongDailiOrderActivity.class);
        // The tapped position indexes the view model's bean list, so that list must line up with
        // the rows the adapter shows.
        intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(i).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMoreRequested() {
        viewModel.GetDaiLi();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.GetDaiLis();
    }

    @Override
    public void onRetry() {

    }

}
