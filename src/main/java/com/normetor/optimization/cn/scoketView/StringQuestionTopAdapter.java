/*
 * RecyclerView adapter that shows each category's name, underlined, in the item view's title
 * TextView.
 */
package com.normetor.optimization.cn.scoketView;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;

import java.util.List;

public class StringQuestionTopAdapter extends BaseQuickAdapter<SocketQuetion.CategoryListsDTO, BaseViewHolder> {
   public StringQuestionTopAdapter(int layoutResId, List<SocketQuetion.CategoryListsDTO> data) {
      super(layoutResId, data);
   }

   @Override
   public void convert(BaseViewHolder holder, SocketQuetion.CategoryListsDTO dataBean) {
      TextView textView = holder.getView(R.id.title);
      // setFlags replaces every paint flag with underline alone, so anti-aliasing must be set
      // after it or it would be cleared.
      textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
      textView.getPaint().setAntiAlias(true);//抗锯齿
      textView.setText(dataBean.getName());
   }
}
