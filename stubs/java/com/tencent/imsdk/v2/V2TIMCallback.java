// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMCallback (plain in-memory IM; the served SDK needs native code).
package com.tencent.imsdk.v2;

/**
 * Result of an IM call that returns no value.
 */
public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
