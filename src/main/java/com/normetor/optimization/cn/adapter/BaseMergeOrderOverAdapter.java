/*
 * Binds each merged order record to one list row: an optional previous-user header, order number,
 * time, a price summary, a nested goods list built by MergeOrderItemAdapter, and a bar of action
 * buttons. Because BaseQuickAdapter reuses row views, convert first hides every optional control
 * and then shows only those the record's flags ask for. The priceType field feeds both the price
 * summary and each nested goods adapter, and setPriceType rebinds every row when it changes. The
 * invoice button goes through showMorePop, which keeps its popup in popWindow so that the popup's
 * own callback can close it.
 */
package com.normetor.optimization.cn.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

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
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import library.weight.CcDialog;

public class BaseMergeOrderOverAdapter extends BaseQuickAdapter<MerOrderDataBean.ListsDTO, BaseViewHolder> {
    /**
     * Holds the latest popup from showMorePop. Each call replaces it, and the popup's listener
     * dismisses through this field.
     */
    public OrderMorePopWindow popWindow;
    // 1 显示 pay_price，其他显示 privacy_pay_price
    public int priceType;
    /**
     * priceType is used for this row's total and is also passed to each nested goods adapter
     * created in convert.
     */
    public BaseMergeOrderOverAdapter(int layoutResId, List<MerOrderDataBean.ListsDTO> data,int priceType) {
        super(layoutResId, data);
        this.priceType = priceType;
    }

    @Override
    public void convert(BaseViewHolder helper, MerOrderDataBean.ListsDTO item) {

        // These ids are registered as child clicks, so taps on them go to the host's child-click
        // listener rather than being handled here.
        helper.addOnClickListener(R.id.tv_reviews);
        helper.addOnClickListener(R.id.tv_logis);
        helper.addOnClickListener(R.id.tv_lianxi);
        helper.addOnClickListener(R.id.tv_copy_wechat);
        helper.addOnClickListener(R.id.tv_lianxi_kefu_profit);
        helper.addOnClickListener(R.id.tv_lianxi_kefu);
        // These are hidden on every bind so a recycled row never keeps buttons from a previous
        // order; the branches below turn them back on.
        helper.setVisible(R.id.tv_lianxi_kefu,false);
        helper.setVisible(R.id.tv_copy_wechat,false);
        helper.setVisible(R.id.tv_lianxi_kefu_profit,false);
        // The header shows only when is_youxuan is 1 and the previous user is non-null with a
        // positive id. For example, an id of 0 or a null user collapses ll_shop.
        if(item.getIs_youxuan() == 1 && (item.getPrev_user()!=null && item.getPrev_user().getId() >0)){
            // An avatar URL ending in .svg is loaded through Glide as a PictureDrawable with
            // CircleCropTransform as its listener; any other URL goes through ImageLoader.
            if (item.getPrev_user().getAvatar().endsWith(".svg")){
                ((RequestBuilder) Glide.with(mContext).as(PictureDrawable.class).placeholder(R.mipmap.img_app_pt))
                        .listener(new CircleCropTransform())
                        .load(item.getPrev_user().getAvatar())
                        .into((CircleImageView) helper.getView(R.id.img_app));
            }else {
                ImageLoader.loadImage(mContext, item.getPrev_user().getAvatar(), (ImageView) helper.getView(R.id.img_shop));
            }
            helper.setText(R.id.tv_name_shop,item.getPrev_user().getNickname());
            helper.setText(R.id.tv_order_type,"已完成");
            // The WeChat label and the profit contact button appear only when the WeChat id is
            // non-empty.
            if(item.getPrev_user().getWechat()!=null && !TextUtils.isEmpty(item.getPrev_user().getWechat())){
                helper.setText(R.id.tv_copy_wechat,"微信号："+item.getPrev_user().getWechat());
                helper.setVisible(R.id.tv_copy_wechat,true);
                helper.setVisible(R.id.tv_lianxi_kefu_profit,true);
            }
            // toggleViewSize collapses the header to zero size as well as hiding it, so the header
            // takes no space.
            toggleViewSize(true,helper.getView(R.id.ll_shop));
        }else {
            toggleViewSize(false,helper.getView(R.id.ll_shop));
        }
        // The whole operate bar starts GONE, and each block below that shows a button also makes
        // the bar visible. A row with no actions therefore has no empty bar.
        RelativeLayout rlOperate = helper.getView(R.id.rl_operate);
        rlOperate.setVisibility(View.GONE);
        helper.setVisible(R.id.tv_reviews,false);
        helper.setVisible(R.id.tv_lianxi,false);
        helper.setVisible(R.id.tv_invoice,false);
        RecyclerView recyclerView = helper.getView(R.id.rlv_cp);
        helper.setText(R.id.tv_order_num,"订单编号："+item.getOrder_no());
        helper.setText(R.id.time,item.getCreatetime_text());
        // A priceType of 1 selects pay_price, and any other value selects privacy_pay_price. The
        // discount part is added only when sum_discount_money is above zero; otherwise the text is
        // just the total followed by the freight in brackets.
        helper.setText(R.id.tv_price,"合计:￥"+
                StringToZero.subZeroAndDot(priceType == 1 ?item.getPay_price():item.getPrivacy_pay_price())
                +"(运费:￥"+
                StringToZero.subZeroAndDot(item.getExpress_price())+
                (item.getSum_discount_money()>0?" 优惠:￥"+StringToZero.subZeroAndDot(String.valueOf(item.getSum_discount_money())):"")+
                ")");
        helper.setText(R.id.tv_status,item.getOrder_status_text());
        // A fresh goods adapter is built on each bind with the current priceType. Tapping any
        // goods item opens the detail page for the whole order, not for that item.
        MergeOrderItemAdapter adapter = new MergeOrderItemAdapter(R.layout.adapter_jk_cp,item.getGoods(),priceType);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(item.getIs_youxuan() == 1){
                    Intent intent =new Intent(mContext, OrderInfoActivity.class);
                    // The two detail screens read the order id under different extra keys, so each
                    // key must stay paired with its activity.
                    intent.putExtra(AppConstants.orderId, item.getId());
                    mContext.startActivity(intent);
                }else {
                    Intent intent =new Intent(mContext, tongOrderInfoActivity.class);
                    intent.putExtra(ParamKeys.orderIdKey, item.getId());
                    mContext.startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // An evaluate_show of 1 offers writing a review on tv_reviews, and 2 offers viewing it on
        // tv_lianxi. Any other value leaves both hidden.
        if (item.getEvaluate_show() == 1) {
            helper.setText(R.id.tv_reviews,"立即评价").setVisible(R.id.tv_reviews,true);
            rlOperate.setVisibility(View.VISIBLE);
        }
        if (item.getEvaluate_show() == 2) {
            helper.setText(R.id.tv_lianxi,"查看评价").setVisible(R.id.tv_lianxi,true);
            rlOperate.setVisibility(View.VISIBLE);
        }

        // An invoice_show of 1 passes the issue-invoice label to the popup, and any larger value
        // passes the invoice-details label.
        if(item.getInvoice_info() !=null && item.getIs_youxuan() ==1 && item.getInvoice_info().getInvoice_show()>0 ){
            helper.setVisible(R.id.tv_invoice,true);
            helper.getView(R.id.tv_invoice).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMorePop(v,item.getInvoice_info().getInvoice_show()==1?"开具票据":"发票详情",item);
                }
            });
            rlOperate.setVisibility(View.VISIBLE);
        }

        // Any non-zero is_show reveals the contact-merchant button.
        if(item.getKefu_info() !=null && item.getKefu_info().getIs_show() !=0){
            helper.setText(R.id.tv_lianxi_kefu,"联系商家").setVisible(R.id.tv_lianxi_kefu,true);
            rlOperate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Changing priceType forces every row, and so every nested goods adapter, to rebind with the
     * newly selected price field.
     */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
        notifyDataSetChanged();
    }

    /**
     * v's layout params must be LinearLayout.LayoutParams, or the cast throws ClassCastException.
     * Passing true restores WRAP_CONTENT in both directions; passing false sets GONE and zero
     * size.
     */
    public void toggleViewSize(boolean bool, View v) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
        if (bool) {
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
            params.height = 0;  // 设置为0
            params.width = 0;
        }
        v.setLayoutParams(params);
    }
    /**
     * 显示更多
     */
    public final void showMorePop(View v, String choose, MerOrderDataBean.ListsDTO item) {

        // mContext must be an Activity for this cast. On any selection the callback closes the
        // popup and does not read the chosen value.
        popWindow = new OrderMorePopWindow((Activity) mContext, choose, new OrderMorePopWindow.OnDateSetListener() {
            @Override
            public void onDateSet(int choose) {
                popWindow.dismiss();
                // When invoice_jump is above zero, InvoiceActivity opens with the order id under
                // the extra "id". Otherwise a notice dialog shows invoice_notice.
                if (item.getInvoice_info().getInvoice_jump()>0) {
                    Intent intent = new Intent(mContext, InvoiceActivity.class);
                    intent.putExtra("id", item.getId());
                    mContext.startActivity(intent);
                }else {
                    // This single-button dialog only dismisses itself on the positive click.
                    CcDialog dialog=new CcDialog(mContext);
                    dialog.setMessage(item.getInvoice_info().getInvoice_notice()).setTitle("温馨提示")
                            .setSingle(true).setNegtive("取消").setPositive("确定").setOnClickBottomListener
                            (new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            }
        });

        // Below API 24 the popup drops down under v. From API 24 on, it is placed with no gravity
        // at x 50 and a y just below v. For example, v at screen y 800 with height 120 puts the
        // popup at y 920.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popWindow.showAsDropDown(v);
        } else {
            int[] a = new int[2];
            v.getLocationOnScreen(a);
            int x = a[0];
            int y = a[1];
            popWindow.showAtLocation(v, 0, 50, y + v.getHeight());
        }
    }
}
