/*
 * Fetches one prize's details and shows them in the bound view: cover image, price, name and an
 * HTML description in a WebView. exchange_prizes posts the id and, on success, parses the reply
 * with the gson and type fields, then merges the description into a bundled HTML template;
 * getString reads that template asset and takeImgSrc rewrites its image tags before the page is
 * loaded.
 */
package com.normetor.optimization.cn.vModel;

import com.normetor.optimization.cn.adapter.LovePanShopListAdapter;
import com.normetor.optimization.cn.bean.LovePanShopInfoBean;
import app.ui.binding.WebContentBinding;
import com.normetor.optimization.cn.utils.StringToZero;

import app.image.ImageLoader;
import app.net.ApiClient;
import app.fragment.contract.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import app.util.ToastUtils;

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

public class LovePanShopInfoVModel extends BaseVModel<WebContentBinding> {
    public LovePanShopListAdapter adapter;

    public Gson gson = new GsonBuilder().create();
    /**
     * Captures the bean type at runtime through the anonymous subclass so Gson can parse the reply
     * data into a LovePanShopInfoBean.
     */
    public Type type = new TypeToken<LovePanShopInfoBean>() {}.getType();

    /**
     * Reads the stream as UTF-8, appending a newline after each line, so "a\nb" returns "a\nb\n"
     * and an empty stream returns ""; closing the stream is left to the caller.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    // Renames the src attribute of every img tag to data-original
    public static String takeImgSrc(String html) {
        String reg = "<img.*?>";
        String rep_str = "";
        Pattern p_image = Pattern.compile(reg);
        Matcher m_image = p_image.matcher(html);
        // The matcher walks the original text, so rewriting html inside the loop does not disturb
        // the search; each replace changes every identical tag at once, e.g. <img src="a.png">
        // becomes <img data-original="a.png">.
        while (m_image.find()) {
            if (m_image.group(0) != null && m_image.group(0).contains("src")) {
                rep_str = m_image.group(0).replace("src", "data-original");
                html = html.replace(m_image.group(0), rep_str);
            }
        }
        return html;
    }
    public void exchange_prizes(int id){
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", String.valueOf(id));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("exchange.exchange_prize/prizedetail");
        requestBean.setRequestMethod("POST");
        subscription = ApiClient.getInstance().requestWithParams(requestBean, params, null, new HttpCallback(
                mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.showMessage(msg);
            }

            @Override
            public void onSuccess(ResponseBean result) {
                LovePanShopInfoBean data=gson.fromJson(result.getData().toString(),type);
                ImageLoader.loadCachedImage(mContext, data.getDomain_prize_source_img(), bind.coverImage);
                bind.titleText.setText(StringToZero.subZeroAndDot(data.getPrice()));
                bind.tagText.setText(data.getPrize_name());

                try (InputStream in = mContext.getResources().getAssets().open("temp.html")) {
                    String html= getString(in);
                    // The % sign is escaped first so the %23 and %26 produced for # and & are not
                    // escaped again; quoteReplacement keeps any $ or backslash in the content
                    // literal instead of letting replaceAll read them as group references.
                    String htmls = html.replaceAll("Content_holder",Matcher.quoteReplacement(data
                    .getPrize_content().replace("%", "%25").replaceAll("#","%23").replaceAll("&","%26")));
                    // loadData takes the page as a data URL, which is why those characters were
                    // percent-escaped above.
                    bind.webView.loadData(takeImgSrc(htmls), "text/html;charset=utf-8", "utf-8");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
