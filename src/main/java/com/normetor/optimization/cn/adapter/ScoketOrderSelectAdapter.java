/*
 * Binds each socket order to a row with its number, status, time and a nested goods list, and lets
 * the user pick that order. Tapping the select view posts an EventModel of type
 * EVENT_SELECT_SOCKET_ORDER, carrying the whole order, on the default EventBus, where subscribers
 * for that type receive it.
 */
package com.normetor.optimization.cn.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.SocketOrderStrBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.config.AppConstants;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class ScoketOrderSelectAdapter extends BaseQuickAdapter<SocketOrderStrBean.ListsDTO, BaseViewHolder> {
    public ScoketOrderSelectAdapter(int layoutResId, List<SocketOrderStrBean.ListsDTO> list) {
        super(layoutResId, list);
    }

    @Override
    public void convert(BaseViewHolder helper, SocketOrderStrBean.ListsDTO item) {

        helper.setText(R.id.tv_Order, item.getOrder_no());
        helper.setText(R.id.tv_Status, item.getOrder_status_text());
        helper.setText(R.id.tv_Time, item.getCreatetime_text());

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A fresh ScoketAdapter is built on every bind over this order's goods, so the nested list
        // always matches the bound order.
        ScoketAdapter scoketAdapter = new ScoketAdapter(R.layout.item_scoket, item.getGoods());

        recyclerView.setAdapter(scoketAdapter);
        // The listener is set directly rather than through addOnClickListener, so it bypasses the
        // adapter's child-click listener. Each rebind replaces it, keeping the captured item in
        // step with the row.
        helper.getView(R.id.tv_Select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EVENT_SELECT_SOCKET_ORDER;
                eventModel.eventData = item;
                EventBus.getDefault().post(eventModel);
            }
        });
    }
}
