// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversation (plain in-memory IM; the served SDK needs native code).
package com.tencent.imsdk.v2;

/**
 * A one-to-one conversation with its latest message.
 */
public class V2TIMConversation {

    private final String mUserID;
    private final V2TIMMessage mLastMessage;

    V2TIMConversation(String userID, V2TIMMessage lastMessage) {
        mUserID = userID;
        mLastMessage = lastMessage;
    }

    /**
     * The name shown for the conversation: the other party's ID, as the stand-in keeps no
     * profiles or remarks.
     */
    public String getShowName() {
        return mUserID;
    }

    /**
     * The other party's avatar URL; none without profiles.
     */
    public String getFaceUrl() {
        return null;
    }

    public V2TIMMessage getLastMessage() {
        return mLastMessage;
    }
}
