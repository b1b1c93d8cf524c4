/*
 * Same fragment shape as MeltatixAPage, driven by meltatixBVModel and the fragment_meltatix_b
 * layout. viewModel.page is reset to 1 by a pull or a REFRESH_MELTATIX_LIST event and raised by
 * each load-more request, while getDataIndex and getDataIndexs do the fetching.
 */
package app.meltatix;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ChoujianginfoActivity;
import com.normetor.optimization.cn.adapter.MeltatixAadapter;
import com.normetor.optimization.cn.vModel.meltatixBVModel;

import app.config.AppConstants;
import app.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import library.viewModel.EventModel;

/**
 * Same flow as MeltatixAPage, but the list is bound through listView instead of recyclerView.
 */
public class MeltatixBPage extends BaseFragment<meltatixBVModel> implements OnRefreshListener {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_meltatix_b;
    }

    @Override
    public Class<meltatixBVModel> getViewModelClass() {
        return meltatixBVModel.class;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new MeltatixAadapter(R.layout.meltatix_item, null);
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before getDataIndexs, so after a reset to 1 the first load-more asks
                // for page 2.
                viewModel.page++;
                viewModel.getDataIndexs();
            }
        }, viewModel.bind.listView);
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent in = new Intent(context, ChoujianginfoActivity.class);
                // The tapped position is looked up in viewModel.bean.getLists(), so that list has
                // to line up with the adapter's rows; the id goes out under the "order_id" extra.
                in.putExtra("order_id", viewModel.bean.getLists().get(position).getId());
                pStartActivity(in, false);
            }
        });

        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.app_empty_view, null));
        viewModel.bind.listView.setAdapter(viewModel.adapter);
        // Initial load, started once the adapter and empty view are in place.
        viewModel.getDataIndex();
    }

    @Override
    public void onEventMainThread(EventModel event) {
        if (event.getEventType() == AppConstants.REFRESH_MELTATIX_LIST) {
            // Resets page to 1, then reloads through getDataIndex.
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
        // A pull discards the paging position: page returns to 1 before getDataIndex reloads.
        viewModel.page = 1;
        viewModel.getDataIndex();
    }
}
