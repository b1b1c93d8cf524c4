/*
 * Backs the message tab. getData loads system_news/messageIndex through ApiClient, keeps the
 * parsed result in bean, saves the user's avatar, name and id to prefs, and fills the adapter with
 * the conversation list. The two delete methods read that same bean, so getData must have
 * succeeded before either runs. They build a multipart form and hand it to post, which calls the
 * customer-service host directly with OkHttp instead of going through ApiClient. Its callbacks
 * arrive off the main thread and go through handler before touching toasts or the adapter.
 */
package com.normetor.optimization.cn.vModel;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.adapter.MainBaseAdapter;
import com.normetor.optimization.cn.bean.MainBaseMessageBean;

import app.config.ApiUrls;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.FragmentMainMessgeBinding;

import java.io.IOException;
import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息标签：官方客服、消息分类、会话列表（客服会话与点对点会话）
 */
public class MainMessageVModel extends BaseVModel<FragmentMainMessgeBinding> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<MainBaseMessageBean>() {
    }.getType();
    public MainBaseMessageBean bean;
    public MainBaseAdapter adapter;
    public CcDialog dialog;
    /**
     * Bound to the main looper so the OkHttp callbacks in post can reach the UI.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public void getData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("system_news/messageIndex");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Ending the refresh first means the spinner stops even if parsing below throws.
                bind.refreshLayout.finishRefresh();
                bean = gson.fromJson(responseBean.getData().toString(), type);
                if (bean != null) {
                    // The chat screens opened from this tab read the user from these prefs.
                    PrefsHelper.putLoginString("baseUserAvatar", bean.getUserinfo().getAvatar());
                    PrefsHelper.putLoginString("baseUserName", bean.getUserinfo().getNickname());
                    PrefsHelper.putLoginString("baseUserId", String.valueOf(bean.getUserinfo().getId()));
                    adapter.setNewData(bean.getCustom_lists());
                }
            }
        });
    }

    /**
     * 删除客服会话（客服服务器 api/event/removechant），成功后移除该行
     */
    public void removechant(int position) {
        // position indexes bean's custom_lists, the list given to the adapter, and post later
        // passes the same number to adapter.remove.
        MainBaseMessageBean.CustomListsDTO item = bean.getCustom_lists().get(position);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("visiter_id", String.valueOf(bean.getUserinfo().getId()))
                .addFormDataPart("business_id", String.valueOf(item.getBusiness_id()))
                .build();
        post("api/event/removechant", body, position);
    }

    /**
     * 删除点对点会话（客服服务器 api/point/removechant），成功后移除该行
     */
    public void removePopchant(int position) {
        MainBaseMessageBean.CustomListsDTO item = bean.getCustom_lists().get(position);
        String userId = String.valueOf(bean.getUserinfo().getId());
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", userId)
                .addFormDataPart("send_user_id", userId)
                .addFormDataPart("receive_user_id", item.getVisiter_id())
                .build();
        post("api/point/removechant", body, position);
    }

    public void post(String path, MultipartBody body, int position) {
        Request request = new Request.Builder().url(ApiUrls.supportBaseUrl + path)
                .addHeader("http-token", PrefsHelper.getLoginString("token")).post(body).build();
        // A new client is created for each call, and enqueue runs the callbacks on an OkHttp
        // worker thread, which is why every UI step goes through handler.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> ToastUtils.show(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read fully into a string before closing, because it can no longer be
                // read after close.
                String result = response.body().string();
                response.close();
                // The customer-service host answers code 0 for a done deletion; otherwise its msg
                // is shown and the row stays.
                String message;
                try {
                    JSONObject json = new JSONObject(result);
                    // A missing code counts as -1, so only an explicit 0 removes the row. For
                    // example, {"code":1,"msg":"fail"} shows fail, and a reply with no msg shows
                    // an empty toast while the row stays.
                    message = json.optInt("code", -1) == 0 ? null : json.optString("msg");
                } catch (JSONException e) {
                    // A body that is not JSON falls back to the HTTP status text, which also keeps
                    // the row.
                    message = response.message();
                }
                if (message != null) {
                    String toast = message;
                    handler.post(() -> ToastUtils.show(toast));
                    return;
                }
                // The row is removed on the main thread, where the adapter lives.
                handler.post(() -> adapter.remove(position));
            }
        });
    }
}
