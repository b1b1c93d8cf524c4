/*
 * Binds each SocketQuetion category entry into a row, loading its icon through the cached image
 * loader and setting its name. Any click handling comes from whoever owns the adapter.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.scoketView.SocketQuetion;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class SocketAitopAdapter extends BaseQuickAdapter<SocketQuetion.CategoryListsDTO, BaseViewHolder> {
    public SocketAitopAdapter(int layoutResId, List<SocketQuetion.CategoryListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SocketQuetion.CategoryListsDTO resultDTO) {
        ImageLoader.loadCachedImage(mContext,resultDTO.getDomain_icon(), helper.getView(R.id.image));
        helper.setText(R.id.name,resultDTO.getName());
    }
}
