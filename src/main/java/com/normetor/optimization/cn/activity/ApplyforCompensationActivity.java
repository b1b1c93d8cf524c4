/*
 * Shows a request screen for one purchased item passed in the intent: either refund only, or
 * return plus refund with up to three attached photos. initData fills the views from the
 * ShopTuikuanBean and hooks the count field to afterTextChanged, which clamps the count and
 * derives the amount. The submit button checks the reason, count and amount, then either submits
 * through the view model at once or first uploads each photo with uploadImage. The photo URLs
 * gathered in listUrl trigger the final submit through handler once every photo has come back.
 * Photo picking runs through ensureStoragePermission, onRequestPermissionsResult and openGallery2,
 * and CompressEngine shrinks the picked images.
 */
package com.normetor.optimization.cn.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.normetor.optimization.cn.adapter.PeiFuAdapter;
import com.normetor.optimization.cn.bean.ShopTuikuanBean;
import com.normetor.optimization.cn.utils.BigDecimalUtils;
import com.normetor.optimization.cn.utils.CcPerssionDialog;
import com.normetor.optimization.cn.utils.GlideEngine;
import app.keyboard.KeyboardHeightObserver;
import com.normetor.optimization.cn.vModel.ApplyforCompensationVModel;

import app.util.ToastUtils;

import app.image.ImageLoader;
import app.config.AppConstants;
import app.config.ApiUrls;
import app.core2.PrefsHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class ApplyforCompensationActivity extends BaseActivity<ApplyforCompensationVModel> implements TextWatcher {

    /**
     * Upper bound for the count field, set in initData as total_num minus refund_num. For example,
     * 5 bought and 2 already refunded gives 3. It stays 0 when the bean's type is neither 0 nor 1.
     */
    public int maxRefundNum;

    /**
     * Built only in the type 1 branch of initData, so it is null on a refund-only screen.
     */
    public PeiFuAdapter adapter;
    /**
     * Index 0 always holds the placeholder File("") that acts as the add-photo tile, and picked
     * photos follow it. Code elsewhere in the class therefore counts photos as size minus one and
     * uploads from index 1.
     */
    public List<File> fileList=new ArrayList<>();
    /**
     * Collects the URLs returned by uploads. The OkHttp callbacks add to it from background
     * threads, so every access is synchronized on the list itself.
     */
    public List<String> listUrl = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_compensation;
    }

    @Override
    public Class<ApplyforCompensationVModel> getViewModelClass() {
        return ApplyforCompensationVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object obj, int index) {

    }

    @Override
    public void initData() {
        // The bean must be in the intent under "bean"; every later line reads it, so a missing
        // extra fails here on the first getter.
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.bean = (ShopTuikuanBean) getIntent().getSerializableExtra("bean");
        ImageLoader.loadImageWithRadius(activityContext, viewModel.bean.getImage(), viewModel.bind.backImage, 5);
        viewModel.bind.nameText.setText(viewModel.bean.getName());
        viewModel.bind.itemsText.setText(viewModel.bean.getLabel());
        // Type 0 is refund only: it shows just the count and amount footer. Type 1 is return plus
        // refund: it also shows the text input and the photo grid.
        if (viewModel.bean.getType() == 0) {
            viewModel.bind.submitText.setText("仅退款");
            viewModel.bind.timeText.setText("退款原因");
            viewModel.bind.messageText.setText("申请退款金额");
            viewModel.bind.footerLayout.setVisibility(View.VISIBLE);
            maxRefundNum = viewModel.bean.getTotal_num()-viewModel.bean.getRefund_num();
            viewModel.bind.statusText.setText("最高可输入商品金额￥0");
        }else if (viewModel.bean.getType() == 1){
            viewModel.bind.submitText.setText("申请退货退款");
            viewModel.bind.timeText.setText("退货原因");
            viewModel.bind.messageText.setText("申请退货金额");
            viewModel.bind.footerLayout.setVisibility(View.VISIBLE);
            maxRefundNum = viewModel.bean.getTotal_num()-viewModel.bean.getRefund_num();
            viewModel.bind.statusText.setText("最高可输入商品金额￥0");
            viewModel.bind.contentInput.setVisibility(View.VISIBLE);
            // Three columns fit the placeholder tile plus photos, which openGallery2 caps at
            // three.
            viewModel.bind.itemList.setLayoutManager(new GridLayoutManager(activityContext,3));
            // 第一项为添加图片的占位
            fileList.add(new File(""));
            adapter = new PeiFuAdapter(R.layout.item_peifu_file,fileList);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the placeholder fails exists(), so tapping it starts picking; tapping a
                    // real photo does nothing.
                    if (!fileList.get(position).exists()) {
                        ensureStoragePermission();
                    }
                }
            });
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The delete child view drops that photo, which frees a slot for
                    // openGallery2's limit.
                    adapter.remove(position);
                }
            });
            adapter.addHeaderView(View.inflate(activityContext, R.layout.layout_tuihuo_header, null));
            viewModel.bind.itemList.setAdapter(adapter);
            viewModel.bind.itemList.setVisibility(View.VISIBLE);
            viewModel.bind.contentLayout.setVisibility(View.VISIBLE);
        }

        // Only the count field is watched; the amount field is written from afterTextChanged
        // rather than watched.
        viewModel.bind.titleInput.addTextChangedListener(this);
        KeyboardHeightObserver.attach((Activity) activityContext, new KeyboardHeightObserver.KeyBoardListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Dropping focus from both inputs when the keyboard hides stops the cursor from
                // staying in a field that is no longer being edited.
                viewModel.bind.quantityInput.clearFocus();
                viewModel.bind.titleInput.clearFocus();
            }
        });

        // Runs after the bean and views are set up, since the view model reads viewModel.bean.
        viewModel.getData();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field is allowed while the user edits, so nothing is clamped or computed.
        if (TextUtils.isEmpty(s.toString())) {
            return;
        }
        // The field must hold digits only; other text makes Integer.valueOf throw. With
        // maxRefundNum 3, typing 7 writes "3" back. That setText fires this watcher again with 3,
        // and the else branch then fills in the amount.
        if (Integer.valueOf(s.toString()) > maxRefundNum) {
            viewModel.bind.titleInput.setText(maxRefundNum + "");
            ToastUtils.show("该商品最多可退" + maxRefundNum + "件");
        } else {
            // The amount comes from BigDecimalUtils.mul on the discounted unit price and the
            // count. Both strings must parse as doubles.
            double totalPrice = BigDecimalUtils.mul(Double.valueOf(viewModel.bean.getDiscount_goods_price()), Double.valueOf(s.toString()));
            viewModel.bind.quantityInput.setText(String.valueOf(totalPrice));
            // The hint repeats the same computed value as the ceiling shown to the user.
            viewModel.bind.statusText.setText("最高可输入商品金额￥" + BigDecimalUtils.mul(Double.valueOf(viewModel.bean.getDiscount_goods_price()), Double.valueOf(s.toString())));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.car_jian:
                // This id adds one to the count, starting at 1 when the field is empty. The
                // watcher then clamps the new value to maxRefundNum.
                if (TextUtils.isEmpty(viewModel.bind.titleInput.getText())) {
                    viewModel.bind.titleInput.setText("1");
                } else {
                    viewModel.bind.titleInput.setText(Integer.valueOf(viewModel.bind.titleInput.getText().toString())+1+"");
                }
                break;
            case R.id.car_jia:
                // This id subtracts one but never goes below 0, and it does nothing on an empty
                // field.
                if (TextUtils.isEmpty(viewModel.bind.titleInput.getText().toString())) {
                    return;
                }
                if (Integer.valueOf(viewModel.bind.titleInput.getText().toString()) > 0) {
                    viewModel.bind.titleInput.setText(Integer.valueOf(viewModel.bind.titleInput.getText().toString())-1+"");
                }

                break;
            case R.id.yuanyin:
                viewModel.showPopWindow();
                break;
            case R.id.btn:
                // The checks run in order (reason, count, amount, amount ceiling), and the first
                // failure shows a toast and stops the submit. "请选择" is the unset text of the
                // reason label.
                if(viewModel.bind.detailText.getText().equals("请选择")) {
                    ToastUtils.show("请选择" + (viewModel.bean.getType() == 0 ? "退款" : "退货") + "原因");
                    return;
                }
                if(TextUtils.isEmpty(viewModel.bind.titleInput.getText())|| viewModel.bind.titleInput.getText().toString().equals("0")) {
                    ToastUtils.show("请选择" + (viewModel.bean.getType() == 0 ? "退款" : "退货") + "件数");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.bind.quantityInput.getText()) || Double.valueOf(viewModel.bind.quantityInput.getText().toString()) <= 0) {
                    ToastUtils.show("请输入" + (viewModel.bean.getType() == 0 ? "退款" : "退货") + "金额");
                    return;
                }
                // The ceiling is recomputed from the current count, so an amount typed after
                // lowering the count is still checked against the lower value.
                if (Double.valueOf(viewModel.bind.quantityInput.getText().toString()) > BigDecimalUtils.mul(Double.valueOf(viewModel.bean.getDiscount_goods_price()), Double.valueOf(viewModel.bind.titleInput.getText().toString()))) {
                    ToastUtils.show((viewModel.bean.getType() == 0 ? "退款" : "退货") + "金额不可大于商品价值");
                    return;
                }
                if(Integer.valueOf(viewModel.bind.titleInput.getText().toString()) > maxRefundNum) {
                    ToastUtils.show("选择件数最大为"+maxRefundNum);
                }
                // A size above 1 means at least one real photo sits behind the placeholder.
                if (fileList.size()>1){
                    viewModel.showProgress(activityContext);
                    synchronized (listUrl) {
                        // Clearing before the new uploads keeps URLs from an earlier attempt out
                        // of the completion count in uploadImage.
                        listUrl.clear();
                    }
                    // Uploads start from index 1 to skip the placeholder. They run in parallel,
                    // and handler submits once all have returned.
                    for (int i=1;i<fileList.size();i++){
                        uploadImage(fileList.get(i).toString());
                    }
                }else {
                    // With no photos there is nothing to wait for, so the argument-free submit is
                    // used.
                    viewModel.getBtn();
                }

                break;
            case R.id.shoprel:
                Intent intent = new Intent(activityContext, ShopInfoActivity.class);
                // The submit button's label is passed along as the source marker, so the detail
                // screen sees which of the two modes opened it.
                intent.putExtra(AppConstants.shopId, viewModel.bean.getGoods_id());
                intent.putExtra(AppConstants.shopFrom, viewModel.bind.submitText.getText());
                pStartActivity(intent, false);
                break;
        }
    }

    // 图片压缩引擎
    public static class CompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.Builder builder = Luban.with(context);
            builder.load(source);
            // Luban leaves files under this size, 100 KB, uncompressed.
            builder.ignoreBy(100);
            builder.setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the original extension: "a/photo.png" becomes a name from DateUtils
                    // with prefix "CMP_" ending ".png". A path with no dot gets ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            });
            builder.filter(new top.zibin.luban.CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image paths are always compressed. Anything else is compressed unless
                    // it is a GIF, so animated GIFs pass through unchanged.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            });
            builder.setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // On failure the source is reported with a null path instead of leaving
                        // the picker without an answer.
                        call.onCallback(source, null);
                    }
                }
            });
            builder.launch();
        }

    }

    public final void ensureStoragePermission() {
        // The request code 1000 links this request to onRequestPermissionsResult, which reopens
        // the gallery once the permission is granted.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The custom dialog explains the need first; the system prompt appears only after its
            // positive button.
            CcPerssionDialog dialog = new CcPerssionDialog(activityContext);
            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();

                    ActivityCompat.requestPermissions((Activity) activityContext,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            1000);
                }
            });
            dialog.show();
        } else {
            openGallery2();
        }
    }

    /**
     * 相册选择
     */
    public final void openGallery2() {
        // A size of 4 means the placeholder plus three photos, so the limit is already reached.
        if(fileList.size()>3){
            ToastUtils.show("最多上传3张图片");
            return;
        }
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new CompressEngine())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // If CameraPermissionInterceptor.askedForOthers returns true, this
                        // interceptor does nothing more.
                        if (CameraPermissionInterceptor.askedForOthers(fragment, permissionArray, call)) {
                            return;
                        }
                        if (ContextCompat.checkSelfPermission(fragment.requireActivity(),
                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            CcPerssionDialog dialog = new CcPerssionDialog(fragment.requireActivity());
                            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    // 直接打开相机
                                    PictureSelector.create(fragment)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    // An empty result list means nothing was captured,
                                                    // so nothing is added.
                                                    if (result.size() == 0) {
                                                        return;
                                                    }

                                                    for (int i = 0; i < result.size(); i++){
                                                        adapter.addData(new File(result.get(i).getRealPath()));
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

                            // The camera opens 1000 ms later on the Looper of the thread that runs
                            // this interceptor.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // 直接打开相机
                                    PictureSelector.create(fragment)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    if (result.size() == 0) {
                                                        return;
                                                    }

                                                    for (int i = 0; i < result.size(); i++){
                                                        adapter.addData(new File(result.get(i).getRealPath()));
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

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // What is held now; the picker asks this on coming back from the app's
                        // settings.
                        return PermissionChecker.isCheckSelfPermission(fragment.getContext(), permissionArray);
                    }
                })
                .setMaxSelectNum(fileList.size()==1?3:(4-fileList.size()))

                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Cancelling or returning nothing leaves the grid unchanged.
                        if (result.size() == 0) {
                            return;
                        }

                        for (int i = 0; i < result.size(); i++){
                            adapter.addData(new File(result.get(i).getRealPath()));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    // 上传单张图片，全部上传完成后通知提交
    public final void uploadImage(String file) {
        // Each call builds its own client and sends one POST with is_paid=1 and the file under
        // "file". The form filename is the full path string.
        OkHttpClient okHttpClient = new OkHttpClient();
        MultipartBody.Builder builder2 = new MultipartBody.Builder();
        builder2.setType(MultipartBody.FORM);
        builder2.addFormDataPart("is_paid", "1");
        File file2 = new File(file);
        builder2.addFormDataPart("file", file, RequestBody.create(MediaType.get("multipart/form-data"), file2));
        MultipartBody requestBody = builder2.build();
        Request.Builder builder = new Request.Builder();
        // The login token from PrefsHelper goes in the "http-token" header.
        builder.header("http-token", PrefsHelper.getLoginString("token"));
        builder.url(ApiUrls.apiBaseUrl + "common/upload");
        builder.post(requestBody);
        Request request = builder.build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.closeProgresss();
                        ToastUtils.show("上传失败,请稍后在试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String message = response.body().string();
                Log.e("websocket", "onResponse: " + message);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(message);
                    // A code of 1 means success. Any other code shows the server's msg. A missing
                    // "data" object throws JSONException and ends in the generic failure toast.
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (code == 1) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        String url = dataObject.optString("url");
                        // The add and the count check sit under one lock so that exactly one
                        // callback sees the final count. For example, with three photos fileList
                        // has 4 entries, and the third URL to arrive sends message 1. URLs are
                        // stored in arrival order, not in fileList order.
                        synchronized (listUrl) {
                            listUrl.add(url);
                            if(listUrl.size()==fileList.size()-1){
                                // The message goes to a main-Looper handler, so the submit runs on
                                // the UI thread.
                                handler.sendEmptyMessage(1);
                            }
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.closeProgresss();
                                ToastUtils.show(msg);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.closeProgresss();
                            ToastUtils.show("上传失败,请稍后在试");
                        }
                    });
                }
            }
        });
    }


    // 所有图片上传完成后提交申请
    public Handler handler = new Handler(Looper.getMainLooper()) {
        // Built on the main Looper so it runs on the UI thread no matter which thread sends the
        // message. what 1 is the only message it acts on.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // listUrl is complete here, because message 1 is sent only when its size matches
                // the photo count.
                viewModel.getBtn(listUrl);
            }
        }
    };
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1000 is the code used by ensureStoragePermission.
        if (requestCode == 1000) {
            if (grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED) {
                openGallery2();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // A true rationale means the user denied without "don't ask again", so the
                    // explaining dialog is shown again. A false one after a denial means the
                    // system will no longer prompt, so only the settings hint is left.
                    boolean showRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (showRequestPermission) {
                        ensureStoragePermission();
                    } else {//权限被永久拒绝 ---点击了“不再提醒”
                        // On versions below M a denial falls through with no feedback.
                        Toast.makeText(this, "请前往设置>应用和服务>选择应用>权限管理中设置相册/媒体权限！", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
