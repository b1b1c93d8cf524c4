/*
 * Binds an order record to a row: order number, item name, creation time, status text and a
 * yuan-prefixed amount from send_commission_frozen.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.FreeBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

public class FreeListAdapter extends BaseQuickAdapter<FreeBean.ListsDTO, BaseViewHolder> {

    public FreeListAdapter(int layoutResId, List<FreeBean.ListsDTO> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, FreeBean.ListsDTO item) {

        helper.setText(R.id.tv_order_num,"订单号："+item.getOrder_no());
        helper.setText(R.id.tv_goods_name,item.getName());
        // The amount is formatted by StringToZero.subZeroAndDot before the yuan sign is added.
        helper.setText(R.id.tv_count,"￥"+ StringToZero.subZeroAndDot(item.getSend_commission_frozen()));
        // The view tv_name holds the creation time text, while the item name goes to
        // tv_goods_name.
        helper.setText(R.id.tv_name,item.getCreatetime_text());
        helper.setText(R.id.tv_status,item.getOrder_status_text());
    }
}
