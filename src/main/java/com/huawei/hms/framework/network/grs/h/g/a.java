/*
 * Builds the TLS socket factory and hostname verifier for GRS requests. a(Context) loads a BKS
 * trust store from the app assets and wraps it in a trust manager and socket factory. a() hands
 * out one shared strict hostname verifier.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import com.huawei.secure.android.common.ssl.SecureSSLSocketFactory;
import com.huawei.secure.android.common.ssl.SecureX509TrustManager;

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
     * Created once when the class loads; a() returns this same instance on every call.
     */
    public static final HostnameVerifier a = new com.huawei.secure.android.common.ssl.hostname.StrictHostnameVerifier();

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
            // The brand value from GrsApp, requested with "/" as its argument, is put in front of
            // the file name to form the asset path.
            trustStore = context.getAssets().open(GrsApp.getInstance().getBrand("/") + rootCa);
            // The trust manager reads the store from this stream, so the stream stays open until
            // this returns; the finally block then closes it.
            SecureX509TrustManager trustManager = new SecureX509TrustManager(trustStore, "");
            return new SecureSSLSocketFactory(trustManager);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException exception) {
            // Any failure to open or load the store becomes an unchecked Error. Callers get
            // neither a checked exception nor a null factory.
            throw new AssertionError(exception);
        } finally {
            // Stays null when open() throws before assigning, so there is nothing to close.
            if (trustStore != null) {
                try {
                    trustStore.close();
                } catch (IOException ignored) {
                    // nothing more to release
                }
            }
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
