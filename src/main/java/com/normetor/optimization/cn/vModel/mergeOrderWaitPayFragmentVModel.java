/*
 * View-model for a refreshable list of merged orders awaiting payment. It pages orders into the
 * adapter, cancels rows, and drives several payment routes. The payment chain runs in this order:
 * GetUserData or selfGetUserData fetches member data and opens a PayDialog2. The dialog's
 * PostOrder callback calls postPay or postPayOrder. That call then launches a WeChat mini program,
 * opens a bank-card popup (GetDATA, then SetJingPopWindow, then postKuaiPay), or posts a pay
 * request and branches on the chosen pay type. The order number, youxuan flag, member data and
 * WeChat API sit in static fields shared by all instances, and goodPrice and sureType must be set
 * before paying.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.AddHangCarActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.activity.PaySuccessActivity;
import com.normetor.optimization.cn.adapter.BaseMergeOrderWaitPayAdapter;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.bean.BaseSocketPopBean;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.PageCount;
import com.normetor.optimization.cn.bean.PayHelpBean;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.bean.payInfoBean;
import com.normetor.optimization.cn.scoketView.PopsocketTalkActivity;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;
import com.normetor.optimization.cn.vRequestBean.tongvOrderBean;
import com.normetor.optimization.cn.vRequestBean.vIdBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ui.binding.RefreshListBinding16;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;

import app.config.AppConstants;
import app.config.AppConstants.KeyCodes;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.sku.dialog2.PayDialog2;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

import org.greenrobot.eventbus.EventBus;

/**
 * Fields used here but not declared here (mContext, bind, subscription, updataFragmnetView) come
 * from the BaseVModel side. The binding's refreshLayout both ends pull-to-refresh and anchors the
 * bank-card popup.
 */
public class mergeOrderWaitPayFragmentVModel extends BaseVModel<RefreshListBinding16> {
    /**
     * One Gson instance parses every callback payload, turning bean.getData().toString() into the
     * Type tokens declared below.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * DelOrder, cancelOrder, getData and getDataMore read this adapter directly, so the owner must
     * assign it before any of them runs.
     */
    public BaseMergeOrderWaitPayAdapter adapter;
    public Type type = new TypeToken<MerOrderDataBean>() {
    }.getType();
    public Type typeMine = new TypeToken<MIneSocerBean>() {
    }.getType();
    public Type youxuanBean = new TypeToken<YouxuanPayBean>() {
    }.getType();
    public Type type_NewPayBean = new TypeToken<NewPayYxBean>() {
    }.getType();
    /**
     * Optional confirm dialog; both cancel paths null-check it before dismissing.
     */
    public CcDialog dialog;
    /**
     * Bank-card popup built by SetJingPopWindow; postKuaiPay dismisses it only when it is
     * non-null.
     */
    public CommonPopWindow popupWindow;
    /**
     * Token for the card list returned by bank/index.
     */
    public Type type1 = new TypeToken<List<HangCarListBean>>() {
    }.getType();
    /**
     * Card list from the latest GetDATA success. The popup adapter is built on this same list, so
     * selection flags live on these objects.
     */
    public List<HangCarListBean> Kuaijiebeans;
    public HangCarListAdapter SHOWadapter;
    /**
     * Advanced only by a non-empty load-more page; getData records its current value without
     * resetting it.
     */
    public int page = 0;

    /**
     * postKuaiPay maps 0 to the shopType extra 1 and any other value to 2.
     */
    public int order_select_type = 0;
    /**
     * Per-kind counts of loaded rows, recounted by getDataMore from split_data and sent as the
     * paging offsets.
     */
    public int offset0 = 0;
    public int offset1 = 0;
    public Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {
    }.getType();
    /**
     * Sent as nextpay by postKuaiPay and as the next argument by the dialog opened in GetUserData.
     */
    public int sureType;
    /**
     * Order number read by every payment call and the mini program path. The cashier branches
     * overwrite it with mer_order_no.
     */
    public static String ZSnumber;

    /**
     * A value of 1 selects sum_order_no, order/orderpay and mini program type 1; any other value
     * selects order_no, merchant/order/continuePay and type 2.
     */
    public static int is_youxuan;

    public YouxuanPayBean youxuanPayBean;
    public NewPayYxBean newPayBean;

    public Type typeuser = new TypeToken<UserInfoBean>() {
    }.getType();
    /**
     * Written by both user-data loaders; jingdongstartWxpay reads pay_mini_id from it, so one of
     * them must have succeeded first.
     */
    public static MIneSocerBean beans;
    /**
     * Set only in selfGetUserData; postPayOrder dereferences it, so that loader must run before
     * it.
     */
    public payInfoBean.ShtOrderDTO shtOrder;
    public UserInfoBean userbeans;
    /**
     * Recreated on each user-data success. postPay, postPayOrder and postKuaiPay read
     * selectedPayType from whichever dialog was created last.
     */
    public PayDialog2 paydialog;
    /**
     * Shown in the dialog and copied into every PayHelpBean built below.
     */
    public String goodPrice;
    public List<PageCount> pageCounts;

    /**
     * Not assigned in this class; jingdongstartWxpay calls sendReq on it, so it must be set
     * elsewhere beforehand.
     */
    public static IWXAPI api;//微信支付信息

    /**
     * Wraps the id at this position in a tongvOrderBean and sends a GET to
     * merchant/order/cancelOrder. On error it only shows a toast and leaves the confirm dialog
     * open.
     */
    public void DelOrder(int position) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvOrderBean(adapter.getData().get(position).getId()));
        bean.setPath("merchant/order/cancelOrder");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                if (dialog != null) dialog.dismiss();
                // The row is removed by the index captured when the request was made, not by order
                // id. An orderChanged EventModel is then posted through EventBus.getDefault().post(...).
                adapter.remove(position);
                EventModel P = new EventModel();
                P.eventType = KeyCodes.orderChanged;
                EventBus.getDefault().post(P);
            }
        });
    }

    /**
     * Reached from the bank branch of postPay or postPayOrder (pay type 3 with is_jd above 0) and
     * loads the saved cards.
     */
    public void GetDATA() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("bank/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // Replaces the whole card list, so any earlier selection is dropped.
                Kuaijiebeans = gson.fromJson(bean.getData().toString(), type1);
                // The pay dialog is hidden before the popup appears; the popup's close and add
                // buttons show it again.
                if (paydialog != null) paydialog.dismiss();
                SetJingPopWindow();
            }
        });
    }

    /**
     * Loader for the youxuan flow. It builds a non-cancelable PayDialog2 via showYxPay, so only
     * openClose or a later step dismisses it.
     */
    public void GetUserData() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/member/getUserinfo");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beans = gson.fromJson(bean.getData().toString(), typeMine);
                paydialog = new PayDialog2(mContext);
                paydialog.setCancelable(false);
                paydialog.setCanceledOnTouchOutside(false);
                paydialog.showYxPay(beans, goodPrice, new PayDialog2.PayDialogCallback() {
                    @Override
                    public void PostOrder() {
                        // The body runs only when isFastClick returns true, so rapid repeat taps
                        // send nothing.
                        if (tongClickListenUtils.isFastClick()) {
                            // 99 means no pay method is chosen; returning here prevents a request
                            // with that type.
                            if (paydialog.selectedPayType == 99) {

                                ToastUtils.show("请选择支付方式");
                                return;
                            }
                            postPay(ZSnumber, String.valueOf(sureType));
                        }
                    }

                    @Override
                    public void openClose() {
                        // Clears the loading flag that the pay paths set to true before closing
                        // the dialog.
                        AppConstants.isLoading = false;
                        paydialog.dismiss();
                    }
                });
                paydialog.show();
            }
        });
    }

    /**
     * 方法名称 : 获取用户数据
     */
    public void GetUserInfoPop(String orderID, String productID) {
        // Fetches member/userInfo and caches avatar, nickname and id in login prefs. It then
        // builds the chat bean from the id read back out of prefs, together with the given order
        // and product ids.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("member/userInfo");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                userbeans = gson.fromJson(bean.getData().toString(), typeuser);
                PrefsHelper.putLoginString("baseUserAvatar", userbeans.getAvatar());
                PrefsHelper.putLoginString("baseUserName", userbeans.getNickname());
                PrefsHelper.putLoginString("baseUserId", userbeans.getUser_id());
                BaseSocketPopBean baseSocketPopBean = new BaseSocketPopBean(PrefsHelper.getLoginString("baseUserId"), orderID, productID);
                // Asks ActivityStack to finish any open PopsocketTalkActivity before the new one
                // starts with this order's bean.
                ActivityStack.getInstance().finishActivity(PopsocketTalkActivity.class);
                Intent intent = new Intent(mContext, PopsocketTalkActivity.class);
                intent.putExtra("baseBean", baseSocketPopBean);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * 方法名称 : 支付宝支付
     */
    public void PAYZFB(String url) {
        // Any exception while encoding or starting the intent is caught and shown in a toast with
        // its message.
        try {
            // The single-argument URLEncoder.encode uses the platform default charset; for example
            // "a b&c" becomes "a+b%26c" inside the qrcode parameter.
            final String alipayqr = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(url);
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(alipayqr));
            updataFragmnetView.pStartActivity(intent, false);
        } catch (
                Exception e) {
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 方法名称 : 付款
     */

    public void SetJingPopWindow() {
        // Inflates the card picker, lists Kuaijiebeans and shows it at the bottom of the screen
        // with outside-touch dismissal off. Kuaijiebeans must be loaded first because the
        // listeners index into it.
        View view = View.inflate(mContext, R.layout.activity_hangcar, null);
        Button tongbtn_paybegin = (Button) view.findViewById(R.id.tongbtn_paybegin);
        TextView add = view.findViewById(R.id.add);
        ImageView classify_close = view.findViewById(R.id.classify_close);
        RecyclerView rvShopCarList = (RecyclerView) view.findViewById(R.id.rvShopCarList);
        SHOWadapter = new HangCarListAdapter(R.layout.item_hangcarlist, Kuaijiebeans);
        // Keeps at most one card selected. With card 1 selected, tapping card 2 clears every flag
        // and then selects 2. Tapping 2 again clears it, leaving none.
        SHOWadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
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
        SHOWadapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.search_result_nodata, null));
        rvShopCarList.setAdapter(SHOWadapter);
        // Casting mContext to Activity throws ClassCastException if the context is not an
        // Activity.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(false)
                .createPopupWindow();
        popupWindow.setFocusable(false);
        popupWindow.showAtLocation(bind.refreshLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        classify_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the picker brings back the pay dialog that GetDATA hid, if one exists.
                popupWindow.dismiss();
                if (paydialog != null) paydialog.show();
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (paydialog != null) paydialog.show();
                // Besides restoring the pay dialog, it opens the screen for adding a card.
                updataFragmnetView.pStartActivity(new Intent(mContext, AddHangCarActivity.class), false);
            }
        });
        tongbtn_paybegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tongClickListenUtils.isFastClick()) {
                    // selectType keeps its default of 0 only when nothing is selected, and that
                    // case returns before it is used.
                    int selectType = 0;
                    Boolean isSelect = false;
                    // Takes the id of the first selected card. The click listener allows at most
                    // one, so this is the selected card.
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {
                            selectType = Kuaijiebeans.get(i).getId();
                            isSelect = true;
                            break;
                        }
                    }
                    if (!isSelect) {
                        ToastUtils.show("请选择银行卡");
                        return;
                    }
                    // The card id travels as bankID; the order number comes from the shared
                    // static.
                    postKuaiPay(ZSnumber, String.valueOf(selectType));
                }
            }
        });

    }

    /**
     * 方法名称 : 取消订单
     */
    public void cancelOrder(int position) {
        // Like DelOrder, but sends a vIdBean to order/cancelOrder and also dismisses the confirm
        // dialog on error.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vIdBean(adapter.getData().get(position).getId()));
        bean.setPath("order/cancelOrder");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                if (dialog != null) dialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                if (dialog != null) dialog.dismiss();
                // As in DelOrder, the position captured at request time picks the row to remove.
                adapter.remove(position);
                EventModel P = new EventModel();
                P.eventType = KeyCodes.orderChanged;
                EventBus.getDefault().post(P);
            }
        });
    }

    /**
     * 方法名称 : 获取普通数据
     */
    public void getData() {
        // First-page load. It sends a POST with both offsets at 0 and the same first and last
        // arguments that getDataMore uses.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvDailiBean(1, 0, 0, 10));
        bean.setPath("order/getPageMergeOrder");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                MerOrderDataBean merOrderDataBean = gson.fromJson(bean.getData().toString(), type);
                // pageCounts is not created here and must already exist. The entry records the
                // current page value, which this call does not reset.
                pageCounts.add(new PageCount(page, 0));
                // setNewData replaces every loaded row, so the offsets derived from rows start
                // over on the next load-more.
                adapter.setNewData(merOrderDataBean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 方法名称 : 加载更多数据
     */
    public void getDataMore() {
        // Recounts from all rows now in the adapter. With an empty adapter the previous offsets
        // are kept. Example: split_data values 0,1,2,1,0 give offset0 = 3 and offset1 = 2. A value
        // outside 0, 1 and 2 adds to neither.
        if (adapter.getData().size()>0) {
            offset0=0;
            offset1=0;
            for (int i = 0; i <adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getSplit_data()==0||adapter.getData().get(i).getSplit_data()==2) {
                    offset0++;
                }
                if (adapter.getData().get(i).getSplit_data()==1) {
                    offset1++;
                }
            }
        }
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvDailiBean(1, offset0, offset1, 10));
        bean.setPath("order/getPageMergeOrder");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String message) {
                // loadMoreFail keeps the adapter able to retry loading more instead of ending the
                // list.
                adapter.loadMoreFail();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                MerOrderDataBean merOrderDataBean = gson.fromJson(bean.getData().toString(), type);
                // An empty page ends loading more. Only a non-empty page advances page and records
                // a PageCount, and its rows keep the page they came with.
                if (merOrderDataBean.getLists().size() > 0) {
                    page++;
                    pageCounts.add(new PageCount(page, 0));
                    for (MerOrderDataBean.ListsDTO row : merOrderDataBean.getLists()) {
                        row.setPage(page);
                    }
                    adapter.addData(merOrderDataBean.getLists());
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * 方法名称 : 跳转支付成功页面
     */
    public void getReFor() {
        // Opens the success screen directly without setting a PayHelpBean.
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        updataFragmnetView.pStartActivity(intent, false);
    }


    /**
     * Launches the WeChat mini program named by beans.getPay_mini_id. Its path carries the order
     * number, the stored token and the youxuan type; these values are not URL-encoded. Example:
     * ZSnumber A1 with is_youxuan 1 gives order_sn=A1, the token, and type=1.
     */
    public void jingdongstartWxpay() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = beans.getPay_mini_id(); // 填小程序原始id
        req.path = "/pages/jdzf/index?order_sn=" + ZSnumber + "&userToken=" + PrefsHelper.getLoginString("token") + "&type=" + (is_youxuan == 1 ? "1" : "2");  ////拉起的小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = AppConstants.pageCount;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 方法名称 : 快捷支付
     */
    public void postKuaiPay(String callID, String bankID) {
        // The key for the order number depends on is_youxuan. pay_type comes from the current pay
        // dialog, which GetDATA hides but does not clear, so it stays readable here.
        Map<String, String> map = new HashMap();
        if (is_youxuan == 1) {
            map.put("sum_order_no", callID);
        } else {
            map.put("order_no", callID);
        }
        map.put("pay_type", String.valueOf(paydialog.selectedPayType));
        map.put("nextpay", String.valueOf(sureType));
        map.put("bankid", bankID);
        RequestBean bean = new RequestBean();
        bean.setPath(is_youxuan == 1 ? "order/orderpay" : "merchant/order/continuePay");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // The response data is parsed into JingDongPayBean, and its getData value is
                // handed to PayGoGetCodeActivity as the shopId extra.
                JingDongPayBean dongPayBean = gson.fromJson(bean.getData().toString(), typeJingDongPayBean);
                ToastUtils.show("验证码已发送");
                // The card picker is closed before the code screen opens; a null check covers
                // paths that never built it.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                intent.putExtra(AppConstants.shopType,order_select_type==0?1:2);
                intent.putExtra(AppConstants.shopId,dongPayBean.getData());
                updataFragmnetView.pStartActivity(intent, false);

            }
        });
    }

    /**
     * 方法名称 : 付款
     */
    public void postPay(String callID, String next) {
        // The first two checks skip the network. WeChat (type 1) with is_jd above 0 goes to the
        // mini program. Bank (type 3) with is_jd above 0 goes to the card picker. Both read
        // PayDialog2.yxOrder, and the last PayHelpBean argument is 1 on this route.
        if (paydialog.selectedPayType == 1 && PayDialog2.yxOrder.getWechat().getis_jd() > 0) {
            AppConstants.isLoading = true;
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 1, 1);
            jingdongstartWxpay();
            return;
        }

        if (paydialog.selectedPayType == 3 && PayDialog2.yxOrder.getBank().getis_jd() > 0) {
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 3, 1);
            GetDATA();
            return;
        }
        // All other types post sum_order_no, pay_type and nextpay to order/orderpay.
        Map<String, String> map = new HashMap();
        map.put("sum_order_no", callID);
        map.put("pay_type", String.valueOf(paydialog.selectedPayType));
        map.put("nextpay", next);
        RequestBean bean = new RequestBean();
        bean.setPath("order/orderpay");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                AppConstants.isLoading = true;
                // Type 0 opens the success page. For type 2, is_jd above 0 sends the returned url
                // to PAYZFB, and is_jd of 0 uses the HeMa cashier. Any other type, such as 1 or 3
                // with is_jd 0, only sets the loading flag.
                if (paydialog.selectedPayType == 0) {
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 0, 1);
                    Intent intent = new Intent(mContext, PaySuccessActivity.class);
                    updataFragmnetView.pStartActivity(intent, false);
                } else if (paydialog.selectedPayType == 2 && PayDialog2.yxOrder.getAlipay().getis_jd() > 0) {
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 2, 1);
                    youxuanPayBean = gson.fromJson(bean.getData().toString(), youxuanBean);
                    PAYZFB(youxuanPayBean.getData().getUrl());
                } else if (paydialog.selectedPayType == 2 && PayDialog2.yxOrder.getAlipay().getis_jd() == 0) {
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 2, 1);
                    newPayBean = gson.fromJson(bean.getData().toString(), type_NewPayBean);
                    // ZSnumber is replaced only after the PayHelpBean above was built, so that
                    // bean holds the previous order number.
                    ZSnumber = newPayBean.getData().getMer_order_no();
                    HeMaPayUtils.cashierPay(newPayBean.getData(), mContext);
                }

            }
        });
    }

    /**
     * Pay route for the sht order opened by selfGetUserData. It checks shtOrder instead of
     * PayDialog2.yxOrder and sends isJridong as pay_type with order_no to
     * merchant/order/continuePay. Every PayHelpBean on this route ends with 2.
     */
    public void postPayOrder(int isJridong, String callID, int next) {

        if (paydialog.selectedPayType == 1 && shtOrder.getWechat().getis_jd() > 0) {
            AppConstants.isLoading = true;
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 1, 2);
            jingdongstartWxpay();
            return;
        }

        // Bank payment with is_jd above 0 again goes through GetDATA and the card picker instead
        // of posting here.
        if (paydialog.selectedPayType == 3 && shtOrder.getBank().getis_jd() > 0) {
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 3, 2);
            GetDATA();
            return;
        }
        // The dialog passes its selectedPayType as isJridong, so pay_type matches the type checked
        // in the success branches.
        Map<String, String> map = new HashMap();
        map.put("pay_type", String.valueOf(isJridong));
        map.put("order_no", callID);
        map.put("nextpay", String.valueOf(next));
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/order/continuePay");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                AppConstants.isLoading = true;
                // Types 0 and 4 both go straight to the success page.
                if (paydialog.selectedPayType == 0 || paydialog.selectedPayType == 4) {
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 0, 2);
                    Intent intent = new Intent(mContext, PaySuccessActivity.class);
                    updataFragmnetView.pStartActivity(intent, false);
                } else if (paydialog.selectedPayType == 2 && shtOrder.getAlipay().getis_jd() > 0) {
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 2, 2);
                    youxuanPayBean = gson.fromJson(bean.getData().toString(), youxuanBean);
                    PAYZFB(youxuanPayBean.getData().getUrl());
                } else {
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 2, 2);
                    newPayBean = gson.fromJson(bean.getData().toString(), type_NewPayBean);
                    // As in postPay, the order number changes after the PayHelpBean above captured
                    // the old one.
                    ZSnumber = newPayBean.getData().getMer_order_no();
                    HeMaPayUtils.cashierPay(newPayBean.getData(), mContext);
                }
            }
        });
    }

    /**
     * Same request as GetUserData, but it also saves pay_info.sht_order for postPayOrder and opens
     * the dialog with showShtPay.
     */
    public void selfGetUserData() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/member/getUserinfo");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beans = gson.fromJson(bean.getData().toString(), typeMine);
                shtOrder = beans.getPay_info().getSht_order();
                paydialog = new PayDialog2(mContext);
                paydialog.setCancelable(false);
                paydialog.setCanceledOnTouchOutside(false);
                paydialog.showShtPay(beans, goodPrice, new PayDialog2.PayDialogCallback() {
                    @Override
                    public void PostOrder() {
                        if (tongClickListenUtils.isFastClick()) {
                            if (paydialog.selectedPayType == 99) {
                                ToastUtils.show("请选择支付方式");
                                return;
                            }
                            // nextpay is fixed at 1 on this route, while the youxuan dialog passes
                            // sureType.
                            postPayOrder(paydialog.selectedPayType, ZSnumber, 1);

                        }
                    }

                    @Override
                    public void openClose() {
                        AppConstants.isLoading = false;
                        paydialog.dismiss();
                    }
                });
                paydialog.show();
            }
        });
    }
}
