/*
 * Binds each merged order in a list to one row, choosing buttons, labels, totals and click targets
 * from the order's nav_num (2, 3, 4 or 5) and its is_youxuan flag. Every call to convert first
 * hides all action views, because rows are recycled and may still show the previous order's
 * buttons; each branch then turns on only what applies. A nested MergeOrderItemAdapter lists the
 * order's goods, and tapping a goods row opens an order detail screen. Invoice buttons open an
 * OrderMorePopWindow through showMorePopWindow, which leads either to InvoiceActivity or to a
 * notice dialog. setViewSizeVisible collapses or restores views that sit inside a LinearLayout.
 */
package com.normetor.optimization.cn.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.PictureDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.InvoiceActivity;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.activity.ShouhuoInfoActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.utils.OrderMorePopWindow;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.animation.CircleCropTransform;
import app.image.ImageLoader;
import app.config.AppConstants;
import app.config.ParamKeys;

import java.util.List;

import library.weight.CcDialog;

/**
 * A nav_num outside 2 to 5 gets only the reset at the top of convert, so its row shows no text
 * from the order and no action buttons.
 */
public class BaseMergeOrderSreachPostAdapter extends BaseQuickAdapter<MerOrderDataBean.ListsDTO, BaseViewHolder> {

    /**
     * 1 makes the totals use pay_price and any other value uses privacy_pay_price; the value is
     * also handed to each nested goods adapter.
     */
    public int priceMode;
    public BaseMergeOrderSreachPostAdapter(int layoutResId, List<MerOrderDataBean.ListsDTO> data, int priceMode) {
        super(layoutResId, data);
        this.priceMode = priceMode;
    }

    /**
     * Runs for each bind of a recycled row, so every view it changes has to be set again here or
     * reset at the top; branches never inherit state from the order shown before.
     */
    @Override
    public void convert(BaseViewHolder helper, MerOrderDataBean.ListsDTO item) {
        // These ids only become clickable through the adapter's child-click listener, which is set
        // outside this class; the invoice view is not registered and gets its own listener below.
        helper.addOnClickListener(R.id.cancel);
        helper.addOnClickListener(R.id.logistics);
        helper.addOnClickListener(R.id.tv_contact);
        helper.addOnClickListener(R.id.again);// 我要晒单
        helper.addOnClickListener(R.id.delete);
        helper.addOnClickListener(R.id.tv_wechat);
        helper.addOnClickListener(R.id.cv_wechat);
        helper.addOnClickListener(R.id.shouhou);
        // Reset for recycling: all action views start hidden, and each branch turns on only the
        // ones its order needs. tv_contact appears twice, which has no extra effect.
        helper.getView(R.id.invoice).setVisibility(View.GONE);

        helper.getView(R.id.tv_contact).setVisibility(View.GONE);
        helper.getView(R.id.cancel).setVisibility(View.GONE);
        helper.getView(R.id.logistics).setVisibility(View.GONE);
        helper.getView(R.id.tv_contact).setVisibility(View.GONE);
        helper.getView(R.id.again).setVisibility(View.GONE);
        helper.getView(R.id.delete).setVisibility(View.GONE);
        helper.getView(R.id.tv_wechat).setVisibility(View.GONE);
        helper.getView(R.id.cv_wechat).setVisibility(View.GONE);
        helper.getView(R.id.shouhou).setVisibility(View.GONE);
        ((RelativeLayout) helper.getView(R.id.view_my_order_btn)).setVisibility(View.VISIBLE);

        // Order state 2, labelled as awaiting shipment.
        if (item.getNav_num() == 2) {
            // The previous-user header shows only for is_youxuan == 1 with a prev_user whose id is
            // positive; otherwise the whole root view is collapsed to zero size.
            if (item.getIs_youxuan() == 1 && item.getPrev_user() != null && item.getPrev_user().getId() > 0) {
                // SVG avatars cannot go through ImageLoader, so Glide decodes them as a
                // PictureDrawable into the round iv_cover view; every other avatar is loaded into
                // iv_image.
                if (item.getPrev_user().getAvatar().endsWith(".svg")) {
                    Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .placeholder(R.mipmap.image_placeholder) // 設定佔位符圖片
                            .listener(new CircleCropTransform())
                            .load(item.getPrev_user().getAvatar()) // SVG 圖片 URL
                            .into((CircleImageView) helper.getView(R.id.iv_cover)); // ImageView
                }else {
                    ImageLoader.loadImage(mContext,item.getPrev_user().getAvatar(),helper.getView(R.id.iv_image));
                }
                helper.setText(R.id.tv_name, item.getPrev_user().getNickname());
                helper.setText(R.id.ord_type, "待发货");
                // The WeChat line and its copy view show only for a non-empty id; they were hidden
                // in the reset, so an empty id leaves them hidden.
                if (item.getPrev_user().getWechat() != null && !TextUtils.isEmpty(item.getPrev_user().getWechat())) {
                    helper.setText(R.id.tv_wechat, "微信号：" + item.getPrev_user().getWechat());
                    helper.setVisible(R.id.tv_wechat, true);
                    helper.setVisible(R.id.cv_wechat, true);
                }
                // dailian has no reset at the top, so both outcomes are set here explicitly to
                // keep a recycled row from keeping the old state.
                if (item.getPrev_user().getShow_contact() == 1) {
                    helper.setVisible(R.id.dailian, true);
                } else {
                    helper.setVisible(R.id.dailian, false);
                }
                setViewSizeVisible(true,helper.getView(R.id.root));
            } else {
                setViewSizeVisible(false,helper.getView(R.id.root));
            }
            RecyclerView recyclerView = helper.getView(R.id.time_shaf_rv);
            helper.setText(R.id.recipient, "订单编号：" + item.getOrder_no());
            helper.setText(R.id.time, item.getCreatetime_text());

            // Example: pay_price "20", express_price "5", discount 3.0 gives "合计:￥" +
            // subZeroAndDot("20") + "(运费:￥" + subZeroAndDot("5") + " 优惠:￥" + subZeroAndDot("3.0")
            // + ")"; a discount of 0 or less leaves out the 优惠 part, but the closing bracket is
            // still added.
            double sum_discount_money = item.getSum_discount_money();
            helper.setText(R.id.name, "合计:￥" + StringToZero.subZeroAndDot(priceMode == 1 ? item.getPay_price() : item.getPrivacy_pay_price())
                    + "(运费:￥" + StringToZero.subZeroAndDot(item.getExpress_price()) + (sum_discount_money > 0? " 优惠:￥" + StringToZero.subZeroAndDot(String.valueOf(sum_discount_money)) : "") + ")");
            helper.setText(R.id.money, item.getOrder_status_value());
            // A new goods adapter is built for each bind and replaces the one on the inner
            // RecyclerView, so the inner list always shows this order's goods.
            MergeOrderItemAdapter mAdapter = new MergeOrderItemAdapter(R.layout.has_shaiitem_layout, item.getGoods(), priceMode);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    // Tapping any goods row opens one detail screen for the whole order:
                    // is_youxuan == 1 sends the id under AppConstants.orderId to
                    // OrderInfoActivity, and every other value sends it under ParamKeys.orderIdKey
                    // to tongOrderInfoActivity.
                    if (item.getIs_youxuan() == 1) {
                        Intent intent = new Intent(mContext, OrderInfoActivity.class);
                        intent.putExtra(AppConstants.orderId, item.getId());
                        mContext.startActivity(intent);
                    }else {
                        Intent intent = new Intent(mContext, tongOrderInfoActivity.class);
                        intent.putExtra(ParamKeys.orderIdKey, item.getId());
                        mContext.startActivity(intent);
                    }

                }
            });
            recyclerView.setAdapter(mAdapter);
            // In this state, delete and the "晒单" button are always offered.
            helper.setVisible(R.id.delete, true);
            helper.setText(R.id.again, "我要晒单").setVisible(R.id.again, true);
            // When the order lets the address be edited, logistics becomes the edit-address button
            // and "again" gets primary styling; otherwise logistics is collapsed and "again" is
            // drawn in gray.
            if (item.getEdit_address_auth() > 0) {
                helper.setText(R.id.logistics, "修改地址");
                setViewSizeVisible(true,helper.getView(R.id.logistics));
                TextView torderTextView = helper.getView(R.id.again);
                torderTextView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                torderTextView.setBackgroundResource(R.drawable.xuanfu_bg);
            } else {
                setViewSizeVisible(false,helper.getView(R.id.logistics));
                TextView torderTextView = helper.getView(R.id.again);
                torderTextView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                torderTextView.setBackgroundResource(R.drawable.xuanfu_bg2);
            }
            // The invoice button needs all three: invoice_info present, is_youxuan == 1 and
            // invoice_show > 0. Its listener is replaced on each qualifying bind, and on other
            // binds the button stays hidden from the reset.
            if (item.getInvoice_info() != null && item.getIs_youxuan() == 1 && item.getInvoice_info().getInvoice_show() > 0) {
                helper.getView(R.id.invoice).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // invoice_show 1 labels the popup entry for issuing an invoice; any other
                        // positive value labels it as invoice details.
                        showMorePopWindow(v, item.getInvoice_info().getInvoice_show() == 1? "开具票据" : "发票详情", item);
                    }
                });
                helper.setVisible(R.id.invoice, true);
            }

            // 处理是否显示“联系商家”选项
            if (item.getKefu_info() != null && item.getKefu_info().getIs_show() != 0) {
                // tv_contact may have been collapsed to 0×0 by an earlier bind, so setVisible
                // alone would leave it invisible; setViewSizeVisible restores its size.
                helper.setText(R.id.tv_contact, "联系商家").setVisible(R.id.tv_contact, true);
                setViewSizeVisible(true,helper.getView(R.id.tv_contact));
            } else {
                setViewSizeVisible(false,helper.getView(R.id.tv_contact));
            }
        }

        // Order state 3, awaiting receipt; the header and goods list are handled as in state 2.
        if (item.getNav_num() == 3) {
            if (item.getIs_youxuan() == 1 && item.getPrev_user() != null && item.getPrev_user().getId() > 0) {
                if (item.getPrev_user().getAvatar().endsWith(".svg")) {
                    Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .placeholder(R.mipmap.image_placeholder) // 設定佔位符圖片
                            .listener(new CircleCropTransform())
                            .load(item.getPrev_user().getAvatar()) // SVG 圖片 URL
                            .into((CircleImageView) helper.getView(R.id.iv_cover)); // ImageView
                }else {
                    ImageLoader.loadImage(mContext,item.getPrev_user().getAvatar(),helper.getView(R.id.iv_image));
                }
                helper.setText(R.id.tv_name, item.getPrev_user().getNickname());
                helper.setText(R.id.ord_type, "待收货");
                if (item.getPrev_user().getWechat() != null && !TextUtils.isEmpty(item.getPrev_user().getWechat())) {
                    helper.setText(R.id.tv_wechat, "微信号：" + item.getPrev_user().getWechat());
                    helper.setVisible(R.id.tv_wechat, true);
                    helper.setVisible(R.id.cv_wechat, true);
                }
                setViewSizeVisible(true,helper.getView(R.id.root));
            } else {
                setViewSizeVisible(false,helper.getView(R.id.root));
            }

            RecyclerView recyclerView = helper.getView(R.id.time_shaf_rv);
            helper.setText(R.id.recipient, "订单编号：" + item.getOrder_no());
            helper.setText(R.id.time, item.getCreatetime_text());
            double sum_discount_money = item.getSum_discount_money();
            // The totals here use the same values as state 2 but leave out the colons after 合计, 运费
            // and 优惠.
            helper.setText(R.id.name, "合计￥" + StringToZero.subZeroAndDot(priceMode == 1 ? item.getPay_price() : item.getPrivacy_pay_price())
                    + "(运费￥" + StringToZero.subZeroAndDot(item.getExpress_price()) + (sum_discount_money > 0? " 优惠￥" + StringToZero.subZeroAndDot(String.valueOf(sum_discount_money)) : "") + ")");
            helper.setText(R.id.money, item.getOrder_status_value());
            MergeOrderItemAdapter mAdapter = new MergeOrderItemAdapter(R.layout.has_shaiitem_layout, item.getGoods(), priceMode);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    if (item.getIs_youxuan() == 1) {
                        Intent intent = new Intent(mContext, OrderInfoActivity.class);
                        intent.putExtra(AppConstants.orderId, item.getId());
                        mContext.startActivity(intent);
                    }else {
                        Intent intent = new Intent(mContext, tongOrderInfoActivity.class);
                        intent.putExtra(ParamKeys.orderIdKey, item.getId());
                        mContext.startActivity(intent);
                    }

                }
            });
            recyclerView.setAdapter(mAdapter);

            if (item.getInvoice_info() != null && item.getIs_youxuan() == 1 && item.getInvoice_info().getInvoice_show() > 0) {
                helper.getView(R.id.invoice).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showMorePopWindow(v, item.getInvoice_info().getInvoice_show() == 1? "开具票据" : "发票详情", item);
                    }
                });
                helper.setVisible(R.id.invoice, true);
            }

            // 处理是否显示“联系商家”选项
            if (item.getKefu_info() != null && item.getKefu_info().getIs_show() != 0) {
                helper.setText(R.id.tv_contact, "联系商家").setVisible(R.id.tv_contact, true);
                setViewSizeVisible(true,helper.getView(R.id.tv_contact));
            } else {
                setViewSizeVisible(false,helper.getView(R.id.tv_contact));
            }

            // The logistics slot is always shown in this state: it reads "view logistics" for
            // is_youxuan == 1 and "apply for return" otherwise. Its color and background are set
            // on each bind because views are recycled.
            if (item.getIs_youxuan() == 1) {
                TextView btn = helper.getView(R.id.logistics);
                btn.setTextColor(Color.parseColor("#333333"));
                btn.setBackgroundResource(R.drawable.xuanfu_bg);
                helper.setText(R.id.logistics, "查看物流");
                setViewSizeVisible(true,btn);
            } else {
                TextView btn = helper.getView(R.id.logistics);
                btn.setTextColor(Color.parseColor("#333333"));
                btn.setBackgroundResource(R.drawable.xuanfu_bg);
                helper.setText(R.id.logistics, "申请退货");
                setViewSizeVisible(true,btn);

            }
            // The confirm-receipt action reuses the cancel view; its click is told apart only by
            // view id in the child-click listener.
            helper.setText(R.id.cancel, "确认收货").setVisible(R.id.cancel, true);
        }


        // Order state 4, completed; here the whole button bar starts hidden and only shows if at
        // least one action below qualifies.
        if (item.getNav_num() == 4) {
            if (item.getIs_youxuan() == 1 && item.getPrev_user() != null && item.getPrev_user().getId() > 0) {
                if (item.getPrev_user().getAvatar().endsWith(".svg")) {
                    Glide.with(mContext)
                            .as(PictureDrawable.class)
                            .placeholder(R.mipmap.image_placeholder) // 設定佔位符圖片
                            .listener(new CircleCropTransform())
                            .load(item.getPrev_user().getAvatar()) // SVG 圖片 URL
                            .into((CircleImageView) helper.getView(R.id.iv_cover)); // ImageView
                }else {
                    ImageLoader.loadImage(mContext,item.getPrev_user().getAvatar(),helper.getView(R.id.iv_image));
                }
                helper.setText(R.id.tv_name, item.getPrev_user().getNickname());
                helper.setText(R.id.ord_type, "已完成");
                if (item.getPrev_user().getWechat() != null && !TextUtils.isEmpty(item.getPrev_user().getWechat())) {
                    helper.setText(R.id.tv_wechat, "微信号：" + item.getPrev_user().getWechat());
                    helper.setVisible(R.id.tv_wechat, true);
                    helper.setVisible(R.id.cv_wechat, true);
                }
                setViewSizeVisible(true,helper.getView(R.id.root));
            }else {
                setViewSizeVisible(false,helper.getView(R.id.root));
            }

            // The bar is shown again by the evaluate, invoice and contact checks that follow, so
            // an order with none of them shows no button row at all.
            RelativeLayout btnLayout = helper.getView(R.id.view_my_order_btn);
            btnLayout.setVisibility(View.GONE);
            helper.setVisible(R.id.cancel, false);

            helper.setVisible(R.id.shouhou, false);
            helper.setVisible(R.id.invoice, false);

            RecyclerView recyclerView = helper.getView(R.id.time_shaf_rv);
            helper.setText(R.id.recipient, "订单编号：" + item.getOrder_no());
            helper.setText(R.id.time, item.getCreatetime_text());
            double sum_discount_money = item.getSum_discount_money();
            // Brackets are placed differently from state 2, but the result is the same: one ")"
            // after either the freight alone or the freight plus discount.
            helper.setText(R.id.name, "合计:￥" + StringToZero.subZeroAndDot(priceMode == 1 ? item.getPay_price() : item.getPrivacy_pay_price())
                    + "(运费:￥" + StringToZero.subZeroAndDot(item.getExpress_price()) + (sum_discount_money > 0? " 优惠:￥" + StringToZero.subZeroAndDot(String.valueOf(sum_discount_money))+ ")" : ")"));
            helper.setText(R.id.money, item.getOrder_status_value());
            MergeOrderItemAdapter mAdapter = new MergeOrderItemAdapter(R.layout.has_shaiitem_layout, item.getGoods(), priceMode);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    if (item.getIs_youxuan() == 1) {
                        Intent intent = new Intent(mContext, OrderInfoActivity.class);
                        intent.putExtra(AppConstants.orderId, item.getId());
                        mContext.startActivity(intent);
                    }else {
                        Intent intent = new Intent(mContext, tongOrderInfoActivity.class);
                        intent.putExtra(ParamKeys.orderIdKey, item.getId());
                        mContext.startActivity(intent);
                    }

                }
            });
            recyclerView.setAdapter(mAdapter);
            // evaluate_show 1 puts "evaluate now" on the cancel view and 2 puts "view evaluation"
            // on shouhou; any other value adds neither.
            if (item.getEvaluate_show() == 1) {
                helper.setText(R.id.cancel, "立即评价").setVisible(R.id.cancel, true);
                btnLayout.setVisibility(View.VISIBLE);
            }
            if (item.getEvaluate_show() == 2) {
                helper.setText(R.id.shouhou, "查看评价").setVisible(R.id.shouhou, true);
                btnLayout.setVisibility(View.VISIBLE);
            }

            // Unlike states 2 and 3, a qualifying invoice also makes the button bar visible, since
            // the bar starts hidden here.
            if (item.getInvoice_info() != null && item.getIs_youxuan() == 1 && item.getInvoice_info().getInvoice_show() > 0) {
                helper.setVisible(R.id.invoice, true);
                helper.getView(R.id.invoice).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showMorePopWindow(v, item.getInvoice_info().getInvoice_show() == 1? "开具票据" : "发票详情", item);
                    }
                });
                btnLayout.setVisibility(View.VISIBLE);
            }

            // 处理是否显示“联系商家”选项
            if (item.getKefu_info() != null && item.getKefu_info().getIs_show() != 0) {
                // There is no else branch because tv_contact was already hidden in the reset;
                // showing it goes through setViewSizeVisible to undo any earlier 0×0 collapse.
                helper.setText(R.id.tv_contact, "联系商家").setVisible(R.id.tv_contact, true);
                setViewSizeVisible(true,helper.getView(R.id.tv_contact));
                btnLayout.setVisibility(View.VISIBLE);
            }
        }

        // Order state 5, refund or after-sales.
        if (item.getNav_num() == 5) {
            if (item.getIs_youxuan() == 1 && item.getPrev_user() != null && item.getPrev_user().getId() > 0) {
                // This branch has no SVG handling: every avatar goes to ImageLoader and iv_image.
                ImageLoader.loadImage(mContext,item.getPrev_user().getAvatar(),helper.getView(R.id.iv_image));
                helper.setText(R.id.tv_name, item.getPrev_user().getNickname());
                helper.setText(R.id.ord_type, "退款/售后");
                if (item.getPrev_user().getWechat() != null && !TextUtils.isEmpty(item.getPrev_user().getWechat())) {
                    helper.setText(R.id.tv_wechat, "微信号：" + item.getPrev_user().getWechat());
                    helper.setVisible(R.id.tv_wechat, true);
                    helper.setVisible(R.id.cv_wechat, true);
                }
                setViewSizeVisible(true,helper.getView(R.id.root));
            }else {
                setViewSizeVisible(false,helper.getView(R.id.root));
            }

            // As in state 4, the bar starts hidden and is shown by the return, delete,
            // return-shipping or contact checks below.
            RelativeLayout btnLayout = helper.getView(R.id.view_my_order_btn);
            btnLayout.setVisibility(View.GONE);
            RecyclerView recyclerView = helper.getView(R.id.time_shaf_rv);
            helper.setText(R.id.recipient, "订单编号：" + item.getOrder_no());
            helper.setText(R.id.time, item.getCreatetime_text());
            // The after-sales amount always uses pay_price and never looks at priceMode; the
            // discount is bracketed only when it is positive, e.g. "售后金额:￥" + subZeroAndDot("20")
            // + " (优惠:￥" + subZeroAndDot("3.0") + ")".
            helper.setText(R.id.name, "售后金额:￥" + StringToZero.subZeroAndDot(item.getPay_price()) + (item.getSum_discount_money() > 0 ? " (优惠:￥" + StringToZero.subZeroAndDot(String.valueOf(item.getSum_discount_money())) + ")" : ""));
            helper.setText(R.id.money, item.getOrder_status_value());
            MergeOrderItemAdapter mAdapter = new MergeOrderItemAdapter(R.layout.has_shaiitem_layout, item.getGoods(), priceMode);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    // Routing differs from the other states: is_youxuan == 2 opens
                    // ShouhuoInfoActivity under AppConstants.orderId, and every other value,
                    // including 1, opens tongOrderInfoActivity under ParamKeys.orderIdKey.
                    if (item.getIs_youxuan() == 2) {
                        Intent intent = new Intent(mContext, ShouhuoInfoActivity.class);
                        intent.putExtra(AppConstants.orderId, item.getId());
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, tongOrderInfoActivity.class);
                        intent.putExtra(ParamKeys.orderIdKey, item.getId());
                        mContext.startActivity(intent);
                    }
                }
            });
            recyclerView.setAdapter(mAdapter);
            // A return_type of 0 or less shows no revoke button.
            if (item.getReturn_type() > 0) {
                String tips = "";
                // return_type is shifted to start at 0. Example: return_type 2 becomes case 1 and
                // gives "撤销退货". Types 1 and 3 both give refund, and any type of 4 or more gives
                // compensation.
                switch (item.getReturn_type() - 1) {
                    case 0:
                        tips = "退款";
                        break;
                    case 1:
                        tips = "退货";
                        break;
                    case 2:
                        tips = "退款";
                        break;
                    default:
                        tips = "赔付";
                        break;
                }
                helper.setText(R.id.cancel, "撤销" + tips).setVisible(R.id.cancel, true);
                btnLayout.setVisibility(View.VISIBLE);
            }
            // This runs after the revoke check and writes to the same cancel view, so when both
            // apply the delete label wins and the revoke label is overwritten.
            if (item.getDelete_show() == 1) {
                helper.setText(R.id.cancel, "删除订单").setVisible(R.id.cancel, true);
                btnLayout.setVisibility(View.VISIBLE);
            }
            // Shows the ship-the-return button; setViewSizeVisible is needed because state 2 may
            // have collapsed logistics to 0×0 on this recycled view.
            if (item.getReturn_send() == 1) {
                helper.setText(R.id.logistics, "退货发货");
                setViewSizeVisible(true,helper.getView(R.id.logistics));
                btnLayout.setVisibility(View.VISIBLE);
            }

            // 处理是否显示“联系商家”选项
            if (item.getKefu_info() != null && item.getKefu_info().getIs_show() != 0) {
                helper.setText(R.id.tv_contact, "联系商家").setVisible(R.id.tv_contact, true);
                setViewSizeVisible(true,helper.getView(R.id.tv_contact));
                btnLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Hides with GONE and a 0×0 size, or shows with wrap_content in both directions. The
     * wrap_content replaces whatever size the layout XML gave the view, so a view shown this way
     * no longer keeps its original dimensions.
     */
    public void setViewSizeVisible(boolean visible,View view) {
        // The cast requires the view's parent to be a LinearLayout; a view inside another layout
        // type throws ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)view.getLayoutParams();
        if (visible) {
            // Views collapsed by this method keep a 0×0 size, so showing them again must go
            // through this method rather than plain setVisible.
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        // The params object is passed back so the view requests a new layout with the changed
        // size.
        view.setLayoutParams(params);
    }

    /**
     * Holds the most recently created popup; the selection callback reads this field when it
     * fires, so it dismisses whichever popup the field refers to at that moment.
     */
    public OrderMorePopWindow popWindow;

    /**
     * Opened only from the invoice button listeners in convert, which first check that
     * invoice_info is not null; the callback below depends on that check.
     */
    public final void showMorePopWindow(View view, String name, MerOrderDataBean.ListsDTO item) {

        // mContext must be an Activity, or this cast throws; the popup shows one entry labelled
        // with name.
        popWindow = new OrderMorePopWindow((Activity) mContext, name,
                new OrderMorePopWindow.OnDateSetListener() {
                    @Override
                    public void onDateSet(int select) {
                        // The selected index is not used; any selection closes the popup and then
                        // decides the follow-up from invoice_info.
                        popWindow.dismiss();
                        // invoice_jump > 0 opens InvoiceActivity with the order id under the key
                        // "id"; otherwise the server's invoice notice is shown in a dialog.
                        if (item.getInvoice_info().getInvoice_jump() > 0) {
                            Intent intent = new Intent(mContext, InvoiceActivity.class);
                            intent.putExtra("id", item.getId());
                            mContext.startActivity(intent);
                        } else {
                            // A single-button dialog; its positive click only closes it, so no
                            // other action follows the notice.
                            CcDialog ccDialog = new CcDialog(mContext);
                            ccDialog.setMessage(item.getInvoice_info().getInvoice_notice())
                                    .setTitle("温馨提示")
                                    .setSingle(true)
                                    .setNegtive("取消")
                                    .setPositive("确定")
                                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            ccDialog.dismiss();
                                        }
                                    }).show();

                        }
                    }
                });
        // Below API 24 the popup is anchored below the view; from API 24 on it is placed by
        // absolute screen coordinates.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            //7.0以下使用,弹出PopupWindow
            popWindow.showAsDropDown(view);
        } else {
            // int[0]是x坐标，int[1]是y坐标
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int x = location[0];
            // Example: an anchor whose top is at screen y 800 and whose height is 60 puts the
            // popup at y 860, and its x is always fixed at 50 pixels whatever the anchor's x.
            int y = location[1];
            // 最后显示位置的y坐标 = 视图的y坐标 + 视图的高度
            popWindow.showAtLocation(view, Gravity.NO_GRAVITY, 50, y + view.getHeight());
        }
    }
}
