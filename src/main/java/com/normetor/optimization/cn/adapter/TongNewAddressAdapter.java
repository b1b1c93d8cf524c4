/*
 * Binds order rows with their delivery address: the order number, the recipient's name and phone,
 * and the full address. It also registers a copy button for child clicks.
 */
package com.normetor.optimization.cn.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.tongMineOrderBean;

import java.util.List;

public class TongNewAddressAdapter extends BaseQuickAdapter<tongMineOrderBean.ListsDTO, BaseViewHolder> {
    public TongNewAddressAdapter(int layoutResId, @Nullable List<tongMineOrderBean.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, tongMineOrderBean.ListsDTO item) {
        helper.addOnClickListener(R.id.copy);
        helper.setText(R.id.copy, "复制"); // the row layout is shared with the address list's rows
        helper.setText(R.id.orderId, "订单号：" + item.getOrder_no());
        helper.setText(R.id.name, "姓名：" + item.getAddress().getName());
        helper.setText(R.id.phone, item.getAddress().getPhone());
        // The province, city, region, street and detail are joined with no separators, and the
        // item must carry a non-null address object.
        helper.setText(R.id.address, "地址：" + item.getAddress().getProvince() + item.getAddress().getCity() + item.getAddress().getRegion() + item.getAddress().getStreet() + item.getAddress().getDetail());
    }
}
