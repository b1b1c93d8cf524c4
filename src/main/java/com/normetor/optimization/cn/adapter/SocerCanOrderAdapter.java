/*
 * Binds one prize-draw order per row: a rounded image, the goods name, the points spent, the
 * creation time formatted as yyyy-MM-dd HH:mm, an address prompt block and a status label. The
 * address block (zhufuView) is shown only when is_prize is 1 and is_save_address is 0. In that
 * case its add-address button reports clicks through the adapter's child click listener.
 */
package com.normetor.optimization.cn.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.SocerCanOrderBean;
import com.normetor.optimization.cn.utils.DateUtil;
import com.normetor.optimization.cn.R;

import java.util.List;

import app.image.ImageLoader;

public class SocerCanOrderAdapter extends BaseQuickAdapter<SocerCanOrderBean, BaseViewHolder> {
    public SocerCanOrderAdapter(int layoutResId, List<SocerCanOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SocerCanOrderBean resultDTO) {
        LinearLayout viewn=helper.getView(R.id.zhufuView);
        // BaseViewHolder.setVisible(false) makes a view invisible but it still takes up space, so
        // each hidden branch also sets these params to 0 by 0 to collapse it. Every branch writes
        // the size because rows are recycled and could keep the last row's size.
        ViewGroup.LayoutParams params=viewn.getLayoutParams();
        ImageLoader.loadImageWithRadius(mContext,resultDTO.getDomain_goods_img(), helper.getView(R.id.image),5);
        helper.setText(R.id.name, resultDTO.getGoods_name());
        helper.setText(R.id.score, "消耗"+resultDTO.getScore()+"积分");
        helper.setText(R.id.time,"参与时间："+ DateUtil.getToString(resultDTO.getCreatetime(),"yyyy-MM-dd HH:mm"));
        if (resultDTO.getIs_prize()==1){
            if (resultDTO.getIs_save_address()==0){
               helper.addOnClickListener(R.id.tv_add_address);
               helper.setVisible(R.id.zhufuView,true);
               params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
               params.width=ViewGroup.LayoutParams.MATCH_PARENT;
            }else {
                helper.setVisible(R.id.zhufuView,false);
                params.height=0;
                params.width=0;
            }

        }else {
            helper.setVisible(R.id.zhufuView,false);
            params.height=0;
            params.width=0;
        }

        // Trace: activity_status 0 gives the pending label, status 1 with is_prize 0 gives the
        // not-won label, and status 1 with is_prize 1 gives the won label. Any other combination
        // leaves the text empty.
        String statusText="";
        if (resultDTO.getActivity_status()==0){
            statusText="待开奖";
        }
        if (resultDTO.getActivity_status()==1&&resultDTO.getIs_prize()==0){
            statusText="未中奖";
        }
        if (resultDTO.getActivity_status()==1&&resultDTO.getIs_prize()==1){
            statusText="已中奖";
        }
        helper.setText(R.id.status, statusText).setVisible(R.id.status,true);
    }
}
