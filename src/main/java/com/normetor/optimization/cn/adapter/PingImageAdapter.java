/*
 * Binds each string as an image address, loaded into the row's image view with corner radius 5.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class PingImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PingImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageLoader.loadImageWithRadius(mContext,item,helper.getView(R.id.image),5);
    }
}
