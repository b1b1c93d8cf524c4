/*
 * Declares the Retrofit endpoints. The HTTP annotation on each method, not its Java name, picks
 * the verb: patch sends GET, put sends POST, post sends PUT and putMultipart sends a multipart
 * POST. The path is substituted as an encoded value, so slashes and query characters in it pass
 * through unescaped. Every method returns an Observable<ResponseBean>.
 */
package net.ellazo;

import java.util.Map;

import library.RequBean.ResponseBean;

import okhttp3.RequestBody;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ApiService {

    /**
     * Sends a PUT with the given body.
     */
    @PUT("{path}")
    Observable<ResponseBean> post(@Path(value = "path", encoded = true) String path,
                                        @retrofit2.http.Body RequestBody requestBody);

    /*DELETE*/
    @DELETE("{path}")
    Observable<ResponseBean> delete(@Path(value = "path", encoded = true) String path,
                                          @QueryMap Map<String, String> map);

    /**
     * Each map entry becomes one form part, named by its key.
     */
    @Multipart
    @POST("{path}")
    Observable<ResponseBean> putMultipart(@Path(value = "path", encoded = true) String path,
                                                @PartMap Map<String, RequestBody> map);

    /**
     * Sends a POST with the given body.
     */
    @POST("{path}")
    Observable<ResponseBean> put(@Path(value = "path", encoded = true) String path,
                                       @retrofit2.http.Body RequestBody requestBody);

    /*GET*/
    @GET("{path}")
    Observable<ResponseBean> patch(@Path(value = "path", encoded = true) String path,
                                         @QueryMap Map<String, String> map);
}
