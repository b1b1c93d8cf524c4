/*
 * Binds the buyer's order rows. actionStage, set at construction, chooses one of five button sets:
 * payment countdown, refund or address change, return with receipt and logistics, delete or
 * revoke, and review. payMode chooses which price field is shown. Each bind first clears the
 * middle text and collapses all three buttons through setViewShown; the matching stage block then
 * re-expands the buttons it uses and styles them. A stage outside 0 to 4 leaves only the order
 * number, amount and name.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TimeUtil;

import java.util.List;

public class tongMineOrderPostAdapter extends BaseQuickAdapter<tongMineOrderBean.ListsDTO, BaseViewHolder> {
    /**
     * Each stage block tests a different value, so at most one block runs per bind.
     */
    public int actionStage;
    /**
     * 1 shows pay_price and any other value shows privacy_pay_price. Change it through setPayMode
     * so that rows are rebound.
     */
    public int payMode;
    public tongMineOrderPostAdapter(int layoutResId, List<tongMineOrderBean.ListsDTO> data, int actionStage, int payMode) {
        super(layoutResId, data);
        this.actionStage = actionStage;
        this.payMode = payMode;
    }

    @Override
    public void convert(BaseViewHolder helper, tongMineOrderBean.ListsDTO item) {
        helper.setText(R.id.text_tongdailiorderitem_ordernum,"订单号："+item.getOrder_no());
        helper.setText(R.id.text_tongdailiorderitem_realprice, StringToZero.subZeroAndDot("实付款: ￥"+(payMode==1?item.getPay_price():item.getPrivacy_pay_price())));
        helper.setText(R.id.text_order_shop_name,item.getName());
        helper.addOnClickListener(R.id.text_tongDailiOrderItem_left);
        helper.addOnClickListener(R.id.text_tongDailiOrderItem_middle);
        helper.addOnClickListener(R.id.text_tongDailiOrderItem_right);
        helper.setVisible(R.id.text_tongDailiOrderItem_status,false);
        // Clearing the text means a recycled middle button carries no leftover label into a stage
        // that leaves it hidden.
        helper.setText(R.id.text_tongDailiOrderItem_middle,"");
        // Collapsing to GONE with zero size means hidden buttons take no room in the row.
        setViewShown(false, helper.getView(R.id.text_tongDailiOrderItem_middle));
        setViewShown(false, helper.getView(R.id.text_tongDailiOrderItem_right));
        setViewShown(false, helper.getView(R.id.text_tongDailiOrderItem_left));
        if(actionStage==0){
            // When cancel_surplus_time is positive, the item's count string is preferred if it is
            // non-empty; otherwise the seconds are formatted by TimeUtil.convertSecToTimeString.
            // Zero or less shows just "去付款".
            helper.getView(R.id.text_tongDailiOrderItem_middle).setBackgroundResource(R.drawable.tong_order_ash);
            helper.setTextColor(R.id.text_tongDailiOrderItem_middle, mContext.getResources().getColor(R.color.white));
            if(item.getCancel_surplus_time()>0){
                helper.setText(R.id.text_tongDailiOrderItem_middle,"去付款 "+(TextUtils.isEmpty(item.getCount())?TimeUtil.convertSecToTimeString(item.getCancel_surplus_time()):item.getCount()));
            }else{
                helper.setText(R.id.text_tongDailiOrderItem_middle,"去付款");
            }
            helper.setText(R.id.text_tongDailiOrderItem_left,"取消订单");
            setViewShown(true, helper.getView(R.id.text_tongDailiOrderItem_left));
            setViewShown(true, helper.getView(R.id.text_tongDailiOrderItem_middle));
        }
        // "申请退款" is shown in every case. The middle button appears as "修改地址" only when
        // edit_address_auth is 1; otherwise it stays collapsed.
        if(actionStage==1){
            helper.setText(R.id.text_tongDailiOrderItem_left,"申请退款");
            setViewShown(true, helper.getView(R.id.text_tongDailiOrderItem_left));
            if(item.getEdit_address_auth()==1){
                //修改地址
                helper.getView(R.id.text_tongDailiOrderItem_middle).setBackgroundResource(R.drawable.tong_order_userd);
                helper.setTextColor(R.id.text_tongDailiOrderItem_middle, mContext.getResources().getColor(R.color.white));
                helper.setText(R.id.text_tongDailiOrderItem_middle,"修改地址");
                setViewShown(true, helper.getView(R.id.text_tongDailiOrderItem_middle));
            }
        }
        if(actionStage==2){
            helper.getView(R.id.text_tongDailiOrderItem_middle).setBackgroundResource(R.drawable.tong_order_userd);
            helper.setTextColor(R.id.text_tongDailiOrderItem_middle, mContext.getResources().getColor(R.color.white));
            helper.setText(R.id.text_tongDailiOrderItem_left,"申请退货");
            helper.setText(R.id.text_tongDailiOrderItem_middle,"确认收货");
            setViewShown(true, helper.getView(R.id.text_tongDailiOrderItem_left));
            setViewShown(true, helper.getView(R.id.text_tongDailiOrderItem_middle));
            // A third "查看物流" button appears only for freight_type 1.
            if(item.getFreight_type()==1){
                helper.setText(R.id.text_tongDailiOrderItem_right,"查看物流");
                setViewShown(true, helper.getView(R.id.text_tongDailiOrderItem_right));
            }
        }
        if(actionStage==3){
            // order_status 3 or 6 shows delete, 2 shows a revoke-refund button on the left and 5
            // shows a revoke-return button on the left. Any other status shows status text with no
            // buttons.
            if(item.getOrder_status()==3 || item.getOrder_status()==6){
                helper.setText(R.id.text_tongDailiOrderItem_middle,"删除订单");
                helper.getView(R.id.text_tongDailiOrderItem_middle).setBackgroundResource(R.drawable.tong_order_userd);
                helper.setTextColor(R.id.text_tongDailiOrderItem_middle, mContext.getResources().getColor(R.color.white));
                setViewShown(true, helper.getView(R.id.text_tongDailiOrderItem_middle));
            }else if(item.getOrder_status()==2){
                helper.getView(R.id.text_tongDailiOrderItem_left).setBackgroundResource(R.drawable.tong_order_userd);
                helper.setTextColor(R.id.text_tongDailiOrderItem_left, mContext.getResources().getColor(R.color.white));
                helper.setText(R.id.text_tongDailiOrderItem_left,"撤销退款");
                setViewShown(true, helper.getView(R.id.text_tongDailiOrderItem_left));
            }else if(item.getOrder_status()==5){
                helper.getView(R.id.text_tongDailiOrderItem_left).setBackgroundResource(R.drawable.tong_order_userd);
                helper.setTextColor(R.id.text_tongDailiOrderItem_left, mContext.getResources().getColor(R.color.white));
                helper.setText(R.id.text_tongDailiOrderItem_left,"撤销退货");
                setViewShown(true, helper.getView(R.id.text_tongDailiOrderItem_left));
            }else{
                helper.setText(R.id.text_tongDailiOrderItem_status, item.getOrder_status_text());
                helper.setVisible(R.id.text_tongDailiOrderItem_status,true);
            }
        }

        if(actionStage==4){
            //去评价
            if(item.getEvaluate_status()==0){
                helper.setText(R.id.text_tongDailiOrderItem_middle,"立即评价");
                helper.getView(R.id.text_tongDailiOrderItem_middle).setBackgroundResource(R.drawable.tong_order_userd);
                helper.setTextColor(R.id.text_tongDailiOrderItem_middle, mContext.getResources().getColor(R.color.white));
                setViewShown(true, helper.getView(R.id.text_tongDailiOrderItem_middle));
            }else if(item.getEvaluate_status()==1) {
                helper.setText(R.id.text_tongDailiOrderItem_middle,"查看评价");
                helper.getView(R.id.text_tongDailiOrderItem_middle).setBackgroundResource(R.drawable.tong_order_userd);
                helper.setTextColor(R.id.text_tongDailiOrderItem_middle, mContext.getResources().getColor(R.color.white));
                setViewShown(true, helper.getView(R.id.text_tongDailiOrderItem_middle));
            }else{
                helper.setText(R.id.text_tongDailiOrderItem_status, item.getOrder_status_text());
                helper.setVisible(R.id.text_tongDailiOrderItem_status,true);
            }

        }
    }

    /**
     * Rebinding is needed because the price line is computed only in convert.
     */
    public void setPayMode(int payMode) {
        this.payMode = payMode;
        this.notifyDataSetChanged();
    }

    /**
     * The parent must be a LinearLayout: the layout params are cast to LinearLayout.LayoutParams,
     * and any other type throws ClassCastException. Showing sets both dimensions to WRAP_CONTENT,
     * which replaces any size from the layout XML. Hiding sets GONE with a size of 0 by 0.
     */
    public void setViewShown(boolean shown, View view) {
        // LinearLayout类型
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (shown) {
            // 显示 View

            param.height = LinearLayout.LayoutParams.WRAP_CONTENT;// 自己根据父布局指定
            param.width = LinearLayout.LayoutParams.WRAP_CONTENT;// 自己根据父布局指定

            view.setVisibility(View.VISIBLE);
        } else {
            // 隐藏 View
            view.setVisibility(View.GONE);
            param.width = 0;
            param.height = 0;
        }
        // Writing the params back applies the new size and requests a layout pass.
        view.setLayoutParams(param);
    }
}
