/*
 * Rewrites every outgoing OkHttp request to carry the stored login token and fixed client headers,
 * then passes it down the chain. The request's own content type is kept only for multipart form
 * data; any other body, or no body, is labelled JSON with UTF-8.
 */
package app.net.interceptor;

import app.core2.PrefsHelper;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Interceptor;

/**
 * @describe 请求Header拦截器
 * 
 **/

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String oldMediaType = "";
        RequestBody body = request.body();
        if (body != null) {
            // A null contentType becomes the text "null" here, which fails the multipart check and
            // so gets the JSON type.
            oldMediaType = "" + request.body().contentType();
        }

        Request.Builder newBuilder = request.newBuilder();
        // header replaces any earlier value of the same name. For example, "multipart/form-data;
        // boundary=ab" contains the checked prefix and is kept as is.
        newBuilder
                .header("http-token", PrefsHelper.getLoginString("token"))
                .header("is-iphone", "0")
                .header("app-version", "3.6.6")
                .header("version-code",String.valueOf(99))
                .header("Lang","cn")
                .header("content-type", oldMediaType.contains("multipart/form-data;") ? oldMediaType : "application/json;charset=utf-8")
                .header("Charset", "UTF-8")
                .method(request.method(), request.body());

        Response response = chain.proceed(newBuilder.build());

        return response;
    }
}
