/*
 * Binds one goods entry in the nested goods lists built by GiftListItemAdapter and
 * GiftListLeftItemAdapter, showing image, name, price, spec text and bought quantity.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GiftListBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class GiftListShopItemAdapter extends BaseQuickAdapter<GiftListBean.GoodsDTO, BaseViewHolder> {

    public GiftListShopItemAdapter(int res, List<GiftListBean.GoodsDTO> data) {
        super(res, data);
    }

    /**
     * The quantity gets an "x" prefix, so a buy_num of 2 shows as "x2", and the price gets a "￥"
     * prefix.
     */
    @Override
    public void convert(BaseViewHolder helper, GiftListBean.GoodsDTO item) {
        //加载图片
        ImageLoader.loadImage(mContext,item.getDomain_image(), (ImageView) helper.getView(R.id.image));
        //商品名称
        helper.setText(R.id.title,item.getGoods_name());
        //设置金额
        helper.setText(R.id.goodsPrice,"￥" + StringToZero.subZeroAndDot(item.getGoods_price()));
        //设置规格
        helper.setText(R.id.describe,item.getGoods_attr());
        //订购数量
        helper.setText(R.id.buyNum,"x"+item.getBuy_num());
    }
}
