/*
 * Turns any Throwable from a request into a ResponeThrowable that carries a numeric code and a
 * user-facing Chinese message. HTTP errors keep their status as the code, except 503, which is
 * reported as 408. Server-reported errors keep the server's own code and message. JSON parse,
 * connection and TLS handshake failures get the internal codes in ERROR, and everything else
 * becomes UNKNOWN.
 */
package com.meltavo.network.retrofit;

import com.google.gson.JsonParseException;

import java.net.ConnectException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {

    /**
     * The branches are tested in order and the first matching type wins, so an exception that fits
     * several checks is classified by the earliest one.
     */
    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Every switch branch overwrites the HTTP_ERROR code set here, so the returned code is
            // always an HTTP status.
            ex = new ResponeThrowable(e, ERROR.HTTP_ERROR);
            switch (httpException.code()) {
                case UNAUTHORIZED://401
                    ex.message = "当前账号过期，请重新登录！";
                    ex.code = UNAUTHORIZED;
                    break;
                case FORBIDDEN://403
                    ex.message = "禁止访问！";
                    ex.code = FORBIDDEN;
                    break;
                case PARAM:
                    ex.message = "参数错误！";
                    ex.code = PARAM;
                    break;
                case NOT_FOUND:
                    ex.message = "请求无效！";
                    ex.code = NOT_FOUND;
                    break;
                case REQUEST_TIMEOUT:
                    ex.message = "请求超时！";
                    ex.code = REQUEST_TIMEOUT;
                    break;
                case GATEWAY_TIMEOUT:
                    ex.message = "网关超时！";
                    ex.code = GATEWAY_TIMEOUT;
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex.message = "内部服务器错误 ！";
                    ex.code = INTERNAL_SERVER_ERROR;
                    break;
                case BAD_GATEWAY:
                    ex.message = "错误的网关！";
                    ex.code = BAD_GATEWAY;
                    break;
                case SERVICE_UNAVAILABLE:
                    // A 503 response is reported with code 408, so callers see it as a request
                    // timeout.
                    ex.message = "服务器超时！";
                    ex.code = REQUEST_TIMEOUT;
                    break;
                default:
                    // Unlisted statuses such as 429 or 501 keep their raw status code and get the
                    // generic network message.
                    ex.code = httpException.code();
                    ex.message = "网络中断，请检查您的网络状态";
                    break;
            }
            return ex;
        } else if (e instanceof ServerException) {//服务器返回的错误
            ServerException resultException = (ServerException) e;
            // Uses the server's own code and copies its message field.
            ex = new ResponeThrowable(resultException, resultException.code);
            ex.message = resultException.message;
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException) {
            ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "连接失败";
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponeThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else {
            ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            ex.message = "网络中断，请检查您的网络状态";
            return ex;
        }
    }


    /**
     * 约定异常
     */
    class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1009;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;
    }

    /**
     * These are the HTTP status codes matched in handleException; PARAM is 400 Bad Request.
     */
    public static final int UNAUTHORIZED = 401;
    public static final int PARAM = 400;

    public static final int FORBIDDEN = 403;

    public static final int NOT_FOUND = 404;

    public static final int REQUEST_TIMEOUT = 408;

    public static final int INTERNAL_SERVER_ERROR = 500;

    public static final int BAD_GATEWAY = 502;

    public static final int SERVICE_UNAVAILABLE = 503;

    public static final int GATEWAY_TIMEOUT = 504;

    /**
     * Exposes code and message as public fields. This message field is separate from Throwable's
     * detail message, which the cause constructor sets to the cause's toString().
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    /**
     * 服务器异常
     */
    class ServerException extends RuntimeException {
        /**
         * handleException reads this field and the next one directly as the code and message of
         * its result.
         */
        int code;
        String message;
    }
}
