/*
 * Screen where a user fills in a compensation claim for one purchased item passed in as the "bean"
 * extra: quantity, amount, reason, total and damaged counts, and up to three proof images.
 * initData fills the views from that bean and wires the image grid, whose list imageFiles starts
 * with an empty placeholder File that acts as the add tile. Picking images goes through a
 * storage-permission check, then the PictureSelector gallery or camera with Luban compression, and
 * each result is appended to the adapter. On confirm every field is validated, then each real
 * image is uploaded in parallel with OkHttp. The upload callbacks gather URLs in uploadedUrls
 * under a lock and, once the count matches the image count, post message 1 so the main-thread
 * handler calls viewModel.postPaid.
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

import androidx.annotation.NonNull;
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
import com.normetor.optimization.cn.vModel.ApplyPeifuVModel;

import app.util.ToastUtils;
import app.config.AppConstants;
import app.config.ApiUrls;
import app.image.ImageLoader;
import app.core2.PrefsHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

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
 * 申请赔付
 */
public class ApplyPeifuActivity extends BaseActivity<ApplyPeifuVModel> implements TextWatcher {

    public PeiFuAdapter adapter;
    /**
     * Items still claimable, set once in initData as total minus already refunded, e.g. 5 bought
     * and 2 refunded gives 3; it caps both the quantity field and the submit check.
     */
    public int refundableNum;
    /**
     * Index 0 holds new File(""), which does not exist on disk and stands for the add tile; real
     * images follow, so the image count is size() - 1 and the three-image limit means a size of at
     * most 4.
     */
    public List<File> imageFiles = new ArrayList<>();
    /**
     * Filled by upload callbacks on OkHttp threads, so each access here is inside synchronized
     * (uploadedUrls); URLs land in completion order, not selection order.
     */
    public List<String> uploadedUrls = new ArrayList<>();
    // 1：图片全部上传完成后提交；0：滚动到底部
    public Handler handler = new Handler(Looper.getMainLooper()){
        // Bound to the main looper so that message 1, sent from an upload callback thread, runs
        // postPaid on the UI thread; message 0 comes from the submit check when no image is
        // chosen.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1){
                viewModel.postPaid(uploadedUrls);
            }else if (msg.what == 0){
                viewModel.bind.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        }
    };
        @Override
    public Class<ApplyPeifuVModel> getViewModelClass() {
        return ApplyPeifuVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_peifu;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // The extra is cast to ShopTuikuanBean and the click and text handlers all read
        // viewModel.bean, so it is set before anything else here uses it.
        viewModel.bean = (ShopTuikuanBean) getIntent().getSerializableExtra("bean");
        ImageLoader.loadImageWithRadius(activityContext,viewModel.bean.getImage(),viewModel.bind.avatarImage,5);
        refundableNum = viewModel.bean.getTotal_num() - viewModel.bean.getRefund_num();
        viewModel.bind.sendCodeText.setText(viewModel.bean.getName());
        viewModel.bind.codeText.setText(viewModel.bean.getLabel());
        // The initial cap shows the price of a single item; afterTextChanged replaces it with
        // price times the entered quantity.
        viewModel.bind.tipText.setText("最高可输入商品金额￥"+viewModel.bean.getDiscount_goods_price());
        viewModel.bind.itemList.setLayoutManager(new GridLayoutManager(activityContext, 3));
        // 图片列表，第一个位置为添加按钮占位
        imageFiles.add(new File(""));
        adapter = new PeiFuAdapter(R.layout.item_cc_img_add, imageFiles);
        // 图片选择
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 判断是否是"+"按钮
                if (!imageFiles.get(position).exists()) {
                    ensureStoragePermission();
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on a child view inside a grid item removes that entry from the adapter's
                // data.
                adapter.remove(position);
            }
        });

        adapter.addHeaderView(View.inflate(activityContext, R.layout.item_upload_header,null));
        viewModel.bind.itemList.setAdapter(adapter);
        viewModel.bind.itemList.setVisibility(View.VISIBLE);

        viewModel.bind.phoneEdit.addTextChangedListener(this);

        // When the keyboard hides, focus is cleared from the amount and quantity fields; showing
        // it does nothing.
        KeyboardHeightObserver.attach((Activity) activityContext, new KeyboardHeightObserver.KeyBoardListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                viewModel.bind.remarkEdit.clearFocus();
                viewModel.bind.phoneEdit.clearFocus();
            }
        });

        // Called last, after the bean and the views are set up.
        viewModel.getData();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.toType:
                // Opens the item detail screen with the goods id and this screen's label as the
                // source.
                Intent intent = new Intent(activityContext,ShopInfoActivity.class);
                intent.putExtra(AppConstants.shopId,viewModel.bean.getGoods_id());
                intent.putExtra(AppConstants.shopFrom,"申请赔付");
                pStartActivity(intent,false);
                break;
            // Decrements the quantity but never below 0; an empty field is left untouched.
            case R.id.reduceCode:
                if (TextUtils.isEmpty(viewModel.bind.phoneEdit.getText().toString())){
                    return;
                }
                if (Integer.valueOf(viewModel.bind.phoneEdit.getText().toString())>0){
                    viewModel.bind.phoneEdit.setText(String.valueOf(Integer.valueOf(viewModel.bind.phoneEdit.getText().toString())-1));
                }
                break;
            // An empty quantity becomes 1, otherwise it goes up by one; setText fires
            // afterTextChanged, which clamps the value to refundableNum.
            case R.id.addCode:
                if (TextUtils.isEmpty(viewModel.bind.phoneEdit.getText().toString())){
                    viewModel.bind.phoneEdit.setText("1");
                }else {
                    viewModel.bind.phoneEdit.setText(String.valueOf(Integer.valueOf(viewModel.bind.phoneEdit.getText().toString())+1));
                }
                break;
            case R.id.link_text:
                viewModel.showPopWindow();
                break;

            case R.id.confirm_button:
                // Checks run in a fixed order and stop at the first failure with a toast, so one
                // problem is reported per tap; a reason still showing the placeholder text means
                // none was picked.
                if (viewModel.bind.submitText.getText().equals("请选择")){
                    ToastUtils.show("请选择赔付原因");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.bind.phoneEdit.getText().toString()) || viewModel.bind.phoneEdit.getText().toString().equals("0")){
                    ToastUtils.show("请选择赔付件数");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.bind.remarkEdit.getText().toString())||Double.valueOf(viewModel.bind.remarkEdit.getText().toString())==0){
                    ToastUtils.show("请输入赔付金额");
                    return;
                }
                // The maximum amount is quantity times the discounted unit price, e.g. 2 items at
                // 12.5 allow at most 25.0, so entering 30 is rejected.
                double mul = BigDecimalUtils.mul(Double.valueOf(viewModel.bind.phoneEdit.getText().toString()), Double.valueOf(viewModel.bean.getDiscount_goods_price()));
                if (Double.valueOf(viewModel.bind.remarkEdit.getText().toString())>mul){
                    ToastUtils.show("赔付金额不可大于商品价值");
                    return;
                }
                if (Integer.valueOf(viewModel.bind.phoneEdit.getText().toString()) > refundableNum){
                    ToastUtils.show("选择件数最大为"+refundableNum);
                    return;
                }
                // Total and damaged counts are each required to be non-empty and not "0", and
                // damaged may not exceed total, e.g. total 10 with damaged 12 is rejected.
                if (TextUtils.isEmpty(viewModel.bind.addressEdit.getText().toString()) || viewModel.bind.addressEdit.getText().toString().equals("0")){
                    ToastUtils.show("请输入总数量");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.bind.nameEdit.getText().toString())|| viewModel.bind.nameEdit.getText().toString().equals("0")){
                    ToastUtils.show("请输入损坏数量");
                    return;
                }
                if (Integer.valueOf(viewModel.bind.nameEdit.getText().toString()) > Integer.valueOf(viewModel.bind.addressEdit.getText().toString())){
                    ToastUtils.show("损坏数量不能大于总数量");
                    return;
                }
                // Size 1 means only the placeholder is present; message 0 scrolls to the bottom so
                // the image area comes into view.
                if (imageFiles.size() == 1){
                    ToastUtils.show("请上传赔付凭证图片");
                    handler.sendEmptyMessage(0);
                    return;
                }
                // Failure paths in the upload callbacks close this progress; the success path
                // hands over to postPaid.
                viewModel.showProgress(activityContext);
                // URLs from an earlier attempt are dropped so the completion count starts at zero.
                synchronized (uploadedUrls) {
                    uploadedUrls.clear();
                }
                // Starts at 1 to skip the placeholder; all uploads run concurrently, and
                // String.valueOf(File) yields the file's path.
                for (int i = 1; i < imageFiles.size(); i++) {
                    uploadImage(String.valueOf(imageFiles.get(i)));
                }
                break;
            case R.id.back:
                viewModel.postFuzhu();
                break;
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty quantity leaves the tip unchanged.
        if (TextUtils.isEmpty(editable.toString())){

        }else {
            int goodsNum = Integer.valueOf(editable.toString());
            // Setting the clamped value re-enters this method with refundableNum, which then takes
            // the else branch and updates the tip, e.g. typing 7 with 3 claimable shows 3 and a
            // cap of 3 × price.
            if (goodsNum > refundableNum){
                viewModel.bind.phoneEdit.setText(String.valueOf(refundableNum));
                ToastUtils.show("该商品最多可退"+refundableNum+"件");
                return;
            }else {
                viewModel.bind.tipText.setText("最高可输入商品金额￥"+BigDecimalUtils.mul(Double.valueOf(viewModel.bean.getDiscount_goods_price()), Double.valueOf(editable.toString())));
            }

        }
    }

    public final void ensureStoragePermission() {
        // Without read access a CcPerssionDialog is shown first; only its positive button triggers
        // the system request with code 1000, whose answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            final CcPerssionDialog dialog = new CcPerssionDialog(activityContext);
            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    ActivityCompat.requestPermissions((Activity) activityContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
                }
            });
            dialog.show();
        } else {
            openImagePicker();
        }
    }
    public final void openImagePicker() {
        // Size 4 is the placeholder plus three images, the maximum.
        if (imageFiles.size() >= 4) {
            ToastUtils.show("最多上传3张图片");
            return;
        }
        // The selectable count is the remaining slots: with one image chosen the size is 2, so 4 -
        // 2 = 2 more; with none chosen, 3.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // If askedForOthers returns true the request is treated as handled there
                        // and nothing else runs in this method.
                        if (CameraPermissionInterceptor.askedForOthers(fragment, permissionArray, call)) {
                            return;
                        }

                        boolean isHasPermission = ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CAMERA)
                                == PackageManager.PERMISSION_GRANTED;


                        // Without camera access a dialog is shown and its positive button opens
                        // the camera directly from the picker's fragment; captured photos are
                        // appended like gallery picks.
                        if (!isHasPermission) {
                            final CcPerssionDialog dialog = new CcPerssionDialog(fragment.requireActivity());
                            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    PictureSelector.create(fragment)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    if (result.size() == 0) {
                                                        return;
                                                    }
                                                    for (int i = 0; i < result.size(); i++) {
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

                            // With access already held, the camera opens after a one-second delay
                            // on a Handler created on the current thread.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    PictureSelector.create(fragment)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    if (result.size() == 0) {
                                                        return;
                                                    }
                                                    for (int i = 0; i < result.size(); i++) {
                                                        adapter.addData(new File(result.get(i).getRealPath()));
                                                    }
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });

                                }
                            }, 1000 * 1);
                        }
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Delegates to PermissionChecker for the whole requested array.
                        return PermissionChecker.isCheckSelfPermission(fragment.getContext(), permissionArray);
                    }

                })
                .setMaxSelectNum(imageFiles.size() == 1 ? 3 : 4 - imageFiles.size())// 剩余可选数量，总数最多3张
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each result's real path is wrapped in a File and appended, growing the
                        // grid after the placeholder.
                        if (result.size() == 0) {
                            return;
                        }
                        for (int i = 0; i < result.size(); i++) {
                            adapter.addData(new File(result.get(i).getRealPath()));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * 上传图片到服务器
     * @param localPath 本地图片路径
     */
    public final void uploadImage(String localPath) {
        // A new client is built for each image, and the call is enqueued so this method returns at
        // once.
        OkHttpClient client = new OkHttpClient();

        // Form fields are is_paid set to "1" and the file part, whose filename is the whole local
        // path.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("is_paid","1")
                .addFormDataPart("file", localPath,
                        RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                new File(localPath)
                        )
                );

        MultipartBody requestBody = builder.build();
        // Sends the stored login token in the http-token header and posts to common/upload under
        // the API base URL.
        Request.Builder requestBuilder = new Request.Builder()
                .addHeader("http-token", PrefsHelper.getLoginString("token"))
                .url(ApiUrls.apiBaseUrl+"common/upload")
                .post(requestBody);
        Call call = client.newCall(requestBuilder.build());
        // Callbacks run on an OkHttp worker thread, so UI work is wrapped in runOnUiThread and the
        // submit goes through the main-looper handler.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed upload closes progress and shows a toast; its URL never arrives, so the
                // count never reaches the target and postPaid is not sent for this attempt.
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
                int code;
                String msg;
                String url;
                String json = response.body().string();
                Log.e("websocket", "onResponse: "+json );
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    code = jsonObject.optInt("code");
                    msg = jsonObject.optString("msg");
                    // Code 1 means success; getJSONObject throws when data is missing, which lands
                    // in the JSONException branch.
                    if (code == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        url = data.optString("url");
                        synchronized (uploadedUrls) {
                        uploadedUrls.add(url);
                        // The target is the number of real images, e.g. three images give size 4
                        // and the third stored URL sends message 1; the check sits inside the lock
                        // so two callbacks cannot both see the final count.
                        if (uploadedUrls.size() == imageFiles.size()-1){
                            handler.sendEmptyMessage(1);
                        }
                        }
                    }else {
                        // A server-side rejection closes progress and shows the server's msg.
                        runOnUiThread(() -> {
                            viewModel.closeProgresss();
                            ToastUtils.show(msg);
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        viewModel.closeProgresss();
                        ToastUtils.show("上传失败,请稍后在试");
                    });
                }
            }
        });

    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1000 is the request code used by ensureStoragePermission.
        if (requestCode == 1000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePicker();
            } else {
                // When denied and the system will no longer show its prompt, a toast points the
                // user to settings; otherwise the explanation dialog is shown again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean shouldShow = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (!shouldShow) {
                        Toast.makeText(this, "请前往设置>应用和服务>选择应用>权限管理中设置相册/媒体权限！", Toast.LENGTH_SHORT).show();
                    } else {
                        ensureStoragePermission();
                    }
                }
            }
        }
    }


    /**
     * Compresses picked images with Luban and reports each result to PictureSelector through the
     * key-value callback, keyed by the source path.
     */
    public static class ImageCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.Builder builder = Luban.with(context);
            builder.load(source);
            // Luban leaves files below this size, in KB, uncompressed.
            builder.ignoreBy(100);
            builder.setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the original extension, e.g. ".png" from "a.png", or uses ".jpg" when
                    // there is none; the base name comes from DateUtils with the CMP_ prefix.
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            });
            builder.filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Because && binds tighter than ||, a path is compressed when it is a local
                    // image or when it is not a GIF, so a remote GIF is skipped.
                    return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                            || !PictureMimeType.isUrlHasGif(path);
                }
            });
            builder.setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    // Success hands back the compressed file's absolute path for the source.
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // On error the source is reported with a null path.
                        call.onCallback(source, null);
                    }
                }
            });
            builder.launch();
        }
    }
}
