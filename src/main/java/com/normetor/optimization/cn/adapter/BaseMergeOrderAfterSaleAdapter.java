/*
 * Renders one merged after-sale order per row. Each row shows the order number, time, amount and
 * status text, plus an upstream user block when one applies. A nested MergeOrderItemAdapter lists
 * the order's goods, and tapping a goods row opens the order detail screen. The bottom buttons
 * appear according to flags on the order, and button taps go to the child-click listener.
 * setViewShown collapses or restores the user block.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.ShouhuoInfoActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.config.ParamKeys;

public class BaseMergeOrderAfterSaleAdapter extends BaseQuickAdapter<MerOrderDataBean.ListsDTO, BaseViewHolder> {

    /**
     * This value is passed unchanged to each row's nested MergeOrderItemAdapter.
     */
    public int orderType;

    public BaseMergeOrderAfterSaleAdapter(int layoutResId, List<MerOrderDataBean.ListsDTO> data, int orderType) {
        super(layoutResId, data);

        this.orderType = orderType;
    }

    @Override
    public void convert(final BaseViewHolder holder, final MerOrderDataBean.ListsDTO bean) {
       
        holder.addOnClickListener(R.id.tv_left).addOnClickListener(R.id.tv_center).addOnClickListener(R.id.user_wechat_text)
                .addOnClickListener(R.id.user_wechat_copy).addOnClickListener(R.id.tv_right);

        // Rows are recycled, so the left, center and right buttons and the bottom bar are hidden
        // first and shown again only when a condition below holds.
        holder.setVisible(R.id.tv_right, false);
        holder.setVisible(R.id.tv_left, false).setVisible(R.id.tv_center, false);

        //显示
        if (bean.getIs_youxuan() == 1 && bean.getPrev_user() != null && bean.getPrev_user().getId() > 0) {
            // This block is reached only for is_youxuan 1 with a prev_user whose id is above zero.
            // That user's avatar, nickname and optional WeChat id fill userLayout, and the status
            // text becomes 退款/售后.
            ImageLoader.loadImage(mContext, bean.getPrev_user().getAvatar(), (ImageView) holder.getView(R.id.user_header_image));
            holder.setText(R.id.user_name_text, bean.getPrev_user().getNickname());

            holder.setText(R.id.tv_new_status, "退款/售后");

            // The WeChat text and copy button are hidden first and shown only for a non-empty
            // WeChat id, so a recycled row never keeps another user's number.
            holder.setVisible(R.id.user_wechat_text, false).setVisible(R.id.user_wechat_copy, false);
            if (bean.getPrev_user().getWechat() != null && !TextUtils.isEmpty(bean.getPrev_user().getWechat())) {
                holder.setText(R.id.user_wechat_text, "微信号：" + bean.getPrev_user().getWechat());
                holder.setVisible(R.id.user_wechat_text, true);
                holder.setVisible(R.id.user_wechat_copy, true);

            }

            setViewShown(true, holder.getView(R.id.userLayout));
        } else {
            setViewShown(false, holder.getView(R.id.userLayout));
        }


        // The bottom bar starts GONE on each bind. Every later block that shows a button also
        // makes the bar visible, so with no buttons it stays hidden.
        RelativeLayout relay_bottom = (RelativeLayout) holder.getView(R.id.relay_bottom);
        relay_bottom.setVisibility(View.GONE);

        RecyclerView item_container = (RecyclerView) holder.getView(R.id.item_container);

        holder.setText(R.id.tv_order_id, "订单编号：" + bean.getOrder_no());

        holder.setText(R.id.time, bean.getCreatetime_text());

        // The discount part is appended only when sum_discount_money is above zero. Both amounts
        // pass through StringToZero.subZeroAndDot before display.
        holder.setText(R.id.tv_price, "售后金额:￥" + StringToZero.subZeroAndDot(bean.getPay_price()) + (bean.getSum_discount_money() > 0 ? " (优惠:￥" + StringToZero.subZeroAndDot(String.valueOf(bean.getSum_discount_money())) + ")" : ""));

        holder.setText(R.id.tv_status, bean.getOrder_status_text());

        // A fresh nested adapter is built on every bind, so the goods list always matches the
        // order bound to this row.
        BaseQuickAdapter orderItemAdapter = new MergeOrderItemAdapter(R.layout.item_merge_order_item, bean.getGoods(), orderType);

        // Tapping any goods row opens the detail screen for the bound order. is_youxuan 1 opens
        // ShouhuoInfoActivity with the id under AppConstants.orderId; any other value opens
        // tongOrderInfoActivity with the id under ParamKeys.orderIdKey.
        orderItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (bean.getIs_youxuan() == 1) {

                    Intent intent = new Intent(mContext, ShouhuoInfoActivity.class);
                    intent.putExtra(AppConstants.orderId, bean.getId());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, tongOrderInfoActivity.class);
                    intent.putExtra(ParamKeys.orderIdKey, bean.getId());
                    mContext.startActivity(intent);

                }
            }
        });

        item_container.setAdapter(orderItemAdapter);

        if (bean.getReturn_type() > 0) {
            String typeName;
            // The switch works on the zero-based value. return_type 1 and 3 give 退款, 2 gives 退货,
            // and anything above 3 gives 赔付. Example: return_type 2 becomes index 1, so the button
            // reads 撤销退货.
            switch (bean.getReturn_type() - 1) {
                case 0:
                case 2:
                    typeName = "退款";
                    break;
                case 1:
                    typeName = "退货";
                    break;
                default:
                    typeName = "赔付";
                    break;
            }
            holder.setText(R.id.tv_left, "撤销" + typeName).setVisible(R.id.tv_left, true);
            relay_bottom.setVisibility(View.VISIBLE);
        }
        // This check runs after the return_type block, so when both conditions hold tv_left ends
        // up reading 删除订单.
        if (bean.getDelete_show() == 1) {
            holder.setText(R.id.tv_left, "删除订单").setVisible(R.id.tv_left, true);
            relay_bottom.setVisibility(View.VISIBLE);
        }
        if (bean.getReturn_send() == 1) {
            holder.setText(R.id.tv_center, "退货发货").setVisible(R.id.tv_center, true);
            relay_bottom.setVisibility(View.VISIBLE);
        }

        //卖家信息
        if (bean.getKefu_info() != null && bean.getKefu_info().getIs_show() != 0) {
            // The seller-contact button needs kefu_info to be present with a non-zero is_show.
            holder.setText(R.id.tv_right, "联系商家").setVisible(R.id.tv_right, true);
            relay_bottom.setVisibility(View.VISIBLE);
        }



    }

    /**
     * The layout params are cast to LinearLayout.LayoutParams, so the view must sit in a
     * LinearLayout. Showing sets wrap_content for both width and height, which replaces any fixed
     * size from the layout. Hiding sets GONE with zero size, and setLayoutParams applies the
     * changed params.
     */
    public void setViewShown(boolean shown, View view) {

        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) view.getLayoutParams();

        if (shown) {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
        }
        view.setLayoutParams(param);
    }
}
