/*
 * Binds SocketOrderBean.GoodsDTO order lines into a caller-chosen layout. Each line shows an image
 * with corner radius 5, the goods name, attributes, quantity and price.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class ItemkfOrderAdapter extends BaseQuickAdapter<SocketOrderBean.GoodsDTO, BaseViewHolder> {

    public ItemkfOrderAdapter(int layout, List<SocketOrderBean.GoodsDTO> data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SocketOrderBean.GoodsDTO mlike) {
        ImageLoader.loadImageWithRadius(mContext,mlike.getDomain_image(), (ImageView)baseViewHolder.getView(R.id.image),5);
        baseViewHolder.setText(R.id.shopName,mlike.getGoods_name());
        baseViewHolder.setText(R.id.shoptype,mlike.getGoods_attr());
        // total_num is shown after an "x" prefix, so 3 gives "x3". The price is prefixed with "￥"
        // as returned, with no formatting.
        baseViewHolder.setText(R.id.shoptypenum,"x"+mlike.getTotal_num());
        baseViewHolder.setText(R.id.price,"￥"+mlike.getGoods_price());
    }
}
