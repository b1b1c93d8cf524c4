/*
 * Binds a goods row for sharing: rounded picture, name, and price label built from the caller's
 * prefix. The share button's tap goes to the host's item-child listener. Call setPrefix before
 * binding; otherwise string concatenation renders the prefix as null.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.OrderShareBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class OrderShareAdapter extends BaseQuickAdapter<OrderShareBean.GoodsDTO, BaseViewHolder> {
    public String prefix;

    public OrderShareAdapter(int layoutResId, List<OrderShareBean.GoodsDTO> data) {
        super(layoutResId, data);
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderShareBean.GoodsDTO item) {
        helper.addOnClickListener(R.id.sharebtn);
        ImageLoader.loadImageWithRadius(mContext, item.getDomain_image(),helper.getView(R.id.image),15);
        // With prefix 售价 and price 9.90 the text is 售价：￥ followed by the result of
        // StringToZero.subZeroAndDot on 9.90.
        helper.setText(R.id.price,prefix+"：￥"+StringToZero.subZeroAndDot(item.getGoods_price()));
        helper.setText(R.id.adminName,item.getGoods_name());
    }
}
