// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean (not served): a message as the chat list shows it.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Wraps one IM message. Subclasses read what they show from it in {@link #onProcessMessage}.
 */
public abstract class TUIMessageBean {

    private V2TIMMessage v2TIMMessage;
    private String extra;

    /**
     * Keeps the IM message; call before {@link #onProcessMessage}.
     */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    /**
     * The short text that stands for the message, e.g. in a conversation list.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);
}
