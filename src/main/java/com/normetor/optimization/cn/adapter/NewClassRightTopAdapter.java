/*
 * Binds one child-category chip that shows the item's name. The item's isIsselet flag chooses
 * either white text on one bordered background or dark text on another. The flag lives on the data
 * item, so the chip's look changes only when that flag is changed and the adapter is notified.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class NewClassRightTopAdapter extends BaseQuickAdapter<ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs, BaseViewHolder> {
    public NewClassRightTopAdapter(int layoutResId, List<ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs item) {
        TextView title = helper.getView(R.id.title);
        LinearLayout linearLayout = helper.getView(R.id.bg);

        // Both branches set the text colour and the background, so a recycled view never keeps the
        // previous row's selected look.
        if (item.isIsselet()){
            title.setTextColor(Color.parseColor("#FFFFFF"));
            linearLayout.setBackgroundResource(R.drawable.border_button_f58f1c2);
        }else{
            title.setTextColor(Color.parseColor("#080E1B"));
            linearLayout.setBackgroundResource(R.drawable.border_button_f58f1c5);
        }
        helper.setText(R.id.title,item.getName());
    }
}
