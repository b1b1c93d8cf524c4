package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.FreightDetailDTO;
import com.normetor.optimization.cn.R;

public class WuliuYouXuanAdapter extends BaseQuickAdapter<FreightDetailDTO.DataDTO, BaseViewHolder>{
    public ImageView statusIcon;



    @Override
    public void convert(BaseViewHolder helper, FreightDetailDTO.DataDTO item) {
        statusIcon = helper.getView(2131362820);
        // The first row gets its own icon and hides one of the two side views. Every row sets the
        // icon and both views, so recycled rows are always redrawn fully.
        if (helper.getLayoutPosition() == 0) {
            statusIcon=helper.getView(2131362820);
            statusIcon.setImageResource(2131231484);
            helper.setVisible(2131364072, false);
            helper.setVisible(2131364065, true);
        } else {
            statusIcon.setImageResource(2131231482);
            helper.setVisible(2131364072, true);
            helper.setVisible(2131364065, true);
        }
        helper.setText(R.id.time, item.getTime());
        helper.setText(R.id.content, item.getContext());
    }

    protected WuliuYouXuanAdapter() {
        super(0);
    }
}
