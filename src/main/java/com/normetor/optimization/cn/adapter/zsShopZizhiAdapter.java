/*
 * Binds each address string in the list to the row's image view through the app's cached image
 * loader.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

/**
 * One image of a merchant shop's statement or qualifications, by its address.
 */
public class zsShopZizhiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public zsShopZizhiAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // mContext comes from the base adapter; item is passed on as given, with no check for null
        // or empty.
        ImageLoader.loadCachedImage(mContext, item, helper.getView(R.id.image));
    }
}
