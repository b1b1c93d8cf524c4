/*
 * Drives a goods-refund request whose kind is chosen by bean's type. getData loads the reason
 * lists into beans, and showPopWindow copies a picked reason into detailText. Both getBtn
 * overloads send the order and line ids, titleInput as refund_num, quantityInput as refund_money,
 * a return_type code, the reason and contentInput's remark to order/orderRefundGood. The
 * no-argument overload sends form parameters, and the list overload sends a PostPaidSbean body
 * with the string list. After success each posts bus events, finishes a set of screens and, when
 * no search screen is in the stack, reopens the merged order list.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.ApplyShouhouActivity;
import com.normetor.optimization.cn.activity.ApplyforCompensationActivity;
import com.normetor.optimization.cn.activity.MergeOrderActivity;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.adapter.ItemApplyforArefoundAdapter;
import com.normetor.optimization.cn.bean.ApplyforAreFoundBean;
import com.normetor.optimization.cn.bean.PostPaidSbean;
import com.normetor.optimization.cn.bean.ShopTuikuanBean;
import com.umeng.analytics.MobclickAgent;

import app.ui.binding.FormBinding2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.AppConstants.KeyCodes;
import app.net.ApiClient;
import app.config.AppConstants;
import app.core2.ActivityStack;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CommonLoadDiaLog;
import library.weight.popup.CommonPopWindow;

import org.greenrobot.eventbus.EventBus;

public class ApplyforCompensationVModel extends BaseVModel<FormBinding2> {
    /**
     * Order line being refunded; its type picks the reason list and return_type, and every request
     * reads its ids, so it must be set before getBtn or showPopWindow.
     */
    public ShopTuikuanBean bean;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ApplyforAreFoundBean>() {
    }.getType();
    /**
     * Stays null until getData succeeds. showPopWindow returns early while it is null.
     */
    public ApplyforAreFoundBean beans;
    /**
     * Null whenever no dialog has been created since the last closeProgresss.
     */
    public CommonLoadDiaLog dialogprogress = null;

    /**
     * Shows a hidden existing dialog, or creates one when none exists and context is non-null; it
     * does nothing while one is showing.
     */
    public void showProgress(Context context) {
        if (dialogprogress != null && !dialogprogress.isShowing()) {
            dialogprogress.show();
        } else if ((dialogprogress == null || !dialogprogress.isShowing()) && context != null) {
            dialogprogress = new CommonLoadDiaLog(context);
            dialogprogress.show();
        }
    }

    /**
     * Always clears the field, so the next showProgress creates a fresh dialog.
     */
    public void closeProgresss() {
        if (dialogprogress != null && dialogprogress.isShowing()) {
            dialogprogress.dismiss();
        }
        dialogprogress = null;
    }

    /**
     * Loads the reason lists asynchronously; beans changes only on success.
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
                beans = gson.fromJson(resultInfo.getData().toString(), type);
            }
        });
    }

    public void getBtn() {
        Map<String, String> parmars = new HashMap<>();
        parmars.put("order_id", String.valueOf(bean.getOrder_id()));
        parmars.put("order_goods_id", String.valueOf(bean.getId()));
        parmars.put("refund_num", bind.titleInput.getText().toString());
        parmars.put("refund_money", bind.quantityInput.getText().toString());
        // Type 0 maps to return_type 2 and any other type to 1; for example, type 1 sends 1.
        String code = bean.getType() == 0 ? "2" : "1";
        parmars.put("return_type", code);
        parmars.put("reason", bind.detailText.getText().toString());
        parmars.put("remark", bind.contentInput.getText().toString());
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("order/orderRefundGood");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, parmars, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean resultInfo) {
                Map<String, Object> map = new HashMap<>();
                // The analytics label follows the same type split as return_type and is logged
                // under the orderRefundPaid event name.
                map.put("event", bean.getType() == 0 ? "仅退款" : "退货退款");
                map.put("orderId", bean.getOrder_id());
                map.put("goodsName", bean.getName());
                map.put("goodsId", bean.getGoods_id());
                MobclickAgent.onEventObject(mContext, "orderRefundPaid", map);
                // Only an order-search update of type 2 is posted on this path.
                EventModel model = new EventModel();
                model.eventType = AppConstants.ORDER_SEARCH_UPDATE;
                model.setOrderSreachUpdateType(2);
                EventBus.getDefault().post(model);
                // When the order search screen is in the stack, the merged order list is not reopened
                ArrayList<Activity> activities = ActivityStack.getInstance().activities;
                // Matches the package-relative activity name; on the first hit, three screens are
                // finished and the method returns without pCloseActivity or a new
                // MergeOrderActivity.
                for (int i = 0; i < activities.size(); i++) {
                    if (activities.get(i).getLocalClassName().equals("activity.MergeOrderSreachActivity")){
                        ActivityStack.getInstance().finishActivity(ApplyforCompensationActivity.class);
                        ActivityStack.getInstance().finishActivity(ApplyShouhouActivity.class);
                        ActivityStack.getInstance().finishActivity(OrderInfoActivity.class);
                        return;
                    }
                }
                // Otherwise this screen closes, three activities are finished, and
                // MergeOrderActivity restarts with PAY set to 5.
                updataView.pCloseActivity();
                ActivityStack.getInstance().finishActivity(MergeOrderActivity.class);
                ActivityStack.getInstance().finishActivity(OrderInfoActivity.class);
                ActivityStack.getInstance().finishActivity(ApplyShouhouActivity.class);
                Intent intent = new Intent(mContext, MergeOrderActivity.class);
                intent.putExtra("PAY", 5);
                updataView.pStartActivity(intent, true);
            }
        });
    }

    /**
     * Sends the same fields to the same endpoint as getBtn(), but as a request body that also
     * carries list.
     */
    public void getBtn(List<String> list) {
        RequestBean requestBean = new RequestBean();
        // Arguments in order: order id, line id, titleInput, quantityInput, the same type-based
        // return code, the detailText reason, the contentInput remark, and list.
        PostPaidSbean postPaidSbean = new PostPaidSbean(String.valueOf(bean.getOrder_id()), String.valueOf(bean.getId()), bind.titleInput.getText().toString(), bind.quantityInput.getText().toString(), bean.getType() == 0 ? "2" : "1", bind.detailText.getText().toString(), bind.contentInput.getText().toString(), list);
        requestBean.setBsrqBean(postPaidSbean);
        requestBean.setPath("order/orderRefundGood");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean resultInfo) {
                EventModel model = new EventModel();
                model.eventType = AppConstants.ORDER_SEARCH_UPDATE;
                model.setOrderSreachUpdateType(2);
                // Unlike getBtn(), this path also posts afterSaleRefresh and logs no analytics
                // event.
                EventBus.getDefault().post(model);
                EventModel models = new EventModel();
                models.eventType = KeyCodes.afterSaleRefresh;
                EventBus.getDefault().post(models);
                // When the order search screen is in the stack, the merged order list is not reopened
                ArrayList<Activity> activities = ActivityStack.getInstance().activities;
                // Same search-screen check as getBtn(): a match finishes three activities and
                // returns.
                for (int i = 0; i < activities.size(); i++) {
                    if (activities.get(i).getLocalClassName().equals("activity.MergeOrderSreachActivity")){
                        ActivityStack.getInstance().finishActivity(ApplyforCompensationActivity.class);
                        ActivityStack.getInstance().finishActivity(ApplyShouhouActivity.class);
                        ActivityStack.getInstance().finishActivity(OrderInfoActivity.class);
                        return;
                    }
                }
                // With no search screen in the stack, the merged order list is reopened with PAY
                // set to 5.
                updataView.pCloseActivity();
                ActivityStack.getInstance().finishActivity(MergeOrderActivity.class);
                ActivityStack.getInstance().finishActivity(OrderInfoActivity.class);
                ActivityStack.getInstance().finishActivity(ApplyShouhouActivity.class);
                Intent intent = new Intent(mContext, MergeOrderActivity.class);
                intent.putExtra("PAY", 5);
                updataView.pStartActivity(intent, true);
            }
        });
    }

    /**
     * The list shown depends on the type: type 0 shows refund_money reasons, and other types show
     * refund_goods reasons. Returns early while beans is not loaded.
     */
    public void showPopWindow() {
        if(beans == null){
            return;
        }
        View view = View.inflate(mContext, R.layout.pup_shouhou, null);
        ImageView imageShut = view.findViewById(R.id.image_shut);
        RecyclerView recycleView = view.findViewById(R.id.recycle_view);
        // bean is dereferenced here as well, so it must be set before the popup opens.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new ItemApplyforArefoundAdapter(R.layout.item_applyforafterfound, bean.getType() == 0 ? beans.getRefund_money() : beans.getRefund_goods());
        recycleView.setAdapter(adapter);
        // The cast requires an Activity context.
        CommonPopWindow popWindow = CommonPopWindow.Builder.build(((Activity) mContext), view.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置宽高
                .setAlpha(0.4f) // 设置透明度
                .setOutsideTouchDismiss(true) // 触摸屏幕以外的地方消失
                .createPopupWindow();
        // Anchored at the bottom of the root view that contains headerLayout.
        popWindow.showAtLocation(bind.headerLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        imageShut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Re-evaluates the same type test as the adapter, so position indexes the list
                // that was shown; the picked text becomes the reason that both getBtn overloads
                // send.
                bind.detailText.setText(bean.getType() == 0 ? beans.getRefund_money().get(position) : beans.getRefund_goods().get(position));
                popWindow.dismiss();
            }
        });
    }
}
