/*
 * Binds one bargain record per row, showing the goods image, order number ("订单号：" prefix), goods
 * name and the time the bargain completed ("砍成时间：" prefix). Goods data comes from the nested goods
 * object of kanjiaheadBean.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.kanjiaheadBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class rennozoAdapter extends BaseQuickAdapter<kanjiaheadBean , BaseViewHolder> {
    public rennozoAdapter(int layoutResId, List<kanjiaheadBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, kanjiaheadBean item) {
        // getGoods() is dereferenced here and for the title, so a record without a goods object
        // throws a NullPointerException on bind.
        ImageLoader.loadImageWithRadius(mContext,item.getGoods().getGoods_image_domain(),helper.getView(R.id.image),5);
        helper.setText(R.id.order,"订单号："+item.getOrder_no());
        helper.setText(R.id.title,item.getGoods().getGoods_name());
        helper.setText(R.id.bargain_time,"砍成时间："+item.getBargain_finash_time_text());
    }


}
