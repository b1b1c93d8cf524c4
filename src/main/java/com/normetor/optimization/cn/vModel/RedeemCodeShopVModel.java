/*
 * Runs a redeem-code product page and its purchase flow. getData loads the goods, fills the header
 * views and puts the rich-text content into a WebView through an asset template.
 * RroductRedeemCodeDialogShow opens a spec dialog whose confirm stores spec, quantity and total,
 * then GetUserData fetches payment info and shows a PayDialog2 whose PostOrder leads to
 * postPayOrder. postPayOrder branches on the chosen pay type and the per-channel is_jd flags: it
 * launches a WeChat mini program, lists bank cards (GetDATA, SetJingPopWindow, postKuaiPay), or
 * posts goodsPay and hands the result to Alipay or HeMaPayUtils. State is shared through fields,
 * including static spec_id, buy_num and goodOrder, which getReFor later uses to query the payment
 * result.
 */
package com.normetor.optimization.cn.vModel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.activity.HangCarListActivity;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.activity.RedeemCodeListActivity;
import com.normetor.optimization.cn.adapter.HangCarListAdapter;
import com.normetor.optimization.cn.bean.HangCarListBean;
import com.normetor.optimization.cn.bean.JingDongPayBean;
import com.normetor.optimization.cn.bean.MIneSocerBean;
import com.normetor.optimization.cn.bean.NewPayYxBean;
import com.normetor.optimization.cn.bean.RedeemCodeShopBean;
import com.normetor.optimization.cn.bean.UserInfoBean;
import com.normetor.optimization.cn.bean.YouxuanPayBean;
import com.normetor.optimization.cn.bean.payInfoBean;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.HeMaPayUtils;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.normetor.optimization.cn.vRequestBean.OrderReFor;
import com.normetor.optimization.cn.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ui.binding.WebViewDetailBinding;
import app.sku.dialog2.PayDialog2;
import app.sku.dialog2.RedeemCodeDialog;
import app.util.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.popup.CommonPopWindow;
import app.config.AppConstants;
import app.image.ImageLoader;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;

/**
 * Keeps parsed responses, dialogs and order parameters in public fields so the network callbacks,
 * dialogs and hosting screen can all read them between steps.
 */
public class RedeemCodeShopVModel extends BaseVModel<WebViewDetailBinding> {
    /**
     * Null until getData succeeds; the spec dialog will not open while it is null or has no specs.
     */
    public RedeemCodeShopBean bean;
    /**
     * Set by GetUserData; supplies the payment info for the pay dialog and the mini program id for
     * jingdongstartWxpay.
     */
    public MIneSocerBean beans;
    /**
     * A new instance is created on every GetUserData success; later steps read its selectedPayType
     * and toggle balanceSufficient.
     */
    public PayDialog2 dialog;
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<RedeemCodeShopBean>() {
    }.getType();
    public Type typeMine = new TypeToken<MIneSocerBean>() {
    }.getType();

    /**
     * The anonymous TypeToken subclass keeps the generic List element type so Gson can build
     * HangCarListBean items instead of untyped maps.
     */
    public Type type1 = new TypeToken<List<HangCarListBean>>() {
    }.getType();
    /**
     * Created once and then reused, so the chosen spec and quantity stay the same each time it is
     * shown again.
     */
    public RedeemCodeDialog guigudialog;
    public CommonPopWindow popupWindow;
    public List<HangCarListBean> Kuaijiebeans;
    public Type youxuanBean = new TypeToken<YouxuanPayBean>() {
    }.getType();
    public YouxuanPayBean youxuanPayBean;
    /**
     * Static and only read here; it must be non-null before jingdongstartWxpay runs.
     */
    public static IWXAPI api;

    public Type type_NewPayBean = new TypeToken<NewPayYxBean>() {
    }.getType();
    /**
     * Static and empty until a goodsPay response supplies an order number; getReFor sends whatever
     * value it holds.
     */
    public static String goodOrder = "";
    public NewPayYxBean newPayBean;

    /**
     * Static like buy_num; both are set when the spec dialog is confirmed and are reused by every
     * order request and by the mini program path.
     */
    public static String spec_id;
    public static String buy_num;
    /**
     * Per-channel settings from the user info response; postPayOrder reads their is_jd flags, so
     * GetUserData must succeed first.
     */
    public payInfoBean.ExchangeCodeOrderDTO shtOrder;

    public Type typeJingDongPayBean = new TypeToken<JingDongPayBean>() {
    }.getType();

    /**
     * Total from the spec dialog, built with String.valueOf on a double, so a whole total such as
     * 30 becomes "30.0".
     */
    public String goodPrice;


    public Type typeuser = new TypeToken<UserInfoBean>() {
    }.getType();
    public UserInfoBean userbeans;

    /**
     * Loads the goods detail, shows the first spec's price, and injects the HTML content into the
     * temp.html asset in place of Content_holder before loading it.
     */
    public void getData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_goods/index");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                bean = gson.fromJson(result.getData().toString(), type);
                ImageLoader.loadCachedImage(mContext, bean.getDomain_goods_image(), bind.coverImage);
                bind.tagText.setText(bean.getGoods_name());
                // Assumes at least one spec; the header shows the first one until the spec dialog
                // reports a change.
                bind.timeText.setText(StringToZero.subZeroAndDot(bean.getSpec().get(0).getCode_prices()));
                // The sold text is only written when it is non-empty; otherwise the view keeps its
                // layout text.
                if(bean.getGoods_sale_text()!=null&&!TextUtils.isEmpty(bean.getGoods_sale_text())){
                    bind.priceText.setText("已售："+bean.getGoods_sale_text());
                }
                // Only an online_kefu value of exactly 1 shows nameText; any other value hides it.
                bind.nameText.setVisibility(bean.getOnline_kefu()==1?View.VISIBLE:View.GONE);
                try {
                    InputStream inputStream = mContext.getResources().getAssets().open("temp.html");
                    String s = getString(inputStream);
                    inputStream.close();
                    // WebView.loadData with a non-base64 encoding reads %, # and & specially, so
                    // they are escaped. % is done first so the escapes added after it are not
                    // escaped again: "50%#1&2" becomes "50%25%231%262".
                    s = s.replace("Content_holder", bean.getContent().replace("%", "%25").replaceAll("#","%23").replaceAll("&","%26"));
                    // Every img tag is rewritten before loading, so the WebView gets data-original
                    // attributes where the content had src.
                    bind.webView.loadData(takeImgSrc(s), "text/html;charset=utf-8", "utf-8");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads the whole stream as UTF-8 line by line and adds "\n" after each line, so the result
     * always ends with a newline unless it is empty. On a read error it prints the trace and
     * returns the text read so far. The caller must close the stream.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * The lazy pattern stops each match at the first '>', and without DOTALL a tag broken across
     * lines is not matched. Each matched tag has every "src" renamed, and String.replace changes
     * all identical copies in body, e.g. <img src="a.png"> becomes <img data-original="a.png">.
     * The matcher keeps scanning the original text, so a repeated tag found later is already
     * replaced and changes nothing.
     */
    public static String takeImgSrc(String body) {
        String regEx_img = "<img.*?>";
        Pattern p_image = Pattern.compile(regEx_img);
        Matcher m_image = p_image.matcher(body);
        while (m_image.find()) {
            // 得到<img />数据
            if (m_image.group(0) != null && m_image.group(0).contains("src")) {
                String img = m_image.group(0).replace("src", "data-original");
                body = body.replace(m_image.group(0), img);
            }
        }
        return body;
    }

    /**
     * Does nothing until getData has produced a bean with specs.
     */
    public void RroductRedeemCodeDialogShow() {
        if (bean == null || bean.getSpec().size() <= 0)
            return;
        if (guigudialog == null) {
            guigudialog = new RedeemCodeDialog(mContext);
            guigudialog.bindData(bean, new RedeemCodeDialog.RedeemCodeListener() {
                @Override
                public void onConfirm() {
                    guigudialog.dismiss();
                    // The total is unit price times quantity, using the selected spec's
                    // code_prices. Both strings must parse as numbers or Double.valueOf throws.
                    double mul =  BigDecimalUtils.mul(Double.valueOf(bean.getSpec().get(guigudialog.selectedIndex).getCode_prices()), Double.valueOf(guigudialog.getQuantityText()));
                    goodPrice = String.valueOf(mul);
                    spec_id =String.valueOf(bean.getSpec().get(guigudialog.selectedIndex).getId());
                    buy_num=guigudialog.getQuantityText();
                    // Captures spec_id and buy_num before the user info request, because the pay
                    // dialog and order requests read them later.
                    GetUserData();
                }

                @Override
                public void onPriceChanged(String price) {
                    // Keeps the header price in step with the spec or quantity shown in the
                    // dialog.
                    bind.timeText.setText(StringToZero.subZeroAndDot(price));
                }
            });
            guigudialog.show();
        } else {
            guigudialog.show();
        }
    }

    /**
     * Fetches the user's payment info, then builds a non-cancelable pay dialog. It can only be
     * closed through its callbacks or by later steps in this class.
     */
    public void GetUserData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("merchant/member/getUserinfo");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                beans = gson.fromJson(result.getData().toString(), typeMine);
                // postPayOrder dereferences shtOrder, so ordering must start from this callback.
                shtOrder=beans.getPay_info().getExchangecode_order();
                dialog = new PayDialog2(mContext);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.showExchangeCodePay(beans,goodPrice,new PayDialog2.PayDialogCallback() {
                    @Override
                    public void PostOrder() {
                        // Only proceeds when isFastClick returns true; otherwise the tap is
                        // ignored.
                        if (tongClickListenUtils.isFastClick()) {
                            // While selectedPayType is 99 the user is prompted and the dialog
                            // stays open.
                            if (dialog.selectedPayType == 99) {
                                ToastUtils.show("请选择支付方式");
                                return;
                            }
                            dialog.dismiss();
                            postPayOrder(dialog.selectedPayType);
                        }
                    }

                    @Override
                    public void openClose() {
                        // Closing clears balanceSufficient, unlike the order paths, which set it
                        // to true.
                        dialog.balanceSufficient = false;
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Saves avatar, nickname and user id to login prefs, then finishes any SocketTalkActivity on
     * the stack before starting a new one with the goods bean. At most one chat screen is left
     * from this path.
     */
    public void GetUserInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("member/userInfo");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                userbeans = gson.fromJson(result.getData().toString(), typeuser);
                PrefsHelper.putLoginString("baseUserAvatar", userbeans.getAvatar());
                PrefsHelper.putLoginString("baseUserName", userbeans.getNickname());
                PrefsHelper.putLoginString("baseUserId", userbeans.getUser_id());
                ActivityStack.getInstance().finishActivity(SocketTalkActivity.class);
                Intent intent = new Intent(mContext, SocketTalkActivity.class);
                intent.putExtra("baseBean", bean);
                updataView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * Sets balanceSufficient first, then checks the is_jd branches in order. Type 1 with wechat
     * is_jd > 0 launches the mini program and type 3 with bank is_jd > 0 loads bank cards; neither
     * sends goodsPay here. Every other case posts spec_id, buy_num and the given type.
     */
    public void postPayOrder(int PayTyp) {
        dialog.balanceSufficient = true;
        if (dialog.selectedPayType == 1 && shtOrder.getWechat().getis_jd().intValue() > 0) {
            jingdongstartWxpay();
            return;
        }
        if (dialog.selectedPayType == 3 && shtOrder.getBank().getis_jd().intValue() > 0) {
            GetDATA();
            return;
        }
        Map<String, String> map = new HashMap<>();

        map.put("spec_id", spec_id);
        map.put("buy_num", buy_num);
        map.put("pay_type", String.valueOf(PayTyp));

        RequestBean requestBean = new RequestBean();
        requestBean.setPath("exchange.exchange_goods/goodsPay");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                // Types 0 and 4 finish with the response alone and open the redeem-code list
                // without closing this screen. Type 2 with alipay is_jd > 0 opens Alipay; every
                // other type goes to the cashier. Both of those paths store the order number for
                // getReFor.
                if (dialog.selectedPayType == 0 || dialog.selectedPayType == 4) {
                    ToastUtils.show("下单成功");
                    updataView.pStartActivity(new Intent(mContext, RedeemCodeListActivity.class), false);
                } else {
                    if (dialog.selectedPayType == 2 && shtOrder.getAlipay().getis_jd().intValue() > 0) {
                        youxuanPayBean = gson.fromJson(result.getData().toString(), youxuanBean);
                        goodOrder = youxuanPayBean.getOrder_no();
                        PAYZFB(youxuanPayBean.getData().getUrl());
                    } else {
                        newPayBean = gson.fromJson(result.getData().toString(), type_NewPayBean);
                        goodOrder = newPayBean.getOrder_no();
                        HeMaPayUtils.cashierPay(newPayBean.getData(), mContext);
                    }

                }
            }
        });
    }

    /**
     * Loads the user's bank cards for the is_jd bank path. It dismisses the pay dialog but keeps
     * it, so the popup's close and add buttons can show it again.
     */
    public void GetDATA() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("bank/index");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                Kuaijiebeans = gson.fromJson(result.getData().toString(), type1);
                if (dialog != null) {
                    dialog.dismiss();
                }

                SetJingPopWindow();
            }

        });

    }

    /**
     * Builds a bottom popup of bank cards with single selection. Tapping a selected card clears
     * it; tapping another clears all and selects that one. With A selected, tapping B leaves only
     * B, and tapping B again leaves none.
     */
    public void SetJingPopWindow() {
        final View view = View.inflate(mContext, R.layout.dialog_create_order, null);
        Button btn_type = view.findViewById(R.id.btn_type);
        TextView add = view.findViewById(R.id.add);
        ImageView close = view.findViewById(R.id.iv_close);
        RecyclerView recylerView = view.findViewById(R.id.recylerView);

        HangCarListAdapter hangCarListAdapter = new HangCarListAdapter(R.layout.item_scws, Kuaijiebeans);
        hangCarListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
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
        hangCarListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty, null));
        recylerView.setAdapter(hangCarListAdapter);
        // Outside touches don't dismiss it and it is not focusable, so its buttons are the
        // intended way out.
        popupWindow = CommonPopWindow.Builder.build((Activity) mContext, view.getRootView()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAlpha(0.4f)
                .setOutsideTouchDismiss(false).createPopupWindow();
        popupWindow.setFocusable(false);
        popupWindow.showAtLocation(bind.bottomLayout.getRootView(), Gravity.BOTTOM, 0, 0);
        // Closing the popup brings the pay dialog back so another payment type can be chosen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (dialog != null) {
                    dialog.show();
                }
            }
        });
        // Besides reopening the pay dialog, this clears balanceSufficient and opens the card list
        // screen.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (dialog != null) {
                    dialog.show();
                }
                dialog.balanceSufficient = false;
                updataView.pStartActivity(new Intent(mContext, HangCarListActivity.class), false);
            }
        });
        // Takes the first selected card. Because selection is exclusive there is at most one, and
        // the default id 0 is never sent because no selection stops with a prompt.
        btn_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tongClickListenUtils.isFastClick()) {
                    boolean isSelected = false;
                    int id = 0;
                    for (int i = 0; i < Kuaijiebeans.size(); i++) {
                        if (Kuaijiebeans.get(i).isSelect()) {
                            id = Kuaijiebeans.get(i).getId();
                            isSelected = true;
                            break;
                        }
                    }
                    if (!isSelected) {
                        ToastUtils.show("请选择银行卡");
                        return;
                    } else {
                        postKuaiPay(goodOrder, String.valueOf(id));
                    }
                }
            }
        });
    }

    /**
     * Posts the same goodsPay endpoint as postPayOrder, adding bankid and taking pay_type from the
     * dialog. On success it parses the JingDongPayBean, closes the popup, sets balanceSufficient
     * and opens the code-entry screen with shop type 7 and the response data as shop id.
     */
    public void postKuaiPay(String order_no, String bankId) {
        Map<String, String> map = new HashMap<>();
        map.put("spec_id", spec_id);
        map.put("buy_num", buy_num);
        map.put("pay_type", String.valueOf(dialog.selectedPayType));
        map.put("bankid", bankId);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("exchange.exchange_goods/goodsPay");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                JingDongPayBean payBean = gson.fromJson(result.getData().toString(), typeJingDongPayBean);
                ToastUtils.show("验证码已发送");
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                dialog.balanceSufficient = true;
                Intent intent = new Intent(mContext, PayGoGetCodeActivity.class);
                intent.putExtra(AppConstants.shopType, 7);
                intent.putExtra(AppConstants.shopId, payBean.getData());
                updataView.pStartActivity(intent, false);
            }
        });
    }

    /**
     * Builds a WeChat mini program launch whose path carries spec_id as order_sn, the saved login
     * token, type=5 and buy_num as remark; no goodsPay request is made on this path.
     */
    public void jingdongstartWxpay() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

        req.userName = beans.getPay_mini_id(); // 填小程序原始id
        req.path = "/pages/jdzf/index?order_sn=" + spec_id + "&userToken=" + PrefsHelper.getLoginString("token") + "&type=5&remark=" + buy_num; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = AppConstants.pageCount;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * The payment url is URL-encoded as the qrcode parameter. The one-argument URLEncoder.encode
     * uses the platform default charset. Any exception while starting the intent is shown in a
     * toast with its message.
     */
    public void PAYZFB(String url) {
        try {
            // 启动支付宝客户端
            Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007" + "&qrcode=" + URLEncoder.encode(url));
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            updataView.pStartActivity(intent,false);
        } catch (Exception e) {
            ToastUtils.show("未检测到支付宝客户端或未知系统隐私权限设置"+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Asks for the payment result of goodOrder. Both callbacks close the HeMaPayUtils dialog first
     * so it never stays up.
     */
    public void getReFor() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new OrderReFor(goodOrder));
        requestBean.setPath("exchange.exchange_goods/orderPayResult");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String errorMsg) {
                HeMaPayUtils.closeDialog();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                HeMaPayUtils.closeDialog();
                // The data, after StringToZero.subZeroAndDot, must be an integer string or
                // Integer.valueOf throws. 0 is shown as cancelled; any other value counts as
                // success and opens the list with the finish flag set to true.
                int status = Integer.valueOf(StringToZero.subZeroAndDot(result.getData().toString()));
                if (status == 0) {
                    ToastUtils.show("支付取消");
                } else {
                    ToastUtils.show("支付成功");
                    updataView.pStartActivity(new Intent(mContext, RedeemCodeListActivity.class), true);

                }
            }
        });
    }
}
