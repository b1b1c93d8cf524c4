/*
 * Shows one bill per row: the start-end date range, the creation timestamp converted by
 * DateFormatUtils, and the status text. Three child views (time_text, is_tea, is_cateen) register
 * for child clicks, so the host decides what each one does. The status code picks the background
 * of the two buttons.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.BillListBean;

import java.util.List;

import library.weight.picker.DateFormatUtils;

public class shopAdminAdapter extends BaseQuickAdapter<BillListBean, BaseViewHolder> {
    public shopAdminAdapter(int layoutResId, List<BillListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BillListBean item) {
        helper.addOnClickListener(R.id.time_text);
        helper.addOnClickListener(R.id.is_tea);
        helper.addOnClickListener(R.id.is_cateen);
        helper.setText(R.id.date_text, item.getStart_date() + "-" + item.getEnd_date());
        helper.setText(R.id.time, DateFormatUtils.convertTimestamp(item.getCreatetime()));
        helper.setText(R.id.status_text, item.getStatus_text());

        // Status 1 gives both buttons the r_15_e0a457 drawable; every other status, 0 included,
        // uses r_15_main.
        if (item.getStatus() == 1) {
            helper.setBackgroundRes(R.id.is_tea, R.drawable.r_15_e0a457);
            helper.setBackgroundRes(R.id.is_cateen, R.drawable.r_15_e0a457);
        } else {
            helper.setBackgroundRes(R.id.is_tea, R.drawable.r_15_main);
            helper.setBackgroundRes(R.id.is_cateen, R.drawable.r_15_main);
        }

    }
}
