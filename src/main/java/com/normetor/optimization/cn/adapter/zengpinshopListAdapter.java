/*
 * Binds one complimentary item per row: its image, name, price, quantity and an optional freight
 * line. The freight line is visible only when its text is non-empty.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.complimentaryListsBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class zengpinshopListAdapter extends BaseQuickAdapter<complimentaryListsBean, BaseViewHolder> {

    public zengpinshopListAdapter(int layoutResId, @Nullable List<complimentaryListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, complimentaryListsBean item) {
        ImageLoader.loadTransformedImage(mContext,item.getDomain_goods_image(),helper.getView(R.id.image),4);
        helper.setText(R.id.goods_name,item.getGoods_name());
        // The goods price string is passed through StringToZero.subZeroAndDot and prefixed with
        // the yuan sign. Quantity is prefixed with "x", so buy_num 2 shows "x2".
        helper.setText(R.id.price,"￥"+ StringToZero.subZeroAndDot(item.getGoods_price()));
        helper.setText(R.id.num,"x"+item.getBuy_num());
        // Null or empty freight text hides the specification view, so a recycled row does not show
        // the previous item's freight line.
        if (item.getFreight_text()!=null&&!TextUtils.isEmpty(item.getFreight_text())){
            helper.setText(R.id.specification,item.getFreight_text());
            helper.setVisible(R.id.specification,true);
        }else {
            helper.setVisible(R.id.specification,false);
        }
    }
}
