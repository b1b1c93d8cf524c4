/*
 * Binds each goods entry of a product list to a row: image, sales label, price and a name that may
 * carry colored tags. BaseQuickAdapter calls convert once per bound row, and each view it touches
 * is set on every call so recycled rows show no stale values.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.text.TextUtils;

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

public class ClassificationAllRightAdapter extends BaseQuickAdapter<GoodsListBean.ListsDTO, BaseViewHolder> {

    public ClassificationAllRightAdapter(int layoutResId, List<GoodsListBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsListBean.ListsDTO item) {
        // Registers the add button so taps reach the adapter's child-click listener with this
        // row's position rather than firing the row click.
        helper.addOnClickListener(R.id.img_add);
        ImageLoader.loadImageWithRadius(mContext, item.getDomain_image(), helper.getView(R.id.image), 15);
        // An empty sale text still sets the label but hides the view; a null one hides it too.
        if (item.getGoods_sale_text() != null) {
            helper.setText(R.id.tv_sellNum, "销量：" +item.getGoods_sale_text());
            helper.setVisible(R.id.tv_sellNum,!TextUtils.isEmpty(item.getGoods_sale_text()));
        } else {
            helper.setVisible(R.id.tv_sellNum,false);
        }
        helper.setText(R.id.tv_price, "￥" + StringToZero.subZeroAndDot(item.getGoods_price()));
        TagTextViewHome tagTextView = (TagTextViewHome) helper.getView(R.id.tv_name);

        if (!TextUtils.isEmpty(item.getTitle_label())) {
            List<GoodsAttr> tagLists = new ArrayList<>();
            // Each comma-separated label becomes a tag tinted with the first configured highlight
            // color; for example title label "A,B" gives two tags. String.split drops trailing
            // empty pieces, so "A,," yields one tag.
            List<String> highlightColors = Arrays.asList(AppConstants.highlightColor.split(","));
            List<String> dataList = Arrays.asList(item.getTitle_label().split(","));

            for (int i = 0; i < dataList.size(); i++) {
                tagLists.add(new GoodsAttr(dataList.get(i), highlightColors.get(0)));
            }
            // With a single configured color the one-color call is used; otherwise every color
            // string is parsed, and Color.parseColor throws IllegalArgumentException on any entry
            // it cannot read.
            if (highlightColors.size() == 1) {
                tagTextView.setContentAndTag(item.getGoods_name(), tagLists);
            } else {
                int[] duoColor = new int[highlightColors.size()];
                for (int i = 0; i < highlightColors.size(); i++) {
                    duoColor[i] = Color.parseColor(highlightColors.get(i));
                }
                tagTextView.setContentAndTagS(item.getGoods_name(), tagLists, duoColor);
            }

        } else {
            tagTextView.setText(item.getGoods_name());
        }
    }
}
