/*
 * Base holder for custom chat messages. Subclasses override getVariableLayout to pick their
 * content layout and layoutVariableViews to fill it. The default here is the plain text layout,
 * and the default bind only decodes the payload bytes into a string. Both ICustomMessageViewGroup
 * methods are empty, so nothing is added through them.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ICustomMessageViewGroup;

public class MessageCustomHolder extends MessageContentHolder implements ICustomMessageViewGroup {

    public static final String TAG = MessageCustomHolder.class.getSimpleName();
    private TextView msgBodyText;

    public MessageCustomHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        // A null message returns before any payload access.
        if(msg == null){
            return;
        }

        V2TIMCustomElem v2TIMCustomElem = msg.getV2TIMMessage().getCustomElem();
        //将data字节数组转为String字符串
        String data = new String(v2TIMCustomElem.getData());


    }

    @Override
    public void addMessageContentView(View contentView) {

    }

    @Override
    public void addMessageItemView(View contentView) {

    }
}
