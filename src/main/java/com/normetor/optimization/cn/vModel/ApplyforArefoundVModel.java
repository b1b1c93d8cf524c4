/*
 * Drives a money-refund request for one order. getData loads the reason lists into bean, and
 * showPopWindow lists its refund_money entries and copies the picked one into actionView. getBtn
 * posts the order id and actionView's text to order/orderRefundMoney. On success it posts three
 * bus events and closes the screen.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ItemApplyforArefoundAdapter;
import com.normetor.optimization.cn.bean.ApplyforAreFoundBean;

import app.ui.binding.ProfileBinding5;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.config.AppConstants;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.popup.CommonPopWindow;

import org.greenrobot.eventbus.EventBus;

public class ApplyforArefoundVModel extends BaseVModel<ProfileBinding5> {
    /**
     * type captures ApplyforAreFoundBean so Gson can rebuild it from the response data string.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ApplyforAreFoundBean>() {
    }.getType();

    /**
     * Stays null until getData succeeds. showPopWindow returns early while it is null.
     */
    public ApplyforAreFoundBean bean;
    /**
     * bean is replaced only on success; an error leaves the previous value, which may still be
     * null.
     */
    public void getData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("order/refundreason");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean resultInfo) {
                bean = gson.fromJson(resultInfo.getData().toString(), type);

            }
        });
    }

    /**
     * reason is whatever actionView holds at call time, normally the entry picked in
     * showPopWindow.
     */
    public void getBtn( String orderid) {
        Map<String, String> parmars = new HashMap<>();
        parmars.put("order_id", orderid);
        parmars.put("reason", bind.actionView.getText().toString());
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("order/orderRefundMoney");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, parmars, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean resultInfo) {
                // Shows the server's message, then posts an order refresh, an ORDER_REFUND event,
                // and an order-search update of type 1 carrying the response data as a string, in
                // that order, before closing the screen.
                ToastUtils.show(resultInfo.getMsg());
                EventModel modelB = new EventModel();
                modelB.eventType = AppConstants.StatusCodes.orderRefresh;
                EventBus.getDefault().post(modelB);
                EventModel model = new EventModel();
                model.eventType = AppConstants.ORDER_REFUND;
                EventBus.getDefault().post(model);
                EventModel modelO = new EventModel();
                modelO.eventType = AppConstants.ORDER_SEARCH_UPDATE;
                modelO.setOrderSreachUpdateType(1);
                modelO.setOrderSreachUpdate(resultInfo.getData().toString());
                EventBus.getDefault().post(modelO);
                updataView.pCloseActivity();
            }
        });
    }

    /**
     * Returns early when getData has not succeeded or when there is no money-refund reason list.
     */
    public void showPopWindow() {
        if(bean == null || bean.getRefund_money()==null){
            return;
        }
        View view = View.inflate(mContext, R.layout.pup_shouhou, null);
        ImageView imageShut = view.findViewById(R.id.image_shut);
        RecyclerView recycleView = view.findViewById(R.id.recycle_view);
        // The adapter and the click handler share the refund_money list, so positions line up.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new ItemApplyforArefoundAdapter(R.layout.item_applyforafterfound, bean.getRefund_money());
        recycleView.setAdapter(adapter);
        // The cast requires mContext to be an Activity.
        CommonPopWindow popWindow = CommonPopWindow.Builder.build(((Activity) mContext), view.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置宽高
                .setAlpha(0.4f) // 设置透明度
                .setOutsideTouchDismiss(true) // 触摸屏幕以外的地方消失
                .createPopupWindow();
        // Shown at the bottom of the root view that contains rootLayout.
        popWindow.showAtLocation(bind.rootLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        imageShut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection becomes the reason that getBtn sends.
                bind.actionView.setText(bean.getRefund_money().get(position));
                popWindow.dismiss();
            }
        });
    }
}
