/*
 * Binds Feihtong_goodsBean shipment entries into a caller-supplied layout. Each row shows the
 * goods image, an optional courier logo, the freight number, the courier name and the newest
 * tracking step. Taps on about and copy go to the adapter's item-child click listener.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.Feihtong_goodsBean;
import com.normetor.optimization.cn.bean.FreightinfoBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class ItemRecyerviewWuliuAdapter extends BaseQuickAdapter<Feihtong_goodsBean, BaseViewHolder> {
    public ItemRecyerviewWuliuAdapter(int layout, List<Feihtong_goodsBean> data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Feihtong_goodsBean item) {
        ImageLoader.loadCachedImage(mContext,item.getGoods_img_domain() , (ImageView)helper.getView(R.id.pp));
        // When express_icon is empty, the Logo view is left as the layout or a previous bind set
        // it.
        if (!TextUtils.isEmpty(item.getExpress_icon())) {
            ImageLoader.loadCachedImage(mContext,item.getExpress_icon(), (ImageView)helper.getView(R.id.Logo));
        }
        helper.addOnClickListener(R.id.about);
        helper.addOnClickListener(R.id.copy);
        // The copy view both displays the freight number and acts as a click target, so a tap
        // handler can read the number from the row.
        helper.setText(R.id.copy, item.getFreight_no());
        // An empty or null express name falls back to a fixed Chinese label.
        if (TextUtils.isEmpty(item.getExpress_name())) {
            helper.setText(R.id.orderId, "快递单号");
        } else {
            helper.setText(R.id.orderId, item.getExpress_name());
        }
        // A null freight_info or a null detail list changes no visibility. An empty list shows
        // btn. A non-empty list shows bb_wuliu with the time and station taken from element 0.
        if (item.getFreight_info() != null) {
            if (item.getFreight_info().getExpress_detail() != null) {
                if (item.getFreight_info().getExpress_detail().size() > 0) {
                    helper.setText(R.id.time, item.getFreight_info().getExpress_detail().get(0).getAcceptTime());
                    helper.setText(R.id.wuliuMessage, item.getFreight_info().getExpress_detail().get(0).getAcceptStation());
                    helper.setVisible(R.id.bb_wuliu, true);
                } else {
                    helper.setVisible(R.id.btn, true);
                }
            }
        }
    }
}
