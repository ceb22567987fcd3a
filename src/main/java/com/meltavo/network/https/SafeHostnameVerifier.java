/*
 * Verifies a TLS peer by reading the wildcard common name from the leaf certificate's subject.
 * Both the requested hostname and the session's peer host must fall under that domain.
 */
package com.meltavo.network.https;

import android.text.TextUtils;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Accepts a host only if the leaf certificate of the peer chain has a subject RDN "CN=*.<domain>" and
 * both the requested hostname and the session's peer host match that domain.
 */
public class SafeHostnameVerifier implements HostnameVerifier {

    //如果返回true证示安全，http默认请求时http
    //只需要限制https
    private static final String START_STR = "CN=*.";

    /**
     * Reads the subject in RFC 2253 form and splits it on commas, then tries each CN=*.<domain>
     * entry in turn; the first entry that both names match returns true. An empty chain, no such
     * entry, an empty name or an unverified peer gives false.
     */
    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            String peerHost = session.getPeerHost();
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates.length > 0) {
                Certificate peerCertificate = peerCertificates[0];
                X509Certificate x509Certificate = (X509Certificate) peerCertificate;
                String xname = x509Certificate.getSubjectX500Principal().getName();
                String[] xstr = xname.split(",");
                for (String str : xstr) {
                    if (str.startsWith(START_STR) && str.length() > START_STR.length()) {
                        String hostStr = str.substring(START_STR.length());
                        if (!TextUtils.isEmpty(peerHost) && !TextUtils.isEmpty(hostname)
                                && matchesWildcard(hostname, hostStr) && matchesWildcard(peerHost, hostStr)) {
                            return true;
                        }
                    }
                }
            }
        } catch (SSLPeerUnverifiedException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The match ignores case. With domain example.com, both example.com and api.example.com match,
     * but a.b.example.com fails because the leftover label a.b contains a dot.
     */
    private static boolean matchesWildcard(String host, String domain) {
        String h = host.toLowerCase(Locale.ROOT);
        String d = domain.toLowerCase(Locale.ROOT);
        if (h.equals(d)) {
            return true;
        }
        if (!h.endsWith("." + d)) {
            return false;
        }
        String label = h.substring(0, h.length() - d.length() - 1);
        return !label.isEmpty() && label.indexOf('.') < 0;
    }
}
