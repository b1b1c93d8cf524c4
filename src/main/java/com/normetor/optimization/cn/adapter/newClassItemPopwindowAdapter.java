/*
 * Draws a sub-category chip whose text colour and background follow the item's isselet flag, with
 * the more arrow hidden on every row.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class newClassItemPopwindowAdapter extends BaseQuickAdapter<ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs, BaseViewHolder> {
    public newClassItemPopwindowAdapter(int layoutResId, @Nullable List<ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs item) {
        TextView title = helper.getView(R.id.title);
        LinearLayout image = helper.getView(R.id.bgTitle);
        ImageView ivMore = helper.getView(R.id.ivMore);
        // Hidden on each bind, so a recycled view never shows the arrow in this list.
        ivMore.setVisibility(View.GONE);
        // Both branches set text colour and background together, because rows are recycled and a
        // half-reset row would keep the previous item's style. Selected items get white text on
        // bg_search_fff0ea_5, others dark text on white_background_5.
        if (item.isIsselet()) {
            title.setTextColor(Color.parseColor("#FFFFFF"));
            image.setBackgroundResource(R.drawable.bg_search_fff0ea_5);
        } else {
            title.setTextColor(Color.parseColor("#080E1B"));
            image.setBackgroundResource(R.drawable.white_background_5);
        }
        helper.setText(R.id.title, item.getName());
    }
}
