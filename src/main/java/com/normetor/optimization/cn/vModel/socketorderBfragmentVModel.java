/*
 * Loads a paged order list from api/event/orderlist with type 2, for one visiter and business,
 * searching by keyword as order_no. The flow matches socketorderAfragmentVModel apart from that
 * type and the binding. Each getData call posts page and a limit of 10 and parses the reply's data
 * array into beanList on OkHttp's thread. It then hands the result to handler on the main looper
 * through a message number. page and keyword are read as they stand, so callers set them before
 * calling. An empty reply for page 1 still clears the list.
 */
package com.normetor.optimization.cn.vModel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.kfOrderAdapter;
import com.normetor.optimization.cn.bean.SocketOrderBean;

import app.ui.binding.PagedRefreshBinding;
import app.util.ToastUtils;
import app.config.ApiUrls;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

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

public class socketorderBfragmentVModel extends BaseVModel<PagedRefreshBinding> {
    /**
     * Replaced by every successful reply, so it holds one page, not the whole list shown.
     */
    public List<SocketOrderBean> beanList;
    public Gson gson=new GsonBuilder().create();
    public Type type=new TypeToken<List<SocketOrderBean>>(){}.getType();
    public kfOrderAdapter adapter;
    /**
     * Only page 1 replaces the adapter data; any other value appends.
     */
    public int page=1;
    /**
     * Empty by default, and it is still sent as order_no.
     */
    public String keyword="";
    public void getData(String static1,String user_id){
        OkHttpClient mOkHttpClient = new OkHttpClient();
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("order_no",keyword);
        // Fixed at 2 for this list.
        multipartBody.addFormDataPart("type","2");
        // static1 and user_id go out as visiter_id and business_id.
        multipartBody.addFormDataPart("visiter_id",static1);
        multipartBody.addFormDataPart("business_id",user_id);
        multipartBody.addFormDataPart("page",String.valueOf(page));
        multipartBody.addFormDataPart("limit",String.valueOf(10));
        MultipartBody requestBody = multipartBody.build();
        Request.Builder builder = new Request.Builder();
        builder.url(ApiUrls.supportBaseUrl+"api/event/orderlist");
        builder.post(requestBody);
        Request request=builder.build();
//生成客户端的call对象，相当于java.net.HttpUrlConnection.
        Call call=mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(e.getMessage());
                // A network failure keeps the current rows and only ends the indicators through
                // message 3.
                handler.sendEmptyMessage(3);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onResponse runs for any HTTP status, so only the JSON parsing below tells
                // success from failure.
                String res=response.body().string();
                Log.e("websocket", "onResponse: "+res);
                try {
                    JSONObject obj=new JSONObject(res);
                    JSONArray array=obj.getJSONArray("data");
                    beanList= gson.fromJson(array.toString(), type);
                    if (page==1){
                        handler.sendEmptyMessage(1);
                    }else {
                        // A later page with no rows has nothing to add, so nothing is appended and
                        // the indicators are ended directly.
                        if (beanList.size()==0){
                            bind.refreshLayout.finishRefresh();
                            bind.refreshLayout.finishLoadMore();
                            return;
                        }
                        handler.sendEmptyMessage(2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unparsable text or a missing data array ends in message 3.
                    handler.sendEmptyMessage(3);
                }
            }
        });
    }
    public Handler handler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            // Message 1 replaces the data and message 2 appends it; message 3 (a failed request)
            // only ends the refresh or load-more. Any other value does nothing.
            switch (msg.what){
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
}
