/*
 * Shows after-sales orders, each row holding a nested list of that order's goods. Tapping any
 * goods row opens a dialog listing all of the order's goods. Confirming the dialog copies the
 * whole order into a SocketOrderBean, posts it on EventBus as a socketOrder event and then closes
 * SocketOrderActivity.
 */
package com.normetor.optimization.cn.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.OrderListApplyBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.scoketView.SocketOrderActivity;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConstants;
import app.core2.ActivityStack;
import library.viewModel.EventModel;
import library.weight.CckanjiabaseDialog;

import org.greenrobot.eventbus.EventBus;

/*
* 售后订单列表
* */
public class kfshouhouOrderAdapter extends BaseQuickAdapter<OrderListApplyBean.ListsDTO,BaseViewHolder> {

    public kfshouhouOrderAdapter(int layoutResId, @Nullable List<OrderListApplyBean.ListsDTO> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderListApplyBean.ListsDTO item) {
        // The header shows the source order number, while the bean sent on confirm carries the
        // return order number instead.
        helper.setText(R.id.orders_code,"售后编号："+item.getSource_order_no());
        helper.setText(R.id.btn_status,item.getStatus_text());
        RecyclerView orderrec=helper.getView(R.id.orderrec);
        // Taps on the nested list itself are forwarded as a child click to whatever child-click
        // listener the owner set on this adapter.
        helper.addOnClickListener(R.id.orderrec);
        // A new inner adapter and listener are built on every bind, so the closure captures this
        // row's item rather than one a recycled view showed earlier.
        BaseQuickAdapter shopListAdapter = new ItemkfshouhouOrderAdapter(R.layout.item_sell_rec,item.getGoods());
        shopListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<OrderListApplyBean.ListsDTO.GoodsDTO> list=item.getGoods();
                CckanjiabaseDialog cckanjiabaseDialog = new CckanjiabaseDialog(mContext, list);
                cckanjiabaseDialog.setOnClickBottomListener(new CckanjiabaseDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        SocketOrderBean socketOrderBean=new SocketOrderBean();
                        socketOrderBean.setId(item.getId());
                        socketOrderBean.setOrder_no(item.getReturn_order_no());
                        socketOrderBean.setCreatetime_text(item.getCreatetime_text());
                        socketOrderBean.setOrder_status_value(item.getStatus_text());
                        // Order type is fixed at 1 for every order sent from this list.
                        socketOrderBean.setOrder_type(1);
                        List<SocketOrderBean.GoodsDTO> goodsDTO=new ArrayList<>();
                        // Each goods entry is copied in list order with its price, refund
                        // quantity, name and image; an order with two goods yields a goods list of
                        // two.
                        for (int i=0;i<item.getGoods().size();i++){
                            goodsDTO.add(new SocketOrderBean.GoodsDTO(item.getGoods().get(i).getGoods_price(),item.getGoods().get(i).getRefund_num(),item.getGoods().get(i).getGoods_name(),item.getGoods().get(i).getDomain_image()));
                        }
                        socketOrderBean.setGoods(goodsDTO);
                        EventModel eventModel=new EventModel();
                        eventModel.eventType= AppConstants.KeyCodes.socketOrder;
                        eventModel.setEventData(socketOrderBean);
                        // SocketOrderActivity is finished only after the event has been posted,
                        // which returns the user to the chat.
                        EventBus.getDefault().post(eventModel);
                        ActivityStack.getInstance().finishActivity(SocketOrderActivity.class);
                    }
                }).show();
            }
        });
        orderrec.setAdapter(shopListAdapter);
    }
}
