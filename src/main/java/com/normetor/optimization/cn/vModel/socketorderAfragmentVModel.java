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

import app.ui.binding.CategoryRefreshBinding;
import app.util.ToastUtils;
import app.config.ApiUrls;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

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
 * View model for orders of type 1 from the support server, 10 per page, with keyword sent as
 * order_no.
 */
public class socketorderAfragmentVModel extends BaseVModel<CategoryRefreshBinding> {
    public List<SocketOrderBean> beanList;
    public Gson gson=new GsonBuilder().create();
    public Type type=new TypeToken<List<SocketOrderBean>>(){}.getType();
    public kfOrderAdapter adapter;
    /**
     * 1-based page. Page 1 makes the handler replace the list and higher pages append.
     */
    public int page=1;
    public String keyword="";
    /**
     * static1 is sent as visiter_id and user_id as business_id. page and keyword are read when the
     * body is built.
     */
    public void getData(String static1,String user_id){
        c0 mOkHttpClient = new c0();
        b0.a multipartBody = new b0.a();
        multipartBody.f(b0.g);
        multipartBody.a("order_no",keyword);
        multipartBody.a("type","1");
        multipartBody.a("visiter_id",static1);
        multipartBody.a("business_id",user_id);
        multipartBody.a("page",String.valueOf(page));
        multipartBody.a("limit",String.valueOf(10));
        b0 requestBody = multipartBody.e();
        d0.a builder = new d0.a();
        builder.i(ApiUrls.supportBaseUrl+"api/event/orderlist");
        builder.f(requestBody);
        d0 request=builder.b();
//生成客户端的call对象，相当于java.net.HttpUrlConnection.
        f_2 call=mOkHttpClient.a(request);
        call.V(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(f_2 call, f0 response) throws IOException {
                String res=response.a().v();
                Log.e("websocket", "onResponse: "+res);
                try {
                    JSONObject obj=new JSONObject(res);
                    JSONArray array=obj.getJSONArray("data");
                    beanList= gson.fromJson(array.toString(), type);
                    if (page==1){
                        handler.sendEmptyMessage(1);
                    }else {
                        // An empty later page sends no message, so the adapter keeps its current
                        // rows.
                        if (beanList.size()==0){
                            bind.refreshLayout.finishRefresh();
                            bind.refreshLayout.finishLoadMore();
                            return;
                        }
                        handler.sendEmptyMessage(2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    public Handler handler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            // Both cases end the same way, except that 1 replaces the data and 2 appends it. Other
            // values are ignored.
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
            }
        }
    };
}
