/*
 * Help and feedback screen: it lists help topics that open helpInfoActivity and collects feedback
 * text with up to three pictures. pictureFiles drives the picture grid; index 0 holds an entry
 * that is not a picture and starts a pick, and new pictures are inserted at index 1. On submit,
 * each picture is uploaded on its own OkHttp call. The returned urls are gathered in uploadedUrls
 * under a lock, and when the last one arrives, messageHandler joins them with commas on the main
 * thread and passes them to GetWaitPost. Storage permission is checked before picking, and request
 * code 1000 ties the request to onRequestPermissionsResult.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.PeiFuAdapter;
import com.normetor.optimization.cn.adapter.helpAdapter;
import com.normetor.optimization.cn.utils.CcPerssionDialog;
import com.normetor.optimization.cn.utils.GlideEngine;
import com.normetor.optimization.cn.vModel.HelpVModel;

import app.config.ApiUrls;
import app.config.AppConstants;
import app.core2.PrefsHelper;
import app.ui.binding.LoginFormBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hjq.toast.ToastUtils;
import org.apache.commons.lang3.StringUtils;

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

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class HelpActivity extends BaseActivity<HelpVModel> implements OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_item;
    }

    @Override
    public Class<HelpVModel> getViewModelClass() {
        return HelpVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int eventType) {

    }

    @Override
    public void initData() {
        viewModel.bind.titleToolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // Topic taps go to onItemClick, which reads the title and content from viewModel.nopumBean
        // at the same position.
        viewModel.adapter = new helpAdapter(R.layout.item_help, null);
        viewModel.adapter.setOnItemClickListener(this);

        viewModel.bind.firstList.setAdapter(viewModel.adapter);

        viewModel.bind.secondList.setLayoutManager(new GridLayoutManager(activityContext, 3));
        pictureFiles = new ArrayList<>();
        // Index 0 is not a picked picture; every later index is. The size limit in selectPictures
        // counts this entry, and the submit loop starts at 1 to skip it.
        pictureFiles.add(new File(""));
        pictureAdapter = new PeiFuAdapter(R.layout.item_peifu, pictureFiles);
        pictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Tapping an entry whose file does not exist starts the permission check and the
                // picker; existing pictures ignore taps.
                if (!pictureFiles.get(position).exists()) {
                    checkStoragePermission();
                }
            }
        });
        pictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The delete control on a picture removes that entry from the adapter.
                adapter.remove(position);
            }
        });
        viewModel.bind.secondList.setAdapter(pictureAdapter);

        viewModel.bind.accountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the character count of the feedback text, spaces included; for example,
                // "hello" gives "5".
                String input = viewModel.bind.accountInput.getText().toString();
                viewModel.bind.agreementText.setText(String.valueOf(input.length()));
            }
        });
        viewModel.bind.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Blank or whitespace-only feedback is refused with a toast before anything is
                // uploaded.
                if (TextUtils.isEmpty(viewModel.bind.accountInput.getText().toString().trim())) {
                    ToastUtils.show("请留下您对产品的感受，我们才能更好的为您服务");
                } else {
                    viewModel.showProgress(activityContext);
                    // A size of 1 means only the index 0 entry is present, so there is nothing to
                    // upload and the feedback goes out with an empty picture string.
                    if (pictureFiles.size() == 1) {
                        viewModel.GetWaitPost("");
                    } else {
                        // A fresh list per submit, so urls from an earlier attempt are not counted
                        // toward this one.
                        uploadedUrls = new ArrayList<>();
                        // Starts at 1 to skip the index 0 entry. The calls run concurrently; for
                        // example, three pictures start three uploads at once.
                        for (int a = 1; a < pictureFiles.size(); a++
                        ) {
                            uploadPicture(pictureFiles.get(a).toString());
                        }
                    }

                }

            }
        });
        viewModel.bind.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the bottom layout, and nothing in this class makes it visible again.
                viewModel.bind.bottomLayout.setVisibility(View.GONE);
            }
        });

        viewModel.bind.forgotText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pStartActivity(new Intent(activityContext, tongLogisticsQueryActivity.class), false);
            }
        });
        viewModel.bind.passwordContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pStartActivity(new Intent(activityContext, FankuiListActivity.class), false);
            }
        });
        // First load; onRefresh calls the same getData again.
        viewModel.getData();
    }

    private void checkStoragePermission() {
        // Only READ_EXTERNAL_STORAGE is checked here. If it is missing, the explanation dialog
        // comes first, and the system request is made only from its confirm button.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            CcPerssionDialog ccPerssionDialog = new CcPerssionDialog(activityContext);
            ccPerssionDialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    ccPerssionDialog.dismiss();
                    // Request code 1000 is the one onRequestPermissionsResult checks for, so both
                    // must change together.
                    androidx.core.app.ActivityCompat.requestPermissions((Activity) activityContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
                }
            })
            ;
            ccPerssionDialog.show();
        } else {
            // 如果已经获取到权限，则执行相应的操作，如访问外部存储
            selectPictures(pictureFiles, pictureAdapter);
        }
    }

    private void selectPictures(List<File> list, PeiFuAdapter adapter) {
        // Caps the grid at three pictures: the index 0 entry plus three pictures makes four
        // entries.
        if (list.size() >= 4) {
            ToastUtils.show("最多上传3张图片");
            return;
        }
        PictureSelector.create(activityContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setPermissionsInterceptListener(new CameraPermissionInterceptor(HelpActivity.this, adapter))
                .setMaxSelectNum(list.size() == 1 ? 3 : 4 - list.size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        if (result.size() == 0) return;
                        for (int a = 0; a < result.size(); a++) {
                            // Falls back to the real path when no compress path was set. Each
                            // picture is inserted at index 1, behind the index 0 entry, so picks A
                            // then B end up as B, A.
                            if (TextUtils.isEmpty(result.get(a).getCompressPath())) {
                                adapter.addData(1, new File(result.get(a).getRealPath()));
                            } else {
                                adapter.addData(1, new File(result.get(a).getCompressPath()));
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        Intent intent = new Intent(activityContext, helpInfoActivity.class);
        // Content and title are read from viewModel.nopumBean at the tapped position, so its list
        // order must match the adapter's.
        intent.putExtra(AppConstants.helpInfo, viewModel.nopumBean.getLists().get(position).getContent());
        intent.putExtra(AppConstants.helpInfoString, viewModel.nopumBean.getLists().get(position).getTitle());
        pStartActivity(intent, false);
    }

    private PeiFuAdapter pictureAdapter;
    private List<File> pictureFiles;
    /**
     * Filled from OkHttp callback threads, so it is only changed inside synchronized
     * (HelpActivity.this); messageHandler reads it after the last add.
     */
    private List<String> uploadedUrls;

    private void uploadPicture(String path) {
        Log.e("dasd", "UpLoadPicture: " + path);
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
        bodyBuilder.setType(MultipartBody.FORM);
        // is_feedback marks the upload, and the file part uses the local path as its file name.
        bodyBuilder.addFormDataPart("is_feedback", "1");
        bodyBuilder.addFormDataPart("file", path, RequestBody.create(MediaType.get("multipart/form-data"), new File(path)));
        MultipartBody requestBody = bodyBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.addHeader("http-token", PrefsHelper.getLoginString("token"));
        requestBuilder.url(ApiUrls.apiBaseUrl + "common/upload");
        requestBuilder.post(requestBody);
        // enqueue runs the call off the main thread, so every UI step in the callbacks goes
        // through runOnUiThread or messageHandler.
        client.newCall(requestBuilder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // A failed picture closes the progress and shows a retry-later toast.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.closeProgresss();
                        ToastUtils.show("上传失败,请稍后在试");
                    }
                });
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                // The body is read as one string and parsed as JSON; code 1 means success, with
                // the url under data.
                String result = response.body().string();
                Log.e("websocket", "onResponse: " + result);
                try {
                    JSONObject json = new JSONObject(result);
                    int code = json.optInt("code");
                    String msg = json.optString("msg");
                    if (code == 1) {
                        // getJSONObject throws if data is missing, which lands in the catch below.
                        String url = json.getJSONObject("data").optString("url");
                        // The add and the count check share one lock, so only the callback that
                        // brings the count to pictureFiles.size() - 1 sends the message. For
                        // example, 3 pictures give 4 entries and the message fires at the third
                        // url.
                        synchronized (HelpActivity.this) {
                            // Urls are added in the order responses arrive, which can differ from
                            // the grid order.
                            uploadedUrls.add(url);
                            Log.e("dasd", "onResponse: " + uploadedUrls.size() + "****" + pictureFiles.size());
                            if (uploadedUrls.size() == pictureFiles.size() - 1) {
                                messageHandler.sendEmptyMessage(1);
                            }
                        }
                    } else {
                        // Any other code shows the server's msg.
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
                    // Unparseable JSON is handled the same way as a network failure.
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

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.getData();
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread even though the message is
     * sent from an OkHttp thread.
     */
    private Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Joins the urls with commas in arrival order; for example, [u1, u2] gives
                // "u1,u2".
                String merged = StringUtils.join(uploadedUrls, ",");
                Log.e("dasd", "handleMessage: " + merged);
                viewModel.GetWaitPost(merged);
            }
        }
    };

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            // An empty grantResults, as from a cancelled request, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 如果用户授予权限，则执行相应操作
                selectPictures(pictureFiles, pictureAdapter);
            } else {
                // 如果用户拒绝权限，可以给出提示
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // A true rationale means the user can still be asked, so the dialog is shown
                    // again. A false one, as after "don't ask again", leads to a toast pointing at
                    // system settings. Below API 23, a denial does nothing.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // 用户没有勾选“不再询问”，显示权限请求对话框
                        checkStoragePermission();
                    } else {
                        // 用户已经勾选了“不再询问”，引导用户到设置页面手动开启权限
                        Toast.makeText(this, "请前往设置>应用和服务>选择应用>权限管理中设置相册/媒体权限！", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Luban-based compressor the picker calls with the chosen images. It reports each source
     * through call, with the compressed absolute path on success or null on error.
     */
    public static class ImageCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.Builder k = Luban.with(context);
            k.load(source);
            // Files under 100 KB are left uncompressed.
            k.ignoreBy(100);
            k.setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String source) {
                    // Keeps the source's extension, or uses .jpg when there is no dot. For
                    // example, ".../a.png" becomes a CMP_ name from DateUtils plus ".png".
                    int dotIndex = source.lastIndexOf(".");
                    String suffix = dotIndex != -1 ? source.substring(dotIndex) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + suffix;
                }
            });
            k.filter(new top.zibin.luban.CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image paths are always compressed; any other path is compressed unless
                    // PictureMimeType reports it as a GIF.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            });
            k.setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    // call may be null, so both callbacks check it before reporting.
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
            // Compression starts only here, after the source, filter and listeners are set.
            k.launch();
        }
    }

}
