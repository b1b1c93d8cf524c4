/*
 * Binds prize list entries as an image with corner radius 5 plus the prize name, in a
 * caller-chosen layout.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.LovePanShopListBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class LovePanShopListAdapter extends BaseQuickAdapter<LovePanShopListBean, BaseViewHolder> {
    public LovePanShopListAdapter(int layout,List<LovePanShopListBean> data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LovePanShopListBean item) {
        ImageLoader.loadImageWithRadius(mContext, item.getDomain_prize_img(), (ImageView) helper.getView(R.id.image),5);
        helper.setText(R.id.name,item.getPrize_name());
    }

}
