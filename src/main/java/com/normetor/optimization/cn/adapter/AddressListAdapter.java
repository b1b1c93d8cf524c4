package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.R;

import java.util.List;

/**
 * Binds each address row. Rows are recycled, so both branches of the default flag must run to
 * clear a label left from an earlier row.
 */
public class AddressListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

	public  AddressListAdapter(int layoutResId, List<AddressBean> data) {
		super(layoutResId, data);
	}

	@Override
	public void convert(BaseViewHolder holder, AddressBean item) {

		// getIsdefault() must not be null; only the exact string "1" marks the default address.
		if (item.getIsdefault().equals("1")){
			holder.setVisible(R.id.txt_default,true);
		}else {
			holder.setVisible(R.id.txt_default,false);
		}
		
		holder.setText(R.id.textName,item.getName()+" "+item.getPhone());
		// The address parts are joined with no separators between them.
		holder.setText(R.id.info,item.getArea().getProvince()+item.getArea().getCity()
				+item.getArea().getRegion()+item.getStreet()+item.getDetail());
		
		// Edit and checkbox taps go to the adapter's child-click listener, not the row click. The row
		// layout is shared with the order-address rows, so these words are set here.
		holder.addOnClickListener(R.id.LinearEdit)
				.addOnClickListener(R.id.checkbox);
		holder.setText(R.id.LinearEdit, "编辑").setText(R.id.checkbox, "删除");

	}
}
