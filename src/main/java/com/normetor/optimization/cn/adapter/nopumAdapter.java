/*
 * Renders the user's coupons. Colours and threshold text come from the coupon type, while the
 * status button text and card graying come from the coupon status. A tap on the status button is
 * reported to the owner as a child click.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.userCouponListBean;
import com.normetor.optimization.cn.utils.GrayLinearLayout;
import com.normetor.optimization.cn.utils.StringToZero;

import java.util.List;

public class nopumAdapter extends BaseQuickAdapter<userCouponListBean.userCouponListBeanItem, BaseViewHolder> {
    public nopumAdapter(int layoutResId, @Nullable List<userCouponListBean.userCouponListBeanItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, userCouponListBean.userCouponListBeanItem item) {
        // Retention visibility and the gray state are reset first because views are recycled, and
        // a used or expired coupon bound earlier may have hidden or grayed them.
        helper.addOnClickListener(R.id.CouponStatus);
        helper.setVisible(R.id.Retention,true);
        GrayLinearLayout gray_linearlayout = helper.getView(R.id.bg_item_coupon);
        gray_linearlayout.setGray(false);
        TextView CouponStatus=helper.getView(R.id.CouponStatus);
        // Type 2 shows its type name label in #FF9D09; every other type hides the label and uses
        // #FF5722.
        if (item.getCoupon_type()==2){
            gray_linearlayout.setBackgroundResource(R.drawable.ic_yhq_bg_3);
            helper.setText(R.id.coupon_type, item.getType_name());
            helper.setVisible(R.id.coupon_type,true);
            helper.setTextColor(R.id.price, Color.parseColor("#FF9D09"));
            helper.setTextColor(R.id.desc, Color.parseColor("#FF9D09"));
            // A minimum spend above 0 gives a "满￥…可用" threshold; a minimum of 0 shows "无门槛".
            helper.setText(R.id.desc, Double.valueOf(item.getCoupon_min_consume()) > 0 ? "满￥" + StringToZero.subZeroAndDot(item.getCoupon_min_consume()) + "可用" : "无门槛");
        }else {
            gray_linearlayout.setBackgroundResource(R.drawable.ic_yhq_bg);
            helper.setTextColor(R.id.price, Color.parseColor("#FF5722"));
            helper.setTextColor(R.id.desc, Color.parseColor("#FF5722"));
            helper.setVisible(R.id.coupon_type,false);
            // Type 0 uses a piece count, so min_num 3 builds "满3件可用" before formatting; any other
            // non-2 type falls back to the spend threshold.
            if (item.getCoupon_type() == 0) {
                helper.setText(R.id.desc, StringToZero.subZeroAndDot("满" + item.getMin_num() + "件可用"));
            } else {
                helper.setText(R.id.desc, Double.valueOf(item.getCoupon_min_consume()) > 0 ? "满￥" + StringToZero.subZeroAndDot(item.getCoupon_min_consume()) + "可用" : "无门槛");
            }
        }
        helper.setText(R.id.price, StringToZero.subZeroAndDot("￥"+item.getCoupon_price()));

        helper.setText(R.id.coupon_name, item.getCoupon_name());
        helper.setText(R.id.useExpireTime, item.getEnd_time_text());
        helper.setText(R.id.canUseItem,item.getGoods_name());
        helper.setText(R.id.Label, item.getNotice());
        helper.setText(R.id.Retention, "已发放" + item.getReceive_num() + "张");

        // Status 0 shows "去使用" on send_able. Status 1 shows "已使用", grays the card and hides the
        // issued count. Status 2 shows "已过期" and grays the card but keeps the count visible.
        if (item.getStatus() == 0) {
            CouponStatus.setText("去使用");
            CouponStatus.setBackgroundResource(R.drawable.send_able);
        } else if (item.getStatus() == 1) {
            CouponStatus.setText("已使用");
            gray_linearlayout.setGray(true);
            helper.setVisible(R.id.Retention,false);
        } else if (item.getStatus() == 2) {
            CouponStatus.setText("已过期");
            gray_linearlayout.setGray(true);
        }
    }
}
