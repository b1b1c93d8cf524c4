/*
 * Binds each child order of a gift detail. A row shows the order number, an underlined copy link
 * that copies that number, the status text, and a nested list of the order's goods rendered by
 * ItemGiftDetailAdapter.
 */
package com.normetor.optimization.cn.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.GIftDetailBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;

import java.util.List;

public class ItemGiftClassDetailAdapter extends BaseQuickAdapter<GIftDetailBean.OrderDTO.ChildOrderDTO,BaseViewHolder> {


    public ItemGiftClassDetailAdapter(int layoutResId, @Nullable List<GIftDetailBean.OrderDTO.ChildOrderDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GIftDetailBean.OrderDTO.ChildOrderDTO item) {
        helper.setText(R.id.orderNo, "订单编号:"+item.getOrder_no());
        ((TextView) helper.getView(R.id.copy)).getPaint().setUnderlineText(true);
        // The listener is replaced on each bind, so it always refers to the item currently bound
        // to this row.
        helper.getView(R.id.copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null or empty order number skips the copy entirely. Otherwise the helper is
                // built with the application context and the number, and init is called right
                // away.
                if (!TextUtils.isEmpty(item.getOrder_no())) {
                    //实现复制功能
                    CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(mContext.getApplicationContext(), item.getOrder_no());
                    copyButtonLibrary.init();
                }
            }
        });

        helper.setText(R.id.status, item.getOrder_status_text());
        RecyclerView order_good_class = helper.getView(R.id.list);
        // A new ItemGiftDetailAdapter is made on each bind over this child order's goods list.
        order_good_class.setAdapter(new ItemGiftDetailAdapter(R.layout.item_zengsong, item.getGoods()));
    }
}
