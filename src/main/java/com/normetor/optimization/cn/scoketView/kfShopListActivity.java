/*
 * Shows a paged, searchable list of entries and hands the tapped one back to whoever is listening
 * on EventBus. initData wires the toolbar and the refresh and load-more listeners, stores a fresh
 * adapter on the view model, and requests the first load. The search button, pull-to-refresh and
 * load-more all change the view model's keyword or page, then call getdata with the same "userid"
 * and "busid" extras. Tapping an item child posts that entry in an event and closes the screen.
 */
package com.normetor.optimization.cn.scoketView;

import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.kfshoplistadapter;
import com.normetor.optimization.cn.vModel.kfShopListVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ui.binding.SearchBaseBinding;
import app.config.AppConstants;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import org.greenrobot.eventbus.EventBus;

public class kfShopListActivity  extends BaseActivity<kfShopListVModel> implements OnRefreshListener , OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {


    @Override
    public Class<kfShopListVModel> getViewModelClass() {
        return kfShopListVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kfshop_list;
    }

    @Override
    public void initData() {

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        viewModel.bind.refreshLayout.setOnLoadMoreListener(this);

        // Starts with no items, so the empty view set next is what shows until data arrives.
        viewModel.kfshoplistadapter =new kfshoplistadapter(R.layout.item_kefuname,null);
        viewModel.kfshoplistadapter.setEmptyView(LayoutInflater.from(activityContext).inflate(R.layout.empty,null));
        viewModel.kfshoplistadapter.setOnItemChildClickListener(this);
        viewModel.bind.recyclerView.setAdapter(viewModel.kfshoplistadapter);

        // A missing "busid" becomes 0 and is sent as text, so 12 becomes "12". A missing "userid"
        // gives null.
        viewModel.getdata(getIntent().getStringExtra("userid"),getIntent().getIntExtra("busid",0)+"");

    }

    @Override
    public void updataView(Object data, int nameId) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId())
        {
            // Resetting page to 1 makes a new keyword's results start from the first page, not
            // from the page the old search had reached.
            case R.id.sssssou:
                viewModel.keyword=viewModel.bind.searchInput.getText().toString();
                viewModel.page=1;
                viewModel.getdata(getIntent().getStringExtra("userid"),getIntent().getIntExtra("busid",0)+"");
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        EventModel eventModel = new EventModel();
        eventModel.eventType = AppConstants.KeyCodes.keyCodeF;
        // The position indexes viewModel.kfshopbeans, so that list must stay in the same order as
        // the adapter's items, or the wrong entry is sent.
        eventModel.setEventData(viewModel.kfshopbeans.get(position));
        EventBus.getDefault().post(eventModel);
        // Closes only after the event is posted, so the entry is handed off before this screen
        // goes away.
        pCloseActivity();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so a list on page 1 asks for page 2.
        viewModel.page++;
        viewModel.getdata(getIntent().getStringExtra("userid"),getIntent().getIntExtra("busid",0)+"");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only the page is reset. The keyword is kept, so a refresh reloads the current search
        // from its first page.
        viewModel.page=1;
        viewModel.getdata(getIntent().getStringExtra("userid"),getIntent().getIntExtra("busid",0)+"");
    }
}
