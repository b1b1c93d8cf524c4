/*
 * Binds a goods card in the same way as MexinGoodsListAdapter: a rounded image, the group price,
 * and a tagged or plain title. Tags come from the comma-separated title label and colours from
 * AppConstants.highlightColor. The sales line is shown only when its text is non-empty.
 */
package com.normetor.optimization.cn.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GoodsAttr;
import com.normetor.optimization.cn.bean.ZiyingShopListBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TagTextView;
import com.normetor.optimization.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.AppConstants;
import app.image.ImageLoader;

public class MexinGoodsStageListAdapter extends BaseQuickAdapter<ZiyingShopListBean.ListsDTO, BaseViewHolder> {
    public MexinGoodsStageListAdapter(int itemToolLayoutId, @Nullable List<ZiyingShopListBean.ListsDTO> data) {
        super(itemToolLayoutId, data);
    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public void convert(@NonNull BaseViewHolder helper, ZiyingShopListBean.ListsDTO item) {

        // Taps on jingpinsel are passed to the adapter's item child click callback.
        helper.addOnClickListener(R.id.jingpinsel);
        ImageLoader.loadImageWithRadius(mContext,item.getDomain_images(),helper.getView(R.id.image),5);
        helper.setText(R.id.lasthao,"￥"+ StringToZero.subZeroAndDot(item.getGroup_price()));

        if(!TextUtils.isEmpty(item.getTitle_label())){
            TagTextView tagTextView =helper.getView(R.id.info);
            List<GoodsAttr> articleTags = new ArrayList<>();
            // Each tag takes the first configured colour. The full colour list is used only when
            // there is more than one entry.
            List<String> colorList= Arrays.asList(AppConstants.highlightColor.split(","));
            List<String> categorys= Arrays.asList(item.getTitle_label().split(","));
            for (int i=0;i<categorys.size();i++){
                articleTags.add(new GoodsAttr(categorys.get(i),colorList.get(0)));
            }
            // For example, highlightColor "#FF0000,#00FF00" has two entries, so both are parsed
            // and setContentAndTagS is used. Color.parseColor throws IllegalArgumentException on
            // any entry it cannot parse.
            if(colorList.size()==1){
                tagTextView.setContentAndTag(item.getGoods_name(),articleTags);
            }else {
                int[] color=new int[colorList.size()];
                for (int i=0;i<colorList.size();i++){
                    color[i]=Color.parseColor(colorList.get(i));
                }
                tagTextView.setContentAndTagS(item.getGoods_name(),articleTags,color);
            }
        }else {
            helper.setText(R.id.info,item.getGoods_name());
        }  if(!TextUtils.isEmpty(item.getGoods_sale_text())){
            // Reached only for non-empty sales text, so the visibility check below is always true.
            // Empty or null text hides the view in the else branch.
            helper.setText(R.id.xiaoliang,"销量：" +item.getGoods_sale_text() );
            helper.setVisible(R.id.xiaoliang,
                    !TextUtils.isEmpty(item.getGoods_sale_text()));
        }else {
            helper.setVisible(R.id.xiaoliang,false);
        }

    }

}
