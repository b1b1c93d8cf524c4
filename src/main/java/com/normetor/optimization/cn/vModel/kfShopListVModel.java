/*
 * Fetches a paged, keyword-filtered goods list from the support service and feeds it into
 * kfshoplistadapter. getdata posts keyword, visiter_id, business_id, page and a fixed limit as a
 * multipart form. Its callback parses the "data" array into kfshopbeans and signals the
 * main-thread handler. The page value decides whether the handler replaces the rows (page 1) or
 * appends them (any other page). Nothing here changes page or keyword, so callers set both before
 * each call.
 */
package com.normetor.optimization.cn.vModel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.normetor.optimization.cn.adapter.kfshoplistadapter;
import com.normetor.optimization.cn.bean.kfshopbean;

import app.ui.binding.SearchBaseBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import app.config.ApiUrls;

import library.viewModel.BaseVModel;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class kfShopListVModel extends BaseVModel<SearchBaseBinding> {

    public kfshoplistadapter kfshoplistadapter;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<kfshopbean>>() {
    }.getType();
    public List<kfshopbean> kfshopbeans;
    /**
     * One-based page number sent with every request. A value of 1 makes the response replace the
     * list; any other value appends to it.
     */
    public int page = 1;

    /**
     * Sent as the "keyword" form field on every request; starts as an empty string.
     */
    public String keyword = "";

    public void getdata(String visiter_id, String business_id) {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("keyword", keyword);
        builder.addFormDataPart("visiter_id", visiter_id);
        builder.addFormDataPart("business_id", business_id);
        builder.addFormDataPart("page", String.valueOf(page));
        // Page size is fixed at 10 items per request.
        builder.addFormDataPart("limit", String.valueOf(10));
        MultipartBody body = builder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(ApiUrls.supportBaseUrl + "api/event/goodlists");
        requestBuilder.post(body);
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(e.getMessage());
                handler.sendEmptyMessage(3);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                Log.e("websocket", "onResponse: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A body without a "data" array goes to the catch. Message 3 then stops both
                    // indicators without touching the adapter.
                    JSONArray data = jsonObject.getJSONArray("data");
                    kfshopbeans = gson.fromJson(data.toString(), type);
                    // page is read when the response arrives, not when the request was built, so
                    // changing it in between changes which branch runs.
                    if (page == 1) {
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(3);
                }
            }
        });
    }

    /**
     * Runs on the main Looper. Every case calls finishRefresh() and finishLoadMore() on refreshLayout, after updating the
     * adapter when data arrived.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    kfshoplistadapter.setNewData(kfshopbeans);
                    bind.refreshLayout.finishRefresh();
                    bind.refreshLayout.finishLoadMore();
                    break;
                case 2:
                    // Later pages are appended after the rows already shown.
                    kfshoplistadapter.addData(kfshopbeans);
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
}
