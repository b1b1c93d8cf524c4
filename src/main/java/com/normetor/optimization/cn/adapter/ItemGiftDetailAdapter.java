/*
 * Binds one goods line of a gift order: image, name, price, spec, quantity and the count already
 * returned. When show_return is above 0, it also shows a "申请售后" button. That button opens
 * ApplyShouhouActivity and passes a ShopTuikuanBean built from the item as the extra "bean".
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ApplyShouhouActivity;
import com.normetor.optimization.cn.bean.GIftDetailBean;
import com.normetor.optimization.cn.bean.ShopTuikuanBean;
import com.normetor.optimization.cn.utils.RecyVisibilityUtils;
import com.normetor.optimization.cn.utils.StringToZero;

import java.util.List;

import app.image.ImageLoader;

public class ItemGiftDetailAdapter extends BaseQuickAdapter<GIftDetailBean.OrderDTO.ChildOrderDTO.GoodsDTO, BaseViewHolder> {
    public ItemGiftDetailAdapter(int layoutResId, @Nullable List<GIftDetailBean.OrderDTO.ChildOrderDTO.GoodsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GIftDetailBean.OrderDTO.ChildOrderDTO.GoodsDTO item) {
        // surplus_day is hidden on every row of this list.
        RecyVisibilityUtils.setVisibility(false,helper.getView(R.id.surplus_day));
        RecyVisibilityUtils.setVisibility(false,helper.getView(R.id.cancel));
        // A return_num of 0 gives empty text. For example, 2 gives "已售后2件".
        helper.setText(R.id.state, item.getReturn_num() == 0?"":"已售后"+item.getReturn_num()+"件");
        if (item.getShow_return() > 0) {
            helper.addOnClickListener(R.id.bt);
            helper.setText(R.id.bt, "申请售后").setVisible(R.id.bt, true);
            helper.getView(R.id.bt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is built when the button is clicked, from the item bound at that
                    // time. For putExtra to accept it, ShopTuikuanBean must be Serializable or
                    // Parcelable.
                    ShopTuikuanBean shopTuikuanBean = new ShopTuikuanBean(item.getId(), item.getDomain_image(), item.getGoods_name(), item.getGoods_attr(), item.getGoods_price(), item.getIs_paid(), item.getId(), item.getReturn_num(), item.getTotal_num(), item.getGoods_id(), item.getDiscount_goods_price());
                    Intent i = new Intent(mContext,ApplyShouhouActivity.class);
                    i.putExtra("bean",shopTuikuanBean);
                    mContext.startActivity(i);
                }
            });
        } else {
            // The listener is cleared so a recycled button no longer opens the after-sale screen
            // for a row bound earlier.
            helper.getView(R.id.bt).setOnClickListener(null);
            helper.setVisible(R.id.bt, false);
        }
        RecyVisibilityUtils.setVisibility(true,helper.getView(R.id.cancel));
        ImageLoader.loadImageWithRadius(mContext, item.getDomain_image(), helper.getView(R.id.image), 5);
        helper.setText(R.id.title, item.getGoods_name());
        // Here the yen sign is added before subZeroAndDot, so that method receives the sign along
        // with the price.
        helper.setText(R.id.priceyiqiang, StringToZero.subZeroAndDot("￥" + item.getGoods_price()));
        helper.setText(R.id.guige, item.getGoods_attr());
        // The total count gets an "x" in front: 3 becomes "x3".
        helper.setText(R.id.count, "x" + item.getTotal_num());

    }
}
