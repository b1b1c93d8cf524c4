package com.normetor.optimization.cn.vModel;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;
import com.normetor.optimization.cn.activity.LoginOutActivity;
import com.normetor.optimization.cn.activity.LoginOutOverActivity;
import com.normetor.optimization.cn.activity.NewLoginActivity;
import com.normetor.optimization.cn.bean.sendNewsBean;
import com.normetor.optimization.cn.bean.tongUpAppBean;

import app.config.AppConstants.KeyCodes;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.SettingsBinding;
import com.hjq.toast.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;
import library.weight.CcDialog;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * View model for the settings screen: logout, version checks, unread message count and
 * notification switches.
 */
public class tongSettingVModel extends BaseVModel<SettingsBinding> {
    public CcDialog ccDialog;

    /**
     * This instance initializer creates gson before any callback can parse a response.
     */
    public Gson gson;{
        gson = new GsonBuilder().create();
    }
    public long all_time;
    /**
     * Target types for gson, so data is deserialized into tongUpAppBean and sendNewsBean.
     */
    public Type appup = new TypeToken<tongUpAppBean>() {
    }.getType();
    public Type appup_send = new TypeToken<sendNewsBean>() {
    }.getType();
    public tongUpAppBean upAppBean;
    public sendNewsBean bean;


    /**
     * 退出登录
     */
    public void Del() {
        RequestBean bean = new RequestBean();
        bean.setPath("merchant/member/logout");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                //发送通知消息数目为0
                EventModel model = new EventModel();
                // The message count is reset to 0 before local login state is cleared.
                model.eventType = KeyCodes.messageCountEvent;
                model.setId(0);
                EventBus.getDefault().post(model);
                close();
            }
        });
    }

    /**
     * Login keys are overwritten with empty strings, not removed. The top activity is read as the
     * launch context, so this must run before finishAllActivities.
     */
    public void close(){
        PrefsHelper.putLoginString("token", "");
        PrefsHelper.putLoginString("bage", "");
        PrefsHelper.putLoginString("redBaoId", "");
        me.leolin.shortcutbadger.ShortcutBadger.removeCount(mContext);
        Intent intent = new Intent(ActivityStack.getInstance().getTopActivity(), NewLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityStack.getInstance().getTopActivity().startActivity(intent);
        ActivityStack.getInstance().finishAllActivities();
    }
    //获取版本信息并更新app

    public void update() {

        Map<String, String> map = new HashMap<>();
        // Only update() sends from=1. getAppVersion is also called from getAppUp, which sends no
        // parameters.
        map.put("from", "1");

        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("index/getAppVersion");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(bean, map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int status, String msg) {
                // A silentErrorCode status is dropped. Every other status passes msg to ToastUtils.show.
                if (KeyCodes.silentErrorCode != status) {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // Gson returns null for empty or "null" data, and this check stops there without
                // an update.
                tongUpAppBean tZBean = gson.fromJson(response.getData().toString(), appup);
                if (tZBean == null) {
                    return;
                }
                // Only ids above 99 start the update flow. For example, 100 proceeds and 99 does
                // nothing.
                if (tZBean.getId() > 99) {
                    DownloadInfo model = new DownloadInfo();
                    model.setApkUrl(tZBean.getFile_domain());
                    // The size is narrowed with intValue(), so a fraction or a value beyond int
                    // range does not carry over exactly.
                    model.setFileSize(tZBean.getFile_size().intValue());
                    model.setProdVersionCode(tZBean.getId());
                    model.setProdVersionName(tZBean.getVersion());
                    // An is_use above 0 maps to 2, and anything else maps to 0.
                    model.setForceUpdateFlag(tZBean.getIs_use() > 0 ? 2 : 0);
                    model.setUpdateLog(tZBean.getDescribe());
                    com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils.getInstance().checkUpdate(model);
                }
            }
        });
    }

    /**
     * 检查更新
     */
    public void getAppUp() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("index/getAppVersion");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int status, String msg) {
                if (KeyCodes.silentErrorCode != status) {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // The result is kept in the field, unlike update(), which uses a local.
                upAppBean = gson.fromJson(response.getData().toString(), appup);
                if (upAppBean == null) {
                    return;
                }

                    // nameText is only ever made visible here, never hidden.
                    if (upAppBean.getSetting_update() > 0) {
                        bind.nameText.setVisibility(View.VISIBLE);
                    }

            }
        });
    }

    //查询消息通知
    public void getSystemNews() {


        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("system_news/sysnotreadnum");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // Any held ccDialog is dismissed before the response is parsed.
                if (null != ccDialog) {
                    ccDialog.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    // A missing or non-numeric "nums" throws, so no count event is posted.
                    int nums = jsonObject.getInt("nums");
                    Log.e("qwer", "onSuccess: " + nums);

                    EventModel model = new EventModel();
                    model.eventType = KeyCodes.messageCountEvent;
                    model.setId(nums);
                    EventBus.getDefault().post(model);
                    close();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public void GetLoginOverType() {
        RequestBean bean = new RequestBean();
        bean.setPath("merchant.member/withdrawStatus");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
            // This is a text comparison. Only data whose string form is exactly "1.0" opens
            // LoginOutOverActivity, with the message as "context". Anything else, including "1",
            // opens LoginOutActivity.
            if (response.getData().toString().equals("1.0")){
                Intent intent = new Intent(mContext, LoginOutOverActivity.class);
                intent.putExtra("context",response.getMsg());
                updataView.pStartActivity(intent,false);
            }
            else{
                updataView.pStartActivity(new Intent(mContext,LoginOutActivity.class),false);
            }
            }
        });
    }


    public void getNewsAuth() {
        RequestBean bean = new RequestBean();
        bean.setPath("index/newsAuth");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // The field must be qualified because the local RequestBean named bean hides it
                // inside this callback.
                tongSettingVModel.this.bean = gson.fromJson(response.getData().toString(), appup_send);
                // Each row becomes visible only when its is_show equals 1. An is_check of 1 turns
                // the switch on.
                if (tongSettingVModel.this.bean.getDiy_news().getIs_show()==1){
                    bind.titleText.setText(tongSettingVModel.this.bean.getDiy_news().getTitle());
                    bind.autoSwitch.setChecked(tongSettingVModel.this.bean.getDiy_news().getIs_check()==1);
                    bind.accountRow.setVisibility(View.VISIBLE);
                }
                if (tongSettingVModel.this.bean.getSend_news().getIs_show()==1){
                    bind.cacheText.setText(tongSettingVModel.this.bean.getSend_news().getTitle());
                    bind.pushSwitch.setChecked(tongSettingVModel.this.bean.getSend_news().getIs_check()==1);
                    bind.clearCacheRow.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    //设置消息通知开关
    public void setNewsAuth(String name,String type) {

        // name and type are sent as given. On success, newsAuthEvent is posted with no id.
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("is_check", type);

        Log.e("请求", "setNewsAuth: "+name+"----"+type );
        RequestBean bean = new RequestBean();
        bean.setPath("member/setNewsAuth");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().requestWithParams(bean,map, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                EventModel model = new EventModel();
                model.eventType = KeyCodes.newsAuthEvent;
                EventBus.getDefault().post(model);
            }
        });
    }
}
