/*
 * Binds the goods lines of an order (ScoketTongMineOrderBean.lists.GoodsDTO) into a caller-chosen
 * layout. Each line shows an image with corner radius 5, a title, attribute text, quantity and
 * unit price.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ScoketTongMineOrderBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class ItemScoketTongMineOrderAdapter extends BaseQuickAdapter<ScoketTongMineOrderBean.lists.GoodsDTO, BaseViewHolder> {

    public ItemScoketTongMineOrderAdapter(int layout,List<ScoketTongMineOrderBean.lists.GoodsDTO> data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ScoketTongMineOrderBean.lists.GoodsDTO mlike) {
        ImageLoader.loadImageWithRadius(mContext,mlike.getGoods_img_domain(), (ImageView)baseViewHolder.getView(R.id.image),5);
        baseViewHolder.setText(R.id.shopName,mlike.getGoods_title());
        baseViewHolder.setText(R.id.shoptype,mlike.getGoods_attr());
        // Values are joined to fixed prefixes without formatting: buy_num 2 becomes "x2" and a
        // price of "9.9" becomes "￥9.9". A null value would show as "null".
        baseViewHolder.setText(R.id.shoptypenum,"x"+mlike.getBuy_num());
        baseViewHolder.setText(R.id.price,"￥"+mlike.getUser_goods_price());
    }
}
