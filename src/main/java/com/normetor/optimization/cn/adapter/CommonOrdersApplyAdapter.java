/*
 * Binds one goods line from an OrderListApplyBean order to a row: image, name, yuan-prefixed
 * price, attribute text and a count.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.OrderListApplyBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class CommonOrdersApplyAdapter extends BaseQuickAdapter<OrderListApplyBean.ListsDTO.GoodsDTO, BaseViewHolder> {

    public CommonOrdersApplyAdapter(int layoutResId, List<OrderListApplyBean.ListsDTO.GoodsDTO> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, OrderListApplyBean.ListsDTO.GoodsDTO item) {
        // Image corners use radius 5, the same call the other order rows use.
        ImageLoader.loadImageWithRadius(mContext, item.getDomain_image(), helper.getView(R.id.image), 5);
        helper.setText(R.id.title, item.getGoods_name());
        helper.setText(R.id.tv_goods_price, "￥" + StringToZero.subZeroAndDot(item.getGoods_price()));
        helper.setText(R.id.tv_spec, item.getGoods_attr());
        // The count shown is refund_num, not total_num, written as "x" followed by the number; a
        // refund count of 2 reads "x2".
        helper.setText(R.id.dingdanhao, "x" + item.getRefund_num());
    }
}
