/*
 * Binds answer-option rows. Each row gets a letter A to D from its layout position and the option
 * text from getAnan. The image shows anwer_dui when the row's zero-based position appears in the
 * item's comma-separated anlist, and anwer_cuo otherwise.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.BaseAnwerinfoBean;
import com.normetor.optimization.cn.R;

import java.util.Arrays;
import java.util.List;

public class BaseAnserAdapter extends BaseQuickAdapter<BaseAnwerinfoBean, BaseViewHolder> {
	
	public  BaseAnserAdapter(int layoutResId, List<BaseAnwerinfoBean> data,boolean selectedMode) {
		super(layoutResId, data);
	}

	@Override
	public void convert(BaseViewHolder holder, BaseAnwerinfoBean item) {
			holder.addOnClickListener(R.id.image);

		if (holder.getLayoutPosition() == 0){
			holder.setText(R.id.ABCD, "A");
		}else if (holder.getLayoutPosition() == 1){
			holder.setText(R.id.ABCD, "B");
		}else if (holder.getLayoutPosition() == 2){
			holder.setText(R.id.ABCD, "C");
		}else if (holder.getLayoutPosition() == 3){
			holder.setText(R.id.ABCD, "D");
		}
		
		List<String> strito = Arrays.asList(item.getAnlist().split(","));

		// Example: anlist "0,2" at position 2 sets cuo for "0", then dui for "2" and stops. At
		// position 1 both entries miss, so cuo stays. An empty anlist splits to one empty entry,
		// which gives cuo.
		for (int i = 0;i < strito.size();i++){
			
			if (strito.get(i).equals(String.valueOf(holder.getLayoutPosition()))){
				holder.setImageResource(R.id.image,R.mipmap.anwer_dui);
				break;
			}else {
				holder.setImageResource(R.id.image,R.mipmap.anwer_cuo);
			}
		}

		
		holder.setText(R.id.ansername, item.getAnan());
	}
}
