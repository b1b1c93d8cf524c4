/*
 * Drives the order evaluation screen: getData fetches the order detail and hands it to
 * OrderDetailCallback, which fills bean and the adapter. On submit, SubmitClickListener starts
 * UpLoadPicture for each chosen image. When the count of successful uploads reaches num, the
 * main-thread handler gathers the rows into evaluate entries and calls PostData; with no images
 * the listener calls PostData directly. A shared progress dialog is opened on submit and closed on
 * upload failure or when the submit request finishes.
 */
package com.normetor.optimization.cn.vModel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.normetor.optimization.cn.adapter.PingListAdapter;
import com.normetor.optimization.cn.bean.OrderListInfoBean;
import com.normetor.optimization.cn.bean.PingItemBean;
import com.normetor.optimization.cn.bean.tongOrderInfoBean;
import com.normetor.optimization.cn.vRequestBean.vPingBean;

import app.ui.binding.ToolbarListBinding12;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.AppConstants;
import app.config.ApiUrls;
import app.config.ParamKeys;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CommonLoadDiaLog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class PingVModel extends BaseVModel<ToolbarListBinding12> {
     public PingListAdapter adapter;
     public Gson gson = new GsonBuilder().create();
     public PingItemBean bean;
     /**
      * Detail parsed when is_youxuan is 1; zsnopumBean holds the other shape, and only the one
      * matching the flag is set by a load.
      */
     public OrderListInfoBean nopumBean;
     public tongOrderInfoBean zsnopumBean;
     /**
      * Number of uploads to wait for, set by SubmitClickListener; selectnum counts successful
      * uploads and is compared with it under this object's lock.
      */
     public int num = 0;
     public int selectnum = 0;
     /**
      * Set once any upload is started, which tells SubmitClickListener not to submit directly.
      */
     public boolean isopen;
     public CommonLoadDiaLog dialogprogress = null;
     /**
      * Gson targets for the two detail shapes, used by OrderDetailCallback.
      */
     public Type type = new TypeToken<OrderListInfoBean>() {
     }.getType();

     public Type zstype = new TypeToken<tongOrderInfoBean>() {
     }.getType();



    public int is_youxuan;   //1走优选订单接口，其他走商户订单接口

     public void PostData(List<vPingBean.EvaluateBean> beans, int id) {
        RequestBean requestBean = new RequestBean();
        vPingBean br = new vPingBean(beans, id);
        requestBean.setBsrqBean(br);
        // Evaluations travel in the request body as vPingBean, unlike the other calls here, which
        // send a parameter map.
        String path="merchant/order/orderEvaluate";
        if (is_youxuan == 1) {
            path="order/orderEvaluate";
        }
        requestBean.setPath(path);
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int errorType, String message) {
                ToastUtils.show(message);
                closeProgresss();
            }

            @Override
            public void onSuccess(ResponseBean t) {
                closeProgresss();
                // Three events announce that an evaluation was submitted, that the order list
                // should refresh and that evaluations changed; then updataView closes the screen.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.evaluateSubmitted;
                EventBus.getDefault().post(eventModel);
                EventModel eventModel1 = new EventModel();
                eventModel1.eventType = ParamKeys.OrderTypes.orderRefresh;
                EventBus.getDefault().post(eventModel1);
                EventModel eventModel2 = new EventModel();
                eventModel2.eventType = AppConstants.evaluateChanged;
                EventBus.getDefault().post(eventModel2);
                updataView.pCloseActivity();
            }
        });
    }

     public void UpLoadPicture(final int position, String filePath) {
        // A new client is built for each upload, and the token saved at login is sent in the
        // http-token header.
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("is_evaluate", "1");
        // Each file part goes with is_evaluate=1, and the full local path is used as the part's
        // file name.
        builder.addFormDataPart("file", filePath, RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePath)));
        MultipartBody build = builder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.addHeader("http-token", PrefsHelper.getLoginString("token"));
        requestBuilder.url(ApiUrls.apiBaseUrl + "common/upload");
        requestBuilder.post(build);
        // enqueue runs these callbacks on an OkHttp worker thread, which is why the final submit
        // is handed to the main thread through handler.
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show("上传失败,请稍后在试");
                closeProgresss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Log.e("websocket", "onResponse: " + string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    // Code 1 marks success; any other code shows the server's msg, closes the
                    // dialog and does not advance selectnum for this file.
                    if (code == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String url = data.optString("url");
                        // Several uploads can answer at once; the lock keeps the append, the count
                        // and the comparison together, so only the response that brings selectnum
                        // up to num sends the submit message. URLs land in response order, which
                        // can differ from the order the files were started.
                        synchronized (PingVModel.this) {
                            bean.getBeanList().get(position).getImages().add(url);
                            selectnum += 1;
                            if (num == selectnum) {
                                handler.sendEmptyMessage(1);
                            }
                        }
                    } else {
                        ToastUtils.show(msg);
                        closeProgresss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show("上传失败,请稍后在试");
                    closeProgresss();
                }
            }
        });

    }

     public void closeProgresss() {
        if (dialogprogress != null) {
            if (dialogprogress.isShowing()) {
                dialogprogress.dismiss();
            }
        }
        // The reference is always cleared, so the next showProgress builds a fresh dialog.
        dialogprogress = null;
    }

    // 所有图片上传完成后提交评价
    public  Handler handler = new Handler(Looper.getMainLooper()){
        // Runs on the main looper; message 1 is the only one handled, and it submits once all
        // counted uploads have finished.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    List<vPingBean.EvaluateBean> beans = new ArrayList<>();
                    for (int i = 0; i < bean.getBeanList().size(); i++) {
                        // Each row's uploaded URLs are joined with commas, so [a.jpg, b.jpg]
                        // becomes "a.jpg,b.jpg" and an empty list gives an empty string.
                        String images = StringUtils.join(bean.getBeanList().get(i).getImages(), ",");
                        beans.add(new vPingBean.EvaluateBean(bean.getBeanList().get(i).getId(), bean.getBeanList().get(i).getStar(), bean.getBeanList().get(i).getCon(), images));
                    }
                    PostData(beans, bean.getOrder_id());
                    break;
            }
        }
    };

     public void getData(int id) {
        Map<String, String> map = new HashMap<>();
        // With is_youxuan 1 the id goes as id to order/detail; otherwise it goes as order_id to
        // merchant/order/orderDetail.
        if (is_youxuan == 1) {
            map.put("id", String.valueOf(id));
        } else { 
            map.put("order_id", String.valueOf(id)); 
        } 
        RequestBean requestBean = new RequestBean();
        BaseRequestBean br = new BaseRequestBean();
        requestBean.setBsrqBean(br);
        String path="merchant/order/orderDetail"; 
        if (is_youxuan == 1) { 
            path="order/detail";
        } 
        requestBean.setPath(path);
        requestBean.setRequestMethod("GET"); 
        // The callback writes the parsed detail, the rows and the adapter back into this view
        // model.
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new OrderDetailCallback(this,mContext,true));

    }
     public void showProgress(Context mContext) {
        // A hidden existing dialog is shown again and a showing one is left alone; a new one is
        // built only when none exists and the context is non-null.
        if (dialogprogress != null) {
            if (!dialogprogress.isShowing()) {
                dialogprogress.show();
                return;
            }
        }
        if (dialogprogress != null && dialogprogress.isShowing()) return;
        if (mContext == null) return;
        dialogprogress = new CommonLoadDiaLog(mContext);
        dialogprogress.show();
    }
}
