/*
 * Backs a body-scale screen. It loads the checked user, the user list and the weight records from
 * the server, parses each reply with the shared Gson into beans, beanslist and jilibean, and
 * writes them into the bound views and adapters. Success handlers chain refreshes, so a record
 * load, a delete or a switch of user also re-runs GetData and GetListData. An avatar is picked or
 * shot through PictureSelector with the crop and compress engines below, and the result is handed
 * to dialog1. UpLoadPictureEnd uploads a file and passes the returned url on to UpLoadPicture,
 * which saves the profile. adapter, adapterssss and dialog1 must be assigned before the callbacks
 * that use them run.
 */
package com.normetor.optimization.cn.vModel;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.image.ImageLoader;
import app.config.ApiUrls;
import app.net.ApiClient;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.normetor.optimization.cn.activity.CameraPermissionInterceptor;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.StyleUtils;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.ScalesTopListAdapter;
import com.normetor.optimization.cn.adapter.TizhongjiliAdapter;
import com.normetor.optimization.cn.bean.ScalesBean;
import com.normetor.optimization.cn.bean.TixianjiluBean;
import app.ui.binding.MainContentBinding;
import com.normetor.optimization.cn.utils.CcPerssionDialog;
import com.normetor.optimization.cn.utils.GlideEngine;
import com.normetor.optimization.cn.utils.ImageLoaderUtils;
import com.normetor.optimization.cn.utils.SclaesTTTDialog;
import com.normetor.optimization.cn.utils.SclaesTopDialog;
import com.normetor.optimization.cn.utils.SclaeslastDialog;
import com.normetor.optimization.cn.vRequestBean.vIdBean;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.ShenFenZhengYinSiDialog;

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

public class BuleVModel extends BaseVModel<MainContentBinding> {

    public final List<LocalMedia> selectMedia = new ArrayList<>();
    /**
     * Created anew on each selectPic call. buildOptions reads it to colour the crop screen and
     * falls back to grey bars when it is null or has no status bar colour.
     */
    public PictureSelectorStyle selectorStyle;
    public SclaesTopDialog dialog1;
    public SclaesTTTDialog dialog2;
    public SclaeslastDialog dialog;
    /**
     * The checked user, replaced on each GetData success. An id of 0 counts as no user and shows
     * the placeholder logo instead of a head image.
     */
    public ScalesBean beans;
    /**
     * Users from scales.user/index. delUser and setCheck index it by adapter position, so its
     * order must match the data in adapterssss.
     */
    public List<ScalesBean> beanslist;
    public ScalesTopListAdapter adapterssss;
    /**
     * Weight-record adapter. It must be set before GetjiluList succeeds, because that handler
     * calls setNewData on it.
     */
    public TizhongjiliAdapter adapter;
    public TixianjiluBean jilibean;
    /**
     * Copy of the last picker or camera result. Only its first item is ever read.
     */
    public List<LocalMedia> results;


    public Gson gson = new GsonBuilder().create();
    /**
     * Gson targets for a single ScalesBean, a list of them and the weight-record wrapper. The
     * anonymous TypeToken subclasses keep the generic list type at runtime, which a plain class
     * literal cannot.
     */
    public Type type = new TypeToken<ScalesBean>() {
    }.getType();
    public Type typelist = new TypeToken<List<ScalesBean>>() {
    }.getType();
    public Type typejililist = new TypeToken<TixianjiluBean>() {
    }.getType();


    /**
     * Profile form values. id starts as "0" and sex as 1 until the screen fills them in.
     */
    public String id = "0";
    public String headima = "";
    public String nickName = "";
    public String birthday = "";
    public String height = "";
    public String waistline = "";
    public int sex =1;



    /**
     * Loads the checked user from scales.user/getCheck. The disclaimer dialog appears only when
     * show_content is positive and nothing is stored under tizhichen_update, so it stops appearing
     * once the user confirms it.
     */
    public void GetData() {
        RequestBean req = new RequestBean();
        req.setBsrqBean(new BaseRequestBean());
        req.setPath("scales.user/getCheck");
        req.setRequestMethod("GET");

        // Each request stores its handle in subscription, so a later request, including the
        // chained refreshes, replaces the handle kept there.
        subscription = ApiClient.getInstance().request(req, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String errMsg) {
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ResponseBean responBean) {
                // The reply's data is turned back into a JSON string with toString and then parsed
                // into a ScalesBean.
                beans = gson.fromJson(responBean.getData().toString(), type);
                if (beans.getShow_content()>0 && TextUtils.isEmpty(PrefsHelper.getLoginString("tizhichen_update"))) {
                    showShenFenzheng(beans.getAuth_content());
                }
                if (beans.getId() == 0) {
                    ImageLoader.loadResourceImage(mContext, R.mipmap.logo_kong, bind.imageView);
                } else {
                    ImageLoader.loadImage(mContext, beans.getHeadimg_domain(), bind.imageView);
                    // The nickname is only written for a real user. With id 0 the logo is reset,
                    // but whatever text infoText already held stays.
                    bind.infoText.setText(
                            beans.getNickname());
                }
            }
        });
    }
    /**
     * Only replaces beanslist. No view or adapter is redrawn here.
     */
    public void GetListData() {
        RequestBean req = new RequestBean();
        req.setBsrqBean(new BaseRequestBean());
        req.setPath("scales.user/index");
        req.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(req, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String errMsg) {
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ResponseBean responBean) {
                beanslist = gson.fromJson(responBean.getData().toString(), typelist);
            }
        });
    }
    /**
     * Loads the weight records from scales.weight/lists. A non-empty list goes to adapter and
     * shows gridRecyclerView; an empty one hides it and shows listContainer instead. The last
     * record's weight and body fat are then shown with their decimals shrunk.
     */
    public void GetjiluList() {
        RequestBean req = new RequestBean();
        req.setBsrqBean(new BaseRequestBean());
        req.setPath("scales.weight/lists");
        req.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(req, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String errMsg) {
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ResponseBean responBean) {
                // Both requests are started before this reply is parsed. Their own replies arrive
                // later and update beans and beanslist on their own callbacks.
                GetData();
                GetListData();

                jilibean = gson.fromJson(responBean.getData().toString(), typejililist);
                if (jilibean.getLists().size()>0) {
                    adapter.setNewData(jilibean.getLists());
                    bind.listContainer.setVisibility(View.GONE);
                    bind.gridRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    bind.listContainer.setVisibility(View.VISIBLE);
                    bind.gridRecyclerView.setVisibility(View.GONE);

                }
                // last_data is read in both branches, so the reply has to carry it even when lists
                // is empty.
                bind.titleText.setText(changTVsize(jilibean.getLast_data().getWeight()));
                bind.subtitleText.setText(changTVsize(jilibean.getLast_data().getBody_fat()));

            }
        });
    }
    /**
     * Draws everything from the first dot to the end at half size. For "65.30" the dot is at index
     * 2, so indexes 2 to 5 (".30") use 0.5x. A string without a dot is returned unstyled.
     */
    public static SpannableString changTVsize(String allPlace) {
        SpannableString spannableString = new SpannableString(allPlace);
        if (allPlace.contains(".")) {
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
            spannableString.setSpan(sizeSpan, allPlace.indexOf("."), allPlace.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
    /**
     * Saves the profile to scales.user/setUser as a multipart form, using its own OkHttpClient and
     * sending the login token in the http-token header. The form parts take the arguments in the
     * order written below, and headimg is left out when headima is empty.
     */
    public void UpLoadPicture(String id,String nickname,String shengao,String birthday,String sex,String tizhong,String headima) {
        final OkHttpClient mOkHttpClient = new OkHttpClient();
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("id", id);
        requestBody.addFormDataPart("nickname", nickname);
        requestBody.addFormDataPart("sex", shengao);
        requestBody.addFormDataPart("birthday", birthday);
        requestBody.addFormDataPart("height", sex);
        requestBody.addFormDataPart("waistline", tizhong);
        if (!TextUtils.isEmpty(headima)) {
            requestBody.addFormDataPart("headimg", headima);
        }


        Request request = new Request.Builder()
                .addHeader("http-token", PrefsHelper.getLoginString("token"))
                .url(ApiUrls.apiBaseUrl + "scales.user/setUser").post(requestBody.build()).build();
        // enqueue runs these callbacks on an OkHttp worker thread. That is why each toast and view
        // update in this method is posted to the main thread with
        // PictureThreadUtils.runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("上传失败,请稍后在试");
                    }
                });


            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {

                    // body().string() reads the whole body once. A reply that is not valid JSON
                    // lands in the catch below and shows the generic failure toast.
                    String jsonStr = response.body().string();
                    final JSONObject jsonObject = new JSONObject(jsonStr);
                    // Any code other than 1 counts as a failure, and the server's msg is passed to
                    // ToastUtils.show.
                    if (jsonObject.optInt("code") != 1) {
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.show(jsonObject.optString("msg"));
                            }
                        });

                    } else {
                        Log.e("上传头像", "onResponse: " + jsonStr);

                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success the edit dialog is closed if one exists, and the user
                                // and list are reloaded so the saved profile shows.
                                if (dialog != null)dialog.dismiss();
                                GetData();
                                GetListData();
                            }
                        });

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    PictureThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show("上传失败,请稍后在试");
                        }
                    });
                }
            }
        });

    }

    /**
     * First step of saving with a new avatar. It posts the file at filePath to common/upload with
     * is_scales set to 1. On code 1 it reads data.url and calls UpLoadPicture with the other
     * arguments unchanged and that url as the head image.
     */
    public void UpLoadPictureEnd(String id,String nickname,String shengao,String birthday,String sex,String tizhong,String filePath) {
        final OkHttpClient mOkHttpClient = new OkHttpClient();

        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("is_scales", "1");

        final File file = new File(filePath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named file, and the full filePath is sent as its filename.
        requestBody.addFormDataPart("file", filePath, fileBody);

        Request request = new Request.Builder()
                .addHeader("http-token", PrefsHelper.getLoginString("token"))
                .url(ApiUrls.apiBaseUrl + "common/upload").post(requestBody.build()).build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("上传失败,请稍后在试");

                    }
                });


            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String jsonStr = response.body().string();

                Log.e("websocket", "onResponse: " + jsonStr);



                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    // optInt returns 0 when code is absent, so a reply without a code takes the
                    // failure branch and shows msg.
                    int stutes = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");

                    if(stutes==1){
                        //请求成功
                        String data=jsonObject.getJSONObject("data").optString("url");
                        // This runs on the worker thread. UpLoadPicture only enqueues its own
                        // call, so nothing blocks here.
                        UpLoadPicture(id,nickname,shengao,birthday,sex,tizhong,data);
                    }
                    else {
                        ToastUtils.show( msg);

                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    PictureThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show("上传失败,请稍后在试");
                        }
                    });
                }

            }
        });

    }
    /**
     * Deletes the user at position in beanslist. On success the same position is removed from
     * adapterssss, the avatar falls back to the placeholder logo, and the user, the list and the
     * weight records are all reloaded.
     */
    public void delUser(int position) {
        RequestBean req = new RequestBean();
        // beanslist must already be loaded and position must be in range, or get throws before any
        // request is built.
        vIdBean model = new vIdBean(beanslist.get(position).getId());
        req.setBsrqBean(model);
        req.setPath("scales.user/delUser");
        req.setRequestMethod("POST");

        subscription = ApiClient.getInstance().request(req, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String errMsg) {
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ResponseBean responBean) {
                adapterssss.remove(position);
                ImageLoader.loadResourceImage(mContext, R.mipmap.logo_kong, bind.imageView);
                GetData();
                GetListData();
                GetjiluList();
            }
        });
    }


    /**
     * Opens a gallery limited to one image, with the crop and compress engines below. Camera
     * permission requests are intercepted. If CAMERA is missing, CcPerssionDialog is shown first;
     * if it is granted, the camera opens after a delay. Every path drops an empty result and sends
     * the first item's real path to dialog1.setimag.
     */
    public void selectPic() {
        selectorStyle = new PictureSelectorStyle();
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // A true return means the request was already handled elsewhere, so
                        // neither the dialog nor the camera is opened here.
                        if (CameraPermissionInterceptor.askedForOthers(fragment, permissionArray, call)) {
                            return;
                        }
                        if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            CcPerssionDialog dialog = new CcPerssionDialog(fragment.requireActivity());
                            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    // This camera selector is built without setCropEngine or
                                    // setCompressEngine, and its result is handled the same way as
                                    // the gallery's.
                                    PictureSelector.create(fragment)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    if (result.size() == 0) {
                                                        return;
                                                    }
                                                    results = new ArrayList<>();
                                                    results.addAll(result);
                                                    dialog1.setimag(results.get(0).getRealPath());
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }
                            });
                            dialog.show();
                        } else {
                            // Waits 1000 ms before opening the camera from the picker fragment.
                            new Handler().postDelayed(new Runnable() {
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
                                                    results = new ArrayList<>();
                                                    results.addAll(result);
                                                    dialog1.setimag(results.get(0).getRealPath());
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
                        // Lets the selector decide whether requestPermission is needed at all,
                        // based on whether the requested permissions are already granted.
                        return PermissionChecker.isCheckSelfPermission(fragment.getContext(), permissionArray);
                    }
                })
                .setCropEngine(new ImageCropEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        results = new ArrayList<>();
                        results.addAll(result);
                        dialog1.setimag(results.get(0).getRealPath());


                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 图片裁剪引擎
     */
    public class ImageCropEngine implements CropFileEngine {

        /**
         * Starts UCrop with buildOptions, so the crop is a fixed 1:1 square written to the Sandbox
         * folder. The class is not static because buildOptions reads mContext and selectorStyle
         * from the view model.
         */
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Preview loads are skipped when assertValidRequest rejects the context.
                    // Otherwise Glide loads them at 180x180.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // Loads the bitmap scaled to the bounds UCrop asks for. When the load is
                    // cleared, the callback gets null instead of a bitmap.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            if (call != null) {
                                call.onCall(null);
                            }
                        }
                    });
                }
            });
            // The fragment receives the crop result under requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }
    /**
     * Static because it needs no view model state. It compresses the sources with Luban and
     * reports each one through call.
     */
    public static class ImageCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.Builder luban = Luban.with(context).load(source);
            // Luban's ignoreBy is in kilobytes, so files under 100 KB are not compressed.
            luban.ignoreBy(100);
            luban.setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the original extension, or uses .jpg when there is none. For example,
                    // "/x/a.png" becomes a CMP_ file name ending in .png.
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            });
            luban.filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image paths pass straight through. Any other path is compressed unless
                    // it is a GIF.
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

                // Success maps the source to the compressed file's absolute path. On error, the
                // source is mapped to null instead.
                @Override
                public void onSuccess(String source, File compressFile) {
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
            }).launch();
        }
    }

    /**
     * Builds the UCrop options. The crop uses a fixed 1:1 frame with no bottom controls,
     * free-style crop is off, GIF and WebP cropping is forbidden, and output goes to the Sandbox
     * folder. Colours come from selectorStyle when it has a non-zero status bar colour; otherwise
     * the bars are grey with white widgets.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();

        options.setHideBottomControls(true);//不显示下面的控制条
        options.setFreeStyleCropEnabled(false);//自由缩放
        options.setShowCropFrame(true);//显示裁剪框
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(false);//圆圈
        options.withAspectRatio(1, 1);
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);//拖动裁切滚动
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);




        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            // Even in the styled branch, an invalid colour falls back to grey, and an invalid
            // title colour falls back to white widgets.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(mContext, R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(mContext, R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.ps_color_white));
        }
        return options;
    }

    /**
     * Returns the app's external files directory plus Sandbox, with a trailing separator so file
     * names can be appended directly. The folder is created on first use.
     */
    private String getSandboxPath() {
        File externalFilesDir = mContext.getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Marks the user at position as checked by posting its id as a form parameter. On success it
     * hides rootLayout and reloads the user, the list and the weight records.
     */
    public void  setCheck(int position) {
        Map<String,String> map =new HashMap();
        map.put("id",String.valueOf(beanslist.get(position).getId()));

        RequestBean req = new RequestBean();
        req.setBsrqBean(new BaseRequestBean());
        req.setPath("scales.user/setCheck");
        req.setRequestMethod("POST");

        subscription = ApiClient.getInstance().requestWithParams(req,map,null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String errMsg) {
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ResponseBean responBean) {
                bind.rootLayout.setVisibility(View.GONE);
                GetData();
                GetListData();
                GetjiluList();
            }
        });
    }

    /**
     * Posts to scales.user/setUser with an empty base bean. Errors are toasted and a successful
     * reply is ignored.
     */
    public void  setUser() {
        RequestBean req = new RequestBean();
        req.setBsrqBean(new BaseRequestBean());
        req.setPath("scales.user/setUser");
        req.setRequestMethod("POST");

        subscription = ApiClient.getInstance().request(req, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int i, String errMsg) {
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ResponseBean responBean) {

            }
        });
    }


    /**
     * Shows the ID-card disclaimer with the server's text. Declining closes the activity through
     * updataView; confirming stores a value under tizhichen_update.
     */
    public void showShenFenzheng(String contect) {
        //身份证免责提示
            ShenFenZhengYinSiDialog dialog = new ShenFenZhengYinSiDialog(mContext,contect);
            dialog.setOnClickBottomListener(new ShenFenZhengYinSiDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    updataView.pCloseActivity();
                }

                @Override
                public void onPostSure() {
                    dialog.dismiss();
                    // Only non-emptiness matters here, because GetData tests this key with
                    // TextUtils.isEmpty.
                    PrefsHelper.putLoginString("tizhichen_update","qqqqq");

                }
            });
            dialog.show();

    }
}
