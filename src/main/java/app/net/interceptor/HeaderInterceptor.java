package app.net.interceptor;

import app.core2.PrefsHelper;

import java.io.IOException;

import n.d0;
import n.e0;
import n.f0;
import n.z;

/**
 * @describe 请求Header拦截器
 * 
 **/

public class HeaderInterceptor implements z {

    @Override
    public f0 a(a chain) throws IOException {
        d0 request = chain.T();

        // With no body this stays empty, and the JSON content type is used.
        String oldMediaType = "";
        e0 body = request.a();
        if (body != null) {
            // A null content type becomes the text "null" here, which also falls back to JSON.
            oldMediaType = "" + request.a().contentType();
        }

        d0.a newBuilder = request.h();
        newBuilder
                .c("http-token", PrefsHelper.getLoginString("token"))
                .c("is-iphone", "0")
                .c("app-version", "3.6.6")
                .c("version-code",String.valueOf(99))
                .c("Lang","cn")
                .c("content-type", oldMediaType.contains("multipart/form-data;") ? oldMediaType : "application/json;charset=utf-8")
                .c("Charset", "UTF-8")
                .e(request.g(), request.a());

        f0 response = chain.a(newBuilder.b());

        return response;
    }
}
