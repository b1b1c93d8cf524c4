/*
 * Numbers each answer row from 1 by layout position. The number is marked correct when the item's
 * anset matches its comma-separated anSelect regardless of order, and wrong otherwise.
 */
package com.normetor.optimization.cn.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.BaseAnswerBean;
import com.normetor.optimization.cn.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BaseAnswerItemAdapter extends BaseQuickAdapter<BaseAnswerBean, BaseViewHolder> {
	
	public  BaseAnswerItemAdapter(int layoutResId, List<BaseAnswerBean> data, int nowPosition) {
		super(layoutResId, data);
	}

	@Override
	public void convert(BaseViewHolder holder, BaseAnswerBean item) {
		
		int position = holder.getLayoutPosition();
		Log.e(TAG, "convert: "+position);

		holder.setText(R.id.AnswerNumber,String.valueOf(position+1));


		List<String> stringList = Arrays.asList(item.getAnSelect().split(","));

		// Sorting both lists makes the comparison order-free: anset [B, A] and anSelect "A,B" both
		// join to "A,B". Entries are compared as exact strings, so extra spaces cause a mismatch.
		Collections.sort(item.getAnset());
		Collections.sort(stringList);

		if (String.join(",",item.getAnset()).equals(String.join(",",stringList))){
			holder.setBackgroundRes(R.id.AnswerNumber,R.drawable.answer_number_correct);
			
		}else {
			holder.setBackgroundRes(R.id.AnswerNumber,R.drawable.answer_number_wrong);
		}
	}
}
