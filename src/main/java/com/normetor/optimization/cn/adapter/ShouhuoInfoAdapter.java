/*
 * Shows the images attached to an after-sale refund as thumbnails, one image address string per
 * item, with 5 passed as the radius.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

/**
 * 售后退款图片
 */
public class ShouhuoInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ShouhuoInfoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
            // The layout's close button is hidden on every row of this list.
            helper.setVisible(R.id.close,false);
        ImageLoader.loadImageWithRadius(mContext,item,helper.getView(R.id.image),5);

    }
}
