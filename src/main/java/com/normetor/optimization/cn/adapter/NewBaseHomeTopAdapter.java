/*
 * Binds child category tiles, each showing the category image and name.
 */
package com.normetor.optimization.cn.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.CateClassBean;

import java.util.List;

import app.image.ImageLoader;

public class NewBaseHomeTopAdapter extends BaseQuickAdapter<CateClassBean.ChildCategoryDTO, BaseViewHolder> {

    public NewBaseHomeTopAdapter(int layoutResId, @Nullable List<CateClassBean.ChildCategoryDTO> data) {
        super(layoutResId, data);
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, CateClassBean.ChildCategoryDTO item) {

        // No child click ids are registered here. Taps reach the host only through the adapter's
        // item click listener.
        ImageLoader.loadImage(mContext,item.getImage(),helper.getView(R.id.image));
        helper.setText(R.id.name,item.getName());
    }
}
