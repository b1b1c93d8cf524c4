/*
 * Lists reviews for the shop whose id comes from the AppConstants.pingId extra. The list supports
 * pull-to-refresh, load-more paging and four filter tabs. The adapter, page counter and Gooodstype
 * filter all live on the view model. GetData loads the list for the current filter, while GetDatas
 * loads the next page after page has been increased. If the id extra is missing, or is 0, no
 * listeners, adapter or request are set up, and taps on the tabs still call GetData with 0.
 */
package com.normetor.optimization.cn.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ShopPingAdapter;
import com.normetor.optimization.cn.vModel.UserPingVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ui.binding.RecyclerRefreshBinding11;
import app.config.AppConstants;

import library.view.BaseActivity;

public class UserPingActivity extends BaseActivity<UserPingVModel> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * 0 means the extra was absent, and initData then skips all list setup.
     */
    public int shopId;
    @Override
    public Class<UserPingVModel> getViewModelClass() {
        return UserPingVModel.class;
    }

    @Override
    public void initData() {




        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());


        shopId = getIntent().getIntExtra(AppConstants.pingId, 0);

        if (shopId != 0) {

            viewModel.bind.refreshLayout.setOnRefreshListener(this);
            // The adapter starts with null data, and the view model fills it; the error_test
            // layout is shown as the empty view while there are no items.
            viewModel.adapter = new ShopPingAdapter(R.layout.ping_item, null);
            // Load-more is tied to listView, so scrolling to its end calls onLoadMoreRequested on
            // this activity.
            viewModel.adapter.setOnLoadMoreListener(this, viewModel.bind.listView);
            viewModel.adapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.error_test, null));
            viewModel.bind.listView.setAdapter(viewModel.adapter);

            // Marks the "all" tab as the highlighted one before the first load.
            viewModel.bind.titleView.setBackgroundResource(R.drawable.concen_dian_true);


            // The first request goes through the same GetData call used by refresh and by the
            // tabs.
            viewModel.GetData(shopId);


        }
    }


    @Override
    public void updataView(Object data, int actionId) {

    }


    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_ping;
    }

    @Override
    public void onLoadMoreRequested() {

        // page is increased before the request, so a list on page 1 asks GetDatas for page 2.
        viewModel.page++;
        viewModel.GetDatas(shopId);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {


        // Refresh reuses GetData with the current filter; page is not changed in this class.
        viewModel.GetData(shopId);

    }



    /**
     * The four tabs map to Gooodstype 0 to 3 in order: all, nice, centerping,
     * noping. Their highlights are titleView, emptyView, subtitleView and moreView, and
     * exactly one shows the _true drawable. Tapping the active tab returns early with no reload.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all:
                if (viewModel.Gooodstype == 0) {
                    return;
                }
                viewModel.Gooodstype = 0;
                viewModel.bind.titleView.setBackgroundResource(R.drawable.concen_dian_true);
                viewModel.bind.emptyView.setBackgroundResource(R.drawable.concen_dian_false);
                viewModel.bind.subtitleView.setBackgroundResource(R.drawable.concen_dian_false);
                viewModel.bind.moreView.setBackgroundResource(R.drawable.concen_dian_false);

                // Gooodstype is set before GetData, so the reload uses the newly chosen filter;
                // the same order holds for the other three tabs.
                viewModel.GetData(shopId);
                break;
            case R.id.nice:
                if (viewModel.Gooodstype == 1) {
                    return;
                }
                viewModel.Gooodstype = 1;
                viewModel.bind.titleView.setBackgroundResource(R.drawable.concen_dian_false);
                viewModel.bind.emptyView.setBackgroundResource(R.drawable.concen_dian_true);
                viewModel.bind.subtitleView.setBackgroundResource(R.drawable.concen_dian_false);
                viewModel.bind.moreView.setBackgroundResource(R.drawable.concen_dian_false);

                viewModel.GetData(shopId);
                break;

            case R.id.centerping:
                if (viewModel.Gooodstype == 2) {
                    return;
                }
                viewModel.Gooodstype = 2;
                viewModel.bind.titleView.setBackgroundResource(R.drawable.concen_dian_false);
                viewModel.bind.emptyView.setBackgroundResource(R.drawable.concen_dian_false);
                viewModel.bind.subtitleView.setBackgroundResource(R.drawable.concen_dian_true);
                viewModel.bind.moreView.setBackgroundResource(R.drawable.concen_dian_false);

                viewModel.GetData(shopId);
                break;
            case R.id.noping:
                if (viewModel.Gooodstype == 3) {
                    return;
                }
                viewModel.Gooodstype = 3;
                viewModel.bind.titleView.setBackgroundResource(R.drawable.concen_dian_false);
                viewModel.bind.emptyView.setBackgroundResource(R.drawable.concen_dian_false);
                viewModel.bind.subtitleView.setBackgroundResource(R.drawable.concen_dian_false);
                viewModel.bind.moreView.setBackgroundResource(R.drawable.concen_dian_true);

                viewModel.GetData(shopId);
                break;
        }

    }


}
