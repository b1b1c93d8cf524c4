/*
 * Binds prize entries into a caller-chosen layout: the prize image through ImageLoader.loadImage,
 * the prize name into name, and the prize level into con.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.LovePanShopListBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class LoveTextAdapter extends BaseQuickAdapter<LovePanShopListBean, BaseViewHolder> {
    public LoveTextAdapter(int layout,List<LovePanShopListBean> data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LovePanShopListBean item) {
        ImageLoader.loadImage(mContext, item.getDomain_prize_img(), (ImageView) helper.getView(R.id.image));
        helper.setText(R.id.name,item.getPrize_name());
        helper.setText(R.id.con,item.getPrize_level());
    }



}
