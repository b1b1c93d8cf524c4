/*
 * Binds each product bean to a row showing its image with a corner radius of 5, its price after a
 * yuan sign, and its name.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.kfshopbean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

/*
客服商品列表
* */
public class kfshoplistadapter extends BaseQuickAdapter<kfshopbean,BaseViewHolder> {
    public kfshoplistadapter(int layoutResId, @Nullable List<kfshopbean> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder helper, kfshopbean item) {
        // The cart icon is registered as a child click, so taps on it reach the owner's
        // child-click listener with the row position, not the row click.
        helper.addOnClickListener(R.id.image_cart);
        ImageLoader.loadImageWithRadius(mContext, item.getDomain_image(), helper.getView(R.id.image), 5);
        helper.setText(R.id.price,"￥"+item.getGoods_price_text());
        helper.setText(R.id.goods_name,item.getGoods_name());
    }
}
