/*
 * Lists saved addresses with a selection marker: the row whose address_id equals selectedAddressId
 * shows the selected icon, and every other row shows the unselected one. Name and phone share one
 * line. The address is province, city, region, street and detail joined with no separators. Clicks
 * on the edit button go to the host as child clicks.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.AddressBean;

import java.util.List;

public class shopInfoAdressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public shopInfoAdressAdapter(int layoutResId, List<AddressBean> data, int selectedAddressId) {
        super(layoutResId, data);
        this.selectedAddressId = selectedAddressId;
    }

    /**
     * Public, so the host can change the selection; rows pick up a new value only when they are
     * bound again.
     */
    public int selectedAddressId;

    @Override
    public void convert(BaseViewHolder helper, AddressBean item) {
        ImageView imageView = helper.getView(R.id.image);
        // The icon is reset first so that a recycled row which showed the selected address does
        // not keep the selected icon.
        imageView.setImageResource(R.mipmap.icon_un_select);
        if (selectedAddressId == item.getAddress_id()) {
            imageView.setImageResource(R.mipmap.icon_select);
        }
        helper.setText(R.id.name_text, item.getName() + " " + item.getPhone());
        helper.setText(R.id.info, item.getArea().getProvince() + item.getArea().getCity() + item.getArea().getRegion() + item.getStreet() + item.getDetail());
        helper.addOnClickListener(R.id.edit);
    }
}
