// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.ui.view.input.TIMMentionEditText (not served); used as a binding field type and as the chat screen's input field.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The chat's text input (the real one also handles @mentions).
 */
public class TIMMentionEditText extends EditText {

    public TIMMentionEditText(Context context) {
        super(context);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
