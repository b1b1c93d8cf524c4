/*
 * Drives a list of orders awaiting payment and the payment flow started from it. getDatas loads
 * the first page into adapter and getData appends later pages, using the size of Bean's list as
 * the offset. Payment starts in GetUserData, which shows a PayDialog2 whose confirm calls postPay.
 * postPay either launches a mini program, fetches bank cards through GetDATA so SetJingPopWindow
 * can offer them to postKuaiPay, or posts order/orderpay and routes the response by pay type.
 * These steps share ZSnumber, goodPrice, sureType, paydialog and popupWindow; only postPay's
 * second Alipay-labelled branch assigns ZSnumber here.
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
import com.normetor.optimization.cn.activity.AddHangCarActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.activity.PaySuccessActivity;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.adapter.OrderAdapter;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.OrderListBean;
import com.normetor.optimization.cn.bean.PageCount;
import com.normetor.optimization.cn.bean.PayHelpBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.tongvDailiBean;
import com.normetor.optimization.cn.vRequestBean.vIdBean;
import com.normetor.optimization.cn.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ui.binding.ListRefreshBinding3;
import app.sku.dialog2.PayDialog2;
import app.config.AppConstants;
import app.net.ApiClient;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import org.greenrobot.eventbus.EventBus;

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

public class WaitPayVModel extends BaseVModel<ListRefreshBinding3> {

    /**
     * Created anew on each GetUserData success; postPay and postKuaiPay read its selectedPayType,
     * so GetUserData must have succeeded before either runs.
     */
    public PayDialog2 paydialog;
    public NewPayYxBean newPayBean;
    public YouxuanPayBean youxuanPayBean;
    /**
     * User info from GetUserData; jingdongstartWxpay reads the mini program id from it, so it must
     * be loaded first.
     */
    public MIneSocerBean beans;
    /**
     * Assigned outside this class; cancelOrder dismisses it on both success and error when it is
     * set.
     */
    public CcDialog dialog;
    public Type typeMine = new TypeToken<MIneSocerBean>() {
    }.getType();


    public Gson gson = new GsonBuilder().create();
    /**
     * Bank cards from bank/index. The select flag on each item holds the popup's choice, and the
     * item click handler keeps at most one flag set.
     */
    public List<HangCarListBean> Kuaijiebeans;

    /**
     * Bean holds the first page from getDatas, and getData takes its list size as the next offset.
     * ADDBean holds only the most recent appended page.
     */
    public OrderListBean Bean, ADDBean;
    public OrderAdapter adapter;
    public HangCarListAdapter SHOWadapter;
    public CommonPopWindow popupWindow;
    /**
     * Never created in this class, yet getData and getDatas add to it, so the owner must assign a
     * list before any load.
     */
    public List<PageCount> pageCounts;

    public Type type = new TypeToken<OrderListBean>() {
    }.getType();

    /**
     * Raised only by getData on a non-empty page; getDatas records the current value without
     * changing it, which is 0 before any load-more.
     */
    public int page = 0;


    //快捷支付银行卡列表
    public Type type1 = new TypeToken<List<HangCarListBean>>() {
    }.getType();
    /**
     * Sent as nextpay by both postPay (through the dialog's PostOrder) and postKuaiPay.
     */
    public int sureType;
    /**
     * Static and never assigned here; jingdongstartWxpay calls sendReq on it, so it must be set
     * beforehand.
     */
    public static IWXAPI api;
    public static String ZSnumber;//这个是支付参数的 但是当支付宝支付的时候会更改他
    public String goodPrice;//订单支付金额
    public Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {
    }.getType();

    //优选支付传参
    public Type youxuanBean = new TypeToken<YouxuanPayBean>() {
    }.getType();
    //新支付
    public Type type_NewPayBean = new TypeToken<NewPayYxBean>() {
    }.getType();

    /**
     * Reached from postPay when bank pay with getis_jd() > 0 is chosen. It requests bank/index
     * with an empty BaseRequestBean and then shows the card popup.
     */
    public void GetDATA() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("bank/index");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Replaces the whole list, so any selection made in an earlier popup is lost.
                Kuaijiebeans = gson.fromJson(responseBean.getData().toString(), type1);
                // The dialog is only dismissed, not discarded, because the popup's cancel and add
                // buttons show the same instance again.
                if (paydialog != null) paydialog.dismiss();
                SetJingPopWindow();
            }
        });
    }

    /**
     * Entry point for paying an order: goodPrice is passed to the dialog and must be set before
     * this call.
     */
    public void GetUserData() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/member/getUserinfo");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                beans = gson.fromJson(responseBean.getData().toString(), typeMine);
                paydialog = new PayDialog2(mContext);
                paydialog.setCancelable(false);
                paydialog.setCanceledOnTouchOutside(false);
                paydialog.showYxPay(beans, goodPrice, new PayDialog2.PayDialogCallback() {
                    @Override
                    public void PostOrder() {
                        // The body runs only when isFastClick() returns true.
                        if (tongClickListenUtils.isFastClick()) {
                            // A selectedPayType of 99 is treated as no method chosen: a toast asks
                            // for one and nothing is posted.
                            if (paydialog.selectedPayType == 99) {
                                ToastUtils.show("请选择支付方式");
                                return;
                            }
                            postPay(ZSnumber, String.valueOf(sureType));
                        }
                    }

                    @Override
                    public void openClose() {
                        // Clears the flag that postPay sets before handing off to another app.
                        AppConstants.isLoading = false;
                        paydialog.dismiss();
                    }
                });
                paydialog.show();
            }
        });
    }

    /**
     * 跳转支付宝
     */
    public void PAYZFB(final String link) {
        try {
            // The link is URL-encoded into the qrcode query parameter; the one-argument
            // URLEncoder.encode uses the platform's default charset.
            String url = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(link);
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Any exception raised while building or starting this intent is caught below and its
            // message appended to the toast.
            updataFragmnetView.pStartActivity(intent, false);
        } catch (Exception e) {
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 设置快捷支付的窗体
     */
    public void SetJingPopWindow() {
        // Builds a bottom popup listing Kuaijiebeans for picking one card; the confirm button
        // hands the chosen card id to postKuaiPay.
        View popView = View.inflate(mContext, R.layout.pop_jingdong_pay, null);
        Button button = popView.findViewById(R.id.affirm_bt);
        TextView add = popView.findViewById(R.id.add);
        ImageView pop_cancel_IV = popView.findViewById(R.id.pop_cancel_IV);
        RecyclerView recycle = popView.findViewById(R.id.recycle);
        /***适配器***/
        SHOWadapter = new HangCarListAdapter(R.layout.hangcar_list_item, Kuaijiebeans);
        SHOWadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected card clears it; tapping another clears all and selects that
                // one. With cards A and B and A selected, tapping B leaves only B selected, and
                // tapping B again leaves none.
                if (Kuaijiebeans.get(position).isSelect()) {
                    Kuaijiebeans.get(position).setSelect(false);
                    adapter.notifyDataSetChanged();
                    return;
                }
                for (int i = 0; i < Kuaijiebeans.size(); i++)
                    Kuaijiebeans.get(i).setSelect(false);
                Kuaijiebeans.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });
        // Shown when the card list is empty.
        SHOWadapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview, null));
        recycle.setAdapter(SHOWadapter);
        // Casts mContext to Activity, so this view model must be attached to an Activity context.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, popView.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f).setOutsideTouchDismiss(false)
                .createPopupWindow();
        popupWindow.setFocusable(false);
        // Anchored at the bottom of the root view of the bound refresh layout.
        popupWindow.showAtLocation(bind.refreshLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        pop_cancel_IV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // Brings back the pay dialog that GetDATA dismissed.
                if (paydialog != null) paydialog.show();
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (paydialog != null) paydialog.show();
                // The card list is not reloaded on return; a new GetDATA call is needed to see the
                // added card.
                updataFragmnetView.pStartActivity(new Intent(mContext, AddHangCarActivity.class), false);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tongClickListenUtils.isFastClick()) {
                    boolean chooss = false;
                    int id = 0;
                    // Takes the first selected card. The click handler allows only one, and the
                    // default id 0 is never sent because of the return below.
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {
                            id = Kuaijiebeans.get(i).getId();
                            chooss = true;
                            break;
                        }
                    }
                    if (!chooss) {
                        ToastUtils.show("请选择银行卡");
                        return;
                    }
                    // Uses the static ZSnumber rather than a value carried by the popup.
                    postKuaiPay(ZSnumber, String.valueOf(id));
                }
            }
        });//完成按钮点击完成
    }


    /**
     * 取消订单
     */
    public void cancelOrder(int a) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new vIdBean(Bean.getLists().get(a).getId()));
        bean.setPath("order/cancelOrder");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                if (dialog != null) dialog.dismiss();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (dialog != null) dialog.dismiss();
                // Removes the row only after the server confirms, then posts an EventModel with
                // keyCodeLowerF for EventBus subscribers.
                adapter.remove(a);

                EventModel model = new EventModel();
                model.eventType = AppConstants.KeyCodes.keyCodeLowerF;
                EventBus.getDefault().post(model);
            }
        });
    }

    /**
     * Load-more: the offset is the size of Bean.getLists(), or 0 when it is null, with a page size
     * of 10. The first argument, 1, differs from the 4 that WaitPingVModel sends.
     */
    public void getData() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvDailiBean(1, Bean.getLists() == null ? 0 : Bean.getLists().size(), 10));
        bean.setPath("order/getPageOrder");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                // Marks load-more as failed so the adapter can offer a retry.
                adapter.loadMoreFail();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                ADDBean = gson.fromJson(responseBean.getData().toString(), type);
                // An empty page ends load-more. page counts only non-empty pages, and pageCounts
                // must be assigned by the caller before any load. The rows keep their page.
                if (ADDBean.getLists() != null && ADDBean.getLists().size() > 0) {
                    page++;
                    pageCounts.add(new PageCount(page, 0));
                    for (OrderListBean.ListsDTO row : ADDBean.getLists()) {
                        row.setPage(page);
                    }
                    adapter.addData(ADDBean.getLists());
                    adapter.loadMoreComplete();
                } else {
                    // An empty or null list tells the adapter there is nothing more to load.
                    adapter.loadMoreEnd();
                }
            }
        });
    }

    /**
     * Pull-to-refresh: always requests offset 0 and replaces the adapter's data with the new first
     * page.
     */
    public void getDatas() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new tongvDailiBean(1, 0, 10));
        bean.setPath("order/getPageOrder");
        bean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                // The refresh indicator is stopped on both paths.
                bind.refreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                Bean = gson.fromJson(responseBean.getData().toString(), type);
                // Records a PageCount with the current page value, which this method does not
                // reset.
                pageCounts.add(new PageCount(page, 0));
                adapter.setNewData(Bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    public void getReFor() {
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        updataFragmnetView.pStartActivity(intent, false);
    }

    /**
     * Builds a mini program launch whose path carries ZSnumber, the stored login token and type=1.
     * beans must be loaded and api set before this call.
     */
    public void jingdongstartWxpay() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = beans.getPay_mini_id();
        req.path = "/pages/jdzf/index?order_sn=" + ZSnumber + "&userToken=" + PrefsHelper.getLoginString("token") + "&type=1";
        req.miniprogramType = AppConstants.pageCount;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }


    /**
     * 快捷支付下单
     * sum_order_no	订单号
     * pay_type	支付方式
     * bankid  获取的快捷支付的类型id;
     */
    public void postKuaiPay(String sum_order_no, String bankid) {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("sum_order_no", sum_order_no);
        // pay_type comes from the dialog's current selection and not from a parameter.
        headMap.put("pay_type", String.valueOf(paydialog.selectedPayType));
        headMap.put("nextpay", String.valueOf(sureType));
        headMap.put("bankid", bankid);
        RequestBean bean = new RequestBean();
        bean.setPath("order/orderpay");
        bean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(bean, headMap, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response is read as a JingDongPayBean only to get the value passed as
                // shopId.
                JingDongPayBean bean = gson.fromJson(responseBean.getData().toString(), typeJingDongPayBean);
                ToastUtils.show("验证码已发送");
                if (popupWindow != null) popupWindow.dismiss();
                Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                intent.putExtra(AppConstants.shopType, 1);
                intent.putExtra(AppConstants.shopId, bean.getData());
                updataFragmnetView.pStartActivity(intent, false);
            }
        });

    }

    /**
     * 下单
     * sum_order_no	订单号
     * pay_type	支付方式 可选值:0,1,2,3
     */
    public void postPay(String sum_order_no, String neTpay) {
        if (paydialog.selectedPayType == 1 && PayDialog2.yxOrder.getWechat().getis_jd() > 0) {
            // Set before the mini program opens; openClose in the dialog clears it.
            AppConstants.isLoading = true;
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 1, 1);
            jingdongstartWxpay();
            return;
        }
        // No isLoading is set here; the card popup comes first, and payment continues in
        // postKuaiPay.
        if (paydialog.selectedPayType == 3 && PayDialog2.yxOrder.getBank().getis_jd() > 0) {
            //先获取银行卡列表再弹出快捷支付窗体
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 3, 1);
            GetDATA();
            return;
        }
        Map<String, String> headMap = new HashMap<>();
        headMap.put("sum_order_no", sum_order_no);
        headMap.put("pay_type", String.valueOf(paydialog.selectedPayType));
        // nextpay is the neTpay argument, which PostOrder fills from sureType.
        headMap.put("nextpay", neTpay);
        RequestBean bean = new RequestBean();
        bean.setPath("order/orderpay");
        bean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(bean, headMap, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Set on every successful post, including type 1 or 3 with getis_jd() == 0, whose
                // responses match none of the branches below and are not otherwise used.
                AppConstants.isLoading = true;
                // Type 0 needs no external step and goes straight to PaySuccessActivity.
                if (paydialog.selectedPayType == 0) {
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 0, 1);
                    Intent intent = new Intent(mContext, PaySuccessActivity.class);
                    updataFragmnetView.pStartActivity(intent, false);
                } else if (paydialog.selectedPayType == 2 && PayDialog2.yxOrder.getAlipay().getis_jd() > 0) {
                    //支付宝系
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 2, 1);
                    // With the Alipay flag above 0, the response holds a URL that PAYZFB opens
                    // through the alipayqr scheme.
                    youxuanPayBean = gson.fromJson(responseBean.getData().toString(), youxuanBean);
                    PAYZFB(youxuanPayBean.getData().getUrl());
                } else if (paydialog.selectedPayType == 2 && PayDialog2.yxOrder.getAlipay().getis_jd() == 0) {
                    //支付宝
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, ZSnumber, 2, 2, 1);
                    newPayBean = gson.fromJson(responseBean.getData().toString(), type_NewPayBean);
                    // Replaces the static order number with the returned mer_order_no before
                    // cashierPay; payHelpBean, built two lines earlier, keeps the previous number.
                    ZSnumber = newPayBean.getData().getMer_order_no();
                    HeMaPayUtils.cashierPay(newPayBean.getData(), mContext);
                }
            }
        });

    }
}
