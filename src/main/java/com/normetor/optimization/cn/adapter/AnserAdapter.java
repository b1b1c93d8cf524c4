/*
 * Binds answer options in a list. Each row gets a letter from its layout position, the option text
 * from getAnan, and an image background showing whether the option is selected. Taps on the image
 * go to the adapter's child-click listener rather than the row click.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.anwerinfoBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class AnserAdapter extends BaseQuickAdapter<anwerinfoBean, BaseViewHolder> {
	
	public   boolean   selectedMode;
	
	public  AnserAdapter(int layoutResId, List<anwerinfoBean> data,boolean selectedMode) {
		super(layoutResId, data);
		this.selectedMode=selectedMode;
	}

	@Override
	public void convert(BaseViewHolder holder, anwerinfoBean item) {
			holder.addOnClickListener(R.id.image);
		// Letters follow the row's layout position, not the item. Positions 0 to 3 map to A to D;
		// rows at position 4 and beyond are left with whatever letter the view already had.
		if (holder.getLayoutPosition() == 0){
			holder.setText(R.id.ABCD, "A");
		}else if (holder.getLayoutPosition() == 1){
			holder.setText(R.id.ABCD, "B");
		}else if (holder.getLayoutPosition() == 2){
			holder.setText(R.id.ABCD, "C");
		}else if (holder.getLayoutPosition() == 3){
			holder.setText(R.id.ABCD, "D");
		}
		if (selectedMode){
			if (item.isSelect()){
				holder.setBackgroundRes(R.id.image, R.mipmap.anwer_dui);
			}else {
				holder.setBackgroundRes(R.id.image, R.mipmap.anwer_nor);
			}
		}else {
			if (item.isSelect()) {
				holder.setBackgroundRes(R.id.image, R.mipmap.anwer_dui);
			} else {
				holder.setBackgroundRes(R.id.image, R.mipmap.anwer_nor);
			}
		}

		
		holder.setText(R.id.ansername, item.getAnan());
	}
}
