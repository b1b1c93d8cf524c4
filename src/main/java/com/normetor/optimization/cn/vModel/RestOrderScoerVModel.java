/*
 * Drives a points-redemption order page. getDefult loads the goods, address and notice from the
 * server into `bean` and fills the binding. When the goods needs a certificate, showUpData builds
 * a three-column image grid whose first entry is a placeholder acting as the add button. Picked or
 * captured images are compressed by ImageCompressEngine and appended to `fileList`. UpLoadPicture
 * sends one image per call and gathers the returned URLs in `postList`; when every image is
 * uploaded, ShopHuanZhiniao submits the order. ShopHuan submits with an image string the caller
 * passes in. After either submit succeeds, the page opens either a payment screen or the record
 * screen. `bean` must be loaded before any of these later steps, because they all read it.
 */
package com.normetor.optimization.cn.vModel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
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
import com.normetor.optimization.cn.activity.ScoerPayActivity;
import com.normetor.optimization.cn.activity.ScoerRecordActivity;
import com.normetor.optimization.cn.adapter.PeiFuAdapter;
import com.normetor.optimization.cn.bean.AddressBean;
import com.normetor.optimization.cn.bean.ScoerOrderBean;
import com.normetor.optimization.cn.utils.BaseCountimeManager;
import com.normetor.optimization.cn.utils.CcPerssionDialog;
import com.normetor.optimization.cn.utils.GlideEngine;
import com.normetor.optimization.cn.utils.StringToZero;
import com.normetor.optimization.cn.vRequestBean.vShopHuanBean;
import com.umeng.analytics.MobclickAgent;

import app.ui.binding.OrderGoodsBinding;
import app.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.config.ApiUrls;
import app.config.AppConstants;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.image.ImageLoader;
import app.net.ApiClient;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.CommonLoadDiaLog;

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
 * Uses `bind`, `mContext`, `subscription` and `updataView` from BaseVModel; `bind` must be set
 * before any method here touches views.
 */
public class RestOrderScoerVModel extends BaseVModel<OrderGoodsBinding> {

    /**
     * Formats the date chosen in ShowShip as a four-digit year, month and day joined by hyphens;
     * that text is later sent by ShopHuanZhiniao.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Sent as goods_id by getDefult, so it must be assigned before getDefult runs.
     */
    public int Goodsid;
    public Intent intent;
    public Gson gson = new GsonBuilder().create();
    /**
     * Captures the generic type so Gson parses the response data straight into a ScoerOrderBean.
     */
    public Type type = new TypeToken<ScoerOrderBean>() {
    }.getType();
    public PeiFuAdapter adapter;
    /**
     * Quantity ordered, default 1; sent as goods_num by getDefult and passed into both submit
     * request beans.
     */
    public int nums = 1;
    /**
     * Null whenever no dialog is held; closeProgresss always resets it to null, so the next
     * showProgress builds a new dialog.
     */
    public CommonLoadDiaLog dialogprogress = null;
    /**
     * Server URLs of uploaded images, appended in the order the uploads finish; guarded by
     * synchronizing on the list itself because OkHttp callbacks run off the main thread.
     */
    public List<String> postList = new ArrayList<>();

    /**
     * Index 0 is always the placeholder File; real images follow it, so the image count is size()
     * minus one.
     */
    public List<File> fileList = new ArrayList<>();
    /**
     * Passed to requestPermissions so the activity's permission-result callback can recognise this
     * request.
     */
    public static final int REQUEST_READ_EXTERNAL_STORAGE = 1000;

    public List<AddressBean> beanList;

    /**
     * Resets the grid to only the placeholder and wires up its clicks: tapping a missing file
     * opens the permission and selection flow, and a child click removes that entry.
     */
    private void showUpData() {
        //创建时指定图片所在列
        bind.itemRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        fileList.clear();
        // A File with an empty path does not exist, which is how the click handler tells the add
        // button apart from real images.
        fileList.add(new File(""));
        adapter = new PeiFuAdapter(R.layout.upload_layout, fileList);
        //设置监听
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only entries whose file is absent, normally just the placeholder, open the
                // picker; taps on existing images do nothing.
                if (!fileList.get(position).exists()) {
                    checkAndRequestPermission();

                }
            }
        });

        //删除
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
            }
        });
        //填充数据源
        bind.itemRecycler.setAdapter(adapter);

        bind.nameLayout.setVisibility(View.VISIBLE);

    }

    public TimePickerView pickerView;

    public ScoerOrderBean bean;


    /**
     * Loads exchange details for Goodsid and nums; address_id is sent as 0, and the address to
     * show comes back in the response's address object.
     */
    public void getDefult() {
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", String.valueOf(Goodsid));
        params.put("address_id", String.valueOf(0));
        params.put("goods_num", String.valueOf(nums));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("score_goods/exchangeDetail");
        requestBean.setRequestMethod("GET");


        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int flag, String msg) {
                ToastUtils.show(msg);

            }

            @Override
            public void onSuccess(ResponseBean Bean) {
                // Replaces `bean` on every call; renderAddress and the goods block below both
                // dereference it, so it must not be null.
                bean = gson.fromJson(Bean.getData().toString(), type);
                // The notice is shown only when non-empty; otherwise actionLayout keeps whatever
                // visibility it already had.
                if (!TextUtils.isEmpty(bean.getPage_notice())) {
                    bind.noteText.setText(bean.getPage_notice());
                    bind.actionLayout.setVisibility(View.VISIBLE);
                }
                // Needs bean.getAddress() to be non-null; there is no null check before it is
                // read.
                renderAddress();
                if (bean.getGoods() != null) {
                    // Reads index 0, so domain_images must contain at least one URL or get(0)
                    // throws.
                    ImageLoader.loadTransformedImage(mContext, bean.getGoods().getDomain_images().get(0), bind.iconImage, 5);
                    bind.setGoods(bean.getGoods());
                     // Only when is_certificate equals 1 do the certificate text and the upload
                     // grid appear; otherwise showUpData is never called and `adapter` stays null.
                     if (bean.getGoods().getIs_certificate() == 1) {
                        bind.discountText.setText("(" + bean.getGoods().getCertificate_text() + ")");
                        showUpData();
                    }
                    // A positive shipping cost shows the amount row; zero or a negative value
                    // hides it.
                    if (bean.getGoods().getSum_express() > 0) {
                        bind.amountText.setText("￥" + StringToZero.subZeroAndDot(String.valueOf(bean.getGoods().getSum_express())));
                        bind.specLayout.setVisibility(View.VISIBLE);
                    } else {
                        bind.specLayout.setVisibility(View.GONE);

                    }
                    bind.feeText.setText("积分：" + bean.getGoods().getExchange_sum_pay());
                }
            }
        });
    }

    /**
     * Hides both address views first so that exactly one of them ends up visible. An address_id
     * above 0 shows the name, phone and the parts joined with no separators; anything else shows
     * titleText.
     */
    public void renderAddress() {
        bind.titleText.setVisibility(View.GONE);
        bind.footerLayout.setVisibility(View.GONE);
        if (bean.getAddress().getAddress_id() > 0) {
            bind.subtotalText.setText(bean.getAddress().getName() + " " + bean.getAddress().getPhone());
            bind.totalText.setText(bean.getAddress().getProvince() + bean.getAddress().getCity() + bean.getAddress().getRegion() + bean.getAddress().getStreet() + bean.getAddress().getDetail());
            bind.footerLayout.setVisibility(View.VISIBLE);
        } else {
            bind.titleText.setVisibility(View.VISIBLE);
        }

    }

    // 提交兑换
    public void ShopHuan(int adderss, int goodsid, String img) {
        // Sends address id, goods id, image string, BaseCountimeManager.systimeString_scoer and
        // nums twice to the same endpoint that ShopHuanZhiniao uses.
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopHuanBean(adderss, goodsid, img, BaseCountimeManager.systimeString_scoer, String.valueOf(nums), String.valueOf(nums)));
        requestBean.setRequestMethod("POST");
        requestBean.setPath("score_goods/exchangeScoreGoods");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int flag, String msg) {
                // Both outcomes close the progress dialog; the error path also re-enables
                // countText so the user can try again.
                closeProgresss();
                bind.countText.setEnabled(true);
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean Bean) {
                closeProgresss();
                Map<String, Object> map = new HashMap<>();
                map.put("from", "积分详情页面");
                map.put("event", "提交兑换");
                map.put("goodsName", bean.getGoods().getGoods_name());
                map.put("goodsId", bean.getGoods().getId());
                // Records an analytics event carrying the goods name and id before navigating.
                MobclickAgent.onEventObject(mContext, "exchangeScoreGoods", map);
                double sum_express = bean.getGoods().getSum_express();
                Log.e("qweqwrqwrqw", "onSuccess: " + sum_express);
                // A positive sum_express means an order must be paid; zero goes straight to the
                // redemption record screen.
                if (Double.valueOf(sum_express) > 0) {
                    String dataString = (String) Bean.getData();
                    // Drops the first and last characters of the returned data, so "[42]" gives
                    // "42"; a string shorter than two characters makes substring throw.
                    String orderId = dataString.substring(1, dataString.length() - 1);
                    intent = new Intent(mContext, ScoerPayActivity.class);
                    intent.putExtra(AppConstants.sureNo, orderId);
                    intent.putExtra(AppConstants.sureType, 0);
                    intent.putExtra(AppConstants.surePrice, String.valueOf(bean.getGoods().getSum_express()));
                    updataView.pStartActivity(intent, true);
                } else {
                    intent = new Intent(mContext, ScoerRecordActivity.class);
                    intent.putExtra("PAY", 1);
                    updataView.pStartActivity(intent, true);
                }

            }
        });

    }


    /**
     * Builds a new picker on each call, starting on today's date; the chosen date is written into
     * labelText through simpleDateFormat.
     */
    public void ShowShip() {
        pickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = simpleDateFormat.format(date);
                bind.labelText.setText(time);
            }
        }).build();
        Calendar calendar = Calendar.getInstance();
        // Sets the picker's starting value to the current moment.
        calendar.setTime(new Date());
        pickerView.setDate(calendar);
        pickerView.show();
    }

    /**
     * Uses the same endpoint as ShopHuan but sends inputEdit's text and labelText's date where
     * ShopHuan sends the timestamp string and quantity. It runs from the upload callback thread
     * once the last image URL has arrived.
     */
    public void ShopHuanZhiniao(int adderss, int goodsid, String img) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new vShopHuanBean(adderss, goodsid, img, bind.inputEdit.getText().toString(), bind.labelText.getText().toString(), String.valueOf(nums)));
        requestBean.setRequestMethod("POST");
        requestBean.setPath("score_goods/exchangeScoreGoods");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int flag, String msg) {
                closeProgresss();
                bind.countText.setEnabled(true);
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean Bean) {
                closeProgresss();
                // Compares the exact string "0.00", so "0" or "5.00" both take the payment branch.
                // ShopHuan instead checks the numeric sum_express.
                if (bean.getGoods().getExpress_price().equals("0.00")) {
                    intent = new Intent(mContext, ScoerRecordActivity.class);
                    intent.putExtra("PAY", 1);
                    updataView.pStartActivity(intent, true);
                } else {
                    String dataString = (String) Bean.getData();
                    // Same order-id extraction as in ShopHuan: the first and last characters of
                    // the data string are removed.
                    String orderId = dataString.substring(1, dataString.length() - 1);
                    intent = new Intent(mContext, ScoerPayActivity.class);
                    intent.putExtra(AppConstants.sureNo, orderId);
                    intent.putExtra(AppConstants.sureType, 0);
                    intent.putExtra(AppConstants.surePrice, bean.getGoods().getExpress_price());
                    updataView.pStartActivity(intent, true);
                }


            }
        });

    }

    /**
     * Uploads one image as a multipart form with is_free=1 and a file part named after the full
     * path, using a new OkHttpClient with 10-second connect, write and read timeouts. Call it once
     * per selected image; the last successful upload triggers the submit.
     */
    public void UpLoadPicture(String path) { //上传图片
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        // 创建OkHttpClient对象
        OkHttpClient okHttpClient = builder.build();
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        // 设置请求体的类型
        requestBody.setType(MultipartBody.FORM);
        // 添加一些表单数据
        requestBody.addFormDataPart("is_free", "1");
        // 文件类型字段 表单数据格式
        requestBody.addFormDataPart("file", path, RequestBody.create(MediaType.parse("multipart/form-data"), new File(path)));
        // 获取请求体
        MultipartBody multipartBody = requestBody.build();
        // 创建请求
        Request.Builder request = new Request.Builder();
        // Authenticates the upload with the login token stored in preferences.
        request.addHeader("http-token", PrefsHelper.getLoginString("token"));
        request.url(ApiUrls.apiBaseUrl + "common/upload");
        request.post(multipartBody);
        // 创建Call 并执行请求
        Call call = okHttpClient.newCall(request.build());
        // Runs asynchronously; UI updates are posted through runOnUiThread, which requires
        // mContext to be an Activity or the cast throws.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 请求失败处理
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("上传失败,请稍后在试", "run: " + e.getMessage());
                        closeProgresss();
                        ToastUtils.show("上传失败,请稍后在试");
                        bind.countText.setEnabled(true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 请求成功处理
                String responseString = response.body().string();
                Log.e("websocket", "onResponse: " + responseString);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    // optInt returns 0 when "code" is missing, so only an explicit 1 counts as
                    // success.
                    int code = jsonObject.optInt("code");
                    String errorMsg = jsonObject.optString("msg");
                    if (code == 1) {
                        // getJSONObject throws JSONException when "data" is missing, which sends
                        // control to the catch branch below.
                        JSONObject data = jsonObject.getJSONObject("data");
                        String url = data.optString("url");
                        // Several uploads may finish at the same moment on different threads, so
                        // the add and the completeness check must happen together.
                        synchronized (postList) {
                            postList.add(url);
                            Log.e("asdasd", "onResponse: " + postList.size() + "*************" + fileList.size());
                            // 第一项是添加按钮占位，所有图片上传完后再提交
                            if (postList.size() == fileList.size() - 1) {
                                // Joins URLs with commas, so "u1" and "u2" become "u1,u2".
                                String join = String.join(",", postList);
                                ShopHuanZhiniao(bean.getAddress().getAddress_id(), bean.getGoods().getId(), join);
                            }
                        }
                    } else {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                closeProgresss();
                                bind.countText.setEnabled(true);
                                ToastUtils.show(errorMsg);
                            }
                        });

                    }
                } catch (JSONException e) {
                    // A malformed response is handled like a network failure: the dialog closes,
                    // the button is re-enabled and a failure toast is shown.
                    e.printStackTrace();
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            closeProgresss();
                            bind.countText.setEnabled(true);
                            ToastUtils.show("上传失败,请稍后在试");
                        }
                    });
                }
            }
        });


    }

    /**
     * Dismisses only a showing dialog but always clears the reference, so calling this twice is
     * harmless.
     */
    public void closeProgresss() {
        if (dialogprogress != null && dialogprogress.isShowing()) {
            dialogprogress.dismiss();
        }
        dialogprogress = null;

    }

    /**
     * Reuses a held dialog that is hidden; otherwise, given a non-null context, it creates one. A
     * null context with no held dialog does nothing.
     */
    public void showProgress(Context context) {
        if (dialogprogress != null && !dialogprogress.isShowing()) {
            dialogprogress.show();
            return;
        }
        // Reaching here means the dialog is null or already showing; a showing dialog fails the
        // test, so no second dialog is stacked.
        if ((dialogprogress == null || !dialogprogress.isShowing()) && context != null) {
            dialogprogress = new CommonLoadDiaLog(context);
            dialogprogress.show();
        }
    }

    /**
     * Opens selectPic directly when storage read is granted; otherwise shows an explanation
     * dialog, and only its positive button issues the system permission request.
     */
    public void checkAndRequestPermission() {
        // 检查是否已经授权
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 如果未授权，请求权限
            CcPerssionDialog dialog = new CcPerssionDialog(mContext);
            dialog.setOnClickBottomListener(new CcPerssionDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_EXTERNAL_STORAGE);

                }
            });
            dialog.show();

        } else {
            selectPic();
        }
    }


    /**
     * Limits the grid to three images on top of the placeholder.
     */
    public void selectPic() {
        // A size of 4 means the placeholder plus three images, so further picks are refused.
        if (fileList.size() >= 4) {
            ToastUtils.show("最多上传3张图片");
            return;
        }
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        if (CameraPermissionInterceptor.askedForOthers(fragment, permissionArray, call)) {
                            return;
                        }
                        if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            CcPerssionDialog dialog = new CcPerssionDialog(fragment.requireActivity());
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
                                                        // Each captured photo is appended after the
                                                        // placeholder, using its real path.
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
                            // When camera permission is already held, the camera opens after a
                            // 1000 ms delay on the current thread's looper.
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
                                                    for (int i = 0; i < result.size(); i++) {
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

                    // Lets the selector's own checker decide whether every requested permission is
                    // granted.
                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        return PermissionChecker.isCheckSelfPermission(fragment.getContext(), permissionArray);
                    }
                })
                .setMaxSelectNum(fileList.size() == 1 ? 3 : 4 - fileList.size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        for (int i = 0; i < result.size(); i++) {
                            // Adds each selected image's real path to the adapter, which also
                            // makes it count in fileList.
                            adapter.addData(new File(result.get(i).getRealPath()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Compresses images with Luban for the selector and reports, for each source, either the
     * compressed file path or null.
     */
    public static class ImageCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy sets the size threshold below which Luban leaves a file uncompressed.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the extension from the last dot, so "img.jpeg" keeps ".jpeg"; a path
                    // with no dot gets ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Because && binds tighter than ||, this reads as (local image) or (not a
                    // GIF); any non-GIF path is therefore compressed.
                    return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        // Maps the original source to the absolute path of the compressed output.
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // On failure the source is reported with a null path.
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }
}
