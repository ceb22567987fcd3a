/*
 * Result callback that receives either the parsed response or an error code and message.
 */
package com.meltavo.network.retrofit;

public interface RetrofitInterface<T> {

    void onNext(T result);

    void onError(int code, String message);

}
