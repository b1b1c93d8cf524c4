/*
 * Binds each transfer order to one list row: order number, status text, recipient phone and total
 * amount, plus a nested list of the order's goods shown by orderTranAdapter. Clicks on the cancel
 * button reach the host through the adapter's child-click listener. The button is visible only
 * while the order's status code is 0.
 */
package com.normetor.optimization.cn.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.orderTransFerListBean;
import com.normetor.optimization.cn.utils.StringToZero;

import java.util.List;

public class orderTransferAdapter extends BaseQuickAdapter<orderTransFerListBean, BaseViewHolder> {

    public orderTransferAdapter(int layoutResId, List<orderTransFerListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, orderTransFerListBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recy);
        helper.addOnClickListener(R.id.cancel_order);
        helper.setText(R.id.order_number, "订单号:" + item.getOrder_no());
        helper.setText(R.id.state_text, item.getOrder_status_text());
        helper.setText(R.id.person, "收款人:" + item.getReceive_phone());
        helper.setText(R.id.price_text, "总金额:￥" + StringToZero.subZeroAndDot(item.getOrder_amount()));
        helper.setVisible(R.id.cancel_order, item.getOrder_status() == 0);
        // A new nested adapter is built on every bind, so a recycled row lists only the goods of
        // the order now bound to it.
        recyclerView.setAdapter(new orderTranAdapter(R.layout.view_goods_li, item.getOrdergoods()));
    }

}
