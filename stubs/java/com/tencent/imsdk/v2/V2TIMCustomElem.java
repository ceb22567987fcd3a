// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMCustomElem (plain in-memory IM; the served SDK needs native code).
package com.tencent.imsdk.v2;

/**
 * The custom element of a message: the sender's own bytes.
 */
public class V2TIMCustomElem {

    private final byte[] mData;

    V2TIMCustomElem(byte[] data) {
        mData = data;
    }

    public byte[] getData() {
        return mData;
    }
}
