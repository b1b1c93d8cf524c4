/*
 * Renders coupon rows whose look depends on the is_checked code. Code 0 greys the whole row
 * through GrayLinearLayout, and codes 0, 1 and 2 each pick their own background for the go_shop
 * button. Clicks on that button are forwarded to the host as child clicks. Price, name, end-time
 * text and goods name fill the other fields.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.userCouponBean;
import com.normetor.optimization.cn.utils.GrayLinearLayout;
import com.normetor.optimization.cn.utils.StringToZero;

import java.util.List;

public class restOrderNopemAdapter extends BaseQuickAdapter<userCouponBean, BaseViewHolder> {
    public restOrderNopemAdapter(int layoutResId, List<userCouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, userCouponBean item) {
        helper.addOnClickListener(R.id.go_shop);
        GrayLinearLayout grayLinearLayout = helper.getView(R.id.layout);
        grayLinearLayout.setGray(item.getIs_checked() == 0);

        // A code other than 0, 1 or 2 sets no background, so a recycled row keeps the button
        // background of the item it showed before.
        if (item.getIs_checked() == 2) {
            helper.setBackgroundRes(R.id.go_shop, R.mipmap.icon_payy);
        } else if (item.getIs_checked() == 1) {
            helper.setBackgroundRes(R.id.go_shop, R.mipmap.icon_fgy);
        } else if (item.getIs_checked() == 0) {
            helper.setBackgroundRes(R.id.go_shop, R.mipmap.icon_yyy);
        }

        helper.setText(R.id.price_text, "￥" + StringToZero.subZeroAndDot(item.getCoupon_price()));
        helper.setText(R.id.name_text, item.getCoupon_name());
        helper.setText(R.id.time, item.getEnd_time_text());
        helper.setText(R.id.use_text, item.getGoods_name());
    }
}
