/*
 * Binds one statistics row with its name, money and count text. It also registers the
 * R.id.relative area so that taps reach the adapter's child-click listener with the row position.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.OperationStatisticsBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class OperationstatisticsAdapter extends BaseQuickAdapter<OperationStatisticsBean, BaseViewHolder> {
    public OperationstatisticsAdapter(int layoutResId, List<OperationStatisticsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OperationStatisticsBean item) {
        helper.addOnClickListener(R.id.relative);
        helper.setText(R.id.title,item.getName());
        helper.setText(R.id.moneys,item.getMoneys());
        helper.setText(R.id.nums,item.getNums());
    }
}
