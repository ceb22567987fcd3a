/*
 * Renders an order card from the JSON in a custom message. This happens only when businessID is
 * MF_CustomOrderCellData. A skinArray string, if it decodes to a non-empty list, fills the symptom
 * section through filling, which rebuilds one inflated row per symptom. Plain string fields fill
 * the order number, name and age, body part, age range and extra text. The BMI and weight-loss
 * rows appear only when their values are non-empty. A comma-separated imgUrl feeds a fresh
 * two-column Image2Adapter grid on every bind.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnovel.mylibrary.util.StringUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomOrderBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomOrderHolder extends MessageCustomHolder {

    public static final String TAG = CustomOrderHolder.class.getSimpleName();

    /**
     * These are single-value text views. Which optional ones are visible is decided per bind from
     * the payload.
     */
    private TextView tvOrder, tvName, tvAge, tvChar, tvOld, tvBmi, tvWeightLoss;
    private RecyclerView rlvImage;
    private LinearLayout weightLossLl,symptomLayout,bmiLayout;
    /**
     * This is the parent that filling clears and refills with symptom rows. symptomLayout is the
     * section around it that is shown or hidden.
     */
    private LinearLayout containerLayout;

    public CustomOrderHolder(View itemView) {
        super(itemView);
        tvOrder = itemView.findViewById(R.id.tv_order);
        tvName = itemView.findViewById(R.id.tv_name);
        tvAge = itemView.findViewById(R.id.tv_age);
        tvOld = itemView.findViewById(R.id.tv_old);
        tvChar = itemView.findViewById(R.id.tv_char);
        tvBmi = itemView.findViewById(R.id.tv_bmi);
        tvWeightLoss = itemView.findViewById(R.id.tv_weight_loss);
        rlvImage = itemView.findViewById(R.id.rlv_image);
        weightLossLl = itemView.findViewById(R.id.weight_loss_ll);
        symptomLayout = itemView.findViewById(R.id.symptom_ll);
        bmiLayout = itemView.findViewById(R.id.bmi_ll);
        containerLayout = itemView.findViewById(R.id.symptom_container_ll);


        //强制清空背景
        clearHighLightBackground();

    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_order;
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
            if (s.equals("MF_CustomOrderCellData")) {
                // optString returns "" for a missing key, so a message without skinArray hides the
                // symptom section.
                String skinArray = customJson.optString("skinArray");

                if (StringUtil.isEmpty(skinArray)) {
                    symptomLayout.setVisibility(View.GONE);
                } else {
                    Gson gson = new Gson();
                    // Gson decodes array text into SkinBean objects. An empty array "[]" produces
                    // an empty list, which also hides the section.
                    ArrayList<CustomOrderBean.SkinBean> dataList = gson.fromJson(skinArray, new TypeToken<ArrayList<CustomOrderBean.SkinBean>>() {
                    }.getType());
                    if (dataList != null && dataList.size() != 0) {
                        symptomLayout.setVisibility(View.VISIBLE);
                        // 填充症状
                        filling(dataList);
                    } else {
                        symptomLayout.setVisibility(View.GONE);
                    }
                }
                Log.i("症状消息: ", skinArray);

                String imgUrl = customJson.optString("imgUrl");
                String nickname = customJson.optString("nickname");
                String age = customJson.optString("age");
                String part = customJson.optString("part");
                String age_interval = customJson.optString("age_interval");
                    String ageString = customJson.optString("ageString");
                String old = customJson.optString("old");
                String bmi = customJson.optString("bmi");
                String weight_loss = customJson.optString("weight_loss");
                String order_bn = customJson.optString("order_bn");
                /**订单号*/
                tvOrder.setText(order_bn);
                // Name and age are joined by one space. For example, nickname "A" with age "30"
                // shows "A 30".
                tvName.setText(nickname + " " + age);
                /**部位*/
                tvChar.setText( part);
                tvOld.setText( old);

                if (!StringUtil.isEmpty(bmi)) {
                    bmiLayout.setVisibility(View.VISIBLE);
                    tvBmi.setText(bmi);
                } else {
                    bmiLayout.setVisibility(View.GONE);
                }
                if (!StringUtil.isEmpty(weight_loss)) {
                    weightLossLl.setVisibility(View.VISIBLE);
                    // The weight-loss value gets a unit suffix, so "5" is shown as "5斤".
                    tvWeightLoss.setText(weight_loss + "斤");
                } else {
                    weightLossLl.setVisibility(View.GONE);
                }
                /**bmi*/
                tvBmi.setText( bmi);
                /**年龄段*/
                tvAge.setText(TextUtils.isEmpty(ageString) ? age_interval:ageString);

                Image2Adapter adapter = new Image2Adapter(rlvImage);
                // A new grid manager and adapter are attached on every bind, so a recycled holder
                // never keeps a previous message's images.
                GridLayoutManager layoutManager = new GridLayoutManager(mContentLayout.getContext(), 2);
                rlvImage.setLayoutManager(layoutManager);
                rlvImage.setAdapter(adapter);
                // Spaces are removed before splitting on commas, so "a.jpg, b.jpg" becomes
                // ["a.jpg", "b.jpg"]. An empty imgUrl splits into a one-element list holding "".
                List<String> data = Arrays.asList(imgUrl.replace(" ", "").split(","));
                adapter.setData(data);
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void filling(List<CustomOrderBean.SkinBean> dataList){
            // Clearing first keeps a recycled holder from stacking symptom rows from an earlier
            // message.
            containerLayout.removeAllViews();

        for (CustomOrderBean.SkinBean skinBean : dataList) {
            // Each row is inflated against the container for its layout params but not attached,
            // so the addView below adds it once.
            View skinView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_detail_holder, containerLayout, false);
            TextView symptomTitleTv = skinView.findViewById(R.id.symptom_title_tv);
            TextView infoTv = skinView.findViewById(R.id.info_tv);
            symptomTitleTv.setText(skinBean.getTitle());
            List<String> stringList = skinBean.getData();
            // When a symptom has no entries, the info text keeps whatever the row layout defines.
            if (stringList != null && stringList.size() > 0 ) {

                StringBuffer stringBuffer = new StringBuffer();
                for (String s : stringList ) {
                    // Every entry gets a trailing newline, so ["a", "b"] renders as "a\nb\n".
                    stringBuffer.append(s+"\n");
                }
                infoTv.setText( stringBuffer.toString());
            }
            containerLayout.addView(skinView);
        }

        }

}
