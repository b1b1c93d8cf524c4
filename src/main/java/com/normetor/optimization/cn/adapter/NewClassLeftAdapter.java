/*
 * Styles a category name in a left-hand list according to the item's isSelect() flag. Selected
 * rows are larger, bold, theme-coloured and show the rd marker. All other rows use a normal grey
 * style.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class NewClassLeftAdapter extends BaseQuickAdapter<ClassifictionBean.CategorydataDTO, BaseViewHolder> {
    public NewClassLeftAdapter(int itemToolLayoutId, @Nullable List<ClassifictionBean.CategorydataDTO> data) {
        super(itemToolLayoutId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ClassifictionBean.CategorydataDTO item) {
        TextView newclassleft = helper.getView(R.id.text_name);
        // Both branches set colour, size, typeface and marker visibility, so a recycled row never
        // keeps the previous item's style. setTextSize(float) takes sp units, so the sizes are 14
        // sp for selected rows and 13 sp otherwise.
        if(item.isSelect()){
            newclassleft.setTextColor(mContext.getResources().getColor(R.color.theme));
            newclassleft.setTextSize(14f);
            newclassleft.setTypeface(null, Typeface.BOLD);
            helper.setVisible(R.id.rd,true);
        }else {
            newclassleft.setTextColor(Color.parseColor("#333333"));
            newclassleft.setTextSize(13f);
           newclassleft.setTypeface(null);
            helper.setVisible(R.id.rd,false);
        }
        // The name is set after styling, and it is set for both selected and unselected rows.
        helper.setText(R.id.text_name,item.getName());

    }
}
