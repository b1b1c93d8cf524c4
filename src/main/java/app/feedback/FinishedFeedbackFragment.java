/*
 * Shows a paged feedback list from tongOverFanKuiVModel and opens tongSystemMsgActivity for a
 * tapped entry. Paging is driven by the refresh layout itself rather than by the adapter. A
 * refresh, or a refreshFeedback event, resets page to 1 and calls getMineInfo, while load-more
 * raises page and calls getMineInfoadd. Taps read the id from viewModel.beanUser, so that list
 * must hold the adapter's rows in the same order.
 */
package app.feedback;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongSystemMsgActivity;
import com.normetor.optimization.cn.adapter.tongYijianAdapter;
import com.normetor.optimization.cn.vModel.tongOverFanKuiVModel;

import app.config.ParamKeys;
import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;

public class FinishedFeedbackFragment extends BaseFragment<tongOverFanKuiVModel>
        implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @Override
    public Class<tongOverFanKuiVModel> getViewModelClass() {
        return tongOverFanKuiVModel.class;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_over;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.refreshLayout.setOnLoadMoreListener(this);

        // The final false is the only setting that differs from the pending list's adapter, which
        // passes true. The item layout and the empty view are the same in both.
        viewModel.mAdapter = new tongYijianAdapter(R.layout.item_finish_fknew, null, false);
        viewModel.mAdapter.setOnItemClickListener(this);
        viewModel.mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.item_empty_feedback, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.mAdapter);

        viewModel.getMineInfo();


    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, tongSystemMsgActivity.class);
        // The position comes from the adapter but indexes beanUser's list, so a shorter list
        // throws IndexOutOfBoundsException.
        intent.putExtra(ParamKeys.pingKey, viewModel.beanUser.getLists().get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.page++;
        viewModel.getMineInfoadd();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page is reset to 1 before reloading, so a later load-more continues from page 2.
        viewModel.page = 1;
        viewModel.getMineInfo();

    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // Events of other types are ignored. The event bus delivers events here only because
        // useEventBus returns true.
        if (eventModel.getEventType() == ParamKeys.OrderTypes.refreshFeedback) {
            viewModel.page = 1;
            viewModel.getMineInfo();
        }

    }

    @Override
    public void onRetry() {}
}
