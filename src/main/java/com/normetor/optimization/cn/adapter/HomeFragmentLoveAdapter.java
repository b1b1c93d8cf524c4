/*
 * Binds HomeDataBean.LoveGoodsDTO rows: an image rounded at the top corners, the name, the price,
 * optional highlighted tags and a sales line, with remove_history registered as a child click.
 * Tags come from splitting title_label on commas and are coloured from
 * AppConstants.highlightColor. The sales line's visibility goes through BaseVisibilityUtils.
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

import app.image.ImageLoader;
import app.config.AppConstants;

public class HomeFragmentLoveAdapter extends BaseQuickAdapter<HomeDataBean.LoveGoodsDTO, BaseViewHolder> {

    public HomeFragmentLoveAdapter(int layoutResId, List<HomeDataBean.LoveGoodsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeDataBean.LoveGoodsDTO item) {
        helper.addOnClickListener(R.id.remove_history);
        ImageLoader.loadTopCornerImage(mContext, item.getDomain_image(),(ImageView) helper.getView(R.id.image));
        // This plain text is overwritten just below, when the same view is bound as a
        // TagTextViewHome.
        helper.setText(R.id.goods_name, item.getGoods_name());
        helper.setText(R.id.price, "￥"+ StringToZero.subZeroAndDot(item.getGoods_price()));

        TagTextViewHome tagTextView=(TagTextViewHome)helper.getView(R.id.goods_name);
        // An item with no label gets plain text, which replaces any tags left on a recycled row.
        if (TextUtils.isEmpty(item.getTitle_label())){
            tagTextView.setText(item.getGoods_name());
        }else {
            List<GoodsAttr> tagList = new ArrayList<>();
            // Every tag gets the first configured colour. The whole list matters only when it has
            // more than one entry.
            List<String> colorList= Arrays.asList(AppConstants.highlightColor.split(","));
            List<String> stringList= Arrays.asList(item.getTitle_label().split(","));
            for(int i=0;i<stringList.size();i++){
                GoodsAttr goodsAttr = new GoodsAttr(stringList.get(i),colorList.get(0));
                tagList.add(goodsAttr);
            }
            // One colour uses setContentAndTag. Two or more are each parsed by Color.parseColor,
            // which throws IllegalArgumentException on any entry it cannot read.
            if(colorList.size()==1){
                tagTextView.setContentAndTag(item.getGoods_name(),tagList);
            }else{
                // Example: a highlightColor of "#FF0000,#00FF00,#0000FF" gives a three-element
                // colors array in that order.
                int[] colors=new int[colorList.size()];
                for(int i=0;i<colorList.size();i++){
                    colors[i]= Color.parseColor(colorList.get(i));
                }
                tagTextView.setContentAndTagS(item.getGoods_name(),tagList,colors);
            }
        }

        // A null sales text hides the view. An empty one is set but hidden.
        if(item.getGoods_sale_text()!=null){
            helper.setText(R.id.goods_sale_text_new,"销量："+ item.getGoods_sale_text());
            // The view is made visible only when the sales text is non-empty.
            BaseVisibilityUtils.setVisibility(!TextUtils.isEmpty(item.getGoods_sale_text()),helper.getView(R.id.goods_sale_text_new));

        }else{
            BaseVisibilityUtils.setVisibility(false,helper.getView(R.id.goods_sale_text_new));
        }
    }
}
