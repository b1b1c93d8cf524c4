/*
 * Lists operation statistics and filters them by a start and an end date. Each date field opens a
 * time picker, and the date already chosen in the other field narrows its range. A pick is written
 * as yyyy-MM-dd into footerText for the start or titleText for the end. The search button copies
 * both texts into the view model's start_date and end_date and reloads. Tapping a child view of a
 * row opens the detail screen with that row's item.
 */
package com.normetor.optimization.cn.activity;

import android.content.Intent;
import android.view.View;

import app.core.AddressPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.OperationstatisticsAdapter;
import com.normetor.optimization.cn.vModel.OperationStatisticsVModel;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import library.view.BaseActivity;

/**
 * 营运统计
 */

public class OperationStatisticsActivity extends BaseActivity<OperationStatisticsVModel> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Rebuilt on every ShowShip call.
     */
    private TimePickerView timePicker;
    //开始日期
    private Date startDate;
    //结束日期
    private Date endDate;
    //可选范围起始
    private Calendar startCalendar;
    //可选范围结束
    private Calendar endCalendar;
    /**
     * Holds the last formatted pick, whichever field it went to.
     */
    private String selectedDate;
    //时间格式化
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public int getLayoutId() {
        return R.layout.activity_operationstatistics;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int flag) {

    }

    @Override
    public Class<OperationStatisticsVModel> getViewModelClass() {
        return OperationStatisticsVModel.class;
    }

    @Override
    public void initData() {
        //标题栏左侧返回事件
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // The adapter starts with a null list, and the first GetData uses whatever start_date and
        // end_date the view model already holds.
        viewModel.adapter=new OperationstatisticsAdapter(R.layout.operation_item,null);
        viewModel.adapter.setOnItemChildClickListener(this);
        viewModel.bind.listView.setAdapter(viewModel.adapter);
        viewModel.GetData();
    }

    @Override
    public void onClick(View view) {
        // The start and end pickers differ only in the pickerType passed to ShowShip: 1 for start,
        // 2 for end.
        switch (view.getId()){
            //开始时间选择
            case R.id.start:
                AddressPicker.hideKeyboard(this);
                ShowShip(1);
                break;
            //结束时间选择
            case R.id.end:
                AddressPicker.hideKeyboard(this);
                ShowShip(2);
                break;
                //选择清空
            case R.id.nor:
                // Clearing empties the fields and the Date values but not viewModel.start_date or
                // end_date, so the list keeps its old filter until search is pressed again.
                viewModel.bind.footerText.setText("");
                viewModel.bind.titleText.setText("");
                //清空时间数据
                startDate=null;
                endDate=null;
                break;
            //选择搜索
            case R.id.btn_chaxun:
                //获取时间
                viewModel.start_date=viewModel.bind.footerText.getText().toString();
                // The field texts are sent as they stand, so an empty field sends an empty string.
                viewModel.end_date=viewModel.bind.titleText.getText().toString();
                viewModel.GetData();
                break;
        }
    }

    /**
     * Works out the allowed range from the other date, then builds and shows a new picker. With no
     * dates, or only the date of the field being edited, the range is no lower bound up to now.
     * The end picker with a start date S gets S to now; the start picker with an end date E gets
     * no lower bound to E. When both dates are set, the first block is skipped and one of the two
     * later blocks always sets both bounds.
     */
    public void ShowShip(final int pickerType) {
        if(startDate==null || endDate==null){
            startCalendar = null;
            endCalendar = Calendar.getInstance();
        }
        // With a start date set, it becomes the lower bound and now the upper, so the end cannot
        // come before the start.
        if(pickerType==2){
            if(startDate!=null){
                startCalendar = Calendar.getInstance();
                startCalendar.setTime(startDate);
                endCalendar = Calendar.getInstance();
            }
        }
        // With an end date set, it becomes the upper bound and there is no lower bound.
        if(pickerType==1){
            if(endDate!=null){
                startCalendar =null;
                endCalendar = Calendar.getInstance();
                endCalendar.setTime(endDate);
            }
        }


        TimePickerBuilder pickerBuilder = new TimePickerBuilder(activityContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // The Date is kept for the range rules above, and the formatted text goes to the
                // field that the search reads.
                if (pickerType == 1) {
                    startDate = date;
                    selectedDate = dateFormat.format(date);
                    viewModel.bind.footerText.setText(selectedDate);
                } else {
                    endDate = date;
                    selectedDate = dateFormat.format(date);
                    viewModel.bind.titleText.setText(selectedDate);
                }
            }
        });
        // startCalendar is null here in every case except the end picker with a start date.
        pickerBuilder.setRangDate(startCalendar, endCalendar);

        timePicker = pickerBuilder.build();
        // Opens at the value already chosen for this field, if there is one.
        if (pickerType == 1) {
            if (startDate!=null){
                Calendar date = Calendar.getInstance();
                date.setTime(startDate);
                timePicker.setDate(date);
            }
        } else {
            if (endDate!=null){
                Calendar date = Calendar.getInstance();
                date.setTime(endDate);
                timePicker.setDate(date);
            }
        }

        timePicker.show();
    }

    /**
     * ViewHolder中子控件的点击事件
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Passes the tapped row's item as the Serializable extra "bean", which
        // OperationStatisticsInfoActivity reads back.
        Intent intent=new Intent(activityContext,OperationStatisticsInfoActivity.class);
        intent.putExtra("bean",(Serializable)viewModel.adapter.getData().get(position));
        pStartActivity(intent,false);



    }
}
