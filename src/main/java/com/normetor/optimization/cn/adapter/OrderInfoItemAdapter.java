/*
 * Binds one goods row of an order: picture, name, price, attributes and quantity, plus an
 * after-sale area and a gift strip when they apply. The public afterSale and priceType fields are
 * read on every bind, so set them before rows are drawn; a later change shows only on rows bound
 * afterwards. When an item has gifts, a nested horizontal list shows them with a summed count.
 * Tapping the strip or any gift opens showComplimentaryPopup, a bottom popup listing every gift of
 * that item.
 */
package com.normetor.optimization.cn.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.OrderListInfoBean;
import com.normetor.optimization.cn.bean.complimentaryListsBean;
import com.normetor.optimization.cn.utils.RecyVisibilityUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

import library.weight.popup.CommonPopWindow;

public class OrderInfoItemAdapter extends BaseQuickAdapter<OrderListInfoBean.GoodsDTO, BaseViewHolder> {
    /**
     * Set only by the three-argument constructor; otherwise false, and the after-sale branch in
     * convert is skipped.
     */
    public boolean afterSale;
    /**
     * 2 selects the line price; any other value, including the default 0, selects the goods price.
     */
    public int priceType;

    /**
     * Leaves afterSale false, so rows never show the after-sale area.
     */
    public OrderInfoItemAdapter(int layoutResId, List<OrderListInfoBean.GoodsDTO> data) {
        super(layoutResId, data);
    }

    public OrderInfoItemAdapter(int layoutResId, List<OrderListInfoBean.GoodsDTO> data, boolean afterSale) {
        super(layoutResId, data);
        this.afterSale = afterSale;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderListInfoBean.GoodsDTO item) {
        // Both areas are first passed false, and only the branches below pass true, so a recycled
        // holder does not keep them from an earlier item.
        RecyVisibilityUtils.setVisibility(false,helper.getView(R.id.moreGiftLayout));
        RecyVisibilityUtils.setVisibility(false,helper.getView(R.id.baseshouhuo));
        if (afterSale){
            // A return_num of 0 clears the label; 3 gives 已售后3件.
            helper.setText(R.id.soldAfterNum, item.getReturn_num() == 0 ? "" : "已售后" +
                    item.getReturn_num() + "件");
            // Only show_return 1 shows the button. addOnClickListener routes its tap to the host's
            // item-child click listener, not to this adapter.
            if (item.getShow_return() == 1){
                helper.addOnClickListener(R.id.orderPeiFu).setText(R.id.orderPeiFu,"申请售后")
                        .setVisible(R.id.orderPeiFu,true);
            } else {
                helper.setVisible(R.id.orderPeiFu,false);
            }
            RecyVisibilityUtils.setVisibility(true,helper.getView(R.id.baseshouhuo));
        }
        ImageLoader.loadImageWithRadius(mContext, item.getDomain_image(), helper.getView(R.id.image), 5);
        helper.setText(R.id.title, item.getGoods_name());
        // priceType 2 shows the line price instead of the goods price
        helper.setText(R.id.orderPricePric, StringToZero.subZeroAndDot("￥" + (priceType == 2 ? item.getLine_price() : item.getGoods_price())));
        helper.setText(R.id.orderPricetext, item.getGoods_attr());
        helper.setText(R.id.orderPriceNum, "x" + item.getTotal_num());
        // A null or empty gift list skips the whole gift setup, leaving the strip in the state set
        // at the top.
        if (item.getComplimentary_lists() != null && item.getComplimentary_lists().size() > 0) {
            RecyclerView dumRecy = helper.getView(R.id.complimentaryRecy);
            // A fresh layout manager and zengpinadapter are made on each bind, since the holder
            // may last have shown another item's gifts.
            dumRecy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            zengpinadapter adapter = new zengpinadapter(R.layout.zengpininfo, item.getComplimentary_lists());
            dumRecy.setAdapter(adapter);
            // Tapping the strip opens the popup with the item's full gift list.
            helper.getView(R.id.moreGiftLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showComplimentaryPopup(item.getComplimentary_lists());
                }
            });
            // A tap on any single gift ignores its position and opens the same full-list popup.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    showComplimentaryPopup(item.getComplimentary_lists());
                }
            });
            // Adds buy_num over all gifts, not the number of entries; gifts with 1 and 2 give 共3件.
            int buyNum = 0;
            for (int i = 0; i < item.getComplimentary_lists().size(); i++) {
                buyNum = buyNum + item.getComplimentary_lists().get(i).getBuy_num();
            }
            helper.setText(R.id.complimentarySize, "共" + buyNum + "件");
            RecyVisibilityUtils.setVisibility(true,helper.getView(R.id.moreGiftLayout));
        }
    }

    /**
     * Does not refresh rows already on screen; call before binding or notify afterwards.
     */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /**
     * mContext is cast to Activity, so the adapter must have been created with an Activity context
     * or this throws ClassCastException. The popup height is 80% of the display height; a
     * 2000-pixel display gives 1600.
     */
    public void showComplimentaryPopup(List<complimentaryListsBean> complimentaryLists) {
        // Declared final so the close button's anonymous listener can capture it.
        final CommonPopWindow popWindow;
        View popView = View.inflate(mContext, R.layout.pop_zengpin_info, null);
        ImageView orderZengpinPopupClose = popView.findViewById(R.id.orderZengpinPopupClose);
        RecyclerView dumRecy = popView.findViewById(R.id.zengRecycler);
        dumRecy.setAdapter(new zengpinshopListAdapter(R.layout.zengquanlistitemitem, complimentaryLists));
        // bottom sheet popup taking 80% of the screen height
        popWindow = CommonPopWindow.Builder.build(((Activity) mContext), popView.getRootView()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) (((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight() * 0.8)).setAlpha(0.4f).setOutsideTouchDismiss(true).createPopupWindow();
        // Shown at the bottom of the window with no offset.
        popWindow.showAtLocation(dumRecy.getRootView(), Gravity.BOTTOM, 0, 0);
        // The close icon is the explicit way to dismiss; touching outside also dismisses because
        // of setOutsideTouchDismiss(true).
        orderZengpinPopupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }

}
