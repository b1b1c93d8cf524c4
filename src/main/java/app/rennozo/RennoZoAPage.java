/*
 * Lists rennozo orders from RennoZoAVModel in a pull-to-refresh RecyclerView and opens
 * RennoZoInfoActivity for a tapped row. There is no paging: initView and every pull both call
 * getData, with no page counter involved.
 */
package app.rennozo;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.RennoZoInfoActivity;
import com.normetor.optimization.cn.adapter.rennozoAdapter;
import com.normetor.optimization.cn.vModel.RennoZoAVModel;

import app.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Passes this fragment, as its OnRefreshListener, to refreshLayout.setOnRefreshListener so that a pull calls onRefresh below.
 */
public class RennoZoAPage extends BaseFragment<RennoZoAVModel> implements OnRefreshListener {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_kanjia_ordera;
    }

    @Override
    public Class<RennoZoAVModel> getViewModelClass() {
        return RennoZoAVModel.class;
    }

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.adapter = new rennozoAdapter(R.layout.rennozo_item, null);
        // No load-more listener is set, so the list holds whatever one getData call delivers.
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent in = new Intent(context, RennoZoInfoActivity.class);
                // position indexes viewModel.beanList, so beanList must match the adapter's rows;
                // the id travels under "orderId", not the "order_id" key the meltatix pages use.
                in.putExtra("orderId", viewModel.beanList.get(position).getId());
                pStartActivity(in, false);
            }
        });

        viewModel.adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.app_empty_view, null));
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        viewModel.getData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the whole list; nothing is reset first because there is no page state.
        viewModel.getData();
    }

}
