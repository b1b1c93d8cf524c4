/*
 * Lists transfer orders from orderTransferFragmentVModel and lets the user cancel one after a
 * confirm dialog. Paging lives in viewModel.page: pull-to-refresh and the orderTransferRefresh
 * event reset it to 1 and reload, while the adapter's load-more listener increments it before
 * calling getData. Tapping the title opens orderTransferActivity.
 */
package app.transfer.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.orderTransferActivity;
import com.normetor.optimization.cn.adapter.orderTransferAdapter;
import com.normetor.optimization.cn.vModel.orderTransferFragmentVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.fragment.BaseFragment;

import app.config.ParamKeys;

import library.viewModel.EventModel;
import library.weight.CcDialog;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class OrderTransferFragment extends BaseFragment<orderTransferFragmentVModel> implements OnRefreshListener {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_transfer;
    }

    @Override
    public Class<orderTransferFragmentVModel> getViewModelClass() {
        return orderTransferFragmentVModel.class;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initView() {
        viewModel.bind.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(context, orderTransferActivity.class), false);
            }
        });
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Load-more on the refresh layout is off; further pages come only through the adapter's
        // own load-more listener set below.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        viewModel.adapter = new orderTransferAdapter(R.layout.item_order_transfer, null);
        // Any child click in a row goes to the cancel dialog, whatever view was tapped.
        viewModel.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CcDialog dialog=new CcDialog(context);
                dialog.setMessage("确认要取消订单吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener(){

                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();
                                // The dialog is dismissed first, then Cancel gets the row position
                                // captured when the child was clicked.
                                viewModel.Cancel(position);
                            }
                        }).show();
            }
        });
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.page += 1;
                viewModel.getData();
            }
        }, viewModel.bind.recyclerView);
        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);
        // The first load uses whatever page the view model starts with; only refresh and the event
        // reset it to 1.
        viewModel.getData();
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        if (eventModel.eventType == ParamKeys.OrderTypes.orderTransferRefresh) {
            // Resetting to 1 before getData makes an event reload start from the first page rather
            // than after the last one loaded.
            viewModel.page=1;
            viewModel.getData();
        }
    }

    @Override

    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.page=1;
        viewModel.getData();
    }
}
