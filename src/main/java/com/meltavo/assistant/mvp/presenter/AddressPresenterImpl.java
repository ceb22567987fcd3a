/*
 * Lists, adds, edits, selects and deletes a user's addresses through AddressImpl and turns each
 * JSON reply into a call on the view. Every request passes a NetCallBack<String>. On success the
 * reply is parsed for code and msg; the list request also builds AddressBean objects from a data
 * array. Transport errors go to the view's getError. An empty reply string produces no view call
 * at all.
 */
package com.meltavo.assistant.mvp.presenter;

import com.meltavo.assistant.mvp.bean.AddressBean;
import com.meltavo.assistant.mvp.contract.IAddressContrat;
import com.meltavo.assistant.mvp.model.AddressImpl;
import com.meltavo.assistant.mvp.model.IAddressModel;
import com.meltavo.assistant.ui.home.net.NetCallBack;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressPresenterImpl implements IAddressContrat.IAddressPresenter {
    /**
     * The view receiving results and the model sending requests. Both are set in the constructor
     * and are not reassigned anywhere in this class.
     */
    IAddressContrat.IAddressView iView;
    IAddressModel iModel;

    /**
     * Whether the last parsed address list had at least one entry. It is set just before
     * view.address is called and passed along with it.
     */
    private boolean isHave;
    public AddressPresenterImpl(IAddressContrat.IAddressView iAddressView) {
        this.iView = iAddressView;
        // The model is created here, so this presenter always sends its requests through
        // AddressImpl.
        iModel = new AddressImpl();
    }

    @Override
    public void address(String token) {
        iModel.address(token, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // An empty reply is ignored: no view method runs, so the view gets neither a list
                // nor an error.
                if (!data.isEmpty()){
                    try {
                        JSONObject object = new JSONObject(data);
                        // getInt and getString throw when code or msg is missing. The catch then
                        // prints the stack trace and passes the message to getError.
                        int code = object.getInt("code");
                        String msg = object.getString("msg");
                        // data must be a JSON array. An object, null or missing key throws before
                        // the list reaches the view.
                        JSONArray array = object.getJSONArray("data");

                        ArrayList<AddressBean>list = new ArrayList<>();
                        // An empty data array sets isHave to false and sends an empty list. For
                        // example, data [] leads to address(code, msg, false, []).
                        if (array.length() == 0){
                            isHave = false;
                        }else {
                            isHave =true;
                            for (int i=0;i<array.length();i++){
                                AddressBean bean = new AddressBean();
                                JSONObject object1 = array.getJSONObject(i);
                                int id = object1.getInt("id");
                                String name = object1.getString("name");
                                // area is a JSON array of strings copied in order; a three-element
                                // array becomes a three-element listArea.
                                ArrayList<String>listArea = new ArrayList<>();
                                JSONArray array1 = object1.getJSONArray("area");
                                for (int j=0;j<array1.length();j++){
                                    String s = array1.getString(j);
                                    listArea.add(s);
                                }
                                String addr = object1.getString("addr");
                                String mobile = object1.getString("mobile");
                                String areaId = object1.getString("area_id");

                                // isNull is true both for a missing key and for JSON null. Either
                                // case stores the string "false"; otherwise the server's value is
                                // kept as a string.
                                if (object1.isNull("selected")){
                                    bean.setSelected("false");
                                }else {
                                    String selected = object1.getString("selected");
                                    bean.setSelected(selected);
                                }
                                bean.setId(id);
                                bean.setMobile(mobile);
                                bean.setName(name);
                                bean.setArea(listArea);
                                bean.setAddr(addr);
                                bean.setArea_id(areaId);

                                list.add(bean);
                            }
                        }
                        // The list is built in full before the view is called. A single malformed
                        // entry throws, and the view then gets getError instead of a partial list.
                        iView.address(code,msg,isHave,list);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        iView.getError(e.getMessage());
                    }
                }

            }

            @Override
            public void onError(String error) {

                // Transport errors reach getError here; parse failures reach it from the catch.
                iView.getError(error);
            }
        });
    }

    /**
     * params goes to the model unchanged, so its keys and values are whatever the caller put in.
     */
    @Override
    public void addAddress(String token, Map<String,Object>params) {
        iModel.addAddress(token, params, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {

                if (!data.isEmpty()){
                    try {
                        JSONObject object = new JSONObject(data);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");

                        // Only code and msg reach the view; any data field in the reply is not
                        // read.
                        iView.addAddress(code,msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {

                iView.getError(error);
            }
        });
    }

    @Override
    public void saveAddress(String token, Map<String, Object> params) {
        iModel.saveAddress(token, params, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {

                if (!data.isEmpty()){
                    try {
                        JSONObject object = new JSONObject(data);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");

                        // Same shape as addAddress: code and msg only, and parse failures are
                        // printed without a view call.
                        iView.saveAddress(code,msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {
                iView.getError(error);
            }
        });
    }

    @Override
    public void setAddress(String token, int addressId) {
        // addressId is an int here but a String in delAddress; each is passed to the model as
        // given.
        iModel.setAddress(token, addressId, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {

                if (!data.isEmpty()){
                    try {
                        JSONObject object = new JSONObject(data);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");


                        // The view gets the server's code and msg as they are. Whether the
                        // selection succeeded is left to the view to judge from code.
                        iView.setAddress(code,msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {
                iView.getError(error);
            }
        });
    }

    @Override
    public void delAddress(String token, String addressId) {
        iModel.delAddress(token, addressId, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {

                if (!data.isEmpty()){
                    try {
                        JSONObject object = new JSONObject(data);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");
                        // A parse failure is printed only, as in the other write requests.
                        iView.delAddress(code,msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {
                iView.getError(error);
            }
        });
    }
}
