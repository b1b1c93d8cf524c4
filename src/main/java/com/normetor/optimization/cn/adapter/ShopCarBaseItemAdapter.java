/*
 * Binds each shop group row of the shopping cart: it sets the shop's check icon and name, and
 * fills a nested RecyclerView with a new ShopCarItemAdapter holding that shop's goods. Clicks
 * inside the nested list are not handled here. Each one is turned into an EventModel and posted on
 * the default EventBus, so a subscriber elsewhere changes the cart data. Each event carries the
 * shop row index as id and the goods index as bankId. Detail clicks instead open one of two goods
 * detail activities. setEditMode pushes the edit flag down by rebinding every row.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.bean.ShopCarBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.config.AppConstants;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车，商品列表
 */
public class ShopCarBaseItemAdapter extends BaseQuickAdapter<ShopCarBean.ShopListDtD, BaseViewHolder> {
    /**
     * Reassigned on every convert call, so it holds the child adapter of whichever shop row was
     * bound last, not of any particular shop.
     */
    public ShopCarItemAdapter goodsAdapter;

    /**
     * Shared by all click cases; each case assigns a fresh instance before posting, so a posted
     * event is never reused.
     */
    public EventModel eventModel;
    /**
     * Only the is_yx == 1 branch below writes this field; the other branch uses a local Intent.
     */
    public Intent intent;

    /**
     * Read only when convert creates a child adapter, which copies it at construction.
     */
    public boolean editMode; // 是否处于编辑模式

    public ShopCarBaseItemAdapter(int layoutResId, List<ShopCarBean.ShopListDtD> data) {
        super(layoutResId, data);
    }

    /**
     * notifyDataSetChanged makes convert run again for the visible rows, which rebuilds their
     * child adapters with the new flag; without it, already bound rows would keep their old mode.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }
    @Override
    public void convert(BaseViewHolder holder, ShopCarBean.ShopListDtD item) {
        // Registering these ids lets an OnItemChildClickListener set on this adapter receive taps
        // on the shop check controls.
        holder.addOnClickListener(R.id.shop_check);
        holder.addOnClickListener(R.id.check_shop);

        RecyclerView StoreListView = holder.getView(R.id.list_view);
        //按钮状态
        if(item.getIsChecked() == 0){
            holder.setBackgroundRes(R.id.shop_check, R.drawable.icon_shop_default);
        }else if(item.getIsChecked() == 1){
            holder.setBackgroundRes(R.id.shop_check,R.drawable.icon_shop_select);
        }else if(item.getIsChecked() == 2){
            holder.setBackgroundRes(R.id.shop_check,R.drawable.icon_shop_swipe);
        }

        //子项的适配器
        ShopCarItemAdapter shopAdapter = new ShopCarItemAdapter(R.layout.recycle_shop_car_item_true,item.getGoods(), editMode);
        goodsAdapter = shopAdapter;
        shopAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every case sends id = the shop row's current layout position and bankId = the
                // goods position. Tapping the third goods of the second shop gives id 1 and bankId
                // 2.
                switch (view.getId()){
                    case R.id.check:	//选中或取消选中
                        eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.checkGoods;
                        eventModel.setId(holder.getLayoutPosition());
                        eventModel.setBankId(position);
                        EventBus.getDefault().post(eventModel);
                        break;
                    case R.id.add_num:
                        eventModel = new EventModel();	//增加购买数量
                        eventModel.eventType = AppConstants.KeyCodes.addGoodsNum;
                        eventModel.setId(holder.getLayoutPosition());
                        eventModel.setBankId(position);
                        EventBus.getDefault().post(eventModel);
                        break;
                    case R.id.sub_num://减少购买数量

                        eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.subGoodsNum;
                        eventModel.setId(holder.getLayoutPosition());
                        eventModel.setBankId(position);

                        EventBus.getDefault().post(eventModel);
                        break;
                    case R.id.del_goods:
                        //移除当前商品
                        eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.deleteGoods;
                        eventModel.setId(holder.getLayoutPosition());
                        eventModel.setBankId(position);

                        EventBus.getDefault().post(eventModel);
                        break;
                    // Posts the same deleteGoods type as del_goods, so a subscriber handles both
                    // taps the same way.
                    case R.id.de_collect:
                        eventModel = new EventModel();
                        eventModel.eventType = AppConstants.KeyCodes.deleteGoods;
                        eventModel.setId(holder.getLayoutPosition());
                        eventModel.setBankId(position);

                        EventBus.getDefault().post(eventModel);
                        break;
                    // The shop's is_yx decides the target activity, and the goods id comes from
                    // this shop's goods at the tapped position.
                    case R.id.image:	//进入详情页
                    case R.id.goods_detail:
                        if (item.getIs_yx() == 1) {
                            intent = new Intent(mContext, ShopInfoActivity.class);
                            intent.putExtra(AppConstants.shopId, item.getGoods().get(position).getGoods_id());
                            intent.putExtra(AppConstants.shopFrom, "购物车");
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, ShopMexinInfoActivity.class);
                            intent.putExtra(AppConstants.shopId, item.getGoods().get(position).getGoods_id());
                            intent.putExtra(AppConstants.shopFrom, "购物车");
                            mContext.startActivity(intent);
                        }
                        break;
                }
            }
        });

        holder.setText(R.id.title, item.getShop_name());
        // The right arrow is shown only when the shop name is non-empty.
        holder.setVisible(R.id.right, !TextUtils.isEmpty(item.getShop_name()));

        //子适配器数据源
        StoreListView.setAdapter(shopAdapter);
    }

}
