/*
 * Consultation orders: each public method hands its arguments to a ConsultOrderModelIImpl request
 * and passes a callback that parses the JSON reply and reports back to the view. Every reply is
 * read as an object with an integer "code" and a "msg"; for listing, detail, creation and payment,
 * the "data" part is read only when code is 1. Transport failures go to getError, while an empty
 * reply or a JSON parse failure ends with no view call at all. The fields total1 and data are
 * shared by all callbacks and keep the values from the latest replies that set them.
 */
package com.meltavo.assistant.mvp.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltavo.assistant.mvp.bean.ConsultBean;
import com.meltavo.assistant.mvp.bean.ConsultDetailBean;
import com.meltavo.assistant.mvp.bean.ConsultOrderBean;
import com.meltavo.assistant.mvp.contract.IConsultOrderContrat;
import com.meltavo.assistant.mvp.model.ConsultOrderModelIImpl;
import com.meltavo.assistant.mvp.model.IConsultOrderModel;
import com.meltavo.assistant.ui.home.net.NetCallBack;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the view it reports to and builds its own model, so each instance serves exactly one view.
 */
public class ConsultOrderPresenterImpl implements IConsultOrderContrat.IConsultOrderPresenter {
    IConsultOrderContrat.IConsultOrderView iView;
    IConsultOrderModel iModel;
    /**
     * total1 keeps the total from the last list reply with code 1 and is also handed to the view
     * on later failed list replies.
     */
    private int total, total1;
    private String data,is_auth;


    /**
     * The model is created here rather than passed in, so every request of this presenter goes
     * through ConsultOrderModelIImpl.
     */
    public ConsultOrderPresenterImpl(IConsultOrderContrat.IConsultOrderView iView) {
        this.iView = iView;
        iModel=new ConsultOrderModelIImpl();
    }

    @Override
    public void consultorders(String token,String type,int page,int limit) {
        // Requests one page of orders of the given type; page and limit go to the model unchanged,
        // and the callback turns the reply into ConsultOrderBean entries.
        iModel.consultorders(token,type,page,limit,new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // An empty reply produces no view callback, so the view keeps waiting.
                if(!result.isEmpty()){
                    try {
                        JSONObject object = new JSONObject(result);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");
                        // The list is created before the code check so a failed reply still
                        // reaches the view with an empty list instead of null.
                        ArrayList<ConsultOrderBean> consultbeans = new ArrayList<>();

                        if (code == 1) {
                            JSONObject data = object.getJSONObject("data");
                            // total1 is stored before the items are read; a total of 0 skips the
                            // "items" key entirely, so that key may be missing without error.
                            total1 = data.getInt("total");
                            if (total1 != 0) {
                                JSONArray array = data.getJSONArray("items");
                                // Every required key below uses a get method, so one item missing
                                // a key throws and drops the whole page, with no view call.
                                for(int i=0; i<array.length();i++){
                                    ConsultOrderBean conBean = new ConsultOrderBean();
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    int id = jsonObject.getInt("id");
                                    // getLong accepts a JSON number or a numeric string; anything
                                    // else throws.
                                    long order_bn = jsonObject.getLong("order_bn");
                                    String part = jsonObject.getString("part");
                                    String images = jsonObject.getString("images");
                                    String amount = jsonObject.getString("amount");
                                    String status = jsonObject.getString("status");
                                    // isNull is true both for a missing key and for a JSON null,
                                    // and either case is stored as pay status "0".
                                    if(jsonObject.isNull("pay_status")){
                                        conBean.setPay_status("0");
                                    }else{
                                        String pay_status = jsonObject.getString("pay_status");
                                        conBean.setPay_status(pay_status);
                                    }

                                    String has_comment = jsonObject.getString("has_comment");
                                    String pay_app = jsonObject.getString("pay_app");
                                    String type = jsonObject.getString("type");

                                    // optLong yields 0 when createtime is missing or not numeric,
                                    // so the view may see 0 as a time.
                                    long createtime = jsonObject.optLong("createtime");

                                    // When doctors_info is missing or null the bean's doctor stays
                                    // unset, so the view must handle an order without doctor data.
                                    if(!jsonObject.isNull("doctors_info")){
                                        ConsultOrderBean.DoctorsInfoBean doctorsInfoBean = new ConsultOrderBean.DoctorsInfoBean();
                                        JSONObject jsonObject1 = jsonObject.getJSONObject("doctors_info");
                                        int id1 = jsonObject1.getInt("id");
                                        String nickname = jsonObject1.getString("nickname");
                                        String avatar = jsonObject1.getString("avatar");

                                        doctorsInfoBean.setId(id1);
                                        doctorsInfoBean.setNickname(nickname);
                                        doctorsInfoBean.setAvatar(avatar);

                                        conBean.setDoctors_info(doctorsInfoBean);
                                    }


                                    conBean.setId(id);
                                    conBean.setOrder_bn(order_bn);
                                    conBean.setPart(part);
                                    conBean.setPay_app(pay_app);
                                    conBean.setImages(images);
                                    conBean.setType(type);
                                    conBean.setAmount(amount);
                                    conBean.setStatus(status);
                                    conBean.setCreatetime(createtime);
                                    conBean.setHas_comment(has_comment);
                                    consultbeans.add(conBean);
                                }
                            }
                            iView.consultorders(code, msg, total1,consultbeans);
                        }else {
                            // On a code other than 1 the view gets the empty list and the total
                            // from the last successful list reply, or 0 if there was none.
                            iView.consultorders(code, msg, total1,consultbeans);
                        }
                    } catch (JSONException e) {
                        // A parse failure is only printed; the view receives neither a result nor
                        // an error.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String data) {
                // Network or server failures reach the view only through getError, with the
                // model's text.
                iView.getError(data);
            }
        });
    }

    @Override
    public void consultdetail(String token, String order_id) {
        iModel.consultdetail(token,order_id,new NetCallBack<String>(){
            @Override
            public void onSuccess(String result) {
                if(!result.isEmpty()){
                    try{
                        JSONObject object = new JSONObject(result);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");

                        // Created before the code check so the view always receives a bean, empty
                        // when code is not 1.
                        ConsultDetailBean conBean= new ConsultDetailBean();
                        if (code == 1) {
                            JSONObject data = object.getJSONObject("data");
                            int id=data.getInt("id");
                            int user_id=data.getInt("user_id");
                            int doctors_id=data.getInt("doctors_id");
                            String type=data.getString("type");
                            long starttime=data.getLong("starttime");
                            long order_bn=data.getLong("order_bn");
                            String gender=data.getString("gender");
                            String age_interval=data.getString("age_interval");
                            String old=data.getString("old");
                            String bmi=data.getString("bmi");
                            String weight_loss=data.getString("weight_loss");
                            String status=data.getString("status");
                            String amount=data.getString("amount");

                            // As in the list, a missing or null pay_status becomes "0".
                            if(data.isNull("pay_status")){
                                conBean.setPay_status("0");
                            }else{
                                String pay_status = data.getString("pay_status");
                                conBean.setPay_status(pay_status);
                            }

                            String has_comment=data.getString("has_comment");
                            String part=data.getString("part");
                            long createtime=data.getLong("createtime");

                            if(!data.isNull("doctors_info")){
                                ConsultDetailBean.DoctorsInfoBean doctorsInfoBean = new ConsultDetailBean.DoctorsInfoBean();
                                JSONObject jsonObject1 = data.getJSONObject("doctors_info");
                                int id1 = jsonObject1.getInt("id");
                                String nickname = jsonObject1.getString("nickname");
                                String avatar = jsonObject1.getString("avatar");

                                doctorsInfoBean.setId(id1);
                                doctorsInfoBean.setNickname(nickname);
                                doctorsInfoBean.setAvatar(avatar);

                                conBean.setDoctors_info(doctorsInfoBean);
                            }

                            // These keys use optString, so a missing one becomes an empty string
                            // instead of throwing, unlike the get calls above.
                            String customer_name=data.optString("customer_name");
                            String item_ids=data.optString("item_ids");
                            String question_ids=data.optString("question_ids");
                            String answer_ids=data.optString("answer_ids");
                            String images=data.optString("images");

                            conBean.setCustomerName(customer_name);
                            conBean.setItemIds(item_ids);
                            conBean.setQuestionIds(question_ids);
                            conBean.setAnswerIds(answer_ids);
                            conBean.setImages(images);

                            conBean.setId(id);
                            conBean.setUser_id(user_id);
                            conBean.setDoctors_id(doctors_id);
                            conBean.setType(type);
                            conBean.setStarttime(starttime);
                            conBean.setPart(part);
                            conBean.setOrder_bn(order_bn);
                            conBean.setGender(gender);
                            conBean.setAge_interval(age_interval);
                            conBean.setOld(old);
                            conBean.setBmi(bmi);
                            conBean.setWeight_loss(weight_loss);
                            conBean.setStatus(status);
                            conBean.setAmount(amount);
                            conBean.setCreatetime(createtime);
                            conBean.setHas_comment(has_comment);

                            // optString returns a nested array as its JSON text, which Gson then
                            // parses into typed lists.
                            String skin_items=data.optString("skin_items");
                            String diagnosisList=data.optString("diagnosislist");
                            Gson gson = new Gson();
                            // When the key is missing the text is empty and Gson returns null, so
                            // the bean's list can be null rather than empty.
                            ArrayList<ConsultDetailBean.Skin_items> skin_arrayList = gson.fromJson(skin_items, new TypeToken<ArrayList<ConsultDetailBean.Skin_items>>() {
                            }.getType());
                            Gson gson2 = new Gson();
                            ArrayList<ConsultDetailBean.DiagnosisBean> diagnosisBean_arrayList = gson2.fromJson(diagnosisList, new TypeToken<ArrayList<ConsultDetailBean.DiagnosisBean>>() {
                            }.getType());

                            conBean.setSkin_items(skin_arrayList);
                            conBean.setDiagnosisList(diagnosisBean_arrayList);

                            String diagnosis=data.optString("diagnosis");
                            String course=data.optString("course");
                            String guide_price=data.optString("guide_price");
                            String medical_advice=data.optString("medical_advice");

                            conBean.setDiagnosis(diagnosis);
                            conBean.setCourse(course);
                            conBean.setGuide_price(guide_price);
                            conBean.setMedical_advice(medical_advice);

                            iView.consultdetail(code, msg, conBean);
                        }else {
                            // On failure the bean carries no fields, so the view should check code
                            // before reading it.
                            iView.consultdetail(code, msg,conBean);
                        }
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String data) {
                iView.getError(data);
            }
        });
    }

    @Override
    public void cancelconsult(String token, String order_id) {
        // Cancels an order by id; the reply is reduced to code and msg and no data is read.
        iModel.cancelconsult(token,order_id,new NetCallBack<String>(){
            @Override
            public void onSuccess(String data) {
                if(!data.isEmpty()){
                    try{
                        JSONObject object = new JSONObject(data);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");
                        iView.cancelconsult(code, msg);
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String data) {
                iView.getError(data);
            }
        });
    }

    @Override
    public void consultcomment(String token, final String content, String images, final String order_id,int star) {
        // Sends a rating with its content and images for an order; like cancelling, only code and
        // msg reach the view.
        iModel.consultcomment(token,content,images,order_id,star,new NetCallBack<String>(){
            @Override
            public void onSuccess(String data) {
                if(!data.isEmpty()){
                    try{
                        JSONObject object = new JSONObject(data);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");
                        iView.consultcomment(code, msg);
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String data) {
                iView.getError(data);
            }
        });
    }

    @Override
    public void consultpay(String token,final String order_id) {
        // Requests payment data for an order and stores the reply's "data" in the shared field
        // before handing it to the view.
        iModel.consultpay(token,order_id,new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if(!data.isEmpty()){
                    try{
                        JSONObject object = new JSONObject(data);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");
                        if (code == 1) {
                            // getString turns any JSON value into text, so an object under "data"
                            // reaches the view as its JSON string; the field is overwritten by
                            // each reply.
                            ConsultOrderPresenterImpl.this.data= object.getString("data");
                            iView.consultpay(code,msg,ConsultOrderPresenterImpl.this.data);
                        }else {
                            // On a failed payment the view receives this fixed literal instead of
                            // payment data, so it must check code rather than the string.
                            ConsultOrderPresenterImpl.this.data = "空";
                            iView.consultpay(code,msg,ConsultOrderPresenterImpl.this.data);
                        }
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String data) {
                iView.getError(data);
            }
        });
    }

    @Override
    public void createConsult(String token,Map<String, Object> params) {
        // Creates an order from the given parameter map and returns the created order's fields as
        // a ConsultBean.
        iModel.createConsult(token,params,new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if(!result.isEmpty()){
                    try{
                        JSONObject object = new JSONObject(result);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");

                        ConsultBean bean = new ConsultBean();
                        if (code == 1) {
                            JSONObject data = object.getJSONObject("data");
                            String type = data.getString("type");
                            int user_id = data.getInt("user_id");
                            // order_bn is read as text here while the list and detail read it as a
                            // long.
                            String order_bn = data.getString("order_bn");
                            String doctors_id = data.getString("doctors_id");
                            String gender = data.getString("gender");
                            String old = data.getString("old");
                            String part = data.getString("part");
                            String images = data.getString("images");
                            // optInt gives 0 when "id" is missing, so a created order without an
                            // id reaches the view with id 0.
                            int id = data.optInt("id");
                            bean.setType(type);
                            bean.setUser_id(user_id);
                            bean.setOrder_bn(order_bn);
                            bean.setDoctors_id(doctors_id);
                            bean.setGender(gender);
                            bean.setOld(old);
                            bean.setPart(part);
                            bean.setImages(images);
                            bean.setId(id);

                            iView.createConsult(code, msg, bean);
                        }else {
                            // A failed creation still sends a bean, with no fields set.
                            iView.createConsult(code, msg, bean);
                        }
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String data) {
                iView.getError(data);
            }
        });
    }
}
