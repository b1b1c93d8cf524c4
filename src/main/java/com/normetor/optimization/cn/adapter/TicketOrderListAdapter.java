/*
 * Fills each order row with three texts: the order number after a "订单号：" label, the paid amount
 * after "实付款：￥" and the item's name. No clicks or visibility changes are set up.
 */
package com.normetor.optimization.cn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.TicketListBean;
import com.normetor.optimization.cn.utils.StringToZero;

import java.util.List;

public class TicketOrderListAdapter extends BaseQuickAdapter<TicketListBean.ListsDTO, BaseViewHolder> {

    public TicketOrderListAdapter(int layoutResId, @Nullable List<TicketListBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TicketListBean.ListsDTO item) {
        helper.setText(R.id.order_num,"订单号："+item.getOrder_no());
        // The pay price goes through StringToZero.subZeroAndDot before the label is prefixed, so
        // the row shows that helper's output rather than the raw field.
        helper.setText(R.id.price,"实付款：￥"+StringToZero.subZeroAndDot(item.getPay_price()));
        helper.setText(R.id.name,item.getName());
    }
}
