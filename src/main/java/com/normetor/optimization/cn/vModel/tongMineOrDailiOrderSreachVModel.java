/*
 * Backs an order search list and the repayment flow for its orders. getDatas loads a first page of
 * 20 results for sreach_type and keyword into mPuTongOrderRightAdapter and keeps it in bean;
 * getData appends later pages. The order actions post the order id found at a list position, then
 * reload the first page and post an EventModel on EventBus. Paying starts in GetUserData, which
 * stores shtOrder and opens PayDialog2; its confirm button calls postPayOrder, which launches a
 * mini program, opens a bank card popup leading to postKuaiPay, or posts continuePay. GetUserData
 * must finish before postPayOrder or postKuaiPay runs, since both read dialog and shtOrder.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.activity.AddHangCarActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.activity.PaySuccessActivity;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.adapter.tongBaseSreachAdapter;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.PayHelpBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.bean.payInfoBean;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.tongvDailiSreachBean;
import com.normetor.optimization.cn.vRequestBean.tongvOrderBean;
import com.normetor.optimization.cn.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ui.binding.SearchListBinding;
import app.sku.dialog2.PayDialog2;
import app.config.AppConstants;
import app.config.ParamKeys;
import app.net.ApiClient;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

import org.greenrobot.eventbus.EventBus;

public class tongMineOrDailiOrderSreachVModel extends BaseVModel<SearchListBinding> {
    /**
     * Shared request map; TuiHuo and QueRenGet replace it on each call, while the other actions
     * build a local map instead.
     */
    public Map<String, String> map;
    /**
     * bean holds the latest first page from getDatas, and every order action reads its id from
     * bean's list by position; beanAdd holds only the most recently appended page.
     */
    public tongMineOrderBean beanAdd, bean;
    /**
     * Search type sent with keyword on every searchPageOrder request.
     */
    public int sreach_type = 0;
    public YouxuanPayBean youxuanPayBean;
    public NewPayYxBean newPayBean;
    public CommonPopWindow popupWindow;
    public Gson gson = new GsonBuilder().create();
    /**
     * Target types for gson.fromJson; each anonymous TypeToken subclass keeps its type argument
     * available at run time.
     */
    public Type type_user = new TypeToken<tongMineOrderBean>() {
    }.getType();
    public Type type_NewPayBean = new TypeToken<NewPayYxBean>() {
    }.getType();
    /**
     * Created anew by each successful GetUserData; postPayOrder and postKuaiPay read its
     * selectedPayType, so it must be set before they run.
     */
    public PayDialog2 dialog;
    public MIneSocerBean beans;
    public Type typeMine = new TypeToken<MIneSocerBean>() {
    }.getType();
    /**
     * Search text, empty by default and sent as is.
     */
    public String keyword = "";
    public CcDialog ccDialog;
    public int page = 1;
    public Type youxuanBean = new TypeToken<YouxuanPayBean>() {
    }.getType();
    public String goodPrice;
    /**
     * Static, so it is shared by every instance; a continuePay success in postPayOrder may replace
     * it with the merchant order number from the response.
     */
    public static String goodOrder;
    public List<HangCarListBean> Kuaijiebeans;
    /**
     * Static and never assigned in this class; jingdongstartWxpay calls sendReq on it, so a caller
     * must set it first.
     */
    public static IWXAPI api;
    public HangCarListAdapter SHOWadapter;
    /**
     * Sent as nextpay by postKuaiPay; never assigned here, so it stays 0 unless a caller sets it.
     */
    public int sureType;
    /**
     * Without this token the list element type would be lost to erasure, and Gson would build
     * generic maps instead of HangCarListBean objects.
     */
    public Type type1 = new TypeToken<List<HangCarListBean>>() {
    }.getType();
    /**
     * Taken from the user info in GetUserData; postPayOrder reads its wechat, bank and alipay
     * entries to choose a path.
     */
    public payInfoBean.ShtOrderDTO shtOrder;
    public Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {
    }.getType();
    /**
     * Counts of loaded items whose split_data is 0 and 1, sent with each next-page request.
     */
    public int offset0 = 0, offset1 = 0;
    public boolean TimeSelect;
    /**
     * Set to true once GetUserData has shown the pay dialog.
     */
    public boolean isOpenBtn;
    public tongBaseSreachAdapter mPuTongOrderRightAdapter;

    /**
     * Posts the order id at position to delOrder; either outcome dismisses ccDialog when present,
     * and success reloads the first page and posts an EventModel of type orderTypeL.
     */
    public void Del(int position) {
        Map<String, String> map = new HashMap<>();
        // position must be a valid index into bean's list.
        map.put("order_id", String.valueOf(bean.getLists().get(position).getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/delOrder");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                // Reloading replaces bean, so positions taken before this call may point at
                // different orders afterwards.
                getDatas();
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.orderTypeL;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    /**
     * Sends the order id to cancelOrder as a GET through tongvOrderBean rather than a form map;
     * failure only shows the message and leaves ccDialog open, while success reloads like Del but
     * posts orderTypeM.
     */
    public void DelOrder(int position) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvOrderBean(bean.getLists().get(position).getId()));
        requestBean.setPath("merchant/order/cancelOrder");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                getDatas();
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.orderTypeM;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    /**
     * Posts the order id to applyReturned; both outcomes dismiss ccDialog, and success reloads the
     * list and posts orderTypeL.
     */
    public void TuiHuo(int position) {
        map = new HashMap<>();
        map.put("order_id", String.valueOf(bean.getLists().get(position).getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/applyReturned");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(ResponseBean result) {
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                getDatas();
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.orderTypeL;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    /**
     * Posts the order id to applyRefund; only success dismisses ccDialog, reloads the list and
     * posts orderTypeL.
     */
    public void UpdateTui(int position) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", String.valueOf(bean.getLists().get(position).getId()));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/applyRefund");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                getDatas();
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.orderTypeL;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    /**
     * Posts the order id to confirmReceipt; both outcomes dismiss ccDialog, and success reloads
     * the list and posts orderTypeJ.
     */
    public void QueRenGet(int position) {
        map = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        map.put("order_id", String.valueOf(bean.getLists().get(position).getId()));
        requestBean.setPath("merchant/order/confirmReceipt");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                if (ccDialog != null) {
                    ccDialog.dismiss();
                }
                getDatas();
                EventModel eventModel = new EventModel();
                eventModel.eventType = ParamKeys.OrderTypes.orderTypeJ;
                EventBus.getDefault().post(eventModel);
            }
        });
    }

    /**
     * Opens payCode, as returned by continuePay in postPayOrder, in the Alipay app through its
     * alipayqr URL scheme.
     */
    public void PAYZFB(String payCode) {
        try {
            // payCode is URL-encoded so characters such as & or = in it cannot break the qrcode
            // query parameter; this encode overload uses the platform default charset.
            String intentFullUrl = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(payCode);
            Uri uri = Uri.parse(intentFullUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            updataView.pStartActivity(intent, false);

        } catch (Exception e) {
            // Any exception while building the URI or starting the activity ends up here and is
            // shown as a toast with its message.
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Opens PaySuccessActivity directly, with no network call.
     */
    public void getReFor() {
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        updataView.pStartActivity(intent, false);
    }

    /**
     * Always requests offset 0 and 20 items, so it serves both the first load and every reload
     * after an order action.
     */
    public void getDatas() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvDailiSreachBean(sreach_type, keyword, 0, 20));
        requestBean.setPath("merchant/order/searchPageOrder");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                // The refresh indicator is stopped on both the error and the success path.
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                // Replacing bean and calling setNewData drops any pages that getData had appended.
                bean = gson.fromJson(result.getData().toString(), type_user);
                mPuTongOrderRightAdapter.setNewData(bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Loads the next page of 20 and appends it to the adapter, setting the adapter's load-more
     * state from the result.
     */
    public void getData() {
        // The offsets are recounted from the adapter's current items; when the adapter is empty
        // they keep their previous values. Example: items with split_data 0, 1, 0, 0, 1 give
        // offset0 = 3 and offset1 = 2.
        if (mPuTongOrderRightAdapter.getData().size() > 0) {
            offset0 = 0;
            offset1 = 0;
            for (int i = 0; i < mPuTongOrderRightAdapter.getData().size(); i++) {
                if (mPuTongOrderRightAdapter.getData().get(i).getSplit_data() == 0) {
                    offset0++;
                }
                if (mPuTongOrderRightAdapter.getData().get(i).getSplit_data() == 1) {
                    offset1++;
                }
            }
        }
        RequestBean requestBean = new RequestBean();
        // The start index is the size of bean's list from the last getDatas, or 0 when that list
        // is null.
        requestBean.setBsrqBean(new tongvDailiSreachBean(sreach_type, keyword, bean.getLists() == null ? 0 : bean.getLists().size(), 20, offset0, offset1));
        requestBean.setPath("merchant/order/searchPageOrder");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                // Marks the load-more footer as failed.
                mPuTongOrderRightAdapter.loadMoreFail();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                beanAdd = gson.fromJson(result.getData().toString(), type_user);
                // A non-empty page is appended and the footer reset; an empty page marks load-more
                // as ended.
                if (beanAdd.getLists().size() > 0) {
                    mPuTongOrderRightAdapter.addData(beanAdd.getLists());
                    mPuTongOrderRightAdapter.loadMoreComplete();
                } else {
                    mPuTongOrderRightAdapter.loadMoreEnd();

                }
            }
        });
    }

    /**
     * Chooses a payment path from dialog.selectedPayType and shtOrder, not from payType, which is
     * only sent in the request; GetUserData must have run so that both are set.
     */
    public void postPayOrder(int payType, String out_trade_no) {
        // Type 1 with a positive wechat is_jd skips the server: it records a PayHelpBean and opens
        // the mini program through jingdongstartWxpay.
        if (dialog.selectedPayType == 1 && shtOrder.getWechat().getis_jd().intValue() > 0) {
            AppConstants.isLoading = true;
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 2, 1, 2);
            jingdongstartWxpay();
            return;
        }
        // Type 3 with a positive bank is_jd also skips continuePay here; GetDATA loads the user's
        // cards, and postKuaiPay sends the order later.
        if (dialog.selectedPayType == 3 && shtOrder.getBank().getis_jd().intValue() > 0) {
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 2, 3, 2);
            GetDATA();
            return;
        }
        // Every other case reaches continuePay with nextpay fixed at 1, for example type 2, or
        // type 1 when the wechat is_jd is 0.
        Map<String, String> map = new HashMap<>();
        map.put("pay_type", String.valueOf(payType));
        map.put("order_no", out_trade_no);
        map.put("nextpay", 1 + "");
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/continuePay");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                AppConstants.isLoading = true;
                // Types 0 and 4 need no further client step and go straight to PaySuccessActivity;
                // all other types read payment data from the response.
                if (dialog.selectedPayType != 0 && dialog.selectedPayType != 4) {
                    // Type 2 with a positive alipay is_jd gets a URL that PAYZFB opens; any other
                    // type, including 1 or 3 without is_jd, gets cashier data that is passed to
                    // HeMaPayUtils.
                    if (dialog.selectedPayType == 2 && shtOrder.getAlipay().getis_jd().intValue() > 0) {
                        AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 2, 2, 2);
                        youxuanPayBean = gson.fromJson(result.getData().toString(), youxuanBean);
                        PAYZFB(youxuanPayBean.getData().getUrl());
                    } else {
                        AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 2, 2, 2);
                        newPayBean = gson.fromJson(result.getData().toString(), type_NewPayBean);
                        // The response's merchant order number replaces the static goodOrder, so
                        // later payment requests from any instance use it.
                        goodOrder = newPayBean.getData().getMer_order_no();
                        HeMaPayUtils.cashierPay(newPayBean.getData(), mContext);
                    }
                } else {
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 2, 0, 2);
                    Intent intent = new Intent(mContext, PaySuccessActivity.class);
                    updataView.pStartActivity(intent, false);
                }
            }
        });
    }

    /**
     * Fetches user info, keeps beans and shtOrder, then builds and shows a new PayDialog2 for
     * goodPrice that back press and outside taps cannot dismiss.
     */
    public void GetUserData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/member/getUserinfo");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                beans = gson.fromJson(result.getData().toString(), typeMine);
                shtOrder = beans.getPay_info().getSht_order();
                dialog = new PayDialog2(mContext);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.showShtPay(beans, goodPrice, new PayDialog2.PayDialogCallback() {
                    @Override
                    public void PostOrder() {
                        // The submit goes ahead only when tongClickListenUtils.isFastClick()
                        // returns true.
                        if (tongClickListenUtils.isFastClick()) {
                            // 99 means no pay method has been chosen yet
                            if (dialog.selectedPayType == 99) {
                                ToastUtils.show("请选择支付方式");
                            } else {
                                postPayOrder(dialog.selectedPayType, goodOrder);
                            }
                        }
                    }

                    @Override
                    public void openClose() {
                        // Closing clears the loading flag that postPayOrder sets before it
                        // dismisses the dialog.
                        AppConstants.isLoading = false;
                        dialog.dismiss();
                    }
                });
                dialog.show();
                isOpenBtn = true;
            }
        });
    }

    /**
     * Builds a WeChat mini program launch request whose page path carries goodOrder, the stored
     * login token and type=2; the target id comes from beans, so GetUserData must have run first.
     */
    public void jingdongstartWxpay() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = beans.getPay_mini_id();
        req.path = "/pages/jdzf/index?order_sn=" + goodOrder + "&userToken=" + PrefsHelper.getLoginString("token") + "&type=2";
        req.miniprogramType = AppConstants.pageCount;
        api.sendReq(req);
    }

    /**
     * Loads the user's bank cards from bank/index into Kuaijiebeans, hides the pay dialog, then
     * shows the card popup in its place.
     */
    public void GetDATA() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("bank/index");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                Kuaijiebeans = gson.fromJson(result.getData().toString(), type1);
                if (dialog != null) {
                    // The dialog is only dismissed, not cleared, so the popup's cancel and add
                    // buttons can show it again.
                    dialog.dismiss();
                }
                SetJingPopWindow();
            }
        });
    }

    /**
     * Builds a bottom popup that lists Kuaijiebeans with single selection, plus buttons to cancel,
     * add a card, or send the payment request for the selected card.
     */
    public void SetJingPopWindow() {
        View contentView = View.inflate(mContext, R.layout.jd_kuaijie, null);
        Button btn = (Button) contentView.findViewById(R.id.btn_send_code);
        TextView add = (TextView) contentView.findViewById(R.id.add);
        ImageView imageView = (ImageView) contentView.findViewById(R.id.iv_cancel);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler);
        SHOWadapter = new HangCarListAdapter(R.layout.kuaijie_jd_item, Kuaijiebeans);
        SHOWadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected card clears it; tapping another card clears every card and
                // then selects that one, so at most one stays selected. Example: with cards A
                // (selected) and B, tapping B leaves A off and B on.
                if (Kuaijiebeans.get(position).isSelect()) {
                    Kuaijiebeans.get(position).setSelect(false);
                    adapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        Kuaijiebeans.get(i).setSelect(false);
                    }
                    Kuaijiebeans.get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Shown when Kuaijiebeans is empty.
        SHOWadapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_view, null));
        recyclerView.setAdapter(SHOWadapter);
        //创建并显示popWindow
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, contentView.getRootView())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                //mask alpha
                .setOutsideTouchDismiss(false)
                //点击外部dismiss
                .createPopupWindow();
        // The popup is not focusable and ignores outside touches, so it closes through its own
        // buttons or a postKuaiPay success.
        popupWindow.setFocusable(false);

        popupWindow.showAtLocation(bind.refreshLayout.getRootView(), Gravity.BOTTOM, 0, 0);

        // Cancel restores the pay dialog that GetDATA hid.
        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                if (dialog != null) {
                    dialog.show();
                }
            }
        });

        // Adding a card restores the pay dialog and opens AddHangCarActivity; the popup is not
        // reopened and the card list is not reloaded here.
        add.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                if (dialog != null) {
                    dialog.show();
                }
                updataView.pStartActivity(new Intent(mContext, AddHangCarActivity.class), false);
            }
        });


        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (tongClickListenUtils.isFastClick()) {
                    boolean isSelect = false;
                    // position takes the selected card's getId(), not its list index; for example,
                    // a selected card with id 57 sends bankid "57".
                    int position = 0;
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {
                            isSelect = true;
                            position = Kuaijiebeans.get(i).getId();
                            break;
                        }
                    }
                    if (!isSelect) {
                        ToastUtils.show("请选择银行卡");
                    } else {
                        postKuaiPay(goodOrder, String.valueOf(position));
                    }
                }
            }
        });
    }

    /**
     * Sends the order to continuePay with the chosen card's bankid, the dialog's pay type, and
     * sureType as nextpay.
     */
    public void postKuaiPay(String order_no, String bankId) {
        Map<String, String> map = new HashMap<>();
        map.put("order_no", order_no);
        map.put("pay_type", String.valueOf(dialog.selectedPayType));
        map.put("nextpay", String.valueOf(sureType));
        map.put("bankid", bankId);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/continuePay");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                // The parsed response data becomes the shopId extra for PayGoGetCodeActivity,
                // which is started with shopType 2.
                JingDongPayBean jingDongPayBean = gson.fromJson(result.getData().toString(), typeJingDongPayBean);
                ToastUtils.show("验证码已发送");
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                intent.putExtra(AppConstants.shopType, 2);
                intent.putExtra(AppConstants.shopId, jingDongPayBean.getData());
                updataView.pStartActivity(intent, false);
            }
        });
    }

}
