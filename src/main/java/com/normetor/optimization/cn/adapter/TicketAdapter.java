/*
 * Binds each ticket entry to its list row: it loads the goods image, sets the goods name and shows
 * a "￥" price taken from the first spec.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.TicketBean;
import com.normetor.optimization.cn.utils.StringToZero;

import java.util.List;

import app.image.ImageLoader;

public class TicketAdapter extends BaseQuickAdapter<TicketBean.TicketListBean, BaseViewHolder> {
    public TicketAdapter(int layoutResId, @Nullable List<TicketBean.TicketListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TicketBean.TicketListBean item) {
        // The last argument, 15, is passed unchanged to ImageLoader's transformed-image call
        // together with the row's ImageView.
        ImageLoader.loadTransformedImage(mContext, item.getDomain_images(), (ImageView) helper.getView(R.id.image), 15);
        helper.setText(R.id.name, item.getGoods_name());
        // Only spec index 0 is read, so every ticket needs at least one spec entry; get(0) on an
        // empty list throws IndexOutOfBoundsException.
        helper.setText(R.id.price, "￥" + StringToZero.subZeroAndDot(item.getSpec().get(0).getGoods_price()));
    }
}
