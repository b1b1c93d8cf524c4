/*
 * Renders coupons in a popup with the same type-based colours and threshold text as the user
 * coupon list. Here the button offers claiming or using depending on coupon_use_status, and the
 * issued count appears only when positive. Taps on the button reach the owner as child clicks.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.userCouponBean;
import com.normetor.optimization.cn.utils.StringToZero;

import java.util.List;

public class nopumListShopinfoPopWindowAdapter extends BaseQuickAdapter<userCouponBean, BaseViewHolder> {
    public nopumListShopinfoPopWindowAdapter(int layoutResId, @Nullable List<userCouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, userCouponBean item) {
        helper.addOnClickListener(R.id.CouponStatus);
        // Retention is hidden up front and turned back on below only when receive_num is above 0,
        // so a recycled row never shows another coupon's count.
        helper.setVisible(R.id.Retention,false);
        LinearLayout gray_linearlayout = helper.getView(R.id.bg_item_coupon);
        TextView CouponStatus=helper.getView(R.id.CouponStatus);
        // Type 2 gets the #FF9D09 label and text. Other types use #FF5722 and choose between a
        // piece-count threshold (type 0) and a spend threshold, where a minimum of 0 or less shows
        // "无门槛".
        if (item.getCoupon_type()==2){
            gray_linearlayout.setBackgroundResource(R.drawable.ic_yhq_bg_3);
            helper.setText(R.id.coupon_type, item.getType_name());
            helper.setVisible(R.id.coupon_type,true);
            helper.setTextColor(R.id.price, Color.parseColor("#FF9D09"));
            helper.setTextColor(R.id.desc, Color.parseColor("#FF9D09"));
            helper.setText(R.id.desc, Double.valueOf(item.getCoupon_min_consume()) > 0 ? "满￥" + StringToZero.subZeroAndDot(item.getCoupon_min_consume()) + "可用" : "无门槛");
        }else {
            gray_linearlayout.setBackgroundResource(R.drawable.ic_yhq_bg);
            helper.setTextColor(R.id.price, Color.parseColor("#FF5722"));
            helper.setTextColor(R.id.desc, Color.parseColor("#FF5722"));
            helper.setVisible(R.id.coupon_type,false);
            if (item.getCoupon_type() == 0) {
                helper.setText(R.id.desc, StringToZero.subZeroAndDot("满" + item.getMin_num() + "件可用"));
            } else {
                helper.setText(R.id.desc, Double.valueOf(item.getCoupon_min_consume()) > 0 ? "满￥" + StringToZero.subZeroAndDot(item.getCoupon_min_consume()) + "可用" : "无门槛");
            }
        }

        // coupon_use_status 0 shows "领取" on send_able_1; any other value shows "去使用" on send_able.
        if (item.getCoupon_use_status() == 0) {
            CouponStatus.setText("领取");
            CouponStatus.setBackgroundResource(R.drawable.send_able_1);
        } else {
            CouponStatus.setText("去使用");
            CouponStatus.setBackgroundResource(R.drawable.send_able);
        }
        helper.setText(R.id.price, StringToZero.subZeroAndDot("￥"+item.getCoupon_price()));
        helper.setText(R.id.coupon_name, item.getCoupon_name());
        helper.setText(R.id.useExpireTime, item.getEnd_time_text());
        helper.setText(R.id.canUseItem,item.getGoods_name());
        helper.setText(R.id.Label, item.getNotice());
        // For example, receive_num 5 shows "已发放5张", while 0 leaves the count hidden.
        if (item.getReceive_num()>0){
            helper.setText(R.id.Retention, "已发放" + item.getReceive_num() + "张");
            helper.setVisible(R.id.Retention,true);
        }
    }
}
