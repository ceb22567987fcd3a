// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversationManager (plain in-memory IM; the served SDK needs native code).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the conversations that the in-memory message store holds.
 */
public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    /**
     * Returns up to {@code count} conversations, the most recently used first, starting at
     * position {@code nextSeq}.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = V2TIMManager.getMessageManager().getConversations();
        List<V2TIMConversation> page = new ArrayList<>();
        for (long i = nextSeq; i < all.size() && page.size() < count; i++) {
            page.add(all.get((int) i));
        }
        if (callback != null) {
            callback.onSuccess(new V2TIMConversationResult(page));
        }
    }
}
