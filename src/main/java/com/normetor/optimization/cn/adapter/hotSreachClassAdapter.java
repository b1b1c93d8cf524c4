/*
 * Fills each row of a hot-search category grid from a HotBean, loading its domain image into the
 * image view and its name into the title.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.HotBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class hotSreachClassAdapter extends BaseQuickAdapter<HotBean, BaseViewHolder> {
    public hotSreachClassAdapter(int layoutResId, List<HotBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HotBean item) {
        // The trailing 5 is passed through to ImageLoader unchanged, the same value the other
        // adapters here pass to their image loaders.
        ImageLoader.loadTransformedSizedImage(mContext,item.getDomain_image(),helper.getView(R.id.image),5);
        helper.setText(R.id.title,item.getName());
    }
}
