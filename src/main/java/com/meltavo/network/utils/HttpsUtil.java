/*
 * Turns certificate streams into an in-memory key store and builds a trust manager over it from
 * the platform's default trust-manager factory. That trust manager is wrapped in SafeTrustManager,
 * which is used to initialise a TLS context. The socket factory and the same wrapped trust manager
 * are returned together, so a client can be given both.
 */
package com.meltavo.network.utils;

import com.meltavo.network.https.SafeTrustManager;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds an SSL socket factory that trusts only the given certificates.
 */
public class HttpsUtil {

    /**
     * What OkHttpClient.Builder.sslSocketFactory needs.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * Each stream holds one X.509 certificate (PEM or DER) and is closed here. The trust
     * manager accepts a server chain only if it leads to one of them.
     */
    public static SSLParams getSslSocketFactory(InputStream[] certificates) throws Exception {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null, null) creates an empty store; without it setCertificateEntry throws because
        // the store is uninitialised.
        keyStore.load(null, null);
        int index = 0;
        for (InputStream certificate : certificates) {
            try {
                Certificate cert = certificateFactory.generateCertificate(certificate);
                // Aliases are "0", "1", ... in stream order. A stream that fails to parse throws
                // out of the method, after the finally closes it.
                keyStore.setCertificateEntry(Integer.toString(index++), cert);
            } finally {
                try {
                    certificate.close();
                } catch (IOException ignored) {
                }
            }
        }

        TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Because the factory is given this store rather than null, its trust managers anchor only
        // on the loaded certificates, not the system ones.
        trustManagerFactory.init(keyStore);
        X509TrustManager localTrustManager = null;
        // The first X509TrustManager found is kept; if there is none, null is passed to
        // SafeTrustManager.
        for (TrustManager manager : trustManagerFactory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                localTrustManager = (X509TrustManager) manager;
                break;
            }
        }
        X509TrustManager trustManager = new SafeTrustManager(localTrustManager);

        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered; a null SecureRandom leaves
        // randomness to the provider.
        sslContext.init(null, new TrustManager[]{trustManager}, null);

        SSLParams params = new SSLParams();
        params.sSLSocketFactory = sslContext.getSocketFactory();
        params.trustManager = trustManager;
        return params;
    }
}
