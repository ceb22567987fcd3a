// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMSendCallback (plain in-memory IM; the served SDK needs native code).
package com.tencent.imsdk.v2;

/**
 * Result of sending a message, with upload progress.
 */
public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {

    void onProgress(int progress);
}
