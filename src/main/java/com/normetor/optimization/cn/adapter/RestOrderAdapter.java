/*
 * Binds one cart line: a cached goods image, the name, a price-times-quantity line and the spec
 * text when there is one.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ShopCarBean;
import com.normetor.optimization.cn.R;

import app.image.ImageLoader;

public class RestOrderAdapter extends BaseQuickAdapter<ShopCarBean.GoodsListDTO, BaseViewHolder> {


    protected RestOrderAdapter() {
        super(0);

    }

    @Override
    public void convert(final BaseViewHolder helper, ShopCarBean.GoodsListDTO item) {

        ImageLoader.loadCachedImage(mContext, item.getDomain_image(), ((ImageView) helper.getView(R.id.image)));
        helper.setText(R.id.name, item.getGoods_name());
        // Formatted as ￥ price x quantity; for example, price 9.9 and quantity 2 give ￥9.9 x2.
        helper.setText(R.id.text_all,  "￥"+ item.getGoods_price()+" x"+item.getTotal_num());


        // goods_sku and its goods_attr must be non-null for this call. An empty attr hides the
        // spec view, and any other value is shown in it.
        String goods_attr = item.getGoods_sku().getGoods_attr();
        if(goods_attr.equals("")){
            //如果没有值隐藏规格
            helper.setVisible(R.id.tv_guige,false);
        }else{
            //如果有值显示规格
            helper.setVisible(R.id.tv_guige,true);
            helper.setText(R.id.tv_guige,goods_attr);
        }

    }
}
