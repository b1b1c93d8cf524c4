/*
 * Shows the same meltatix list as the other pages through meltatixCVModel, but the fragment itself
 * is the load-more listener rather than an anonymous class. No event handler is overridden here,
 * so the list loads in initView, reloads on a pull, and grows through load-more paging on
 * viewModel.page.
 */
package app.meltatix;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ChoujianginfoActivity;
import com.normetor.optimization.cn.adapter.MeltatixAadapter;
import com.normetor.optimization.cn.vModel.meltatixCVModel;

import app.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MeltatixCPage extends BaseFragment<meltatixCVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_meltatix_c;
    }

    @Override
    public Class<meltatixCVModel> getViewModelClass() {
        return meltatixCVModel.class;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new MeltatixAadapter(R.layout.meltatix_item, null);
        // Passing this routes load-more requests to onLoadMoreRequested at the end of the class.
        viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent in = new Intent(context, ChoujianginfoActivity.class);
                // Row position indexes viewModel.bean.getLists(), which must stay in step with the
                // adapter data.
                in.putExtra("order_id", viewModel.bean.getLists().get(position).getId());
                pStartActivity(in, false);
            }
        });

        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.app_empty_view, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getDataIndex();
    }

    @Override
    public void onRetry() {

    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.page = 1;
        viewModel.getDataIndex();
    }

    @Override
    public void onLoadMoreRequested() {
        // page goes up before getDataIndexs, so each request fetches the page after the last one;
        // onRefresh sets it back to 1.
        viewModel.page++;
        viewModel.getDataIndexs();
    }
}
