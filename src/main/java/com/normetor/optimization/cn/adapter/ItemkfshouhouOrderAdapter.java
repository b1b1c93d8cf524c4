/*
 * Binds the goods lines of an after-sale application (OrderListApplyBean.ListsDTO.GoodsDTO). Each
 * line shows an image with corner radius 5, the goods name, attributes, count and price in a
 * caller-chosen layout.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.OrderListApplyBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class ItemkfshouhouOrderAdapter extends BaseQuickAdapter<OrderListApplyBean.ListsDTO.GoodsDTO, BaseViewHolder> {

    public ItemkfshouhouOrderAdapter(int layout, List<OrderListApplyBean.ListsDTO.GoodsDTO> data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OrderListApplyBean.ListsDTO.GoodsDTO mlike) {
        ImageLoader.loadImageWithRadius(mContext,mlike.getDomain_image(), (ImageView)baseViewHolder.getView(R.id.image),5);
        baseViewHolder.setText(R.id.shopName,mlike.getGoods_name());
        baseViewHolder.setText(R.id.shoptype,mlike.getGoods_attr());
        // The count shown is refund_num, so 1 gives "x1". The price is prefixed with "￥" as
        // returned.
        baseViewHolder.setText(R.id.shoptypenum,"x"+mlike.getRefund_num());
        baseViewHolder.setText(R.id.price,"￥"+mlike.getGoods_price());
    }
}
