/*
 * Loads a list of PerfectPartBean entries for a parent id and submits a form of personal values,
 * reporting each reply's code and msg to the view. Both requests go through a PerfectpartModeImpl
 * created in the constructor, and transport failures reach the view through getError. In
 * perfectpart a JSON parse failure also ends in getError, while in submit it is only printed.
 */
package com.meltavo.assistant.mvp.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltavo.assistant.mvp.bean.PerfectPartBean;
import com.meltavo.assistant.mvp.contract.IPerfectpartContrat;
import com.meltavo.assistant.mvp.model.IPerfectpartModel;
import com.meltavo.assistant.mvp.model.PerfectpartModeImpl;
import com.meltavo.assistant.ui.home.net.NetCallBack;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PerfectpartPresenterImpl implements IPerfectpartContrat.IPerfectpartPresenter {

    IPerfectpartContrat.IPerfectpartView iView;
    IPerfectpartModel iModel;


    public PerfectpartPresenterImpl(IPerfectpartContrat.IPerfectpartView iView) {
        this.iView = iView;
        iModel = new PerfectpartModeImpl();
    }

    @Override
    public void perfectpart(String token, int pid) {
        // Requests the entries under pid and hands the view the list that Gson builds from the
        // reply's "data" array.
        iModel.perfectpart(token,pid,new NetCallBack<String>(){
            @Override
            public void onSuccess(String data) {
                // An empty reply produces no view callback.
                if(!data.isEmpty()){
                    try{
                        JSONObject object = new JSONObject(data);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");
                        // "data" must be a JSON array. An object or a missing key throws, and the
                        // view then gets the error callback.
                        JSONArray arrayData = object.getJSONArray("data");
                        ArrayList<PerfectPartBean> perfectPartBeanArrayList=new ArrayList<PerfectPartBean>();
                        // optString returns the array as its JSON text, which Gson parses into the
                        // list the view receives.
                        String data1 = object.optString("data");
                        Gson gson2 = new Gson();
                        ArrayList<PerfectPartBean> perfectPartBeanArrayList1=gson2.fromJson(data1, new TypeToken<ArrayList<PerfectPartBean>>(){}.getType());
                        // getJSONObject still throws if any element is not an object, which also
                        // ends in the error callback.
                        for(int i=0;i<arrayData.length();i++){
                            JSONObject jsonObject = arrayData.getJSONObject(i);
                            PerfectPartBean perfectDataBean = new PerfectPartBean();
                            // optString and optInt give an empty string or 0 for keys the element
                            // lacks, so a missing field never throws here.
                            String name = jsonObject.optString("name");
                            String mark = jsonObject.optString("mark");
                            int id = jsonObject.optInt("id");
                            int pid = jsonObject.optInt("pid");
                            int weigh = jsonObject.optInt("weigh");
                            perfectDataBean.setId(id);
                            perfectDataBean.setName(name);
                            perfectDataBean.setMark(mark);
                            perfectDataBean.setPid(pid);
                            perfectDataBean.setWeigh(weigh);
                            perfectPartBeanArrayList.add(perfectDataBean);
                        }
                        // The view is called with whatever code the reply carries, and the list
                        // comes from the Gson parse rather than from the loop.
                        iView.perfectpart(code, msg,perfectPartBeanArrayList1);
                    }catch (JSONException e) {
                        e.printStackTrace();
                        // The exception text is sent as the error, so the view gets the same
                        // callback as for a network failure.
                        iView.getError(e.getMessage());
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
    public void submit(String token, int gender, int age_interval, int old, String part, String images, String contact) {
        // Every form value is logged at error level before the request is sent.
        Log.e("参数","gender:"+gender+"age_interval:"+age_interval+"old:"+old+"part:"+part+"images:"+images+"contact:"+contact);
        iModel.submit(token,gender,age_interval,old,part,images,contact,new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if(!data.isEmpty()){
                    try{
                        JSONObject object = new JSONObject(data);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");
                        iView.submit(code, msg);
                    }catch (JSONException e) {
                        // Here a parse failure is only printed, and the view receives no callback.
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
