/*
 * Builds an OkHttp client and a Retrofit ApiService, and turns a RequestBean into an Rx call.
 * request picks a service method from the bean's HTTP method text, and requestWithParams always
 * sends a multipart form. Both call callback.onStart first, run the call on the io scheduler,
 * deliver on the Android main thread, and hand the result to a ResponseSubscriber built with the
 * callback and the entity class. getInstance keeps one shared instance.
 */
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

import com.google.gson.Gson;

import library.RequBean.RequestBean;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Subscription;

public class ApiClient {

    public ApiService apiService;
    public Retrofit retrofit;
    public static ApiClient instance;
    public OkHttpClient okHttpClient;

    /**
     * okHttpClient is an instance field that starts as null, so each construction builds a new
     * client. HeaderInterceptor is added first and runs before UrlLogInterceptor on each request.
     */
    public ApiClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new HeaderInterceptor());
            builder.addInterceptor(new UrlLogInterceptor());

            // Read timeout is 20 s, write timeout 30 s and connect timeout 10 s.
            builder.readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS);

            okHttpClient = builder.build();
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        // Gson parses each response body into the ResponseBean that the ApiService methods return.
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(new Gson()));
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        // The base URL is read once, when the client is built, so a later change to
        // ApiUrls.apiBaseUrl doesn't affect this instance. Retrofit rejects a base URL that
        // doesn't end in "/".
        builder.baseUrl(ApiUrls.apiBaseUrl);
        builder.client(okHttpClient);

        Retrofit build = builder.build();
        retrofit = build;
        apiService = retrofit.create(ApiService.class);
    }


    /**
     * The first call creates the instance inside the lock, and later calls return that same
     * instance.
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
     * onStart runs before the method text is checked. A method that isn't GET, POST, PUT or
     * DELETE, such as "PATCH", therefore still gets onStart, sends nothing and returns null. The
     * text is compared ignoring case, so "get" works.
     */
    public Subscription request(RequestBean requestBean, Class entity, final HttpCallback callback) {
        callback.onStart();
        if ("GET".equalsIgnoreCase(requestBean.getRequestMethod())) {
            String path = requestBean.getPath();
            // Each branch sends the path as an encoded {path} value after checkPath has looked at
            // it.
            RequestUtils.checkPath(path);
            // ApiService.patch carries @GET, so this sends a GET with the bean's BsrqBean turned
            // into query parameters.
            return apiService
                    .patch(path, RequestUtils.query(requestBean.getBsrqBean()))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResponseSubscriber(callback, entity));

        } else if ("POST".equalsIgnoreCase(requestBean.getRequestMethod())) {
            String path = requestBean.getPath();
            RequestUtils.checkPath(path);
            // ApiService.put carries @POST, so this branch sends a POST with a request body built
            // from the whole bean.
            return apiService
                    .put(path, RequestUtils.body(requestBean))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResponseSubscriber(callback, entity));

        } else if ("PUT".equalsIgnoreCase(requestBean.getRequestMethod())) {
            String path = requestBean.getPath();
            RequestUtils.checkPath(path);
            // ApiService.post carries @PUT, so this branch sends a PUT.
            return apiService
                    .post(path, RequestUtils.body(requestBean))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResponseSubscriber(callback, entity));

        } else if ("DELETE".equalsIgnoreCase(requestBean.getRequestMethod())) {
            String path = requestBean.getPath();
            RequestUtils.checkPath(path);
            return apiService.delete(path, RequestUtils.query(requestBean.getBsrqBean()))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResponseSubscriber(callback, entity));
        }
        return null;
    }

    /**
     * Only the bean's path is used. The request is always a multipart POST of params, whatever the
     * bean's method text says.
     */
    public Subscription requestWithParams(RequestBean requestBean, Map<String, String> params, Class clazz, HttpCallback callback) {
        callback.onStart();
        String path = requestBean.getPath();
        RequestUtils.checkPath(path);
        Subscription subscription =
                apiService.putMultipart(path, RequestUtils.toMultipart(params))
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ResponseSubscriber(callback, clazz));
        return subscription;
    }

}
