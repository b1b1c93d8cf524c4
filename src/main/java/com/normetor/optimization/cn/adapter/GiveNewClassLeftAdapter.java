/*
 * Styles one row in the classification page's left category list according to the item's isSelect
 * flag, then sets the category name. Both branches set colour, size, typeface and the indicator
 * view, so a recycled row never keeps the previous item's selection style.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.R;

import java.util.List;

/**
 * 分类页面左侧列表item的适配器
 */
public class GiveNewClassLeftAdapter extends BaseQuickAdapter<ClassifictionBean.CategorydataDTO, BaseViewHolder> {

    public GiveNewClassLeftAdapter(int res, List<ClassifictionBean.CategorydataDTO> data) {
        super(res, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifictionBean.CategorydataDTO item) {

        TextView mTvItem = helper.getView(R.id.tvItem);
        LinearLayout linearLayout  = helper.getView(R.id.content);
        // Selected rows use the theme_back colour, 14sp bold text and a visible indicator view.
        if (item.isSelect()){
            mTvItem.setTextColor(mContext.getResources().getColor(R.color.theme_back));
            mTvItem.setTextSize(14);
            mTvItem.setTypeface(null, Typeface.BOLD);
            helper.setVisible(R.id.view,true);
        }else {
            // Unselected rows return to #333333 at 13sp with the indicator hidden.
            mTvItem.setTextColor(Color.parseColor("#333333"));
            mTvItem.setTextSize(13);
            // A null typeface drops the bold style set on a previously selected row.
            mTvItem.setTypeface(null);
            helper.setVisible(R.id.view,false);
        }


        helper.setText(R.id.tvItem,item.getName());


    }
}
