/*
 * Lists the goods lines of a group order, with image, name, "￥" price passed through
 * subZeroAndDot, spec and "x"-prefixed quantity.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GroupListsBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class groupShopItemAdapter extends BaseQuickAdapter<GroupListsBean.OrdergoodsDTO, BaseViewHolder> {
    public groupShopItemAdapter(int layoutResId, List<GroupListsBean.OrdergoodsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupListsBean.OrdergoodsDTO item) {
        // Loads through the transformed-image loader with a corner value of 10, where the other
        // goods lists use 5.
        ImageLoader.loadTransformedImage(mContext, item.getDomain_image(), helper.getView(R.id.image), 10);
        helper.setText(R.id.title, item.getGoods_name());
        helper.setText(R.id.price_all, "￥" + StringToZero.subZeroAndDot(item.getGoods_price()));
        helper.setText(R.id.guige, item.getGoods_attr());
        helper.setText(R.id.number, "x" + item.getTotal_num());
    }
}
