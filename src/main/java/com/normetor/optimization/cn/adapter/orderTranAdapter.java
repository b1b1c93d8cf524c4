/*
 * Binds each order goods line to a row with its title, unit price, quantity and subtotal, labelled
 * "单价", "数量" and "小计". Both prices pass through StringToZero.subZeroAndDot after the yuan sign.
 */
package com.normetor.optimization.cn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.orderTransFerListBean;
import com.normetor.optimization.cn.utils.StringToZero;

import java.util.List;

public class orderTranAdapter extends BaseQuickAdapter<orderTransFerListBean.OrdergoodsDTO, BaseViewHolder> {
    public orderTranAdapter(int layoutResId, @Nullable List<orderTransFerListBean.OrdergoodsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, orderTransFerListBean.OrdergoodsDTO item) {
        helper.setText(R.id.tv_tuo,item.getGoods_title());
        helper.setText(R.id.price,"单价:￥"+StringToZero.subZeroAndDot(item.getGoods_price()));
        helper.setText(R.id.count,"数量:"+item.getGoods_nums());
        // The subtotal is read from goods_sum_price as given, not computed here from price times
        // quantity.
        helper.setText(R.id.xiaoji,"小计:￥"+StringToZero.subZeroAndDot(item.getGoods_sum_price()));
    }
}
