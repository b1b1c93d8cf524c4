/*
 * Shows brand goods cards with a rounded image, the name and a price taken from the item's first
 * spec.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.HomePinPaiBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import app.image.ImageLoader;

public class homeitemPinpaiitemAdapter extends BaseQuickAdapter<HomePinPaiBean.GoodsDTO, BaseViewHolder> {

    /**
     * Passes layout id 0; being protected, it is reachable only from this package or a subclass.
     */
    protected homeitemPinpaiitemAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, HomePinPaiBean.GoodsDTO item) {

        ImageLoader.loadRoundedUrlImage(mContext, item.getDomain_image(), helper.getView(R.id.image));
        helper.setText(R.id.name, item.getGoods_name());
        // Reads spec index 0, so a goods item with an empty spec list throws
        // IndexOutOfBoundsException here.
        helper.setText(R.id.price, "￥" + StringToZero.subZeroAndDot(item.getSpec().get(0).getGoods_price()));

    }
}
