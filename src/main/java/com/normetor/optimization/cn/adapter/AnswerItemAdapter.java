/*
 * Numbers each question row from 1 by layout position and colours the number by the question's
 * answer type. It remembers the layout's original background in a view tag so that it can be put
 * back.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.AnswerQuestionsBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class AnswerItemAdapter extends BaseQuickAdapter<AnswerQuestionsBean.QuestionsDTO, BaseViewHolder> {
	
	public  AnswerItemAdapter(int layoutResId, List<AnswerQuestionsBean.QuestionsDTO> data, int nowPosition) {
		super(layoutResId, data);
	}

	@Override
	public void convert(BaseViewHolder holder, AnswerQuestionsBean.QuestionsDTO item) {
		
		int position = holder.getLayoutPosition();
		Log.e(TAG, "convert: "+position);

		holder.setText(R.id.AnswerNumber,String.valueOf(position+1));

		View numberView = holder.getView(R.id.AnswerNumber);
		// The tag is keyed by the view id and set only once per view, so the saved drawable is the
		// layout's original background, never a correct or wrong background from an earlier
		// binding.
		if (numberView.getTag(R.id.AnswerNumber) == null){
			// Keep the layout's own background for questions without an answer type.
			numberView.setTag(R.id.AnswerNumber, new Object[]{numberView.getBackground()});
		}

		// 1 正确答案 2 错误答案
		if (item.getAntype() == 1){
			// Type 1 and type 2 each get their own background; other type values restore the layout's background.
			holder.setBackgroundRes(R.id.AnswerNumber,R.drawable.answer_number_correct);
		}else if (item.getAntype() == 2){
			holder.setBackgroundRes(R.id.AnswerNumber,R.drawable.answer_number_wrong);
		}else {
			// The tag always exists here because the block above sets it before any branch runs;
			// the cast reads its single element.
			numberView.setBackground((Drawable) ((Object[]) numberView.getTag(R.id.AnswerNumber))[0]);
		}
		


	}
}
