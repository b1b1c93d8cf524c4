/*
 * Draws a top-level category with its image and name, styled by the item's public select field.
 * Selected items load their image through loadRoundImage and get a gradient title with white text.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class newClassPopwindowAdapter  extends BaseQuickAdapter<ClassifictionBean.CategorydataDTO, BaseViewHolder> {
    public newClassPopwindowAdapter(int layoutResId, @Nullable List<ClassifictionBean.CategorydataDTO> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifictionBean.CategorydataDTO item) {
        if (item.select){
           ImageLoader.loadRoundImage(mContext,item.getDomain_image(),helper.getView(R.id.image),90,"#FA4E04",2);
            TextView title=helper.getView(R.id.title);
            title.setBackgroundResource(R.drawable.color_gradient_bg);
            title.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            ImageLoader.loadImage(mContext,item.getDomain_image(),helper.getView(R.id.image));
            TextView title=helper.getView(R.id.title);
            title.setBackground(null);
            title.setTextColor(Color.parseColor("#080E1B"));
        }
        helper.setText(R.id.title,item.getName());
    }
}
