/*
 * Binds ScoerBean.ListsDTO redemption records to rows with cancel, delete and amount actions, all
 * routed to the adapter's child-click listener. Only the amount view changes visibility per
 * record.
 */
package com.normetor.optimization.cn.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.ScoerBean;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class ScoerReecordAdapters extends BaseQuickAdapter<ScoerBean.ListsDTO, BaseViewHolder> {

    public ScoerReecordAdapters(int layoutResId, List<ScoerBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ScoerBean.ListsDTO item) {
        // Reset to GONE on every bind so a recycled holder does not keep a visible amount view; it
        // reappears only when the customer's is_show is 1.
        helper.getView(R.id.tv_amount).setVisibility(View.GONE);
        if (item.getCustomer().getIs_show() == 1) {
            helper.getView(R.id.tv_amount).setVisibility(View.VISIBLE);
        }
        ImageLoader.loadImageWithRadius(mContext, item.getDomain_images().get(0), (ImageView) helper.getView(R.id.iv_show), 8);

        helper.addOnClickListener(R.id.tv_Cancel);
        helper.addOnClickListener(R.id.tv_Delete);
        helper.addOnClickListener(R.id.tv_amount);
        helper.setText(R.id.time, item.getCreatetime_text());
        helper.setText(R.id.tv_order, item.getOrder_sn());
        helper.setText(R.id.goods_num, "兑换数量：" + item.getGoods_nums());

        helper.setText(R.id.tv_name, item.getGoods_name());
        // The cash suffix is skipped only when pay_price is exactly "0.00"; any other string is
        // shown after a "+" and its subZeroAndDot form.
        helper.setText(R.id.tv_money, item.getExchange_score() + "积分" +
                (item.getPay_price().equals("0.00") ? "" : ("+" + StringToZero.subZeroAndDot(item.getPay_price()) + "元")));

    }
}
