/*
 * Renders a diagnosis chat message from the JSON carried in the message's custom element. The
 * payload becomes a CustomDiagnoseBean in one of two ways. When treatment_plan_list is a real JSON
 * array, Gson maps the whole string. Otherwise the fields are copied one by one, and a
 * treatment_plan_list holding array text is parsed on its own. Views are filled only for the skin
 * diagnosis businessID. The nested items of every treatment plan are flattened into one list for
 * the RecyclerView, and that list's size decides which of the two seal images is visible.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnovel.mylibrary.util.StringUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomDiagnoseBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.DiagnoseAdapter;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomDiagnoseHolder extends MessageCustomHolder {

    private TextView diagnose;
    private TextView course;
    private TextView price;
    private TextView advice;
    private TextView precept;
    private TextView remark;
    /**
     * imageView1 and imageView2 are never both visible after a matching bind; the item count in
     * layoutVariableViews picks at most one of them.
     */
    private ImageView imageView1;
    private ImageView imageView2;
    private RecyclerView mRecyclerView;


    public CustomDiagnoseHolder(View itemView) {
        super(itemView);
        diagnose = itemView.findViewById(R.id.diagnose_tv);
        course = itemView.findViewById(R.id.course_tv);
        price = itemView.findViewById(R.id.price_tv);
        advice= itemView.findViewById(R.id.advice_tv);
        precept = itemView.findViewById(R.id.precept_tv);
        remark= itemView.findViewById(R.id.remark_tv);
        imageView1= itemView.findViewById(R.id.seal_img);
         imageView2= itemView.findViewById(R.id.seal_img2);
        mRecyclerView= itemView.findViewById(R.id.recyclerView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_diagnose;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The byte payload is decoded with the platform default charset.
        String customStr=new String(msg.getV2TIMMessage().getCustomElem().getData());
        CustomDiagnoseBean diagnoseBean=new  CustomDiagnoseBean();
        try {
            //获取是否是新版治疗方案数据
            JSONObject jsonObject=new JSONObject(customStr);
            JSONArray jsonArray= jsonObject.optJSONArray("treatment_plan_list");
            // optJSONArray returns null both when the key is absent and when its value is not an
            // array, for example a string holding serialized JSON. Both cases take the manual path
            // below.
            if (jsonObject.optJSONArray("treatment_plan_list")!=null){
                diagnoseBean=new Gson().fromJson(customStr,CustomDiagnoseBean.class);
            }else{

                diagnoseBean.setBusinessID(jsonObject.optString("businessID"));
                diagnoseBean.setDiagnosis(jsonObject.optString("diagnosis"));
                diagnoseBean.setDiagnosis_remark(jsonObject.optString("diagnosis_remark"));
                diagnoseBean.setCourse(jsonObject.optString("course"));
                diagnoseBean.setMedical_advice(jsonObject.optString("medical_advice"));
                diagnoseBean.setGuide_price(jsonObject.optString("guide_price"));
                diagnoseBean.setTreatment_plan(jsonObject.optString("treatment_plan"));
                diagnoseBean.setOrder_bn(jsonObject.optString("order_bn"));
                // optString gives "" for a missing key, so the plan list stays unset. A string
                // value holding array text is handed to Gson as a list of TreatmentData.
                String treatment_plan_list =jsonObject.optString("treatment_plan_list");
                if (!StringUtil.isEmpty(treatment_plan_list)){
                    Gson gson=new Gson();
                    ArrayList<CustomDiagnoseBean.TreatmentData> dataList=gson.fromJson(treatment_plan_list,new TypeToken<ArrayList<CustomDiagnoseBean.TreatmentData>>(){}.getType());
                    diagnoseBean.setTreatment_plan_list(dataList);
                }
            }
            // Any other businessID leaves every view as it was.
            if ("MF_CustomSkinDiagnosisData".equals(diagnoseBean.getBusinessID())){
                diagnose.setText(diagnoseBean.getDiagnosis());
                course.setText(diagnoseBean.getCourse());
                price.setText(diagnoseBean.getGuide_price());
                advice.setText(diagnoseBean.getMedical_advice());
                remark.setText(diagnoseBean.getDiagnosis_remark());
                List<CustomDiagnoseBean.TreatmentData.NestData> data=new ArrayList<>();
                // The nested items of each plan are appended in order. For example, plans with 3
                // and 4 items give a flat list of 7 entries.
                if (diagnoseBean.getTreatment_plan_list()!=null&&diagnoseBean.getTreatment_plan_list().size()!=0){
                   for (CustomDiagnoseBean.TreatmentData itme:diagnoseBean.getTreatment_plan_list()){
                            data.addAll(itme.getData());
                    }
                }
                DiagnoseAdapter   diagnoseAdapter=new DiagnoseAdapter(data);
                mRecyclerView.setAdapter(diagnoseAdapter);
                // With 0 items both seals are hidden, with 1 to 6 items imageView1 shows, and with
                // 7 or more imageView2 shows. The 7-entry example above therefore shows
                // imageView2.
                if (data.size()>0){
                    if (data.size()>6){
                        imageView1.setVisibility(View.GONE);
                        imageView2.setVisibility(View.VISIBLE);
                    }else{
                        imageView1.setVisibility(View.VISIBLE);
                        imageView2.setVisibility(View.GONE);
                    }
                }else{
                    imageView1.setVisibility(View.GONE);
                    imageView2.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            // When the payload is not valid JSON, the error is only logged and the row keeps its
            // previous content.
            e.printStackTrace();
        }

    }
}
