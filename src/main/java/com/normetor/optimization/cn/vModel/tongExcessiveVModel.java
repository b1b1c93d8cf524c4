/*
 * Makes two requests whose errors are ignored. getUp sends a push registration id to
 * index/setUmengId and stores it under "deviceToken" only when the server answers 1. GetBannerShow
 * reads a configuration object from index/getBanner and copies its fields into static AppConstants
 * fields for the rest of the app to read. When is_patch is positive, it also asks the patch
 * manager to query for a new patch.
 */
package com.normetor.optimization.cn.vModel;

import android.util.Log;

import com.normetor.optimization.cn.utils.StringToZero;
import com.taobao.sophix.SophixManager;

import app.ui.binding.BannerBinding;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.config.AppConstants;
import app.core2.PrefsHelper;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;
import app.fragment.contract.HttpCallback;

public class tongExcessiveVModel extends BaseVModel<BannerBinding> {
    public void getUp(String registrationId){

        Map<String, String > map = new HashMap<>();
        map.put("registration_id",registrationId);
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/setUmengId");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(ResponseBean response) {
                // The response data, passed through StringToZero.subZeroAndDot, must equal "1";
                // any other reply leaves the stored token unchanged.
                if (StringToZero.subZeroAndDot(response.getData().toString()).equals("1")){
                    PrefsHelper.putLoginString("deviceToken",registrationId);
                }
            }
        });
    }
    public void GetBannerShow(){

        Map<String, String > map = new HashMap<>();
        map.put("is_patch", String.valueOf(99));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/getBanner");
        requestBean.setRequestMethod("GET");
        ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int code, String msg) {

            }
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    // getInt("id") throws JSONException when the key is missing, which skips every
                    // assignment below and lands in the catch.
                    JSONObject data = new JSONObject(String.valueOf(response.getData().toString()));
                    if (data.getInt("id") > 0) {
                        data.optString("image_domain");
                    }
                    // optString and optInt return defaults for absent keys, so a missing field
                    // resets the matching constant instead of keeping its old value.
                    AppConstants.highlightColor =data.optString("title_label_color");
                    AppConstants.statusNew =data.optInt("yx_buy_model");
                    AppConstants.statusPaid =data.optInt("zs_buy_model");
                    AppConstants.statusReserved =data.optInt("group_buy_model");
                    AppConstants.maxInputLength =data.optInt("chat_chunk_seconds");
                    // getJSONObject throws when titles is missing; the constants above are already
                    // set by then, while mainProducts and the patch check are skipped.
                    JSONObject titles = data.getJSONObject("titles");
                    AppConstants.mainProducts =titles.optString("zy_goods_lists");

                    // the server tells whether a hotfix patch should be loaded
                    if (data.optInt("is_patch")>0){
                        SophixManager.getInstance().queryAndLoadNewPatch();
                        Log.e("buding", "onSuccess: 拉取补丁");
                    }else {
                        Log.e("buding", "onSuccess: 不拉取补丁");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
