/*
 * Fetches one page of type "4" order entries from the support server's order list endpoint. It
 * posts an OkHttp multipart form with the keyword, both ids and the page, and Gson parses the
 * "data" array into OrderListApplyBean.ListsDTO items. The OkHttp callback stores the page in
 * beanList and signals handler, which runs on the main looper. There, handler replaces the
 * adapter's rows (1), appends them (2) or only ends the refresh and load-more animations (3). page
 * and keyword are read at call time, so callers set them before calling getData; page 1 rebuilds
 * the list.
 */
package com.normetor.optimization.cn.vModel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.config.ApiUrls;
import app.ui.binding.RefreshFeedBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.kfshouhouOrderAdapter;
import com.normetor.optimization.cn.bean.OrderListApplyBean;

import app.util.ToastUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import library.viewModel.BaseVModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class socketorderDfragmentVModel extends BaseVModel<RefreshFeedBinding> {
    public Gson gson = new GsonBuilder().create();//创建Gson对象
    /**
     * The anonymous TypeToken preserves the List<OrderListApplyBean.ListsDTO> element type through
     * erasure so Gson can produce typed entries.
     */
    public Type type = new TypeToken<List<OrderListApplyBean.ListsDTO>>() {
    }.getType();//获取“bean”的Type对象


    /**
     * Only the page from the latest response; overwritten on each success and read later by
     * handler on the main thread.
     */
    public List<OrderListApplyBean.ListsDTO> beanList;
    public kfshouhouOrderAdapter adapter;
    /**
     * Starts at 1; callers advance it for load-more, and any value other than 1 makes a non-empty
     * result append rather than replace.
     */
    public int page = 1;

    public String keyword = "";

    /**
     * what codes: 1 replaces the adapter list, 2 appends to it, 3 only finishes refresh and
     * load-more; each case ends both indicators.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.setNewData(beanList);
                    bind.refreshLayout.finishRefresh();
                    bind.refreshLayout.finishLoadMore();
                    break;
                case 2:
                    adapter.addData(beanList);
                    bind.refreshLayout.finishRefresh();
                    bind.refreshLayout.finishLoadMore();
                    break;
                case 3:
                    bind.refreshLayout.finishRefresh();
                    bind.refreshLayout.finishLoadMore();
                    break;

            }


        }
    };

    public void getData(String mchcode, String mchname) {
        OkHttpClient okHttpClient = new OkHttpClient();

        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("order_no", keyword);
        // Only this value differs from the type "3" request built with the same fields elsewhere.
        requestBody.addFormDataPart("type", "4");
        requestBody.addFormDataPart("visiter_id", mchcode);
        requestBody.addFormDataPart("business_id", mchname);
        requestBody.addFormDataPart("page", String.valueOf(page));
        // Ten rows per page, so page 2 requests entries 11–20.
        requestBody.addFormDataPart("limit", String.valueOf(10));


        MultipartBody build = requestBody.build();

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(ApiUrls.supportBaseUrl + "api/event/orderlist");
        requestBuilder.post(build);

        okHttpClient.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(e.getMessage());
                handler.sendEmptyMessage(3);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Log.e("websocket", "onResponse: " + string);

                try {
                    // If the body is not a JSON object, JSONException is thrown here and handled
                    // like a bad "data" field.
                    JSONObject obj = new JSONObject(string);
                    // "data" must be a JSON array. A missing key or any other type throws
                    // JSONException; message 3 then ends the refresh and the list stays as it was.
                    JSONArray jsonArray = obj.getJSONArray("data");
                    beanList = gson.fromJson(jsonArray.toString(), type);
                    // page is read when the response arrives, not when the request was sent.
                    if (page == 1) {
                        handler.sendEmptyMessage(1);
                    } else {
                        // An empty later page appends nothing and just stops the two indicators.
                        if (beanList.size() == 0) {
                            bind.refreshLayout.finishRefresh();
                            bind.refreshLayout.finishLoadMore();
                        } else {
                            handler.sendEmptyMessage(2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(3);
                }


            }
        });


    }
}
