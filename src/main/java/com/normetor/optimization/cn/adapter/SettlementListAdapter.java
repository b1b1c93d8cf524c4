/*
 * Binds each SettlementListBean to a row by copying four values straight into text views, with no
 * formatting.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.SettlementListBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class SettlementListAdapter extends BaseQuickAdapter<SettlementListBean, BaseViewHolder> {

    public SettlementListAdapter(int layoutResId, List<SettlementListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SettlementListBean item) {

        // Fields go into views by id: order number into tv_name, order status into time,
        // commission into tv_Price and return date into tv_Return.
        helper.setText(R.id.tv_name, item.getOrder_no());
        helper.setText(R.id.time, item.getOrder_status());
        helper.setText(R.id.tv_Price, item.getCommission_price());
        helper.setText(R.id.tv_Return, item.getReturn_date());

    }
}
