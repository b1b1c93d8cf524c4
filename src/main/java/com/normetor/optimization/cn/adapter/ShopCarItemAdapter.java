/*
 * Binds each goods row inside one shop of the cart. The row shows a swipe-reveal layout, image,
 * check icon, quantity, price, spec text, coupon block and matching gifts. The click ids
 * registered here reach the OnItemChildClickListener that ShopCarBaseItemAdapter sets on each
 * instance. editMode is fixed at construction, so a mode change requires the shop adapter to
 * create a new instance. For gifts, every complimentary entry whose spec SKU matches the row and
 * whose minimum quantity is reached gets a buy count. These gifts are then listed horizontally
 * with a total, and tapping the block or any gift opens a bottom popup listing them.
 */
package com.normetor.optimization.cn.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.normetor.optimization.cn.bean.ShopCarBean;
import com.normetor.optimization.cn.bean.complimentaryListsBean;
import com.normetor.optimization.cn.utils.BaseVisibilityUtils;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;

import library.weight.popup.CommonPopWindow;

public class ShopCarItemAdapter extends BaseQuickAdapter<ShopCarBean.GoodsListDTO, BaseViewHolder> {
    /**
     * Keeps each swipe layout's open or closed state across recycling within this adapter; because
     * the shop adapter builds a new instance on every bind, that state does not survive a shop row
     * rebind.
     */
    public final ViewBinderHelper viewBinder = new ViewBinderHelper();
    public boolean editMode; // 是否处于编辑模式

    public ShopCarItemAdapter(int layoutResId, List<ShopCarBean.GoodsListDTO> data, boolean editMode) {
        super(layoutResId, data);
        this.editMode = editMode;
    }
    @Override
    public void convert(BaseViewHolder holder, ShopCarBean.GoodsListDTO item) {

        TextView swipe = holder.getView(R.id.testSwipe);
        // The key joins goods_id and goods_sku_id with an underscore, so each SKU row has its own
        // key. On the next line, dragging is locked while editMode is true.
        viewBinder.bind((SwipeRevealLayout)holder.getView(R.id.swipe_reveal_layout), item.getGoods_id()+"_"+item.getGoods_sku_id());
        ((SwipeRevealLayout) holder.getView(R.id.swipe_reveal_layout)).setLockDrag(editMode);
        // The SKU's spec image wins when it is non-empty; otherwise the goods' main image is used,
        // both with corner radius 5.
        if (TextUtils.isEmpty(item.getGoods_sku().getDomain_spec_image())) {
            ImageLoader.loadImageWithRadius(mContext, item.getDomain_image(), (ImageView) holder.getView(R.id.image), 5);
        } else {
            ImageLoader.loadImageWithRadius(mContext, item.getGoods_sku().getDomain_spec_image(), (ImageView) holder.getView(R.id.image), 5);
        }
        //按钮状态
        if(item.getCheckeds() == 0){
            holder.setBackgroundRes(R.id.check, R.drawable.icon_shop_default);
        }else if(item.getCheckeds() == 1){
            holder.setBackgroundRes(R.id.check,R.drawable.icon_shop_select);
        }else if(item.getCheckeds() == 2){
            holder.setBackgroundRes(R.id.check,R.drawable.icon_shop_swipe);
        }

        holder.setText(R.id.testSwipe, String.valueOf(item.getTotal_num()));
        holder.setText(R.id.title, item.getGoods_name());
        // The price string is passed through StringToZero.subZeroAndDot and shown after a yuan
        // sign.
        holder.setText(R.id.price, "￥" + StringToZero.subZeroAndDot(item.getGoods_price()));
        String goods_attr = item.getGoods_sku().getGoods_attr();
        // An empty attribute string hides the spec line; otherwise it is shown with the text.
        if (goods_attr.equals("")) {
            holder.setVisible(R.id.txt_attri, false);
        } else {
            holder.setVisible(R.id.txt_attri, true);
            holder.setText(R.id.txt_attri, goods_attr);
        }

        // These ids must match the cases in ShopCarBaseItemAdapter's listener for the taps to
        // produce events.
        holder.addOnClickListener(R.id.check);
        holder.addOnClickListener(R.id.add_num);
        holder.addOnClickListener(R.id.sub_num);
        holder.addOnClickListener(R.id.del_goods);
        holder.addOnClickListener(R.id.de_collect);
        holder.addOnClickListener(R.id.image);
        holder.addOnClickListener(R.id.goods_detail);

        // The edit branch only starts the shake animation and does not change visibility; outside
        // edit mode the view is set to GONE.
        if (editMode) {// 动画
            Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.shake);
            holder.getView(R.id.view_collection).startAnimation(shake);
        } else {
            holder.getView(R.id.view_collection).setVisibility(View.GONE);
        }
        // 优惠券信息显示
        if (item.getCoupon().getCoupon_id() > 0) {
            holder.setText(R.id.tv_coupons_active, item.getCoupon().getType_name());
            holder.setText(R.id.tv_couponsName, item.getCoupon().getCoupon_name());
            holder.setText(R.id.tv_couponsPrice, "券后￥" + StringToZero.subZeroAndDot(String.valueOf(item.getCoupon().getDiscount_after_unit_price())));
            holder.setVisible(R.id.tv_couponsPrice, true);
            BaseVisibilityUtils.setVisibility(true, holder.getView(R.id.ll_youhuiquan));

        } else {
            holder.setVisible(R.id.tv_couponsPrice, false);
            BaseVisibilityUtils.setVisibility(false, holder.getView(R.id.ll_youhuiquan));
        }

        // A new horizontal layout manager and gift adapter are created on each bind, starting with
        // no data.
        if (item.getComplimentary_lists() != null) {
            RecyclerView recyclerViewzenpin = holder.getView(R.id.zenpin_list_view);
            LinearLayoutManager ll2 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            recyclerViewzenpin.setLayoutManager(ll2);
            zengpinadapter adapter = new zengpinadapter(R.layout.recycle_zengpin_item, null);
            recyclerViewzenpin.setAdapter(adapter);
            List<complimentaryListsBean> selected = new ArrayList<>();
            for (int i = 0; i < item.getComplimentary_lists().size(); i++) {
                // A gift qualifies when the row's SKU id contains its spec_sku_id and total_num is
                // at least min_buy_nums. The quotient from BigDecimalUtils.div with scale 2 is
                // cast to int, dropping any fraction; if it returns 2.5 for 5 and 2, buy_num
                // becomes 2. This mutates the gift bean in the item's own list.
                if (item.getGoods_sku_id().contains(item.getComplimentary_lists().get(i).getSpec_sku_id()) && item.getTotal_num() >= item.getComplimentary_lists().get(i).getMin_buy_nums()) {
                    item.getComplimentary_lists().get(i).setBuy_num((int) BigDecimalUtils.div(item.getTotal_num(), item.getComplimentary_lists().get(i).getMin_buy_nums(), 2));
                    selected.add(item.getComplimentary_lists().get(i));
                }
            }
            if (selected.size() > 0) {
                adapter.setNewData(selected);
                // Totals buy_num over the qualifying gifts; counts of 2 and 1 show "共3件".
                int zpnum = 0;
                for (int i = 0; i < selected.size(); i++) {
                    zpnum = zpnum + selected.get(i).getBuy_num();
                }
                holder.setText(R.id.zp_shuliang, "共" + zpnum + "件");
                holder.setVisible(R.id.zp_liearl, true);
            } else {
                holder.setVisible(R.id.zp_liearl, false);
            }
            // Set even when no gift qualified; the block is hidden then, so the listener is
            // unreachable.
            holder.getView(R.id.zp_liearl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showComplimentaryPopup(selected);
                }
            });
            // Any gift tap shows the whole qualifying list; the tapped position is ignored.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    showComplimentaryPopup(selected);
                }
            });
        } else {
            holder.setVisible(R.id.zp_liearl, false);
            holder.getView(R.id.zp_liearl).setOnClickListener(null);
        }
    }


    // 显示赠品弹窗
    public void showComplimentaryPopup(List<complimentaryListsBean> lists){
        //赠品
        View popupview = View.inflate(mContext, R.layout.popup_zp, null);
        ImageView close = (ImageView) popupview.findViewById(R.id.qx);
        RecyclerView zenpinListView = popupview.findViewById(R.id.list_view);
        zenpinListView.setAdapter(new zengpinshopListAdapter(R.layout.recycle_zenpin_item, lists));

        int activityHeight = ((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight();

        CommonPopWindow popWindow = CommonPopWindow.Builder.build((Activity) mContext, popupview.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) (activityHeight * 0.8))
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)       // 是否可以关闭
                .createPopupWindow();
        popWindow.showAtLocation(zenpinListView.getRootView(), Gravity.BOTTOM, 0, 0);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }

}
