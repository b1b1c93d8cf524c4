/*
 * Binds each ScoerDetailBean.ListsDTO entry to a row showing its memo, creation time, the balance
 * after the change and the signed change amount.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ScoerDetailBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class ScoerDetailAdapter extends BaseQuickAdapter<ScoerDetailBean.ListsDTO, BaseViewHolder> {

    public ScoerDetailAdapter(int layoutResId, List<ScoerDetailBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ScoerDetailBean.ListsDTO item) {
        helper.setText(R.id.tv_name, item.getMemo());

        helper.setText(R.id.time, item.getCreatetime_text());
        helper.setText(R.id.tv_setTextAdd, "变动后积分:" + item.getAfter());
        // Negative scores already carry their minus sign, so only zero and positive values get a
        // "+" prefix: -5 shows as "-5", 0 as "+0" and 10 as "+10".
        helper.setText(R.id.tv_money, item.getScore() < 0 ? item.getScore() + "" : "+" + item.getScore());
    }
}
