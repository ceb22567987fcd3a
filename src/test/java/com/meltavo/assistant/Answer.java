/*
 * Records what a RetrofitSubscriber passes on, so a test can poll arrived() while the looper runs.
 */
package com.meltavo.assistant;

import com.meltavo.network.retrofit.RetrofitInterface;

/**
 * Collects what a RetrofitSubscriber hands to its listener.
 */
public class Answer<T> implements RetrofitInterface<T> {
    public T result;
    public Integer errorCode;
    public String errorMessage;

    @Override
    public void onNext(T result) {
        this.result = result;
    }

    @Override
    public void onError(int code, String message) {
        errorCode = code;
        errorMessage = message;
    }

    /**
     * errorCode is boxed so that null means no error yet; a null result alone doesn't count.
     */
    public boolean arrived() {
        return result != null || errorCode != null;
    }
}
