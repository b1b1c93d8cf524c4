/*
 * Fetches the config entry "user_role_content" from "index/getConfig" and shows it as an HTML page
 * in the bound WebView. The string in the response is unwrapped and unescaped before it is loaded.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.vRequestBean.vGetConfigBean;

import app.ui.binding.WebPageBinding6;
import app.util.ToastUtils;

import app.net.ApiClient;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.viewModel.BaseVModel;

public class ScoerTheRulesVModel extends BaseVModel<WebPageBinding6> {

    public void getData() {
        RequestBean requestBean = new RequestBean();
        // The second argument, 0, is passed as given.
        requestBean.setBsrqBean(new vGetConfigBean("user_role_content", 0));
        requestBean.setPath("index/getConfig");
        requestBean.setRequestMethod("GET");
        subscription = ApiClient.getInstance().request(requestBean, null, new HttpCallback(mContext, true) {
            @Override
            public void onError(int errCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                String html = responseBean.getData().toString();
                // Drop the surrounding quotes and the escaping backslashes of the JSON string
                html = html.substring(1, html.length() - 1);

                // The regex "\\\\" matches one literal backslash, so every backslash in the
                // content is removed, not only the ones used for escaping.
                html = html.replaceAll("\\\\", "");
                // The prepended style sets every element's margin and padding to zero, and a null
                // base URL means relative links have no base.
                bind.webView.loadDataWithBaseURL(null, "<style>*{margin:0px;padding:0px;}</style>" + html, "text/html", "utf-8", null);
            }
        });
    }
}
