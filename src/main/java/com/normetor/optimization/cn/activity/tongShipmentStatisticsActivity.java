/*
 * Shipment statistics query form: the user picks a start date, an end date and one of three
 * statuses, enters a phone number, and submits through viewModel.postCarGo. ShowShip builds a new
 * time picker on each tap and writes the chosen date both to startDate or endDate and to
 * rightLabel or centerLabel. Each label's placeholder text acts as the "not yet chosen" flag, both
 * for the submit checks and for the date the picker opens at. For that reason a label should show
 * a formatted date exactly when its matching Date field is set. The status choice is kept as an
 * index in viewModel.status.
 */
package com.normetor.optimization.cn.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vModel.tongShipmentStatisticsVModel;
import com.normetor.optimization.cn.R;
import com.umeng.analytics.MobclickAgent;

import app.core.AddressPicker;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import library.view.BaseActivity;

public class tongShipmentStatisticsActivity extends BaseActivity<tongShipmentStatisticsVModel> {
    /**
     * The picker built by the most recent ShowShip call; it is replaced on every call.
     */
    public com.bigkoo.pickerview.view.TimePickerView timePicker;
    public Date startDate;
    public Date endDate;
    /**
     * Formatted text of the latest chosen date, whether start or end.
     */
    public String selectedDateText;
    /**
     * Formats picked dates as year-month-day for both labels, using this one shared instance.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public Class<tongShipmentStatisticsVModel> getViewModelClass() {
        return tongShipmentStatisticsVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tong_activity_shipment;
    }

    @Override
    public void updataView(Object event, int flag) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        // Reports the page start to the analytics SDK under a fixed page name before wiring the
        // toolbar.
        MobclickAgent.onPageStart("出货统计");
        initToolbar();
    }

    public final void initToolbar() {
        viewModel.bind.actionBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
    }

    public final void showStatusPicker() {
        // The order of these options fixes the indexes stored in viewModel.status: choosing the
        // third entry stores 2 and copies that entry's text into hintLabel.
        List<String> statusOptions = new ArrayList<>();
        statusOptions.add("全部");
        statusOptions.add("优选");
        statusOptions.add("专属");


        boolean cyclic = false;
        com.bigkoo.pickerview.builder.OptionsPickerBuilder pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Log.e("123", "onOptionsSelect: " + options1);
                viewModel.status = options1;
                viewModel.bind.hintLabel.setText(statusOptions.get(options1));
            }
        });
        // Preselects viewModel.status so that reopening shows the last choice; the false held in
        // cyclic is passed to isDialog.
        pvOptions.setSelectOptions(viewModel.status);
        pvOptions.isDialog(cyclic);
        OptionsPickerView pvCustomOptions = pvOptions.build();
        pvCustomOptions.setPicker(statusOptions);
        pvCustomOptions.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.time:
                //快捷时间选择
                viewModel.PopWindow();
                break;
            case R.id.start:
                //开始时间
                AddressPicker.hideKeyboard(this);
                ShowShip(1);
                break;
            case com.luck.picture.lib.R.id.stop:
                AddressPicker.hideKeyboard(this);
                //结束时间
                ShowShip(2);
                break;
            case R.id.yeji_type:
                AddressPicker.hideKeyboard(this);
                // 状态
                showStatusPicker();
                break;
            case R.id.btn:
                // Inside the isFastClick gate the checks run in order: trimmed phone input not
                // empty, then start label no longer the placeholder, then end label. The first
                // failure shows a toast and returns from onClick without submitting.
                if (tongClickListenUtils.isFastClick()) {
                    if (TextUtils.isEmpty(viewModel.bind.searchEdit.getText().toString().trim())) {
                        ToastUtils.show("请输入手机号");
                        return;
                    }
                    if (viewModel.bind.rightLabel.getText().toString().equals("起始时间")) {
                        ToastUtils.show("请选择起始时间");
                        return;
                    }
                    if (viewModel.bind.centerLabel.getText().toString().equals("结束时间")) {
                        ToastUtils.show("请选择结束时间");
                        return;
                    }
                    //提交
                    viewModel.postCarGo();
                }

                break;
        }
    }

    public void ShowShip(int type) {
        // The range runs from a fixed start, with milliseconds zeroed, up to the moment the picker
        // is built, so later dates cannot be picked.
        Calendar rangeStart = Calendar.getInstance();
        rangeStart.set(2020, 0, 1, 0, 0, 0); // 注意月份是从0开始的
        // 设置毫秒为0
        rangeStart.set(Calendar.MILLISECOND, 0);
        com.bigkoo.pickerview.builder.TimePickerBuilder timeBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(activityContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // type 1 writes the start date and its label; any other value writes the end date
                // and its label.
                if (type == 1) {
                    startDate = date;
                    selectedDateText = dateFormat.format(date);
                    viewModel.bind.rightLabel.setText(selectedDateText);
                } else {
                    endDate = date;
                    selectedDateText = dateFormat.format(date);
                    viewModel.bind.centerLabel.setText(selectedDateText);
                }
            }
        });
        timeBuilder.setRangDate(rangeStart, Calendar.getInstance());
        timePicker = timeBuilder.build();
        // If the label already shows a date, the picker opens at the stored Date; otherwise it
        // opens at now. This needs startDate or endDate to be non-null whenever its label shows
        // something other than the placeholder.
        if (type == 1) {
            if (!viewModel.bind.rightLabel.getText().equals("起始时间")) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(startDate);
                timePicker.setDate(calendar);

            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                timePicker.setDate(calendar);
            }
        } else {
            if (!viewModel.bind.centerLabel.getText().equals("结束时间")) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                timePicker.setDate(calendar);
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                timePicker.setDate(calendar);
            }
        }

        timePicker.show();
    }

}
