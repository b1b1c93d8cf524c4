/*
 * Logs the full URL of each request at debug level, then proceeds with a rebuilt request whose URL
 * is unchanged.
 */
package app.net.interceptor;

import java.io.IOException;

import app.net.subscriber.HttpLog;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
* @describe URL打印日志拦截器
* 
**/

public class UrlLogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        Request.Builder newBuilder = request.newBuilder();
        HttpLog.logDebug("请求URL---->"+url.toString());
        newBuilder.url(url);
        // Logging happens before proceed, so the URL is written even when the call later fails.
        return chain.proceed(newBuilder.build());
    }
}
