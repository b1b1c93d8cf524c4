/*
 * Shows each AreSelectBean's name as the text of one row, with no click handling or state of its
 * own.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.AreSelectBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class AresTopAdapter extends BaseQuickAdapter<AreSelectBean, BaseViewHolder> {

	public  AresTopAdapter(int layoutResId, List<AreSelectBean> data) {
		super(layoutResId, data);
	}

	@Override
	public void convert(BaseViewHolder holder, AreSelectBean item) {
		holder.setText(R.id.text,item.getName());
	}
}
