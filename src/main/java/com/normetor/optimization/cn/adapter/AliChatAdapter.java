/*
 * Binds each BaseAliSpliltBean to one text row showing its name. When getOnClick is true the text
 * is blue and underlined like a link; otherwise it is black with no underline.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.BaseAliSpliltBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class AliChatAdapter extends BaseQuickAdapter<BaseAliSpliltBean, BaseViewHolder> {

	public  AliChatAdapter(int layoutResId, List<BaseAliSpliltBean> data) {
		super(layoutResId, data);
	}

	@Override
	public void convert(BaseViewHolder holder, BaseAliSpliltBean item) {
		holder.setText(R.id.text,item.getName());
		if (item.getOnClick()){
			TextView textView = (TextView) holder.getView(R.id.text);
			textView.setPaintFlags(textView.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);//下划线
			textView.setTextColor(Color.BLUE);
		}else {
			TextView textView = (TextView) holder.getView(R.id.text);
			// The underline flag is cleared explicitly because a recycled row may still carry it
			// from a clickable item bound earlier.
			textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
			holder.setTextColor(R.id.text, Color.BLACK);
		}
	}
}
