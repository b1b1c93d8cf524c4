/*
 * Binds one goods line of an order to a row: image, name, price with a yuan sign, attribute text,
 * and a quantity label.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.OrderListBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class CommonOrdersAdapter extends BaseQuickAdapter<OrderListBean.ListsDTO.GoodsDTO, BaseViewHolder> {

    public CommonOrdersAdapter(int layoutResId, List<OrderListBean.ListsDTO.GoodsDTO> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, OrderListBean.ListsDTO.GoodsDTO item) {
        ImageLoader.loadImageWithRadius(mContext, item.getDomain_image(), helper.getView(R.id.image), 5);
        helper.setText(R.id.title, item.getGoods_name());
        // The price text is the yuan sign plus the string StringToZero.subZeroAndDot returns for
        // the raw price.
        helper.setText(R.id.tv_goods_price, "￥" + StringToZero.subZeroAndDot(item.getGoods_price()));
        helper.setText(R.id.tv_spec, item.getGoods_attr());
        // The view with id dingdanhao holds the quantity, written as "x" plus total_num, so a
        // count of 3 reads "x3".
        helper.setText(R.id.dingdanhao, "x" + item.getTotal_num());
    }
}
