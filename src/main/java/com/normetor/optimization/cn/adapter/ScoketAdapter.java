/*
 * Binds each goods entry of a socket order (SocketOrderStrBean.ListsDTO.GoodsDTO) to a row with an
 * image at radius 15, title, price and quantity.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.SocketOrderStrBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class ScoketAdapter extends BaseQuickAdapter<SocketOrderStrBean.ListsDTO.GoodsDTO, BaseViewHolder> {

    public ScoketAdapter(int layoutResId, List<SocketOrderStrBean.ListsDTO.GoodsDTO> list) {
        super(layoutResId, list);
    }

    @Override
    public void convert(BaseViewHolder helper, SocketOrderStrBean.ListsDTO.GoodsDTO item) {

        ImageLoader.loadImageWithRadius(mContext, item.getGoods_img_domain(), (ImageView) helper.getView(R.id.image), 15);
        helper.setText(R.id.tv_name, item.getGoods_title());
        // The price goes through StringToZero.subZeroAndDot before the "￥" prefix is added, and
        // the quantity is prefixed with "x", so buy_num 3 shows "x3".
        helper.setText(R.id.tv_Price, "￥" + StringToZero.subZeroAndDot(item.getUser_goods_price()));
        helper.setText(R.id.tv_order, "x" + item.getBuy_num());
    }


}
