/*
 * Keeps link navigation inside the WebView and, each time a page finishes loading, runs a script
 * that fixes up images and sends image clicks to the Java object named imagelistener.
 */
package com.normetor.optimization.cn.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 商品详情网页：页面里的图片地址被改写进 data-original（见各详情页的 takeImgSrc），
 * 加载完后把它放回 src 并撑满宽度，再给每张图加点击，交给 "imagelistener" 打开大图。
 * 页面内的链接仍在本 WebView 里打开。
 */
public class MyWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loadUrl tells the WebView the load is already handled, so no
        // outside app is asked to open the link.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // JavaScript has to be on for the javascript: URL below to run.
        view.getSettings().setJavaScriptEnabled(true);
        // An existing src is kept; the script copies data-original in only when src is empty or
        // missing.
        view.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName('img');"
                + "for (var i = 0; i < objs.length; i++) {"
                + "  var original = objs[i].getAttribute('data-original');"
                + "  if (original && !objs[i].getAttribute('src')) { objs[i].setAttribute('src', original); }"
                + "  objs[i].style.maxWidth = '100%';"
                + "  objs[i].style.height = 'auto';"
                + "  objs[i].onclick = function() { window.imagelistener.openImage(this.src); };"
                + "}"
                + "})()");
    }
}
