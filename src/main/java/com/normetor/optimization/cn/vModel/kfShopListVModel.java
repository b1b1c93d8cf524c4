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
import g.w.a.m_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import app.config.ApiUrls;

import library.viewModel.BaseVModel;

import n.b0;
import n.c0;
import n.d0;
import n.f0;
import n.f_2;
import n.g_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pages through goods lists ten at a time. Page 1 replaces the adapter data and later pages append
 * to it.
 */
public class kfShopListVModel extends BaseVModel<SearchBaseBinding> {

    public kfshoplistadapter kfshoplistadapter;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<List<kfshopbean>>() {
    }.getType();
    public List<kfshopbean> kfshopbeans;
    public int page = 1;

    /**
     * Sent as the keyword field on every request. Callers set it before calling getdata.
     */
    public String keyword = "";

    /**
     * Sends the current page field and a fixed limit of 10. The caller sets page before asking for
     * the first or the next page.
     */
    public void getdata(String visiter_id, String business_id) {
        c0 client = new c0();
        b0.a builder = new b0.a();
        builder.f(b0.g);
        builder.a("keyword", keyword);
        builder.a("visiter_id", visiter_id);
        builder.a("business_id", business_id);
        builder.a("page", String.valueOf(page));
        builder.a("limit", String.valueOf(10));
        b0 body = builder.e();
        d0.a requestBuilder = new d0.a();
        requestBuilder.i(ApiUrls.supportBaseUrl + "api/event/goodlists");
        requestBuilder.f(body);
        client.a(requestBuilder.b()).V(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {
                m_2.h(e.getMessage());
            }

            @Override
            public void onResponse(f_2 call, f0 response) throws IOException {
                String result = response.a().v();
                Log.e("websocket", "onResponse: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray data = jsonObject.getJSONArray("data");
                    kfshopbeans = gson.fromJson(data.toString(), type);
                    // page is read when the response arrives, so changing it while a request is in
                    // flight decides whether the result replaces or appends.
                    if (page == 1) {
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on the main Looper. Both cases call u() and p() on refreshLayout after updating the
     * adapter.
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
                    kfshoplistadapter.addData(kfshopbeans);
                    bind.refreshLayout.finishRefresh();
                    bind.refreshLayout.finishLoadMore();
                    break;
            }
        }
    };
}
