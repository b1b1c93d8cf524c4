/*
 * Binds one product row: a rounded image, a price prefixed with the yuan sign, and a title that
 * shows either comma-separated labels as tags or the plain goods name. The tag colours come from
 * the comma-separated AppConstants.highlightColor. A single colour goes to setContentAndTag, while
 * several are parsed into an int array for setContentAndTagS.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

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

import app.image.ImageLoader;
import app.config.AppConstants;

public class NewClassRightDataZiyingAdapter extends BaseQuickAdapter<ZiyingShopListBean.ListsDTO, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, ZiyingShopListBean.ListsDTO item) {
        // Registers the delete button so that its taps reach the adapter's child-click listener
        // along with this row's position.
        helper.addOnClickListener(R.id.deleBtn);
        ImageLoader.loadImageWithRadius(mContext,item.getDomain_images(),(ImageView) helper.getView(R.id.image),15);
        helper.setText(R.id.money,"￥"+StringToZero.subZeroAndDot(item.getGroup_price()));
        if (!TextUtils.isEmpty(item.getTitle_label())){
            TagTextView textView = helper.getView(R.id.contentTextView);
            List<GoodsAttr> attrs=new ArrayList<>();
            List<String> listColors= Arrays.asList(AppConstants.highlightColor.split(","));
            List<String> labels= Arrays.asList(item.getTitle_label().split(","));
            for (int i=0;i<labels.size();i++){
                // Every label takes the first colour entry, and the full list goes to rgb below.
                // For example, labels "A,B" with colours "#F00,#0F0" give two attrs that are both
                // tagged "#F00".
                attrs.add(new GoodsAttr(labels.get(i),listColors.get(0)));
            }
            if (listColors.size()==1){
                textView.setContentAndTag(item.getGoods_name(),attrs);
            }else{
                int[] rgb=new int[listColors.size()];
                for (int i=0;i<listColors.size();i++){
                    // Color.parseColor throws IllegalArgumentException for a part it cannot parse,
                    // so each comma-separated part must be a colour string such as "#RRGGBB" with
                    // no spaces.
                    rgb[i]=Color.parseColor(listColors.get(i));
                }
                textView.setContentAndTagS(item.getGoods_name(),attrs,rgb);
            }

        }else{
            helper.setText(R.id.contentTextView,item.getGoods_name());
        }

    }

    protected NewClassRightDataZiyingAdapter() {
        super(0);
    }
}
