// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMMessage (plain in-memory IM; the served SDK needs native code).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * One IM message. Its data sits in the inner {@code message} object with the field names of the
 * real SDK's internal message ({@code serverTime}, {@code messageBaseElements} with
 * {@code textContent} or {@code data}), because callers read them back from the Gson form of this
 * object.
 */
public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final Message message = new Message();

    V2TIMMessage(MessageBaseElement element) {
        message.messageBaseElements.add(element);
    }

    Message getMessage() {
        return message;
    }

    public String getMsgID() {
        return message.msgID;
    }

    /**
     * The other party of a one-to-one conversation.
     */
    public String getUserID() {
        return message.userID;
    }

    /**
     * The sender's nickname. The stand-in keeps no user profiles, so there is none.
     */
    public String getNickName() {
        return null;
    }

    public boolean isSelf() {
        return message.isSelf;
    }

    public int getElemType() {
        return message.messageBaseElements.get(0).elemType;
    }

    public V2TIMTextElem getTextElem() {
        MessageBaseElement element = message.messageBaseElements.get(0);
        return element.elemType == V2TIM_ELEM_TYPE_TEXT ? new V2TIMTextElem(element.textContent) : null;
    }

    public V2TIMCustomElem getCustomElem() {
        MessageBaseElement element = message.messageBaseElements.get(0);
        return element.elemType == V2TIM_ELEM_TYPE_CUSTOM ? new V2TIMCustomElem(element.data) : null;
    }

    /**
     * The stored message, as the real SDK's internal message names its fields.
     */
    static class Message {
        String msgID;
        String sender;
        String userID;
        boolean isSelf;
        /** Seconds since the epoch. */
        long serverTime;
        final List<MessageBaseElement> messageBaseElements = new ArrayList<>();
    }

    /**
     * One element: text in {@code textContent}, custom bytes in {@code data}.
     */
    static class MessageBaseElement {
        int elemType;
        String textContent;
        byte[] data;
        String description;
        byte[] extension;
    }
}
