/*
 * Paged order list. initData attaches the refresh, load-more, item-click and child-click listeners
 * and an empty view, then calls GetDaiLis for the first load. Pull-to-refresh calls GetDaiLis
 * again and reaching the list end calls GetDaiLi. Tapping a row opens tongDailiOrderActivity for
 * that order, and the delete child asks for confirmation before calling viewModel.Del.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.tongDailiOrderPostAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.vModel.tongTheAgentOverVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.ParamKeys;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class tongTheAgentOverActivity extends BaseActivity<tongTheAgentOverVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @Override
    public Class<tongTheAgentOverVModel> getViewModelClass() {
        return tongTheAgentOverVModel.class;
    }

    @Override
    public void initData() {
        //初始化
        viewModel.bind.refreshLayout.setOnRefreshListener(this);

        viewModel.mineOrderPostAdapter = new tongDailiOrderPostAdapter(R.layout.item_tongdailis,null,0);

        // Binding the load-more listener to listView lets the adapter call onLoadMoreRequested
        // when the list is scrolled to its end.
        viewModel.mineOrderPostAdapter.setOnLoadMoreListener(this,viewModel.bind.listView);
        viewModel.mineOrderPostAdapter.setOnItemClickListener(this);
        viewModel.mineOrderPostAdapter.setOnItemChildClickListener(this);
        // The empty layout is shown whenever the adapter has no rows.
        viewModel.mineOrderPostAdapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty,null));
        viewModel.bind.listView.setAdapter(viewModel.mineOrderPostAdapter);

        viewModel.GetDaiLis();

        initClickListeners();
    }

    @Override
    public void updataView(Object data, int taskId) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tongtheagent_over;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.GetDaiLis();
    }

    @Override
    public void onLoadMoreRequested() {
        viewModel.GetDaiLi();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activityContext, tongDailiOrderActivity.class);
            // The position indexes viewModel.bean.getLists(), so that list has to stay in the same
            // order as the adapter's rows.
            intent.putExtra(ParamKeys.orderIdKey, viewModel.bean.getLists().get(position).getId());
            pStartActivity(intent, false);
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.text_tongdailiorderitem_del) {//删除
            viewModel.ccDialog = new CcDialog(activityContext);
            viewModel.ccDialog.setMessage("您确认要删除吗").setTitle("温馨提示").setNegtive("取消").setPositive("确定")
                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // Uses the position captured when the dialog opened, so the row is
                            // deleted only after the user confirms.
                            viewModel.Del(position);
                        }
                    })
                    .show();
        }
    }
    public final void initClickListeners() {
        //返回
        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        viewModel.bind.emptyImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Tapping the empty-state image opens the search screen.
                Intent intent = new Intent(activityContext, TongagementNewoverSreachActivity.class);
                pStartActivity(intent, false);
            }
        });
    }
}
