/*
 * Drives a statistics screen where a bottom popup picks a date range, either from three quick
 * presets or from a two-ended calendar, and writes the chosen range into the footer label.
 * starTime, endTime, timeSelect and isSelecgOk are shared by the popup's listeners and outlive
 * each popup, so reopening it preselects the last range and highlights the last preset. postCarGo
 * is separate: it sends the search text, two label texts and status to the order-count endpoint
 * and shows the returned count string in the caption.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.FundRecordTopAdapter;
import com.normetor.optimization.cn.utils.CalendarView;
import com.normetor.optimization.cn.utils.DateUtil;
import com.normetor.optimization.cn.vRequestBean.tongvPostCarGoBean;
import com.umeng.analytics.MobclickAgent;

import app.ui.binding.ToolbarFormBinding;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.weight.popup.CommonPopWindow;

import org.json.JSONException;
import org.json.JSONObject;

public class tongShipmentStatisticsVModel extends BaseVModel<ToolbarFormBinding> {
    public CommonPopWindow popupWindow;

    /**
     * Sent as the last argument of the order-count request built in postCarGo.
     */
    public int status = 0;

    /**
     * Gregorian rule: divisible by 4 but not by 100, or divisible by 400; 1900 fails the test,
     * 2000 passes.
     */
    public static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    /**
     * Range bounds as yyyy-MM-dd strings; empty means unset, and the calendar callbacks set them
     * to null when a bound is cleared.
     */
    public String endTime = "";
    public String starTime = "";
    /**
     * Index of the last quick preset (0 today, 1 last 30 days, 2 last year), or -1 when the range
     * came from the calendar or nothing was chosen; passed to the adapter so that preset is
     * highlighted on reopening.
     */
    public int timeSelect = -1;
    /**
     * Mirrors the calendar's selection status; the confirm button refuses to close the popup until
     * it is true.
     */
    public boolean isSelecgOk = false;
    public Calendar calendar;
    /**
     * Length in days of the one-year preset: 365, or 366 when the year-long span holds a leap day.
     */
    public long daysBetween;

    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  //设置时间输出格式

    /**
     * Builds and shows a fresh popup on each call, replacing the popupWindow reference at the end.
     */
    public void PopWindow() {
        View view = View.inflate(mContext, R.layout.popup_form, null);
        final CalendarView calendarView = view.findViewById(R.id.calendarView);

        try {
            // Preselects the stored start, falling back to today when it is empty; a parse failure
            // is only logged, so the popup still opens.
            calendarView.selectSDate(sdf.parse(TextUtils.isEmpty(starTime) ? sdf.format(System.currentTimeMillis()) : starTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            // Same preselection for the end bound, again defaulting to today.
            calendarView.selectEDate(sdf.parse(TextUtils.isEmpty(endTime) ? sdf.format(System.currentTimeMillis()) : endTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        RecyclerView recyclerViewDay = view.findViewById(R.id.recyclerViewDay);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

        final TextView startTimeText = view.findViewById(R.id.startTimeText);
        final TextView endTimeText = view.findViewById(R.id.endTimeText);

        startTimeText.setText(starTime);
        endTimeText.setText(endTime);

        TextView cancel = view.findViewById(R.id.cancel);
        TextView trueText = view.findViewById(R.id.trueText);
        List<String> titles = new ArrayList<>();
        titles.add("今日");
        titles.add("近30天");
        titles.add("近一年");
        FundRecordTopAdapter fundRecord_topDataIAdapter = new FundRecordTopAdapter(R.layout.item_day_text, titles);
        fundRecord_topDataIAdapter.setSelectedPosition(timeSelect);
        fundRecord_topDataIAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                timeSelect = position;

                // Every preset ends today; only the start date differs between them.
                endTime = sdf.format(System.currentTimeMillis());

                calendar = Calendar.getInstance();

                switch (position) {
                    case 0:
                        // Sets the day to itself, so this preset gives a range from today to
                        // today.
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
                        break;
                    case 1:
                        // Calendar is lenient by default, so a day below 1 rolls back into the
                        // previous month: on the 10th, 10 - 30 = -20, which normalises to the date
                        // 30 days earlier.
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 30);
                        break;
                    case 2:
                        String currentDateStr = sdf.format(System.currentTimeMillis());
                        // java.time needs API 26; older devices assume 365 days.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                            LocalDate currentDate = LocalDate.parse(currentDateStr, DateTimeFormatter.ISO_LOCAL_DATE);

                            LocalDate oneYearAgo = currentDate.minusYears(1);

                            // Counts the exact days back to the same calendar day one year
                            // earlier.
                            daysBetween = ChronoUnit.DAYS.between(oneYearAgo, currentDate);
                        } else {
                            daysBetween = 365;
                        }
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - (int) daysBetween);
                        break;
                }
                // The start is formatted after the calendar adjustment and the footer updates at
                // once, so a preset applies without pressing confirm.
                starTime = sdf.format(calendar.getTime());
                bind.footerLabel.setText(starTime + "到" + endTime);
                if (popupWindow != null)
                    popupWindow.dismiss();

            }
        });
        recyclerViewDay.setAdapter(fundRecord_topDataIAdapter);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });

        calendarView.setETimeSelListener(new CalendarView.CalendatEtimSelListener() {
            @Override
            public void onETimeSelect(Date date) {
                if (date != null) {
                    // A cleared bound becomes null, which the confirm check treats the same as
                    // empty.
                    endTime = DateUtil.dateTostr(date, "yyyy-MM-dd");
                    endTimeText.setText(endTime);
                } else
                    endTime = null;
            }

        });

        calendarView.setSTimeSelListener(new CalendarView.CalendarSTimeSelListener() {
            @Override
            public void onSTimeSelect(Date date) {
                if (date != null) {
                    starTime = DateUtil.dateTostr(date, "yyyy-MM-dd");
                    startTimeText.setText(starTime);
                } else
                    starTime = null;
                //当前回调的是开始的时间，将开始的时间数据进行相应处理
            }

        });

        calendarView.setCalendaSelListener(new CalendarView.CalendaSelListener() {
            @Override
            public void selectStatus(boolean isSelect) {
                isSelecgOk = isSelect;
            }
        });

        trueText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches show the same prompt; confirming needs a start, an end and a
                // completed calendar selection.
                if (TextUtils.isEmpty(starTime)) {
                    ToastUtils.show("请选择时间");
                    return;
                } else if (TextUtils.isEmpty(endTime) || !isSelecgOk) {
                    ToastUtils.show("请选择时间");
                    return;
                }

                bind.footerLabel.setText(starTime + "至" + endTime);
                // Clears the preset index so the next popup highlights no preset for this custom
                // range.
                timeSelect = -1;
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });
        // mContext must be an Activity for this cast; the popup is full width, wraps its content
        // height, uses alpha 0.4 and closes on an outside touch.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true).createPopupWindow();
        // Anchored to the window root reached through contentRow and shown at the bottom edge.
        popupWindow.showAtLocation(bind.contentRow.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the Umeng analytics page record under this screen's page name.
        MobclickAgent.onPageEnd("出货统计");
    }

    /**
     * Clears the caption and left label and hides rows two to four before requesting, so stale
     * values vanish while the call runs; only the caption is refilled on success.
     */
    public void postCarGo() {
        bind.leftLabel.setText("");
        bind.captionText.setText("");
        bind.rowThree.setVisibility(View.INVISIBLE);
        bind.rowTwo.setVisibility(View.INVISIBLE);
        bind.rowFour.setVisibility(View.INVISIBLE);
        RequestBean requestBean = new RequestBean();
        // The request bean takes the search text, the right and center label texts, and status, in
        // that order.
        requestBean.setBsrqBean(new tongvPostCarGoBean(bind.searchEdit.getText().toString(), bind.rightLabel.getText().toString(), bind.centerLabel.getText().toString(), status));
        requestBean.setPath("merchant/order/orderCount");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // The data payload is turned into a string and reparsed; a malformed payload
                    // is only logged and the caption stays empty, and a missing count_str yields
                    // an empty string from optString.
                    JSONObject jsonObject = new JSONObject(bean.getData().toString());
                    bind.captionText.setText(jsonObject.optString("count_str"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
