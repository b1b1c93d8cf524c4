/*
 * Loads a chat list from the support service and deletes single chats, posting multipart forms
 * with OkHttp and passing each result to the main thread through the shared handler. getChatList
 * parses the response's "data" array into kefuListbeans, then sends message 1 on success or
 * message 3 on failure. removechant reads a row of kefuListbeans by index, so a successful
 * getChatList must come first. On a parseable response it sends message 2 with that row. The
 * adapter and bind must be set before any response arrives, because the handler uses both of them.
 */
package com.normetor.optimization.cn.vModel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.normetor.optimization.cn.adapter.kefulistAdapter;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.scoketView.kefuListbean;

import app.ui.binding.RecyclerRefreshBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import app.config.ApiUrls;

import library.viewModel.BaseVModel;
import library.weight.CcDialog;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class kefuMessageFragmentVModel extends BaseVModel<RecyclerRefreshBinding>{

    public String userid;
    public String service_id;
    /**
     * Read only by removechant; getChatList takes its visitor id as an argument instead, so this
     * field must be set separately before a removal.
     */
    public String visiter_id;
    public kefulistAdapter adapter;
    public Gson gson = new GsonBuilder().create();
    /**
     * The anonymous TypeToken subclass keeps the generic List<kefuListbean> type at runtime, so
     * Gson builds a list of beans rather than of maps.
     */
    public Type type = new TypeToken<List<kefuListbean>>() {
    }.getType();
    public Type types = new TypeToken<MIneSocerBean>() {
    }.getType();
    /**
     * Assigned on OkHttp's callback thread and read on the main thread by the handler and by
     * removechant. Each successful load replaces the whole list reference.
     */
    public List<kefuListbean> kefuListbeans;
    public CcDialog dialog;
    public MIneSocerBean beans;
    /**
     * Holds the index most recently passed to removechant.
     */
    public int postion;

    public void getChatList(String visiter_id) {
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("visiter_id", visiter_id);
        MultipartBody body = builder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(ApiUrls.supportBaseUrl + "api/event/chatlist");
        requestBuilder.post(body);
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Runs on OkHttp's worker thread. Message 3 still stops the refresh indicator, so
                // a failed load does not leave it spinning.
                ToastUtils.show(e.getMessage());
                handler.sendEmptyMessage(3);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                Log.e("websocket", "onResponse: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray data = jsonObject.getJSONArray("data");
                    // The "data" array is parsed into kefuListbeans. A body without it goes to the
                    // JSONException branch, the refresh is finished, and the list stays as it was.
                    kefuListbeans = gson.fromJson(data.toString(), type);
                    // Message 1 hands the freshly parsed list to the main thread, where setNewData
                    // swaps it into the adapter.
                    handler.sendEmptyMessage(1);
                } catch (JSONException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(3);
                }
            }
        });
    }

    /**
     * This handler is bound to the main Looper, so the adapter and refreshLayout calls run on the
     * main thread whichever thread sends the message. Message 1 replaces the list from
     * kefuListbeans; message 2 removes the row it carries, wherever that row now stands; message 3
     * finishes the refresh.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.setNewData(kefuListbeans);
                    bind.refreshLayout.finishRefresh();
                    break;
                case 2:
                    int row = adapter.getData().indexOf(msg.obj);
                    // indexOf gives -1 when the row is no longer in the adapter's data, for
                    // example after a reload replaced the list; nothing is removed then.
                    if (row >= 0) {
                        adapter.remove(row);
                    }
                    break;
                case 3:
                    bind.refreshLayout.finishRefresh();
                    break;
            }
        }
    };
    /**
     * position must index kefuListbeans, which supplies business_id, so getChatList must have
     * filled it first. The value is kept in postion, and each call's message carries its own
     * row to the handler.
     */
    public void removechant(int position) {
        this.postion=position;
        // The row object is captured now so the later response removes this entry rather than
        // whatever sits at the index then. An index outside kefuListbeans throws here, before any
        // request is sent.
        final kefuListbean row = kefuListbeans.get(position);
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("visiter_id", visiter_id);
        builder.addFormDataPart("business_id", String.valueOf(kefuListbeans.get(position).getBusiness_id()));
        MultipartBody body = builder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(ApiUrls.supportBaseUrl + "api/event/removechant");
        requestBuilder.post(body);
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On network failure only a toast is shown and the row stays in the list.
                ToastUtils.show(e.getMessage());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                Log.e("websocket", "onResponse: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Any body that parses as a JSON object counts as success; none of its fields
                    // are checked. A non-JSON body lands in the catch, and the row stays.
                    handler.obtainMessage(2, row).sendToTarget();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
