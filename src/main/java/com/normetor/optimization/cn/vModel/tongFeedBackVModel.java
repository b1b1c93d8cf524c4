/*
 * Sends the text of searchInput as "content" to merchant/feedback/submit. On success it shows a
 * toast, posts an orderTypeE EventModel on the default EventBus and closes the screen through
 * updataView. On error it only shows the server message, so the screen stays open with the text
 * intact.
 */
package com.normetor.optimization.cn.vModel;

import app.ui.binding.SearchBarBinding3;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.config.ParamKeys;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

public class tongFeedBackVModel extends BaseVModel<SearchBarBinding3> {

    public void GetWaitPost(){
        Map<String, String > map = new HashMap<>();
        // The text is sent as typed; nothing here checks for blank input.
        map.put("content",bind.searchInput.getText().toString());

        RequestBean requestBean = new RequestBean();
        requestBean.setPath("merchant/feedback/submit");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtils.show("发布成功");
                EventModel eventModel =new EventModel();
                eventModel.eventType  = ParamKeys.OrderTypes.orderTypeE;
                EventBus.getDefault().post(eventModel);
                updataView.pCloseActivity();
            }
        });
    }
}
