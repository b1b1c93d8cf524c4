/*
 * Binds goods in an order or logistics detail, showing a rounded image, the name, an attribute
 * line hidden when empty and an "x"-prefixed quantity.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.BaseWuliuBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class youxuanOrderInfoAdapter extends BaseQuickAdapter<BaseWuliuBean.goods, BaseViewHolder> {
    public youxuanOrderInfoAdapter(int layoutResId, @Nullable List<BaseWuliuBean.goods> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseWuliuBean.goods item) {

        ImageView image = helper.getView(R.id.image);
        ImageLoader.loadImageWithRadius(mContext,item.getGood_image(),image,5);


        helper.setText(R.id.title, item.getGood_name());

        // The text is set even when empty, and visibility then follows whether the attribute text
        // is empty, so recycled rows don't keep an old line.
        helper.setText(R.id.describe, item.getGood_attr())
                .setVisible(R.id.describe,!TextUtils.isEmpty(item.getGood_attr()));


        // A null count clears the view's text.
        if (item.getGoods_num() != null)
            helper.setText(R.id.total, "x" + item.getGoods_num());
        else
            helper.setText(R.id.total, "");



    }

}
