/*
 * Binds one hot-goods card: an image with an error fallback, a yuan-prefixed price in a font
 * loaded from assets, a tagged or plain title, a shopping-points line, and an optional colour
 * label. The points line is shown only when the score is positive. For tagging, every label takes
 * the first colour from AppConstants.highlightColor, and several colours are parsed into an int
 * array for setContentAndTagS.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GoodsAttr;
import com.normetor.optimization.cn.bean.HomeDataBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TagTextView;
import com.normetor.optimization.cn.utils.TagTextViewHome;
import com.normetor.optimization.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.image.ImageLoader;
import app.config.AppConstants;

public class NewPersionAdapter extends BaseQuickAdapter<HomeDataBean.HotGoodsDTO, BaseViewHolder> {

    public NewPersionAdapter(int layoutResId, List<HomeDataBean.HotGoodsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeDataBean.HotGoodsDTO item) {
        // Hidden first on every bind so a recycled card does not keep another item's colour label;
        // it is shown again further down only when this item has one.
        helper.setVisible(R.id.colorLabel,false);
        ImageLoader.loadImageWithError(mContext,item.getDomain_image(),(ImageView) helper.getView(R.id.image));
        helper.setText(R.id.money,"￥" + StringToZero.subZeroAndDot(item.getGoods_price()));
        TagTextViewHome textView = helper.getView(R.id.contentTextView);

        if (!TextUtils.isEmpty(item.getTitle_label())){
            List<GoodsAttr> attrs=new ArrayList<>();
            List<String> listColors= Arrays.asList(AppConstants.highlightColor.split(","));
            List<String> labels= Arrays.asList(item.getTitle_label().split(","));
            for (int i=0;i<labels.size();i++){
                attrs.add(new GoodsAttr(labels.get(i),listColors.get(0)));
            }
            if (listColors.size()==1){
                textView.setContentAndTag(item.getGoods_name(),attrs);
            }else{
                int[] rgb=new int[listColors.size()];
                for (int i=0;i<listColors.size();i++){
                    rgb[i]= Color.parseColor(listColors.get(i));
                }
                textView.setContentAndTagS(item.getGoods_name(),attrs,rgb);
            }

        }else{
            textView.setText(item.getGoods_name());
        }
        // The text is set unconditionally, where "购物积分" means shopping points; for example, a
        // score of 5 gives "购物积分5". The check below then hides the line for a score of 0 or less.
        helper.setText(R.id.buyTheIntegral,"购物积分" +item.getScore());

        if (item.getScore()>0){
            helper.setVisible(R.id.buyTheIntegral,true);
        }else{
            helper.setVisible(R.id.buyTheIntegral,false);
        }

        // The typeface is loaded from the asset file again on every bind of a row.
        Typeface iconfont = Typeface.createFromAsset(mContext.getAssets(), "fonts/ZiYuYongSongTi-2.ttf");
        // The cast requires R.id.money in this layout to be a TagTextView.
        TagTextView textView1 = helper.getView(R.id.money);
        textView1.setTypeface(iconfont);
        if (!TextUtils.isEmpty(item.getColor_label())){
           helper.setText(R.id.colorLabel,item.getColor_label());
            helper.setVisible(R.id.colorLabel,true);
        }

    }
}
