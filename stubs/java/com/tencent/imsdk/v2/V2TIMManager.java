// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMManager (plain in-memory IM; the served SDK needs native code).
package com.tencent.imsdk.v2;

/**
 * Entry point of the IM stand-in: the logged-in user and the message and conversation managers.
 * Everything lives in memory for the life of the process.
 */
public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private volatile String mLoginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    /**
     * Logs {@code userID} in; the signature is not checked by the stand-in.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        mLoginUser = userID;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(V2TIMCallback callback) {
        mLoginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * The logged-in user's ID, or null.
     */
    public String getLoginUser() {
        return mLoginUser;
    }
}
