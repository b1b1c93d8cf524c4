/*
 * Binds Feiht_goodsBean shipment entries: goods image, optional courier logo, express number,
 * courier company and the newest tracking step. Taps on about and copy reach the adapter's
 * item-child click listener. The tracking block appears only when freight info is present and its
 * detail list is non-empty.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.Feiht_goodsBean;
import com.normetor.optimization.cn.bean.FreightinfoBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class ItemYouXuanRecyerviewWuliuAdapter extends BaseQuickAdapter<Feiht_goodsBean, BaseViewHolder> {
    public ItemYouXuanRecyerviewWuliuAdapter(int layout, List<Feiht_goodsBean> data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Feiht_goodsBean item) {
        ImageLoader.loadCachedImage(mContext, item.getDomain_image(), (ImageView)helper.getView(R.id.pp));
        if (!TextUtils.isEmpty(item.getExpress_icon())) {
            ImageLoader.loadCachedImage( mContext,item.getExpress_icon(), (ImageView)helper.getView(R.id.Logo));
        }
        helper.addOnClickListener(R.id.about);
        helper.addOnClickListener(R.id.copy);
        // The copy view shows the express number and is also a click target.
        helper.setText(R.id.copy, item.getExpress_no());

        // An empty or null company name falls back to a fixed Chinese label.
        if (TextUtils.isEmpty(item.getExpress_company())) {
            helper.setText(R.id.orderId, "快递单号");
        } else {
            helper.setText(R.id.orderId, item.getExpress_company());
        }
        // Only freight_info is null-checked here, so any row with freight info requires a non-null
        // express_detail list. An empty list shows btn; otherwise bb_wuliu shows element 0's time
        // and station.
        if (item.getFreight_info() != null) {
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
