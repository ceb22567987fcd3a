// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMTextElem (plain in-memory IM; the served SDK needs native code).
package com.tencent.imsdk.v2;

/**
 * The text element of a message.
 */
public class V2TIMTextElem {

    private final String mText;

    V2TIMTextElem(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
