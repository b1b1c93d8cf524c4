/*
 * Loads the evaluations already posted for an order and deletes them one at a time. Both requests
 * are routed by the is_youxuan flag: 1 selects the order/ paths, any other value the
 * merchant/order/ paths. PostData fills list and pushes it into adapter, and postDel reads an item
 * from that list, so postDel needs a successful PostData first. After a delete is accepted, two
 * EventBus events tell other screens that evaluations and the order list changed.
 */
package com.normetor.optimization.cn.vModel;

import android.util.Log;

import com.normetor.optimization.cn.adapter.GetPingDelAdapter;
import com.normetor.optimization.cn.bean.GetPingDelbean;

import app.ui.binding.ToolbarRecyclerLayoutBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class PingDelVModel extends BaseVModel<ToolbarRecyclerLayoutBinding> {
    public Gson gson = new GsonBuilder().create();
    /**
     * Gson target for the data payload, which is parsed as a JSON array of evaluation entries.
     */
    public Type type = new TypeToken<List<GetPingDelbean>>(){}.getType();
    public List<GetPingDelbean> list;
    /**
     * Must be assigned by the owner before PostData's response arrives, because onSuccess calls
     * setNewData on it.
     */
    public GetPingDelAdapter adapter;

    public int is_youxuan;   //1走优选订单接口，其他走商户订单接口


    public void PostData(String id) {
        Log.e("qwer", "PostData: "+id );
        Map<String, String> map = new HashMap<>();
        map.put("order_id",id);
        RequestBean requestBean = new RequestBean();
        BaseRequestBean br = new BaseRequestBean();
        requestBean.setBsrqBean(br);
        String path="merchant/order/getOrderEvaluate";
        // Both endpoints take the same order_id parameter; only the path prefix differs.
        if (is_youxuan == 1) {
            path="order/getOrderEvaluate";
        }
        requestBean.setPath(path);
        requestBean.setRequestMethod("POST");
        // Each request replaces subscription, so only the latest request is held there.
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int errorType, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean t) {
                 // Each load replaces list entirely; postDel looks items up in this field, so
                 // later deletes work against the newest load.
                 list = gson.fromJson(t.getData().toString(), type);
                adapter.setNewData(list);
            }
        });
    }

    public void postDel(final int position){
        Map<String, String> map = new HashMap<>();
        // The row is read when the delete is requested, so position must be a valid index into
        // list at that moment; only the row's id is sent.
        final GetPingDelbean item = list.get(position);
        map.put("id", String.valueOf(item.getId()));
        RequestBean requestBean = new RequestBean();
        BaseRequestBean br = new BaseRequestBean();
        requestBean.setBsrqBean(br);
        String path="merchant/order/delOrderEvaluate";
        if (is_youxuan == 1) {
            path="order/delOrderEvaluate";
        }
        requestBean.setPath(path);
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int errorType, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean t) {
                // The row captured at call time is removed at its current position, and only after the
                // server accepts the delete.
                int index = list.indexOf(item);
                if (index >= 0) {
                    adapter.remove(index);
                }
                // Both events are posted even when the row is no longer in the list, so listeners
                // refresh whenever the server confirms a delete.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.evaluateChanged;
                EventBus.getDefault().post(eventModel);
                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = ParamKeys.OrderTypes.orderRefresh;
                EventBus.getDefault().post(eventModel1);
            }
        });

    }
}
