/*
 * Binds HomeNewGoodsBean items into one caller-supplied layout. convert loads each item's
 * domain_image with a transformation argument of 10 and writes the price cleaned by
 * StringToZero.subZeroAndDot.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.HomeNewGoodsBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class HomeNewShopGoAdapter extends BaseQuickAdapter<HomeNewGoodsBean, BaseViewHolder> {


    public HomeNewShopGoAdapter(int layoutId, List<HomeNewGoodsBean> data) {
        super(layoutId, data);

    }


    @Override
    public void convert(BaseViewHolder helper, HomeNewGoodsBean item) {


        String goods_image = item.getDomain_image();
        ImageLoader.loadTransformedImage(mContext, goods_image, (ImageView) helper.getView(R.id.image), 10);
        // The view with id name receives the cleaned price, not the goods name.
        helper.setText(R.id.name, StringToZero.subZeroAndDot(item.getGoods_price()));
    }
}
