/*
 * Lists redeem codes with pull-to-refresh and paging, and copies codes through CopyButtonLibrary,
 * one row at a time or as a batch. The view model owns the binding, the adapter, the page counter
 * and the loading: refresh sets page to 1, load-more increments it, and both then call getData.
 * Copying marks rows with setIs_copy(1) and passes their ids to loadCopy. The copy-all branch
 * joins every selected code with newlines and the selected ids with commas. selectedIds and
 * selectedCodes keep the most recent copy's values between the click handlers.
 */
package app.order.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.RedeemCodeListAdapter;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;
import com.normetor.optimization.cn.vModel.RedeemCodeAFragmentVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.fragment.BaseFragment;
import app.ui.binding.HeaderRefreshListBinding;

public class RedeemCodeAFragment extends BaseFragment<RedeemCodeAFragmentVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    public String selectedIds;
    public String selectedCodes;

    @Override
    public void initView() {
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Clicks on headerText go to onClick below, which only acts when the clicked view's id is
        // copy_all.
        viewModel.bind.headerText.setOnClickListener(this);

        viewModel.Adapter=new RedeemCodeListAdapter(R.layout.item_redeem_code_list,null);
        viewModel.Adapter.setOnLoadMoreListener(this, viewModel.bind.recyclerView);
        viewModel.Adapter.setOnItemChildClickListener(this);
        // The empty layout is shown by the adapter while its data list has no rows.
        viewModel.Adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_common, null));

        viewModel.bind.recyclerView.setAdapter(viewModel.Adapter);

        viewModel.getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_redeemcode_a;
    }

    @Override
    public Class<RedeemCodeAFragmentVModel> getViewModelClass() {
        return RedeemCodeAFragmentVModel.class;
    }

    @Override
    public void onRetry() {

    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 before getData makes a refresh reload from the start.
        viewModel.page = 1;
        viewModel.getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is advanced before the request, so getData reads the next page number.
        viewModel.page++;
        viewModel.getData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        if(view.getId() == R.id.copy)
        {
            // A null or empty code skips the copy, but the row is still marked copied and its id
            // is still sent to loadCopy below.
            if(!TextUtils.isEmpty(viewModel.Adapter.getData().get(position).getCode())) {
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(context,viewModel.Adapter.getData().get(position).getCode());
                copyButtonLibrary.init();
            }

            viewModel.Adapter.getData().get(position).setIs_copy(1);
            viewModel.Adapter.notifyDataSetChanged();
            // A single-row copy replaces any ids left from an earlier batch copy.
            selectedIds=String.valueOf(viewModel.Adapter.getData().get(position).getId());
            viewModel.loadCopy(selectedIds);
        }
        else if(view.getId() == R.id.image_select)
        {
            // Toggles the selection flag that the copy_all branch of onClick reads.
            if(viewModel.Adapter.getData().get(position).isSelect())
            {
                viewModel.Adapter.getData().get(position).setSelect(false);
            }
            else
            {
                viewModel.Adapter.getData().get(position).setSelect(true);
            }
            viewModel.Adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copy_all:
                // Both strings are reset on each press, so codes from an earlier batch are not
                // carried over.
                selectedCodes="";
                selectedIds="";
                for(int i=0;i<viewModel.Adapter.getData().size();i++)
                {
                    if(viewModel.Adapter.getData().get(i).isSelect())
                    {
                        viewModel.Adapter.getData().get(i).setIs_copy(1);
                        // Example: selected rows with codes A and B and ids 5 and 9 give "A\nB\n"
                        // and "5,9,".
                        selectedCodes+=viewModel.Adapter.getData().get(i).getCode()+"\n";
                        selectedIds+=viewModel.Adapter.getData().get(i).getId()+",";
                    }
                }

                // Nothing was selected, so the method shows a toast and returns before any
                // refresh, copy or loadCopy call.
                if(TextUtils.isEmpty(selectedCodes))
                {
                    com.hjq.toast.ToastUtils.show("请选中需要复制的兑换码！");
                    return;
                }

                viewModel.Adapter.notifyDataSetChanged();
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(context,selectedCodes);
                copyButtonLibrary.init();
                // Drops the trailing comma, turning "5,9," into "5,9"; selectedIds is never empty
                // here because a non-empty selectedCodes means at least one id was appended.
                viewModel.loadCopy(selectedIds.substring(0,selectedIds.length()-1));
                break;
        }
    }
}
