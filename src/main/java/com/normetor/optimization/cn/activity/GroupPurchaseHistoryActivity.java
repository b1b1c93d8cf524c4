/*
 * Shows a paginated, pull-to-refresh list of saved group entries, each carrying a name, duty
 * number and email. Tapping an entry sends those three values in an EventModel of type
 * groupInfoSelected on the default EventBus and then closes the screen. The choice goes back only
 * through that event, not through an activity result. A child-view tap asks for confirmation and
 * calls Del with that position only on the positive button. The view model's page field is shared:
 * refresh sets it to 1 and load-more increments it.
 */
package com.normetor.optimization.cn.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.GroupPurchaseHistoryAdapter;
import com.normetor.optimization.cn.vModel.GroupPurchaseHistoryVModel;

import app.config.AppConstants;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import org.greenrobot.eventbus.EventBus;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

/**
 * 历史记录，选中后通过事件回传
 */
public class GroupPurchaseHistoryActivity extends BaseActivity<GroupPurchaseHistoryVModel> implements OnRefreshListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_purchase_history;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter starts with null data; the empty view inflated here is attached after the
        // load-more listener is registered.
        viewModel.adapter = new GroupPurchaseHistoryAdapter(R.layout.item_group_purchase_history, null);
        LayoutInflater inflater = LayoutInflater.from(activityContext);
        View emptyView = inflater.inflate(R.layout.empty_common_2, null);
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more bumps page by one and calls GetData, whereas pull-to-refresh below
                // resets page to 1.
                viewModel.page++;
                viewModel.GetData();
            }
        }, viewModel.bind.listView);

        viewModel.adapter.setEmptyView(emptyView);
        viewModel.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A new CcDialog is built per tap, and only the positive callback is overridden,
                // so deletion happens only through the confirm button.
                CcDialog dialog=new CcDialog(activityContext);
                dialog.setMessage("确认要删除吗")
                        .setTitle("温馨提示")
                        .setNegtive("取消")
                        .setPositive("确定")
                        .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // The dialog is dismissed first, then Del receives the position
                                // captured when the child view was tapped.
                                dialog.dismiss();
                                viewModel.Del(position);
                            }
                        })
                        .show();
            }
        });
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped entry's name, duty_num and email fill the event, and eventType marks
                // it as a group info selection for subscribers.
                EventModel eventModel = new EventModel();
                eventModel.setGroupName(viewModel.adapter.getData().get(position).getName());
                eventModel.setGroupCode(viewModel.adapter.getData().get(position).getDuty_num());
                eventModel.setGroupEmail(viewModel.adapter.getData().get(position).getEmail());
                eventModel.eventType= AppConstants.KeyCodes.groupInfoSelected;
                EventBus.getDefault().post(eventModel);
                // The screen closes right after posting, so one tap both returns the choice and
                // leaves.
                pCloseActivity();
            }
        });
        viewModel.bind.listView.setAdapter(viewModel.adapter);

        viewModel.GetData();
    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public Class<GroupPurchaseHistoryVModel> getViewModelClass() {
        return GroupPurchaseHistoryVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts the list from page 1 and reloads.
        viewModel.page=1;
        viewModel.GetData();
    }
}
