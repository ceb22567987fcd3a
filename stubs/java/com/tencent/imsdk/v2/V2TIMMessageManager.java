// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMMessageManager (plain in-memory IM; the served SDK needs native code).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

/**
 * Creates and sends one-to-one messages. Sent messages are kept in memory, per conversation, for
 * the life of the process; callbacks run at once on the calling thread.
 */
public class V2TIMMessageManager {

    /** Messages per other party, oldest first; the most recently used conversation is last. */
    private final LinkedHashMap<String, List<V2TIMMessage>> mConversations = new LinkedHashMap<>();

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage.MessageBaseElement element = new V2TIMMessage.MessageBaseElement();
        element.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        element.textContent = text;
        return new V2TIMMessage(element);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage.MessageBaseElement element = new V2TIMMessage.MessageBaseElement();
        element.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        element.data = data;
        element.description = description;
        element.extension = extension;
        return new V2TIMMessage(element);
    }

    /**
     * Sends a one-to-one message to {@code receiver}: it is stamped with an ID, the logged-in
     * sender and the time, and stored as the newest message of that conversation.
     *
     * @return the message ID
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // groupID, priority, onlineUserOnly and offlinePushInfo are ignored here; the SDK sends to
        // the group named by groupID when receiver is empty.
        String msgID = store(message, V2TIMManager.getInstance().getLoginUser(), receiver, true);
        if (callback != null) {
            callback.onProgress(100);
            callback.onSuccess(message);
        }
        return msgID;
    }

    /**
     * Not in the SDK: for the runner and tests, which play the other party of a chat. Stores the
     * message as sent by {@code sender} to the logged-in user, the newest of that conversation.
     */
    public void receive(String sender, V2TIMMessage message) {
        store(message, sender, sender, false);
    }

    private String store(V2TIMMessage message, String sender, String otherParty, boolean self) {
        V2TIMMessage.Message stored = message.getMessage();
        stored.msgID = UUID.randomUUID().toString();
        stored.sender = sender;
        stored.userID = otherParty;
        stored.isSelf = self;
        stored.serverTime = System.currentTimeMillis() / 1000L;
        synchronized (mConversations) {
            List<V2TIMMessage> messages = mConversations.remove(otherParty);
            if (messages == null) {
                messages = new ArrayList<>();
            }
            messages.add(message);
            mConversations.put(otherParty, messages);
        }
        return stored.msgID;
    }

    /**
     * Returns up to {@code count} messages of the conversation with {@code userID}, newest first,
     * starting before {@code lastMsg} (or with the newest when it is null).
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (mConversations) {
            List<V2TIMMessage> messages = mConversations.get(userID);
            if (messages != null) {
                int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
                for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                    result.add(messages.get(i));
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    /**
     * The conversations, the most recently used first, each with its newest message.
     */
    List<V2TIMConversation> getConversations() {
        List<V2TIMConversation> conversations = new ArrayList<>();
        synchronized (mConversations) {
            for (String userID : mConversations.keySet()) {
                List<V2TIMMessage> messages = mConversations.get(userID);
                conversations.add(0, new V2TIMConversation(userID, messages.get(messages.size() - 1)));
            }
        }
        return conversations;
    }
}
