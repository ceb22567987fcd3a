/*
 * Callback contract delivering either a typed success result or an error message.
 */
package com.meltavo.assistant.ui.home.net;

public interface NetCallBack<T> {
    void onSuccess(T data);

    void onError(String msg);
}
