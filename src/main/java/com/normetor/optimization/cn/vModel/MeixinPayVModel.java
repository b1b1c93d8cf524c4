/*
 * Runs the payment of a bond order and reports its outcome to the caller through toasts, an
 * EventBus event and closing the activity. GetUserData loads member info into beans and opens a
 * PayDialog2 showing goodPrice; confirming the dialog calls postPay with the static ZSnumber.
 * postPay picks one route from the dialog's selectedPayType and the is_jd flags in beans: a WeChat
 * mini program, a bank-card popup (GetDATA, then SetJingPopWindow, then postKuaiPay and a
 * code-entry screen), or a continuePay request whose reply leads to balance success, an Alipay
 * launch or a cashier hand-off. getReFor later asks the server for the result of ZSnumber. Because
 * beans, payDialog, ZSnumber, Kuaijiebeans and popupWindow are shared by these steps, GetUserData
 * must succeed before postPay or postKuaiPay run.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.AddHangCarActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.OrderReFor;
import com.normetor.optimization.cn.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ui.binding.SimpleTitleBinding;
import app.sku.dialog2.PayDialog2;
import app.config.AppConstants;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.util.ToastUtils;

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
import library.weight.popup.CommonPopWindow;

public class MeixinPayVModel extends BaseVModel<SimpleTitleBinding> {
    /**
     * Built in GetUserData. Some paths check it for null, but postPay and postKuaiPay read it
     * directly, so they depend on the dialog already existing.
     */
    public PayDialog2 payDialog;

    public Gson gson = new GsonBuilder().create();

    /**
     * Gson type tokens, one for each reply shape parsed below. The list token at type1 keeps the
     * generic element type, so Gson builds HangCarListBean objects rather than plain maps.
     */
    public  Type typeMine=new TypeToken<MIneSocerBean>() { }.getType();

    /**
     * Order number used by postPay, the mini program path, the card popup's pay button and
     * getReFor. It is static, so every instance shares it. The cashier branch of postPay
     * overwrites it with the merchant order number from the reply.
     */
    public static String ZSnumber;
    public  Type youxuanBean=new TypeToken<YouxuanPayBean>() { }.getType();

    public YouxuanPayBean youxuanPayBean;
    public  Type type1=new TypeToken<List<HangCarListBean>>() { }.getType();
    /**
     * Bound bank cards from bank/index. Each element holds its own selection flag, which the
     * popup's click handler toggles.
     */
    public List<HangCarListBean> Kuaijiebeans;
    public HangCarListAdapter SHOWadapter;

    public  Type type_NewPayBean=new TypeToken<NewPayYxBean>() { }.getType();
    public NewPayYxBean newPayBean;
    public  Type typeJingDongPayBean=new TypeToken<JingDongPayBean>() { }.getType();


    /**
     * Loads the bound cards, then swaps the pay dialog for the card popup. The dialog is only
     * dismissed, not dropped, so the popup's close and add buttons can show it again.
     */
    public void GetDATA(){
        RequestBean bean = new RequestBean();

        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("bank/index");
        bean.setRequestMethod("GET");
        this.subscription = ApiClient.getInstance().request(bean,  null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int i, String s) {
                ToastUtils.show(s);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                Kuaijiebeans= gson. fromJson(responseBean.getData().toString(),type1);
                if (payDialog!=null){
                    payDialog.dismiss();
                }
                SetJingPopWindow();
            }

        });

    }
    /**
     * Loads member info into beans and opens a dialog that cannot be cancelled by back or by an
     * outside tap. goodPrice is read at the moment the reply arrives.
     */
    public void GetUserData() {
        RequestBean bean = new RequestBean();

        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/member/getUserinfo");
        bean.setRequestMethod("GET");
        this.subscription = ApiClient.getInstance().request(bean,  null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int i, String s) {
                ToastUtils.show(s);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                beans=gson.fromJson(responseBean.getData().toString(),typeMine);

                payDialog = new PayDialog2(mContext);
                Log.e("asdasd", "onSuccess: "+payDialog.selectedPayType );
                payDialog.setCancelable(false);
                payDialog.setCanceledOnTouchOutside(false);
                payDialog.showBondPay(beans,goodPrice, new PayDialog2.PayDialogCallback() {
                    @Override
                    public void PostOrder() {
                        // The order is only attempted when tongClickListenUtils.isFastClick()
                        // returns true.
                        if (tongClickListenUtils.isFastClick()){
                            // 99 is treated as "no method chosen" and blocks the request.
                            if (payDialog.selectedPayType==99){
                                ToastUtils.show("请选择支付方式");
                            }else {
                                postPay(ZSnumber);
                            }

                        }

                    }

                    @Override
                    public void openClose() {
                        // Clears the flag before dismissing, matching the other paths that leave
                        // the dialog without paying.
                        payDialog.balanceSufficient = false;
                        payDialog.dismiss();
                    }
                });
                payDialog.show();



            }
        });
    }
    /**
     * The payment URL is URL-encoded into the qrcode parameter of an alipayqr link and handed to
     * the view to start. Any exception while building or launching it ends in a toast with the
     * exception message instead of a crash.
     */
    public void PAYZFB(String url){
        try {

            Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(url));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            updataView.pStartActivity(intent,false);
        } catch(Exception e){
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置"+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Static WeChat API handle used by jingdongstartWxpay. It must already hold an instance before
     * that path runs.
     */
    public static IWXAPI api;
    //微信支付和快捷支付
    public void postPay(String zsNumber){
        // Set to true by default; only the bank-card route below resets it to false.
        payDialog.balanceSufficient=true;
        // Type 1 with a positive WeChat is_jd goes to the mini program and sends no request here.
        // Type 3 with a positive bank is_jd loads the cards instead. For example, type 3 with
        // is_jd 1 calls GetDATA, while type 3 with is_jd 0 falls through and posts pay_type=3 to
        // continuePay.
        if (payDialog.selectedPayType==1 && beans.getPay_info().getBond_order().getWechat().getis_jd() >0)
        {
            jingdongstartWxpay();
            return;
        }else if (payDialog.selectedPayType==3 && beans.getPay_info().getBond_order().getBank().getis_jd() >0 ){
            payDialog.balanceSufficient=false;
            GetDATA();
            return;

        }
        Map<String, String> map = new HashMap<>();
        map.put("order_no",zsNumber);
        map.put("pay_type", payDialog.selectedPayType+"");

        RequestBean bean = new RequestBean();
        bean.setPath("merchant/bond/continuePay");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                // Type 0 is handled as a completed balance payment. Type 2 with a positive Alipay
                // is_jd parses a YouxuanPayBean and opens Alipay. Every other case parses a
                // NewPayYxBean and goes to the cashier.
                if (payDialog.selectedPayType==0) {
                    //余额支付
                    ToastUtils.show("支付成功");
                    payDialog.dismiss();
                    EventModel eventModel=new EventModel();
                    eventModel.eventType= AppConstants.KeyCodes.keyCodeU;
                    EventBus.getDefault().post(eventModel);
                    updataView.pCloseActivity();
                }
                else if (payDialog.selectedPayType==2 && beans.getPay_info().getBond_order().getAlipay().getis_jd() >0){
                    //支付宝支付
                    youxuanPayBean=gson.fromJson(bean.getData().toString(),youxuanBean);
                    PAYZFB(youxuanPayBean.getData().getUrl());
                }else {
                    newPayBean=gson.fromJson(bean.getData().toString(),type_NewPayBean);
                    // Replacing the order number here means a later getReFor queries the merchant
                    // order number, not the original one.
                    ZSnumber=newPayBean.getData().getMer_order_no();
                    HeMaPayUtils.cashierPay(newPayBean.getData(),mContext);
                }
            }
        });
    }
    //京东小程序调用
    public void jingdongstartWxpay() {
        // The mini program request carries beans' mini-program id, ZSnumber, the stored login
        // token and type=3 in its path. The build type comes from AppConstants.pageCount.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = beans.getPay_mini_id(); // 填小程序原始ID
        req.path = "/pages/jdzf/index?order_sn="+ZSnumber+"&userToken="+ PrefsHelper.getLoginString("token")+"&type=3";// 拉起小程序页面的可带参路径
        req.miniprogramType = AppConstants.pageCount;// 可选打开 开发版，体验版和正式版

        api.sendReq(req);
    }
    //快捷支付
    public void postKuaiPay(String ordernum,String bankID){
        Map<String, String> map = new HashMap<>();
        map.put("order_no",ordernum);
        map.put("pay_type",payDialog.selectedPayType+"");
        map.put("bankid",bankID);
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/bond/continuePay");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                JingDongPayBean bean1=gson.fromJson(bean.getData().toString(),typeJingDongPayBean);
                ToastUtils.show("验证码已发送");
                if (popupWindow!=null){
                    popupWindow.dismiss();
                }
                payDialog.balanceSufficient=false;
                Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                intent.putExtra(AppConstants.intentType,5);

                intent.putExtra(AppConstants.shopId,bean1.getData());
                updataView.pStartActivity(intent,true);
            }
        });
    }


    /**
     * Bank-card popup created by SetJingPopWindow and dismissed by its buttons and by postKuaiPay.
     */
    public CommonPopWindow popupWindow;
    /**
     * Builds the card-choice popup at the bottom of the screen over Kuaijiebeans. mContext is cast
     * to Activity here, so this path needs an Activity context.
     */
    public void SetJingPopWindow() {
        //快捷支付银行卡选择弹窗
        View view = View.inflate(mContext, R.layout.rv_pay_fun, null);
        Button pay_but = (Button) view.findViewById(R.id.but_pay);
        TextView add= (TextView) view.findViewById(R.id.add);
        ImageView close= (ImageView) view.findViewById(R.id.ime_close);
        RecyclerView rv_pay = (RecyclerView) view.findViewById(R.id.Rv_pay);
        SHOWadapter=new HangCarListAdapter(R.layout.caritem,Kuaijiebeans);
        SHOWadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-select toggle. Tapping the selected card clears it; tapping another card
                // clears all cards first, then selects it. Example: A selected, tap B gives only B
                // selected; tap B again gives none.
                if (Kuaijiebeans.get(position).isSelect()) {
                    Kuaijiebeans.get(position).setSelect(false);
                    adapter.notifyDataSetChanged();
                }else {
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        Kuaijiebeans.get(i).setSelect(false);
                    }
                    Kuaijiebeans.get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Shown when Kuaijiebeans is empty.
        SHOWadapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.clear_empty_layout,null));
        rv_pay.setAdapter(SHOWadapter);
        // Outside taps do not dismiss the popup, so it closes only through its own buttons or a
        // successful postKuaiPay.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(false)
                .createPopupWindow();
        popupWindow.setFocusable(false);
        popupWindow.showAtLocation(bind.bodyLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        // Closing the popup brings the pay dialog back so the user can pick another method.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (payDialog!=null){
                    payDialog.show();
                }
            }
        });
        // Before opening AddHangCarActivity, the pay dialog is shown again and its flag is
        // cleared.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (payDialog!=null){
                    payDialog.show();
                }
                payDialog.balanceSufficient=false;
                updataView.pStartActivity(new Intent(mContext, AddHangCarActivity.class),false);
            }
        });
        pay_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the id of the first selected card. The toggle keeps at most one selected,
                // and an empty selection returns before any request is sent.
                if (tongClickListenUtils.isFastClick()){
                Boolean isSelect=false;
                int IDNUM=0;
                for (int i = 0; i < Kuaijiebeans.size(); i++) {
                    if (Kuaijiebeans.get(i).isSelect()){
                        isSelect=true;
                        IDNUM=Kuaijiebeans.get(i).getId();
                        break;
                    }
                }
                if (!isSelect){
                    ToastUtils.show("请选择银行卡");
                    return;
                }
                postKuaiPay(ZSnumber,IDNUM+"");
                }
            }
        });

    }
    //下单后查询结果
    public void getReFor(){
        RequestBean bean = new RequestBean();

        bean.setBsrqBean(new OrderReFor(ZSnumber));
        bean.setPath("merchant/bond/orderPayResult");
        bean.setRequestMethod("GET");
        this.subscription = ApiClient.getInstance().request(bean,  null, new HttpCallback(mContext,false) {
            @Override
            public void onError(int i, String s) {
                HeMaPayUtils.closeDialog();
                ToastUtils.show(s);

            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                HeMaPayUtils. closeDialog();
                if ( payDialog!=null){
                    payDialog.dismiss();
                }
                // The reply's text goes through StringToZero.subZeroAndDot and then
                // Integer.valueOf. 0 counts as cancelled; any other number counts as paid, posts
                // keyCodeU and closes the activity. Text that is not an integer makes
                // Integer.valueOf throw.
                if ( Integer.valueOf(StringToZero.subZeroAndDot(responseBean.getData().toString())) ==0 ){
                    ToastUtils.show("支付取消");
                    updataView.pCloseActivity();
                }else{
                    ToastUtils.show("支付成功");
                    EventModel eventModel=new EventModel();
                    eventModel.eventType= AppConstants.KeyCodes.keyCodeU;
                    EventBus.getDefault().post(eventModel);
                    updataView.pCloseActivity();
                }
            }
        });

    }


    /**
     * Price shown in the pay dialog; it is read when GetUserData's reply arrives.
     */
    public String goodPrice;
    /**
     * Member info from getUserinfo. Its pay_info bond_order is_jd flags steer postPay, and its
     * mini-program id feeds jingdongstartWxpay.
     */
    public MIneSocerBean beans;
}
