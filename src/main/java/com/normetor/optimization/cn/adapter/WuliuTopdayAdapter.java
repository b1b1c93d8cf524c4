/*
 * Renders day-range filter tabs as "最近N天" labels and styles each tab from its selected flag.
 * Because both branches set the background and the text colour, a recycled tab never keeps the
 * other state's look.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.WuliuTimetopBean;

public class WuliuTopdayAdapter extends BaseQuickAdapter<WuliuTimetopBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, WuliuTimetopBean item) {
        TextView textView=helper.getView(R.id.name);
        if (item.isSelect()){
            // Selected tabs get white text on the selected background, and the rest get grey text.
            textView.setBackgroundResource(R.drawable.day_tab_selected);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            textView.setBackgroundResource(R.drawable.day_tab_normal);
            textView.setTextColor(Color.parseColor("#979797"));
        }
        // A bean with day 7 shows "最近7天".
        helper.setText(R.id.name,"最近"+item.getDay()+"天");
    }

    /**
     * Passes layout id 0 to the base adapter; being protected, it can only be called from this
     * package or a subclass.
     */
    protected WuliuTopdayAdapter() {
        super(0);
    }
}
