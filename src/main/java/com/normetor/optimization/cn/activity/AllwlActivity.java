/*
 * Lists logistics records in a paged adapter. viewModel.getData loads the first page, and
 * load-more takes later pages from viewModel.allbasebean in slices of ten, starting at
 * viewModel.last. Tapping a row opens BaseWLActivity with that row. A deleteLogistics event
 * removes a record by the id it carries.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.itemwlBasesAdapter;
import com.normetor.optimization.cn.bean.BaseLogWLInfoBean;
import com.normetor.optimization.cn.vModel.AllwlVModel;

import app.config.AppConstants;

import java.util.List;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class AllwlActivity extends BaseActivity<AllwlVModel> {


    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_wl;
    }

    @Override
    public Class<AllwlVModel> getViewModelClass() {
        return AllwlVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        // The status bar is set to white for this screen.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.colorWhite);
        immersionBar.init();
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());

        viewModel.mitemwlBaseAdapter = new itemwlBasesAdapter(R.layout.layout_item_wl, null,3);
        viewModel.mitemwlBaseAdapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty_layout, null));
        viewModel.mitemwlBaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(activityContext, BaseWLActivity.class);
                // position indexes the adapter's data, which holds the rows from both load paths.
                intent.putExtra("data",viewModel.mitemwlBaseAdapter.getData().get(position));
                pStartActivity(intent,false);
            }
        });
        // Load-more is tied to recyclerView and pages through the list the view model already
        // holds, rather than asking for more records.
        viewModel.mitemwlBaseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // When last is 0, the method returns without loading anything.
                if(viewModel.last == 0){
                    return;
                }
                // With 25 records and last at 10, 15 remain, so rows 10 to 19 load and last
                // becomes 20. A later call finds 5 remaining and takes the else branch.
                if(viewModel.allbasebean.size() - viewModel.last >=10){
                    // subList is a view backed by allbasebean, not a separate copy.
                    List<BaseLogWLInfoBean> baseLogWLInfoBeans = viewModel.allbasebean.subList(viewModel.last,viewModel.last + 10);
                    Log.e("asdasd", "onLoadMoreRequested: "+viewModel.last+"-------"+(viewModel.last + 10));
                    viewModel.last = viewModel.last + 10;
                    viewModel.getDataDataMore(baseLogWLInfoBeans);

                }else{
                    // Takes every remaining row up to the end. last is not advanced in this
                    // branch.
                    List<BaseLogWLInfoBean> baseLogWLInfoBeans = viewModel.allbasebean.subList(viewModel.last,viewModel.allbasebean.size());
                    viewModel.getDataDataMore(baseLogWLInfoBeans);
                }
            }
        },viewModel.bind.recyclerView);
        // The adapter is attached only after its empty view, click listener and load-more listener
        // are set.
        viewModel.bind.recyclerView.setAdapter(viewModel.mitemwlBaseAdapter);
        viewModel.getData();
    }

    @Override
    public void updataView(Object data, int position) {

    }
    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.eventType == AppConstants.KeyCodes.deleteLogistics) {
            // The record id travels in the event's bankId field, and del uses it.
            int selectId = eventModel.getBankId();
            viewModel.del(selectId);
        }
    }




}
