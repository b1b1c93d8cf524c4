/*
 * Binds one red-packet record row: memo, time, a signed amount and the balance after it.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.RedBaoBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class RedBaoAdapter extends BaseQuickAdapter<RedBaoBean, BaseViewHolder> {

    public RedBaoAdapter(int layoutResId, List<RedBaoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RedBaoBean item) {
        helper.setText(R.id.name,item.getMemo());
        helper.setText(R.id.time,item.getCreatetime_text());
        // getMoney must parse as a number, or Double.valueOf throws. A positive amount gains a
        // plus sign, so 5.00 shows +5.00, while 0 and negative amounts show as given.
        if((Double.valueOf(item.getMoney()))>0){
            helper.setText(R.id.pice, "+"+item.getMoney());
        }else{
            helper.setText(R.id.pice, item.getMoney());
        }
        helper.setText(R.id.text_all, "可用红包：" + item.getAfter());

    }
}
