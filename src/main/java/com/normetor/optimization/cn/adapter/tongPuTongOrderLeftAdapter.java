/*
 * Renders the category column, with each row showing a category name. The bean's isSelect flag
 * decides whether the indicator bar is visible and whether the text background is white or light
 * gray. The selection lives in the beans, so a caller moves the highlight by changing isSelect and
 * refreshing.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.tongGoodsCatBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class tongPuTongOrderLeftAdapter extends BaseQuickAdapter<tongGoodsCatBean,BaseViewHolder> {

    public tongPuTongOrderLeftAdapter(int layoutResId, @Nullable List<tongGoodsCatBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, tongGoodsCatBean item) {
        // Both branches set both the bar and the background so that a recycled row never keeps the
        // previous category's highlight.
        if (item.isSelect()){
            helper.setVisible(R.id.bar,true);
            helper.setBackgroundColor(R.id.text, Color.parseColor("#FFFFFF"));
        }else {
            helper.setVisible(R.id.bar,false);
            helper.setBackgroundColor(R.id.text, Color.parseColor("#EEEEEE"));
        }
        helper.setText(R.id.text,item.getName());
    }
}
