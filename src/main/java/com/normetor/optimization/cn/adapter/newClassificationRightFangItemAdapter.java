/*
 * Binds one grid cell of a child category, showing its image through ImageLoader.loadCachedImage
 * and its name. It sets no click handling itself; newClassificationRightFangAdapter attaches the
 * item click listener.
 */
package com.normetor.optimization.cn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ClassifictionBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class newClassificationRightFangItemAdapter extends BaseQuickAdapter<ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs, BaseViewHolder> {
    public newClassificationRightFangItemAdapter(int layoutResId, @Nullable List<ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifictionBean.CategorydataDTO.ChildlistDTO.ChildlistDTOs item) {
        ImageLoader.loadCachedImage(mContext,item.getDomain_image(),helper.getView(R.id.image));
        helper.setText(R.id.text,item.getName());
    }
}
