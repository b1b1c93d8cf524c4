/*
 * Binds the goods column, showing a rounded image, the goods name and the user price. The price is
 * the raw value with only the yuan sign prepended, and no zero trimming is applied. Row taps are
 * not handled here: they reach the host as item-child clicks on rootView.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.tongGoodsRightBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class tongPuTongOrderRightAdapter extends BaseQuickAdapter<tongGoodsRightBean.Lists,BaseViewHolder> {

    public tongPuTongOrderRightAdapter(int layoutResId, @Nullable List<tongGoodsRightBean.Lists> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, tongGoodsRightBean.Lists item) {
        ImageView image = helper.getView(R.id.image);
        ImageLoader.loadImageWithRadius(mContext,item.getDomain_images(),image,5);
        helper.setText(R.id.title,item.getGoods_name());
        helper.setText(R.id.newPrice,"￥"+item.getUser_goods_price());


        // Registering rootView as a child click means the host must use the item-child click
        // listener, not the plain item click, to react to a tap on the row.
        helper.addOnClickListener(R.id.rootView);
    }

    @Override
    public void setNewData(List<tongGoodsRightBean.Lists> data) {
        // Only delegates to the base implementation, which replaces the backing list and
        // refreshes.
        super.setNewData(data);
    }
}
