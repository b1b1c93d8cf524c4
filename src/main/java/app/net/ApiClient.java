package app.net;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.config.ApiUrls;
import app.fragment.contract.HttpCallback;
import net.ellazo.ApiService;
import app.net.interceptor.HeaderInterceptor;
import app.net.interceptor.UrlLogInterceptor;
import app.net.client.subscriber.RequestUtils;
import app.net.subscriber.ResponseSubscriber;

import g.u.e.e_2;

import library.RequBean.RequestBean;

import n.c0;

import t.t_2;
import t.y.a.h_2;

import u.j_2;

/**
 * Builds the HTTP client and the service once; every request goes through them.
 */
public class ApiClient {

    public ApiService apiService;
    public t_2 retrofit;
    public static ApiClient instance;
    public c0 okHttpClient;

    public ApiClient() {
        if (okHttpClient == null) {
            c0.a builder = new c0.a();
            // Interceptors run in the order they are added, so the header interceptor acts before
            // the URL log interceptor sees the request.
            builder.a(new HeaderInterceptor());
            builder.a(new UrlLogInterceptor());

            // These 20, 30 and 10 second limits apply to every call made with this client,
            // multipart uploads included.
            builder.K(20, TimeUnit.SECONDS)
                    .M(30, TimeUnit.SECONDS)
                    .c(10, TimeUnit.SECONDS);

            okHttpClient = builder.b();
        }

        t_2.b_2 builder = new t_2.b_2();
        builder.b(t.z.a.a.f(new e_2()));
        builder.a(h_2.d());
        // Relative paths resolve against this base, which relies on its trailing slash.
        builder.c(ApiUrls.apiBaseUrl);
        builder.g(okHttpClient);

        t_2 build = builder.e();
        retrofit = build;
        apiService = retrofit.b(ApiService.class);
    }


    /**
     * Creates the shared client on first call; later calls return the same instance.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }


    /**
     * onStart fires before the method is checked, and method names match case-insensitively. GET
     * and DELETE send the bean's params as a query map, while POST and PUT send a body built from
     * the whole bean.
     */
    public j_2 request(RequestBean requestBean, Class entity, final HttpCallback callback) {
        callback.onStart();
        if ("GET".equalsIgnoreCase(requestBean.getRequestMethod())) {
            String path = requestBean.getPath();
            RequestUtils.checkPath(path);
            return apiService
                    .patch(path, RequestUtils.query(requestBean.getBsrqBean()))
                    .m(u.r.a.b())
                    .d(u.k.b.a.b())
                    .k(new ResponseSubscriber(callback, entity));

        } else if ("POST".equalsIgnoreCase(requestBean.getRequestMethod())) {
            String path = requestBean.getPath();
            RequestUtils.checkPath(path);
            return apiService
                    .put(path, RequestUtils.body(requestBean))
                    .m(u.r.a.b())
                    .d(u.k.b.a.b())
                    .k(new ResponseSubscriber(callback, entity));

        } else if ("PUT".equalsIgnoreCase(requestBean.getRequestMethod())) {
            String path = requestBean.getPath();
            RequestUtils.checkPath(path);
            return apiService
                    .post(path, RequestUtils.body(requestBean))
                    .m(u.r.a.b())
                    .d(u.k.b.a.b())
                    .k(new ResponseSubscriber(callback, entity));

        } else if ("DELETE".equalsIgnoreCase(requestBean.getRequestMethod())) {
            String path = requestBean.getPath();
            RequestUtils.checkPath(path);
            return apiService.delete(path, RequestUtils.query(requestBean.getBsrqBean()))
                    .m(u.r.a.b())
                    .d(u.k.b.a.b())
                    .k(new ResponseSubscriber(callback, entity));
        }
        // Any other method name, null included, sends nothing and returns null after onStart has
        // already fired. Callers must handle null.
        return null;
    }

    /**
     * Always sends multipart, whatever method the bean names. The params become the parts, and the
     * bean supplies only the path.
     */
    public j_2 requestWithParams(RequestBean requestBean, Map<String, String> params, Class clazz, HttpCallback callback) {
        callback.onStart();
        String path = requestBean.getPath();
        RequestUtils.checkPath(path);
        j_2 subscription =
                apiService.putMultipart(path, RequestUtils.toMultipart(params))
                        .m(u.r.a.b())
                        .d(u.k.b.a.b())
                        .k(new ResponseSubscriber(callback, clazz));
        return subscription;
    }

}
