/*
 * Binds one goods row for a RecyclerView through BaseQuickAdapter, showing a rounded image,
 * optional sales text, a price, a title with comma-separated tag labels and the selected count.
 * convert runs for each row as it is bound and reads every value from the GoodsListBean.ListsDTO
 * item. Tag colours come from the shared AppConstants.highlightColor setting, and taps on mLinear1
 * leave through the adapter's child click listener.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GoodsAttr;
import com.normetor.optimization.cn.bean.GoodsListBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TagTextViewHome;
import com.normetor.optimization.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.AppConstants;
import app.image.ImageLoader;

public class ClassificationGiveAllRightAdapter extends BaseQuickAdapter<GoodsListBean.ListsDTO, BaseViewHolder> {

    /**
     * res is the row layout handed to BaseQuickAdapter; data is marked nullable.
     */
    public ClassificationGiveAllRightAdapter(int res, @Nullable List<GoodsListBean.ListsDTO> data) {
        super(res, data);
    }
    @Override
    public void convert(BaseViewHolder helper, GoodsListBean.ListsDTO item) {
        // Registering the id makes BaseQuickAdapter report taps on mLinear1 to its
        // OnItemChildClickListener together with the row position.
        helper.addOnClickListener(R.id.mLinear1);
        //加载圆角图片
        ImageLoader.loadImageWithRadius(mContext,item.getDomain_image(), (ImageView) helper.getView(R.id.image),15);

        //设置销量
        if (item.getGoods_sale_text() != null){
            helper.setText(R.id.extra,"销量："+item.getGoods_sale_text());
            // The sales view is shown only for non-empty text; a null value hides it.
            helper.setVisible(R.id.extra,!TextUtils.isEmpty(item.getGoods_sale_text()));
        } else {
            // Hidden explicitly for null text, because a recycled row may still show the previous
            // item's sales line.
            helper.setVisible(R.id.extra,false);
        }
        //设置金额
        helper.setText(R.id.priceTv,"￥" + StringToZero.subZeroAndDot(item.getGoods_price()));
        //设置标签
        TagTextViewHome tagTextViewHome = helper.getView(R.id.title);
        // Only a non-empty title_label produces tags; a null or empty label falls through to the
        // plain goods name.
        if (!TextUtils.isEmpty(item.getTitle_label())){
            List<GoodsAttr> goodsAttrList = new ArrayList<>();
            // AppConstants.highlightColor is a comma-separated list. Every tag is built with its first
            // entry, so a title label of "a,b" gives two tags of the same colour.
            List<String> colorStrings= Arrays.asList(AppConstants.highlightColor.split(","));
            // Labels are split on commas, so "新品,热卖" gives two tags; String.split drops trailing
            // empty pieces, so "a,b," also gives two.
            List<String> stringList= Arrays.asList(item.getTitle_label().split(","));
            for (int i = 0; i < stringList.size(); i++) {
                goodsAttrList.add(new GoodsAttr(stringList.get(i),colorStrings.get(0)));
            }
            // One configured colour goes to setContentAndTag; two or more are parsed into an int
            // array and passed to setContentAndTagS along with the tags.
            if (colorStrings.size() == 1){
                tagTextViewHome.setContentAndTag(item.getGoods_name(), goodsAttrList);
            }else {
                int[] colors = new int[colorStrings.size()];
                for (int i = 0; i < colorStrings.size(); i++) {
                    // Color.parseColor throws IllegalArgumentException for an entry it cannot
                    // parse, such as one with a leading space, so each piece must be a colour
                    // string like "#FF0000"; "#FF0000,#00AA00" yields an array of two.
                    colors[i] = Color.parseColor(colorStrings.get(i));
                }
                tagTextViewHome.setContentAndTagS(item.getGoods_name(), goodsAttrList, colors);
            }
        }else {
            tagTextViewHome.setText(item.getGoods_name());
        }
        //订购数量
        helper.setText(R.id.countTv,String.valueOf(item.getSelectNum()));
    }
}
