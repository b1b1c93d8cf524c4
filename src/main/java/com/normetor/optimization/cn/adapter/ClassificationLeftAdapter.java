/*
 * Binds each top-level category to a side-menu row whose look depends on the entry's select flag.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class ClassificationLeftAdapter extends BaseQuickAdapter<ClassifictionBean.CategorydataDTO, BaseViewHolder> {

    public ClassificationLeftAdapter(int layoutResId, List<ClassifictionBean.CategorydataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifictionBean.CategorydataDTO item) {

        // Both branches set the marker, text color and background, because a recycled row may hold
        // the other state; a selected row shows the marker, green name text and a white
        // background, an unselected one hides the marker on a light grey background.
        if (item.isSelect()) {
            helper.setVisible(R.id.title, true);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.default_green));
            helper.setBackgroundColor(R.id.ll_bg, Color.parseColor("#FFFFFF"));
        } else {
            helper.setVisible(R.id.title, false);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#979797"));
            helper.setBackgroundColor(R.id.ll_bg, Color.parseColor("#F7F7F9"));
        }
        helper.setText(R.id.tv_name,item.getName());

    }
}
