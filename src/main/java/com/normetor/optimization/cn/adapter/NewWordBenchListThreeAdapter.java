/*
 * Binds workbench menu entries showing only the icon and the name.
 */
package com.normetor.optimization.cn.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.newWordBenchBean;

import java.util.List;

import app.image.ImageLoader;

public class NewWordBenchListThreeAdapter extends BaseQuickAdapter<newWordBenchBean.MenuDTO.ChildrenDTO, BaseViewHolder> {
    public NewWordBenchListThreeAdapter(int layoutResId, @Nullable List<newWordBenchBean.MenuDTO.ChildrenDTO> data) {
        super(layoutResId, data);
        // data may be null when the list is not loaded yet.
        if (data != null) {
            data.size();//获取数量
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, newWordBenchBean.MenuDTO.ChildrenDTO item) {
        // No child click ids are registered. Taps reach the host only through the adapter's item
        // click listener.
        ImageLoader.loadImage(mContext,item.getIcon(),helper.getView(R.id.image));
        helper.setText(R.id.name,item.getName());
    }
}
