/*
 * Fetches weight records for the date range in start/end and the category in types from the
 * scales.weight/data endpoint, then plots them as a single line chart on the bound chart view. The
 * caller must set start, end and types before calling GetData. On success the chart is first reset
 * to one zero point with a blank label, so an empty result still shows a drawn axis. If records
 * exist, the chart is then rebuilt with one point per record: its list position is the x value and
 * its creation date is the axis label. The fields list, stringList, lineDataSet and lineData are
 * replaced on every successful response.
 */
package com.normetor.optimization.cn.vModel;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.normetor.optimization.cn.bean.sclaeszhexianbean;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.ui.binding.ChartBaseBinding;
import app.util.ToastUtils;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class BuleGuanLIVModel extends BaseVModel<ChartBaseBinding> {
    /**
     * Sent as the "type" request parameter in decimal form; starts at 0 until a caller changes it.
     */
    public int types=0;
    public String start;
    public String end;
    public List<Entry> list;
    public List<String> stringList;
    public Gson gson = new GsonBuilder().create();
    /**
     * Generics are erased at runtime, so this token carries the element type that gson needs to
     * build a List of sclaeszhexianbean.
     */
    public Type type = new TypeToken<List<sclaeszhexianbean>>() {}.getType();
    public LineDataSet lineDataSet;
    public LineData lineData;




    public void GetData(){
        Map<String, String> params = new HashMap<>();
        params.put("start_date", start);
        params.put("end_date", end);
        params.put("type", String.valueOf(types));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("scales.weight/data");
        requestBean.setRequestMethod("POST");
        // The returned subscription is kept in the inherited field, replacing any earlier one.
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int Status, String msg) {
                ToastUtils.showToast(msg);
            }
            @Override
            public void onSuccess(ResponseBean response) {
                // The payload object is turned back into a string and parsed again with the list
                // token; the raw List is why each element is cast below.
                List datas = gson.fromJson(response.getData().toString(), type);

                // Reset the chart to a single empty point first
                bind.chart.clear();
                list=new ArrayList<>();
                stringList=new ArrayList<>();
                // Placeholder point at x 0 with value 0.0, paired with an empty label at index 0.
                list.add(new Entry(0,Float.valueOf("0.0")));
                stringList.add("");

                // Granularity 1 keeps the axis on whole x values, so each label lines up with one
                // entry index in stringList.
                bind.chart.getXAxis().setGranularity(1f);
                bind. chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(stringList));
                lineDataSet = new LineDataSet (list, "");

                lineData = new LineData(lineDataSet);
                bind.chart.setData(lineData);
                // For an empty result the placeholder chart built above stays on screen.
                if (datas.size()==0){
                    return;
                } else {
                    // Removes the placeholder before the real series is built.
                    bind.chart.clear();
                    list=new ArrayList<>();
                    stringList=new ArrayList<>();

                    for (int i = 0; i <datas.size() ; i++) {
                        // Each value string goes through Float.valueOf, so text that is not a
                        // number throws NumberFormatException. For three records, the points sit
                        // at x 0, 1 and 2 and take the labels at stringList positions 0, 1 and 2.
                        list.add(new Entry(i,Float.valueOf(((sclaeszhexianbean)datas.get(i)).getValue())));
                        stringList.add(((sclaeszhexianbean)datas.get(i)).getCreatedate());
                    }

                    bind.chart.getXAxis().setGranularity(1f);
                    bind. chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(stringList));
                    lineDataSet = new LineDataSet (list, "");

                    lineData = new LineData(lineDataSet);
                    bind.chart.setData(lineData);




                }


            }
        });
    }

}
