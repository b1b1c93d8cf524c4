/*
 * Shows each string in the list as an image, passing it to ImageLoader.loadCachedImage for the
 * view with id image.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class GetPingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GetPingAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageLoader.loadCachedImage(mContext,item,helper.getView(R.id.image));
    }
}
