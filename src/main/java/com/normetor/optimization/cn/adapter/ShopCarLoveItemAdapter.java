/*
 * Binds recommended goods cards on the cart page: top-cornered image, price, optional sales line
 * and an add_cart tap target. The title view is a TagTextViewHome. When the goods has
 * comma-separated title labels, each label becomes a GoodsAttr tagged with the first color from
 * AppConstants.highlightColor. With one configured color the labels are drawn with
 * setContentAndTag; with several, every color is parsed into an int array for setContentAndTagS.
 * Labels "新品,热卖" with two configured colors yield two GoodsAttr using the first color plus an
 * int[2].
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GoodsAttr;
import com.normetor.optimization.cn.bean.HomeDataBean;
import com.normetor.optimization.cn.utils.BaseVisibilityUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TagTextViewHome;
import com.normetor.optimization.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.AppConstants;
import app.image.ImageLoader;

public class ShopCarLoveItemAdapter extends BaseQuickAdapter<HomeDataBean.LoveGoodsDTO, BaseViewHolder> {
    public ShopCarLoveItemAdapter(int layoutResId, List<HomeDataBean.LoveGoodsDTO> data) {
        super(layoutResId, data);
    }
    @Override
    public void convert(BaseViewHolder holder, HomeDataBean.LoveGoodsDTO item) {
        // Lets an item-child listener on this adapter handle the add-to-cart button.
        holder.addOnClickListener(R.id.add_cart);
        ImageLoader.loadTopCornerImage(mContext, item.getDomain_image(), (ImageView) holder.getView(R.id.image));
        holder.setText(R.id.title, item.getGoods_name());
        holder.setText(R.id.price, "￥" + StringToZero.subZeroAndDot(item.getGoods_price()));
        // The sales line is set only when the text is non-null; a null or empty text hides it.
        if (item.getGoods_sale_text() != null) {
            holder.setText(R.id.sells, "销量：" + item.getGoods_sale_text());
            BaseVisibilityUtils.setVisibility(!TextUtils.isEmpty(item.getGoods_sale_text()), holder.getView(R.id.sells));
        } else {
            BaseVisibilityUtils.setVisibility(false, holder.getView(R.id.sells));
        }

        // Overrides the plain title text set above with tagged content when labels exist.
        TagTextViewHome tagTextView = (TagTextViewHome) holder.getView(R.id.title);
        if (!TextUtils.isEmpty(item.getTitle_label())) {
            List<GoodsAttr> list = new ArrayList<>();
            // highlightColor is split on commas; arr.get(0) assumes at least one entry.
            List<String> arr = Arrays.asList(AppConstants.highlightColor.split(","));
            List<String> arr2 = Arrays.asList(item.getTitle_label().split(","));
            for (int i = 0; i < arr2.size(); i++) {
                list.add(new GoodsAttr(arr2.get(i), arr.get(0)));
            }

            if (arr.size() == 1) {
                tagTextView.setContentAndTag(item.getGoods_name(), list);
            } else {
                int[] intArray = new int[arr.size()];
                for (int i = 0; i < arr.size(); i++) {
                    // Color.parseColor throws IllegalArgumentException for any entry it cannot
                    // parse, so every entry must be a valid color string.
                    intArray[i] = Color.parseColor(arr.get(i));
                }
                tagTextView.setContentAndTagS(item.getGoods_name(), list, intArray);
            }
        }else {
            // Without labels the title is plain goods name text.
            tagTextView.setText(item.getGoods_name());
        }
    }
}
