/*
 * Binds each pending-payment merged order (labelled 待付款) into a list row. A row shows the order
 * number, creation time, a price summary whose total depends on payType, and the status text. It
 * also shows an optional referrer block, a nested goods list, and pay and cancel buttons. Taps on
 * the buttons, WeChat, user-id and call views reach the host through the child-click ids
 * registered in convert. Tapping any goods row opens an order detail screen chosen by is_youxuan.
 * payType is the one value shared by all rows, and setPayType rebinds every row when it changes.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TimeUtil;
import com.normetor.optimization.cn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.animation.CircleCropTransform;

import java.util.List;

public class BaseMergeOrderWaitPayAdapter extends BaseQuickAdapter<MerOrderDataBean.ListsDTO, BaseViewHolder> {
    /**
     * Selects the total shown in each row: 1 picks pay_price and any other value picks
     * privacy_pay_price. It is also forwarded to every nested goods adapter.
     */
    public int payType;

    public BaseMergeOrderWaitPayAdapter(int layoutResId, List<MerOrderDataBean.ListsDTO> data, int payType) {
        super(layoutResId, data);
        this.payType = payType;
    }

    @Override
    public void convert(BaseViewHolder helper, MerOrderDataBean.ListsDTO item) {
        // Registering these ids lets a child-click listener set on the adapter receive taps on
        // these views together with the row position. Registration is repeated on every bind.
        helper.addOnClickListener(R.id.tv_go_to_pay);
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.contact_shop);
        helper.addOnClickListener(R.id.userid);
        helper.addOnClickListener(R.id.call_inread);
        TextView btn_ok = (TextView) helper.getView(R.id.tv_go_to_pay);
        btn_ok.setBackgroundResource(R.drawable.full_main_3);
        RecyclerView recyOrder = (RecyclerView) helper.getView(R.id.recyclerview);
        helper.setText(R.id.edtSubmit, "订单编号：" + item.getOrder_no());
        helper.setText(R.id.time, item.getCreatetime_text());
        // The discount segment appears only when sum_discount_money is positive. With zero or a
        // negative value, the parentheses hold just the freight amount.
        helper.setText(R.id.comPrice, "合计:￥" + StringToZero.subZeroAndDot(payType == 1 ? item.getPay_price() : item.getPrivacy_pay_price()) + "(运费:￥" + StringToZero.subZeroAndDot(item.getExpress_price()) + (item.getSum_discount_money() > 0 ? " 优惠:￥" + StringToZero.subZeroAndDot(String.valueOf(item.getSum_discount_money())) : "") + ")");
        helper.setText(R.id.status, item.getOrder_status_text());
        // The referrer block appears only for is_youxuan orders whose prev_user exists and has a
        // positive id. Otherwise the block is collapsed, so both branches reset recycled rows.
        if (item.getIs_youxuan() == 1 && item.getPrev_user() != null && item.getPrev_user().getId() > 0) {
            // Avatars ending in .svg go through Glide as a PictureDrawable into userHeader_pay,
            // and all others go through ImageLoader into userHeader. The avatar string must be
            // non-null here.
            if (item.getPrev_user().getAvatar().endsWith(".svg")) {
                Glide.with(mContext).as(PictureDrawable.class)
                        .placeholder(R.mipmap.empty_photo)
                        .listener(new CircleCropTransform())
                        .load(item.getPrev_user().getAvatar())
                        .into((CircleImageView) helper.getView(R.id.userHeader_pay));
            } else {
                ImageLoader.loadImage(mContext, item.getPrev_user().getAvatar(), (ImageView) helper.getView(R.id.userHeader));
            }
            helper.setText(R.id.username, item.getPrev_user().getNickname());
            helper.setText(R.id.lasttext, "待付款");
            // The WeChat text and the userid view are shown or hidden together.
            if (item.getPrev_user().getWechat() != null && !TextUtils.isEmpty(item.getPrev_user().getWechat())) {
                helper.setText(R.id.contact_shop, "微信号：" + item.getPrev_user().getWechat());
                helper.setVisible(R.id.contact_shop, true);
                helper.setVisible(R.id.userid, true);
            } else {
                helper.setVisible(R.id.contact_shop, false);
                helper.setVisible(R.id.userid, false);
            }
            // The call view appears only when show_contact is exactly 1.
            if (item.getPrev_user().getShow_contact() == 1) {
                helper.setVisible(R.id.call_inread, true);
            } else {
                helper.setVisible(R.id.call_inread, false);
            }
            setViewShown(true, helper.getView(R.id.userlinearlayout));
        } else {
            setViewShown(false, helper.getView(R.id.userlinearlayout));
        }
        // A new nested adapter is built on every bind with the current payType, so a recycled row
        // never keeps another order's goods.
        MergeOrderItemAdapter orderItemAdapter = new MergeOrderItemAdapter(R.layout.mer_order_goods_item_layout, item.getGoods(), payType);
        //订单商品列表
        orderItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The youxuan detail screen receives the id under AppConstants.orderId, and the
                // other detail screen receives it under ParamKeys.orderIdKey.
                if (item.getIs_youxuan() == 1) {
                    Intent intent = new Intent(mContext, OrderInfoActivity.class);
                    intent.putExtra(AppConstants.orderId, item.getId());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, tongOrderInfoActivity.class);
                    intent.putExtra(ParamKeys.orderIdKey, item.getId());
                    mContext.startActivity(intent);
                }
            }
        });
        recyOrder.setAdapter(orderItemAdapter);
        // While time remains, the button reads 去付款 followed by the item's count text if that text
        // is non-empty, or else the remaining seconds formatted by TimeUtil. At zero or below it
        // reads just 去付款. Both branches end with the corner_blue background.
        if (item.getCancel_surplus_time() > 0) {
            helper.setText(R.id.tv_go_to_pay, "去付款" + (TextUtils.isEmpty(item.getCount()) ? TimeUtil.convertSecToTimeString(item.getCancel_surplus_time()) : item.getCount())).setVisible(R.id.tv_go_to_pay, true);
            btn_ok.setBackgroundResource(R.drawable.corner_blue);
        } else {
            btn_ok.setBackgroundResource(R.drawable.corner_blue);
            helper.setText(R.id.tv_go_to_pay, "去付款").setVisible(R.id.tv_go_to_pay, true);
        }
        helper.setText(R.id.tv_cancel, "取消").setVisible(R.id.tv_cancel, true);
    }

    /**
     * notifyDataSetChanged rebinds all rows, which rebuilds the totals and the nested adapters
     * with the new value.
     */
    public void setPayType(int payType) {
        this.payType = payType;
        notifyDataSetChanged();
    }

    /**
     * Hiding sets GONE and shrinks both dimensions to 0. Showing restores WRAP_CONTENT in both
     * dimensions, replacing any size the layout declared. The cast requires the view's parent to
     * be a LinearLayout, and setLayoutParams applies the edited params.
     */
    public void setViewShown(boolean shown, View view) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (shown) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 设置高度为 WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT; // 设置宽度为 WRAP_CONTENT
            view.setVisibility(View.VISIBLE); // 设置视图可见
        } else {
            view.setVisibility(View.GONE); // 设置视图不可见
            params.height = 0; // 设置高度为 0
            params.width = 0; // 设置宽度为 0
        }
        view.setLayoutParams(params); // 更新布局参数
    }

}
