/*
 * View model for a screen listing orders awaiting payment, and for paying one of them.
 * GetWaitPosts loads the first page from merchant/order/orderlist into mineOrderPostAdapter, and
 * GetWaitPost appends further pages. To pay, the caller sets goodOrder and goodPrice and calls
 * GetUserData, which fetches the user info and opens a PayDialog2. Confirming the dialog runs
 * postPayOrder, which either launches a mini program, or runs GetDATA, SetJingPopWindow and
 * postKuaiPay for a card, or posts merchant/order/continuePay and acts on the reply. Those later
 * steps read state that GetUserData leaves behind: beans, shtOrder and dialog.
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
import com.normetor.optimization.cn.adapter.tongMineOrderPostAdapter;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.PageCount;
import com.normetor.optimization.cn.bean.PayHelpBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.bean.payInfoBean;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.tongvMineOrderBean;
import com.normetor.optimization.cn.vRequestBean.tongvOrderBean;
import com.normetor.optimization.cn.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ui.binding.RefreshRecyclerBinding2;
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
import library.weight.CcDialog;
import library.weight.popup.CommonPopWindow;

public class tongWaitPayVModel  extends BaseVModel<RefreshRecyclerBinding2> {
    /**
     * One Gson instance serves every callback. The type token is shared by the first-page and
     * load-more parses.
     */
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<tongMineOrderBean>() {
    }.getType();
    /**
     * beanAdd holds only the most recent load-more page. bean keeps the first page, which
     * GetWaitPost and DelOrder read later.
     */
    public tongMineOrderBean beanAdd;
    public tongMineOrderBean bean;
    public tongMineOrderPostAdapter mineOrderPostAdapter;
    /**
     * pageCounts and mineOrderPostAdapter are never created in this class. They must be assigned
     * before a list request succeeds, or the add and setNewData calls throw NullPointerException.
     */
    public List<PageCount> pageCounts;
    /**
     * GetWaitPost increments page once per non-empty page. GetWaitPosts records the current value
     * without resetting it.
     */
    public int page=0;
    /**
     * offset0 and offset1 count the loaded rows whose split_data is 0 and 1. GetWaitPost
     * recomputes them before each request.
     */
    public int offset0=0;
    public int offset1=0;

    //获取订单
    public void GetWaitPosts(){
        RequestBean requestBean = new RequestBean();
        // The third argument is 0 here, whereas GetWaitPost passes the size of the first page's
        // list. The fourth argument stays 20 in both.
        requestBean.setBsrqBean(new tongvMineOrderBean(0, ParamKeys.emptyText, 0, 20));
        requestBean.setPath("merchant/order/orderlist");
        requestBean.setRequestMethod("GET");

        subscription= ApiClient.getInstance().request(requestBean,null,new HttpCallback(mContext,true) {
            @Override
            public void onError(int eCode, String message) {
                ToastUtils.show(message);
                // finishRefresh(false) ends the pull-to-refresh gesture as failed and leaves the
                // current rows in place.
                bind.refreshLayout.finishRefresh(false);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // The qualified name is needed because the callback parameter bean shadows the
                // field.
                tongWaitPayVModel.this.bean= gson.fromJson(bean.getData().toString(), type);
                pageCounts.add(new PageCount(page, 0));
                // setNewData replaces every row, so a refresh drops all pages appended by
                // GetWaitPost.
                mineOrderPostAdapter.setNewData(tongWaitPayVModel.this.bean.getLists());
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    //获取订单
    public void GetWaitPost(){
        // The counts are reset only when rows exist; with an empty adapter both keep their last
        // values. Example: rows with split_data 0, 1, 0, 2 give offset0 = 2 and offset1 = 1, and
        // the 2 is counted in neither.
        if (mineOrderPostAdapter.getData().size() > 0) {
            offset0 = 0;
            offset1 = 0;
            for (int i = 0; i < mineOrderPostAdapter.getData().size(); i++) {
                if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 0) {
                    offset0 += 1;
                }
                if (mineOrderPostAdapter.getData().get(i).getSplit_data() == 1) {
                    offset1 += 1;
                }
            }
        }

        RequestBean requestBean = new RequestBean();
        // The third argument is the size of the first page's list, not the adapter's row count,
        // and 0 when that list is null. bean must already be set by GetWaitPosts.
        requestBean.setBsrqBean(new tongvMineOrderBean(0, ParamKeys.emptyText, bean.getLists() == null ? 0 : bean.getLists().size(), 20,offset0,offset1));
        requestBean.setPath("merchant/order/orderlist");
        requestBean.setRequestMethod("GET");

        subscription= ApiClient.getInstance().request(requestBean,null,new HttpCallback(mContext,false) {
            @Override
            public void onError(int eCode, String message) {
                ToastUtils.show(message);
                // loadMoreFail marks the footer as failed rather than ending paging, so more can
                // still be requested.
                mineOrderPostAdapter.loadMoreFail();
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beanAdd= gson.fromJson(bean.getData().toString(), type);
                // An empty page ends paging; only a non-empty page moves page forward and records
                // it in pageCounts, and its rows keep that page.
                if (beanAdd.getLists().size() > 0) {
                    page++;
                    pageCounts.add(new PageCount(page, 0));
                    for (tongMineOrderBean.ListsDTO row : beanAdd.getLists()) {
                        // Example: after two non-empty pages, every row of the second one carries
                        // page 2.
                        row.setPage(page);
                    }
                    mineOrderPostAdapter.addData(beanAdd.getLists());
                    mineOrderPostAdapter.loadMoreComplete();
                } else {
                    // loadMoreEnd stops the adapter from asking for further pages.
                    mineOrderPostAdapter.loadMoreEnd();
                }
            }
        });
    }



    //获取数银bean
    public MIneSocerBean beans;
    public Type typeMine = new TypeToken<MIneSocerBean>() {
    }.getType();
    /**
     * shtOrder carries the per-channel getis_jd flags that postPayOrder branches on.
     */
    public payInfoBean.ShtOrderDTO shtOrder;
    /**
     * Set once the dialog is shown; nothing in this class reads it.
     */
    public boolean isOpenBtn;

    public void GetUserData(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/member/getUserinfo");
        requestBean.setRequestMethod("GET");

        subscription= ApiClient.getInstance().request(requestBean,null,new HttpCallback(mContext,true) {
            @Override
            public void onError(int eCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beans= gson.fromJson(bean.getData().toString(), typeMine);
                // beans and shtOrder must be set here before postPayOrder, jingdongstartWxpay or
                // postKuaiPay run, because all three read them.
                shtOrder = beans.getPay_info().getSht_order();

                // Each call builds a new dialog and replaces the field. The popup handlers and the
                // pay methods use whichever dialog was built last.
                dialog = new PayDialog2(mContext);
                // The dialog cannot be cancelled, so it closes only through openClose or through
                // GetDATA dismissing it.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                // goodPrice is shown as given and must be set by the caller before GetUserData.
                dialog.showShtPay(beans, goodPrice, new PayDialog2.PayDialogCallback() {
                    @Override
                    public void PostOrder() {
                        // The order is posted only when isFastClick returns true.
                        if (tongClickListenUtils.isFastClick()) {
                            int i = dialog.selectedPayType;
                            // A selectedPayType of 99 means no method is chosen, so a toast asks
                            // the user to pick one and nothing is posted.
                            if (i == 99) {
                                ToastUtils.show("请选择支付方式");
                                return;
                            }
                            // Sends the chosen type, the shared goodOrder and 1 as nextpay.
                            postPayOrder(i, goodOrder, 1);
                        }
                    }

                    @Override
                    public void openClose() {
                        // isLoading is cleared when the dialog is closed. The mini-program path
                        // and every continuePay success set it to true.
                        AppConstants.isLoading = false;
                        dialog.dismiss();
                    }
                });
                dialog.show();
                isOpenBtn = true;
            }
        });
    }

    public YouxuanPayBean youxuanPayBean;
    public Type youxuanBean = new TypeToken<YouxuanPayBean>() {
    }.getType();
    public Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {
    }.getType();
    public Type type_NewPayBean = new TypeToken<NewPayYxBean>() {
    }.getType();
    public NewPayYxBean newPayBean;

    //删除订单
    public void DelOrder(int position){
        RequestBean requestBean = new RequestBean();
        // The id is read from the first page's list at position. On success, the adapter row at
        // that same position is removed.
        requestBean.setBsrqBean(new tongvOrderBean(bean.getLists().get(position).getId()));
        requestBean.setPath("merchant/order/cancelOrder");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int eCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // ccDialog is never assigned in this class, hence the null check.
                if (ccDialog!=null)  ccDialog.dismiss();
                mineOrderPostAdapter.remove(position);
            }
        });
    }
    //弹出快捷支付
    public List<HangCarListBean> Kuaijiebeans;
    public Type type1 = new TypeToken<List<HangCarListBean>>() {
    }.getType();
    public void GetDATA() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("bank/index");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int eCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // The pay dialog is dismissed before the card popup opens; the popup's close and
                // add buttons show it again.
                Kuaijiebeans = gson.fromJson(bean.getData().toString(), type1);
                if (dialog!=null) dialog.dismiss();
                SetJingPopWindow();
            }
        });
    }

    /**
     * goodOrder is static, so every instance shares it. The fallback branch of postPayOrder
     * overwrites it with the returned mer_order_no.
     */
    public static String goodOrder;
    public String goodPrice;
    /**
     * sureType is sent as nextpay by postKuaiPay. It is never assigned here, so it stays 0 unless
     * set from outside.
     */
    public int sureType;

    public void PAYZFB(String url) {
        try {
            // The payment url is URL-encoded into the qrcode parameter of an alipayqr scheme link.
            // URLEncoder.encode(String) uses the platform's default charset.
            String alipayUrl = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(url);
            Uri uri = Uri.parse(alipayUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Any exception raised while building or starting the intent is caught and shown in a
            // toast with its message.
            updataFragmnetView.pStartActivity(intent, false);
        } catch (Exception e) {
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置" + e.getMessage());
            e.printStackTrace();
        }
    }
    public CcDialog ccDialog;
    public static IWXAPI api;
    public void jingdongstartWxpay() {
        //拉起微信支付
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // The mini-program user name comes from beans, so GetUserData must have succeeded first.
        req.userName = beans.getPay_mini_id();
        // The path carries the order number, the stored login token and type=2.
        req.path = "/pages/jdzf/index?order_sn=" + goodOrder + "&userToken=" + PrefsHelper.getLoginString("token") + "&type=2";
        req.miniprogramType = AppConstants.pageCount;
        // api is static and never assigned in this class; it must be set before this runs.
        api.sendReq(req);
    }
    //拉取京东支付
    public void postKuaiPay(String kuaiOrder, String bankId) {
        Map<String, String> maps = new HashMap<>();
        maps.put("order_no", kuaiOrder);
        // pay_type is taken from the dialog rather than from a parameter, so dialog must exist.
        // bankid is the card chosen in the popup.
        maps.put("pay_type", String.valueOf(dialog.selectedPayType));
        maps.put("nextpay", String.valueOf(sureType));
        maps.put("bankid", bankId);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/continuePay");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, maps, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int eCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                JingDongPayBean bean2 = gson.fromJson(bean.getData().toString(), typeJingDongPayBean);
                ToastUtils.show("验证码已发送");
                // The card popup is closed before the code-entry screen opens.
                if (popupWindow !=null) popupWindow.dismiss();
                Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                intent.putExtra(AppConstants.shopType, 2);
                // The code-entry screen gets bean2's data as its shopId extra, with shopType 2.
                intent.putExtra(AppConstants.shopId,bean2.getData());
                updataFragmnetView.pStartActivity(intent,false);
            }
        });
    }

    //最终确认订单支付和跳转京东
    public void postPayOrder(int payType, String orderId, int zero) {
        // Both early branches test dialog.selectedPayType, not payType, and send no request. Type
        // 1 with the wechat flag above 0 opens the mini program; type 3 with the bank flag above 0
        // fetches cards. Example: type 3 with the bank flag at 0 falls through to the POST.
        if (dialog.selectedPayType == 1 && shtOrder.getWechat().getis_jd() > 0) {
            AppConstants.isLoading = true;
            // Every path stores a PayHelpBean built from goodPrice and goodOrder in
            // AppConstants.payHelpBean. Only the fourth argument differs: 1 here, 3 for cards, 0
            // for the success screen, and 2 in both remaining branches.
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 2, 1, 2, 1);
            jingdongstartWxpay();
            return;
        }
        if (dialog.selectedPayType == 3 && shtOrder.getBank().getis_jd() > 0) {
            AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 2, 3, 2, 1);
            GetDATA();
            return;
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("pay_type", String.valueOf(payType));
        maps.put("order_no", orderId);
        // zero is sent as nextpay; the dialog callback passes 1.
        maps.put("nextpay", String.valueOf(zero));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/order/continuePay");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, maps, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int eCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                AppConstants.isLoading = true;
                // The reply is routed by the dialog's type. Types 0 and 4 go straight to
                // PaySuccessActivity without parsing data. Type 2 with the alipay flag above 0
                // opens the returned url. Everything else, for example type 1 with the wechat flag
                // at 0, goes to HeMaPayUtils.cashierPay.
                int i = dialog.selectedPayType;
                if (i == 0 || i == 4) {
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 2, 0, 2, 1);
                    Intent intent = new Intent(mContext, PaySuccessActivity.class);
                    updataFragmnetView.pStartActivity(intent, false);
                } else if (i == 2 && shtOrder.getAlipay().getis_jd() > 0) {
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 2, 2, 2, 1);
                    youxuanPayBean = gson.fromJson(bean.getData().toString(), youxuanBean);
                    PAYZFB(youxuanPayBean.getData().getUrl());
                } else {
                    AppConstants.payHelpBean = new PayHelpBean(goodPrice, goodOrder, 2, 2, 2, 1);
                    newPayBean = gson.fromJson(bean.getData().toString(), type_NewPayBean);
                    // The fallback branch replaces the shared goodOrder with the returned merchant
                    // order number before opening the cashier.
                    goodOrder = newPayBean.getData().getMer_order_no();
                    HeMaPayUtils.cashierPay(newPayBean.getData(), mContext);
                }
            }
        });
    }

    public CommonPopWindow popupWindow;
    public PayDialog2 dialog;
    public HangCarListAdapter SHOWadapter;
    public void SetJingPopWindow() {
        View view = View.inflate(mContext, R.layout.dialog_bottom_jing, null);
        Button Dialog_bottom_jing_btn = (Button) view.findViewById(R.id.Dialog_bottom_jing_btn);
        TextView Dialog_bottom_jing_add = (TextView) view.findViewById(R.id.add);
        ImageView Dialog_bottom_jing_close = (ImageView) view.findViewById(R.id.Dialog_bottom_jing_close);
        RecyclerView Dialog_bottom_jing_recy = (RecyclerView) view.findViewById(R.id.Dialog_bottom_jing_recy);
        // The adapter wraps Kuaijiebeans itself, so the select flags set on click are exactly what
        // the confirm button scans.
        SHOWadapter = new HangCarListAdapter(R.layout.item_hang_card, Kuaijiebeans);
        SHOWadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list is single-select. Tapping the selected card clears it; tapping another
                // clears all cards and then selects that one. Example: with A selected, tapping B
                // leaves only B selected.
                if (Kuaijiebeans.get(position).isSelect()) {
                    Kuaijiebeans.get(position).setSelect(false);
                    adapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < Kuaijiebeans.size(); i++)
                        Kuaijiebeans.get(i).setSelect(false);
                    Kuaijiebeans.get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // The custom_empty_lj layout is shown when the fetched card list is empty.
        SHOWadapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.custom_empty_lj, null));
        Dialog_bottom_jing_recy.setAdapter(SHOWadapter);
        // Outside touches do not dismiss the popup. It closes only through its close button, its
        // add button or a successful postKuaiPay.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAlpha(0.4F).setOutsideTouchDismiss(false).createPopupWindow();
        //不抢夺焦点
        popupWindow.setFocusable(false);
        // Focusable is false, and the popup is anchored at the bottom of the refresh layout's root
        // view.
        popupWindow.showAtLocation(bind.refreshLayout.getRootView(), Gravity.BOTTOM, 0, 0);

        Dialog_bottom_jing_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Closing the popup shows again the pay dialog that GetDATA dismissed.
                if (dialog != null) dialog.show();
            }
        });

        Dialog_bottom_jing_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (dialog != null) dialog.show();
                // The popup is dismissed before the add-card screen opens. A newly added card
                // reaches Kuaijiebeans only when GetDATA runs again.
                updataFragmnetView.pStartActivity(new Intent(mContext, AddHangCarActivity.class), false);
            }
        });

        Dialog_bottom_jing_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tongClickListenUtils.isFastClick()) {
                    boolean select = false;
                    int kuaiId = 0;
                    // The first selected card wins; at most one can be selected anyway. kuaiId
                    // stays 0 only when nothing is selected, and that case returns before it is
                    // used.
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {
                            select = true;
                            kuaiId = Kuaijiebeans.get(i).getId();
                            break;
                        }
                    }
                    if (!select) {
                        ToastUtils.show("请选择银行卡");
                        return;
                    }
                    // The shared goodOrder is paid with the chosen card's id.
                    postKuaiPay(goodOrder, String.valueOf(kuaiId));
                }
            }
        });
    }

    //前往已完成页面
    public void getReFor(){
        // Opens PaySuccessActivity without updating AppConstants.payHelpBean, so that screen sees
        // whatever the last payment path stored.
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        updataFragmnetView.pStartActivity(intent,false);
    }

}
