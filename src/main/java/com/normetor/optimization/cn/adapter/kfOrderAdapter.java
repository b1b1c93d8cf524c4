/*
 * Shows a customer's orders, one row per SocketOrderBean, with its number, status and a nested
 * goods list. Tapping any goods row opens a CckanjiaDialog listing all of that order's goods.
 * Confirming it marks the order with type 0 and posts it on the default EventBus as a SEND_ORDER
 * event. It then finishes SocketOrderActivity through ActivityStack, handing the chosen order back
 * to whichever screen subscribes.
 */
package com.normetor.optimization.cn.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.scoketView.SocketOrderActivity;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.config.AppConstants;
import app.core2.ActivityStack;

import library.viewModel.EventModel;
import library.weight.CckanjiaDialog;

import org.greenrobot.eventbus.EventBus;

public class kfOrderAdapter extends BaseQuickAdapter<SocketOrderBean, BaseViewHolder> {
    public kfOrderAdapter(int layoutResId, List<SocketOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final SocketOrderBean item) {
        helper.setText(R.id.order_no,"订单编号："+item.getOrder_no());
        helper.setText(R.id.order_status,item.getOrder_status_value());
        RecyclerView rv = helper.getView(R.id.rv);
        // A new ItemkfOrderAdapter is built on each bind over this order's goods.
        ItemkfOrderAdapter itemkfOrderAdapter = new ItemkfOrderAdapter(R.layout.item_socketorderlist, item.getGoods());
        itemkfOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SocketOrderBean.GoodsDTO> goods = item.getGoods();
                CckanjiaDialog cckanjiaDialog = new CckanjiaDialog(mContext, goods);
                cckanjiaDialog.setOnClickBottomListener(new CckanjiaDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The order type is set on the shared bean itself before posting, so the
                        // subscriber and this list see the same object with type 0.
                        item.setOrder_type(0);
                        EventModel eventModel = new EventModel();
                        eventModel.eventType = AppConstants.SEND_ORDER;
                        eventModel.setEventData(item);
                        EventBus.getDefault().post(eventModel);
                        // SocketOrderActivity is finished after posting, which is why the event is
                        // the only path the order takes back to the previous screen.
                        ActivityStack.getInstance().finishActivity(SocketOrderActivity.class);

                    }
                }).show();
            }
        });
        rv.setAdapter(itemkfOrderAdapter);
    }
}
