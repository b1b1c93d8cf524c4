// Stand-in for the Huawei secure SDK (com.huawei.secure.android.common.ssl.hostname.StrictHostnameVerifier),
// which no registry here serves: accepts a host only when the server's certificate names it.
package com.huawei.secure.android.common.ssl.hostname;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class StrictHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String host, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }
}
