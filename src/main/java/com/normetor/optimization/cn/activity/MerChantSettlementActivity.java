/*
 * Collects a merchant onboarding application. The user picks a shop type from a horizontal list,
 * chooses ID card front, ID card back and business license images, signs an agreement shown in a
 * pop-up WebView, and then submits through the view model. Each chosen image is compressed by
 * ImageCompressEngine and passed to uploadCardImage. That method posts it to common/upload, stores
 * the returned URLs on the view model under type 0, 1 or 2, and messages imageHandler so the main
 * thread shows it. A signature bitmap arrives through onEventMainThread and is cached and
 * uploaded. Its URL is then written into the agreement HTML, whose button marks the agreement as
 * accepted, and submitInfo needs that acceptance before it checks the other fields.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.utils.DateUtils;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.MerChantSetAdapter;
import com.normetor.optimization.cn.utils.CcPerssionDialog;
import com.normetor.optimization.cn.utils.GlideEngine;
import com.normetor.optimization.cn.vModel.MerChantSettlementActivityVModel;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.config.ApiUrls;
import app.core2.PrefsHelper;
import app.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import library.view.BaseActivity;
import library.viewModel.EventModel;
import library.weight.CommonLoadDiaLog;
import library.weight.popup.CommonPopWindow;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Acts as its own item-click listener so that taps on the shop-type list reach onItemClick, which
 * keeps the chosen type in viewModel.Select_value.
 */
public class MerChantSettlementActivity extends BaseActivity<MerChantSettlementActivityVModel> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Upload target for the next image pick: 0 from shenfenzheng_z, 1 from shenfenzheng_f, 2 from
     * yingyezhizhao. It is kept in a field because onRequestPermissionsResult must reopen the
     * picker for the same target after the permission prompt returns.
     */
    private int mediaType;
    private Intent intent;
    /**
     * Relative URL of the uploaded signature image. It stays null until uploadAgreementImage
     * succeeds and is the value passed to viewModel.setInfo on submit.
     */
    private String signedUrl;
    /**
     * Holds the most recent agreement pop-up. Each popWindow call replaces it, and the close icon
     * and the signed-state finish button dismiss it.
     */
    private CommonPopWindow popWindowInstance;
    // 将webView声明为成员变量
    private WebView agreementWebView;
    // 保存已签署的协议内容
    private String signedAgreement;
    // 保存弹出窗口中的按钮引用
    private Button finishButton;
    /**
     * Placeholder image path inside the agreement HTML. After a signature upload succeeds, every
     * occurrence is replaced with signedUrl, so the signature appears where this path was.
     */
    private String whiteBgPath = "/attachment/white_bg.png";
    /**
     * Bound to the main looper because uploadCardImage finishes on OkHttp's callback thread and
     * may not touch views there. What 0 loads card_frontend into secondImage, 1 loads card_backend
     * into firstImage, and 2 loads license_image into arrowImage.
     */
    private Handler imageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) {
                ImageLoader.loadCachedImage(activityContext, viewModel.card_frontend, viewModel.bind.secondImage);
            }
            if (msg.what == 1) {
                ImageLoader.loadCachedImage(activityContext, viewModel.card_backend, viewModel.bind.firstImage);
            }
            if (msg.what == 2) {
                ImageLoader.loadCachedImage(activityContext, viewModel.license_image, viewModel.bind.arrowImage);
            }
        }
    };

    @Override
    public Class<MerChantSettlementActivityVModel> getViewModelClass() {
        return MerChantSettlementActivityVModel.class;
    }

    /**
     * Null whenever no dialog is held. dismissLoadingDialog clears it, so the next
     * showLoadingDialog builds a new dialog.
     */
    private CommonLoadDiaLog loadingDialog = null;

    /**
     * Reuses a held dialog that is hidden, returns at once if one is already showing, and
     * otherwise creates and shows a new one, but only when a context is given.
     */
    private void showLoadingDialog(Context context) {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        } else {

            if (loadingDialog != null && loadingDialog.isShowing()) {
                return; // 避免重复创建
            }
            if (context != null) {
                loadingDialog = new CommonLoadDiaLog(context);
                loadingDialog.show();
            }
        }
    }

    /**
     * Drops the reference even when the dialog was not showing, so a later show always starts from
     * a new instance.
     */
    private void dismissLoadingDialog() {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * Sets up the toolbar, the shop-type list and the agreement link text, then asks the view
     * model for the agreement. popWindow does nothing until viewModel.agreement is non-empty.
     */
    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> {
            pCloseActivity();
        });
        viewModel.bind.firstLabel.setText("商家入驻");
        viewModel.bind.itemList.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false));
        viewModel.adapter = new MerChantSetAdapter(R.layout.item_shop_set, null);
        viewModel.adapter.setOnItemClickListener(this);
        viewModel.bind.itemList.setAdapter(viewModel.adapter);
        // A missing extra defaults to 0 for each of the three flags.
        viewModel.isNo = getIntent().getIntExtra("isNo", 0);
        viewModel.isEdit = getIntent().getIntExtra("isEdit", 0);
        viewModel.isUpdate = getIntent().getIntExtra("isUpdate", 0);
        SpannableStringBuilder spannableString = new SpannableStringBuilder("已阅读并同意以下协议《示例商城卖家服务协议》和《消费者保障服务协议》");
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Both link spans reuse the intent field and differ only in the orderId extra, 6
                // or 5, given to tongAboutActivity.
                intent = new Intent(activityContext, tongAboutActivity.class);
                intent.putExtra(AppConstants.orderId, 6);
                pStartActivity(intent, false);
            }
        };
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                intent = new Intent(activityContext, tongAboutActivity.class);
                intent.putExtra(AppConstants.orderId, 5);
                pStartActivity(intent, false);
            }
        };
        // The offsets cover the two bracketed titles, brackets included. The 34-character text has
        // the first 《 at index 10 and its 》 at 21, so the exclusive end is 22. 和 sits at 22, and
        // the second title runs from 23 to the end at 34.
        spannableString.setSpan(span1, 10, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span2, 23, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Two separate color span objects are needed, because setting one span object a second
        // time on a Spannable moves it instead of adding another copy.
        ForegroundColorSpan span3 = new ForegroundColorSpan(Color.parseColor("#0076FF"));
        ForegroundColorSpan span4 = new ForegroundColorSpan(Color.parseColor("#0076FF"));
        spannableString.setSpan(span4, 10, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span3, 23, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        viewModel.bind.nameLabel.setMovementMethod(LinkMovementMethod.getInstance());
        viewModel.bind.nameLabel.setText(spannableString);
        viewModel.getUserinfoAgreement();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_settlement;
    }

    @Override
    public void updataView(Object data, int code) {
    }

    @Override
    public void onRetry() {
    }

    /**
     * Builds a new full-screen agreement pop-up on each call. While signedAgreement is null it
     * shows the raw agreement with the initial button text and attaches no click listener to the
     * button. Once a signature exists it shows the signed HTML with the finished button state.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void popWindow() {
        // Returns without any feedback while the agreement has not been loaded.
        if (TextUtils.isEmpty(viewModel.agreement)) return;
        View view = View.inflate(activityContext, R.layout.contract_agreement, null);
        agreementWebView = view.findViewById(R.id.webView);

        TextView title = view.findViewById(R.id.title);
        title.setText(viewModel.model_title);

        ImageView cha = view.findViewById(R.id.cha);

        finishButton = view.findViewById(R.id.btn_finish);
        finishButton.setText(viewModel.button_init_text);
        // The pop-up fills the screen, dims what is behind it to 0.4 alpha and closes on a touch
        // outside it.
        popWindowInstance = CommonPopWindow.Builder.build((Activity) activityContext, view.getRootView())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAlpha(0.4f)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        // Anchored to the window's root view, so the bottom gravity with zero offsets places it
        // over the whole activity.
        popWindowInstance.showAtLocation(viewModel.bind.secondLabel.getRootView(), Gravity.BOTTOM, 0, 0);

        cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindowInstance.dismiss();
            }
        });

        WebSettings webSettings = agreementWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        agreementWebView.setWebViewClient(new WebViewClient());
        // 确保WebChromeClient已设置，用于处理JavaScript弹窗、对话框等
        agreementWebView.setWebChromeClient(new WebChromeClient());
        agreementWebView.setFocusable(true);
        agreementWebView.setFocusableInTouchMode(true);
        // The page's script reaches WebJsBridge as the global object Android, for example
        // Android.onDivClick(...).
        agreementWebView.addJavascriptInterface(new WebJsBridge(), "Android");
        // When reopened after a signature upload, this branch sets up the same button state that
        // uploadAgreementImage sets on success, so the user can still accept.
        if (signedAgreement == null) {
            agreementWebView.loadDataWithBaseURL("about:blank", viewModel.agreement, "text/html", "utf-8", null);
        } else {
            // 如果已经有签署的协议内容，直接加载
            finishButton.setText(viewModel.button_finash_text);
            // 更改按钮的样式
            finishButton.setBackgroundResource(R.drawable.auth_code);
            agreementWebView.loadDataWithBaseURL("about:blank", signedAgreement, "text/html", "utf-8", null);
            // 重置按钮点击事件
            finishButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popWindowInstance.dismiss();
                    // Acceptance is recorded only here and in the matching listener in
                    // uploadAgreementImage. Both run after signedUrl has been set.
                    viewModel.agree_select = true;
                    viewModel.bind.backImage.setBackgroundResource(R.mipmap.gray_selected);
                }
            });
        }
    }

    /**
     * image_select works as a toggle. It can uncheck directly, but checking always goes through
     * the agreement pop-up, so acceptance needs a signature.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_finish:
                submitInfo();
                break;
            case R.id.image_select:
                if (viewModel.agree_select) {
                    viewModel.agree_select = false;
                    viewModel.bind.backImage.setBackgroundResource(R.mipmap.gray_disabled);
                } else {
                    popWindow();
                }
                break;
            case R.id.shenfenzheng_f:
                // Each image target records its type before the permission check, because both the
                // gallery path and the permission-result path read mediaType.
                mediaType = 1;
                checkStoragePermission();
                break;
            case R.id.shenfenzheng_z:
                mediaType = 0;
                checkStoragePermission();
                break;
            case R.id.yingyezhizhao:
                mediaType = 2;
                checkStoragePermission();
                break;
        }
    }

    /**
     * Checks only READ_EXTERNAL_STORAGE. When it is missing, an explanation dialog comes first,
     * and the system request with code 100 is made only after its positive button. When it is
     * granted, the picker opens at once.
     */
    private void checkStoragePermission() {
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {

            CcPerssionDialog dialog = new CcPerssionDialog(activityContext);
            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    ActivityCompat.requestPermissions((Activity) activityContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
                }
            });
            dialog.show();
        } else {
            openGallery3(mediaType);
        }
    }

    /**
     * Request code 100 matches the one used in checkStoragePermission. On denial, if the system
     * would still show a rationale, the whole dialog-then-request cycle repeats. Otherwise a toast
     * points the user to the settings. Below API 23 a denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery3(mediaType);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 用户未勾选“不再询问”时再次申请，否则提示去设置中开启
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    checkStoragePermission();
                } else {
                    Toast.makeText(this, "请前往设置>应用和服务>选择应用>权限管理中设置相册/媒体权限！", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure. An unaccepted agreement opens the
     * pop-up instead of a toast. The license image is required only when Select_value is 1. After
     * that come the ID front, the ID back, the shop name and the contact address.
     */
    private void submitInfo() {
        if (!viewModel.agree_select) {
            popWindow();
            return;
        }

        if (viewModel.Select_value == 1 && TextUtils.isEmpty(viewModel.license_image)) {
            ToastUtils.show("请选择营业执照图片！");
            return;
        }

        if (TextUtils.isEmpty(viewModel.card_frontend)) {
            ToastUtils.show("请选择身份证正面！");
            return;
        }
        if (TextUtils.isEmpty(viewModel.card_backend)) {
            ToastUtils.show("请选择身份证反面！");
            return;
        }

        if (TextUtils.isEmpty(viewModel.bind.editInput.getText().toString())) {
            ToastUtils.show("请输入店铺名！");
            return;
        }

        if (TextUtils.isEmpty(viewModel.bind.nameInput.getText().toString())) {
            ToastUtils.show("请输入联系地址！");
            return;
        }

        // Within this class, agree_select becomes true only through a signed-state button, so
        // signedUrl has been set by the time this call is reached.
        viewModel.setInfo(signedUrl);
    }

    /**
     * Opens a single-image gallery picker with Glide loading and ImageCompressEngine. The type
     * argument is captured by every callback, so each result, including photos taken through the
     * camera interceptor, is uploaded under the target chosen when the picker opened.
     */
    private void openGallery3(int type) {

        PictureSelector.create(MerChantSettlementActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissions, OnRequestPermissionListener call) {
                        // When askedForOthers returns true the request is finished there and none
                        // of the camera handling below runs.
                        if (CameraPermissionInterceptor.askedForOthers(fragment, permissions, call)) {
                            return;
                        }
                        int permission = ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CAMERA);
                        // Without the camera permission, the explanation dialog is shown and its
                        // positive button opens the camera. With it, the camera opens after a
                        // one-second delay on a new Handler.
                        if (permission != PackageManager.PERMISSION_GRANTED) {

                            CcPerssionDialog dialog = new CcPerssionDialog(fragment.requireActivity());
                            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    PictureSelector.create(fragment).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // An empty result is ignored. Any other result is
                                            // uploaded image by image under the captured type.
                                            if(result.size()==0){
                                                return;
                                            }
                                            for (int i = 0; i<result.size();i++){
                                                LocalMedia localMedia = result.get(i);
                                                uploadCardImage(localMedia.getRealPath(),type);
                                            }
                                        }
                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                                }
                            });

                            dialog.show();
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    PictureSelector.create(fragment).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            if(result.size()==0){
                                                return;
                                            }
                                            for (int i = 0; i<result.size();i++){
                                                LocalMedia localMedia = result.get(i);
                                                uploadCardImage(localMedia.getRealPath(),type);
                                            }
                                        }
                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                                }
                            }, 1000);
                        }
                    }

                    // requestPermission above asks for non-camera permissions and reports the
                    // answer back, and for camera requests opens the camera itself and uploads the
                    // result under the same type. hasPermissions tells what is held now, as the
                    // picker asks on coming back from the app's settings.
                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissions) {
                        // Reports the current grant state of the requested permissions for the
                        // picker.
                        return PermissionChecker.isCheckSelfPermission(fragment.getContext(), permissions);
                    }
                })
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The gallery is limited to one selection, but the loop still uploads each
                        // returned item, all under the same type.
                        if(result.size()==0){
                            return;
                        }
                        for (int i = 0; i<result.size();i++){
                            LocalMedia localMedia = result.get(i);
                            uploadCardImage(localMedia.getRealPath(),type);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * Exposed to the agreement page. JavaScript interface methods run on a WebView background
     * thread, so starting the wholesale screen is posted to the UI thread.
     */
    public class WebJsBridge {
        @JavascriptInterface
        public void onDivClick(String str) {
            // 在 UI 线程中打开批发页面
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(activityContext, WholesaleActivity.class);
                    // Takes the user name from viewModel.bean, so the bean must be filled before
                    // the page calls onDivClick.
                    intent.putExtra("name", viewModel.bean.getUser_name());
                    pStartActivity(intent, false);
                }
            });
        }
    }

    /**
     * Only signatureBitmap events are handled, and each one starts a signature upload. Other event
     * types are ignored.
     */
    @Override
    public void onEventMainThread(EventModel event) {
        if (event.getEventType() == AppConstants.KeyCodes.signatureBitmap) {
            Bitmap transparentBitmap = event.getTransparentSignatureBitmap();
            handleSignedBitmap(transparentBitmap);
        }
    }

    // 处理签名 Bitmap，作为上传流程的起点
    private void handleSignedBitmap(Bitmap bitmap) {
        // 1. 先保存为临时文件，这是上传前必须的准备工作
        final File tempImageFile = saveBitmapToCache(bitmap);

        // A null result means saveBitmapToCache caught an exception, and the user gets a toast
        // instead of an upload.
        if (tempImageFile != null && tempImageFile.exists()) {
            // 2. 保存成功后，调用专用的上传方法开始上传流程
            uploadAgreementImage(tempImageFile.getAbsolutePath());
        } else {
            ToastUtils.show("创建临时文件失败");
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 80 into the app cache, under a name made unique by
     * the current millisecond. Any exception gives null and is only printed.
     */
    private File saveBitmapToCache(Bitmap bitmap) {
        try {
            // 1. 获取应用的缓存目录，这个目录下的文件对其他应用不可见
            File cacheDir = activityContext.getCacheDir();
            // 2. 创建一个带时间戳的唯一文件名，避免冲突
            File tempFile = new File(cacheDir, "upload_temp_" + System.currentTimeMillis() + ".jpg");

            // 3. 创建文件输出流
            FileOutputStream fos = new FileOutputStream(tempFile);

            // 4. 将 Bitmap 压缩并写入文件流
            //    JPEG格式，压缩质量80 (0-100)。质量可以根据需求调整
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);

            // 5. 清理并关闭流
            fos.flush();
            fos.close();

            // 6. 返回创建的临时文件
            return tempFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Posts the signature file as a multipart form and shows the loading dialog while the request
     * runs. On success it rewrites the agreement HTML, reloads the WebView and switches the finish
     * button to its accept state. On failure it shows a toast.
     */
    private void uploadAgreementImage(String imageFilePath) {
        // 显示加载动画
        showLoadingDialog(activityContext);

        // 创建OkHttp客户端
        OkHttpClient client = new OkHttpClient();

        // 构建multipart/form-data请求体
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // 添加文件部分
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(imageFilePath));
        // The form part is named file, and the full local path is sent as its filename.
        builder.addFormDataPart("file", imageFilePath, fileBody);

        // 构建请求体
        RequestBody requestBody = builder.build();

        Request.Builder builder1 = new Request.Builder();
        // The login token from preferences goes in the http-token header. The endpoint is the same
        // one uploadCardImage uses, without its merchant and is_water fields.
        builder1.addHeader("http-token", PrefsHelper.getLoginString("token"));
        builder1.url(ApiUrls.apiBaseUrl + "common/upload");
        builder1.post(requestBody);
        Request request = builder1.build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        ToastUtils.show("上传失败,请稍后在试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's callback thread, so every view change below is posted with
                // runOnUiThread.
                String data = response.body().string();
                dismissLoadingDialog();
                Log.e("websocket", "onResponse: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    // The server reports success as code 1 and puts the stored path in data.url.
                    // Any other code shows the server's msg.
                    if (code == 1) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        signedUrl = jsonObject1.optString("url");
                        // For example, an img whose src is the white_bg.png placeholder now points
                        // at the uploaded signature. The click_sign_name marker is renamed to
                        // click_signed_name at the same time.
                        signedAgreement = viewModel.agreement.replace(whiteBgPath, signedUrl);
                        signedAgreement = signedAgreement.replace("click_sign_name", "click_signed_name");
                        // The scroll-to-bottom script is injected only when the text
                        // addEventListener appears nowhere in the HTML. replace inserts it before
                        // every closing body tag.
                        if (!signedAgreement.contains("addEventListener")) {
                            // 页面加载完成后滚动到底部
                            signedAgreement = signedAgreement.replace("</body>", "<script type=\"text/javascript\">\nwindow.addEventListener('load', function() {\n    window.scrollTo(0, 999999);\n});\n</script></body>");
                        }

                        // agreementWebView and finishButton are the ones from the latest popWindow
                        // call, so a pop-up must have been built before the signature event
                        // arrives.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                agreementWebView.loadDataWithBaseURL("about:blank", signedAgreement, "text/html", "utf-8", null);
                                finishButton.setText(viewModel.button_finash_text);
                                finishButton.setBackgroundResource(R.drawable.auth_code);
                                finishButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        popWindowInstance.dismiss();
                                        viewModel.agree_select = true;
                                        viewModel.bind.backImage.setBackgroundResource(R.mipmap.gray_selected);
                                    }
                                });
                            }
                        });
                    } else {
                        ToastUtils.show(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Uploads a chosen image with merchant and is_water set to 1, and shows no loading dialog. On
     * success it saves data.fullurl as the display value and data.url as the matching _url field,
     * then signals imageHandler.
     */
    private void uploadCardImage(String imagePath, int code) {
        // 创建OkHttp客户端
        OkHttpClient client = new OkHttpClient();

        // 构建multipart/form-data请求体
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("merchant", "1");
        builder.addFormDataPart("is_water","1");

        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(imagePath));
        builder.addFormDataPart("file", imagePath, fileBody);

        RequestBody requestBody = builder.build();

        Request.Builder builder1 = new Request.Builder();
        builder1.addHeader("http-token", PrefsHelper.getLoginString("token"));
        builder1.url(ApiUrls.apiBaseUrl + "common/upload");
        builder1.post(requestBody);
        Request request = builder1.build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("上传失败,请稍后在试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                Log.e("websocket", "onResponse: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code1 = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (code1 == 1) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String url = jsonObject1.optString("fullurl");
                        String url1 = jsonObject1.optString("url");
                        // code is the captured image type and code1 is the server status. Types 0,
                        // 1 and 2 fill the ID front, ID back and license fields. Any other value
                        // stores nothing.
                        if (code == 0) {
                            viewModel.card_frontend = url;
                            viewModel.card_frontend_url = url1;
                            imageHandler.sendEmptyMessage(0);
                        } else if (code == 1) {
                            viewModel.card_backend = url;
                            viewModel.card_backend_url = url1;
                            imageHandler.sendEmptyMessage(1);
                        } else if (code == 2) {
                            viewModel.license_image = url;
                            viewModel.license_image_url = url1;
                            imageHandler.sendEmptyMessage(2);
                        }
                    } else {
                        ToastUtils.show(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Single selection: every item is cleared, the tapped one is marked, and its value goes into
     * Select_value before the list redraws and setType runs. A value of 1 makes the license image
     * required in submitInfo.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
            viewModel.adapter.getData().get(i).setSelect(false);
        }
        viewModel.adapter.getData().get(position).setSelect(true);
        viewModel.Select_value= viewModel.adapter.getData().get(position).getValue();
        viewModel.adapter.notifyDataSetChanged();
        viewModel.setType();
    }


    /**
     * Connects the picker's compression step to Luban. Each result, compressed or failed, is
     * reported back through the picker's callback keyed by its source.
     */
    public static class ImageCompressEngine implements CompressFileEngine {
        public ImageCompressEngine() {

        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.Builder luban = Luban.with(context);
            luban.load(source);
            // Luban leaves files at or below this size in kilobytes uncompressed.
            luban.ignoreBy(100);
            luban.setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // The output name keeps the source extension. For example, /dcim/a.png becomes
                    // CMP_ plus the created name plus .png, and a path with no dot gets .jpg.
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            });
            luban.filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // A path that isUrlHasImage accepts and isHasHttp rejects is always
                    // compressed. Any other path is compressed unless isUrlHasGif matches.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            });
            luban.setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    // Success reports the compressed file's absolute path for that source. The
                    // error handler reports null for that source.
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            });
            // Compression starts only here, after all options and listeners are set.
            luban.launch();
        }
    }
}
