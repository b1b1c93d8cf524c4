/*
 * Binds order rows showing the order number, the paid amount, the product name and a status view
 * whose background reflects selection or logistics. Every bind first hides all action buttons and
 * the status text, then reveals them only for orders whose order_status and freight_status are
 * both 0. In that case, an order with neither is_send nor is_transfer set shows only its status
 * text. Any other order shows the cancelOrder and shouhuo buttons relabeled "代发" and "发货", and
 * "代发" carries a remaining-time countdown. The five registered views report taps as item-child
 * clicks. The constructor is protected and passes 0 as the layout id with no initial data.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.utils.ProductViewHolder;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.TimeUtil;
import com.normetor.optimization.cn.R;

public class tongTheAgementOverAdapter extends BaseQuickAdapter<tongMineOrderBean.ListsDTO, ProductViewHolder> {

    protected tongTheAgementOverAdapter() {
        super(0);
    }

    @Override
    public void convert(ProductViewHolder helper, tongMineOrderBean.ListsDTO item) {
        //订单编号
        helper.setText(R.id.orderId, "订单号：" + item.getOrder_sub_no());
        //金额
        helper.setText(R.id.count, StringToZero.subZeroAndDot("实付款: ￥" + item.getPay_price()));
        //商品名字
        helper.setText(R.id.productName,item.getName());

        // All action buttons and the status text are hidden on every bind, and cancelOrder and
        // shouhuo are reset to gray, so recycled rows start neutral.
        helper.addOnClickListener(R.id.cancelOrder);
        helper.addOnClickListener(R.id.shouhuo);
        helper.addOnClickListener(R.id.send);
        helper.addOnClickListener(R.id.pay);
        helper.addOnClickListener(R.id.status);
        helper.setVisible(R.id.newStatus,false);

        helper.setVisible(R.id.cancelOrder,false);
        helper.setVisible(R.id.shouhuo,false);
        helper.setVisible(R.id.send,false);
        helper.setVisible(R.id.pay,false);

        helper.setBackgroundRes(R.id.cancelOrder, R.drawable.shap_stroke_corner3_gray);
        helper.setTextColor(R.id.cancelOrder, mContext.getResources().getColor(R.color.gray6));
        helper.setBackgroundRes(R.id.shouhuo, R.drawable.shap_stroke_corner3_gray);
        helper.setTextColor(R.id.shouhuo, mContext.getResources().getColor(R.color.gray6));

        // sendTv is the same cancelOrder view. It is kept as a variable so the countdown branch
        // can switch its background to blue.
        TextView sendTv = helper.getView(R.id.cancelOrder);
        sendTv.setBackgroundResource(R.drawable.shap_stroke_corner3_gray);

        // The selection icon is drawn as the status view's background.
        if (item.isSelect()){
            helper.setBackgroundRes(R.id.status, R.mipmap.select);
        } else {
            helper.setBackgroundRes(R.id.status, R.mipmap.select_uncheck);
        }
        // A parsed express price above zero replaces the selection background with the logistics
        // drawable. A non-numeric string throws NumberFormatException.
        if (Double.valueOf(item.getExpress_price())>0)
            helper.getView(R.id.status).setBackgroundResource(R.drawable.wuliu);
        // Rows outside this status pair keep every button and the status text hidden.
        if (item.getOrder_status() == 0 && item.getFreight_status() == 0){
            // When neither is_send nor is_transfer is set, only the order's status text is shown.
            if (item.getIs_send() == 0 && item.getIs_transfer() == 0) {
                helper.setText(R.id.newStatus, item.getOrder_status_text()).setVisible(R.id.newStatus, true);
            }else {
                // The remaining wait is in seconds and split into whole days. For example, 200000
                // gives 2 and shows "代发(2)天". With 50000 the day count is 0, so the count text is
                // used when present and TimeUtil's conversion of the seconds otherwise. In every
                // countdown case the background turns blue.
                if (item.getSurplus_wait_send_time() > 0) {
                    int day = item.getSurplus_wait_send_time() / 86400;
                    Log.e(TAG, "convert: " + day );
                    if (day > 0){
                        helper.setText(R.id.cancelOrder, "代发("+day+")天");
                    }
                    else
                    if (TextUtils.isEmpty(item.getCount()))
                        helper.setText(R.id.cancelOrder, "代发("+TimeUtil.convertSecToTimeString(item.getSurplus_wait_send_time())+")");
                    else
                        helper.setText(R.id.cancelOrder, "代发("+item.getCount()+")");
                    sendTv.setBackgroundResource(R.drawable.shap_stroke_corner3_blue);
                }else {
                    // With no time remaining, the label is plain "代发" on the gray background.
                    helper.setText(R.id.cancelOrder, "代发");
                }
                helper.setText(R.id.shouhuo, "发货");
                helper.setVisible(R.id.cancelOrder,true);
                helper.setVisible(R.id.shouhuo,true);
                // Each button whose flag is not 1 is set to color1 on a gray background. For
                // cancelOrder, that gray replaces the blue countdown background set above.
                if (item.getIs_send() != 1) {
                    helper.setBackgroundRes(R.id.shouhuo, R.drawable.shap_stroke_corner3_gray);
                    helper.setTextColor(R.id.shouhuo, mContext.getResources().getColor(R.color.color1));
                }
                if (item.getIs_transfer() != 1) {
                    helper.setBackgroundRes(R.id.cancelOrder, R.drawable.shap_stroke_corner3_gray);
                    helper.setTextColor(R.id.cancelOrder, mContext.getResources().getColor(R.color.color1));
                }
            }
        }
    }
}
