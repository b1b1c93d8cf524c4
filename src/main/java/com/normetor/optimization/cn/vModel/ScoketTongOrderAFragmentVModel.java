/*
 * Fetches order rows with type 1 from merchant.order/orderlistchat and feeds them into the adapter
 * this view model holds. Paging is by two offsets counted from the rows already loaded, split by
 * their split_data value, rather than by page number. The page field, set by the caller, only
 * tells the success callback whether to replace the list or append to it. Both callbacks stop the
 * refresh layout, and failures are shown as a toast.
 */
package com.normetor.optimization.cn.vModel;

import android.util.Log;

import com.normetor.optimization.cn.adapter.ScoketTongMineOrderAdapter;
import com.normetor.optimization.cn.bean.ScoketTongMineOrderBean;

import app.ui.binding.RefreshRecyclerBinding11;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import app.fragment.contract.HttpCallback;

public class ScoketTongOrderAFragmentVModel extends BaseVModel<RefreshRecyclerBinding11> {
    /**
     * Must be assigned before getData, which reads it unconditionally both to count offsets and
     * inside the callbacks.
     */
    public ScoketTongMineOrderAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ScoketTongMineOrderBean>() {
    }.getType();
    public int page = 1;
    public String order_no = "";
    public String prev_user_id = "";

    public int offset0 = 0;

    public int offset1 = 0;

    //接口
    public void getData() {

        // For each loaded row, split_data 0 raises offset0 and 1 raises offset1, so 4 and 6 such
        // rows produce offset0=4 and offset1=6 in the request.
        if (adapter.getData().size()>0) {
            offset0 = 0;
            offset1 = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getSplit_data() == 0) {
                    offset0++;
                }
                if (adapter.getData().get(i).getSplit_data() == 1) {
                    offset1++;
                }
            }
        }

        // Page 1 overrides the counts so a refresh always starts from zero for both streams.
        if (page==1) {
            offset0 = 0;
            offset1 = 0;
        }

        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("date", "");
        map.put("offset0", String.valueOf(offset0));
        map.put("offset1", String.valueOf(offset1));
        // Logs the two offsets at error level so the values sent can be checked in the device log.
        Log.e("请求URL", "getData: "+offset0+"***"+offset1 );
        map.put("order_no", order_no);
        map.put("limit", "10");
        map.put("prev_user_id", prev_user_id);

        RequestBean bean = new RequestBean();
        BaseRequestBean req = new BaseRequestBean();
        bean.setBsrqBean(req);
        bean.setPath("merchant.order/orderlistchat");
        bean.setRequestMethod("POST");
        // The returned subscription goes into the inherited field, replacing any earlier one held
        // there.
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show( msg);
                bind.refreshLayout.finishRefresh();
                // Marks the load-more footer as failed so the user can retry; the page field is
                // left unchanged.
                adapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                bind.refreshLayout.finishRefresh();

                ScoketTongMineOrderBean gsonBean = gson.fromJson(bean.getData().toString(), type);
                // On page 1 the new rows replace everything; on later pages only a non-empty
                // result is appended, and an empty one ends load-more.
                if (page == 1)
                    adapter.setNewData(gsonBean.getLists());
                else {
                    if (gsonBean.getLists().size() > 0) {
                        adapter.addData(gsonBean.getLists());
                        adapter.loadMoreComplete();
                    } else adapter.loadMoreEnd();
                }

            }
        });
    }
}
