/*
 * Renders one flash-sale goods row: image, name, description label, optional sold count,
 * first-spec price and a progress bar with a percent label. The constructor passes layout 0 to the
 * base adapter.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.TodaySellBean;

import app.image.ImageLoader;

public class TodayBiqiangAdapter extends BaseQuickAdapter<TodaySellBean, BaseViewHolder> {
    protected TodayBiqiangAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, TodaySellBean item) {
        SeekBar s = helper.getView(R.id.seek);
        // The bar is disabled on every bind, so users can't drag it; it only displays the item's
        // step.
        s.setEnabled(false);
        ImageLoader.loadCachedImage(mContext,item.getDomain_qiang_image(), (ImageView) helper.getView(R.id.image));
        helper.setText(R.id.shopName, item.getGoods_name());
        helper.setText(R.id.label,item.getQiang_desc());
        // A row with no sale text has its sold label hidden. Otherwise it is shown again, which
        // resets a recycled row that had hidden it.
        if (item.getGoods_sale_text() == null || TextUtils.isEmpty(item.getGoods_sale_text())) {
            helper.setVisible(R.id.sale,false);
        } else {
            helper.setText(R.id.sale, "已售 " + item.getGoods_sale_text());
            helper.setVisible(R.id.sale,true);
        }
        // The price is shown raw from spec 0, with no currency sign or trimming, and needs a
        // non-empty spec list.
        helper.setText(R.id.price, item.getSpec().get(0).getGoods_price());
        // A step of 0 leaves the percent label empty while the bar sits at 0; for example, a step
        // of 35 shows "35%".
        helper.setText(R.id.seek_jindu, item.getStep() == 0 ? "" : (item.getStep() + "%"));
        s.setProgress(item.getStep());
    }
}
