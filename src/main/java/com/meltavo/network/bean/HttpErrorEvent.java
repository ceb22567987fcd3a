/*
 * Holds one int error code, set by the constructor and publicly writable.
 */
package com.meltavo.network.bean;

public class HttpErrorEvent {
    public int errorCode;
    public HttpErrorEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
