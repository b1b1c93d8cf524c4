/*
 * Binds the goods of an after-sale return with the image, name, price, specification text and
 * refund quantity.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.ShouhouinfoBean;
import com.normetor.optimization.cn.utils.StringToZero;

import java.util.List;

import app.image.ImageLoader;

/**
 * 售后退货商品
 */
public class ShouhuoInfoItemAdapter extends BaseQuickAdapter<ShouhouinfoBean.GoodsDTO, BaseViewHolder> {


    public ShouhuoInfoItemAdapter(int layoutResId, List<ShouhouinfoBean.GoodsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShouhouinfoBean.GoodsDTO item) {

        ImageLoader.loadImageWithRadius(mContext,item.getDomain_image(),helper.getView(R.id.image),5);
        helper.setText(R.id.title,item.getGoods_name());
        // The price goes through StringToZero.subZeroAndDot before the ￥ prefix is added. The
        // count is shown as x followed by getRefund_num, for example x2 for a refund of two.
        helper.setText(R.id.price_all,"￥"+ StringToZero.subZeroAndDot(item.getGoods_price()));
        helper.setText(R.id.guige,item.getGoods_attr());
        helper.setText(R.id.number,"x"+item.getRefund_num());
    }
}
