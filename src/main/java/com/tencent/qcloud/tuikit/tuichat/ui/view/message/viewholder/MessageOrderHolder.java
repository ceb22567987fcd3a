/*
 * Holder tied to the order content layout. It extends MessageContentHolder directly, unlike the
 * holders built on MessageCustomHolder. Its bind returns on a null message and otherwise only
 * reads the custom element, and both view group methods are empty, so the layout is shown as
 * inflated.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ICustomMessageViewGroup;

public class MessageOrderHolder extends MessageContentHolder implements ICustomMessageViewGroup {

    public static final String TAG = MessageOrderHolder.class.getSimpleName();

    public MessageOrderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_order;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        // A null message returns before the custom element is read.
        if(msg == null){
            return;
        }

        V2TIMCustomElem v2TIMCustomElem = msg.getV2TIMMessage().getCustomElem();



    }

    @Override
    public void addMessageContentView(View contentView) {

    }

    @Override
    public void addMessageItemView(View contentView) {

    }
}
