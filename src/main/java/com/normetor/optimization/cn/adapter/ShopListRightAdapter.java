/*
 * Binds the right-hand category list, showing each sub-category name coloured by its isIsselet
 * flag. A change of selection therefore shows only after that flag changes and the row is bound
 * again.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.ClassifictionBean;

import java.util.List;

/**
 * 分类右边列表
 */
public class ShopListRightAdapter extends BaseQuickAdapter<ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs, BaseViewHolder> {



    public ShopListRightAdapter(int layoutResId, List<ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs item) {
// Both branches set a colour so that a recycled row never keeps the highlight of the item it
// showed before.
if(item.isIsselet()){
    helper.setTextColor(R.id.name,mContext.getResources().getColor(R.color.app_color));
}else{
    helper.setTextColor(R.id.name, Color.parseColor("#979797"));
}
        helper.setText(R.id.name, item.getName());

    }
}
