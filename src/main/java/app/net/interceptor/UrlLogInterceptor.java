package app.net.interceptor;

import java.io.IOException;

import app.net.subscriber.HttpLog;

import n.d0;
import n.f0;
import n.y;
import n.z;

/**
* @describe URL打印日志拦截器
* 
**/

public class UrlLogInterceptor implements z {
    @Override
    public f0 a(a chain) throws IOException {
        d0 request = chain.T();
        y url = request.j();
        d0.a newBuilder = request.h();
        HttpLog.logDebug("请求URL---->"+url.toString());
        newBuilder.j(url);
        f0 response = chain.a(newBuilder.b());
        return response;
    }
}
