/*
 * Binds each ScoketTongMineOrderBean order to a row with its number, status and a nested goods
 * list, and turns a tap on any goods row into a send-order flow. The tap opens
 * CcScoketTongMineOrderDialog over the order's goods. Confirming converts the order into a
 * SocketOrderBean, posts it on the default EventBus as EVENT_SEND_SOCKET_ORDER and then finishes
 * three order activities. orderType, set through the three-argument constructor, decides the
 * order_type that is sent.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.ScoketMineOrderActivity;
import com.normetor.optimization.cn.activity.ScoketTheAgentActivity;
import com.normetor.optimization.cn.activity.ScoketXiaoShouOrderActivity;
import com.normetor.optimization.cn.bean.ScoketTongMineOrderBean;
import com.normetor.optimization.cn.bean.SocketOrderBean;
import com.normetor.optimization.cn.R;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConstants;
import app.core2.ActivityStack;
import library.viewModel.EventModel;
import library.weight.CcScoketTongMineOrderDialog;

import org.greenrobot.eventbus.EventBus;

public class ScoketTongMineOrderAdapter extends BaseQuickAdapter<ScoketTongMineOrderBean.lists, BaseViewHolder> {
    /**
     * Read when the dialog is confirmed rather than at bind time, so a later change to this public
     * field affects rows already shown. The two-argument constructor leaves it at 0.
     */
    public int orderType;

    public ScoketTongMineOrderAdapter(int layoutResId, List<ScoketTongMineOrderBean.lists> data, int orderType) {
        super(layoutResId, data);
        this.orderType=orderType;
    }

    public ScoketTongMineOrderAdapter(int layoutResId, List<ScoketTongMineOrderBean.lists> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ScoketTongMineOrderBean.lists item) {

        helper.setText(R.id.tv_Order, "订单编号："+item.getOrder_no());
        helper.setText(R.id.tv_Status, item.getOrder_status_text());


        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        ItemScoketTongMineOrderAdapter itemScoketTongMineOrderAdapter = new ItemScoketTongMineOrderAdapter(R.layout.item_itemkf_order, item.getGoods());

        itemScoketTongMineOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                final List<ScoketTongMineOrderBean.lists.GoodsDTO> goods1 = item.getGoods();
                final CcScoketTongMineOrderDialog dialog =
                        new CcScoketTongMineOrderDialog(getHostContext(ScoketTongMineOrderAdapter.this), goods1);
                dialog.setOnClickBottomListener(new CcScoketTongMineOrderDialog.OnClickBottomListener() {

                    @Override
                    public void onPositiveClick() {

                        SocketOrderBean socketOrderBean =new SocketOrderBean();

                        socketOrderBean.setId(item.getId());
                        // orderType 1 maps to order_type 3; any other value, including the default
                        // 0, maps to 2.
                        socketOrderBean.setOrder_type(getOrderType(ScoketTongMineOrderAdapter.this) ==1 ?3:2);
                        socketOrderBean.setOrder_no(item.getOrder_no());
                        socketOrderBean.setCreatetime_text(item.getCreatetime_text());
                        // The status text is copied into order_status_value.
                        socketOrderBean.setOrder_status_value(item.getOrder_status_text());
                        socketOrderBean.setOrder_user_id(item.getUser_id());
                        List<SocketOrderBean.GoodsDTO> dtoList =new ArrayList<>();

                        // Each goods entry is copied field by field: image into domain_image,
                        // title into goods_name, buy_num into total_num and user_goods_price into
                        // goods_price.
                        for (int i=0;i<item.getGoods().size();i++){
                            SocketOrderBean.GoodsDTO goodsDTO=new SocketOrderBean.GoodsDTO();
                            goodsDTO.setDomain_image(item.getGoods().get(i).getGoods_img_domain());
                            goodsDTO.setGoods_name(item.getGoods().get(i).getGoods_title());
                            goodsDTO.setTotal_num(item.getGoods().get(i).getBuy_num());
                            goodsDTO.setGoods_price(item.getGoods().get(i).getUser_goods_price());
                            dtoList.add(goodsDTO);
                        }

                        socketOrderBean.setGoods(dtoList);
                        EventModel eventModel=new EventModel();
                        eventModel.eventType= AppConstants.EVENT_SEND_SOCKET_ORDER;
                        eventModel.setEventData(socketOrderBean);
                        EventBus.getDefault().post(eventModel);
                        // ScoketTheAgentActivity, ScoketXiaoShouOrderActivity and
                        // ScoketMineOrderActivity are closed through ActivityStack only after the
                        // event has been posted.
                        ActivityStack.getInstance().finishActivity(ScoketTheAgentActivity.class);
                        ActivityStack.getInstance().finishActivity(ScoketXiaoShouOrderActivity.class);
                        ActivityStack.getInstance().finishActivity(ScoketMineOrderActivity.class);

                    }
                }).show();


            }
        });
        // A new nested adapter is made on each bind, so its click listener captures the order
        // currently bound to this row.
        recyclerView.setAdapter(itemScoketTongMineOrderAdapter);
    }

    /**
     * These static accessors give the anonymous listeners the adapter's mContext and orderType
     * through the adapter reference passed in.
     */
    public static Context getHostContext(ScoketTongMineOrderAdapter adapter) {
        return adapter.mContext;
    }

    public static int getOrderType(ScoketTongMineOrderAdapter adapter) {
        return adapter.orderType;
    }
}
