/*
 * Shows each login entry's name and routes taps on its image view to the child click listener,
 * separate from taps on the whole row.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.UserLoginBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class StringAdapter extends BaseQuickAdapter<UserLoginBean, BaseViewHolder> {
    public StringAdapter(int layoutResId, List<UserLoginBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserLoginBean coupon) {
        helper.addOnClickListener(R.id.image);
        helper.setText(R.id.desc, coupon.getName());

    }
}
