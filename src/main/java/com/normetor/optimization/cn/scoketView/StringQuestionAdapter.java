/*
 * RecyclerView adapter that shows each question's keyword, underlined, in the item view's title
 * TextView.
 */
package com.normetor.optimization.cn.scoketView;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;

import java.util.List;

public class StringQuestionAdapter extends BaseQuickAdapter<SocketQuetion.QuestionListsDTO, BaseViewHolder> {
   public StringQuestionAdapter(int layoutResId, List<SocketQuetion.QuestionListsDTO> data) {
      super(layoutResId, data);
   }

   @Override
   public void convert(BaseViewHolder holder, SocketQuetion.QuestionListsDTO dataBean) {
      TextView textView = holder.getView(R.id.title);
      // setFlags replaces every paint flag with underline alone, so anti-aliasing must be set
      // after it or it would be cleared.
      textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
      textView.getPaint().setAntiAlias(true);//抗锯齿
      textView.setText(dataBean.getKeyword());
   }
}
