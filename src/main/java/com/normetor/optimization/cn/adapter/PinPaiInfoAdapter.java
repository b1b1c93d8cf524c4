/*
 * Binds a goods tile on a brand page: cached picture, name, and the first spec's price. Every item
 * needs at least one spec, since get(0) on an empty list throws IndexOutOfBoundsException.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.HomePinPaiBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class PinPaiInfoAdapter extends BaseQuickAdapter<HomePinPaiBean.GoodsDTO, BaseViewHolder> {
    public PinPaiInfoAdapter(int layoutResId, List<HomePinPaiBean.GoodsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomePinPaiBean.GoodsDTO item) {
        ImageLoader.loadCachedImage(mContext, item.getDomain_image(), helper.getView(R.id.image));
        helper.setText(R.id.adminName, item.getGoods_name());
        // price of the first spec
        helper.setText(R.id.price,"￥"+StringToZero.subZeroAndDot(item.getSpec().get(0).getGoods_price()));
    }
}
