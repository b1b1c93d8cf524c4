/*
 * Loads HTML from two GET endpoints into the bound web view. GetWaitPost asks index/getConfig for
 * the "about" entry and trims one character from each end of the returned data. It then prefixes a
 * style that zeroes all margins and padding. getXX asks merchant.member/getSignShop and loads the
 * "agreement" field of the returned JSON object. Errors from either call are shown only as a
 * toast, and the web view keeps its previous content.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.bean.tongMineOrderBean;
import com.normetor.optimization.cn.vRequestBean.tongvGetFight;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import app.ui.binding.WebToolbarBinding;

import app.util.ToastUtils;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class tongAboutVModel extends BaseVModel<WebToolbarBinding> {
    public Gson gson = new GsonBuilder().create();//创建Gson对象
    public Type type = new TypeToken<tongMineOrderBean>() {
    }.getType();//获取“bean”的Type对象


    public void GetWaitPost() {

        RequestBean requestBean = new RequestBean();
        //设置请求参数
        requestBean.setBsrqBean(new tongvGetFight("about", 0));
        //设置请求路径类型，POST则写POST,GET则写GET
        requestBean.setPath("index/getConfig");
        requestBean.setRequestMethod("GET");


        subscription = ApiClient.getInstance()
                .request(requestBean, null, new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {

                        String content = bean.getData().toString();
                        // Keeps characters 1 to n-2: a 7-character data string "[abcde]" becomes
                        // "abcde". Data shorter than 2 characters makes substring throw
                        // StringIndexOutOfBoundsException.
                        String str = content.substring(1, content.length() - 1);


                        // With a null base URL, relative links in the HTML have nothing to resolve
                        // against; the prepended rule removes default margins and padding from
                        // every element.
                        bind.webView.loadDataWithBaseURL(null, "<style>*{margin:0px;padding:0px;}</style>" + str, "text/html", "utf-8", null);


                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    public void getXX() {

        RequestBean requestBean = new RequestBean();
        //设置请求参数
        requestBean.setBsrqBean(new BaseRequestBean());
        //设置请求路径类型，POST则写POST,GET则写GET
        requestBean.setPath("merchant.member/getSignShop");
        requestBean.setRequestMethod("GET");


        subscription = ApiClient.getInstance()
                .request(requestBean, null, new HttpCallback(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {


                        try {
                            // The data must render as JSON object text; otherwise the
                            // JSONException is printed and the web view stays unchanged.
                            JSONObject obj = new JSONObject(bean.getData().toString());
                            // optString yields an empty string when "agreement" is missing, so an
                            // empty page loads instead of an exception.
                            String content = obj.optString("agreement");
                            bind.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }


}
