/*
 * Shows where-list entries, each as a title plus a status icon chosen from the item's throught
 * value.
 */
package com.normetor.optimization.cn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.loginOutBean;

import java.util.List;

public class LoginOutListAdapter  extends BaseQuickAdapter<loginOutBean.WhereListsDTO, BaseViewHolder> {


    public LoginOutListAdapter(int layoutId, List<loginOutBean.WhereListsDTO> data) {
        super(layoutId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, loginOutBean.WhereListsDTO item) {

        ImageView image;
        image = helper.getView(R.id.ima);

        // Setting pay_select first resets recycled holders; without it, a row that earlier showed
        // pay_select_nor would keep it. Only a throught value of 1 switches to pay_select_nor.
        image.setImageResource(R.mipmap.pay_select);
        if (item.getThrought() == 1){
            image.setImageResource(R.mipmap.pay_select_nor);

        }

        helper.setText(R.id.txt, item.getTitle());
    }
}
