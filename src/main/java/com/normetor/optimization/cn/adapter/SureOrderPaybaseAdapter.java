/*
 * Binds one shop group per row of an order confirmation list: the shop name, a nested
 * SureOrderPayAdapter for its goods, an optional quantity stepper, and totals for count, postage
 * and price. Tapping a goods row opens ShopInfoActivity with that goods id, and the shopFrom extra
 * set to the confirm-order text. totalPrice, totalNum and expressFee are shared fields that each
 * bind recomputes. After a pass they hold the totals of the row bound last.
 */
package com.normetor.optimization.cn.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.bean.ShopCarBean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.config.AppConstants;

import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class SureOrderPaybaseAdapter extends BaseQuickAdapter<ShopCarBean.ShopListDtD, BaseViewHolder> {
   public  int mode;
    public double  totalPrice;
    public int totalNum;
    public double expressFee;
    public SureOrderPaybaseAdapter(int layoutResId, List<ShopCarBean.ShopListDtD> data, int mode) {
        super(layoutResId, data);
        this.mode=mode;
    }

    @Override
    public void convert(BaseViewHolder helper, ShopCarBean.ShopListDtD item) {
        // Reset here because the fields are shared by all rows. Without the reset, totals would
        // carry over from the previously bound row.
        expressFee=0;
        totalNum=0;
        totalPrice=0;
        helper.setText(R.id.name,item.getShop_name());
        RecyclerView recyclerView=helper.getView(R.id.recyclerView);
        // A new nested adapter is built on every bind with the same goods list and this adapter's
        // mode.
        SureOrderPayAdapter adapter=new SureOrderPayAdapter(R.layout.item_sureorderpay,item.getGoods(),mode);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The position i indexes item.getGoods(), which is the list passed to the nested
                // adapter, so the tapped row and the goods id match.
                Intent intent1=new Intent(mContext, ShopInfoActivity.class);
                intent1.putExtra(AppConstants.shopId,item.getGoods().get(i).getGoods_id());
                intent1.putExtra(AppConstants.shopFrom,"确认订单");
                mContext.startActivity(intent1);
            }
        });
        recyclerView.setAdapter(adapter);
        // A nonzero mode shows a quantity stepper for the first goods, so the list must not be
        // empty. Add posts an EventModel with keyCodeS and carNum 1, and subtract posts carNum 0,
        // through EventBus.getDefault().post.
        if (mode!=0){
        helper.setText(R.id.tv_add,String.valueOf(item.getGoods().get(0).getTotal_num()));
        helper.setVisible(R.id.rl_bottom,true);
        RelativeLayout num_sub=helper.getView(R.id.iv_minus);
        RelativeLayout num_add=helper.getView(R.id.rl_add);
        num_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventModel model = new EventModel();
                model.eventType = AppConstants.KeyCodes.keyCodeS;
                model.setCarNum(1);
                EventBus.getDefault().post(model);
            }
        });
        num_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventModel model = new EventModel();
                model.eventType = AppConstants.KeyCodes.keyCodeS;
                model.setCarNum(0);
                EventBus.getDefault().post(model);
            }
        });
        }
        // The totals come from one pass over the goods. Postage is summed over the nonzero express
        // prices, count adds total_num, and price adds goods_price times total_num, all through
        // BigDecimalUtils.
        for (int i=0;i<item.getGoods().size();i++){
            // A null express price is written back as "0" on the item, so Double.valueOf below
            // gets a parsable string.
            if (item.getGoods().get(i).getExpress_price()==null){
                item.getGoods().get(i).setExpress_price("0");
            }
            if (Double.valueOf(item.getGoods().get(i).getExpress_price())!=0){
                expressFee= BigDecimalUtils.sum(expressFee,Double.valueOf(item.getGoods().get(i).getExpress_price()));
            }
            totalNum=totalNum+item.getGoods().get(i).getTotal_num();
            // Example: a price of "9.9" times 2 gives 19.8. With a fee of 5 the total shown below
            // is 24.8.
            double p=BigDecimalUtils.mul(Double.valueOf(item.getGoods().get(i).getGoods_price()),item.getGoods().get(i).getTotal_num());
            totalPrice= BigDecimalUtils.sum(totalPrice,p);
        }
        // A fee of 0 shows the free-postage label, and otherwise the formatted fee.
        helper.setText(R.id.tagPostage,expressFee==0?"包邮":"运费：￥"+ StringToZero.subZeroAndDot(String.valueOf(expressFee)));
        helper.setText(R.id.allNum,"共"+totalNum+"件");
        // The displayed money includes the postage only when there is some. The result is
        // formatted through StringToZero.subZeroAndDot.
        if (expressFee!=0){
            helper.setText(R.id.money,"￥"+ StringToZero.subZeroAndDot(String.valueOf(BigDecimalUtils.sum(totalPrice,expressFee))));
        }else {
            helper.setText(R.id.money,"￥"+ StringToZero.subZeroAndDot(String.valueOf(totalPrice)));
        }
    }

}
