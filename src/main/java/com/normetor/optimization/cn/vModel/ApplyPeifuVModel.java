/*
 * Drives a compensation request form: it loads reason lists, computes a payout on the server, and
 * submits the claim. getData fills beans from order/refundreason, and showPopWindow then lets the
 * user pick one of its refund_paid entries into submitText. postFuzhu validates the three count
 * fields and writes the server-computed amount into remarkEdit. postPaid sends those fields, the
 * chosen reason and a string list, then posts refresh events and changes the activity stack. bean
 * must be non-null before postFuzhu or postPaid runs, since both read order and goods data from
 * it, and postPaid's callbacks close the dialog opened by showProgress.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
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
import com.normetor.optimization.cn.bean.ShopTuikuanBean;
import com.normetor.optimization.cn.vRequestBean.PostPaidBean;
import com.umeng.analytics.MobclickAgent;

import app.ui.binding.EditNestedBinding;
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

public class ApplyPeifuVModel extends BaseVModel<EditNestedBinding> {
    /**
     * Shared parser; type captures ApplyforAreFoundBean so getData can rebuild it from the
     * response data string.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<ApplyforAreFoundBean>() {
    }.getType();
    /**
     * Order line being compensated; postFuzhu and postPaid dereference it without a null check, so
     * it must be set before either runs.
     */
    public ShopTuikuanBean bean;
    /**
     * Stays null until getData succeeds. showPopWindow returns early while it is null.
     */
    public ApplyforAreFoundBean beans;
    /**
     * Loading dialog; null means none has been created since the last closeProgresss.
     */
    public CommonLoadDiaLog dialogprogress = null;
    /**
     * Reuses an existing hidden dialog, or creates one when the field is null and context is
     * non-null. It does nothing while a dialog is already showing, or when both are null, so two
     * calls in a row leave a single dialog showing.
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
     * Dismisses only a showing dialog but always clears the field, so the next showProgress builds
     * a new dialog.
     */
    public void closeProgresss() {
        if (dialogprogress != null && dialogprogress.isShowing()) {
            dialogprogress.dismiss();
        }
        dialogprogress = null;
    }


    /**
     * Asynchronous: beans is replaced only on success; on error it keeps its previous value, so
     * showPopWindow may still do nothing.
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
                // The data object is turned into a string and parsed back with Gson into the
                // reason lists.
                beans = gson.fromJson(resultInfo.getData().toString(), type);
            }
        });
    }

    /**
     * Each of the three checks rejects an empty field or the exact text 0, shows a toast and stops
     * before any request is built.
     */
    public void postFuzhu() {
        if (!TextUtils.isEmpty(bind.phoneEdit.getText().toString()) && !bind.phoneEdit.getText().toString().equals("0")) {
        } else {
           ToastUtils.show("请选择赔付件数");
           return;
        }
        if (!TextUtils.isEmpty(bind.addressEdit.getText().toString()) && !bind.addressEdit.getText().toString().equals("0")) {
        } else {
            ToastUtils.show("请输入总数量");
            return;
        }

        if (!TextUtils.isEmpty(bind.nameEdit.getText().toString()) && !bind.nameEdit.getText().toString().equals("0")) {
        } else {
            ToastUtils.show("请输入损坏数量");
            return;
        }
        // Both fields must hold integer text for Integer.valueOf; damaged 5 against total 3 is
        // rejected, while 3 against 3 passes.
        if (Integer.valueOf(bind.nameEdit.getText().toString()) > Integer.valueOf(bind.addressEdit.getText().toString())) {
            ToastUtils.show("损坏数量不能大于总数量");
            return;
        }
        // Field-to-key mapping: addressEdit is nums, nameEdit is bad_nums, phoneEdit is total_num,
        // and the price comes from bean.
        Map<String, String> parmars = new HashMap<String, String>();
        parmars.put("nums" ,bind.addressEdit.getText().toString() );
        parmars.put( "bad_nums", bind.nameEdit.getText().toString());
        parmars.put( "goods_price", bean.getDiscount_goods_price());
        parmars.put("total_num" , bind.phoneEdit.getText().toString());
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("order/paidComputed");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, parmars, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean resultInfo) {
                String data = resultInfo.getData().toString();
                // Drops the first and last character of the data's string form, so a six-character
                // form like [2.50] becomes 2.50.
                String substring = data.substring(1, data.length() - 1);
                Log.e("asdasdqwdq","onSuccess: "+substring);
                // The computed value lands in remarkEdit, which postPaid later sends as one of the
                // claim's text fields.
                bind.remarkEdit.setText(substring);
            }
        });
    }

    /**
     * phoneEdit, addressEdit and nameEdit must hold integer text because they are parsed with
     * Integer.valueOf here; submitText carries the reason chosen in showPopWindow, and list goes
     * into the request body.
     */
    public void postPaid(List<String> list) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new PostPaidBean(bean.getOrder_id(), bean.getId(), Integer.valueOf(bind.phoneEdit.getText().toString()), bind.remarkEdit.getText().toString(), bind.submitText.getText().toString(), bind.detailEdit.getText().toString(), list, Integer.valueOf(bind.addressEdit.getText().toString()), Integer.valueOf(bind.nameEdit.getText().toString())));
        requestBean.setPath("order/orderRefundPaid");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                // Closes the dialog on failure as well, so it does not stay up after an error.
                closeProgresss();
            }

            @Override
            public void onSuccess(ResponseBean resultInfo) {
                // Analytics event with order and goods identifiers, sent before any screen
                // changes.
                Map<String, Object> map = new HashMap<>();
                map.put("event", "赔付");
                map.put("orderId", bean.getOrder_id());
                map.put("goodsName", bean.getName());
                map.put("goodsId", bean.getGoods_id());

                MobclickAgent.onEventObject(mContext, "orderRefundPaid", map);
                // Two bus events, an order-search update of type 2 and then an after-sale refresh,
                // so listeners of either can reload.
                EventModel model = new EventModel();
                model.eventType = AppConstants.ORDER_SEARCH_UPDATE;
                model.setOrderSreachUpdateType(2);
                EventBus.getDefault().post(model);
                EventModel models = new EventModel();
                models.eventType = KeyCodes.afterSaleRefresh;
                EventBus.getDefault().post(models);

                // When the order search screen is in the stack, the merged order list is not reopened
                ArrayList<Activity> activities = ActivityStack.getInstance().activities;
                // getLocalClassName gives the name relative to the app package, so the match is on
                // that short form; the first match finishes three screens and returns.
                for (int i = 0; i < activities.size(); i++) {
                    if (activities.get(i).getLocalClassName().equals("activity.MergeOrderSreachActivity")){
                        ActivityStack.getInstance().finishActivity(ApplyforCompensationActivity.class);
                        ActivityStack.getInstance().finishActivity(ApplyShouhouActivity.class);
                        ActivityStack.getInstance().finishActivity(OrderInfoActivity.class);
                        closeProgresss();
                        updataView.pCloseActivity();
                        return;
                    }
                }
                // Otherwise the current screen and three others are closed, and a fresh
                // MergeOrderActivity is started with PAY set to 5.
                closeProgresss();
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
     * Returns early when getData has not succeeded or when there is no compensation reason
     * list.
     */
    public void showPopWindow() {
        if(beans == null || beans.getRefund_paid()==null){
            return;
        }
        View view = View.inflate(mContext, R.layout.pup_shouhou, null);
        ImageView imageShut = view.findViewById(R.id.image_shut);
        RecyclerView recycleView = view.findViewById(R.id.recycle_view);
        // The adapter and the click handler read the same refund_paid list, so a clicked position
        // indexes the item shown.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new ItemApplyforArefoundAdapter(R.layout.item_applyforafterfound, beans.getRefund_paid());
        recycleView.setAdapter(adapter);
        // mContext is cast to Activity, so this popup needs an activity context.
        CommonPopWindow popWindow = CommonPopWindow.Builder.build(((Activity) mContext), view.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置宽高
                .setAlpha(0.4f) // 设置透明度
                .setOutsideTouchDismiss(true) // 触摸屏幕以外的地方消失
                .createPopupWindow();
        // Anchored at the bottom of the root view that contains formLayout.
        popWindow.showAtLocation(bind.formLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        imageShut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen reason goes into submitText, which postPaid sends.
                bind.submitText.setText(beans.getRefund_paid().get(position));
                popWindow.dismiss();
            }
        });
    }
}
