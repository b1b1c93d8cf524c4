/*
 * Binds each awaiting-shipment merged order (labelled 待发货) into a list row. The row has the same
 * header, price summary, referrer block and nested goods list as the pending-payment rows. It adds
 * shipment-stage actions: a 晒单 button, an address-change button controlled by edit_address_auth, a
 * merchant-contact button driven by kefu_info, and an invoice entry driven by invoice_info.
 * Tapping the invoice entry calls showMorePopWindow, which stores a new OrderMorePopWindow in
 * popWindow. That popup's callback either opens InvoiceActivity or shows a notice dialog,
 * depending on invoice_jump. Other button taps reach the host through the child-click ids
 * registered in convert, and payType chooses which total is shown.
 */
package com.normetor.optimization.cn.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.InvoiceActivity;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.utils.OrderMorePopWindow;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.animation.CircleCropTransform;

import java.util.List;

import library.weight.CcDialog;

public class BaseMergeOrderWaitPostAdapter extends BaseQuickAdapter<MerOrderDataBean.ListsDTO, BaseViewHolder> {
    /**
     * Holds the most recently built invoice popup. Its own callback dismisses it through this
     * field, and every call to showMorePopWindow replaces it.
     */
    public OrderMorePopWindow popWindow;
    /**
     * 1 shows pay_price and any other value shows privacy_pay_price. It is also forwarded to each
     * nested goods adapter.
     */
    public int payType;

    public BaseMergeOrderWaitPostAdapter(int layoutResId, List<MerOrderDataBean.ListsDTO> data, int payType) {
        super(layoutResId, data);
        this.payType = payType;
    }

    @Override
    public void convert(BaseViewHolder helper, MerOrderDataBean.ListsDTO item) {
        helper.addOnClickListener(R.id.tv_go_to_pay);
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_goods_refund);
        helper.addOnClickListener(R.id.tv_slipcheck);
        helper.addOnClickListener(R.id.tv_tuanzhang);
        helper.addOnClickListener(R.id.contact_shop);
        helper.addOnClickListener(R.id.userid);
        // The invoice entry is hidden first and made visible further down only when the invoice
        // conditions hold, so a recycled row never keeps another order's entry.
        helper.setVisible(R.id.discountItem, false);
        // The referrer block follows the same rule as pending-payment rows. Here the SVG path
        // targets userHeader_send, while other formats go to userHeader, and the avatar must be
        // non-null.
        if (item.getIs_youxuan() == 1 && item.getPrev_user() != null && item.getPrev_user().getId() > 0) {
            if (item.getPrev_user().getAvatar().endsWith(".svg")) {
                Glide.with(mContext).as(PictureDrawable.class)
                        .placeholder(R.mipmap.empty_photo)
                        .listener(new CircleCropTransform())
                        .load(item.getPrev_user().getAvatar())
                        .into((CircleImageView) helper.getView(R.id.userHeader_send));
            } else {
                ImageLoader.loadImage(mContext, item.getPrev_user().getAvatar(), (ImageView) helper.getView(R.id.userHeader));
            }

            helper.setText(R.id.username, item.getPrev_user().getNickname());
            helper.setText(R.id.lasttext, "待发货");
            if (item.getPrev_user().getWechat() != null && !TextUtils.isEmpty(item.getPrev_user().getWechat())) {
                helper.setText(R.id.contact_shop, "微信号：" + item.getPrev_user().getWechat());
                helper.setVisible(R.id.contact_shop, true);
                helper.setVisible(R.id.userid, true);
            } else {
                helper.setVisible(R.id.contact_shop, false);
                helper.setVisible(R.id.userid, false);
            }
            if (item.getPrev_user().getShow_contact() == 1) {
                helper.setVisible(R.id.call_inread, true);
            } else {
                helper.setVisible(R.id.call_inread, false);
            }
            setViewShown(true, helper.getView(R.id.userlinearlayout));
        } else {
            setViewShown(false, helper.getView(R.id.userlinearlayout));
        }

        RecyclerView recyOrder = (RecyclerView) helper.getView(R.id.recyclerview);
        helper.setText(R.id.edtSubmit, "订单编号：" + item.getOrder_no());
        helper.setText(R.id.time, item.getCreatetime_text());
        // The discount segment is added only when sum_discount_money is positive.
        helper.setText(R.id.comPrice, "合计:￥" + StringToZero.subZeroAndDot(payType == 1 ? item.getPay_price() : item.getPrivacy_pay_price()) + "(运费:￥" + StringToZero.subZeroAndDot(item.getExpress_price()) + (item.getSum_discount_money() > 0 ? " 优惠:￥" + StringToZero.subZeroAndDot(String.valueOf(item.getSum_discount_money())) : "") + ")");
        helper.setText(R.id.status, item.getOrder_status_text());
        // A new goods adapter is built on every bind, so recycled rows show only this order's
        // goods.
        MergeOrderItemAdapter orderItemAdapter = new MergeOrderItemAdapter(R.layout.mer_order_goods_item_layout, item.getGoods(), payType);
        orderItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The youxuan detail screen gets the id under AppConstants.orderId, and the other
                // screen gets it under ParamKeys.orderIdKey.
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
        // The tuanzhang and 晒单 buttons are shown on every row whatever the order data.
        helper.setVisible(R.id.tv_tuanzhang, true);
        helper.setText(R.id.tv_slipcheck, "我要晒单").setVisible(R.id.tv_slipcheck, true);
        //编辑地址 不能为0
        if (item.getEdit_address_auth() > 0) {
            // With a positive edit_address_auth, the cancel slot becomes 修改地址 and the 晒单 button
            // turns to red text on a red background. Otherwise the cancel slot collapses to zero
            // size and 晒单 uses the main colour.
            helper.setText(R.id.tv_cancel, "修改地址");
            setViewShown(true, helper.getView(R.id.tv_cancel));
            TextView btn_ok = (TextView) helper.getView(R.id.tv_slipcheck);
            btn_ok.setTextColor(mContext.getResources().getColor(R.color.red));
            btn_ok.setBackgroundResource(R.drawable.full_main_red);
        } else {
            setViewShown(false, helper.getView(R.id.tv_cancel));
            TextView btn_ok = (TextView) helper.getView(R.id.tv_slipcheck);
            btn_ok.setTextColor(mContext.getResources().getColor(R.color.main));
            btn_ok.setBackgroundResource(R.drawable.full_main_3);
        }
        // The invoice entry needs invoice_info present, an is_youxuan order and an invoice_show
        // above 0. An invoice_show of 1 titles the popup 开具票据, and any larger value, such as 2,
        // titles it 发票详情.
        if (item.getInvoice_info() != null && item.getIs_youxuan() == 1 && item.getInvoice_info().getInvoice_show() > 0) {
            helper.getView(R.id.discountItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showMorePopWindow(view, item.getInvoice_info().getInvoice_show() == 1 ? "开具票据" : "发票详情", item);
                }
            });
            helper.setVisible(R.id.discountItem, true);
        }
        // When kefu_info has any non-zero is_show, the refund slot shows 联系商家. Otherwise that slot
        // collapses to zero size.
        if (item.getKefu_info() != null && item.getKefu_info().getIs_show() != 0) {
            helper.setText(R.id.tv_goods_refund, "联系商家").setVisible(R.id.tv_goods_refund, true);
            setViewShown(true, helper.getView(R.id.tv_goods_refund));
        } else {
            setViewShown(false, helper.getView(R.id.tv_goods_refund));
        }
    }

    /**
     * Rebinds every row so the totals and nested adapters pick up the new value.
     */
    public void setPayType(int payType) {
        this.payType = payType;
        notifyDataSetChanged();
    }

    /**
     * Hiding sets GONE and zero size, and showing restores WRAP_CONTENT in both dimensions. Each
     * view passed here must sit in a LinearLayout, and setLayoutParams applies the change.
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

    /**
     * mContext must be an Activity because it is cast for the popup. The type given to onDateSet
     * is not read. An invoice_jump above 0 opens InvoiceActivity with the order id under the key
     * "id", and otherwise a notice dialog shows invoice_notice.
     */
    public final void showMorePopWindow(View view, String title, MerOrderDataBean.ListsDTO item) {
        popWindow = new OrderMorePopWindow((Activity) mContext, title, new OrderMorePopWindow.OnDateSetListener() {
            @Override
            public void onDateSet(int type) {
                popWindow.dismiss();
                if (item.getInvoice_info().getInvoice_jump() > 0) {
                    Intent intent = new Intent(mContext, InvoiceActivity.class);
                    intent.putExtra("id", item.getId());
                    mContext.startActivity(intent);
                } else {
                    CcDialog dialog = new CcDialog(mContext);
                    dialog.setMessage(item.getInvoice_info().getInvoice_notice())
                            .setTitle("温馨提示").setSingle(true)
                            .setNegtive("取消").setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // The positive button only dismisses the dialog.
                                    dialog.dismiss();
                                }
                            }).show();
                }
            }
        });

        // Below Android N, the popup drops down from the anchor. From N on, it is placed by screen
        // coordinates at left 50, with its top at the anchor's screen y plus its height. For
        // example, an anchor at y=800 with height 60 puts the popup top at 860.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popWindow.showAsDropDown(view);
        } else {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];

            popWindow.showAtLocation(view, Gravity.NO_GRAVITY, 50, y + view.getHeight());
        }
    }

}
