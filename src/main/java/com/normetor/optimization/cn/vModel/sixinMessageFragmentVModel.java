/*
 * Loads a chat list for a business id and removes single chats, both through direct OkHttp calls
 * to ApiUrls.supportBaseUrl. OkHttp calls back off the main thread, so results are stored in
 * fields or carried in messages and posted to handler. handler runs on the main looper, and it
 * alone touches adapter and the refresh layout. getChatList fills kefuListbeans, which removechant
 * then reads to pick the row to remove, so a list must be loaded before any removal.
 */
package com.normetor.optimization.cn.vModel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.kefulistsAdapter;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.scoketView.kefuListbeans;

import app.ui.binding.RecyclerRefreshTertiaryBinding;
import app.util.ToastUtils;
import app.config.ApiUrls;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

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

public class sixinMessageFragmentVModel extends BaseVModel<RecyclerRefreshTertiaryBinding> {
    public kefulistsAdapter adapter;
    public MIneSocerBean beans;
    public CcDialog dialog;
    public Type types=new TypeToken<MIneSocerBean>(){}.getType();
    public Gson gson=new GsonBuilder().create();
    /**
     * Element type gson uses to turn the reply's data array into kefuListbeans.
     */
    public Type type=new TypeToken<List<kefuListbeans>>(){}.getType();
    /**
     * The row chosen in the last removechant call. Message 2 removes the row its own call
     * carries, so a second call before the reply does not change which row goes.
     */
    public int postion;
    /**
     * Null until getChatList succeeds; each successful reply replaces it with a new list.
     */
    public List<kefuListbeans> kefuListbeans;
    public void getChatList(String business_id){
        // Each call builds its own OkHttpClient.
        OkHttpClient mOkHttpClient = new OkHttpClient();
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        // The business id is sent as send_user_id.
        multipartBody.addFormDataPart("send_user_id",business_id);
        MultipartBody requestBody = multipartBody.build();
        Request.Builder builder = new Request.Builder();
        builder.url(ApiUrls.supportBaseUrl+"api/point/chatlist");
        builder.post(requestBody);
        Request request=builder.build();
//生成客户端的call对象，相当于java.net.HttpUrlConnection.
        Call call=mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
               ToastUtils.show(e.getMessage());
               // Nothing was loaded, but message 3 still ends the pending refresh.
               handler.sendEmptyMessage(3);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String res=response.body().string();
                Log.e("websocket", "onResponse: "+res);
                try {
                    JSONObject obj=new JSONObject(res);
                    // A reply without a data array throws JSONException here and ends in message 3
                    // instead of 1.
                    JSONArray array=obj.getJSONArray("data");
                    // Written before message 1 is sent, so handler sees this list when it replaces
                    // the adapter data.
                    kefuListbeans=gson.fromJson(array.toString(),type);
                    handler.sendEmptyMessage(1);
                } catch (JSONException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(3);
                }
            }
        });
    }
    public Handler handler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            // Message 1 replaces the list with kefuListbeans, message 2 removes the row it
            // carries wherever that row now stands, and message 3 finishes the refresh. Other
            // values are ignored.
            if (msg.what==1){
                adapter.setNewData(kefuListbeans);
                bind.refreshLayout.finishRefresh();
            }else if (msg.what==2){
                // indexOf compares with equals, so it finds the carried row even after earlier
                // removals shifted it; -1 means no equal row remains.
                int row = adapter.getData().indexOf(msg.obj);
                if (row >= 0) {
                    adapter.remove(row);
                }
            }else if (msg.what==3){
                bind.refreshLayout.finishRefresh();
            }
        }
    };
    /**
     * The row at postions is taken before the request and carried by message 2, which removes it.
     * id is sent as user_id.
     */
    public void removechant(int postions,String id,String send_user_id,String receive_user_id){
        postion=postions;
        // Taken before the request, so kefuListbeans must hold at least postions + 1 rows; for
        // example, postions 2 needs three rows.
        final kefuListbeans row = kefuListbeans.get(postions);
        OkHttpClient mOkHttpClient = new OkHttpClient();
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("user_id",id);
        multipartBody.addFormDataPart("send_user_id",send_user_id);
        multipartBody.addFormDataPart("receive_user_id",receive_user_id);
        MultipartBody requestBody = multipartBody.build();
        Request.Builder builder = new Request.Builder();
        builder.url(ApiUrls.supportBaseUrl+"api/point/removechant");
        builder.post(requestBody);
        Request request=builder.build();
//生成客户端的call对象，相当于java.net.HttpUrlConnection.
        Call call=mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the row stays in the list.
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onResponse runs for any HTTP status; only the JSON check below decides whether
                // the row is removed.
                String res=response.body().string();
                Log.e("websocket", "onResponse: "+res);
                try {
                    // only checks that the reply is valid JSON
                    new JSONObject(res);
                    handler.obtainMessage(2, row).sendToTarget();
                } catch (JSONException e) {
                    // A reply that is not JSON sends no message, so the row stays.
                    e.printStackTrace();
                }
            }
        });
    }
}
