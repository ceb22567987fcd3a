// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder (not served).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * A message row. The row view holds the content area {@code R.id.msg_content_fl}; the
 * subclass's {@link #getVariableLayout()} is inflated into it here, so subclasses can find their
 * views from the constructor on.
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    protected FrameLayout mContentLayout;

    public MessageContentHolder(View itemView) {
        super(itemView);
        mContentLayout = itemView.findViewById(R.id.msg_content_fl);
        int layout = getVariableLayout();
        if (layout != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, mContentLayout, true);
        }
    }

    /**
     * The layout of the message's content, or 0 when the subclass builds it in code.
     */
    public abstract int getVariableLayout();

    /**
     * Fills the content views from the message at {@code position}.
     */
    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    /**
     * Removes the background of the content area (e.g. a bubble or a highlight), for cards that
     * draw their own.
     */
    public void clearHighLightBackground() {
        mContentLayout.setBackground(null);
    }
}
