/*
 * Binds the steps of an after-sale progress strip, highlighting finished steps and the connectors
 * around them. Each step description has any [time] placeholder filled from the remaining time
 * given to the constructor. lastCheck and checkedView carry state from one bound row to the next,
 * so the colours depend on rows binding in position order. Position 0 resets that state.
 */
package com.normetor.optimization.cn.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.bean.ShouhouinfoBean;
import com.normetor.optimization.cn.utils.CountTimermms;

import java.util.List;

import library.weight.picker.DateFormatUtils;

public class ShouhouTopAdapter extends BaseQuickAdapter<ShouhouinfoBean.stepArrBean, BaseViewHolder> {
    /**
     * Remaining time in seconds, compared against one day and multiplied by 1000 for the
     * countdown.
     */
    public int timeLeft;

    public ShouhouTopAdapter(int layoutResId, List<ShouhouinfoBean.stepArrBean> data,int timeLeft) {
        super(layoutResId, data);
        this.timeLeft = timeLeft;
    }
    public int lastCheck=0;
    public View checkedView;


    @Override
    public void convert(BaseViewHolder helper, ShouhouinfoBean.stepArrBean item) {
        if(helper.getLayoutPosition()==0){
            helper.setVisible(R.id.lin_one,false);
            lastCheck=0;
        }

        helper.setText(R.id.name,item.getTitle());
        helper.setText(R.id.desc,item.getDesc());

        // A step is highlighted when it is checked itself or when the step bound just before it
        // was checked.
        if(item.getCheck()==1 || lastCheck==1 ){
            // 已完成步骤高亮，并记下连线供下一项置灰
            helper.setBackgroundRes(R.id.viewcenter,R.drawable.step_checked_bg);
            helper.setBackgroundColor(R.id.lin_one, Color.parseColor("#FFFFFF"));
            helper.setBackgroundColor(R.id.lin_three, Color.parseColor("#FFFFFF"));
            checkedView = helper.getView(R.id.lin_three);

        }else{
            // This relies on checkedView having been set by an earlier highlighted step. If it is
            // still null, there is no connector to grey out.
            if(checkedView!=null){
                checkedView.setBackgroundColor(Color.parseColor("#656565"));
            }
        }
        lastCheck=item.getCheck();

        if(helper.getLayoutPosition()==getData().size()-1){
            helper.setVisible(R.id.lin_three,false);

        }

        if(item.getDesc().contains("[time]")){
           // More than 86400 seconds (one day) is shown as fixed text from DateFormatUtils.change,
           // and the return skips the countdown. At most a day, for example 3600, starts a
           // countdown of 3,600,000 ms that ticks every 1000 ms; even 86,400,000 fits in an int.
           if(timeLeft>60*60*24){
               helper.setText(R.id.desc,item.getDesc().replace("[time]", DateFormatUtils.change(timeLeft)));
               return;
           }
            new CountTimermms(helper.getView(R.id.desc), item.getDesc(),timeLeft*1000,1000,true).start();
        }else{
            helper.setText(R.id.desc,item.getDesc());

        }

    }



}
