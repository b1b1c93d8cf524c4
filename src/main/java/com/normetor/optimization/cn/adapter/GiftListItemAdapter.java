/*
 * Binds a sent-gift row: gift title, an order summary, a nested goods list, a countdown while the
 * gift's status is 1, and a styled total line. Countdown timers are kept as a view tag on the time
 * TextView, and the old one is cancelled before a new one starts, so a recycled row has at most
 * one timer writing to it. The styled total uses HtmlCompat to colour and embolden the numbers.
 */
package com.normetor.optimization.cn.adapter;

import android.text.Spanned;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GiftListBean;
import com.normetor.optimization.cn.utils.CountBaseTimer;
import com.normetor.optimization.cn.R;

import java.util.List;

public class GiftListItemAdapter extends BaseQuickAdapter<GiftListBean, BaseViewHolder> {

    public GiftListItemAdapter(int res, List<GiftListBean> data) {
        super(res, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftListBean item) {
        // bottomLL is made visible on every bind.
        helper.setVisible(R.id.bottomLL,true);
        helper.setText(R.id.giftTitle,item.getGift_info().getGift_portion_text());
        // With sum_gift_nums 10, receipt_nums 3 and freight_nums 7 this reads
        // "共10份收礼订单，3份已发货/7份待发货".
        helper.setText(R.id.number,"共"+item.getGift_info().getSum_gift_nums()+"份收礼订单，"+item.getReceipt_nums()+"份已发货/"+item.getFreight_nums()+"份待发货");

        //添加商品列表
        GiftListShopItemAdapter classAdapter = new GiftListShopItemAdapter(R.layout.item_giftlist_shopitem,item.getGoods());
        RecyclerView goodsRecy = helper.getView(R.id.recyclerview);
        goodsRecy.setAdapter(classAdapter);

        TextView time = helper.getView(R.id.time);
        // The tag under R.id.time holds any timer started by an earlier bind of this view; it is
        // cancelled and cleared before deciding on a new one.
        Object oldTimer = time.getTag(R.id.time);
        if (oldTimer instanceof CountBaseTimer) {
            ((CountBaseTimer) oldTimer).cancel();
            time.setTag(R.id.time, null);
        }
        // Only gift_status 1 starts a countdown; receive_surplus_time is multiplied by 1000, so 90
        // becomes 90000, with a 1000L tick.
        if (item.getGift_info().getGift_status() ==1){
            //创建倒计时类
            CountBaseTimer countTimer = new CountBaseTimer(time, item.getGift_info().getReceive_surplus_time() * 1000, 1000L,item.getGift_info().getGift_portion_text());
            // Storing the timer on the view lets the next bind find and cancel it.
            time.setTag(R.id.time, countTimer);
            countTimer.start();
        }

        // Status 2 shows only the total, e.g. 共5份礼包; other statuses add the received count, as in
        // 共5份礼包/2人已领, with each number bold and red.
        if (item.getGift_info().getGift_status() ==2){
            Spanned spanned = HtmlCompat.fromHtml("共" + "<font color='red'><b>"+item.getGift_info().getSum_gift_nums()+"</b></font>"+"份礼包", 0);
            TextView number = helper.getView(R.id.number1);
            number.setText(spanned);
        }else {
            //设置数值
            Spanned spanned = HtmlCompat.fromHtml("共" + "<font color='red'><b>"+item.getGift_info().getSum_gift_nums()+"</b></font>"+"份礼包"
                    + "/" + "<font color='red'><b>"+item.getGift_info().getReceive_gift_nums()+"</b></font>"+"人已领", 0);
            TextView number = helper.getView(R.id.number1);
            number.setText(spanned);
        }

    }
}
