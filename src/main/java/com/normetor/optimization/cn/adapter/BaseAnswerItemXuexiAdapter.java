/*
 * Numbers each question row from 1 by layout position. The row whose one-based number equals
 * selectedIndex gets the correct background; all others get the normal one.
 */
package com.normetor.optimization.cn.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.AnswerQuestionsBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class BaseAnswerItemXuexiAdapter extends BaseQuickAdapter<AnswerQuestionsBean.QuestionsDTO, BaseViewHolder> {
	
	/**
	 * One-based: nowPosition 3 highlights the third row, at layout position 2. convert reads this
	 * field, so a change shows only once rows are rebound.
	 */
	public   int   selectedIndex;
	
	public  BaseAnswerItemXuexiAdapter(int layoutResId, List<AnswerQuestionsBean.QuestionsDTO> data, int nowPosition) {
		super(layoutResId, data);
		this.selectedIndex=nowPosition;
	}

	@Override
	public void convert(BaseViewHolder holder, AnswerQuestionsBean.QuestionsDTO item) {
		
		int position = holder.getLayoutPosition();
		Log.e(TAG, "convert: "+position);

		holder.setText(R.id.AnswerNumber,String.valueOf(position+1));

		if (selectedIndex == position + 1){
			holder.setBackgroundRes(R.id.AnswerNumber,R.drawable.answer_number_correct);
		}else {
			holder.setBackgroundRes(R.id.AnswerNumber,R.drawable.answer_number_normal);
		}
	}
}
