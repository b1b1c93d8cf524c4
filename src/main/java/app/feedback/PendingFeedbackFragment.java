/*
 * Shows a paged feedback list from tongYiFanKuiVModel in recordList, with paging driven by the
 * recordRefresh layout. initView builds a tongYijianAdapter with true as its final argument and
 * loads with getMineInfo. A refresh resets page to 1 and repeats that call, while load-more raises
 * page and calls getMineInfoAdd. A tapped row opens tongSystemMsgActivity with its id under
 * ParamKeys.pingKey.
 */
package app.feedback;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.tongSystemMsgActivity;
import com.normetor.optimization.cn.adapter.tongYijianAdapter;
import com.normetor.optimization.cn.vModel.tongYiFanKuiVModel;

import app.config.ParamKeys;
import app.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PendingFeedbackFragment extends BaseFragment<tongYiFanKuiVModel>
        implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @Override
    public Class<tongYiFanKuiVModel> getViewModelClass() {
        return tongYiFanKuiVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_fragment_yifankui;
    }

    @Override
    public void initView() {
        viewModel.bind.recordRefresh.setOnRefreshListener(this);
        viewModel.bind.recordRefresh.setOnLoadMoreListener(this);
        viewModel.mAdapter = new tongYijianAdapter(R.layout.item_finish_fknew, null, true);
        viewModel.mAdapter.setOnItemClickListener(this);
        viewModel.mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.item_empty_feedback, null));
        viewModel.bind.recordList.setAdapter(viewModel.mAdapter);
        viewModel.getMineInfo();

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, tongSystemMsgActivity.class);
        // The id is taken from viewModel.beanUser's list at the adapter position, so both must
        // list the same rows in the same order.
        intent.putExtra(ParamKeys.pingKey, viewModel.beanUser.getLists().get(position).getId());
        pStartActivity(intent, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Page is raised first, so getMineInfoAdd fetches the following page; for example, 1
        // becomes 2.
        viewModel.page++;
        viewModel.getMineInfoAdd();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.page = 1;
        viewModel.getMineInfo();
    }

    @Override
    public void onRetry() {}
}
