// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity (not served): a plain one-to-one chat screen on the in-memory IM.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat with the user in the "chatId" extra, titled with the "chatName" extra (started by
 * {@code TUICore.startActivity("TUIC2CChatActivity", bundle)}). It lists the conversation's
 * messages, oldest first, and sends the typed text to that user.
 */
public class TUIC2CChatActivity extends Activity {

    /**
     * This stub loads only the newest 100 messages, on each resume and after each send, and never
     * pages in older ones. TUIKit's chat loads older history as the list is scrolled up.
     */
    private static final int HISTORY_COUNT = 100;

    private String mChatId;
    private ChatView mChatView;
    private MessageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mChatId = getIntent().getStringExtra("chatId");
        mChatView = new ChatView(this);
        mChatView.getTitleBar().setTitle(getIntent().getStringExtra("chatName"), ITitleBarLayout.Position.MIDDLE);
        mAdapter = new MessageAdapter(mChatView.getMessageLayout());
        mChatView.getMessageLayout().setAdapter(mAdapter);
        mChatView.getInputLayout().setMessageHandler(msg -> V2TIMManager.getMessageManager().sendMessage(
                msg.getV2TIMMessage(), mChatId, null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        loadMessages();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(TUIC2CChatActivity.this, desc, Toast.LENGTH_SHORT).show();
                    }
                }));
        setContentView(mChatView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMessages();
    }

    private void loadMessages() {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(mChatId, HISTORY_COUNT, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        List<V2TIMMessage> oldestFirst = new ArrayList<>(messages);
                        Collections.reverse(oldestFirst);
                        mAdapter.setData(oldestFirst);
                        if (!oldestFirst.isEmpty()) {
                            mChatView.getMessageLayout().scrollToPosition(oldestFirst.size() - 1);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(TUIC2CChatActivity.this, desc, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
