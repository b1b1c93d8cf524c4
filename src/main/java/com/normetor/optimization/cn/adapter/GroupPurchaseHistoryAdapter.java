/*
 * Binds saved entries that each show a name, a tax number and an email address behind fixed
 * Chinese labels. tv_select is registered as a child click, so the owning screen can act on the
 * chosen entry.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.GroupPurchaseHistoryBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class GroupPurchaseHistoryAdapter extends BaseQuickAdapter<GroupPurchaseHistoryBean, BaseViewHolder> {
    public GroupPurchaseHistoryAdapter(int layoutResId, List<GroupPurchaseHistoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupPurchaseHistoryBean bean) {
        helper.addOnClickListener(R.id.tv_select);
        // Labels are joined to the values by plain concatenation, so a null field shows as the
        // text "null" after its label.
        helper.setText(R.id.goods_name,"抬头名称："+bean.getName());
        helper.setText(R.id.tax_number,"单位税号："+bean.getDuty_num());
        helper.setText(R.id.mailbox_address,"邮箱地址："+bean.getEmail());
    }
}
