/*
 * Binds a ranked goods list. Each row shows optional sale texts, an image, a price with a smaller
 * yen sign and the name. The rank number and rank icon come from the row's position. topCount, set
 * through setTopCount, decides how many leading rows show the crown. Taps on layout go to the
 * adapter's child click listener.
 */
package com.normetor.optimization.cn.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.utils.BaseVisibilityUtils;
import com.normetor.optimization.cn.utils.StringToZero;

import java.util.List;

import app.image.ImageLoader;

public class HotChartsAdapter extends BaseQuickAdapter<GoodsListBean.ListsDTO, BaseViewHolder> {

    /**
     * The number of leading rows that show the crown. It starts at 0, which hides the crown on
     * every row.
     */
    public int topCount;

    public HotChartsAdapter(int layoutResId, @Nullable List<GoodsListBean.ListsDTO> data) {
        super(layoutResId, data);
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodsListBean.ListsDTO item) {
        helper.addOnClickListener(R.id.layout);
        // A null or empty sale text hides the view instead of showing a blank label.
        if (TextUtils.isEmpty(item.getGoods_sale_text())) {
            helper.setVisible(R.id.sale_text, false);
        } else {
            helper.setVisible(R.id.sale_text, true);

            helper.setText(R.id.sale_text, item.getGoods_sale_text());
        }
        if (TextUtils.isEmpty(item.getRank_sale_text())) {
            BaseVisibilityUtils.setVisibility(false, helper.getView(R.id.rank_sale_text));
        } else {
            helper.setText(R.id.rank_sale_text, item.getRank_sale_text());
            BaseVisibilityUtils.setVisibility(true, helper.getView(R.id.rank_sale_text));
        }

        ImageLoader.loadImageWithRadius(mContext, item.getDomain_image(), helper.getView(R.id.image), 4);
        // The price string goes through subZeroAndDot first, and the yen sign is added afterwards.
        String goods_price = StringToZero.subZeroAndDot(item.getGoods_price());
        SpannableString ss1 = new SpannableString("￥" + goods_price);
        // The span covers index 0 to 1, which is only the yen sign, at 12 dip (true means dip
        // units). For "￥19.9" only the "￥" is drawn at 12 dip.
        ss1.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.price, ss1);

        helper.setText(R.id.name, item.getGoods_name());

        // Positions 0, 1 and 2 each get their own icon. Every later position shares one icon.
        if (helper.getLayoutPosition() == 0) {
            ImageLoader.loadImage(mContext, "https://cdn.shop.example/attachment/rank/1.png", helper.getView(R.id.rank_icon));
        } else if (helper.getLayoutPosition() == 1) {
            ImageLoader.loadImage(mContext, "https://cdn.shop.example/attachment/rank/2.png", helper.getView(R.id.rank_icon));
        } else if (helper.getLayoutPosition() == 2) {
            ImageLoader.loadImage(mContext, "https://cdn.shop.example/attachment/rank/3.png", helper.getView(R.id.rank_icon));
        } else {
            ImageLoader.loadImage(mContext, "https://cdn.shop.example/attachment/rank/other.png", helper.getView(R.id.rank_icon));
        }

        // The shown rank is one-based: layout position 0 shows "1".
        helper.setText(R.id.rank_sale, String.valueOf(helper.getLayoutPosition() + 1));
        final int adapterPosition = helper.getBindingAdapterPosition();
        // The crown shows only when the binding position is known (not -1) and position + 1 ≤
        // topCount. With topCount 3, positions 0 to 2 show it; position 3 gives 4 > 3 and hides
        // it.
        helper.setVisible(R.id.crown, !(adapterPosition == -1 || adapterPosition + 1 > topCount));
    }
    /**
     * Only stores the value. Rows already on screen pick it up the next time they are bound.
     */
    public void setTopCount(int topCount) {
        this.topCount = topCount;
    }
}
