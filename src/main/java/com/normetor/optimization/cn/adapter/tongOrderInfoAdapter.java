/*
 * Binds each goods entry of an order detail into a row showing its image, title, optional
 * attribute line, price, quantity and a horizontal strip of complimentary items. The price shown
 * depends on the public priceType field. When priceType is 2 the max goods price is used, and any
 * other value uses the user goods price, so setPriceType must run before rows bind or be followed
 * by a refresh. When an entry has complimentary items, tapping the button or any strip item opens
 * showComplimentaryPopup, a bottom sheet listing the same items.
 */
package com.normetor.optimization.cn.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.complimentaryListsBean;
import com.normetor.optimization.cn.bean.tongOrderInfoBean;
import com.normetor.optimization.cn.utils.RecyVisibilityUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

import library.weight.popup.CommonPopWindow;

public class tongOrderInfoAdapter extends BaseQuickAdapter<tongOrderInfoBean.GoodsDTO, BaseViewHolder> {
    public tongOrderInfoAdapter(int layoutResId, @Nullable List<tongOrderInfoBean.GoodsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, tongOrderInfoBean.GoodsDTO item) {

        ImageView image = helper.getView(R.id.image);
        ImageLoader.loadTransformedImage(mContext, item.getGoods_img_domain(), image, 10);
        helper.setText(R.id.title, item.getGoods_title());
        // The attribute line is shown only when the text is non-empty. Otherwise it is hidden.
        if (!TextUtils.isEmpty(item.getGoods_attr())) {

            helper.setText(R.id.describe, item.getGoods_attr()).setVisible(R.id.describe, true);
        } else {
            helper.setVisible(R.id.describe, false);
        }

        // The yuan sign is prepended before subZeroAndDot runs on the whole string. A priceType of
        // 2 picks getMax_goods_price and anything else picks getUser_goods_price.
        helper.setText(R.id.price, StringToZero.subZeroAndDot("￥" + (priceType == 2 ? item.getMax_goods_price() : item.getUser_goods_price())));
        helper.setText(R.id.total, "x" + item.getBuy_num());
        // The container is shown and the button is hidden on every bind so that a recycled row
        // never keeps a button from an earlier item with gifts. The button reappears only at the
        // end of the gift branch.
        helper.setVisible(R.id.complimentary, true);
        RecyVisibilityUtils.setVisibility(false, helper.getView(R.id.complimentaryButton));
        //赠品
        if (item.getComplimentary_lists() != null && item.getComplimentary_lists().size() > 0) {
            RecyclerView recy = helper.getView(R.id.recy);
            recy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            // A fresh strip adapter is built on each bind, over the item's own complimentary list,
            // so the strip and the popup show the same entries.
            zengpinadapter zengpinadapter = new zengpinadapter(R.layout.item_zengpin, item.getComplimentary_lists());
            recy.setAdapter(zengpinadapter);
            helper.getView(R.id.complimentaryButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showComplimentaryPopup(item.getComplimentary_lists());
                }
            });
            zengpinadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    showComplimentaryPopup(item.getComplimentary_lists());

                }
            });


            // The label is the sum of every gift's buy_num, not the number of gift entries. For
            // example, buy_num values of 2 and 3 give "共5件".
            int qty = 0;
            for (int j = 0; j < item.getComplimentary_lists().size(); j++) {
                qty = qty + item.getComplimentary_lists().get(j).getBuy_num();
            }
            helper.setText(R.id.totalTv, "共" + qty + "件");

            RecyVisibilityUtils.setVisibility(true, helper.getView(R.id.complimentaryButton));
        }

    }

    public int priceType;

    /**
     * Only stores the value. Rows that are already bound keep their old price until they are
     * rebound.
     */
    public void setPriceType(int type) {
        this.priceType = type;
    }

    /**
     * Inflates the popup layout and fills its list through zengpinshopListAdapter. It then shows
     * the popup at the bottom of the window, dims it with alpha 0.4 and dismisses it on an outside
     * touch or on the close icon. mContext is cast to Activity, so this adapter must be created
     * with an Activity context or the cast throws ClassCastException.
     */
    public void showComplimentaryPopup(List<complimentaryListsBean> data) {
        View contentView = View.inflate(mContext, R.layout.popup_shopcar_class, null);
        ImageView closePopup = (ImageView) contentView.findViewById(R.id.closePopup);
        RecyclerView shopcarClassRecy = (RecyclerView) contentView.findViewById(R.id.shopcarClassRecy);

        zengpinshopListAdapter zengpinshopListAdapter = new zengpinshopListAdapter(R.layout.item_shoppingcar_class, data);

        shopcarClassRecy.setAdapter(zengpinshopListAdapter);

        // The height is 80% of the default display height, truncated to int. For example, a 2000
        // px display gives a 1600 px popup.
        CommonPopWindow shopcatClassPopWindow = CommonPopWindow.Builder.build((Activity) mContext, contentView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) (0.80 * ((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight()))
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();

        shopcatClassPopWindow.showAtLocation(shopcarClassRecy.getRootView(), Gravity.BOTTOM, 0, 0);

        // The close listener is attached after showing and captures the window built above, so
        // each popup instance closes only itself.
        closePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shopcatClassPopWindow.dismiss();
            }
        });

    }
}
