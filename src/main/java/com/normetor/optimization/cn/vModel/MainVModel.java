/*
 * Runs two requests for the tabbed main screen. getAppUp reads index/getAppVersion, copies the
 * reply into the update library's DownloadInfo and passes it to AppUpdateUtils.checkUpdate when
 * the version id passes the threshold. getSystemNews reads system_news/sysnotreadnum and
 * broadcasts the count as an EventModel on the default EventBus. Both ignore request errors.
 */
package com.normetor.optimization.cn.vModel;

import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.bean.tongUpAppBean;

import app.config.AppConstants.KeyCodes;
import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.FragmentTabMenuBinding2;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页（底部五个标签）：检查更新、未读消息数
 */
public class MainVModel extends BaseVModel<FragmentTabMenuBinding2> {
    public Gson gson = new GsonBuilder().create();
    public Type appup = new TypeToken<tongUpAppBean>() {
    }.getType();

    /**
     * 检查更新：版本 id 大于 99 时交给更新库弹出更新框
     */
    public void getAppUp() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("index/getAppVersion");
        bean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            @Override
            public void onError(int status, String msg) {
                // The update check is silent: the main screen shows no error for it.
            }

            @Override
            public void onSuccess(ResponseBean response) {
                tongUpAppBean upAppBean = gson.fromJson(response.getData().toString(), appup);
                // The server id is compared as is. For example, id 100 goes on to checkUpdate,
                // while 99 or a null parse result stops here.
                if (upAppBean == null || upAppBean.getId() <= 99) {
                    return;
                }
                DownloadInfo info = new DownloadInfo();
                info.setApkUrl(upAppBean.getFile_domain());
                info.setFileSize(upAppBean.getFile_size().intValue());
                // The id that passed the threshold also becomes the version code given to the
                // library, and version becomes its version name.
                info.setProdVersionCode(upAppBean.getId());
                info.setProdVersionName(upAppBean.getVersion());
                // is_use above 0 forces the update.
                info.setForceUpdateFlag(upAppBean.getIs_use() > 0 ? 2 : 0);
                info.setUpdateLog(upAppBean.getDescribe());
                AppUpdateUtils.getInstance().checkUpdate(info);
            }
        });
    }

    /**
     * 未读系统消息数，发给 MainActivity 在消息标签上显示红点
     */
    public void getSystemNews() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("system_news/sysnotreadnum");
        bean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().request(bean, null, new HttpCallback(mContext, false) {
            // Errors are dropped: no event is posted and nothing is shown.
            @Override
            public void onError(int status, String msg) {
            }

            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    EventModel model = new EventModel();
                    // Subscribers recognise this event by eventType, and the count itself travels
                    // in the id field.
                    model.eventType = KeyCodes.messageCountEvent;
                    // getInt throws when nums is missing or cannot be read as an int, and the
                    // catch below then posts nothing. For example, {"nums":3} posts id 3.
                    model.setId(jsonObject.getInt("nums"));
                    EventBus.getDefault().post(model);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
