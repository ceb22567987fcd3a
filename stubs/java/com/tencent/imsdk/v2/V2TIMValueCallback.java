// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMValueCallback (plain in-memory IM; the served SDK needs native code).
package com.tencent.imsdk.v2;

/**
 * Result of an IM call that returns a value.
 */
public interface V2TIMValueCallback<T> {

    void onSuccess(T t);

    void onError(int code, String desc);
}
