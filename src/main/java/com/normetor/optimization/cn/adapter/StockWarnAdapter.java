/*
 * Binds stock alert rows with a selection icon, a rounded product image, the name, the attributes
 * and a colored stock label. Taps on the relate view go to the adapter's child click listener.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.StockWarnListBean;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class StockWarnAdapter extends BaseQuickAdapter<StockWarnListBean, BaseViewHolder> {
    public StockWarnAdapter(int layoutResId, List<StockWarnListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StockWarnListBean coupon) {
        helper.addOnClickListener(R.id.relate);

        // select equal to 1 shows the checked icon, and any other value shows the unchecked icon.
        if (coupon.getSelect()==1){
            helper.setBackgroundRes(R.id.selectIcon,R.mipmap.gouwu_xuanzhong);
        }else {
            helper.setBackgroundRes(R.id.selectIcon,R.mipmap.gouwu_weixuanzhong);
        }
        ImageLoader.loadImageWithRadius(mContext,coupon.getDomain_images(), helper.getView(R.id.image),5);
        helper.setText(R.id.name,coupon.getGoods_name());
        helper.setText(R.id.goodsAttr,coupon.getGoods_attr());
        // have_stock equal to 1 gives the in-stock text in green, and any other value gives the
        // out-of-stock text in red.
        helper.setText(R.id.tv_kucun,coupon.getHave_stock() == 1 ? "有库存" : "无库存"  );
        helper.setTextColor(R.id.tv_kucun, Color.parseColor(coupon.getHave_stock() == 1 ? "#369B5A" :"#FF3000"));
    }
}
