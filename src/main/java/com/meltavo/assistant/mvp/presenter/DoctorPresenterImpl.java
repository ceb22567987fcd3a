/*
 * Turns the JSON replies for doctor-related requests into beans and hands them to a view. Each
 * public method passes its arguments to the IDoctorModel built in the constructor, together with
 * an anonymous NetCallBack. The callback's onSuccess parses the reply text with org.json and calls
 * the view method of the same name, and onError passes the message to the view's getError. Every
 * onSuccess skips an empty reply and reads an int "code" and a String "msg" first. On a
 * JSONException it only prints the stack trace, so the view hears nothing for that request. The
 * fields total, miaoTotal and pinTotal carry list totals from one reply to the next for the fan
 * list and the two activity lists.
 */
package com.meltavo.assistant.mvp.presenter;

import android.util.Log;

import com.meltavo.assistant.mvp.bean.ActivityBean;
import com.meltavo.assistant.mvp.bean.AnDetailBean;
import com.meltavo.assistant.mvp.bean.DateTest;
import com.meltavo.assistant.mvp.bean.DoctorBean;
import com.meltavo.assistant.mvp.bean.DoctorBottomBean;
import com.meltavo.assistant.mvp.bean.DoctorCaseBean;
import com.meltavo.assistant.mvp.bean.DoctorFanBean;
import com.meltavo.assistant.mvp.bean.DoctorMessageBean;
import com.meltavo.assistant.mvp.bean.DoctorScienceBean;
import com.meltavo.assistant.mvp.bean.DoctorTypeBean;
import com.meltavo.assistant.mvp.bean.EvaluateBean;
import com.meltavo.assistant.mvp.bean.PublicBean;
import com.meltavo.assistant.mvp.bean.TimeBean;
import com.meltavo.assistant.mvp.contract.IDoctorContrat;
import com.meltavo.assistant.mvp.model.DoctorModelImpl;
import com.meltavo.assistant.mvp.model.IDoctorModel;
import com.meltavo.assistant.ui.home.net.NetCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DoctorPresenterImpl implements IDoctorContrat.IDoctorPresenter{
    /**
     * Receives every parsed result and every error message. It is set once by the constructor and
     * is not replaced afterwards.
     */
    IDoctorContrat.IDoctorView iView;
    /**
     * Performs each request. The constructor creates it as a DoctorModelImpl, so the presenter
     * builds its own model instead of being given one.
     */
    IDoctorModel iModel;
    /**
     * Totals kept between callbacks: total is written only by fansList, and miaoTotal and pinTotal
     * only by miaoIndex and pinIndex. Each starts at 0 and keeps its last value when a reply
     * brings no new total, so a later empty reply still reports the earlier figure. Example: a
     * pinIndex reply with total 12 followed by one whose data is null gives the view 12 both
     * times.
     */
    private int total, miaoTotal,pinTotal;

    /**
     * Binds the presenter to its view and creates its model, so requests can be made as soon as
     * construction returns.
     */
    public DoctorPresenterImpl(IDoctorContrat.IDoctorView iView){
        this.iView = iView;
        iModel = new DoctorModelImpl();
    }

    /**
     * Loads a page of collections as PublicBeans. The code is not checked, so even a reply whose
     * code is not 1 must carry data.items, or parsing fails and the view is never called. Each
     * item's id becomes the bean's index and collection_name its name, in the same order as
     * data.items.
     */
    @Override
    public void collections(String token, int page, int size) {
        iModel.collections(token, page, size, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // An empty body is dropped quietly: neither the view's result method nor getError
                // is called, so the screen gets no signal at all for this request.
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        // data must be an object here. A null or missing data makes getJSONObject
                        // throw, and the whole reply goes to the catch below.
                        JSONObject data = json.getJSONObject("data");
                        JSONArray items = data.getJSONArray("items");
                        ArrayList<PublicBean> collection = new ArrayList<>();
                        PublicBean bean;
                        int id ;
                        String name;
                        for (int i = 0; i < items.length(); i++) {
                            bean = new PublicBean();
                            JSONObject obj = items.getJSONObject(i);
                            id = obj.getInt("id");
                            name = obj.getString("collection_name");
                            bean.setIndex(id);
                            // Each bean starts unselected, so a list built from these has nothing
                            // chosen at first.
                            bean.setSelect(false);
                            bean.setName(name);
                            collection.add(bean);
                        }
                        iView.collections(code, msg, collection);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String message) {
                // Transport failures for every request go to the same getError, which receives
                // only the message text.
                iView.getError(message);
            }
        });
    }

    /**
     * Loads the list of positions. Unlike collections, data is the array itself rather than an
     * object holding items. Each element's id and name fill a PublicBean, and select is not set,
     * so it keeps PublicBean's own default.
     */
    @Override
    public void positionlist(String token) {
        iModel.positionlist(token, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        // Logs the raw reply at error level under the tag "shai" before any field
                        // is read, so a reply that fails to parse later still appears in the log.
                        Log.e("shai", result.toString());
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        // getJSONArray on "data" needs an array. An object or null in that place
                        // throws, and no positions reach the view.
                        JSONArray items = json.getJSONArray("data");
                        ArrayList<PublicBean> position = new ArrayList<>();
                        PublicBean bean;
                        int id ;
                        String name;
                        for (int i = 0; i < items.length(); i++) {
                            bean = new PublicBean();
                            JSONObject obj = items.getJSONObject(i);
                            id = obj.getInt("id");
                            name = obj.getString("name");
                            bean.setIndex(id);
                            bean.setName(name);
                            position.add(bean);
                        }

                        iView.positionlist(code, msg, position);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });

    }

    /**
     * Loads doctors matching the filter map param. The method reads data.total and data.items, and
     * for each item builds a DoctorBean from its flat fields, at most three collection tags, a
     * position and an active status. The code is not checked before data is read.
     */
    @Override
    public void colldoctors(String token, Map<String, Object> param) {
        iModel.colldoctors(token, param, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        JSONObject data = json.getJSONObject("data");
                        // Declared locally, so the presenter's field named total is left unchanged
                        // by this method.
                        int total = data.getInt("total");
                        JSONArray items = data.getJSONArray("items");
                        ArrayList<DoctorBean> doctorBeans = new ArrayList<>();
                        DoctorBean bean;
                        DoctorBean.CollectionListBean col;
                        DoctorBean.PositionBean pos;
                        DoctorBean.ActiveStatusBean as;
                        // Scratch variables reused across the loop. Each one is assigned again for
                        // every item before it is read, so no value carries over from one doctor
                        // to the next.
                        String nickname, avatar, selfthing, name, graphic, voice, video, rate,
                                status, language, text;
                        int id, user_order, cid;
                        for (int i = 0; i < items.length(); i++) {
                            bean = new DoctorBean();

                            JSONObject obj = items.getJSONObject(i);
                            id = obj.getInt("id");
                            nickname = obj.getString("nickname");
                            avatar = obj.getString("avatar");
                            selfthing = obj.getString("selfthing");
                            graphic = obj.getString("graphic_amount");
                            voice = obj.getString("voice_amount");
                            video = obj.getString("video_amount");
                            rate = obj.getString("favorable_rate");
                            user_order = obj.getInt("user_order");
                            // A fresh list is made for each doctor, so no doctor shares collection
                            // tags with another.
                            ArrayList<DoctorBean.CollectionListBean> beans = new ArrayList<>();

                            // Only the first three collection tags are kept. An item with five
                            // tags gives three, one with two gives two, and one with an empty
                            // array gives an empty list rather than null.
                            JSONArray cols = obj.getJSONArray("collection_list");
                            // Both branches build the same CollectionListBeans; the split only
                            // picks the bound, which comes to the smaller of 3 and the array
                            // length.
                            if (cols.length() >= 3) {
                                for (int j = 0; j < 3; j++) {
                                    col = new DoctorBean.CollectionListBean();
                                    JSONObject jsonObject = cols.getJSONObject(j);
                                    name = jsonObject.getString("collection_name");
                                    cid = jsonObject.getInt("id");
                                    col.setCollection_name(name);
                                    col.setId(cid);
                                    beans.add(col);
                                }
                            } else {
                                for (int j = 0; j < cols.length(); j++) {
                                    col = new DoctorBean.CollectionListBean();
                                    JSONObject jsonObject = cols.getJSONObject(j);
                                    name = jsonObject.getString("collection_name");
                                    cid = jsonObject.getInt("id");
                                    col.setCollection_name(name);
                                    col.setId(cid);
                                    beans.add(col);
                                }
                            }

                            pos = new DoctorBean.PositionBean();
                            // isNull is true both for a JSON null and for a missing key. In either
                            // case the PositionBean gets the name "Null" and no id, and the doctor
                            // is still added.
                            if (obj.isNull("position")) {
                                pos.setName("Null");
                            } else {
                                JSONObject position = obj.getJSONObject("position");
                                name = position.getString("name");
                                cid = position.getInt("id");
                                pos.setName(name);
                                pos.setId(cid);
                            }

                            as = new DoctorBean.ActiveStatusBean();
                            // active_status is required. A doctor without it throws, and the whole
                            // page is dropped, not only that doctor.
                            JSONObject activestatus = obj.getJSONObject("active_status");
                            text = activestatus.getString("text_status");
                            language = activestatus.getString("language_status");
                            status = activestatus.getString("video_status");
                            as.setText_status(text);
                            as.setLanguage_status(language);
                            as.setVideo_status(status);

                            bean.setActive_status(as);
                            bean.setId(id);
                            bean.setNickname(nickname);
                            bean.setPosition(pos);
                            bean.setAvatar(avatar);
                            bean.setGraphic_amount(graphic);
                            bean.setFavorable_rate(rate);
                            bean.setUser_order(user_order);
                            bean.setSelfthing(selfthing);
                            bean.setVoice_amount(voice);
                            bean.setVideo_amount(video);
                            bean.setCollection_list(beans);
                            doctorBeans.add(bean);
                        }

                        // The total passed on is the one from the reply, not doctorBeans.size(),
                        // so it can be larger than the list when the server pages its results.
                        iView.colldoctors(code, msg, total, doctorBeans);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }

    /**
     * Loads one doctor's detail into a single DoctorMessageBean. Required keys are read with get
     * methods, so any one missing drops the whole reply. position_name, label and working have
     * fallbacks of their own. The code is not checked before data is read.
     */
    @Override
    public void doctorMessage(String token, int doctorId) {
        iModel.doctorMessage(token, doctorId, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        // The bean is created before parsing so the optional-field branches below
                        // can fill it while they read.
                        DoctorMessageBean bean = new DoctorMessageBean();
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        JSONObject data = json.getJSONObject("data");
                        String nickname = data.getString("nickname");
                        String avatar = data.getString("avatar");
                        String workingtime = data.getString("workingtime");
                        String description = data.getString("description");
                        String pname;
                        // A null or missing position_name becomes an empty string, so the bean
                        // never holds null for it.
                        if (data.isNull("position_name")) {
                            pname="";
                            bean.setPosition_name(pname);
                        } else {
                            pname = data.getString("position_name");
                            bean.setPosition_name(pname);
                        }

                        // collections and area are plain arrays of strings, copied in order. An
                        // empty array gives an empty list.
                        JSONArray collections = data.getJSONArray("collections");
                        ArrayList<String> collList = new ArrayList<>();
                        for (int i = 0; i < collections.length(); i++) {
                            String collectionsString = collections.getString(i);
                            collList.add(collectionsString);
                        }

                        String selfthing = data.getString("selfthing");
                        ArrayList<String> areaList = new ArrayList<>();
                        JSONArray area = data.getJSONArray("area");
                        for (int i = 0; i < area.length(); i++) {
                            areaList.add(area.getString(i));
                        }

                        // label may be missing, and the bean then gets an empty list. Each element
                        // is read as text and parsed again as an object, and a missing label_name
                        // adds an empty string instead of failing.
                        JSONArray label = data.optJSONArray("label");
                        ArrayList<String> lableList = new ArrayList<>();
                        if (label != null) {
                            for (int i = 0; i < label.length(); i++) {
                                lableList.add(new JSONObject(label.optString(i)).optString("label_name"));
                            }
                        }

                        String graphic_amount = data.getString("graphic_amount");
                        String voice_amount = data.getString("voice_amount");
                        String video_amount = data.getString("video_amount");
                        String favorable_rate = data.getString("favorable_rate");
                        // These three counts must be numbers the library can read as int;
                        // user_count, science_count and fans are passed through unchanged.
                        int user_count = data.getInt("user_count");
                        int science_count = data.getInt("science_count");
                        int fans = data.getInt("fans");
                        // is_friend is read as text, so a JSON boolean true arrives in the bean as
                        // the string "true".
                        String is_friend = data.getString("is_friend");

                        String text_status = data.getString("text_status");
                        String language_status = data.getString("language_status");
                        String video_status = data.getString("video_status");
                        // online_status must hold the text of a JSON object. Only that object's
                        // name is kept, and it is what the bean stores as its online status.
                        String online_status = data.optString("online_status");
                        String name = new JSONObject(online_status).optString("name");

                        // working is optional. When it is missing, all seven image fields stay
                        // unset on the bean; when it is present, each of its seven keys is
                        // required.
                        JSONObject working = data.optJSONObject("working");
                        String d_image, w_p_image, w_d_image, w_u_image, p_d_image, p_image, p_h_image;
                        if (working != null) {
                            d_image = working.getString("d_image");
                            p_image = working.getString("p_image");
                            w_p_image = working.getString("w_p_image");
                            w_d_image = working.getString("w_d_image");
                            w_u_image = working.getString("w_u_image");
                            p_h_image = working.getString("p_h_image");
                            p_d_image = working.getString("p_d_image");
                            bean.setD_image(d_image);
                            bean.setP_image(p_image);
                            bean.setW_d_image(w_d_image);
                            bean.setW_p_image(w_p_image);
                            bean.setW_u_image(w_u_image);
                            bean.setP_h_image(p_h_image);
                            bean.setP_d_image(p_d_image);
                        }

                        bean.setNickname(nickname);
                        bean.setAvatar(avatar);
                        bean.setWorkingtime(workingtime);
                        bean.setDescription(description);
                        bean.setCollections(collList);
                        bean.setSelfthing(selfthing);
                        bean.setArea(areaList);
                        bean.setGraphic_amount(graphic_amount);
                        bean.setVoice_amount(voice_amount);
                        bean.setVideo_amount(video_amount);
                        bean.setFavorable_rate(favorable_rate);
                        bean.setUser_count(user_count);
                        bean.setScience_count(science_count);
                        bean.setFans(fans);
                        bean.setLabel(lableList);
                        bean.setIs_friend(is_friend);
                        bean.setText_status(text_status);
                        bean.setLanguage_status(language_status);
                        bean.setVideo_status(video_status);
                        bean.setOnline_status(name);

                        // The view gets the bean even when code is not 1, but only if every
                        // required key above was present.
                        iView.doctorMessage(code, msg, bean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });

    }

    /**
     * Loads one page of a doctor's comments, with their replies, into an EvaluateBean. Top-level
     * comments are kept even when their content is empty, while empty replies are dropped. The
     * total is copied from data.total and not counted from the items.
     */
    @Override
    public void doctorCommentlist(String token, int doctorsId, int page, int size) {
        iModel.doctorCommentlist(token, doctorsId, page, size, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        JSONObject data = json.getJSONObject("data");
                        EvaluateBean bean = new EvaluateBean();
                        bean.setTotal(data.getInt("total"));

                        JSONArray items = data.getJSONArray("items");
                        ArrayList<EvaluateBean.ItemsBean> itemsBeans = new ArrayList<>();
                        EvaluateBean.ItemsBean itemsBean;
                        JSONObject obj;
                        String content, resource, star, nickname, avatar, commentlike;
                        int id, likeCount, replyCount;
                        long createtime;
                        // A new ItemsBean is made on each pass, while the scratch strings and
                        // numbers are reused and reassigned before every use.
                        for (int i = 0; i < items.length(); i++) {
                            itemsBean = new EvaluateBean.ItemsBean();
                            obj = items.getJSONObject(i);
                            content = obj.getString("content");
                            resource = obj.getString("resource");
                            star = obj.getString("doctors_star");
                            nickname = obj.getString("nickname");
                            avatar = obj.getString("avatar");
                            id = obj.getInt("id");
                            createtime = obj.getLong("createtime");
                            likeCount = obj.getInt("like_count");
                            replyCount = obj.getInt("reply_count");
                            // A comment counts as liked only when is_comment_like reads as the
                            // text "true". null, missing, "false" or anything else gives not
                            // liked. getString turns a boolean true into "true", so both forms
                            // match.
                            if (obj.isNull("is_comment_like")) {
                                itemsBean.setLike(false);
                            } else {
                                commentlike = obj.getString("is_comment_like");
                                if (commentlike.equals("true")) {
                                    itemsBean.setLike(true);
                                } else {
                                    itemsBean.setLike(false);
                                }
                            }

                            itemsBean.setLike_count(likeCount);
                            itemsBean.setReply_count(replyCount);
                            itemsBean.setContent(content);
                            itemsBean.setResource(resource);
                            // The comment's own id is stored as for_comment_id.
                            itemsBean.setFor_comment_id(id);
                            itemsBean.setDoctors_star(star);
                            itemsBean.setNickname(nickname);
                            itemsBean.setAvatar(avatar);
                            itemsBean.setCreatetime(createtime);
                            // A null or missing sub_comment_list, and one whose total is 0, both
                            // give haveSub false with no SubCommentListBean attached.
                            if (obj.isNull("sub_comment_list")) {
                                itemsBean.setHaveSub(false);
                            } else {
                                //有回复列表
                                JSONObject sub = obj.getJSONObject("sub_comment_list");
                                // total must be present and numeric whenever sub_comment_list is
                                // present, or the page is dropped.
                                int coutSub = sub.getInt("total");

                                if (coutSub == 0) {
                                    itemsBean.setHaveSub(false);
                                } else {
                                    EvaluateBean.ItemsBean.SubCommentListBean sub_comment_listBean = new EvaluateBean.ItemsBean.SubCommentListBean();
                                    ArrayList<EvaluateBean.ItemsBean.SubCommentListBean.ItemsBeanSub> itemsBeanSubs = new ArrayList<>();
                                    EvaluateBean.ItemsBean.SubCommentListBean.ItemsBeanSub itemsBeanSub;
                                    itemsBean.setHaveSub(true);
                                    // The sub-list keeps the server's total, while the items below
                                    // leave out replies with empty content, so the two can differ:
                                    // total 3 with one empty reply gives 2 items and total 3.
                                    sub_comment_listBean.setTotal(coutSub);

                                    JSONArray subItems = sub.getJSONArray("items");
                                    for (int j = 0; j < subItems.length(); j++) {
                                        JSONObject object = subItems.getJSONObject(j);
                                        String sub_content = object.getString("content");
                                        // An empty reply is skipped before its other keys are
                                        // read, so it need not carry an id, createtime or the
                                        // rest.
                                        if (!sub_content.equals("")) {
                                            int subid = object.getInt("id");
                                            long subcreatetime = object.getLong("createtime");
                                            int start_id = object.getInt("start_id");
                                            // Unlike the top-level flag, this one is required and
                                            // kept as text rather than turned into a boolean.
                                            String is_comment_like = object.getString("is_comment_like");
                                            int sublike_count = object.getInt("like_count");

                                            itemsBeanSub = new EvaluateBean.ItemsBean.SubCommentListBean.ItemsBeanSub();
                                            itemsBeanSub.setId(subid);
                                            itemsBeanSub.setIs_comment_like(is_comment_like);
                                            itemsBeanSub.setCreatetime(subcreatetime);
                                            itemsBeanSub.setContent(sub_content);
                                            itemsBeanSub.setStart_id(start_id);
                                            itemsBeanSub.setLike_count(sublike_count);

                                            // A null or missing user_info sets haveUser false and
                                            // leaves user_info unset; haveUser records which case
                                            // applied.
                                            if (object.isNull("user_info")) {
                                                itemsBeanSub.setHaveUser(false);
                                            } else {
                                                itemsBeanSub.setHaveUser(true);
                                                JSONObject user_info = object.getJSONObject("user_info");
                                                int rid = user_info.getInt("id");
                                                String rnickname = user_info.getString("nickname");
                                                String ravatar = user_info.getString("avatar");
                                                EvaluateBean.ItemsBean.SubCommentListBean.ItemsBeanSub.UserInfoBeanX userInfoBeanX = new EvaluateBean.ItemsBean.SubCommentListBean.ItemsBeanSub.UserInfoBeanX();
                                                userInfoBeanX.setId(rid);
                                                userInfoBeanX.setNickname(rnickname);
                                                userInfoBeanX.setAvatar(ravatar);
                                                itemsBeanSub.setUser_info(userInfoBeanX);
                                            }

                                            itemsBeanSubs.add(itemsBeanSub);
                                        }
                                    }
                                    // The items list is attached even if every reply was empty and
                                    // got dropped, so haveSub can be true with an empty items
                                    // list.
                                    sub_comment_listBean.setItems(itemsBeanSubs);
                                    itemsBean.setSub_comment_list(sub_comment_listBean);
                                }
                            }

                            itemsBeans.add(itemsBean);
                        }
                        bean.setItems(itemsBeans);

                        iView.doctorCommentlist(code, msg, bean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }

    /**
     * Uses the same top-level parsing as doctorCommentlist, but takes its filters from map, reads
     * no reply lists and leaves out comments with empty content. data.total is copied as it is, so
     * it can exceed the item count: 10 comments with 2 empty give total 10 and 8 items.
     */
    @Override
    public void doctorCommentlist2(String token, Map<String, Object> map) {
        iModel.doctorCommentlist2(token, map, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        JSONObject data = json.getJSONObject("data");
                        EvaluateBean bean = new EvaluateBean();
                        bean.setTotal(data.getInt("total"));

                        JSONArray items = data.getJSONArray("items");
                        ArrayList<EvaluateBean.ItemsBean> itemsBeans = new ArrayList<>();
                        EvaluateBean.ItemsBean itemsBean;
                        JSONObject obj;
                        String content, resource, star, nickname, avatar, commentlike;
                        int id, likeCount, replyCount;
                        long createtime;
                        for (int i = 0; i < items.length(); i++) {
                            itemsBean = new EvaluateBean.ItemsBean();
                            obj = items.getJSONObject(i);
                            content = obj.getString("content");
                            // An empty comment is skipped before any of its other keys are read,
                            // and the ItemsBean made for it is thrown away.
                            if (content.length() != 0) {
                                resource = obj.getString("resource");
                                star = obj.getString("doctors_star");
                                nickname = obj.getString("nickname");
                                avatar = obj.getString("avatar");
                                id = obj.getInt("id");
                                createtime = obj.getLong("createtime");
                                likeCount = obj.getInt("like_count");
                                replyCount = obj.getInt("reply_count");
                                if (obj.isNull("is_comment_like")) {
                                    itemsBean.setLike(false);
                                } else {
                                    commentlike = obj.getString("is_comment_like");
                                    if (commentlike.equals("true")) {
                                        itemsBean.setLike(true);
                                    } else {
                                        itemsBean.setLike(false);
                                    }
                                }

                                itemsBean.setLike_count(likeCount);
                                itemsBean.setReply_count(replyCount);
                                itemsBean.setContent(content);
                                itemsBean.setResource(resource);
                                itemsBean.setFor_comment_id(id);
                                itemsBean.setDoctors_star(star);
                                itemsBean.setNickname(nickname);
                                itemsBean.setAvatar(avatar);
                                itemsBean.setCreatetime(createtime);


                                itemsBeans.add(itemsBean);
                            }
                        }
                        bean.setItems(itemsBeans);

                        // haveSub and sub_comment_list are never set here, so each bean keeps
                        // EvaluateBean.ItemsBean's defaults for them.
                        iView.doctorCommentlist2(code, msg, bean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });

    }

    /**
     * Loads one month of booking state for a doctor. With code 1 each day's text becomes a
     * TimeBean; with any other code the view gets an empty list and data is not read.
     */
    @Override
    public void appointmentList(String token, int doctorsId, int type, String time, String ordertype) {
        iModel.appointmentList(token, doctorsId, type, time, ordertype, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        ArrayList<TimeBean> timeBeans = new ArrayList<>();
                        TimeBean bean;
                        if (code == 1) {
                            JSONObject data = json.getJSONObject("data");
                            // Only a code 1 reply carries a day map. How many days are read
                            // depends on which of the keys "28", "29", "30" and "31" exist. All
                            // four give 31 entries. "28" to "30" without "31" give 30. "28" and
                            // "29" without "30" give 29. "28" without "29" gives 28. No "28" gives
                            // 26. The keys are then read from "1" up to that count, so a reply
                            // holding "1" to "30" yields 30 TimeBeans indexed "1" to "30", each
                            // with that day's text as its message.
                            boolean is28 = data.has("28");
                            // k is raised before each read, so the keys run from "1" up to the
                            // count and "0" is never read.
                            int k = 0;
                            if (is28) {
                                boolean is29 = data.has("29");
                                if (is29) {
                                    boolean is30 = data.has("30");
                                    if (is30) {
                                        boolean is31 = data.has("31");
                                        if (is31) {
                                            while (k < 31) {
                                                bean = new TimeBean();
                                                k++;
                                                // Every key from "1" up to the count must exist. One
                                                // missing day throws, and the whole month is dropped
                                                // without a call to the view.
                                                String s = data.getString(k + "");
                                                bean.setIndex(k + "");
                                                bean.setMessage(s);
                                                timeBeans.add(bean);
                                            }
                                        } else {
                                            while (k < 30) {
                                                bean = new TimeBean();
                                                k++;
                                                String s = data.getString(k + "");
                                                bean.setIndex(k + "");
                                                bean.setMessage(s);
                                                timeBeans.add(bean);
                                            }
                                        }
                                    } else {
                                        while (k < 29) {
                                            bean = new TimeBean();
                                            k++;
                                            String s = data.getString(k + "");
                                            bean.setIndex(k + "");
                                            bean.setMessage(s);
                                            timeBeans.add(bean);
                                        }
                                    }
                                } else {
                                    while (k < 28) {
                                        bean = new TimeBean();
                                        k++;
                                        String s = data.getString(k + "");
                                        bean.setIndex(k + "");
                                        bean.setMessage(s);
                                        timeBeans.add(bean);
                                    }
                                }
                            } else {
                                // With no "28", a "27" that is present is still not read, because
                                // this branch stops at 26.
                                while (k < 26) {
                                    bean = new TimeBean();
                                    k++;
                                    String s = data.getString(k + "");
                                    bean.setIndex(k + "");
                                    bean.setMessage(s);
                                    timeBeans.add(bean);
                                }
                            }
                            // Both branches make the same call; only the list contents differ,
                            // full for code 1 and empty otherwise.
                            iView.appointmentList(code, msg, timeBeans);
                        } else {
                            iView.appointmentList(code, msg, timeBeans);
                        }
                        // Logged after the view has been called, and its content depends on
                        // TimeBean's toString.
                        Log.e("timesss", timeBeans.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }

    /**
     * Reads booking state keyed by the day strings that DateTest.main() returns, not by day
     * numbers. With code 1 each returned WeekDay's getDay() value is looked up in data, in list
     * order, and becomes the TimeBean's index and time, while the value found becomes its message.
     * Other codes give an empty list.
     */
    @Override
    public void appointmentList2(String token, int doctorId) {
        iModel.appointmentList2(token, doctorId, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        ArrayList<TimeBean> timeBeans = new ArrayList<>();
                        TimeBean bean;
                        if (code == 1) {
                            // DateTest is created and main() called only for code 1 replies, and
                            // the number of beans equals the size of the list it returns.
                            DateTest dateTest = new DateTest();
                            List<DateTest.WeekDay> d = dateTest.main();
                            JSONObject data = json.getJSONObject("data");
                            for (int i = 0; i < d.size(); i++) {

                                bean = new TimeBean();
                                Log.e("timesssss", d.get(i).getDay());
                                // A day string that is not a key in data throws, and the whole
                                // reply is dropped without a view call.
                                String s = data.getString(d.get(i).getDay());
                                bean.setIndex(d.get(i).getDay());
                                bean.setMessage(s);
                                bean.setTime(d.get(i).getDay());
                                timeBeans.add(bean);

                            }

                            iView.appointmentList2(code, msg, timeBeans);
                        } else {
                            iView.appointmentList2(code, msg, timeBeans);
                        }
                        Log.e("timesss", timeBeans.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }

    /**
     * Loads one page of a doctor's goods into a DoctorBottomBean with the server's total. Each
     * item needs a nested product object, whose price, id and goods_id go into a ProductBean;
     * name, id, buy_count and image come from the item itself.
     */
    @Override
    public void doctorGoodsList(String token, int doctorId, int page, int size) {
        iModel.doctorGoodsList(token, doctorId, page, size, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        JSONObject data = json.getJSONObject("data");
                        DoctorBottomBean bean = new DoctorBottomBean();
                        // Declared locally, so the presenter's total field is not touched.
                        int total = data.getInt("total");
                        JSONArray items = data.getJSONArray("items");
                        ArrayList<DoctorBottomBean.ItemsBean> itemsBeans = new ArrayList<>();
                        DoctorBottomBean.ItemsBean itemsBean;
                        DoctorBottomBean.ItemsBean.ProductBean productBean;
                        JSONObject obj, product;
                        String name, price, imgId;
                        int id, buy_count, tid, gid;
                        for (int i = 0; i < items.length(); i++) {
                            itemsBean = new DoctorBottomBean.ItemsBean();
                            productBean = new DoctorBottomBean.ItemsBean.ProductBean();
                            obj = items.getJSONObject(i);
                            name = obj.getString("name");
                            id = obj.getInt("id");
                            buy_count = obj.getInt("buy_count");
                            imgId = obj.getString("image");
                            // product is required, and an item without it drops the page.
                            product = obj.getJSONObject("product");
                            price = product.getString("price");
                            tid = product.getInt("id");
                            gid = product.getInt("goods_id");

                            itemsBean.setName(name);
                            itemsBean.setId(id);

                            productBean.setPrice(price);
                            productBean.setId(tid);
                            productBean.setGoods_id(gid);

                            itemsBean.setProduct(productBean);

                            itemsBean.setBuy_count(buy_count);
                            itemsBean.setImage(imgId);
                            itemsBeans.add(itemsBean);
                        }
                        // The total and the item list are set after the loop, so a page that fails
                        // partway never reaches the view half-built.
                        bean.setTotal(total);
                        bean.setItems(itemsBeans);

                        iView.doctorGoodsList(code, msg, bean);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }

    /**
     * Loads one page of a doctor's case studies into a DoctorCaseBean. Each item needs a cate
     * object with an id and a title; images is kept as a single string.
     */
    @Override
    public void doctorCasestudyList(String token, int doctorId, int page, int size) {
        iModel.doctorCasestudyList(token, doctorId, page, size, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        JSONObject data = json.getJSONObject("data");
                        DoctorCaseBean bean = new DoctorCaseBean();
                        bean.setTotal(data.getInt("total"));
                        JSONArray items = data.getJSONArray("items");
                        ArrayList<DoctorCaseBean.ItemsBean> casebeans = new ArrayList<>();
                        DoctorCaseBean.ItemsBean caseitem;
                        DoctorCaseBean.ItemsBean.CateBean catebean;
                        JSONObject caseobj, cateobj;
                        int id, cid;
                        String title, images, ctitle;
                        long createtime, ccreatetime;
                        for (int i = 0; i < items.length(); i++) {
                            caseitem = new DoctorCaseBean.ItemsBean();
                            caseobj = items.getJSONObject(i);
                            id = caseobj.getInt("id");
                            title = caseobj.getString("title");
                            images = caseobj.getString("images");
                            createtime = caseobj.getLong("createtime");
                            catebean = new DoctorCaseBean.ItemsBean.CateBean();
                            cateobj = caseobj.getJSONObject("cate");
                            cid = cateobj.getInt("id");
                            ctitle = cateobj.getString("title");
                            // A null or missing category createtime is stored as 0L, so the bean
                            // always holds a number and 0 marks the missing time.
                            if (cateobj.isNull("createtime")) {
                                catebean.setCreatetime(0L);
                            } else {
                                ccreatetime = cateobj.getLong("createtime");
                                catebean.setCreatetime(ccreatetime);
                            }

                            catebean.setId(cid);
                            catebean.setTitle(ctitle);

                            caseitem.setId(id);
                            caseitem.setTitle(title);
                            caseitem.setImages(images);
                            caseitem.setCreatetime(createtime);
                            caseitem.setCate(catebean);
                            casebeans.add(caseitem);
                        }
                        bean.setItems(casebeans);
                        iView.doctorCasestudyList(code, msg, bean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }

    /**
     * Loads one case study. Only a code 1 reply is parsed; any other code sends an AnDetailBean
     * with nothing set, so the bean is meaningful only when code is 1.
     */
    @Override
    public void doctorCasestudyInfo(String token, int caseId) {
        iModel.doctorCasestudyInfo(token, caseId, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        AnDetailBean bean = new AnDetailBean();
                        if (code == 1) {

                            JSONObject obj = json.getJSONObject("data");
                            int id = obj.getInt("id");
                            String title = obj.getString("title");
                            String images = obj.getString("images");
                            String before_img = obj.getString("surgery_before_image");
                            String design_img = obj.getString("design_images");
                            String summary_img = obj.getString("surgery_summary_images");
                            String before_text = obj.getString("surgery_before_text");
                            String design_text = obj.getString("design_text");
                            String summary = obj.getString("surgery_summary");
                            bean.setId(id);
                            bean.setTitle(title);
                            bean.setImages(images);
                            bean.setSurgery_before_text(before_text);
                            bean.setDesign_text(design_text);
                            bean.setSurgery_summary(summary);
                            bean.setSurgery_before_image(before_img);
                            bean.setDesign_images(design_img);
                            bean.setSurgery_summary_images(summary_img);
                            AnDetailBean.GoodsInfoBean info = new AnDetailBean.GoodsInfoBean();
                            // goods_info is required on a code 1 reply. Its goods_id and
                            // product_id are ints, while price and image_id are kept as text.
                            JSONObject infoObj = obj.getJSONObject("goods_info");
                            int goods_id = infoObj.getInt("goods_id");
                            int product_id = infoObj.getInt("product_id");
                            String name = infoObj.getString("name");
                            String price = infoObj.getString("price");
                            String image_id = infoObj.getString("image_id");
                            info.setGoods_id(goods_id);
                            info.setProduct_id(product_id);
                            info.setName(name);
                            info.setPrice(price);
                            info.setImage_id(image_id);
                            bean.setGoods_info(info);
                            iView.doctorCasestudyInfo(code, msg, bean);
                        } else {
                            iView.doctorCasestudyInfo(code, msg, bean);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }

    /**
     * Loads one page of a doctor's published content into a DoctorScienceBean. Each item's is_like
     * is read as a boolean, and user_info is required and supplies the author's id, avatar and
     * nickname.
     */
    @Override
    public void doctorListContent(String token, int doctorId, int page, int size) {
        iModel.doctorListContent(token, doctorId, page, size, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        JSONObject data = json.getJSONObject("data");
                        DoctorScienceBean bean = new DoctorScienceBean();
                        // Declared locally, so the presenter's total field is not changed here.
                        int total = data.getInt("total");
                        ArrayList<DoctorScienceBean.ItemsBean> beans = new ArrayList<>();
                        DoctorScienceBean.ItemsBean item;
                        JSONArray items = data.getJSONArray("items");
                        JSONObject obj;
                        String title, type, resource;
                        int id, user_id, like_count;
                        boolean is_like;
                        for (int i = 0; i < items.length(); i++) {
                            item = new DoctorScienceBean.ItemsBean();
                            obj = items.getJSONObject(i);
                            id = obj.getInt("id");
                            type = obj.getString("type");
                            title = obj.getString("title");
                            user_id = obj.getInt("user_id");
                            resource = obj.getString("resource");
                            like_count = obj.getInt("like_count");
                            is_like = obj.getBoolean("is_like");
                            item.setId(id);
                            item.setTitle(title);
                            item.setType(type);
                            item.setUser_id(user_id);
                            item.setResource(resource);
                            item.setLike_count(like_count);
                            item.setIs_like(is_like);
                            JSONObject userinfo = obj.getJSONObject("user_info");
                            DoctorScienceBean.ItemsBean.UserInfoBean userInfoBean = new DoctorScienceBean.ItemsBean.UserInfoBean();
                            int uid = userinfo.getInt("id");
                            String avatar = userinfo.getString("avatar");
                            String nickname = userinfo.getString("nickname");
                            userInfoBean.setId(uid);
                            userInfoBean.setAvatar(avatar);
                            userInfoBean.setNickname(nickname);
                            item.setUser_info(userInfoBean);
                            beans.add(item);
                        }
                        bean.setTotal(total);
                        bean.setItems(beans);

                        // The code is not checked, so any reply with a well-formed data block
                        // reaches the view, whatever its code.
                        iView.doctorListContent(code, msg, bean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }

    /**
     * Sends a like for one comment and passes back only code and msg; nothing else in the reply is
     * read.
     */
    @Override
    public void doctorcommentlike(String token, int commentId) {
        iModel.doctorcommentlike(token, commentId, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        iView.doctorcommentlike(code, msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }

    /**
     * Loads the item names of one type as DoctorTypeBeans, each starting unselected. Only code 1
     * is parsed, and data must then be an array whose elements carry item_name; other codes give
     * an empty list.
     */
    @Override
    public void getdoctorsitem(String token, int type) {
        iModel.getdoctorsitem(token, type, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        ArrayList<DoctorTypeBean> beans = new ArrayList<>();
                        if (code == 1) {
                            JSONObject obj = null;
                            JSONArray items = json.getJSONArray("data");

                            for (int i = 0; i < items.length(); i++) {
                                DoctorTypeBean bean = new DoctorTypeBean();
                                obj = items.getJSONObject(i);
                                String name = obj.getString("item_name");

                                bean.setName(name);
                                bean.setSelect(false);
                                beans.add(bean);
                            }
                            iView.getdoctorsitem(code, msg, beans);
                        } else {
                            iView.getdoctorsitem(code, msg, beans);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }


            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }

    /**
     * Posts a comment's content for a doctor and passes back only code and msg.
     */
    @Override
    public void doctoraddComment(String token, int doctorId, String content) {
        iModel.doctoraddComment(token, doctorId, content, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        iView.doctoraddComment(code, msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }

    /**
     * Loads one page of fans of the given type. With code 1 the field total is set from data.total
     * before the items are read. With any other code the list is empty and the previous total, or
     * 0 the first time, is passed on.
     */
    @Override
    public void fansList(String token, int page, int size, int type) {
        iModel.fansList(token, page, size, type, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        ArrayList<DoctorFanBean> list = new ArrayList<>();
                        if (code == 1) {
                            JSONObject obj = json.getJSONObject("data");
                            // Written to the field before the loop, so if an item then fails to
                            // parse, the new total is kept even though the view is not called.
                            total = obj.getInt("total");
                            JSONArray items = obj.getJSONArray("items");
                            for (int i = 0; i < items.length(); i++) {
                                DoctorFanBean bean = new DoctorFanBean();
                                JSONObject item = items.getJSONObject(i);
                                int uId;
                                // A null or missing user_id becomes 0, so the bean always carries
                                // an int.
                                if (item.isNull("user_id")) {
                                    uId = 0;
                                    bean.setUser_Id(uId);
                                } else {
                                    uId = item.getInt("user_id");
                                    bean.setUser_Id(uId);
                                }
                                String nickname = item.getString("nickname");
                                String avatar = item.getString("avatar");
                                // is_follow must read as a boolean and ident as text; either one
                                // failing drops the page.
                                boolean is_follow = item.getBoolean("is_follow");
                                String ident = item.getString("ident");
                                bean.setNickName(nickname);
                                bean.setAvatar(avatar);
                                bean.setFollow(is_follow);
                                bean.setIdent(ident);
                                list.add(bean);
                            }

                            iView.fansList(code, msg, total, list);
                        } else {
                            iView.fansList(code, msg, total, list);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }

    /**
     * Submits a chosen date and time and passes back only code and msg.
     */
    @Override
    public void choosereservetime(String token, String date, String time) {
        iModel.choosereservetime(token, date, time, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        ArrayList<PublicBean> list = new ArrayList<>();
                        iView.choosereservetime(code, msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }

    /**
     * Loads one page for miaoIndex as ActivityBeans. Three outcomes reach the view. Code 1 with
     * null or missing data gives an empty list and the last miaoTotal. Code 1 with data parses
     * data.goods_list and updates miaoTotal. Any other code gives an empty list and the last
     * miaoTotal.
     */
    @Override
    public void miaoIndex(String token, int page, int pageSize) {
        iModel.miaoIndex(token, page, pageSize, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        ArrayList<ActivityBean> list = new ArrayList<>();
                        if (code == 1) {
                            // isNull is also true when data is missing, so such a reply takes this
                            // branch instead of throwing.
                            if (json.isNull("data")) {
                                iView.miaoIndex(code, msg, miaoTotal, list);
                            } else {
                                JSONObject obj = json.getJSONObject("data");
                                // The total and items sit one level deeper here, inside
                                // goods_list, than in pinIndex.
                                JSONObject goods_list = obj.getJSONObject("goods_list");
                                miaoTotal = goods_list.getInt("total");
                                JSONArray items = goods_list.getJSONArray("items");
                                for (int i = 0; i < items.length(); i++) {
                                    ActivityBean bean = new ActivityBean();
                                    JSONObject oject = items.getJSONObject(i);
                                    int rushtobuy_id = oject.getInt("rushtobuy_id");
                                    int goods_id = oject.getInt("goods_id");
                                    int product_id = oject.getInt("product_id");
                                    String name = oject.getString("name");
                                    String buy_price = oject.getString("buy_price");
                                    String price = oject.getString("price");
                                    String image_id = oject.getString("image_id");
                                    // totime is read as a long and passed through unchanged; num
                                    // is read as an int.
                                    long totime = oject.getLong("totime");
                                    int num = oject.getInt("num");
                                    bean.setRushtobuy_id(rushtobuy_id);
                                    bean.setGoods_id(goods_id);
                                    bean.setProduct_id(product_id);
                                    bean.setName(name);
                                    bean.setTotime(totime);
                                    bean.setBuy_price(buy_price);
                                    bean.setPrice(price);
                                    bean.setImage_id(image_id);
                                    bean.setNum(num);
                                    list.add(bean);
                                }

                                iView.miaoIndex(code, msg, miaoTotal, list);
                            }
                        } else {
                            iView.miaoIndex(code, msg, miaoTotal, list);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }

    /**
     * Loads one page for pinIndex as ActivityBeans, with the same three-way handling as miaoIndex.
     * Here the items sit directly in data, and the total goes to pinTotal.
     */
    @Override
    public void pinIndex(String token, int page, int pageSize) {
        iModel.pinIndex(token, page, pageSize, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (!result.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        ArrayList<ActivityBean> list = new ArrayList<>();
                        if (code == 1) {
                            if(json.isNull("data")){
                                iView.pinIndex(code, msg, pinTotal, list);
                            }else{
                            JSONObject data = json.getJSONObject("data");
                            // Updated before the items are read, so a later item failure keeps the
                            // new total without a view call.
                            pinTotal = data.getInt("total");
                            JSONArray items = data.getJSONArray("items");

                            for (int i = 0; i < items.length(); i++) {
                                ActivityBean bean = new ActivityBean();
                                JSONObject object = items.getJSONObject(i);
                                // Prices come from two levels: the item's price becomes the bean's
                                // price, and the nested product's price becomes buy_price. The
                                // product also supplies name and image_id; id, goods_id,
                                // product_id, people_number and order_count come from the item.
                                String price = object.getString("price");
                                int goods_id = object.getInt("goods_id");
                                int product_id = object.getInt("product_id");
                                int people_number = object.getInt("people_number");
                                int order_count = object.getInt("order_count");
                                JSONObject product = object.getJSONObject("product");
                                String name = product.getString("name");
                                int id = object.getInt("id");
                                String image_id = product.getString("image_id");
                                String buy_price = product.getString("price");
                                bean.setGoods_id(goods_id);
                                bean.setId(id);
                                bean.setProduct_id(product_id);
                                bean.setName(name);
                                bean.setBuy_price(buy_price);
                                bean.setPrice(price);
                                bean.setImage_id(image_id);
                                bean.setPeople_number(people_number);
                                bean.setOrder_count(order_count);
                                list.add(bean);
                            }

                            iView.pinIndex(code, msg, pinTotal, list);
                            }
                        } else {
                            iView.pinIndex(code, msg, pinTotal, list);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String message) {
                iView.getError(message);
            }
        });
    }


    /**
     * Maps a weekday number to a one-character label: 1 gives "日", and 2 to 7 give "一" to "六" in
     * order. When i equals Today the result is "今", whatever i is. A number outside 1 to 7 that is
     * not Today gives null. Example: (3, 5) returns "二", (5, 5) returns "今", (9, 5) returns null.
     */
    private static String getWeekDay(int i, int Today) {
        String weekDay = null;
        switch (i) {
            case 1:
                weekDay = "日";
                break;
            case 2:
                weekDay = "一";
                break;
            case 3:
                weekDay = "二";
                break;
            case 4:
                weekDay = "三";
                break;
            case 5:
                weekDay = "四";
                break;
            case 6:
                weekDay = "五";
                break;
            case 7:
                weekDay = "六";
                break;
        }

        // The Today check runs after the switch, so it overrides the mapped label for a matching
        // day.
        if (i == Today) {
            return "今";
        } else {
            return weekDay;
        }
    }
}
