/*
 * Fetches the operation-statistics summary for the range in start_date and end_date and shows it
 * as a list. After parsing, GetData writes that same range into every row, so each row carries the
 * dates it was counted for. OperationStatisticsInfoVModel reads its start and end time from such
 * an OperationStatisticsBean when it loads details.
 */
package com.normetor.optimization.cn.vModel;

import android.util.Log;

import com.normetor.optimization.cn.adapter.OperationstatisticsAdapter;
import com.normetor.optimization.cn.bean.OperationStatisticsBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.ToolbarListBinding5;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

/**
 * 运营统计列表
 */
public class OperationStatisticsVModel extends BaseVModel<ToolbarListBinding5> {
    public OperationstatisticsAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<OperationStatisticsBean>>() {
    }.getType();
    /**
     * Both dates start empty and are sent unchanged, so a call made before they are set sends
     * empty strings.
     */
    public String start_date = "";
    public String end_date = "";

    public void GetData() {

        Map<String, String> params = new HashMap<>();

        params.put("start_date", start_date);
        params.put("end_date", end_date);
        Log.e("qweq", "GetData: " + start_date + "********" + end_date);
        RequestBean bean = new RequestBean();
        BaseRequestBean bsrqBean = new BaseRequestBean();

        bean.setBsrqBean(bsrqBean);
        bean.setPath("merchant.member/dataCount");
        bean.setRequestMethod("POST");
        subscription =
                ApiClient.getInstance().requestWithParams(
                        bean, params,
                        null,
                        new HttpCallback(mContext, true) {
                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean response) {
                                // Response data must be a JSON array that matches the list type;
                                // each parsed row then gets the current date range.
                                List<OperationStatisticsBean> beans = gson.fromJson(response.getData().toString(), type);
                                adapter.setNewData(beans);
                                // Stamping runs after setNewData and reads start_date and end_date
                                // at response time, so if the range changes while the request is
                                // in flight, the new range is the one written.
                                for (int i = 0; i < adapter.getData().size(); i++) {
                                    adapter.getData().get(i).setStart_time(start_date);
                                    adapter.getData().get(i).setEnd_time(end_date);
                                }
                            }
                        });
    }
}
