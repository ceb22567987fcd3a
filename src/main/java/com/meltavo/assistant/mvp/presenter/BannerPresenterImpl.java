/*
 * Loads banner entries, a hot goods list and a paged doctor ranking through BannerModeImpl, and
 * converts each JSON reply into bean lists for the view. banner reads code, msg and entry fields
 * leniently with opt methods. hotlist and doctorsrank use get methods and read data only when code
 * is 1. doctorsrank also stores the ranking total in a field that outlives the call. In all three
 * methods an empty reply string causes no view call, and JSON failures are only printed.
 */
package com.meltavo.assistant.mvp.presenter;

import com.meltavo.assistant.mvp.bean.BannerBean;
import com.meltavo.assistant.mvp.bean.DoctorRankBean;
import com.meltavo.assistant.mvp.bean.HotBean;
import com.meltavo.assistant.mvp.contract.IBannerContrat;
import com.meltavo.assistant.mvp.model.BannerModeImpl;
import com.meltavo.assistant.mvp.model.IBannerModel;
import com.meltavo.assistant.ui.home.net.NetCallBack;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BannerPresenterImpl implements IBannerContrat.IBannerPresenter {
    /**
     * View and model are set in the constructor; the model is always BannerModeImpl.
     */
    IBannerContrat.IBannerView iView;
    IBannerModel iModel;

    /**
     * Total from the last doctorsrank reply whose code was 1. It starts at 0 and keeps its
     * previous value when a reply has another code.
     */
    private int total;
    public BannerPresenterImpl(IBannerContrat.IBannerView iBannerView) {
        this.iView = iBannerView;

        iModel = new BannerModeImpl();
    }

    @Override
    public void banner(String token) {
        iModel.banner(token, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {

                // An empty reply is ignored and no view method runs.
                if (!data.isEmpty()){
                    try {
                    JSONObject object = new JSONObject(data);
                    // optInt and optString give 0 and "" when code or msg is missing, so such a
                    // reply still reaches the view. data must still be an array, or getJSONArray
                    // throws.
                    int code = object.optInt("code");
                    String msg = object.optString("msg");

                        JSONArray array = object.getJSONArray("data");
                    ArrayList<BannerBean>list = new ArrayList<>();
                        for (int i=0;i<array.length();i++){
                            BannerBean bean = new BannerBean();
                            JSONObject object1 = array.getJSONObject(i);
                            // Each banner field is optional. A missing title, image or url becomes
                            // "", and a missing id becomes 0.
                            String title = object1.optString("title");
                            String image = object1.optString("image");
                            String url = object1.optString("url");
                            int id = object1.optInt("id");
                            bean.setId(id);
                            bean.setTitle(title);
                            bean.setImage(image);
                            bean.setUrl(url);
                            list.add(bean);
                        }
                    // Called whatever the code value is; with an empty array the list is empty.
                    iView.banner(code,msg,list);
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
    public void hotlist(String token) {
        iModel.hotlist(token, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (!data.isEmpty()){
                    try {
                        JSONObject object = new JSONObject(data);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");
                        ArrayList<HotBean>list = new ArrayList<>();
                        // data is read only when code is 1. Any other code, for example 0, sends
                        // msg with an empty list, and data is never touched, so it may be absent
                        // or null.
                        if (code ==1){
                            JSONObject object1 = object.getJSONObject("data");
                            JSONArray array = object1.getJSONArray("items");
                            for (int i=0;i<array.length();i++){
                                HotBean bean = new HotBean();
                                JSONObject object2 = array.getJSONObject(i);
                                // These four fields are required. If any is missing in one item,
                                // getInt or getString throws and no list reaches the view.
                                int goodsid = object2.getInt("goods_id");
                                String name = object2.getString("name");
                                String image = object2.getString("image_default_id");
                                int productId = object2.getInt("product_id");

                                bean.setGoods_id(goodsid);
                                bean.setName(name);
                                bean.setImage_default_id(image);
                                bean.setProduct_id(productId);
                                list.add(bean);
                            }

                            iView.hotlist(code,msg,list);
                        }else {
                            // Both branches call the same view method; they differ only in whether
                            // the list was filled.
                            iView.hotlist(code,msg,list);
                        }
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
    public void doctorsrank(String token, int page, int pageSize, String type) {
        iModel.doctorsrank(token, page, pageSize, type, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {

                if (!data.isEmpty()){
                    try {
                        JSONObject object = new JSONObject(data);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");
                        ArrayList<DoctorRankBean>list = new ArrayList<>();

                        // As in hotlist, data is parsed only when code is 1. Other codes send an
                        // empty list.
                        if (code == 1){
                            JSONObject object1 = object.getJSONObject("data");
                            // total is the server's count for the whole ranking, not the size of
                            // this page. The list holds only this page's items, which can be fewer
                            // than total.
                            total = object1.getInt("total");
                            JSONArray array = object1.getJSONArray("items");
                            for (int i=0;i < array.length();i++){
                                DoctorRankBean bean = new DoctorRankBean();
                                JSONObject object2 = array.getJSONObject(i);
                                int id = object2.getInt("id");
                                String nickname = object2.getString("nickname");
                                String avatar = object2.getString("avatar");
                                // The three amounts are kept as strings and passed to the bean
                                // unchanged.
                                String graphic_amount = object2.getString("graphic_amount");
                                String voice_amount = object2.getString("voice_amount");
                                String video_amount = object2.getString("video_amount");
                                String selfthing = object2.getString("selfthing");
                                int order = object2.getInt("user_order");
                                int favorable_rate = object2.getInt("favorable_rate");

                                DoctorRankBean.PositionBean bean1 = new DoctorRankBean.PositionBean();
                                // A missing or null position gives a PositionBean with name "" and
                                // id left unset, so the bean always has a position object.
                                if (object2.isNull("position")){
                                    bean1.setName("");
                                    bean.setPosition(bean1);
                                }else {
                                    JSONObject object3 = object2.getJSONObject("position");
                                    int idp = object3.getInt("id");
                                    String namep = object3.getString("name");
                                    bean1.setId(idp);
                                    bean1.setName(namep);
                                    bean.setPosition(bean1);
                                }

                                DoctorRankBean.ActiveStatusBean bean2 = new DoctorRankBean.ActiveStatusBean();
                                // active_status has no null check. If it is null or missing,
                                // getJSONObject throws and no list is sent for this page.
                                JSONObject object4 = object2.getJSONObject("active_status");

                                    String text_status = object4.getString("text_status");
                                    String language_status = object4.getString("language_status");
                                    String video_status = object4.getString("video_status");
                                    bean2.setText_status(text_status);
                                    bean2.setLanguage_status(language_status);
                                    bean2.setVideo_status(video_status);
                                bean.setActive_status(bean2);
                                bean.setId(id);
                                bean.setNickname(nickname);
                                bean.setAvatar(avatar);
                                bean.setGraphic_amount(graphic_amount);
                                bean.setVideo_amount(video_amount);
                                bean.setVoice_amount(voice_amount);
                                bean.setSelfthing(selfthing);
                                bean.setUser_order(order);
                                bean.setFavorable_rate(favorable_rate);
                                list.add(bean);
                            }

                            iView.doctorsrank(code,msg,total,list);
                        }else {
                            // With a code other than 1, total is not updated. The view receives
                            // the value from the previous successful page, or 0 if there was none.
                            iView.doctorsrank(code,msg,total,list);
                        }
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
