/*
 * Binds the same goods row fields as GoodsListAdapter: image, sales line, price, a tagged name and
 * a remove_history child click. It differs in how the sales line is handled. The sales text is
 * always written, and the view's visibility is then set directly to GONE or VISIBLE. Tags come
 * from splitting title_label on commas and are coloured from AppConstants.highlightColor.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class GoodsListStageAdapter extends BaseQuickAdapter<GoodsListBean.ListsDTO, BaseViewHolder> {
    public GoodsListStageAdapter(int layoutResId, List<GoodsListBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsListBean.ListsDTO bean) {
        ImageLoader.loadImageWithRadius(mContext,bean.getDomain_image(),(ImageView) helper.getView(R.id.image),10);
        // The prefix is written even when the sales text is null, giving "销量：null". The next line
        // hides the view in that case, because TextUtils.isEmpty treats null as empty.
        helper.setText(R.id.goods_sale_text_new,"销量："+bean.getGoods_sale_text());
        TextView textView = helper.getView(R.id.goods_sale_text_new);
        // Using GONE means an empty sales line takes no room in the row.
        textView.setVisibility(TextUtils.isEmpty(bean.getGoods_sale_text())?View.GONE:View.VISIBLE);

        helper.setText(R.id.goods_price,"￥"+StringToZero.subZeroAndDot(bean.getGoods_price()));

        helper.addOnClickListener(R.id.remove_history);

        TagTextViewHome tagTextView=(TagTextViewHome)helper.getView(R.id.goods_name);
        // Showing plain text for an unlabelled item also replaces any tags a recycled row still
        // shows.
        if (TextUtils.isEmpty(bean.getTitle_label())){
            tagTextView.setText(bean.getGoods_name());
        }else {
            List<GoodsAttr> tagList = new ArrayList<>();
            // Every tag takes the first highlight colour. The full list matters only for the
            // multi-colour call below.
            List<String> colorList= Arrays.asList(AppConstants.highlightColor.split(","));
            List<String> stringList= Arrays.asList(bean.getTitle_label().split(","));
            for(int i=0;i<stringList.size();i++){
                GoodsAttr goodsAttr = new GoodsAttr(stringList.get(i),colorList.get(0));
                tagList.add(goodsAttr);
            }
            // A single colour entry selects setContentAndTag. Otherwise each entry goes through
            // Color.parseColor, which throws on text it cannot parse, and the resulting int array
            // goes to setContentAndTagS.
            if(colorList.size()==1){
                tagTextView.setContentAndTag(bean.getGoods_name(),tagList);
            }else{
                int[] colors=new int[colorList.size()];
                // Example: "#FF0000,#0000FF" fills colors[0] and colors[1] in list order.
                for(int i=0;i<colorList.size();i++){
                    colors[i]= Color.parseColor(colorList.get(i));
                }
                tagTextView.setContentAndTagS(bean.getGoods_name(),tagList,colors);
            }
        }

    }
}
