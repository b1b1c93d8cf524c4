/*
 * Binds each goods entry of a shop home page list into a row. It forwards taps on lin_do to the
 * adapter's child-click listener, loads the image, and builds the name with tags taken from the
 * comma-separated title label. It then styles the price and shows or hides the sales count. Tag
 * colours come from the comma-separated AppConstants.highlightColor, so the number of colours
 * configured there decides which TagTextViewHome method draws the name.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.GoodsAttr;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.utils.BaseVisibilityUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TagTextViewHome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.image.ImageLoader;
import app.config.AppConstants;

/**
 * 商家首页商品列表
 **/
public class ShopHomePageItemAdapter extends BaseQuickAdapter<GoodsListBean.ListsDTO, BaseViewHolder> {

    public ShopHomePageItemAdapter(int layoutResId, List<GoodsListBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsListBean.ListsDTO item) {
        helper.addOnClickListener(R.id.lin_do);
        ImageLoader.loadCachedImage(mContext, item.getDomain_image(), helper.getView(R.id.image));
        TagTextViewHome view = helper.getView(R.id.name);
        if (!TextUtils.isEmpty(item.getTitle_label())) {
            List<GoodsAttr> list = new ArrayList<>();
            // Every tag is built with the first configured colour, one tag per label part. For
            // example, a label of "新品,热卖" gives two tags.
            List<String> color = Arrays.asList(AppConstants.highlightColor.split(","));
            List<String> text = Arrays.asList(item.getTitle_label().split(","));
            for (int i = 0; i < text.size(); i++) {
                list.add(new GoodsAttr(text.get(i), color.get(0)));
            }
            // With a single colour the tags carry it alone. Otherwise each colour string is parsed
            // with Color.parseColor, which throws IllegalArgumentException for a string it cannot
            // parse.
            if (color.size() == 1) {
                view.setContentAndTag(item.getGoods_name(), list);
            } else {
                int[] colour = new int[color.size()];
                for (int i = 0; i < color.size(); i++) {
                    colour[i] = Color.parseColor(color.get(i));
                }
                view.setContentAndTagS(item.getGoods_name(), list, colour);
            }
        } else {
            view.setText(item.getGoods_name());
        }
        if (StringToZero.subZeroAndDot(item.getGoods_price()).contains(".")) {
            String string = StringToZero.subZeroAndDot(item.getGoods_price());
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
            // The span runs from the dot to the end of the string. For example, if subZeroAndDot
            // returns "12.5", index is 2 and the span covers ".5".
            int index = string.indexOf(".");
            //小数部分使用单独的文字样式
            spannableStringBuilder.setSpan(new TextAppearanceSpan(mContext, R.style.priceplace), index, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.price, spannableStringBuilder);
        } else {
            helper.setText(R.id.price, StringToZero.subZeroAndDot(item.getGoods_price()));
        }
        // The sales text is only set for a non-null sales text. A null or empty text hides the view.
        if (item.getGoods_sale_text() != null) {
            // With an empty sales text the view is first given the bare prefix and then hidden.
            helper.setText(R.id.goods_number, "销量:" + item.getGoods_sale_text());
            BaseVisibilityUtils.setVisibility(!TextUtils.isEmpty(item.getGoods_sale_text()), helper.getView(R.id.goods_number));
        } else {
            BaseVisibilityUtils.setVisibility(false, helper.getView(R.id.goods_number));
        }
    }
}
