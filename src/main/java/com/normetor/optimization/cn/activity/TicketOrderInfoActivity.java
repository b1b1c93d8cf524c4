/*
 * Ticket order detail page that reads the integer id extra, turns it into text ("0" when missing),
 * and asks the view model to load that order. The toolbar's back arrow closes the page.
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.TicketOrderInfoActivityVModel;

import library.view.BaseActivity;

public class TicketOrderInfoActivity extends BaseActivity<TicketOrderInfoActivityVModel> {
    @Override
    public Class<TicketOrderInfoActivityVModel> getViewModelClass() {
        return TicketOrderInfoActivityVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket_order_info;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        // Unlike TiZhichengjiluInfoActivity, the id is handed over as text.
        viewModel.getData(String.valueOf(getIntent().getIntExtra("id",0)));
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object o, int requestCode) {

    }
}
