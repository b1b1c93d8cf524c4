/*
 * Shows a second redeem-code list with the same adapter class and item layout as the A list, with
 * pull-to-refresh and paging driven through the view model's page counter and getData. Unlike the
 * A list it has no header listener and no batch copy. Its only row action copies one code through
 * CopyButtonLibrary, and it neither marks the row as copied nor reports the copy to the view
 * model.
 */
package app.order.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.RedeemCodeListAdapter;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.RedeemCodeBFragmentVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.fragment.BaseFragment;
import app.ui.binding.RefreshPagerBinding;

public class RedeemCodeBFragment extends BaseFragment<RedeemCodeBFragmentVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    @Override
    public void initView() {
        // Only the refresh listener is set here; no header click is wired up.
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        viewModel.Adapter=new RedeemCodeListAdapter(R.layout.item_redeem_code_list,null);
        viewModel.Adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.Adapter.setOnItemChildClickListener(this);
        // The adapter shows this empty layout while its data list has no rows.
        viewModel.Adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_common, null));

        viewModel.bind.recyclerView.setAdapter(viewModel.Adapter);

        viewModel.getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_redeemcode_b;
    }

    @Override
    public Class<RedeemCodeBFragmentVModel> getViewModelClass() {
        return RedeemCodeBFragmentVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes a pull-to-refresh reload from the first page.
        viewModel.page = 1;
        viewModel.getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before getData so the request uses the next page number.
        viewModel.page++;
        viewModel.getData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks on any view other than copy do nothing in this list.
        if(view.getId() == R.id.copy)
        {
            // TextUtils.isEmpty is true for both null and "", so rows without a code are skipped.
            if(!TextUtils.isEmpty(viewModel.Adapter.getData().get(position).getCode())) {
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(context,viewModel.Adapter.getData().get(position).getCode());
                copyButtonLibrary.init();
            }
        }
    }
}
