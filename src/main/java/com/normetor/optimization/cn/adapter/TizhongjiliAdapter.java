/*
 * Shows one weight record per row: the weight with a "kg" suffix, the BMI with a "kg/㎡" suffix and
 * the creation date string, each read straight from the record.
 */
package com.normetor.optimization.cn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.TixianjiluBean;

import java.util.List;

public class TizhongjiliAdapter extends BaseQuickAdapter<TixianjiluBean.ListsDTO, BaseViewHolder> {
    public TizhongjiliAdapter(int layoutResId, @Nullable List<TixianjiluBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TixianjiluBean.ListsDTO item) {
        // Weight and BMI are concatenated as the getters return them, so no rounding or number
        // formatting happens here.
        helper.setText(R.id.name, "体重:" + item.getWeight() + "kg");
        helper.setText(R.id.bmi, "BMI:" + item.getBmi() + "kg/㎡");
        helper.setText(R.id.time, item.getCreatedate());

    }
}
