/*
 * Runs a screen with two lists backed by FpingduoduoVModel: a main list driven by
 * FpingduoduoAdapter and a second list driven by FheadAdapter, along with address and record
 * controls. initData builds the adapters, wires paging and clicks, then triggers the first load
 * with setHeadOrder and GetDataList. Pull-to-refresh repeats that pair after resetting page to 1,
 * while load-more bumps page and calls getDatas instead. Address fields on the view model are
 * filled from event-bus events, and view taps are routed through onClick.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.FheadAdapter;
import com.normetor.optimization.cn.adapter.FpingduoduoAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.vModel.FpingduoduoVModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.AppConstants;
import app.ui.binding.ToolbarRefreshListBinding2;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class FpingduoduoActivity extends BaseActivity<FpingduoduoVModel> implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {
    /**
     * Reused by onClick for the address picker intent; the other navigation paths build local
     * intents.
     */
    public Intent intent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fpingduoduo;
    }

    @Override
    public Class<FpingduoduoVModel> getViewModelClass() {
        return FpingduoduoVModel.class;
    }

    @Override
    public void updataView(Object o, int code) {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.bind.refreshLayout.setOnRefreshListener(this);
        // Paging comes from the adapter's own load-more listener below, so the refresh layout only
        // handles pull-to-refresh.
        viewModel.bind.refreshLayout.setEnableLoadMore(false);
        viewModel.adapter = new FpingduoduoAdapter(R.layout.item_fpingduoduo, null);

        viewModel.fheadAdapter = new FheadAdapter(R.layout.item_fhead_p, null);


        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is incremented before the fetch, so after a refresh sets it to 1 the first
                // load-more asks for page 2.
                viewModel.page++;
                viewModel.getDatas();
            }
        }, viewModel.bind.listView);


        viewModel.fheadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row position is looked up in viewModel.beanList, not in the adapter's data, so
                // beanList must hold the same items in the same order as fheadAdapter shows or the
                // wrong id is sent.
                Intent intent = new Intent(activityContext, KanjiaBaoYouActivity.class);
                intent.putExtra("id", viewModel.beanList.get(position).getId());
                pStartActivity(intent, false);
            }
        });

        // A child-view tap in the second list does the same as a row tap.
        viewModel.fheadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(activityContext, KanjiaBaoYouActivity.class);
                intent.putExtra("id", viewModel.beanList.get(position).getId());
                pStartActivity(intent, false);
            }
        });

        viewModel.bind.listView.setAdapter(viewModel.adapter);
        viewModel.bind.secondListView.setAdapter(viewModel.fheadAdapter);

        viewModel.setHeadOrder();
        viewModel.GetDataList();
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        int eventType = eventModel.eventType;
        // Choose and update address events both carry an AddressBean as event data; a
        // refreshHeadOrder event only reloads the head order, and other event types are ignored.
        if (eventType == AppConstants.KeyCodes.chooseAddress || eventType == AppConstants.KeyCodes.updateAddress) {
            // --- 收货地址选择
            AddressBean addressBean = (AddressBean) eventModel.getEventData();
            viewModel.addressId = addressBean.getAddress_id();
            // The parts are concatenated with no separator, so province, city, region, street and
            // detail run together as one string.
            viewModel.address_info.setText(addressBean.getArea().getProvince() + addressBean.getArea().getCity() + addressBean.getArea().getRegion() + addressBean.getStreet() + addressBean.getDetail());
            viewModel.address_name.setText(addressBean.getName());
            viewModel.address_phone.setText(addressBean.getPhone());
        } else if (eventType == AppConstants.KeyCodes.refreshHeadOrder) {
            viewModel.setHeadOrder();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes viewModel.beans.getLists(), which has to match the main adapter's rows;
        // the second argument is always "0".
        viewModel.getOrderinfo(String.valueOf(viewModel.beans.getLists().get(position).getId()), String.valueOf(0));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新
        viewModel.page = 1;
        // Page goes back to 1 so the next load-more asks for page 2, and both lists are requested
        // again as in initData.
        viewModel.setHeadOrder();
        viewModel.GetDataList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.duoduo_Jilu:
                pStartActivity(new Intent(activityContext, RennoZoListActivity.class), false);
                break;
            // Both the default-address row and the address text open AddressActivity with address
            // type 2.
            case R.id.re_defaults:
            case R.id.address_info:
                //选择地址
                intent = new Intent(activityContext, AddressActivity.class);
                intent.putExtra(AppConstants.addressType, 2);
                pStartActivity(intent, false);
                break;
        }
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
