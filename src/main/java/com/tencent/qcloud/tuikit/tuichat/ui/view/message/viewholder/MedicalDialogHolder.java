/*
 * Shows a diagnosis payment card. For businessID MF_CustomeDiagnosePayCellData it fills the order
 * number and amount. Tapping the check view reads the order number back from the displayed
 * TextView and posts a JumpEB on the event bus. The event's type string depends on the app alias
 * resource, so what happens next is up to the bus subscribers.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.galnovel.mylibrary.bean.JumpEB;
import com.galnovel.mylibrary.util.EventBusUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

public class MedicalDialogHolder extends MessageCustomHolder {

    private TextView tvOrder, tvMoney,tvCheck;

    public MedicalDialogHolder(View itemView) {
        super(itemView);
        tvOrder = itemView.findViewById(R.id.tv_order);
        tvMoney = itemView.findViewById(R.id.money_tv);
        tvCheck = itemView.findViewById(R.id.check_tv);
        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The alias is compared against three fixed values. One gives event type "2", the
                // other two give type "3", and any other alias posts nothing.
                String key=view.getContext().getResources().getString(com.galnovel.mylibrary.R.string.app_alias);
                if ("美蜂医生".equals(key)){
                    JumpEB eb = new JumpEB("2");
                    // The order number comes from tvOrder, so it reflects the last message bound
                    // to this holder. Before any bind, it is whatever text the layout provides.
                    eb.setOrderBn(tvOrder.getText().toString().trim());
                    EventBusUtil.post(eb);
                }
                if ("美蜂名医".equals(key)||"美蜂管家".equals(key)){
                    JumpEB eb = new JumpEB("3");
                    eb.setOrderBn(tvOrder.getText().toString().trim());
                    EventBusUtil.post(eb);
                }

            }
        });


    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_medical_dialog;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {

        Log.e("自定义消息订单",new Gson().toJson(new String(msg.getV2TIMMessage().getCustomElem().getData())));
        //将data字节数组转为String字符串
        try {
            JSONObject customJson = new JSONObject(new String(msg.getV2TIMMessage().getCustomElem().getData()));
            // 1.先取businessID
            String s = customJson.getString("businessID");
            // 2.根据不同的businessID将数据填充到ui上
            if (s.equals("MF_CustomeDiagnosePayCellData")) {
                String order_bn = customJson.optString("order_bn");
                String money = customJson.optString("money");
                /**订单号*/
                tvOrder.setText(order_bn);
                /**金额*/
                tvMoney.setText(money);
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
