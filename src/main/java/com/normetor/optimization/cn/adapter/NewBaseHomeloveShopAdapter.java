/*
 * Binds recommended goods cards: a rounded image, the name and a price whose yen sign is drawn
 * smaller. Taps on layout go to the adapter's child click listener.
 */
package com.normetor.optimization.cn.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.utils.StringToZero;

import java.util.List;

import app.image.ImageLoader;

public class NewBaseHomeloveShopAdapter extends BaseQuickAdapter<GoodsListBean.ListsDTO, BaseViewHolder> {

    public NewBaseHomeloveShopAdapter(int layoutResId, @Nullable List<GoodsListBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodsListBean.ListsDTO item) {
        helper.addOnClickListener(R.id.layout);
        ImageLoader.loadImageWithRadius(mContext, item.getDomain_image(),helper.getView(R.id.image),10);
        helper.setText(R.id.name,item.getGoods_name());
        // The price is trimmed by subZeroAndDot before the yen sign is added, so the sign always
        // sits at index 0.
        String goods_price = StringToZero.subZeroAndDot(item.getGoods_price());
        SpannableString ss1 = new SpannableString("￥" + goods_price);
        // Only index 0 to 1, the yen sign, is set to 11 dip: for "￥8.5" only "￥" shrinks.
        ss1.setSpan(new AbsoluteSizeSpan(11, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.priceYou,ss1);
    }
}
