/*
 * Fills a detail screen for one member, looked up by the id passed to getMineInfo. The response is
 * parsed into beanUser and written into labelled text views. The time rows come partly from fields
 * the caller sets beforehand, not from the response. Tapping the phone text copies the number
 * through CopyButtonLibrary.
 */
package com.normetor.optimization.cn.vModel;

import android.text.TextUtils;
import android.view.View;

import com.normetor.optimization.cn.bean.tongvPhone;
import com.normetor.optimization.cn.bean.tongzhuanzhangUserBean;
import com.normetor.optimization.cn.utils.CopyButtonLibrary;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.MyDaiLiDetailBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class MyDaiLiDetailVModel extends BaseVModel<MyDaiLiDetailBinding> {
    /**
     * bindtime, endtime and type are read inside the success callback, so they must already be set
     * when the response arrives.
     */
    public String bindtime;
    public String endtime;
    public int type;
    public String name;
    public Gson gson = new GsonBuilder().create();
    public Type types = new TypeToken<tongzhuanzhangUserBean>() {}.getType();
    public tongzhuanzhangUserBean beanUser;

    public void getMineInfo(String id){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new tongvPhone(id));
        requestBean.setPath("merchant/member/getInfoForPhone2");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                beanUser = gson.fromJson(bean.getData().toString(),types);
                bind.nameText.setText("姓        名: "+beanUser.getName());
                bind.nicknameText.setText("昵        称: "+beanUser.getNickname());
                // The vip_number row is hidden when the value is null or empty, rather than
                // showing its label alone.
                if(TextUtils.isEmpty(beanUser.getVip_number())) {
                    bind.vipNumberText.setVisibility(View.GONE);
                }else {
                    bind.vipNumberText.setVisibility(View.VISIBLE);
                    bind.vipNumberText.setText("授权编号: "+beanUser.getVip_number());
                }

                bind.wechatText.setText("微        信: "+beanUser.getWechart());
                bind.phoneText.setText("手        机: "+beanUser.getPhone());
                bind.phoneText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The application context is passed, and the phone is read from beanUser
                        // at click time.
                        new CopyButtonLibrary(mContext.getApplicationContext(), beanUser.getPhone()).init();
                    }
                });
                bind.groupNameText.setText("用户类别："+beanUser.getGroup_name());
                // A type of 1 shows the caller's bindtime; any other value shows the server's
                // createtime_text.
                if (type!=1){
                    bind.timeText.setText("注册时间: "+beanUser.getCreatetime_text());
                }else {
                    bind.timeText.setText("绑定时间: "+bindtime);
                }
                // endtime is always taken from the field, never from the response.
                bind.endTimeText.setText("到期时间: "+endtime);
            }
        });
    }

}
