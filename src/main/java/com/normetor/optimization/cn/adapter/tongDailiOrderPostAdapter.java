/*
 * Binds each order row in a RecyclerView list through BaseQuickAdapter.convert. Every action view
 * is hidden first. Then order_status, freight_status, is_send, is_transfer and whether
 * send_user_id equals login_user_id decide which status text and buttons reappear and how they are
 * styled. On first bind, the left button's inflated background and text colours are cached in a
 * view tag, so each later bind can undo per-item styling. orderType picks the price field shown,
 * and postLabel prefixes the left button text in the waiting state.
 */
package com.normetor.optimization.cn.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.utils.ProductViewHolder;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TimeUtil;

import java.util.List;

public class tongDailiOrderPostAdapter extends BaseQuickAdapter<tongMineOrderBean.ListsDTO, ProductViewHolder> {
    /**
     * 1 shows pay_price and any other value shows privacy_pay_price. Change it through
     * setOrderType so that visible rows are rebound.
     */
    public int orderType;
    /**
     * With this label and 200000 seconds left, the left button reads "代发(2)天". setPostLabel
     * replaces the label without rebinding, so rows already on screen keep the old text until they
     * are bound again.
     */
    public String postLabel = "代发";
    public tongDailiOrderPostAdapter(int layoutResId, List<tongMineOrderBean.ListsDTO> data, int orderType) {
        super(layoutResId, data);
        this.orderType = orderType;
    }

    /**
     * Runs on every bind of a recycled row, so it must set or reset every view it touches. The
     * outer test splits rows into the waiting state (order_status 0 and freight_status 0) and all
     * others; the others are then split by whether the logged-in user is the sender.
     */
    @Override
    public void convert(ProductViewHolder helper, tongMineOrderBean.ListsDTO item) {
        helper.setText(R.id.text_tongdailiorderitem_ordernum,"订单号："+item.getOrder_sub_no());
        helper.setText(R.id.text_tongdailiorderitem_realprice, StringToZero.subZeroAndDot("实付款: ￥"+(orderType==1?item.getPay_price():item.getPrivacy_pay_price())));
        helper.setText(R.id.text_order_shop_name,item.getName());
        helper.addOnClickListener(R.id.text_tongDailiOrderItem_left);
        helper.addOnClickListener(R.id.text_tongDailiOrderItem_middle);
        helper.addOnClickListener(R.id.text_tongDailiOrderItem_right);
        helper.addOnClickListener(R.id.text_tongdailiorderitem_del);
        // Hiding all five action views first means that any branch below that shows nothing leaves
        // a bare row with only the order number, amount and name. It also means no view stays
        // visible from the item this holder showed before.
        helper.setVisible(R.id.text_tongDailiOrderItem_status,false);
        helper.setVisible(R.id.text_tongDailiOrderItem_left,false);
        helper.setVisible(R.id.text_tongDailiOrderItem_middle,false);
        helper.setVisible(R.id.text_tongDailiOrderItem_right,false);
        helper.setVisible(R.id.text_tongdailiorderitem_del,false);

        TextView tv_count = helper.getView(R.id.text_tongDailiOrderItem_left);
        // The left button's layout style is kept on first bind and restored on every bind.
        if (tv_count.getTag(R.id.text_tongDailiOrderItem_left) == null) {
            // Stored as {background drawable, text colours} under the left button's own id as tag
            // key. The null check passes only once per view, so the cached pair is the inflated
            // style, not one set by an earlier bind.
            tv_count.setTag(R.id.text_tongDailiOrderItem_left, new Object[]{tv_count.getBackground(), tv_count.getTextColors()});
        }
        Object[] leftStyle = (Object[]) tv_count.getTag(R.id.text_tongDailiOrderItem_left);
        // Restoring here undoes the white countdown style and the grey style applied further down.
        // Without it, a recycled left button would keep the previous item's look.
        tv_count.setBackgroundDrawable((Drawable) leftStyle[0]);
        tv_count.setTextColor((ColorStateList) leftStyle[1]);
        if (item.getOrder_status() == 0 && item.getFreight_status()==0) {
            if (item.getIs_send() == 0&&item.getIs_transfer()==0) {
                helper.setText(R.id.text_tongDailiOrderItem_status,item.getOrder_status_text()).setVisible(R.id.text_tongDailiOrderItem_status,true);
            } else {
                if (item.getSurplus_wait_send_time() > 0) {
                    // surplus_wait_send_time is in seconds, and integer division by the 86400
                    // seconds in a day drops the remainder. For example, 200000 gives 2, so the
                    // button reads label + "(2)天"; 50000 gives 0 and falls through to the finer
                    // text below.
                    int leftday = item.getSurplus_wait_send_time() / 86400;
                    Log.e(TAG, "convert: "+leftday);
                    if(leftday>0){
                        helper.setText(R.id.text_tongDailiOrderItem_left,postLabel+"(" + leftday + ")天");//代发
                    }else{
                        // Under one full day, the item's count string is shown when it is
                        // non-empty. Otherwise the remaining seconds are formatted by
                        // TimeUtil.convertSecToTimeString.
                        if(TextUtils.isEmpty(item.getCount())){
                            helper.setText(R.id.text_tongDailiOrderItem_left,postLabel+"(" + TimeUtil.convertSecToTimeString(item.getSurplus_wait_send_time()) + ")");//代发
                        }else{
                            helper.setText(R.id.text_tongDailiOrderItem_left,postLabel+"(" + item.getCount() + ")");//代发
                        }
                    }

                    tv_count.setBackgroundResource(R.drawable.daili_order_count_bg);
                    helper.setTextColor(R.id.text_tongDailiOrderItem_left, mContext.getResources().getColor(R.color.white));
                }else{
                    helper.setText(R.id.text_tongDailiOrderItem_left,postLabel);//代发
                }

                // Both buttons are always shown in this branch; is_send and is_transfer only
                // change their styling below.
                helper.setText(R.id.text_tongDailiOrderItem_middle, "发货");
                helper.setVisible(R.id.text_tongDailiOrderItem_left,true);
                helper.setVisible(R.id.text_tongDailiOrderItem_middle, true);
                helper.setBackgroundRes(R.id.text_tongDailiOrderItem_middle, R.drawable.tong_order_userd);
                helper.setTextColor(R.id.text_tongDailiOrderItem_middle, mContext.getResources().getColor(R.color.white));
                // The middle button is styled white on tong_order_userd first, then greyed out
                // (tong_order_gry, maincolor text) when is_send is not 1. The later call wins, so
                // keep this order.
                if (item.getIs_send() != 1) {
                    helper.setBackgroundRes(R.id.text_tongDailiOrderItem_middle, R.drawable.tong_order_gry);
                    helper.setTextColor(R.id.text_tongDailiOrderItem_middle, mContext.getResources().getColor(R.color.maincolor));
                }
                //代发
                if (item.getIs_transfer() != 1) {
                    // Runs after the countdown styling, so when is_transfer is not 1 the grey
                    // style replaces it even while a countdown text is shown.
                    helper.setBackgroundRes(R.id.text_tongDailiOrderItem_left, R.drawable.tong_order_gry);
                    helper.setTextColor(R.id.text_tongDailiOrderItem_left, mContext.getResources().getColor(R.color.maincolor));
                }
            }
        } else {
            // send_user_id must be non-null, because equals is called on it. At most one block of
            // the else-if chain below runs, and an item that matches none of them shows no status
            // text and no buttons.
            if(item.getSend_user_id().equals(item.getLogin_user_id())){//发货方
                if(item.getOrder_status()==0 && item.getReceipt_status()==0&&item.getFreight_status()==1){
                    if(item.getFreight_type()==1){
                        helper.setText(R.id.text_tongDailiOrderItem_middle, "查看物流");
                        helper.setBackgroundRes(R.id.text_tongDailiOrderItem_middle, R.drawable.tong_order_userd);
                        helper.setTextColor(R.id.text_tongDailiOrderItem_middle, mContext.getResources().getColor(R.color.white));
                        helper.setVisible(R.id.text_tongDailiOrderItem_middle,true);//快递
                    }else{
                        helper.setText(R.id.text_tongDailiOrderItem_status, "同城送货");//同城
                        helper.setVisible(R.id.text_tongDailiOrderItem_status,true);//同城

                    }

                } else if(item.getOrder_status()==2 && item.getSend_user_id().equals(item.getLogin_user_id())  && item.getFreight_status() == 0){
                    // Refund pair: the left button refuses and the middle button agrees. Only the
                    // middle button is restyled white on tong_order_userd; the left keeps the
                    // cached style restored above.
                    helper.setText(R.id.text_tongDailiOrderItem_left, "拒绝退款");
                    helper.setText(R.id.text_tongDailiOrderItem_middle, "同意退款");
                    helper.setBackgroundRes(R.id.text_tongDailiOrderItem_middle, R.drawable.tong_order_userd);
                    helper.setTextColor(R.id.text_tongDailiOrderItem_middle, mContext.getResources().getColor(R.color.white));
                    helper.setVisible(R.id.text_tongDailiOrderItem_left,true);
                    helper.setVisible(R.id.text_tongDailiOrderItem_middle,true);
                }else if(item.getOrder_status()==5 && item.getSend_user_id().equals(item.getLogin_user_id()) && item.getFreight_status() == 1){
                    helper.setText(R.id.text_tongDailiOrderItem_left, "拒绝退货");
                    helper.setText(R.id.text_tongDailiOrderItem_middle, "同意退货");
                    helper.setBackgroundRes(R.id.text_tongDailiOrderItem_middle, R.drawable.tong_order_userd);
                    helper.setTextColor(R.id.text_tongDailiOrderItem_middle, mContext.getResources().getColor(R.color.white));
                    helper.setVisible(R.id.text_tongDailiOrderItem_left,true);
                    helper.setVisible(R.id.text_tongDailiOrderItem_middle,true);
                }else if(item.getOrder_status()==4 && item.getFreight_status()==1 && item.getReceipt_status()==1){
                    helper.setText(R.id.text_tongDailiOrderItem_status, item.getOrder_status_text());
                    helper.setVisible(R.id.text_tongDailiOrderItem_status,true);
                }else if(item.getOrder_status()==6 || item.getOrder_status()==3){
                    // order_status 6 or 3 is the only case that shows the delete button.
                    helper.setText(R.id.text_tongDailiOrderItem_status, item.getOrder_status_text());
                    helper.setVisible(R.id.text_tongdailiorderitem_del,true).setText(R.id.text_tongdailiorderitem_del,"删除订单");
                    helper.setVisible(R.id.text_tongDailiOrderItem_status,true);
                }
            }else{//代发方
                // The non-sender side shows status text for freight_status 1, for order_status 2,
                // or for order_status 3 with freight_status 0. For example, order_status 1 with
                // freight_status 0 leaves the row without status text or buttons.
                if(item.getFreight_status() == 1 || item.getOrder_status()==2 ||(item.getOrder_status()==3 && item.getFreight_status() == 0)){
                    helper.setText(R.id.text_tongDailiOrderItem_status, item.getOrder_status_text());
                    helper.setVisible(R.id.text_tongDailiOrderItem_status,true);
                }else{
                    helper.setVisible(R.id.text_tongDailiOrderItem_status,false);
                }
            }
        }
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
        this.notifyDataSetChanged();
    }

    /**
     * Does not rebind. Call it before rows are bound, or notify the adapter afterwards.
     */
    public void setPostLabel(String postLabel) {
        this.postLabel = postLabel;
    }
}
