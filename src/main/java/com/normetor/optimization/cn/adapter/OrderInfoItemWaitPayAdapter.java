/*
 * Binds one goods row of an unpaid order: rounded picture, name, price, attributes and a quantity
 * such as x2. It has no gift, after-sale or price-type handling.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.OrderListBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class OrderInfoItemWaitPayAdapter extends BaseQuickAdapter<OrderListBean.ListsDTO.CountorderDTO.GoodsDTO, BaseViewHolder> {

    public OrderInfoItemWaitPayAdapter(int layoutResId, List<OrderListBean.ListsDTO.CountorderDTO.GoodsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderListBean.ListsDTO.CountorderDTO.GoodsDTO item) {
        ImageLoader.loadImageWithRadius(mContext, item.getDomain_image(), helper.getView(R.id.image), 5);
        helper.setText(R.id.title, item.getGoods_name());
        // Unlike the sibling adapters, the ￥ sign is added after StringToZero.subZeroAndDot runs,
        // so that call sees only the price text.
        helper.setText(R.id.orderPricePric, "￥" + StringToZero.subZeroAndDot(item.getGoods_price()));
        helper.setText(R.id.orderPricetext, item.getGoods_attr());
        helper.setText(R.id.orderPriceNum, "x" + item.getTotal_num());
    }
}
