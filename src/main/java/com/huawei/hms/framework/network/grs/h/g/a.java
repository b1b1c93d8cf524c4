package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import g.x.c.a.a.b.c_2;
import g.x.c.a.a.b.e_2;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * SSL socket factory and hostname verifier for GRS requests
 */
public class a {
    /**
     * One shared verifier; a() always returns this instance.
     */
    public static final HostnameVerifier a = new g.x.c.a.a.b.f.a();

    /**
     * create sslSocketFactory
     *
     * @param context context used to open the bundled trust store
     * @return sslSocketFactory, SSLSocketFactory
     */
    public static SSLSocketFactory a(Context context) {
        InputStream trustStore = null;
        try {
            String rootCa = "grs_sp.bks";
            // The store file is looked up under the brand prefix GrsApp returns for "/".
            trustStore = context.getAssets().open(GrsApp.getInstance().getBrand("/") + rootCa);
            e_2 trustManager = new e_2(trustStore, "");
            return new c_2(trustManager);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException exception) {
            // Load failures surface as an unchecked AssertionError, so callers never receive a
            // null factory.
            throw new AssertionError(exception);
        }
    }

    /**
     * get hostnameVerifier
     *
     * @return hostnameVerifier, HostnameVerifier
     */
    public static HostnameVerifier a() {
        return a;
    }
}
