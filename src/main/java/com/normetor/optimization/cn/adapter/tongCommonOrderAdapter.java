/*
 * Binds an order's goods lines: an image with corner radius 5, the title, the price with a yuan
 * sign and the quantity prefixed with x. The constructor passes layout id 0 and no data to the
 * base adapter.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.tongMineOrderBean;

import app.image.ImageLoader;

public class tongCommonOrderAdapter extends BaseQuickAdapter<tongMineOrderBean.ListsDTO.GoodsDTO, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, tongMineOrderBean.ListsDTO.GoodsDTO item) {
        ImageView image = helper.getView(R.id.image);

        ImageLoader.loadImageWithRadius(mContext, item.getGoods_img_domain(), image, 5);
        helper.setText(R.id.title, item.getGoods_title());
        // Unlike the other goods adapters, the price string is shown exactly as received, without
        // passing through StringToZero.
        helper.setText(R.id.price, "￥" + item.getUser_goods_price());
        helper.setText(R.id.number, "x" + item.getBuy_num());
    }

    protected tongCommonOrderAdapter() {
        super(0);
    }
}
