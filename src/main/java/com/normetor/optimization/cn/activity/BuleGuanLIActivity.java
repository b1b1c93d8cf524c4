/*
 * Shows a chart of data over a date range, with five category tabs, and hands each fetch to its
 * view model. initData sets up the chart and stores a default seven-day range ending today in the
 * view model's start and end strings. It then shows that range in a label and requests data. A tab
 * click writes a type index from 0 to 4 into the view model, refetches, and restyles the tabs so
 * only the clicked one looks selected. The time click opens a range picker and refetches once a
 * range is confirmed. The view model's types, start and end fields are the state this activity
 * sets before each GetData call.
 */
package com.normetor.optimization.cn.activity;

import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.normetor.optimization.cn.vModel.BuleGuanLIVModel;
import com.normetor.optimization.cn.R;

import app.ui.binding.ChartBaseBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import library.view.BaseActivity;
import library.weight.CcTimeDialog;

public class BuleGuanLIActivity extends BaseActivity<BuleGuanLIVModel> {

    /**
     * Holds the dialog built on the latest time click; the confirm listener dismisses it through
     * this field, so the field is assigned before show is called.
     */
    public CcTimeDialog timeDialog;

    @Override
    public void updataView(Object data, int responseID) {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener((v) -> pCloseActivity());
        // Chart setup: both axes animate over 500 ms, X labels sit at the bottom, the right Y axis
        // is hidden and no description text is drawn.
        viewModel.bind.chart.animateXY(500, 500);
        viewModel.bind.chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        viewModel.bind.chart.getAxisRight().setEnabled(false);
        viewModel.bind.chart.getDescription().setEnabled(false);


        // One formatter serves both ends of the default range, so start and end share the
        // yyyy-MM-dd form.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        viewModel.end = sdf.format(System.currentTimeMillis());

        // default range: today and the six days before it
        Calendar calendar = Calendar.getInstance();
        // Subtracting 6 from the day of month can give zero or less early in a month, and the
        // lenient default Calendar rolls that back into the previous month. For example, day 3
        // becomes day -3, which lands six days earlier in the prior month. Together with today
        // this spans seven days inclusive.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 6);

        viewModel.start = sdf.format(calendar.getTime());

        // The label joins start and end with a literal separator character; the confirm handler of
        // the time dialog rebuilds it the same way.
        viewModel.bind.dateRangeText.setText(viewModel.start + "到" + viewModel.end);


        // The first fetch runs only after start and end have been written into the view model.
        viewModel.GetData();
    }

    @Override
    public Class<BuleGuanLIVModel> getViewModelClass() {
        return BuleGuanLIVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bule_guanli;
    }

    @Override
    public void onClick(View v) {
        // Each tab case sets types before calling GetData, so the fetch uses the new category. The
        // styling after it does not depend on the fetch.
        switch (v.getId()) {
            // btnone maps to type 0 and firstTypeTab, and the cases continue in step up to btnfive
            // with type 4 and fifthTypeTab. Each case clears the other four tabs by hand, so
            // adding a tab means editing every case.
            case R.id.btnone:
                viewModel.types = 0;
                viewModel.GetData();
                viewModel.bind.firstTypeTab.setBackgroundResource(R.drawable.tab_selected_bg);
                viewModel.bind.firstTypeTab.setTextColor(getResources().getColor(R.color.bar_white));

                viewModel.bind.secondTypeTab.setBackground(null);
                viewModel.bind.secondTypeTab.setTextColor(getResources().getColor(R.color.text_dark));

                viewModel.bind.thirdTypeTab.setBackground(null);
                viewModel.bind.thirdTypeTab.setTextColor(getResources().getColor(R.color.text_dark));

                viewModel.bind.fourthTypeTab.setBackground(null);
                viewModel.bind.fourthTypeTab.setTextColor(getResources().getColor(R.color.text_dark));


                viewModel.bind.fifthTypeTab.setBackground(null);
                viewModel.bind.fifthTypeTab.setTextColor(getResources().getColor(R.color.text_dark));
                break;
            case R.id.btntwo:
                viewModel.types = 1;
                viewModel.GetData();
                viewModel.bind.secondTypeTab.setBackgroundResource(R.drawable.tab_selected_bg);
                viewModel.bind.secondTypeTab.setTextColor(getResources().getColor(R.color.bar_white));

                viewModel.bind.firstTypeTab.setBackground(null);
                viewModel.bind.firstTypeTab.setTextColor(getResources().getColor(R.color.text_dark));

                viewModel.bind.thirdTypeTab.setBackground(null);
                viewModel.bind.thirdTypeTab.setTextColor(getResources().getColor(R.color.text_dark));

                viewModel.bind.fourthTypeTab.setBackground(null);
                viewModel.bind.fourthTypeTab.setTextColor(getResources().getColor(R.color.text_dark));

                viewModel.bind.fifthTypeTab.setBackground(null);
                viewModel.bind.fifthTypeTab.setTextColor(getResources().getColor(R.color.text_dark));
                break;
            case R.id.btnthree:
                viewModel.types = 2;
                viewModel.GetData();
                viewModel.bind.thirdTypeTab.setBackgroundResource(R.drawable.tab_selected_bg);
                viewModel.bind.thirdTypeTab.setTextColor(getResources().getColor(R.color.bar_white));

                viewModel.bind.firstTypeTab.setBackground(null);
                viewModel.bind.firstTypeTab.setTextColor(getResources().getColor(R.color.text_dark));

                viewModel.bind.secondTypeTab.setBackground(null);
                viewModel.bind.secondTypeTab.setTextColor(getResources().getColor(R.color.text_dark));

                viewModel.bind.fourthTypeTab.setBackground(null);
                viewModel.bind.fourthTypeTab.setTextColor(getResources().getColor(R.color.text_dark));

                viewModel.bind.fifthTypeTab.setBackground(null);
                viewModel.bind.fifthTypeTab.setTextColor(getResources().getColor(R.color.text_dark));
                break;
            case R.id.btnfour:
                viewModel.types = 3;
                viewModel.GetData();
                viewModel.bind.fourthTypeTab.setBackgroundResource(R.drawable.tab_selected_bg);
                viewModel.bind.fourthTypeTab.setTextColor(getResources().getColor(R.color.bar_white));

                viewModel.bind.firstTypeTab.setBackground(null);
                viewModel.bind.firstTypeTab.setTextColor(getResources().getColor(R.color.text_dark));

                viewModel.bind.thirdTypeTab.setBackground(null);
                viewModel.bind.thirdTypeTab.setTextColor(getResources().getColor(R.color.text_dark));

                viewModel.bind.secondTypeTab.setBackground(null);
                viewModel.bind.secondTypeTab.setTextColor(getResources().getColor(R.color.text_dark));

                viewModel.bind.fifthTypeTab.setBackground(null);
                viewModel.bind.fifthTypeTab.setTextColor(getResources().getColor(R.color.text_dark));
                break;
            case R.id.btnfive:
                viewModel.types = 4;
                viewModel.GetData();
                viewModel.bind.fifthTypeTab.setBackgroundResource(R.drawable.tab_selected_bg);
                viewModel.bind.fifthTypeTab.setTextColor(getResources().getColor(R.color.bar_white));

                viewModel.bind.firstTypeTab.setBackground(null);
                viewModel.bind.firstTypeTab.setTextColor(getResources().getColor(R.color.text_dark));

                viewModel.bind.thirdTypeTab.setBackground(null);
                viewModel.bind.thirdTypeTab.setTextColor(getResources().getColor(R.color.text_dark));

                viewModel.bind.fourthTypeTab.setBackground(null);
                viewModel.bind.fourthTypeTab.setTextColor(getResources().getColor(R.color.text_dark));

                viewModel.bind.secondTypeTab.setBackground(null);
                viewModel.bind.secondTypeTab.setTextColor(getResources().getColor(R.color.text_dark));
                break;
            // A fresh dialog is built on every click. Its listener reads timeDialog only when
            // confirmed, and by then the field holds this same instance.
            case R.id.time:
                timeDialog = new CcTimeDialog(activityContext).setOnClickBottomListener(new CcTimeDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String startTime, String endTime) {
                        // The picked range is stored and shown before GetData runs, so the request
                        // uses the new dates rather than the old ones.
                        timeDialog.dismiss();
                        viewModel.start = startTime;
                        viewModel.end = endTime;
                        viewModel.bind.dateRangeText.setText(viewModel.start + "到" + viewModel.end);
                        viewModel.GetData();
                    }
                });
                timeDialog.show();
                break;
        }
    }

    /**
     * Retry does nothing on this screen; in this activity, fetches start only from initData and
     * the click handlers.
     */
    @Override
    public void onRetry() {
    }
}
