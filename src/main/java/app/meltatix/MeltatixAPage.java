/*
 * Lists meltatix entries in a pull-to-refresh RecyclerView with load-more paging, and opens
 * ChoujianginfoActivity for a tapped row. A pull and a REFRESH_MELTATIX_LIST event both set
 * viewModel.page to 1 and call getDataIndex. Load-more raises page and calls getDataIndexs, so
 * page is the shared state that picks which page is fetched.
 */
package app.meltatix;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ChoujianginfoActivity;
import com.normetor.optimization.cn.adapter.MeltatixAadapter;
import com.normetor.optimization.cn.vModel.meltatixAVModel;

import app.config.AppConstants;
import app.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;

public class MeltatixAPage extends BaseFragment<meltatixAVModel> implements OnRefreshListener {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_meltatix_a;
    }

    @Override
    public Class<meltatixAVModel> getViewModelClass() {
        return meltatixAVModel.class;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter starts with null data and is stored on the view model before any listener is
        // attached or the first load begins.
        viewModel.adapter = new MeltatixAadapter(R.layout.meltatix_item, null);
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before getDataIndexs runs, so the call sees the next page: from
                // page 1, two load-more requests fetch pages 2 and then 3.
                viewModel.page++;
                viewModel.getDataIndexs();
            }
        }, viewModel.bind.recyclerView);
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent in = new Intent(context, ChoujianginfoActivity.class);
                // position indexes viewModel.bean.getLists(), so that list must match the
                // adapter's rows in count and order.
                in.putExtra("order_id", viewModel.bean.getLists().get(position).getId());
                pStartActivity(in, false);
            }
        });

        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.app_empty_view, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        // The first load starts only after the adapter and empty view are attached to
        // recyclerView.
        viewModel.getDataIndex();
    }

    @Override
    public void onEventMainThread(EventModel event) {
        // Only REFRESH_MELTATIX_LIST reloads. page goes back to 1 first, as in onRefresh.
        if (event.eventType == AppConstants.REFRESH_MELTATIX_LIST) {
            viewModel.page = 1;
            viewModel.getDataIndex();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.page = 1;
        viewModel.getDataIndex();
    }
}
