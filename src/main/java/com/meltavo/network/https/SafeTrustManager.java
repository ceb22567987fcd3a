/*
 * Wraps another X509TrustManager and hands server-certificate validation to it.
 */
package com.meltavo.network.https;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class SafeTrustManager implements X509TrustManager {
    private X509TrustManager localTrustManager;

    /**
     * The body never throws the declared checked exceptions, yet callers must still handle them.
     */
    public SafeTrustManager(X509TrustManager localTrustManager)
            throws NoSuchAlgorithmException, KeyStoreException {
        this.localTrustManager = localTrustManager;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        // Any rejection from the wrapped manager is rethrown as a new CertificateException with an
        // empty message and no cause, so callers see only that validation failed.
        try {
            localTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException ce) {
            throw new CertificateException("");
        }

    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }


}
