/*
 * Binds money-record rows: the memo, the creation time and a signed amount. It also shows a
 * balance line unless listType is 1, and a marker view only when is_redirect is 1.
 */
package com.normetor.optimization.cn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.bean.tongmemberBean;
import com.normetor.optimization.cn.R;

import java.util.List;

public class tongJineLIstAdapter extends BaseQuickAdapter<tongmemberBean.ListsDTO, BaseViewHolder> {
    public int listType;
    public tongJineLIstAdapter(int layoutResId, List<tongmemberBean.ListsDTO> data,int listType) {
        super(layoutResId, data);
        this.listType=listType;
    }

    @Override
    public void convert(BaseViewHolder helper, tongmemberBean.ListsDTO item) {
        helper.setVisible(R.id.text_eventcell_areaname,false);
        helper.setText(R.id.text_events_content,item.getMemo());
        helper.setText(R.id.time,item.getCreatetime_text());
        // money is parsed so it can be compared with zero. A positive value such as 5.50 shows as
        // "+5.50"; zero and negative values are shown as given.
        if(Double.valueOf(item.getMoney())>0){
            helper.setText(R.id.text_eventcell_title,"+"+item.getMoney());
        }else{
            helper.setText(R.id.text_eventcell_title,item.getMoney());
        }

        // listType is set in the constructor. When it is 1, this view is never written here and
        // keeps its layout text.
        if(listType!=1){
            helper.setText(R.id.text_eventcell_area,"金额："+item.getAfter());
        }
        if(item.getIs_redirect()==1){
            helper.setVisible(R.id.text_eventcell_areaname,true);
        }
    }
}
