// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView (not served): the chat's text input with a send button.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;

/**
 * A text field and a "发送" button; a tap on the button hands the typed text, as a text message,
 * to the {@link MessageHandler} and clears the field. Blank text is not sent.
 */
public class InputView extends LinearLayout {

    /**
     * Sends the messages that the input makes.
     */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);
    }

    private TIMMentionEditText mTextInput;
    private MessageHandler mMessageHandler;

    public InputView(Context context) {
        super(context);
        init(context);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Only a text field and a send button; TUIChat's input also has voice, emoji and more-action
     * panels.
     */
    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTextInput = new TIMMentionEditText(context);
        mTextInput.setId(R.id.chat_message_input);
        Button sendButton = new Button(context);
        sendButton.setId(R.id.send_btn);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> {
            String text = mTextInput.getText().toString().trim();
            if (text.isEmpty() || mMessageHandler == null) {
                return;
            }
            mMessageHandler.sendMessage(MessageAdapter.parseMessage(
                    V2TIMManager.getMessageManager().createTextMessage(text)));
            mTextInput.setText("");
        });
        addView(mTextInput, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addView(sendButton);
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    public TIMMentionEditText getInputText() {
        return mTextInput;
    }
}
