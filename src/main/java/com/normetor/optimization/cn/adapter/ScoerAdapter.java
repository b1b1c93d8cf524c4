/*
 * Binds each ScoerItemBean to a list row that shows a day count and a "+" point amount, and
 * restyles the row when the item is marked selected.
 */
package com.normetor.optimization.cn.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ScoerItemBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class ScoerAdapter extends BaseQuickAdapter<ScoerItemBean, BaseViewHolder> {
    public ScoerAdapter(int layoutResId, List<ScoerItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ScoerItemBean item) {


        // Both branches set the text color and the background on every bind, because recycled
        // holders keep the previous row's styling. A selected item gets dark text and the selected
        // drawable; any other item gets the normal text color and a white background.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_num, ContextCompat.getColor(mContext, R.color.text_dark));
            helper.setBackgroundRes(R.id.baselin, R.drawable.score_item_selected_bg);
        } else {
            helper.setTextColor(R.id.tv_num, ContextCompat.getColor(mContext, R.color.score_text_normal));
            helper.setBackgroundRes(R.id.baselin, R.color.bar_white);
        }
        helper.setText(R.id.tv_number, item.getNumber() + "天");
        helper.setText(R.id.tv_num, "+" + item.getNum());
    }
}
