/*
 * Fetches the details of one shot and marks each item for the list adapter. getData posts the shot
 * id and decodes the data as a list of ShotDetailBean. It sets each item's check value from its
 * type, counts the items with a non-zero type in all, writes that count into the title and hands
 * the list to the adapter.
 */
package com.normetor.optimization.cn.vModel;

import android.view.View;

import com.normetor.optimization.cn.adapter.UserShotInfoAdapter;
import com.normetor.optimization.cn.bean.ShotDetailBean;

import app.ui.binding.DualRelativeListBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class UserShotInfoActivityVModel extends BaseVModel<DualRelativeListBinding> {

    public Gson gson;

    public Type type;
    public UserShotInfoAdapter userShotInfoAdapter;
    public int page = 0,all = 0;
    public boolean isall = false;

    public UserShotInfoActivityVModel(){
        gson = new GsonBuilder().create();
        type = new TypeToken<List<ShotDetailBean>>() {}.getType();
    }

    public void getData(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("shot_id", id);
        RequestBean requestBean = new RequestBean();
        requestBean.setPath("shot/goodShotDetail");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<ShotDetailBean> list = gson.fromJson(responseBean.getData().toString(), type);
                // Items of type 0 get check 2, and every other type gets check 1 and adds one to
                // all. For types 0, 1 and 3, all goes from 0 to 2 and the title reads 已选(2/2).
                for (int i = 0;i < list.size();i++){
                    if (list.get(i).getType() == 0){
                        list.get(i).setCheck(2);
                    }else {
                        all++;
                        list.get(i).setCheck(1);
                    }
                }
                bind.titleText.setText("已选(" + all + "/" +all+ ")");
                // When nothing is counted the header row is hidden. This code does not show it
                // again when all is non-zero.
                if (all == 0){
                    bind.headerLayout.setVisibility(View.GONE);
                }
                userShotInfoAdapter.setNewData(list);
            }
        });
    }
}
