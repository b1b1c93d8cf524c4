/*
 * Binds each userCouponBean to a compact row holding only two texts, its type name and its coupon
 * name, with no click or styling applied here.
 */
package com.normetor.optimization.cn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.userCouponBean;

import java.util.List;

public class nopumListShopinfoAdapter extends BaseQuickAdapter<userCouponBean, BaseViewHolder> {
    public nopumListShopinfoAdapter(int layoutResId, @Nullable List<userCouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, userCouponBean item) {
        helper.setText(R.id.tv_tuo,item.getType_name());
        helper.setText(R.id.tv_title,item.getCoupon_name());
    }
}
