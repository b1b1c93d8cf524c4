/*
 * Fetches a menu with a GET to merchant/member/index and puts it in adapter. The reply's data is
 * parsed as one NewTongTabBean, not a list, and its getMenu() list replaces all of the adapter's
 * items. A failure only shows a toast.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.shopBaseAdapter;
import com.normetor.optimization.cn.bean.NewTongTabBean;

import app.ui.binding.CircleAvatarListBinding;
import app.util.ToastUtils;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class shopBasePageFragmentVModel extends BaseVModel<CircleAvatarListBinding> {
    public shopBaseAdapter adapter;
    public Gson gson=new GsonBuilder().create();
    /**
     * Single-object type for gson, as the reply's data is one object holding the menu.
     */
    public Type newType=new TypeToken<NewTongTabBean>(){}.getType();
    public void getTab(){
        RequestBean b=new RequestBean();
        b.setBsrqBean(new BaseRequestBean());
        b.setPath("merchant/member/index");
        b.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(b, null, new HttpCallback(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                NewTongTabBean navBean= gson.fromJson(bean.getData().toString(),newType);
                // adapter must be assigned before getTab, since the success callback writes to it.
                adapter.setNewData(navBean.getMenu());
            }

            @Override
            public void onError(int errCode, String errMessage) {
                ToastUtils.show(errMessage);
            }
        });
    }
}
