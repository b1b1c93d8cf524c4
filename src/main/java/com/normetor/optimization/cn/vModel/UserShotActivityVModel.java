/*
 * Shows a product's user shots in a paged list, records likes on single shots and shares the
 * product to WeChat with a downloaded image. getData sends page, a limit of ten, the product id
 * and the is_youxuan flag. Page 1 replaces the list and ends the refresh, and later pages append.
 * Each successful load stores the response in bean, which ShareWx then reads for the share image,
 * path and title, so a share needs a prior successful load. postLike flips one row's liked state
 * locally once the server accepts the request.
 */
package com.normetor.optimization.cn.vModel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.normetor.optimization.cn.adapter.UserShotAdapter;
import com.normetor.optimization.cn.bean.UserShotBaseListBean;
import com.normetor.optimization.cn.bean.UserShotListBean;
import com.normetor.optimization.cn.utils.WxShareUtils;

import app.ui.binding.RefreshHeaderBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class UserShotActivityVModel extends BaseVModel<RefreshHeaderBinding> {

    public Gson gson;

    public Type type;
    public UserShotAdapter userShotAdapter;
    public UserShotBaseListBean bean;
    /**
     * page decides whether a response replaces the list (1) or appends to it. is_youxuan is sent
     * as a string with each list request.
     */
    public int page = 1,is_youxuan = 0;

    public UserShotActivityVModel(){
        gson = new GsonBuilder().create();
        type = new TypeToken<UserShotBaseListBean>() {}.getType();
    }

    /**
     * Downloads an image and decodes it, returning null when the URL, the connection or the
     * decoding fails; the error is only printed. The connection is disconnected in every case. It
     * blocks on the network, so on Android it must run off the main thread, as ShareWx does.
     */
    public static Bitmap getBitmap(String path) {
        URL url = null;
        Bitmap bitmap = null;
        HttpURLConnection httpConn = null;
        try {
            url = new URL(path);
            URLConnection conn = url.openConnection();
            httpConn = (HttpURLConnection) conn;
            // Reading the length before connect opens the connection implicitly. The length is
            // used only to size the buffer.
            int length = httpConn.getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream() ;

            // The content length is -1 when the server does not send it
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            try {
                bitmap = BitmapFactory.decodeStream(bis);
            } finally {
                bis.close();
                is.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (httpConn != null) {
                httpConn.disconnect();
            }
        }
        return bitmap ;
    }

    /**
     * Copies each item's current show_like_nums into source_show_like_nums, so an unlike can later
     * restore it. This covers only the items of the newly loaded page.
     */
    private void updatefenxiangShow() {
        if (bean.getLists() != null && bean.getLists().size()>0){
            for (int i = 0;i < bean.getLists().size();i++){
                bean.getLists().get(i).setSource_show_like_nums(bean.getLists().get(i).getLike().getShow_like_nums());
            }
        }
    }

    public void ShareWx(){
        // The share image is downloaded off the main thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reads the share data from bean, so getData must have succeeded before this runs.
                Bitmap b = getBitmap(bean.getShare().getImage());
                WxShareUtils.shareXiaoChenXu(mContext, "YOUR_WX_APP_ID", bean.getShare().getPath(), bean.getShare().getTitle(), "", b, true);
            }
        }).start();
    }

    public void getData(String goodId) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("limit", "10");
        params.put("goods_id", goodId);
        params.put("is_youxuan", String.valueOf(is_youxuan));
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("shot/goodShotPage");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
                // A failed first page only ends the refresh. On a later page, page is lowered by
                // one, so a failure at page 3 leaves it at 2, and the footer shows the failure.
                if (page == 1) {
                    bind.refreshLayout.finishRefresh();
                } else {
                    page--;
                    userShotAdapter.loadMoreFail();
                }
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
                bean = gson.fromJson(responseBean.getData().toString(),type);
                // Page 1 replaces the adapter contents. Any later page appends, and an empty later
                // page tells the adapter that the list has ended.
                if (page == 1) {
                    bind.refreshLayout.finishRefresh();
                    userShotAdapter.setNewData(bean.getLists());
                } else {
                    if (bean.getLists().size() > 0) {
                        userShotAdapter.addData(bean.getLists());
                        userShotAdapter.loadMoreComplete();
                    } else {
                        userShotAdapter.loadMoreEnd();
                    }
                }
                // The share arrow is shown only when the response's share block has is_show equal
                // to 1. It is set again after every page.
                bind.arrowImage.setVisibility(bean.getShare().getIs_show() == 1 ? View.VISIBLE : View.GONE);
                updatefenxiangShow();
            }
        });
    }
    /**
     * add is sent as given. The local update below does not read it and decides from the row's
     * current user_like value instead.
     */
    public void postLike(int position,String shotId,String add){
        Map<String, String> params = new HashMap<>();
        params.put("shot_id", shotId);
        params.put("add", add);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("shot/goodShortLike");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The row is looked up by the position captured when the request was sent.
                UserShotListBean datas = userShotAdapter.getData().get(position);
                // Liking: like_num rises by one, or is set to 1 when show_like_nums was 0, and
                // show_like_nums then becomes 1. For like_num 5 and show_like_nums 2, this gives
                // like_num 6 and show_like_nums 1.
                if (datas.getLike().getUser_like() == 0) {
                    if (datas.getLike().getShow_like_nums() == 0) {
                        datas.setLike_num(1);
                    } else {
                        datas.setLike_num(datas.getLike_num() + 1);
                    }
                    datas.getLike().setUser_like(1);
                    datas.getLike().setShow_like_nums(1);
                } else {
                    // Unliking: like_num drops by one, or becomes 0 when show_like_nums is 0, and
                    // show_like_nums is restored from the copy kept by updatefenxiangShow. For
                    // like_num 6, show_like_nums 1 and a kept value of 2, this gives like_num 5
                    // and show_like_nums 2.
                    if (datas.getLike().getShow_like_nums() == 0) {
                        datas.setLike_num(0);
                    } else {
                        datas.setLike_num(datas.getLike_num() - 1);
                    }
                    datas.getLike().setUser_like(0);
                    datas.getLike().setShow_like_nums(datas.getSource_show_like_nums());
                }
                // Only the changed row is rebound, not the whole list.
                userShotAdapter.notifyItemChanged(position);
            }
        });
    }
}
