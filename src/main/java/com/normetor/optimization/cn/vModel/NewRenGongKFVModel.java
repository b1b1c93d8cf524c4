/*
 * Drives a customer-service list. GetData loads the categories into beanList and the adapter.
 * isKefu checks whether the category at a position is open, then offers to start a WeChat
 * customer-service chat. isKefu reads beanList, so GetData must have succeeded first. api and
 * adapter are never set in this class and must be assigned before use. An open category passes
 * checks that WeChat is installed and new enough, then shows a confirmation dialog, then sends a
 * request carrying the category's link.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.adapter.NewsKfAdapter;
import com.normetor.optimization.cn.bean.NewsKfBean;
import com.normetor.optimization.cn.bean.kfBean;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.ui.binding.ToolbarListBinding9;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;
import library.weight.CcDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class NewRenGongKFVModel extends BaseVModel<ToolbarListBinding9> {

    public Gson gson = new GsonBuilder().create();
    /**
     * Tells Gson to parse the data string as a JSON array of NewsKfBean.
     */
    public Type type = new TypeToken<List<NewsKfBean>>() {}.getType();

    public List<NewsKfBean> beanList;
    public IWXAPI api;
    public NewsKfAdapter adapter;


    public void GetData() {

        final RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/kefuCategory");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().request(requestBean,null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int errorLanguage, String errorMessage) {
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                beanList = gson.fromJson(responseBean.getData().toString(),type);
                // Replaces the adapter's whole list with the fresh result.
                adapter.setNewData(beanList);
            }
        });
    }

    public void isKefu(final int position) {

        final RequestBean requestBean = new RequestBean();
        // The category name at position is sent as the request body; position must be a valid
        // index into beanList.
        requestBean.setBsrqBean(new kfBean(beanList.get(position).getName()));
        requestBean.setPath("index/getClientStatus");
        requestBean.setRequestMethod("POST");

        subscription = ApiClient.getInstance().request(requestBean,null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int errorLanguage, String errorMessage) {
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());

                    // getString throws when either key is missing. That is caught below, so no
                    // toast or dialog appears.
                    String is_open = jsonObject.getString("is_open");
                    String msg = jsonObject.getString("msg");
                    // Only the exact text 1.0 counts as open; a value that reads as 1 takes the
                    // else branch and shows msg.
                    if(is_open.equals("1.0")){

                        if(!api.isWXAppInstalled()) {
                            ToastUtils.show("未检测到微信客户端或未知系统隐私权限设置");
                            return;
                        }

                        // Checked after the install test, so an installed but older WeChat gets a
                        // toast instead of the dialog.
                        if (api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                          final   CcDialog dialog = new CcDialog(mContext);
                            dialog.setMessage("应用将跳转三方微信客服,是否继续？")
                                    .setTitle("温馨提示")
                                    .setNegtive("取消")
                                    .setPositive("确定")
                                    .setOnClickBottomListener(new CcDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            dialog.dismiss();

                                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                            req.corpId = "YOUR_CORP_ID";
                                            // beanList is read when the user confirms, not when
                                            // the status response arrived.
                                            req.url = beanList.get(position).getHref();

                                            api.sendReq(req);

                                        }

                                    })
                                    .show();
                        } else {
                            ToastUtils.show("当前微信版本不支持拉起客服会话");
                        }

                    }else{
                        ToastUtils.show(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
