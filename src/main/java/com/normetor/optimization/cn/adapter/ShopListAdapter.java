/*
 * Binds the first-level category list, showing each child category name coloured by its selected
 * flag.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.ClassifictionBean;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<ClassifictionBean.CategorydataDTO.ChildlistDTO, BaseViewHolder> {



    public ShopListAdapter(int layoutResId, List<ClassifictionBean.CategorydataDTO.ChildlistDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifictionBean.CategorydataDTO.ChildlistDTO item) {

// The colour is set in both branches because rows are recycled. The selected row uses the
// app_color resource and the others use grey #979797.
if(item.isIselect()){
    helper.setTextColor(R.id.name,mContext.getResources().getColor(R.color.app_color));
}else{
    helper.setTextColor(R.id.name, Color.parseColor("#979797"));
}
        helper.setText(R.id.name, item.getName());

    }
}
