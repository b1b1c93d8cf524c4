/*
 * Fills a goods row inside the classification page's inner list: rounded image, sales text, price,
 * a tag-decorated title and the chosen quantity, all taken from a GoodsListBean.ListsDTO. Tag
 * colours are read from AppConstants.highlightColor on every bind. The row's mLinear1 area is
 * registered so the hosting screen receives its clicks through BaseQuickAdapter's child click
 * listener.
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

/**
 * 分类页面内部列表额商品展示
 */
public class ClassificationGiveRightQiehuanAdapter extends BaseQuickAdapter<GoodsListBean.ListsDTO, BaseViewHolder> {

    /**
     * Passes the row layout id and the possibly null item list straight to BaseQuickAdapter.
     */
    public ClassificationGiveRightQiehuanAdapter(int res, @Nullable List<GoodsListBean.ListsDTO> data) {
        super(res, data);
    }
    @Override
    public void convert(BaseViewHolder helper, GoodsListBean.ListsDTO item) {
        // Taps on mLinear1 are delivered to the adapter's OnItemChildClickListener with this row's
        // position.
        helper.addOnClickListener(R.id.mLinear1);
        //加载圆角图片
        ImageLoader.loadImageWithRadius(mContext,item.getDomain_image(), (ImageView) helper.getView(R.id.image),15);

        //设置销量
        if (item.getGoods_sale_text() != null){
            helper.setText(R.id.extra,"销量："+item.getGoods_sale_text());
            // Visibility follows emptiness when the sales text is non-null; a null value
            // hides this view.
            helper.setVisible(R.id.extra,!TextUtils.isEmpty(item.getGoods_sale_text()));
        } else {
            // A null sales value hides the view, so a reused row does not keep another item's
            // text.
            helper.setVisible(R.id.extra,false);
        }
        //设置金额
        helper.setText(R.id.priceTv,"￥" + StringToZero.subZeroAndDot(item.getGoods_price()));
        //设置标签
        TagTextViewHome tagTextViewHome = helper.getView(R.id.title);
        // Without a title_label the row shows only the goods name, with no tags.
        if (!TextUtils.isEmpty(item.getTitle_label())){
            List<GoodsAttr> goodsAttrList = new ArrayList<>();
            // AppConstants.highlightColor is split on commas. Each label tag takes only the first colour,
            // so a label of "a,b,c" yields three tags in one colour.
            List<String> colorStrings= Arrays.asList(AppConstants.highlightColor.split(","));
            // Each comma-separated piece becomes one GoodsAttr; "a,b" makes two tags, and a
            // trailing comma adds none because String.split removes trailing empty strings.
            List<String> stringList= Arrays.asList(item.getTitle_label().split(","));
            for (int i = 0; i < stringList.size(); i++) {
                goodsAttrList.add(new GoodsAttr(stringList.get(i),colorStrings.get(0)));
            }
            // The branch depends on how many colours are configured: exactly one selects
            // setContentAndTag, more selects setContentAndTagS with a parsed colour array.
            if (colorStrings.size() == 1){
                tagTextViewHome.setContentAndTag(item.getGoods_name(), goodsAttrList);
            }else {
                int[] colors = new int[colorStrings.size()];
                for (int i = 0; i < colorStrings.size(); i++) {
                    // Each entry must parse with Color.parseColor, which throws
                    // IllegalArgumentException otherwise; "#FF0000,#0000FF" becomes two ints.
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
