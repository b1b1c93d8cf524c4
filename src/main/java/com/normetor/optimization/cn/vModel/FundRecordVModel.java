/*
 * Shows a paged money-log list filtered by a type index and a date range, with a popup for
 * choosing that range. getData must run first: it loads the type labels and a default preset into
 * bean, fills the top adapter, derives starTime and endTime, then calls getList. getList reads
 * bean.getType().get(IntType) to pick the title summary, so it depends on that earlier load.
 * getList sends IntType, the range, IntPage and a fixed limit of 20, then replaces rows on page 1
 * and appends otherwise. PopWindow changes starTime, endTime and timeSelect, either from a preset
 * or from a confirmed calendar choice, then resets IntPage to 1 and reloads.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.FundRecordListAdapter;
import com.normetor.optimization.cn.adapter.FundRecordTopAdapter;
import com.normetor.optimization.cn.bean.FindBean;
import com.normetor.optimization.cn.bean.tongmemberBean;
import com.normetor.optimization.cn.utils.CalendarView;
import com.normetor.optimization.cn.utils.DateUtil;
import com.umeng.analytics.MobclickAgent;

import app.ui.binding.ListPageBinding3;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.popup.CommonPopWindow;

public class FundRecordVModel extends BaseVModel<ListPageBinding3> {
    public FundRecordListAdapter fundRecordListAdapter;
    public FundRecordTopAdapter fundRecordTopAdapter;
    public FindBean bean;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<FindBean>() {}.getType();
    public tongmemberBean beanList;
    public Type type_list = new TypeToken<tongmemberBean>() {}.getType();
    /**
     * Index into bean.getType(); it is sent as the "type" parameter and also picks the title
     * summary in getList.
     */
    public int IntType=0;
    /**
     * 1 makes getList replace the list, while any higher value appends to it; every range change
     * resets it to 1.
     */
    public int IntPage = 1;
    public String IntTime="";
    public CommonPopWindow popupWindow;
    /**
     * starTime and endTime are sdf strings (yyyy-MM-dd) joined into the date_range parameter and
     * the footer text.
     */
    public String starTime;
    public String endTime;
    public Calendar calendar;
    public int timeSelect = 0; // 0：最近7天；1：最近30天；2：最近90天；3：最近180天；-1：自选日期
    /**
     * Mirrors the CalendarView's select status; confirm refuses to apply a custom range while it
     * is false.
     */
    public boolean isSelecgOk=false;
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Sent as "is_yx" in getData only.
     */
    public int is_yx=0;

    public void PopWindow() {
        View view = View.inflate(mContext, R.layout.coin_pop, null);
        CalendarView calendarView= (CalendarView) view.findViewById(R.id.calendarView);
        // The anonymous listeners can only capture effectively final locals, so this array holds
        // the draft start and end. It starts from the applied range and is copied back only on
        // confirm.
        final String[] selTime = {starTime, endTime};
        try {
            // Preselects the currently applied start in the calendar. If parsing fails, the stack
            // trace is printed and that end is simply left unselected.
            if (starTime != null) calendarView.selectSDate(sdf.parse(starTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            if (endTime != null) calendarView.selectEDate(sdf.parse(endTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        RecyclerView timeRecyclerView= (RecyclerView) view.findViewById(R.id.timeRecyclerView);
        timeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        TextView startTimeText= (TextView) view.findViewById(R.id.startTimeText);
        TextView endTimeText= (TextView) view.findViewById(R.id.endTimeText);
        startTimeText.setText(starTime);
        endTimeText.setText(endTime);
        TextView resetText= (TextView) view.findViewById(R.id.resetText);
        TextView confirmText= (TextView) view.findViewById(R.id.confirmText);
        List<String> list=new ArrayList<>();
        list.add("近7天");
        list.add("近30天");
        list.add("近90天");
        list.add("近180天");
        // The four labels follow positions 0 to 3 of timeSelect, so a clicked position maps
        // straight onto the preset offsets below.
        FundRecordTopAdapter adapter=new FundRecordTopAdapter(R.layout.coin_time_item,list);
        adapter.setSelectedPosition(timeSelect);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A preset applies at once, with no confirm step. The end is today and the start
                // is today minus (days − 1), so the range counts today. Example: on the 10th, case
                // 0 sets the day to 4, and 4 through 10 is 7 days.
                timeSelect = position;
                endTime = sdf.format(System.currentTimeMillis());
                calendar = Calendar.getInstance();
                switch (position) {
                    case 0:
                        // The default Calendar is lenient, so a day below 1 rolls back into
                        // earlier months. For example, the 3rd minus 6 gives day −3, which
                        // normalizes to a date in the previous month.
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 6);
                        break;
                    case 1:
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 29);
                        break;
                    case 2:
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 89);
                        break;
                    case 3:
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 179);
                        break;
                }
                starTime = sdf.format(calendar.getTime());
                bind.footerText.setText(starTime + "至"+ endTime);
                // Resetting to page 1 makes getList replace the rows instead of appending results
                // from the new range to the old ones.
                IntPage = 1;
                getList();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        timeRecyclerView.setAdapter(adapter);

        // This button only closes the popup. Dates chosen in the calendar but not confirmed are
        // dropped, so starTime and endTime keep the last applied range.
        resetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        calendarView.setETimeSelListener(new CalendarView.CalendatEtimSelListener() {
            @Override
            public void onETimeSelect(Date date) {
                if (date != null) {
                    selTime[1] = DateUtil.dateTostr(date, "yyyy-MM-dd");
                    endTimeText.setText(selTime[1]);
                } else {
                    selTime[1] = null;
                }
            }
        });
        calendarView.setSTimeSelListener(new CalendarView.CalendarSTimeSelListener() {
            @Override
            public void onSTimeSelect(Date date) {
                if (date != null) {
                    selTime[0] = DateUtil.dateTostr(date, "yyyy-MM-dd");
                    startTimeText.setText(selTime[0]);
                } else {
                    selTime[0] = null;
                }
            }
        });
        calendarView.setCalendaSelListener(new CalendarView.CalendaSelListener() {
            @Override
            public void selectStatus(boolean isSelect) {
                // The calendar reports whether its selection is complete. Confirm checks this flag
                // as well as both draft dates.
                isSelecgOk = isSelect;
            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If either end is empty or the selection is incomplete, a toast is shown and the
                // method returns, so the popup stays open and the applied range is unchanged.
                if (TextUtils.isEmpty(selTime[0])) {
                    ToastUtils.show("请选择时间");
                    return;
                }
                if(TextUtils.isEmpty(selTime[1])||!isSelecgOk){
                    ToastUtils.show("请选择时间");
                    return;
                }
                starTime = selTime[0];
                endTime = selTime[1];
                bind.footerText.setText(starTime + "至"+ endTime);
                IntPage = 1;
                getList();
                // Per the field's legend, −1 marks a custom range; the next PopWindow call passes
                // it to setSelectedPosition.
                timeSelect=-1;
                if (popupWindow!=null){
                    popupWindow.dismiss();
                }
            }
        });
        // A new popup is built on every call and stored in popupWindow, which the listeners above
        // read to dismiss it. It is full width with wrapped height, closes on an outside touch,
        // and is shown at the bottom of the root view.
        popupWindow = CommonPopWindow.Builder.build((Activity)mContext,view.getRootView())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT).setAlpha(0.4f)
                .setOutsideTouchDismiss(true).createPopupWindow();
        popupWindow.showAtLocation(bind.rootLayout.getRootView(),
                Gravity.BOTTOM, 0, 0);
    }

    public void getData() {
        Map<String, String> parms = new HashMap<>();
        // The server's reply supplies the type labels used as the filter tabs and date_select, the
        // default preset.
        parms.put("is_yx", String.valueOf(is_yx));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/recharge/moneyLogType");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance()
                .requestWithParams(requestBean, parms, null, new HttpCallback(mContext,true) {
                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        // The data payload is parsed from its string form. Its type list both
                        // fills the top tabs and serves as the label list that getList indexes
                        // with IntType.
                        FundRecordVModel.this.bean = gson.fromJson(bean.getData().toString(),type);
                        fundRecordTopAdapter.setNewData(FundRecordVModel.this.bean.getType());
                        endTime = sdf.format(System.currentTimeMillis());
                        calendar = Calendar.getInstance();
                        // The server's date_select uses the same offsets as the popup presets. Any
                        // value outside 0 to 3 leaves the calendar at today, so the start equals
                        // the end.
                        timeSelect = FundRecordVModel.this.bean.getDate_select();
                        switch (FundRecordVModel.this.bean.getDate_select()) {
                            case 0:
                                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 6);
                                break;
                            case 1:
                                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 29);
                                break;
                            case 2:
                                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 89);
                                break;
                            case 3:
                                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 179);
                                break;
                        }
                        starTime = sdf.format(calendar.getTime());
                        bind.footerText.setText(starTime + "至"+ endTime);
                        // IntPage is not reset here, so the first load uses its current value,
                        // which is 1 at construction.
                        getList();
                    }
                });
    }

    public void getList() {
        Map<String, String> parms = new HashMap<>();
        parms.put("type", String.valueOf(IntType));
        // Sent as two yyyy-MM-dd strings joined by " - ".
        parms.put("date_range", starTime+" - "+endTime);
        parms.put("page",String.valueOf(IntPage));
        parms.put("limit","20");
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/recharge/moneyLog");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance()
                .requestWithParams(requestBean, parms, null, new HttpCallback(mContext,true) {
                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        beanList = gson.fromJson(bean.getData().toString(),type_list);
                        // The title format depends on the label at IntType. A label other than
                        // these six leaves the title text as it was.
                        if (FundRecordVModel.this.bean.getType().get(IntType).equals("全部")){
                            bind.titleText.setText("支出￥"+beanList.getExpenses()+"   收入￥"+beanList.getIncome());
                        }else if (FundRecordVModel.this.bean.getType().get(IntType).equals("支出")){
                            bind.titleText.setText("支出￥"+beanList.getExpenses());
                        }else if (FundRecordVModel.this.bean.getType().get(IntType).equals("收入")){
                            bind.titleText.setText("收入￥"+beanList.getIncome());
                        }else if (FundRecordVModel.this.bean.getType().get(IntType).equals("转账")){
                            bind.titleText.setText("转出￥"+beanList.getExpenses()+"   转入￥"+beanList.getIncome());
                        }else if (FundRecordVModel.this.bean.getType().get(IntType).equals("提现")){
                            bind.titleText.setText("提出支出￥"+beanList.getExpenses()+"   驳回收入￥"+beanList.getIncome());
                        }else if (FundRecordVModel.this.bean.getType().get(IntType).equals("充值")){
                            bind.titleText.setText("充值收入￥"+beanList.getIncome());
                        }

                        // Page 1 replaces the rows. A later page appends and signals
                        // loadMoreComplete, or calls loadMoreEnd when it is empty so the adapter
                        // stops asking for more.
                        if (IntPage==1){
                            fundRecordListAdapter.setNewData(beanList.getLists());
                        }else {
                            if (beanList.getLists().size()>0){
                                fundRecordListAdapter.addData(beanList.getLists());
                                fundRecordListAdapter.loadMoreComplete();
                            }else {
                                fundRecordListAdapter.loadMoreEnd();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the Umeng analytics page session under this screen's page name, after the base
        // cleanup.
        MobclickAgent.onPageEnd("资金记录");
    }
}
