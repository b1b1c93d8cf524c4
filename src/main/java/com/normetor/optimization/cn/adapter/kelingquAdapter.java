/*
 * Binds one coupon row. The background, colours and threshold text depend on the coupon type, and
 * the button label depends on whether the coupon has been claimed. Clicks on the claim button are
 * registered as child clicks, so the adapter's child-click listener handles claiming or using. The
 * price, name, end time, goods name, notice and issued count are set for every row.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.userCouponBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

public class kelingquAdapter extends BaseQuickAdapter<userCouponBean, BaseViewHolder> {


    /**
     * Passes layout id 0 and no data to the base adapter.
     */
    protected kelingquAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, userCouponBean item) {
                   // Registering the button with addOnClickListener routes its taps to the
                   // adapter's OnItemChildClickListener, not to a listener set here.
                   helper.addOnClickListener(R.id.tv_2_goods_list_quan_lq);

                    LinearLayout linearLayout = helper.getView(R.id.bg);
                    TextView textView = helper.getView(R.id.tv_2_goods_list_quan_lq);
                    // Type 2 uses the yinquan background, orange text and a visible type label.
                    // Every other type uses jinbiquan, a redder text colour and hides the label,
                    // and is split again below.
                    if (item.getCoupon_type() == 2) {
                        linearLayout.setBackgroundResource(R.mipmap.yinquan);
                        helper.setText(R.id.type, item.getType_name());
                        helper.setVisible(R.id.type,true);
                        helper.setTextColor(R.id.tv_2_goods_dadao_bg_price, Color.parseColor("#FF9D09"));
                        helper.setTextColor(R.id.tv_2_goods_dadao_bg_content, Color.parseColor("#FF9D09"));
                        // The minimum spend is parsed with Double.valueOf, so a null or
                        // non-numeric string throws. A value above zero shows "满￥" plus the value
                        // after subZeroAndDot, then "可用". Zero or less shows "无门槛" (no threshold).
                        helper.setText(R.id.tv_2_goods_dadao_bg_content,Double.valueOf(item.getCoupon_min_consume())> 0 ? "满￥" + StringToZero.subZeroAndDot(item.getCoupon_min_consume()) + "可用" : "无门槛");
                    } else {
                        linearLayout.setBackgroundResource(R.mipmap.jinbiquan);
                        helper.setTextColor(R.id.tv_2_goods_dadao_bg_price, Color.parseColor("#FF5722"));
                        helper.setTextColor(R.id.tv_2_goods_dadao_bg_content, Color.parseColor("#FF5722"));
                        helper.setVisible(R.id.type,false);
                        // Type 0 states an item-count condition ("满" + min_num + "件可用"). The
                        // remaining types fall back to the same spend-threshold text as type 2.
                        if(item.getCoupon_type()==0){
                            helper.setText(R.id.tv_2_goods_dadao_bg_content, StringToZero.subZeroAndDot("满"+item.getMin_num()+"件可用"));
                        }else {
                            helper.setText(R.id.tv_2_goods_dadao_bg_content, Double.valueOf(item.getCoupon_min_consume()) > 0 ? "满￥" + StringToZero.subZeroAndDot(item.getCoupon_min_consume()) + "可用" : "无门槛");
                        }
                    }
                    // Status 0 shows the claim label "领取" with the jinbi background. Any other
                    // status shows "去使用" (go use) with jinbi1.
                    if (item.getCoupon_use_status()==0) {
                        textView.setText("领取");
                        textView.setBackgroundResource(R.mipmap.jinbi);
                    } else {
                        textView.setText("去使用");
                        textView.setBackgroundResource(R.mipmap.jinbi1);
                    }
                    // The yen sign is joined to the price before subZeroAndDot is applied, so that
                    // helper receives the whole string.
                    helper.setText(R.id.tv_2_goods_dadao_bg_price, StringToZero.subZeroAndDot("￥" + item.getCoupon_price()));
                    helper.setText(R.id.tv_2_goods_dadao_bg_title, item.getCoupon_name());
                    helper.setText(R.id.end_time, item.getEnd_time_text());
                    helper.setText(R.id.name,item.getGoods_name());
                    helper.setText(R.id.content,item.getNotice());
                    helper.setText(R.id.tv_time, "已发放" + item.getReceive_num() + "张");

    }
}
