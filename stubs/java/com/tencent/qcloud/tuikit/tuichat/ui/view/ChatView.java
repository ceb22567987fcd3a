// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView (not served): title bar, message list and input, built in code.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

/**
 * A chat's screen content: the title bar on top, the message list filling the middle and the
 * input at the bottom.
 */
public class ChatView extends LinearLayout {

    private TitleBarLayout mTitleBar;
    private MessageRecyclerView mMessageLayout;
    private InputView mInputView;

    public ChatView(Context context) {
        super(context);
        init(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Builds only these three parts; TUIChat's ChatView also holds the notice strip, reply preview
     * and more-input panel.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        mTitleBar = new TitleBarLayout(context);
        mMessageLayout = new MessageRecyclerView(context);
        mInputView = new InputView(context);
        addView(mTitleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(mMessageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        addView(mInputView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return mMessageLayout;
    }

    public InputView getInputLayout() {
        return mInputView;
    }
}
