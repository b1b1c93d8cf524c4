/*
 * Binds a gift goods row with a rounded image from domain_image and the goods name as its title.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GiftListBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class GiftInfoAdpter extends BaseQuickAdapter<GiftListBean.GoodsDTO, BaseViewHolder> {

    public GiftInfoAdpter(int res, List<GiftListBean.GoodsDTO> data) {
        super(res, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListBean.GoodsDTO item) {
        // The corner radius passed to ImageLoader here is 4.
        ImageLoader.loadImageWithRadius(mContext,item.getDomain_image(), (ImageView) helper.getView(R.id.image),4);
        //商品名称
        helper.setText(R.id.title,item.getGoods_name());
    }
}
