/*
 * Binds each returnOrderCloseBeanItem to one text row showing its name. Only an item whose name is
 * exactly "去选择订单" is drawn as a blue, underlined link. Every other name is drawn in black with the
 * underline removed.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.returnOrderCloseBeanItem;
import com.normetor.optimization.cn.R;

import java.util.List;

public class AliChatCloseAdapter extends BaseQuickAdapter<returnOrderCloseBeanItem, BaseViewHolder> {

	public  AliChatCloseAdapter(int layoutResId, List<returnOrderCloseBeanItem> data) {
		super(layoutResId, data);
	}

	@Override
	public void convert(BaseViewHolder holder, returnOrderCloseBeanItem item) {
		holder.setText(R.id.text,item.getName());

		// The style is chosen by the displayed text itself, not by a flag on the item, so changing
		// that wording also changes which row looks clickable.
		if (item.getName().equals("去选择订单")){
			TextView textView = (TextView) holder.getView(R.id.text);
			textView.setPaintFlags(textView.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);//下划线
			textView.setTextColor(Color.BLUE);
		}else {
			TextView textView = (TextView) holder.getView(R.id.text);
			// The underline is removed because recycled rows may still carry it from the link row.
			textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
			holder.setTextColor(R.id.text, Color.BLACK);
		}
	}
}
