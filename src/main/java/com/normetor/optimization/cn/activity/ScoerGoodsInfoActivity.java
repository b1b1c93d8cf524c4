/*
 * Displays one points-store goods item and lets the user share it, contact customer service or
 * start payment. initData sets up the WebView first, then creates the WeChat API handle, reads the
 * goods id from the intent and asks the view model to load that item. Every click handler depends
 * on viewModel.beans, which the view model fills, so the buttons only work once loading has
 * finished. Sharing opens a WeChat mini-program page for the item. Customer service opens in-app
 * or through WeChat, depending on the item's online_kefu flag.
 */
package com.normetor.optimization.cn.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import app.config.AppConstants;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.ui.binding.GoodsDetailBinding;
import app.util.ToastUtils;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.utils.MJavascriptInterface;
import com.normetor.optimization.cn.utils.MyWebViewClient;
import com.normetor.optimization.cn.utils.ShareUtils;
import com.normetor.optimization.cn.utils.WxShareUtils;
import com.normetor.optimization.cn.vModel.ScoerGoodsInfoVModel;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import library.view.BaseActivity;
import library.weight.CcDialog;

public class ScoerGoodsInfoActivity extends BaseActivity<ScoerGoodsInfoVModel> {
    /**
     * The array reference is handed to MJavascriptInterface when initWebView runs, so assigning a
     * new array to this field afterwards does not reach the bridge already registered.
     */
    public String[] jsImageUrls;

    /**
     * Downloads the image at url synchronously and decodes it. It returns null when any exception
     * occurs (malformed URL, network failure, non-HTTP connection) or when BitmapFactory cannot
     * decode the bytes. It performs network I/O, so Android requires it to run off the main
     * thread.
     */
    public static Bitmap getBitmap(String url) {
        Bitmap bitmap = null;
        try {
            URL pictureUrl = new URL(url);
            URLConnection conn = pictureUrl.openConnection();
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            // getContentLength connects and reads the headers implicitly, so the later connect()
            // call is ignored. The value is -1 when the server sends no length.
            int length = httpConn.getContentLength();
            conn.connect();

            InputStream is = conn.getInputStream();
            // the server may not report a content length
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public Class<ScoerGoodsInfoVModel> getViewModelClass() {
        return ScoerGoodsInfoVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public void initData() {
        initWebView();
        // Created before any click can arrive because btn_add_cart uses it both for the
        // support-level check and to send the customer service request.
        wxApi = WXAPIFactory.createWXAPI(activityContext, "YOUR_WX_APP_ID");

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        // A missing extra gives 0, in which case nothing is loaded and the beans-based buttons
        // have no data.
        int goodsId = this.getIntent().getIntExtra(AppConstants.scoerId, 0);

        viewModel.bind.webView.getSettings().setJavaScriptEnabled(true);

        if (goodsId != 0) viewModel.getData(goodsId);
    }

    public IWXAPI wxApi;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fenxiang:
                // the consent dialog is shown only until the user has agreed once
                if (TextUtils.isEmpty(PrefsHelper.getLoginString("share_scoer_info"))) {
                    CcDialog dialog2 = new CcDialog(activityContext);
                    dialog2.setMessage("应用将跳转三方微信客户端进行分享功能,是否同意并继续？")
                            .setTitle("温馨提示")
                            .setNegtive("取消")
                            .setPositive("确定")
                            .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // Any non-empty value works here, because the check above
                                    // tests only emptiness. The flag is stored before sharing
                                    // starts, so later clicks skip the dialog.
                                    dialog2.dismiss();
                                    PrefsHelper.putLoginString("share_scoer_info", "ok");
                                    // Fetching the share image and sending the share run on a new
                                    // thread, so the dialog callback returns at once.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Bitmap bitmap = null;
                                            // The dedicated mini-program share image is used when
                                            // it is non-empty. Otherwise the first entry of
                                            // domain_images is used, for example an empty share
                                            // image with images [a, b] picks a.
                                            bitmap = ShareUtils.getBitmap(TextUtils.isEmpty(viewModel.beans.getDomain_mini_share_image()) ? viewModel.beans.getDomain_images().get(0) : viewModel.beans.getDomain_mini_share_image());
                                            // The page path embeds the goods id, so id 42 gives
                                            // pages_score/pages/scoregood/index?goods_id=42. The
                                            // title falls back to the goods name when the share
                                            // title is empty, and the description is an empty
                                            // string.
                                            WxShareUtils.shareXiaoChenXu(activityContext, "YOUR_WX_APP_ID", "pages_score/pages/scoregood/index?goods_id=" + viewModel.beans.getId(), TextUtils.isEmpty(viewModel.beans.getMini_share_title()) ? viewModel.beans.getGoods_name() : viewModel.beans.getMini_share_title(), "", bitmap, true);
                                        }
                                    }).start();
                                }
                            }).show();

                } else {
                    // Consent was already recorded, so this is the same share path as the dialog's
                    // positive branch, without the prompt.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bitmap = null;
                            bitmap = ShareUtils.getBitmap(TextUtils.isEmpty(viewModel.beans.getDomain_mini_share_image()) ? viewModel.beans.getDomain_images().get(0) : viewModel.beans.getDomain_mini_share_image());
                            WxShareUtils.shareXiaoChenXu(activityContext, "YOUR_WX_APP_ID", "pages_score/pages/scoregood/index?goods_id=" + viewModel.beans.getId(), TextUtils.isEmpty(viewModel.beans.getMini_share_title()) ? viewModel.beans.getGoods_name() : viewModel.beans.getMini_share_title(), "", bitmap, true);
                        }
                    }).start();
                }
                break;
            case R.id.textView2:
                // Closes this screen and ScoerActivity through the shared ActivityStack, returning
                // past the store list.
                ActivityStack.getInstance().finishActivity(ScoerGoodsInfoActivity.class);
                ActivityStack.getInstance().finishActivity(ScoerActivity.class);
                break;
            case R.id.btn_add_cart:
                // Any non-zero online_kefu routes to the in-app flow via GetUserInfo. Only 0 falls
                // through to WeChat customer service.
                if (viewModel.beans.getCustomer().getOnline_kefu() != 0){
                    viewModel.GetUserInfo();
                }else {
                    // minimum WeChat API level that can open a customer service chat
                    if (wxApi.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        CcDialog dialog = new CcDialog(activityContext);
                        dialog.setMessage("应用将跳转三方微信客服,是否继续？")
                                .setTitle("温馨提示")
                                .setNegtive("取消")
                                .setPositive("确定")
                                .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        dialog.dismiss();
                                        // The request carries the corp id and customer service
                                        // URL, and sendReq passes it to the installed WeChat app.
                                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                        req.corpId = "YOUR_CORP_ID";
                                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID";
                                        wxApi.sendReq(req);
                                    }
                                }).show();

                    } else {
                        ToastUtils.show("当前微信版本不支持拉起客服会话");
                    }
                }

                break;
            case R.id.pay:
                // Payment preparation is delegated entirely to the view model.
                viewModel.getDefult();
                break;
        }
    }

    public final void initWebView() {
        // Page JavaScript can call the bridge's methods through the name imagelistener. A
        // registered interface takes effect on the next page load, so this runs before the view
        // model loads content.
        viewModel.bind.webView.addJavascriptInterface(new MJavascriptInterface(this, jsImageUrls), "imagelistener");
        // MyWebViewClient handles page navigation inside this WebView instead of the system
        // browser.
        viewModel.bind.webView.setWebViewClient(new MyWebViewClient());

        WebSettings settings = viewModel.bind.webView.getSettings();
        settings.setJavaScriptEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scoer_goods_info;
    }
}
