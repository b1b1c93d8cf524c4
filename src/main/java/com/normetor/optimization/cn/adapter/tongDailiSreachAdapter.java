/*
 * Binds order rows in search results using the same waiting, sender and other-party decision as
 * the order list. It always shows pay_price and the name from the item's address. In the waiting
 * state the left button shows a fixed "代发" label with no countdown. Each bind resets both buttons
 * to daili_order_left_button_bg with mainColor text before any branch styles them.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.utils.StringToZero;

public  class tongDailiSreachAdapter extends BaseQuickAdapter<tongMineOrderBean.ListsDTO, BaseViewHolder> {
    /**
     * Every bind starts from hidden views and the reset style, so each branch only adds what it
     * shows.
     */
    @Override
    public void convert(BaseViewHolder helper, tongMineOrderBean.ListsDTO item) {
        helper.setText(R.id.text_tongdailiorderitem_ordernum,"订单号："+item.getOrder_sub_no());
        // pay_price is used for every row; this adapter has no field that switches the price
        // source.
        helper.setText(R.id.text_tongdailiorderitem_realprice, StringToZero.subZeroAndDot("实付款￥"+item.getPay_price()));
        // getAddress() must return non-null for every item, or this line throws
        // NullPointerException.
        helper.setText(R.id.text_order_shop_name,item.getAddress().getName());
        // The host's child-click listener receives these clicks and tells the buttons apart by
        // view id.
        helper.addOnClickListener(R.id.text_tongDailiOrderItem_left);
        helper.addOnClickListener(R.id.text_tongDailiOrderItem_middle);
        helper.addOnClickListener(R.id.text_tongDailiOrderItem_right);
        helper.addOnClickListener(R.id.text_tongdailiorderitem_del);
        helper.setVisible(R.id.text_tongDailiOrderItem_status,false);
        helper.setVisible(R.id.text_tongDailiOrderItem_left,false);
        helper.setVisible(R.id.text_tongDailiOrderItem_middle,false);
        helper.setVisible(R.id.text_tongDailiOrderItem_right,false);
        helper.setVisible(R.id.text_tongdailiorderitem_del,false);
        // The left and middle buttons' background and text colour are reset on every bind. This stops the
        // styling applied below for is_transfer != 1 and is_send != 1 from carrying over to the next item that
        // reuses this view.
        helper.setBackgroundRes(R.id.text_tongDailiOrderItem_left, R.drawable.daili_order_left_button_bg);
        helper.setTextColor(R.id.text_tongDailiOrderItem_left, mContext.getResources().getColor(R.color.mainColor));
        helper.setBackgroundRes(R.id.text_tongDailiOrderItem_middle, R.drawable.daili_order_left_button_bg);
        helper.setTextColor(R.id.text_tongDailiOrderItem_middle, mContext.getResources().getColor(R.color.mainColor));

        if (item.getOrder_status() == 0 && item.getFreight_status()==0) {
            // When both flags are 0, only the status text is shown and both buttons stay hidden.
            if (item.getIs_send() == 0&&item.getIs_transfer()==0) {
                helper.setText(R.id.text_tongDailiOrderItem_status,item.getOrder_status_text()).setVisible(R.id.text_tongDailiOrderItem_status,true);
            } else {
                // Both buttons are shown with fixed text; is_send and is_transfer only decide
                // which of them turn grey.
                helper.setText(R.id.text_tongDailiOrderItem_left,"代发");
                helper.setText(R.id.text_tongDailiOrderItem_middle, "发货");
                helper.setVisible(R.id.text_tongDailiOrderItem_left, true);
                helper.setVisible(R.id.text_tongDailiOrderItem_middle, true);
                if (item.getIs_send() != 1) {
                    helper.setBackgroundRes(R.id.text_tongDailiOrderItem_middle, R.drawable.tong_order_gry);
                    helper.setTextColor(R.id.text_tongDailiOrderItem_middle, mContext.getResources().getColor(R.color.maincolor));
                }
                //代发
                if (item.getIs_transfer() != 1) {
                    helper.setBackgroundRes(R.id.text_tongDailiOrderItem_left, R.drawable.tong_order_gry);
                    helper.setTextColor(R.id.text_tongDailiOrderItem_left, mContext.getResources().getColor(R.color.maincolor));
                }
            }
        } else {
            // send_user_id must be non-null, because equals is called on it. At most one of the
            // else-if blocks runs. Each block tests a different order_status value, so their order
            // does not change the result.
            if(item.getSend_user_id().equals(item.getLogin_user_id())){//发货方
                if(item.getOrder_status()==0 && item.getReceipt_status()==0&&item.getFreight_status()==1){
                    // freight_type 1 shows a "查看物流" button in the reset style. Any other value
                    // shows "同城送货" as status text.
                    if(item.getFreight_type()==1){
                        helper.setText(R.id.text_tongDailiOrderItem_middle, "查看物流");
                        helper.setVisible(R.id.text_tongDailiOrderItem_middle,true);//快递
                    }else{
                        helper.setText(R.id.text_tongDailiOrderItem_status, "同城送货");//同城
                        helper.setVisible(R.id.text_tongDailiOrderItem_status,true);//同城

                    }


                } else if(item.getOrder_status()==2 && item.getSend_user_id().equals(item.getLogin_user_id())  && item.getFreight_status() == 0){
                    // Unlike the order list, the refund and return pairs keep the reset style on
                    // both buttons.
                    helper.setText(R.id.text_tongDailiOrderItem_left, "拒绝退款");
                    helper.setText(R.id.text_tongDailiOrderItem_middle, "同意退款");
                    helper.setVisible(R.id.text_tongDailiOrderItem_left,true);
                    helper.setVisible(R.id.text_tongDailiOrderItem_middle,true);
                }else if(item.getOrder_status()==5 && item.getSend_user_id().equals(item.getLogin_user_id()) && item.getFreight_status() == 1){
                    helper.setText(R.id.text_tongDailiOrderItem_left, "拒绝退货");
                    helper.setText(R.id.text_tongDailiOrderItem_middle, "同意退货");
                    helper.setVisible(R.id.text_tongDailiOrderItem_left,true);
                    helper.setVisible(R.id.text_tongDailiOrderItem_middle,true);
                }else if(item.getOrder_status()==6 || item.getOrder_status()==3){
                    // order_status 6 or 3 is the only case that shows the delete button.
                    helper.setText(R.id.text_tongDailiOrderItem_status, item.getOrder_status_text());
                    helper.setVisible(R.id.text_tongdailiorderitem_del,true).setText(R.id.text_tongdailiorderitem_del,"删除订单");
                    helper.setVisible(R.id.text_tongDailiOrderItem_status,true);
                }else if(item.getOrder_status()==4 && item.getFreight_status()==1 && item.getReceipt_status()==1){
                    helper.setText(R.id.text_tongDailiOrderItem_status, item.getOrder_status_text());
                    helper.setVisible(R.id.text_tongDailiOrderItem_status,true);
                }
            }else{//代发方
                // The other party sees status text for freight_status 1, for order_status 2, or
                // for order_status 3 with freight_status 0. For example, order_status 1 with
                // freight_status 0 shows nothing.
                if(item.getFreight_status() == 1 || item.getOrder_status()==2 ||(item.getOrder_status()==3 && item.getFreight_status() == 0)){
                    helper.setText(R.id.text_tongDailiOrderItem_status, item.getOrder_status_text());
                    helper.setVisible(R.id.text_tongDailiOrderItem_status,true);
                }else{
                    helper.setVisible(R.id.text_tongDailiOrderItem_status,false);
                }
            }
        }
    }

    /**
     * Passes 0 as the layout id and no data list. The constructor is protected, so only subclasses
     * and this package can create an instance.
     */
    protected tongDailiSreachAdapter() {
        super(0);
    }
}
