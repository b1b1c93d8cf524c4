/*
 * Lists the user's group-purchase orders in seven status tabs, and each tab's index is the status
 * sent to the view model. Paging state lives in viewModel.page and viewModel.status. Switching
 * tabs, pulling to refresh and a refreshGroupOrder event all reset page to 1 before GetDataLists,
 * while load-more increments it. Row taps and the address and logistics buttons open
 * GroupPurchaseOrderInfoActivity with the row's id, and the contract button opens PreviewActivity.
 * Cancel and confirm-receipt ask first, then pass the row position to the view model.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.GroupPurchaseOrderAdapter;
import com.normetor.optimization.cn.vModel.GroupPurchaseOrderVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.ParamKeys;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CcDialog;

public class GroupPurchaseOrderActivity extends BaseActivity<GroupPurchaseOrderVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_purchase_order;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int requestCode) {

    }

    @Override
    public Class<GroupPurchaseOrderVModel> getViewModelClass() {
        return GroupPurchaseOrderVModel.class;
    }

    /**
     * Builds one custom tab per label and colours the label at index status as selected. The
     * listener is attached only after every tab has been added, so building the tabs does not fire
     * onTabSelected or trigger an extra load.
     */
    public final void initTabs(int status) {
        // The order matters because the position, 0 to 6, is sent as viewModel.status; tapping the
        // fourth label, for example, sets status 3.
        String[] tagArray = {"已申请", "已确认", "待打款", "待发货", "待收货", "已完成", "已失效"};
        // 根据item数据创建tab
        for (int i = 0; i < tagArray.length; i++) {
            TabLayout.Tab tab = viewModel.bind.tabLayout.newTab();
            tab.setCustomView(R.layout.item_tab);
            TextView tab_tv = tab.getCustomView().findViewById(R.id.nameText);
            // 选中指定项
            if (i == status) {
                tab_tv.setTextColor(activityContext.getResources().getColor(R.color.c_101010));
            }
            tab_tv.setText(tagArray[i]);
            viewModel.bind.tabLayout.addTab(tab);
        }
        // 设置自动模式
        viewModel.bind.tabLayout.setTabMode(TabLayout.MODE_AUTO);
        viewModel.bind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // 被选中时候回调
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // A new status starts again from the first page; without this reset, the request
                // would keep the page number reached in the previous tab.
                viewModel.page = 1;
                viewModel.status = position;
                viewModel.GetDataLists();

                TextView selectTv = tab.getCustomView().findViewById(R.id.nameText);
                selectTv.setTextColor(activityContext.getResources().getColor(R.color.c_101010));
            }

            // 没被选中时候回调
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView unSelectTv = tab.getCustomView().findViewById(R.id.nameText);
                // Only the label colour is reset here; the list itself is reloaded by
                // onTabSelected on the newly chosen tab.
                unSelectTv.setTextColor(activityContext.getResources().getColor(R.color.c_909090));
            }

            // 重复选中回调
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v->pCloseActivity());

        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        initTabs(0);


        /************************ 初始化列表 *************************/
        viewModel.adapter = new GroupPurchaseOrderAdapter(R.layout.item_group_purchase_order,null);
        View emptyView = LayoutInflater.from(activityContext).inflate(R.layout.layout_empty, null);
        viewModel.adapter.setEmptyView(emptyView);

        viewModel.adapter.setOnItemChildClickListener(this);

        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent1 = new Intent(activityContext, GroupPurchaseOrderInfoActivity.class);
                // The position indexes adapter.getData(), so the id passed is the one belonging to
                // the tapped row.
                intent1.putExtra("id", viewModel.adapter.getData().get(position).getId());
                pStartActivity(intent1,false);
            }
        });

        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each load-more asks for the next page with the status unchanged; page 2, for
                // example, becomes 3.
                viewModel.page = viewModel.page + 1;
                viewModel.GetDataLists();
            }
        }, viewModel.bind.recyclerView);

        viewModel.bind.recyclerView.setAdapter(viewModel.adapter);

        // The first load runs with whatever page and status the view model holds at this point.
        viewModel.GetDataLists();
    }

    @Override
    public void onEventMainThread(EventModel event) {
        // Other event types are ignored; a refreshGroupOrder event reloads from page 1 with the
        // current status.
        if (event.getEventType() == ParamKeys.OrderTypes.refreshGroupOrder) {
            viewModel.page = 1;
            viewModel.GetDataLists();
        }
    }

    @Override
    public boolean isEventBus() {
        // Returning true opts this screen into event delivery, which onEventMainThread depends on.
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout mRefreshLayout) {
        viewModel.page = 1;
        viewModel.GetDataLists();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        if (view.getId() == R.id.type_cancel) {
            // 取消
            CcDialog dialog = new CcDialog(activityContext);
            dialog.setMessage("确认取消团购申请吗?").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();

                    viewModel.Canenl(position);
                }
            }).show();
        } else if (view.getId() == R.id.type_contract) {
            // 预览
            Intent intent = new Intent(activityContext, PreviewActivity.class);
            intent.putExtra("url", viewModel.adapter.getData().get(position).getDomain_contract_file());
            intent.putExtra("orderNo", viewModel.adapter.getData().get(position).getOrder_no());
            // from is sent as the string "0", not as an int.
            intent.putExtra("from", "0");
            pStartActivity(intent,false);
        } else if (view.getId() == R.id.type_address) {
            // 查看详情
            Intent intent1 = new Intent(activityContext, GroupPurchaseOrderInfoActivity.class);
            intent1.putExtra("id", viewModel.adapter.getData().get(position).getId());
            pStartActivity(intent1,false);
        } else if (view.getId() == R.id.type_collect) {
            // 确认收货
            CcDialog dialog = new CcDialog(activityContext);
            dialog.setMessage("您确定要确认收货吗?").setTitle("温馨提示").setNegtive("取消").setPositive("确定").setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();

                    // Confirm-receipt goes through GetData with the row position, the same way
                    // cancel goes through Canenl.
                    viewModel.GetData(position);
                }
            }).show();
        } else if (view.getId() == R.id.type_logistics) {
            // 查看
            Intent intent1 = new Intent(activityContext, GroupPurchaseOrderInfoActivity.class);
            intent1.putExtra("id", viewModel.adapter.getData().get(position).getId());
            pStartActivity(intent1,false);
        }

    }

}
