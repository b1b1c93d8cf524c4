/*
 * Lists the goods lines of an order. Each row shows image, name, spec, quantity, any after-sale
 * count and a price. The shared priceType field decides whether the row shows the line price or
 * the goods price.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.OrderListInfoBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class ZaiTuOrderInfoItemAdapter extends BaseQuickAdapter<OrderListInfoBean.GoodsDTO, BaseViewHolder> {

    /**
     * Value 2 selects the line price; 0, the default, and any other value select the goods price.
     */
    public int priceType;

    public ZaiTuOrderInfoItemAdapter(int layoutResId, List<OrderListInfoBean.GoodsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderListInfoBean.GoodsDTO item) {
        // A return count of 0 leaves the label empty; 2 shows "已售后2件".
        helper.setText(R.id.textcon,item.getReturn_num()==0?"":"已售后"+item.getReturn_num()+"件");
        ImageLoader.loadImageWithRadius(mContext, item.getDomain_image(), helper.getView(R.id.image), 5);
        helper.setText(R.id.title, item.getGoods_name());
        // The chosen price string is passed through StringToZero.subZeroAndDot before the "￥"
        // prefix is added.
        helper.setText(R.id.price_all, "￥" + StringToZero.subZeroAndDot(priceType == 2 ? item.getLine_price() : item.getGoods_price()));
        helper.setText(R.id.guige, item.getGoods_attr());
        helper.setText(R.id.number, "x" + item.getTotal_num());
    }

    /**
     * Only stores the value; rows already on screen keep their old price until they are rebound,
     * for example after notifyDataSetChanged.
     */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
