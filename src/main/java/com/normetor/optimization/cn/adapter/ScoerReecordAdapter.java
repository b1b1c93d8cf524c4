/*
 * Binds each ScoerBean.ListsDTO redemption record to a row with image, time, order number, goods
 * name, quantity and a points-plus-cash price, and toggles two action views per record. Clicks on
 * those views reach the adapter's child-click listener through addOnClickListener.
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

public class ScoerReecordAdapter extends BaseQuickAdapter<ScoerBean.ListsDTO, BaseViewHolder> {

    public ScoerReecordAdapter(int layoutResId, List<ScoerBean.ListsDTO> data) {

        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ScoerBean.ListsDTO item) {

        helper.addOnClickListener(R.id.tv_amount);

        helper.addOnClickListener(R.id.tv_confirm);
        // Both action views are reset to GONE first because holders are recycled; each is then
        // shown only if its own condition holds.
        helper.getView(R.id.tv_amount).setVisibility(View.GONE);
        helper.getView(R.id.tv_confirm).setVisibility(View.GONE);

        // Confirm appears only for an undelivered record (is_deliver 0) whose certificate_status
        // is anything other than 2.
        if (item.getIs_deliver() == 0 && item.getCertificate_status() != 2) {

            helper.getView(R.id.tv_confirm).setVisibility(View.VISIBLE);
        }

        if (item.getCustomer().getIs_show() == 1) {
            helper.getView(R.id.tv_amount).setVisibility(View.VISIBLE);
        }

        ImageLoader.loadImageWithRadius(mContext, item.getDomain_images().get(0), (ImageView) helper.getView(R.id.iv_show), 8);
        helper.setText(R.id.time, item.getCreatetime_text());
        helper.setText(R.id.tv_order, item.getOrder_sn());
        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.goods_num, "兑换数量：" + item.getGoods_nums());
        // Only the exact string "0.00" drops the cash part. Any other pay_price, even "0", is
        // appended after a "+", passed through StringToZero.subZeroAndDot and followed by "元".
        helper.setText(R.id.tv_money, item.getExchange_score() + "积分" + (item.getPay_price().equals("0.00") ? "" : ("+" + StringToZero.subZeroAndDot(item.getPay_price()) + "元")));
    }
}
