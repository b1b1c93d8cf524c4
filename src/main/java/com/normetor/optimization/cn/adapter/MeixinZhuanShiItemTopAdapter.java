/*
 * Loads each GifImageBean's id as an image resource directly into the row's image view through
 * ImageLoader. The constructor is protected, so instances are created only from this package or
 * from subclasses.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GifImageBean;
import com.normetor.optimization.cn.R;

import app.image.ImageLoader;

public class MeixinZhuanShiItemTopAdapter extends BaseQuickAdapter<GifImageBean,BaseViewHolder> {

    protected MeixinZhuanShiItemTopAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, GifImageBean item) {
        ImageLoader.loadResourceImageDirect(mContext,item.getId(),helper.getView(R.id.image));
    }
}
