/*
 * Renders an order row whose action buttons depend on pay_status, order_status, freight_status and
 * receipt_status. All four controls (okpay, qxDelete, wl and the status label) are hidden first,
 * then the first matching branch labels and reveals the ones that apply. The same view id
 * therefore stands for different actions depending on the item's codes. Clicks on the three
 * buttons reach the host as child clicks.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.utils.StringToZero;

import java.util.List;

public class tongBaseSreachAdapter extends BaseQuickAdapter<tongMineOrderBean.ListsDTO, BaseViewHolder> {

    public boolean selectMode;

    public tongBaseSreachAdapter(int layoutResId, List<tongMineOrderBean.ListsDTO> data) {
        super(layoutResId, data);
        this.selectMode = selectMode;
    }

    @Override
    public void convert(BaseViewHolder helper, tongMineOrderBean.ListsDTO item) {

        // Resetting every control first keeps a recycled row from showing another order's buttons;
        // any combination no branch matches leaves all four hidden.
        helper.setVisible(R.id.okpay, false);
        helper.setVisible(R.id.qxDelete, false);
        helper.setVisible(R.id.wl, false);
        helper.setVisible(R.id.order_status_text, false);

        // Unpaid with order status 0: continue-payment and cancel-order buttons.
        if (item.getPay_status() == 0 && item.getOrder_status() == 0) {
            helper.setText(R.id.okpay, "继续支付");
            helper.setText(R.id.qxDelete,"取消订单").setVisible(R.id.qxDelete,true);
            helper.setVisible(R.id.okpay, true);
            helper.setVisible(R.id.wl, false);
            helper.setVisible(R.id.order_status_text, false);
        } else if (item.getPay_status() == 1 && item.getOrder_status() == 0 && item.getFreight_status() == 0) {
            helper.setText(R.id.okpay, "申请退款");
            helper.setVisible(R.id.okpay, true);
            helper.setVisible(R.id.qxDelete, false);
            helper.setVisible(R.id.wl, false);
            helper.setVisible(R.id.order_status_text, false);
        } else if (item.getPay_status() == 1 && item.getOrder_status() == 0 && item.getFreight_status() == 1 && item.getReceipt_status() == 0) {
            helper.setText(R.id.qxDelete, "申请退货");
            helper.setText(R.id.okpay, "确认收货");
            helper.setVisible(R.id.okpay, true);
            helper.setVisible(R.id.qxDelete, true);
            helper.setVisible(R.id.order_status_text, false);
            // The logistics button is shown only when freight_type is not 0.
            if (item.getFreight_type() == 0) {
                helper.setText(R.id.wl, "查看物流");
                helper.setVisible(R.id.wl, false);
            } else {
                helper.setText(R.id.wl, "查看物流");
                helper.setVisible(R.id.wl, true);
            }


        } else if (item.getPay_status() == 1) {

            if (item.getOrder_status() == 2 || item.getOrder_status() == 5) {
                helper.setVisible(R.id.okpay, false);
                helper.setVisible(R.id.qxDelete, false);
                helper.setVisible(R.id.wl, false);
                helper.setText(R.id.order_status_text, item.getOrder_status_text());

                helper.setVisible(R.id.order_status_text, true);
            } else if ((item.getOrder_status() == 6 || item.getOrder_status() == 3)) {
                helper.setVisible(R.id.qxDelete, false);
                helper.setVisible(R.id.wl, false);
                helper.setVisible(R.id.order_status_text, false);
                helper.setText(R.id.okpay, "删除订单");
                helper.setVisible(R.id.okpay, true);
            } else if (item.getOrder_status() == 4) {
                if (item.getFreight_status() == 1 && item.getReceipt_status() == 1) {
                    helper.setVisible(R.id.okpay, false);
                    helper.setVisible(R.id.qxDelete, false);
                    helper.setVisible(R.id.wl, false);
                    helper.setText(R.id.order_status_text, item.getOrder_status_text());
                    helper.setVisible(R.id.order_status_text, true);
                }
            }

        }
        helper.setText(R.id.orderNo, "订单号：" + item.getOrder_no());
        // The prefix is joined before subZeroAndDot runs, so the helper receives the whole label
        // string rather than the bare price.
        helper.setText(R.id.pay_price, StringToZero.subZeroAndDot("实付款￥" + item.getPay_price()));


        // Registered on every bind, whether or not each button is visible.
        helper.addOnClickListener(R.id.qxDelete);
        helper.addOnClickListener(R.id.okpay);
        helper.addOnClickListener(R.id.wl);
    }

}
