/*
 * Binds one order card: its number, creation time, total with shipping, a nested goods list, and
 * action buttons whose labels depend on the status strings. A pay status of "10" makes most values
 * come from the countorder aggregate instead of the item itself, with OrderInfoItemWaitPayAdapter
 * drawing the goods. Every button starts hidden, and each matching status block reveals its own
 * buttons. Tapping a goods row opens OrderInfoActivity for this order, while button taps go to the
 * outer adapter's child-click listener.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.bean.OrderListBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TimeUtil;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.config.AppConstants;

public class OrderAdapter extends BaseQuickAdapter<OrderListBean.ListsDTO, BaseViewHolder> {


    public OrderAdapter(int layoutResId, List<OrderListBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderListBean.ListsDTO item) {
        // "订单编号" means order number. A pay status of "10" shows countorder's sum_order_no instead
        // of the order's own order_no, and getPay_status must be non-null for these equals checks.
        helper.setText(R.id.order_number,"订单编号："+(item.getPay_status().equals("10")?item.getCountorder().getSum_order_no():item.getOrder_no()));
        helper.setText(R.id.time,item.getCreatetime_text());

        if (item.getPay_status().equals("10")){
            // "合计" means total and "含运费" means shipping included, with each amount passed through
            // subZeroAndDot. For a pay status of "10" the amounts come from countorder, otherwise
            // from the order itself.
            helper.setText(R.id.total_price,"合计:￥"+StringToZero.subZeroAndDot(item.getCountorder().getPay_price())+"(含运费:￥"+StringToZero.subZeroAndDot(item.getCountorder().getExpress_price())+")");

        }else{
            helper.setText(R.id.total_price,"合计:￥"+StringToZero.subZeroAndDot(item.getPay_price())+"(含运费:￥"+StringToZero.subZeroAndDot(item.getExpress_price())+")");

        }


        // These are registered on every bind, whether or not the status blocks below end up
        // showing each button.
        helper.addOnClickListener(R.id.btn1);
        helper.addOnClickListener(R.id.btn2);
        helper.addOnClickListener(R.id.btn3);
        helper.addOnClickListener(R.id.operationofservices);
        RecyclerView recyclerView = helper.getView(R.id.rv);

        if (item.getPay_status().equals("10")){
            // Rows with a pay status of "10" list countorder's goods in the wait-pay layout; all
            // other rows list the order's own goods with CommonOrdersAdapter.
            BaseQuickAdapter<OrderListBean.ListsDTO.CountorderDTO.GoodsDTO, BaseViewHolder> baseQuickAdapter=new OrderInfoItemWaitPayAdapter(R.layout.item_order_wait_pay_item,item.getCountorder().getGoods());
            baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the whole order's details whichever goods row was tapped, since only
                    // this order's id is passed.
                    Intent intent = new Intent(mContext, OrderInfoActivity.class);
                    intent.putExtra(AppConstants.orderId,item.getId());
                    mContext.startActivity(intent);
                }
            });
            recyclerView.setAdapter(baseQuickAdapter);
        }else{
            BaseQuickAdapter<OrderListBean.ListsDTO.GoodsDTO, BaseViewHolder> baseQuickAdapter=new CommonOrdersAdapter(R.layout.item_order_info_item,item.getGoods());
            baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, OrderInfoActivity.class);
                    intent.putExtra(AppConstants.orderId,item.getId());
                    mContext.startActivity(intent);
                }
            });
            recyclerView.setAdapter(baseQuickAdapter);
        }


        // Resets every action and the bottom bar on each bind, because recycled views keep the
        // previous order's visibility and a stale button could otherwise show.
        helper.setVisible(R.id.btn1,false);
        helper.setVisible(R.id.btn2,false);
        helper.setVisible(R.id.btn3,false);
        helper.setVisible(R.id.operationofservices,false);
        RelativeLayout bottomLayout=helper.getView(R.id.linearlayout);
            bottomLayout.setVisibility(View.GONE);



        if (item.getPay_status().equals("10")){
            if (item.getCancel_surplus_time()>0){
                // "去付款" means go to pay. With a positive remaining cancel time, the label appends
                // the item's count string when set, or else those seconds formatted by
                // TimeUtil.convertSecToTimeString. With no time left it reads "继续支付", continue
                // paying.
                helper.setText(R.id.btn2, "去付款"+ (TextUtils.isEmpty(item.getCount())?TimeUtil.convertSecToTimeString(item.getCancel_surplus_time()):item.getCount()));
            }else{
                helper.setText(R.id.btn2, "继续支付");
            }
            helper.setText(R.id.order_statusX, item.getOrder_status_value());
            // "取消" means cancel, and it is shown together with btn2 and the bottom bar.
            helper.setText(R.id.btn1, "取消").setVisible(R.id.btn1, true);
            helper.setVisible(R.id.btn2, true);
            bottomLayout.setVisibility(View.VISIBLE);
        }

        // 申请退款状态显示
        if (item.getPay_status().equals("20") && item.getFreight_status().equals("10")) {

            // For a pay status of "20" with freight status "10", btn1 reads change address and
            // btn2 reads apply for refund.
            helper.setText(R.id.order_statusX, item.getOrder_status_value());
            helper.setText(R.id.btn1, "修改地址").setVisible(R.id.btn1, true);
            helper.setText(R.id.btn2, "申请退款").setVisible(R.id.btn2, true);
            bottomLayout.setVisibility(View.VISIBLE);

        }
        // 确认收货状态显示
        if (item.getPay_status().equals("20") && item.getFreight_status().equals("20") && item.getReceipt_status().equals("10")) {
            // For a freight status of "20" with receipt status "10", btn1 reads view logistics and
            // btn2 reads confirm receipt.
            helper.setText(R.id.order_statusX, item.getOrder_status_value());
            helper.setText(R.id.btn1, "查看物流").setVisible(R.id.btn1, true);
            helper.setText(R.id.btn2, "确认收货").setVisible(R.id.btn2, true);
            bottomLayout.setVisibility(View.VISIBLE);

        }

        // 立即评价确认过后
        if (item.getPay_status().equals("20") && item.getFreight_status().equals("20") && item.getReceipt_status().equals("20")) {
            // When the pay, freight and receipt statuses are all "20", an evaluate status of "10"
            // offers evaluate now on btn2. A status of "20" offers view evaluation on the service
            // link, and any other value keeps the bar hidden.
            helper.setText(R.id.order_statusX, item.getOrder_status_value());
            if (item.getEvaluate_status().equals("10")) {
                helper.setText(R.id.btn2, "立即评价").setVisible(R.id.btn2, true);
                bottomLayout.setVisibility(View.VISIBLE);
            } else if (item.getEvaluate_status().equals("20")) {
                helper.setText(R.id.operationofservices, "查看评价")
                        .setVisible(R.id.operationofservices, true);
                bottomLayout.setVisibility(View.VISIBLE);

            }else{
                bottomLayout.setVisibility(View.GONE);
            }
        }
    }
}
