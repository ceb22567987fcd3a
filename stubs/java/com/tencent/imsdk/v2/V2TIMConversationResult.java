// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversationResult (plain in-memory IM; the served SDK needs native code).
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * One page of the conversation list.
 */
public class V2TIMConversationResult {

    private final List<V2TIMConversation> mConversationList;

    V2TIMConversationResult(List<V2TIMConversation> conversationList) {
        mConversationList = conversationList;
    }

    public List<V2TIMConversation> getConversationList() {
        return mConversationList;
    }
}
