/*
 * Collects up to three voucher photos and an address, uploads the photos and submits their URLs
 * through YouerAVModel. initView puts a placeholder File("") at the front of viewModel.fileList,
 * and the grid shows it. Tapping any item whose file does not exist opens the gallery, and picked
 * or shot images are appended through the adapter. The address arrives as event bus events that
 * set or clear viewModel.addressId. The submit button uploads each real file with uploadImage. The
 * returned URLs gather in postList, and once there is one per real file they are joined with
 * commas and passed to viewModel.post.
 */
package app.order.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.normetor.optimization.cn.activity.CameraPermissionInterceptor;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.utils.DateUtils;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.AddressActivity;
import com.normetor.optimization.cn.adapter.PeiFuAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.utils.CcPerssionDialog;
import com.normetor.optimization.cn.utils.GlideEngine;
import com.normetor.optimization.cn.vModel.YouerAVModel;

import app.ui.binding.HomeBinding;
import app.fragment.BaseFragment;
import app.config.AppConstants;
import app.config.ApiUrls;
import app.config.ParamKeys;
import app.core2.PrefsHelper;
import app.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import library.viewModel.EventModel;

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

public class VoucherUploadFragment extends BaseFragment<YouerAVModel> {
    @Override
    public Class<YouerAVModel> getViewModelClass() {
        return YouerAVModel.class;
    }

    @Override
    public void initView() {
        //RecycleView的属性,设置LayoutManager
        viewModel.bind.listView.setLayoutManager(new GridLayoutManager(context,3));
        //适配器数据处理
        viewModel.fileList.add(new File(""));
        // fileList is given to the adapter. The size checks in onClick and openGalleryPicker read
        // fileList after adapter.addData and remove have changed the data.
        viewModel.adapter = new PeiFuAdapter(R.layout.item_peifu_item_2,viewModel.fileList);
        viewModel.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adpter, View view, int position) {
                // 占位项(不存在的文件)打开相册
                if (!viewModel.fileList.get(position).exists()) {
                    openGalleryPicker();
                }
            }
        });
        viewModel.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adpter, View view, int position) {
                // Removes the tapped entry from the adapter's data.
                adpter.remove(position);
            }
        });
        viewModel.bind.listView.setAdapter(viewModel.adapter);
        viewModel.bind.listView.setVisibility(View.VISIBLE);

        // Taps here go to onClick, which picks its branch by view id.
        viewModel.bind.headerLayout.setOnClickListener(this);
        // actionButton is the btn view, so onClick's btn branch makes the checks and the upload.
        viewModel.bind.actionButton.setOnClickListener(this);

        // Starts the view model's data load once the views are wired.
        viewModel.GetData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_youer_a;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.address_info) {
            Intent intent = new Intent(context, AddressActivity.class);
            // The address screen is opened with addressType 1. The choice comes back as an
            // addressSelected event, not as an activity result.
            intent.putExtra(AppConstants.addressType, 1);
            pStartActivity(intent, false);
        } else if (id == R.id.btn) {
            // An addressId of 0 means no address is chosen; onEventMainThread sets it and resets
            // it.
            if (viewModel.addressId == 0) {
                ToastUtils.show("请选择地址信息!");
                return;
            }
            // A size of 1 means only the placeholder is present, so there is nothing to upload.
            if (viewModel.fileList.size() == 1) {
                ToastUtils.show("请上传凭证图片");
                viewModel.bind.scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            }
            // Clearing postList first makes the completion count in uploadImage start from zero
            // for this submit.
            viewModel.postList.clear();
            viewModel.showProgress(context);
            // Starting at 1 skips the placeholder. With [placeholder, a, b], two uploads start,
            // and submission happens when postList reaches 2 = 3 - 1. URLs enter postList in the
            // order the responses arrive, not in file order.
            for (int i = 1; i < viewModel.fileList.size(); i++) {
                uploadImage(viewModel.fileList.get(i).toString());
            }
        }
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        if (event.eventType == AppConstants.KeyCodes.addressSelected) {
            // The event data is cast to AddressBean, so this event type must carry one.
            AddressBean bean = (AddressBean) event.getEventData();
            viewModel.addressId = bean.getAddress_id();
            // The name and phone go in one view. The area, street and detail are joined with no
            // separators in the other.
            viewModel.bind.contentView.setText(bean.getName() + " " + bean.getPhone());
            viewModel.bind.hintView.setText(bean.getArea().getProvince() + bean.getArea().getCity() + bean.getArea().getRegion() + bean.getStreet() + bean.getDetail());
            // The footer shows the chosen address and the title is hidden; the addressCleared
            // branch reverses both.
            viewModel.bind.footerLayout.setVisibility(View.VISIBLE);
            viewModel.bind.titleView.setVisibility(View.GONE);
        } else if (event.eventType == ParamKeys.OrderTypes.addressCleared) {
            // Resetting to 0 makes the submit branch refuse again until a new address is chosen.
            viewModel.addressId = 0;
            viewModel.bind.footerLayout.setVisibility(View.GONE);
            viewModel.bind.titleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 打开相册
     */
    public final void openGalleryPicker() {
        // The size includes the placeholder, so 4 means three photos are already chosen.
        if (viewModel.fileList.size() >= 4) {
            ToastUtils.show("最多上传3张图片");
            return;
        }
        // The gallery offers images only, loads them with Glide and runs picks through
        // ImageCompressEngine before returning them.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // If askedForOthers reports that it handled the request, nothing more
                        // happens here.
                        if (CameraPermissionInterceptor.askedForOthers(fragment, permissionArray, call)) {
                            return;
                        }
                        // Otherwise this method opens the camera itself, either from the dialog or
                        // after a delay. The photos taken are added to the adapter the same way
                        // gallery picks are.
                        if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            // The dialog is shown only when CAMERA is not granted. Its positive
                            // button dismisses it and then opens the camera.
                            CcPerssionDialog dialog = new CcPerssionDialog(fragment.requireActivity());
                            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    PictureSelector.create(fragment)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> list) {
                                                    // An empty result list adds nothing.
                                                    if (list.size() == 0) {
                                                        return;
                                                    }
                                                    for (int i = 0; i < list.size(); i++) {
                                                        viewModel.adapter.addData(new File(list.get(i).getRealPath()));
                                                    }
                                                }
                                                @Override
                                                public void onCancel() {}
                                            });
                                }
                            });
                            dialog.show();
                        }else{
                            // When CAMERA is granted, the camera opens after 1000 ms through a
                            // Handler on the current thread.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    PictureSelector.create(fragment)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> list) {
                                                    if (list.size() == 0) {
                                                        return;
                                                    }
                                                    for (int i = 0; i < list.size(); i++) {
                                                        viewModel.adapter.addData(new File(list.get(i).getRealPath()));
                                                    }
                                                }
                                                @Override
                                                public void onCancel() {}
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
                .setMaxSelectNum(viewModel.fileList.size() == 1 ? 3 : 4 - viewModel.fileList.size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        if (list.size() == 0) {
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            // Each pick is stored as a File from its real path. The adapter
                            // appends it, so the next limit check sees it.
                            viewModel.adapter.addData(new File(list.get(i).getRealPath()));
                        }
                    }
                    @Override
                    public void onCancel() {}
                });
    }

    /**
     * 自定义压缩
     */
    public static class ImageCompressEngine implements CompressFileEngine {
        /**
         * Used as the picker's compress engine. It compresses the chosen URIs with Luban and
         * reports each source with its compressed path.
         */
        public ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) leaves files under 100 KB uncompressed. The rename listener names each
            // output file and the filter decides which sources to compress.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // The original extension is kept. "/x/IMG_1.png" gives a CMP_ name ending in
                    // ".png", and a path with no dot gets ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Images that are not http paths are compressed. Any other path is compressed
                    // unless it is a GIF URL.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        // Pairs each source with the absolute path of its compressed file.
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // On failure that source is reported with a null compressed path.
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }

    /**
     * Each call builds its own OkHttpClient and posts one file as a form. The fields are is_free=1
     * and file, the http-token header holds the stored login token, and the target is apiBaseUrl
     * plus "common/upload". Callbacks run on OkHttp threads, so every UI change goes through
     * runOnUi.
     */
    public final void uploadImage(String path){
        // 以 multipart 表单上传单张图片,全部上传完成后提交链接
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
        bodyBuilder.setType(MultipartBody.FORM);
        bodyBuilder.addFormDataPart("is_free", "1");
        // The full local path is sent as the file name of the part.
        bodyBuilder.addFormDataPart("file", path, RequestBody.create(MediaType.parse("multipart/form-data"), new File(path)));
        MultipartBody body = bodyBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.addHeader("http-token", PrefsHelper.getLoginString("token"));
        requestBuilder.url(ApiUrls.apiBaseUrl + "common/upload");
        requestBuilder.post(body);
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.closeProgresss();
                        ToastUtils.show("上传失败,请稍后在试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once, as a string, before it is parsed.
                String result = response.body().string();
                Log.e("websocket", "onResponse: " + result);
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    // A code of 1 means success, and the uploaded file's address is read from
                    // data.url.
                    if (code == 1) {
                        String url = object.getJSONObject("data").optString("url");
                        // Several uploads can answer at once on different threads. Locking makes
                        // each add and size check a single step, so exactly one response sees the
                        // count reach the target. viewModel.post runs on that OkHttp thread.
                        synchronized (viewModel.postList) {
                            viewModel.postList.add(url);
                            Log.e("asdasd", "onResponse: " + viewModel.postList.size() + "*************" + viewModel.fileList.size());
                            // 第一项是占位项,所以全部上传完成时数量比 fileList 少一
                            if (viewModel.postList.size() == viewModel.fileList.size() - 1) {
                                // For example, two uploads yield "u1,u2".
                                String urls = String.join(",", viewModel.postList);
                                viewModel.post(urls);
                            }
                        }
                    } else {
                        // Any other code closes the progress and shows the server's msg text.
                        runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.closeProgresss();
                                ToastUtils.show(msg);
                            }
                        });
                    }
                } catch (JSONException e) {
                    // Malformed JSON, or a response with no data object, ends up here with the
                    // same failure message as a network error.
                    e.printStackTrace();
                    runOnUi(new Runnable() {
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

    /**
     * getActivity is null once the fragment is detached. The runnable is then dropped instead of
     * run.
     */
    private void runOnUi(Runnable runnable) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }
}
