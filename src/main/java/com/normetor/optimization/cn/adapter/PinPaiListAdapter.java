/*
 * Binds a category entry as a picture with corner radius 1 and its name. It reads only the item's
 * domain_image and name.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.tongGoodsCatBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class PinPaiListAdapter extends BaseQuickAdapter<tongGoodsCatBean, BaseViewHolder> {
    public PinPaiListAdapter(int layoutResId, List<tongGoodsCatBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, tongGoodsCatBean item) {
        ImageLoader.loadImageWithRadius(mContext, item.getDomain_image(), helper.getView(R.id.image),1);
        helper.setText(R.id.adminName, item.getName());
    }
}
