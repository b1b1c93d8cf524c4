/*
 * Binds goods list rows: a rounded image, an optional sales line, a price and a name that may
 * carry highlighted tags. When title_label is set, it is split on commas into GoodsAttr tags. The
 * shared AppConstants.highlightColor list then decides whether the name view gets a single-colour
 * or a multi-colour tag call. The remove_history view is registered as a child click, so the
 * owning screen handles it.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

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

import app.image.ImageLoader;
import app.config.AppConstants;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsListBean.ListsDTO, BaseViewHolder> {
    public GoodsListAdapter(int layoutResId, List<GoodsListBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsListBean.ListsDTO bean) {
        ImageLoader.loadImageWithRadius(mContext,bean.getDomain_image(),(ImageView) helper.getView(R.id.image),10);
        // A null sales text hides the field. An empty one sets the text but hides the
        // view.
        if(bean.getGoods_sale_text() != null){
            helper.setText(R.id.goods_sale_text_new,"销量："+bean.getGoods_sale_text());
            helper.setVisible(R.id.goods_sale_text_new,!TextUtils.isEmpty(bean.getGoods_sale_text()));
        }else{
            helper.setVisible(R.id.goods_sale_text_new,false);
        }
        // The price text is the currency sign followed by whatever StringToZero.subZeroAndDot
        // returns for the raw price.
        helper.setText(R.id.goods_price,"￥"+ StringToZero.subZeroAndDot(bean.getGoods_price()));

        helper.addOnClickListener(R.id.remove_history);

        TagTextViewHome tagTextView=(TagTextViewHome)helper.getView(R.id.goods_name);
        // With no label the name is shown as plain text, which also replaces any tags still shown
        // on a recycled row.
        if (TextUtils.isEmpty(bean.getTitle_label())){
            tagTextView.setText(bean.getGoods_name());
        }else {
            List<GoodsAttr> tagList = new ArrayList<>();
            // highlightColor is a comma-separated list read again on every bind. Every tag is
            // built with its first entry, whatever the count.
            List<String> colorList= Arrays.asList(AppConstants.highlightColor.split(","));
            // Example: a title_label of "new,hot" yields two tags, "new" and "hot", each with the
            // first highlight colour.
            List<String> stringList= Arrays.asList(bean.getTitle_label().split(","));
            for(int i=0;i<stringList.size();i++){
                GoodsAttr goodsAttr = new GoodsAttr(stringList.get(i),colorList.get(0));
                tagList.add(goodsAttr);
            }
            // A single colour entry uses the single-colour call. With two or more entries, every
            // entry is parsed, so each must be a form Color.parseColor accepts, such as "#FF0000",
            // or it throws IllegalArgumentException.
            if(colorList.size()==1){
                tagTextView.setContentAndTag(bean.getGoods_name(),tagList);
            }else{
                // Example: a highlightColor of "#FF0000,#00FF00" gives a colors array of length 2,
                // passed along with the tag list.
                int[] colors=new int[colorList.size()];
                for(int i=0;i<colorList.size();i++){
                    colors[i]= Color.parseColor(colorList.get(i));
                }
                tagTextView.setContentAndTagS(bean.getGoods_name(),tagList,colors);
            }
        }

    }
}
