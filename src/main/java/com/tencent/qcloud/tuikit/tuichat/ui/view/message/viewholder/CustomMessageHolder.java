/*
 * Shows a text tip message. The custom element's bytes are parsed as JSON, businessID is read, and
 * for the tip ID the "text" field is put into the body TextView. Every other businessID leaves the
 * TextView unchanged.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomMessageHolder extends MessageCustomHolder {

    public static final String TAG = CustomMessageHolder.class.getSimpleName();
    private TextView msgBodyText;

    public CustomMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {

        //将data字节数组转为String字符串
        Log.e("自定义消息",new String(msg.getV2TIMMessage().getCustomElem().getData()));
        try {
            // getString throws JSONException when businessID or text is missing. That lands in the
            // catch below, which only logs it.
            JSONObject customJson =  new JSONObject(new String(msg.getV2TIMMessage().getCustomElem().getData()));
            // 1.先取businessID
            String s=customJson.getString("businessID") ;
            // 2.根据不同的businessID将数据填充到ui上
            if (s.equals("MF_MessageTipData")){
                msgBodyText.setText(customJson.getString("text"));
            }else if (s.equals("CustomOrderCellData")){

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
