/*
 * Binds unpaid-order rows with a live countdown on the middle button. Each holder keeps its
 * current CountTimermm, and convert cancels that timer before the row is reused. When
 * cancel_surplus_time is positive, convert starts a new timer for the middle view and records it
 * in timers, keyed by the holder's middle button, so the owner can cancel the timers together.
 * Otherwise the middle button reads "继续支付".
 */
package com.normetor.optimization.cn.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.utils.CountTimermm;
import com.normetor.optimization.cn.utils.StringToZero;

public class tongMineOrderPostAdapterS extends BaseQuickAdapter<tongMineOrderBean.ListsDTO, tongMineOrderPostAdapterS.OrderItemViewHolder> {

    /**
     * Not created in this class: the owner must assign it before any item with a positive
     * cancel_surplus_time is bound. View does not override hashCode, so each holder has one key
     * and a new timer replaces that holder's entry.
     */
    public SparseArray<CountDownTimer> timers;

    @Override
    public void convert(OrderItemViewHolder helper, tongMineOrderBean.ListsDTO item) {
        helper.setText(R.id.text_tongdailiorderitem_ordernum, "订单号：" + item.getOrder_no());
        helper.setText(R.id.text_tongdailiorderitem_realprice, StringToZero.subZeroAndDot("实付款: ￥" + item.getPay_price()));
        helper.setText(R.id.text_order_shop_name, item.getAddress().getName());

        // 设置按钮的点击事件
        helper.addOnClickListener(R.id.text_tongDailiOrderItem_left);
        helper.addOnClickListener(R.id.text_tongDailiOrderItem_middle);
        helper.addOnClickListener(R.id.text_tongDailiOrderItem_right);

        // 初始化按钮可见性
        helper.setVisible(R.id.text_tongDailiOrderItem_status, false);
        helper.setVisible(R.id.text_tongDailiOrderItem_left, false);
        helper.setVisible(R.id.text_tongDailiOrderItem_middle, false);
        helper.setVisible(R.id.text_tongDailiOrderItem_right, false);
        helper.setText(R.id.text_tongDailiOrderItem_middle, "");

        // Cancelling the holder's previous timer stops it from ticking for the item the recycled
        // row showed before.
        CountDownTimer countTimer = helper.countTimer;
        if (countTimer != null) {
            countTimer.cancel();
        }

        if (item.getCancel_surplus_time() > 0) {
            // 启动新的倒计时
            countTimer = helper.countTimer = new CountTimermm(helper.getView(R.id.text_tongDailiOrderItem_middle), item.getCancel_surplus_time() * 1000, 1000L);
            countTimer.start(); // 启动倒计时

            timers.put(helper.actionButton.hashCode(), countTimer); // 以按钮的哈希码为key存储计时器
        } else {
            helper.setText(R.id.text_tongDailiOrderItem_middle, "继续支付");
        }

        helper.setText(R.id.text_tongDailiOrderItem_left, "取消订单");

        helper.setVisible(R.id.text_tongDailiOrderItem_left, true);
        helper.setVisible(R.id.text_tongDailiOrderItem_middle, true);

    }

    /**
     * Passes 0 as the layout id and no data list. The constructor is protected, so only subclasses
     * and this package can create an instance.
     */
    protected tongMineOrderPostAdapterS() {
        super(0);
    }


    /**
     * Holds the middle button as actionButton, which serves as the key in timers, and the timer
     * currently bound to this row.
     */
    public class OrderItemViewHolder extends  BaseViewHolder {

        public TextView actionButton;

        public CountTimermm countTimer;

        public OrderItemViewHolder(View itemView) {
            super(itemView);

            TextView text_tongDailiOrderItem_ordernum = itemView.findViewById(R.id.text_tongdailiorderitem_ordernum);

            TextView text_tongdailiorderitem_realprice = itemView.findViewById(R.id.text_tongdailiorderitem_realprice);
            TextView text_order_shop_name = itemView.findViewById(R.id.text_order_shop_name);

            TextView text_tongDailiOrderItem_left = itemView.findViewById(R.id.text_tongDailiOrderItem_left);
            actionButton = itemView.findViewById(R.id.text_tongDailiOrderItem_middle); // 初始化 actionButton
            TextView text_tongDailiOrderItem_right = itemView.findViewById(R.id.text_tongDailiOrderItem_right);
            TextView text_tongDailiOrderItem_status = itemView.findViewById(R.id.text_tongDailiOrderItem_status);

        }
    }
}
