/*
 * Drives a recharge screen: getUserInfo reads the user's payment settings, shows a row for each
 * configured channel and preselects wechat, alipay or bank as types 0, 1 or 2. GetWaitPost then
 * branches on types and that channel's getis_jd value: wechat with a positive value opens a WeChat
 * mini program, bank with a positive value fetches saved cards into a picker popup whose confirm
 * calls postKuaiPay, and any other case posts amount and remark to
 * "merchant/recharge/userRecharge". That post's result is handed either to the alipayqr scheme or
 * to HeMaPayUtils.cashierPay, and the order_no it yields is what getReFor later queries.
 * getUserInfo must have succeeded before GetWaitPost or jingdongstartWxpay, since they read
 * recharge and bean_user, and the static api must be assigned before jingdongstartWxpay.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.activity.HangCarListActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.NewPayBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.bean.payInfoBean;
import com.normetor.optimization.cn.bean.tongUserBean;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.OrderReFor;
import com.normetor.optimization.cn.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ui.binding.LoginFormBinding2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.popup.CommonPopWindow;
import com.google.gson.reflect.TypeToken;
import app.fragment.contract.HttpCallback;
import app.config.AppConstants;
import app.core2.PrefsHelper;

public class tongPayFragmentVModel extends BaseVModel<LoginFormBinding2> {

    public Gson gson = new GsonBuilder().create();
    public Type youxuanBean = new TypeToken<YouxuanPayBean>() {}.getType();
    public Type type_NewPayBean = new TypeToken<NewPayBean>() {}.getType();
    public static final String TAG = "tongPayFragmentVModel";
    public String order_no;
    public NewPayBean newPayBean;
    public YouxuanPayBean youxuanPayBean;
    public tongUserBean bean_user;
    /**
     * Stays 99 until getUserInfo picks a channel; with 99 GetWaitPost skips both early branches
     * and posts pay_type 99.
     */
    public int types = 99;
    public payInfoBean.RechargeDTO recharge;
    /**
     * Static, so one instance serves every view model of this class.
     */
    public static IWXAPI api;
    public Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {}.getType();
    public HangCarListAdapter adapter;
    public CommonPopWindow popupWindow;
    /**
     * Filled by GetDATA through type1 and shared with the popup's adapter, so selection flags set
     * here are what the confirm button reads.
     */
    public List<HangCarListBean> Kuaijiebeans;
    public Type type1 = new TypeToken<List<HangCarListBean>>() {}.getType();
    public Type type_user = new TypeToken<tongUserBean>() {}.getType();
    /**
     * 快捷支付获取
     *
     * **/
    public void GetDATA() {
        Map<String, String> map = new HashMap<>();
        map.put("source",String.valueOf(2));
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("bank/index");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(bean,map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                Kuaijiebeans = gson.fromJson(bean.getData().toString(), type1);
                // The popup is built only after the cards arrive, so its adapter starts with the
                // loaded list.
                SetJingPopWindow();
            }
        });
    }


    /**
     * 设置快捷PopWindow
     * */
    public void SetJingPopWindow() {
        View view = View.inflate(mContext, R.layout.jingdong_pop, null);
        Button confirm = view.findViewById(R.id.confirm);
        TextView add = view.findViewById(R.id.add);
        ImageView close = view.findViewById(R.id.close);
        RecyclerView recy = view.findViewById(R.id.recycle);
        adapter = new HangCarListAdapter(R.layout.hangcarlistitem, Kuaijiebeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: tapping the selected card clears it, tapping another clears
                // every flag and sets only that one, so at most one card is marked; e.g. cards A
                // and B with A selected, tapping B leaves only B selected.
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
        // Shown in place of the list when the user has no saved cards.
        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty, null));
        recy.setAdapter(adapter);
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView())
                .setSize(-1, -2)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        //显示弹窗，指定其在父窗口中显示位置。
        popupWindow.showAtLocation(bind.container.getRootView(), Gravity.BOTTOM, 0, 0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The popup closes before HangCarListActivity opens, so returning to this screen needs a
        // new GetDATA call to show the picker again.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Intent intent = new Intent(mContext, HangCarListActivity.class);
                updataFragmnetView.pStartActivity(intent, false);
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body runs only when tongClickListenUtils.isFastClick() returns true.
                if (tongClickListenUtils.isFastClick()) {
                    boolean choose = false;
                    int all = 0;
                    // Takes the id of the first selected card; with single selection that is the
                    // only one, and an id of 0 is sent only if that card's id is 0.
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {
                            choose = true;
                            all = Kuaijiebeans.get(i).getId();
                            break;
                        }
                    }
                    if (!choose) {
                        ToastUtils.show("请选择银行卡");
                        return;
                    }
                    postKuaiPay(String.valueOf(all));
                }
            }
        });
    }

    /**
     * 开始支付
     * */
    public void GetWaitPost() {
        // The && order matters: recharge is read only when types matches, so with types 99 neither
        // branch touches it. Each branch returns, leaving the payment to the mini program or to
        // postKuaiPay.
        if (types == 0 && recharge.getWechat().getis_jd()>0) {
            jingdongstartWxpay();
            return;
        }
        if(types==2&&recharge.getBank().getis_jd()>0){
            GetDATA();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pay_type", String.valueOf(types));
        // phoneField holds the amount and passwordField the remark, both sent exactly as typed.
        map.put("money", bind.phoneField.getText().toString());
        map.put("remark", bind.passwordField.getText().toString());
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/recharge/userRecharge");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(bean, map,null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
            @Override
            public void onSuccess(ResponseBean bean) {
                // The fields are cleared only on success, so a failed post keeps the input for
                // another try.
                bind.phoneField.setText("");
                bind.passwordField.setText("");
                // Alipay with a positive getis_jd returns a YouxuanPayBean whose URL opens through
                // PAYZFB; every other type is parsed as NewPayBean and handed to the cashier. Both
                // paths set order_no for getReFor.
                if ((types==1) && recharge.getAlipay().getis_jd()>0) {
                    youxuanPayBean = gson.fromJson(bean.getData().toString(), youxuanBean);
                    order_no = youxuanPayBean.getOrder_no();
                    PAYZFB(youxuanPayBean.getData().getUrl());
                    return;
                }
                newPayBean = gson.fromJson(bean.getData().toString(), type_NewPayBean);
                order_no = newPayBean.getMer_order_no();
                HeMaPayUtils.cashierPay(newPayBean,mContext);
            }
        });
    }

    public void PAYZFB(String url){
        try {
            // The URL is encoded so it survives as the qrcode query value; any exception from
            // building the URI or starting the activity ends in a toast carrying its message.
            String alipayqr = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode (url);
            Uri uri = Uri.parse(alipayqr);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            updataFragmnetView.pStartActivity(intent,false);
        } catch (Exception e) {
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 调用小程序支付
     * */
    public void jingdongstartWxpay() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // Fails with a null pointer if getUserInfo has not yet filled bean_user.
        req.userName = bean_user.getPay_mini_id();  // 填小程序原始id
        // Amount, remark and the stored login token travel as query parameters of the mini-program
        // path, with type fixed at 6.
        req.path ="/pages/jdzf/index?money=" + bind.phoneField.getText().toString()+"&userToken="+PrefsHelper.getLoginString("token")+"&remark="+bind.passwordField.getText().toString()+"&type=6";                        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = AppConstants.pageCount;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
        // The fields are cleared as soon as the request is sent, without waiting for any result
        // from the mini program.
        bind.phoneField.setText("");
        bind.passwordField.setText("");
    }

    /**
     *快捷开始支付
     * */
    public void postKuaiPay(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("pay_type", String.valueOf(types));
        map.put("money", bind.phoneField.getText().toString());
        map.put("remark", bind.passwordField.getText().toString());
        // Same form as the plain recharge post, plus the chosen card's id.
        map.put("bankid", id);
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/recharge/userRecharge");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(
                bean, map, null, new HttpCallback(mContext, true) {
                    @Override
                    public void onError(int code, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        // Its data becomes the shopId extra, with shopType 3, for
                        // PayGoGetCodeActivity, opened after the toast announcing that a
                        // verification code was sent.
                        JingDongPayBean bean1 = gson.fromJson(bean.getData().toString(), typeJingDongPayBean);
                        bind.phoneField.setText("");
                        bind.passwordField.setText("");
                        ToastUtils.show("验证码已发送");
                        if (popupWindow != null) popupWindow.dismiss();
                        Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                        intent.putExtra(AppConstants.shopType, 3);
                        intent.putExtra(AppConstants.shopId, bean1.getData());
                        updataFragmnetView.pStartActivity(intent, false);
                    }
                });
    }
    /**
     * 查询支付结果
     * */
    public void getReFor() {
        RequestBean bean = new RequestBean();
        // Uses order_no from the last successful recharge post; it is null if none has succeeded.
        bean.setBsrqBean(new OrderReFor(order_no));
        bean.setPath("merchant/recharge/orderPayResult");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String errorMsg) {
                // The HeMaPayUtils dialog is closed on both outcomes, before any toast.
                HeMaPayUtils.closeDialog();
                ToastUtils.show(errorMsg);


            }

            @Override
            public void onSuccess(ResponseBean bean) {
                HeMaPayUtils.closeDialog();
                // The data string goes through StringToZero.subZeroAndDot and is parsed as an
                // integer: 0 shows cancelled and any other value shows success. A string that does
                // not parse as an integer throws NumberFormatException.
                if (Integer.valueOf(StringToZero.subZeroAndDot(bean.getData().toString())) == 0) ToastUtils.show("支付取消");
                else {
                    ToastUtils.show("支付成功");

                }
            }
        });
    }

    /**
     * 设置支付方式
     * */
    public void getUserInfo() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("merchant/member/getUserinfo");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                bean_user = gson.fromJson(bean.getData().toString(), type_user);
                recharge = bean_user.getPay_info().getRecharge();
                // Each non-null channel shows its row and divider, so every configured channel
                // appears even though only one is preselected.
                if (recharge.getWechat() != null) {
                    bind.captchaLayout.setVisibility(View.VISIBLE);
                    bind.lineView.setVisibility(View.VISIBLE);

                }
                if (recharge.getAlipay() != null) {
                    bind.agreementLayout.setVisibility(View.VISIBLE);
                    bind.divider.setVisibility(View.VISIBLE);
                }
                if (recharge.getBank() != null) {
                    bind.forgotLayout.setVisibility(View.VISIBLE);
                    bind.bottomLine.setVisibility(View.VISIBLE);
                }
                // Preselection order is wechat, then alipay, then bank, stopping at the first
                // found; e.g. with wechat null and the other two set, types becomes 1 and only
                // closeIcon is marked. With none configured, types stays 99.
                if (recharge.getWechat() != null) {
                    types = 0;
                    bind.eyeIcon.setImageResource(R.mipmap.icon_login_select);
                    return;
                }
                if (recharge.getAlipay() != null) {
                    types = 1;
                    bind.closeIcon.setImageResource(R.mipmap.icon_login_select);
                    return;
                }
                if (recharge.getBank() != null) {
                    types = 2;
                    bind.clearIcon.setImageResource(R.mipmap.icon_login_select);
                    return;
                }
            }
        });
    }
}
