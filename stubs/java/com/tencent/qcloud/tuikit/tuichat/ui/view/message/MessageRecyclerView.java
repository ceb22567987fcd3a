// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView (not served): the chat's message list.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list of message rows. The avatar and bubble settings are read by
 * {@link MessageAdapter} when it lays out each row.
 */
public class MessageRecyclerView extends RecyclerView {

    int mAvatarResId;
    int mAvatarRadius;
    /** Width and height in dp. */
    int[] mAvatarSize = {40, 40};
    Drawable mLeftBubble;
    Drawable mRightBubble;

    public MessageRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * The image shown as every sender's avatar.
     */
    public void setAvatar(int resId) {
        mAvatarResId = resId;
    }

    /**
     * The avatar's corner radius in pixels.
     */
    public void setAvatarRadius(int radius) {
        mAvatarRadius = radius;
    }

    /**
     * The avatar's width and height in dp.
     */
    public void setAvatarSize(int[] size) {
        mAvatarSize = size;
    }

    /**
     * The background of text messages from the other party.
     */
    public void setLeftBubble(Drawable bubble) {
        mLeftBubble = bubble;
    }

    /**
     * The background of text messages from the user.
     */
    public void setRightBubble(Drawable bubble) {
        mRightBubble = bubble;
    }
}
