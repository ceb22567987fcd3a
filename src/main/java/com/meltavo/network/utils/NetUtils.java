/*
 * Builds the OkHttp clients used for the app's network calls and holds the interceptors they chain
 * together. The SSL-configured clients share one static builder, so each call re-applies the same
 * socket factory and hostname verifier before building. The user clients run three interceptors in
 * order: the header one adds JSON and terminal headers, a login one moves the URL query into an
 * encrypted POST body, and the log one prints the final request and the raw response. The two
 * login variants differ in key source: one reads a stored key and wraps the ciphertext in JSON,
 * the other derives a daily key and also decrypts the response.
 */
package com.meltavo.network.utils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.meltavo.network.https.SafeHostnameVerifier;


import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 配置okhttp
 */

public final class NetUtils {

    /**
     * Fallback charset when a body declares none or declares one the runtime cannot load.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Milliseconds, so 10 s for connect, read and write.
     */
    public final static int DEFAULT_TIMEOUT = 10000;
    /**
     * Milliseconds, so 60 s; only the long-running client uses it.
     */
    public final static int long_TIMEOUT = 60000;
    /**
     * Shared and mutable: every caller of the SSL client methods configures this same instance,
     * and settings set here persist into each later build.
     */
    public static final OkHttpClient.Builder OKHTTPCLIENT_BUILDER = new OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);

    public static OkHttpClient genericClient() {
        try {
            // The PEM text is turned into an in-memory stream so HttpsUtil can build the SSL
            // parameters without reading a file.
            HttpsUtil.SSLParams sslParams = HttpsUtil.getSslSocketFactory(
                new InputStream[]{new ByteArrayInputStream(RAPIDCHAIN.getBytes("UTF-8"))});
            OKHTTPCLIENT_BUILDER.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
            OKHTTPCLIENT_BUILDER.hostnameVerifier(new SafeHostnameVerifier());
        } catch (Exception e) {
            // On any failure the exception is only printed, and the builder is still built with
            // whatever SSL settings it already held.
            e.printStackTrace();
        }
        // Each build returns a separate client, so later changes to the shared builder do not
        // alter clients already handed out.
        return OKHTTPCLIENT_BUILDER.build();
    }


    /**
     * NO_PROXY makes requests bypass any system proxy; only logging is attached, so requests go
     * out unchanged.
     */
    public static OkHttpClient getOkClient() {
        return new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(logInterceptor)
                .build();
    }

    /**
     * Has no interceptors, so nothing is logged and the whole response body is left for the caller
     * to read.
     */
    public static OkHttpClient longTimeClient() {
        //超时
        return new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .readTimeout(long_TIMEOUT, TimeUnit.MILLISECONDS)
                .connectTimeout(long_TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
    }


    /**
     * Order matters: the header interceptor runs first because the login interceptor copies the
     * incoming headers into its rebuilt request, and the log interceptor runs last so it prints
     * the encrypted POST and the reply before the login interceptor re-wraps it.
     */
    public static OkHttpClient genericUserClient() {
        return new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(loginInterceptor)
                .addInterceptor(logInterceptor)
                .build();
    }

    /**
     * Same chain as genericUserClient except that the date-keyed login interceptor both encrypts
     * the request and decrypts the response.
     */
    public static OkHttpClient genericNewUserClient() {
        return new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(loginNewInterceptor)
                .addInterceptor(logInterceptor)
                .build();
    }

    /**
     * Applies exactly the same socket factory and hostname verifier to the shared builder as
     * genericClient.
     */
    public static OkHttpClient genericIgnoreClient() {

        try {
            HttpsUtil.SSLParams sslParams = HttpsUtil.getSslSocketFactory(
                    new InputStream[]{new ByteArrayInputStream(RAPIDCHAIN.getBytes("UTF-8"))});
            OKHTTPCLIENT_BUILDER.sslSocketFactory(
                    sslParams.sSLSocketFactory, sslParams.trustManager
            );
            OKHTTPCLIENT_BUILDER.hostnameVerifier(
                    new SafeHostnameVerifier()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return OKHTTPCLIENT_BUILDER.build();
    }

    /**
     * Uses addHeader, so a header the request already carries gains a second value rather than
     * being replaced.
     */
    public static Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            //添加请求头
            return chain.proceed(
                    chain.request()
                            .newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("terminal", "ANDROID")
                            .build()
            );
        }
    };
    /**
     * Turns a GET-style URL into a POST: the query string is decoded, encrypted with the stored
     * key and sent as the data field of a JSON body.
     */
    public static Interceptor loginInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            //设置接口参数在请求体
            Request originalRequest = chain.request();
            final String oldUrl = originalRequest.url().url().toString();
            // split[0] is the URL without its query and becomes the new target; with no '?' it is
            // the whole URL.
            String[] split = oldUrl.split("\\?");
            // When the URL has no '?', indexOf returns -1 and substring(0) yields the whole URL,
            // so the full address gets encrypted.
            String aa = URLDecoder.decode(oldUrl.substring(oldUrl.indexOf("?") + 1, oldUrl.length()));
            // The DES key comes from preferences, so it must have been stored under this name
            // before the first request.
            String keySSO = SPUtils.getInstance().getString("RSADecrypt");
            String aaa = DesUtil.encrypt(aa, UTF8, keySSO);
            Response originalResponse = chain.proceed(
                    new Request.Builder()
                            .post(encryptKeyBody(aaa))
                            .headers(originalRequest.headers())
                            .url(split[0])
                            .build()
            );
            //处理响应体
            ResponseBody responseBody = originalResponse.body();
            // The response is not decrypted here; it is only buffered fully and re-wrapped.
            BufferedSource source = responseBody.source();
            // Long.MAX_VALUE asks the source to pull the entire body into its buffer before it is
            // read.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();
            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    // Returns the declared charset, or UTF-8 when none is declared; an unknown
                    // name throws and the catch leaves UTF-8 in place.
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            // Reading a clone leaves the source buffer intact, and the new body is built from the
            // decoded string with the original content type.
            ResponseBody body = ResponseBody.create(contentType, buffer.clone().readString(charset));
            return originalResponse.newBuilder().body(body).build();
        }
    };

    /**
     * Like loginInterceptor, but the key changes daily and the ciphertext is sent as plain text
     * rather than wrapped in JSON.
     */
    public static Interceptor loginNewInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            //设置接口参数在请求体
            Request originalRequest = chain.request();
            final String oldUrl = originalRequest.url().url().toString();
            String[] split = oldUrl.split("\\?");
            // The key is "fssh" followed by four digits, month then day, each zero-padded.
            String keySSO = "fssh" + simpleDateFormat.format(new Date());
            String s = URLDecoder.decode(oldUrl.substring(oldUrl.indexOf("?") + 1, oldUrl.length()));
            String encrypt = DesUtil.encrypt(s, UTF8, keySSO);
            RequestBody body = RequestBody.create(MediaType.parse("text/plain"),
                    DesUtil.encrypt(s, UTF8, keySSO));
            Response originalResponse = chain.proceed(
                    new Request.Builder()
                            .post(body)
                            .headers(originalRequest.headers())
                            .url(split[0])
                            .build()
            );
            //处理响应体
            ResponseBody responseBody = originalResponse.body();
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            String responseStr = buffer.clone().readString(charset);
            String responseStr2 = null;
            try {
                // The reply is expected to be encrypted with the same daily key, which is
                // formatted again here from the current date.
                responseStr2 = DesUtil.decrypt(responseStr, UTF8, "fssh" + simpleDateFormat.format(new Date()));
            } catch (Exception e) {
                // Closing releases the connection before the decryption error is rethrown as an
                // IOException to the caller.
                originalResponse.close();
                throw new IOException(e);
            }
            // The caller receives the decrypted text in place of the encrypted body.
            ResponseBody body2 = ResponseBody.create(contentType, responseStr2);
            return originalResponse.newBuilder().body(body2).build();
        }
    };

    /**
     * 构建请求体
     */
    public static RequestBody encryptKeyBody(String desString) {
        // Produces JSON of the form {"data": ciphertext, "keyId": stored key id}.
        Map<String, String> obj = new HashMap<>();
        obj.put("data", desString);
        obj.put("keyId", SPUtils.getInstance().getString("keyId"));
        Gson gson = new Gson();
        String strEntity = gson.toJson(obj);
        return RequestBody.create(MediaType.parse("application/json"), strEntity);
    }

    /**
     * Pattern MMdd gives the four-digit month-and-day suffix that both sides of
     * loginNewInterceptor use as the key.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMdd");
    /**
     * Logs each request and response at error level under one tag without changing either one.
     */
    public static Interceptor logInterceptor = new Interceptor() {
        private final String TAG = "MINUS";

        @Override
        public Response intercept(Chain chain) throws IOException {
            Charset UTF8 = Charset.forName("UTF-8");
            //打印请求参数
            Request request = chain.request();
            RequestBody requestBody = request.body();
            String requestBodyString = null;
            if (requestBody != null) {
                // The body is written into a fresh buffer so its text can be printed; the request
                // that proceeds is not rebuilt.
                Buffer requestbuffer = new Buffer();
                requestBody.writeTo(requestbuffer);
                Charset charset = UTF8;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    // Unlike the response branch, this charset lookup has no catch, so an unknown
                    // charset name stops the call with an exception.
                    charset = contentType.charset(UTF8);
                }
                requestBodyString = requestbuffer.readString(charset);
            }
            LogUtils.e(TAG, String.format("发送请求\nmethod：%s\nurl：%s\nheaders: %s\nbody：%s", request.method(), request.url(), request.headers(), requestBodyString));
            //打印响应结果
            Response response = chain.proceed(request);
            ResponseBody responseBody = response.body();
            String bodyString = null;
            if (responseBody != null) {
                // Buffering the whole body and then reading a clone leaves the bytes unread in the
                // source, so the caller can still consume the full body.
                BufferedSource source = responseBody.source();
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    try {
                        charset = contentType.charset(UTF8);
                    } catch (UnsupportedCharsetException e) {
                        e.printStackTrace();
                    }
                }
                bodyString = buffer.clone().readString(charset);
            }
            LogUtils.e(TAG, String.format("收到响应\n%s %s\n请求url：%s\n请求body：%s\n响应body：%s", response.code(), response.message(), response.request().url(), requestBodyString, bodyString));
            // Returns the response unchanged; only the logged copy was decoded.
            return response;
        }
    };

    //证书
    private final static String RAPIDCHAIN = "-----BEGIN CERTIFICATE-----\n" +
            "MIIFuTCCBKGgAwIBAgIQDkbmJvyZ+kcNiin+XpJiDTANBgkqhkiG9w0BAQsFADBe\n" +
            "MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\n" +
            "d3cuZGlnaWNlcnQuY29tMR0wGwYDVQQDExRSYXBpZFNTTCBSU0EgQ0EgMjAxODAe\n" +
            "Fw0xODA0MTcwMDAwMDBaFw0xOTA0MTcxMjAwMDBaMBoxGDAWBgNVBAMMDyouY2F0\n" +
            "aHVhaHVhLmNvbTCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBAMHChpEH\n" +
            "7iL4LKOEBq3gyU4rRDoCv5++bQrI2Dc+iQIUGifTID9LkDcsydpbPYv1iUgR8SCh\n" +
            "n9QasMpZpkaGArEICzf+9/q3tec2y1fEvRMKy7ciKSQ7du6UHeRRc5ATZOBETZJL\n" +
            "0S9gpbGhASK+noygWQnA81CaSVOXNaqxINoxV3C23+FTHMAkQKKwxnXBpwm+b8vA\n" +
            "2f50m0C1nhAeT8Nl4kSr38AbkwqJcBkfEgSwBFJLVdyFEwp1Hnri7db1ED+E7ob8\n" +
            "kNOlLF19eM5aYT8pkFqQV2QvHWXwrt2rTDNLbeDrv09AMjkCN/LvGH4PaudKmC+z\n" +
            "7zxHUfAQ0Eg+lHUCAwEAAaOCArUwggKxMB8GA1UdIwQYMBaAFFPKF1n8a8ADIS8a\n" +
            "ruSqqByCVtp1MB0GA1UdDgQWBBQKYP91x8tdEbKwvigfIPNSa7ATWzApBgNVHREE\n" +
            "IjAggg8qLmNhdGh1YWh1YS5jb22CDWNhdGh1YWh1YS5jb20wDgYDVR0PAQH/BAQD\n" +
            "AgWgMB0GA1UdJQQWMBQGCCsGAQUFBwMBBggrBgEFBQcDAjA+BgNVHR8ENzA1MDOg\n" +
            "MaAvhi1odHRwOi8vY2RwLnJhcGlkc3NsLmNvbS9SYXBpZFNTTFJTQUNBMjAxOC5j\n" +
            "cmwwTAYDVR0gBEUwQzA3BglghkgBhv1sAQIwKjAoBggrBgEFBQcCARYcaHR0cHM6\n" +
            "Ly93d3cuZGlnaWNlcnQuY29tL0NQUzAIBgZngQwBAgEwdQYIKwYBBQUHAQEEaTBn\n" +
            "MCYGCCsGAQUFBzABhhpodHRwOi8vc3RhdHVzLnJhcGlkc3NsLmNvbTA9BggrBgEF\n" +
            "BQcwAoYxaHR0cDovL2NhY2VydHMucmFwaWRzc2wuY29tL1JhcGlkU1NMUlNBQ0Ey\n" +
            "MDE4LmNydDAJBgNVHRMEAjAAMIIBAwYKKwYBBAHWeQIEAgSB9ASB8QDvAHUApLkJ\n" +
            "kLQYWBSHuxOizGdwCjw1mAT5G9+443fNDsgN3BAAAAFi0Xwc/QAABAMARjBEAiAI\n" +
            "WsdOlVxX3dAw28sWcdijMQXm3fJll/dKm05XcZue4AIgeGfOd5ulRJrqhQGc5hOF\n" +
            "iAfcyRTarEkh4LU2BA6vpfkAdgBvU3asMfAxGdiZAKRRFf93FRwR2QLBACkGjbII\n" +
            "mjfZEwAAAWLRfB5uAAAEAwBHMEUCIQDw/+K7xvFTjSiHpd7Q7f4IPY6fU+i0DSGx\n" +
            "DgXyECdaRQIgQJ/s78cVmk/4KeYXnVELcqlbDBgxjH4t8dn3zxjAA1AwDQYJKoZI\n" +
            "hvcNAQELBQADggEBAHBvRe15Yl27enaK+teBdLZBVewRZ7+zzq99LHtbn9rSR5Ke\n" +
            "lTyQvfRgTDKOWqn8wiYoue05MkiQgwfx0fZt0JFniA8o6cd5cz3EXfshgYTutQM5\n" +
            "LpapIdZyF6IGkKQ4qjJbEOGELGMqoc5IAWET9W0gnTwN94/TPvAHJ3DJhRzQQU9s\n" +
            "CMlKmsohU9D3M2DLG2pqaqG6bqb9DQq8hvFXPJpPptVdDoOfZtgn8ropvh87F8vX\n" +
            "PT7TOUBFOXnXKC6Rl/kTMZdhqtivP9SGZ7iqf9D7xlx77uJLyzMX6BH9Yu5pLbB4\n" +
            "VNOAowIHFvRLXLBTQA4h3fxFCzji08fbxhntOXY=\n" +
            "-----END CERTIFICATE-----";

}
