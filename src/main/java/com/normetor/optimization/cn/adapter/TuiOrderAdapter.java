/*
 * Binds after-sale order rows: the return number, the time, the status text in red and the amount
 * labelled by return type. A nested list shows the returned goods, and the action buttons depend
 * on return type, return status and verify status. Clicking any goods row opens
 * ShouhuoInfoActivity with this after-sale item's id.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ShouhuoInfoActivity;
import com.normetor.optimization.cn.bean.OrderListApplyBean;

import java.util.List;

import app.config.AppConstants;

public class TuiOrderAdapter extends BaseQuickAdapter<OrderListApplyBean.ListsDTO, BaseViewHolder> {
    public TuiOrderAdapter(int layoutResId, @Nullable List<OrderListApplyBean.ListsDTO> data) {
        super(layoutResId, data);
    }
    @Override
    public void convert(BaseViewHolder helper, OrderListApplyBean.ListsDTO item) {
        RelativeLayout express = helper.getView(R.id.rel_top);
 // Return types 0 and 2 are labelled "退款", type 1 "退货", and every other type "赔付". The label is
 // reused in the amount text and in the cancel button.
 String tui=item.getReturn_type()==0||item.getReturn_type()==2?"退款" : item.getReturn_type()==1?"退货":"赔付";
        helper.setText(R.id.orderId, "售后编号："+item.getReturn_order_no());
 helper.setText(R.id.time, item.getCreatetime_text());
        helper.setTextColor(R.id.orderType,Color.parseColor("#FC1D17"));
 helper.setText(R.id.orderType, item.getStatus_text());
  helper.setText(R.id.price_right, tui+"金额:￥"+item.getReturn_money());

        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // A new nested adapter is built on every bind, so the goods list and its click handler
        // always belong to the current item.
        BaseQuickAdapter adapter=new CommonOrdersApplyAdapter(R.layout.item_zai_tu_order_info_item,item.getGoods());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, ShouhuoInfoActivity.class);
 intent.putExtra(AppConstants.orderId, item.getId());
 mContext.startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        // All three action views are hidden before the checks below; pay_wuliu is not shown again
        // anywhere in this method.
        helper.setVisible(R.id.pay_null,false);
        helper.setVisible(R.id.pay_select,false);
        helper.setVisible(R.id.pay_wuliu,false);
        helper.addOnClickListener(R.id.pay_select);
        helper.addOnClickListener(R.id.pay_null);
        // For return type 1, cancel is offered while the return status is 0, or while it is 1 and
        // verification is still 0. The top bar uses the same flag.
        if (item.getReturn_type() == 1) {
            boolean istui = item.getReturn_status() == 0 || (item.getVerify_status() == 0 && item.getReturn_status() == 1);
            helper.setText(R.id.pay_select, "撤销"+tui).setVisible(R.id.pay_select,istui);
            express.setVisibility(istui ? View.VISIBLE : View.GONE);
        } else {
            // For other return types, the cancel button and the top bar appear only while the
            // return status is 0.
            helper.setText(R.id.pay_select, "撤销"+tui).setVisible(R.id.pay_select,item.getReturn_status()==0?true:false);
            express.setVisibility(item.getReturn_status() == 0 ? View.VISIBLE : View.GONE);
        }
        // The return-shipping button appears only for type 1 that is verified (1), has no return
        // express number yet and has a return status of 0. For example, verify 1 with return
        // status 0 and an empty express number shows it.
        if (item.getReturn_type() == 1 && item.getVerify_status() == 1 && TextUtils.isEmpty(item.getReturn_express_no()) && item.getReturn_status() == 0) {
            helper.setText(R.id.pay_null, "退货发货").setVisible(R.id.pay_null,true);
        } else {
            helper.setVisible(R.id.pay_null,false);
        }
    }
}
