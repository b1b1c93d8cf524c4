/*
 * Binds one city row with the item's first value in the listposition view and its merged name in
 * the area view.
 */
package com.normetor.optimization.cn.addressproject;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.PaddressBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<PaddressBean, BaseViewHolder> {

    public CityAdapter(int layoutResId, List<PaddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PaddressBean item) {
        helper.setText(R.id.listposition, item.getFirst());
        helper.setText(R.id.area, item.getMergename());
            // The colour is written on every bind: #CC5055 when isStatus() is true, #444444
            // otherwise. This resets rows that were recycled from a highlighted item.
            helper.setTextColor(R.id.area, Color.parseColor(item.isStatus()?"#CC5055":"#444444"));

    }
}
