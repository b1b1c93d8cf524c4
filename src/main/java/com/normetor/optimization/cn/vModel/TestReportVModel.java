/*
 * Fetches a test report for one goods item and shows it in a WebView by filling a local HTML
 * template. getData requests index/reportDetail with goods_id and is_yx and sets the title. It
 * then reads the temp.html asset through getString and puts the escaped report content in place of
 * the Content_holder marker. Finally it passes the page through takeImgSrc, which renames the src
 * attribute of each img tag to data-original, and loads it.
 */
package com.normetor.optimization.cn.vModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.normetor.optimization.cn.bean.TestReportBean;

import app.fragment.contract.HttpCallback;
import app.net.ApiClient;
import app.ui.binding.WebPageBinding4;
import com.hjq.toast.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.viewModel.BaseVModel;

public class TestReportVModel extends BaseVModel<WebPageBinding4> {
    public Gson gson = new GsonBuilder().create();
    public Type type = new TypeToken<TestReportBean>() {}.getType();

    /**
     * Reads the whole stream as UTF-8, line by line, and appends \n after each line, so line
     * endings become \n and a trailing \n is added. On an IOException it returns whatever was read
     * up to that point. The stream is not closed here; getData closes it.
     */
    public static String getString(InputStream inputStream) {
        String htmlString = "";
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader bufReader = new BufferedReader(inputStreamReader);
        String line = "";
        StringBuffer result = new StringBuffer("");
        try {
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
                result.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        htmlString = result.toString();
        return htmlString;
    }

    /**
     * Example: <img src="a.png"> becomes <img data-original="a.png">. Every occurrence of src
     * inside a matching tag is renamed, and tags without src are left as they are. The matcher
     * scans the original text while each replacement is applied to html, and String.replace
     * rewrites every identical copy of a tag at once.
     */
    public static String takeImgSrc(String html) {
        String regExp = "<img.*?>";          //<img
        Pattern p = Pattern.compile(regExp);
        Matcher matcher = p.matcher(html);
        while (matcher.find()) {
            if (matcher.group(0) != null && matcher.group(0).contains("src")) {
                String replace = matcher.group(0).replace("src", "data-original");        //<img src
                html = html.replace(matcher.group(0), replace);
            }
        }

        return html;
    }


    public void getData(int goods_id,int is_yx ) {
        Map<String, String> params = new HashMap<>();
        // Both ids are sent as strings in the parameter map.
        params.put("goods_id", String.valueOf(goods_id));
        params.put("is_yx", String.valueOf(is_yx));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/reportDetail");
        requestBean.setRequestMethod("GET");

        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(mContext,true) {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                TestReportBean bean;
                bean = gson.fromJson(responseBean.getData().toString(), type);
                bind.titleText.setText(bean.getTitle());

                String content = null;
                try {
                    // The template is read from the app assets, and the stream is closed in
                    // finally even if reading fails.
                    InputStream templateStream = mContext.getResources().getAssets().open("temp.html");
                    try {
                        content = getString(templateStream);
                    } finally {
                        templateStream.close();
                    }
                    // loadData treats the text as a data URL, where a raw # would start a fragment
                    // and cut the page short. For that reason %, #, & and + are percent-encoded
                    // before the report content replaces the template's Content_holder marker.
                    String escapedStr = bean.getContent()
                            .replace("%", "%25")
                            .replace("#", "%23")
                            .replace("&", "%26")
                            .replace("+", "%2B");
                    // String.replace puts the report content in place of every Content_holder
                    // marker in the template.
                    content = content.replace("Content_holder", escapedStr);
                    // The same charset is given in the MIME type and in the encoding argument.
                    // Because takeImgSrc runs after the content is inserted, it rewrites the
                    // images from the report as well as those in the template.
                    bind.webView.loadData(takeImgSrc(content), "text/html;charset=utf-8", "utf-8");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
