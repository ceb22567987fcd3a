/*
 * Fetches paged profile data through the model and turns each JSON reply into typed beans for the
 * view: followed users, fans, favorites, published content, comments, liked content, health orders
 * and one order's detail. Each public method passes its arguments unchanged to the model method of
 * the same name, together with an anonymous NetCallBack. On success the callback reads a top-level
 * code and msg, parses data only when the code allows it, and calls the matching view method.
 * Errors from onError go to getError. An empty body or a JSONException ends the callback with no
 * view call at all. The fields total1, total2 and total3 keep the last parsed totals between calls
 * and are sent again when a later reply fails.
 */
package com.meltavo.assistant.mvp.presenter;

import android.util.Log;

import com.meltavo.assistant.mvp.bean.HealthRecordBean;
import com.meltavo.assistant.mvp.bean.HealthRecordDeatailBean;
import com.meltavo.assistant.mvp.bean.ListcontentBean;
import com.meltavo.assistant.mvp.bean.MyArrentionBean;
import com.meltavo.assistant.mvp.bean.MyCollectBean;
import com.meltavo.assistant.mvp.bean.MyCollectComentBean;
import com.meltavo.assistant.mvp.bean.MyMessageBean;
import com.meltavo.assistant.mvp.contract.IMyMessageContrat;
import com.meltavo.assistant.mvp.model.IMyMessageModel;
import com.meltavo.assistant.mvp.model.MyMessageIImpl;
import com.meltavo.assistant.ui.home.net.NetCallBack;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter side of IMyMessageContrat. Every result reaches the view only through the NetCallBack
 * instances created in the methods below. The totals are plain fields that all of those callbacks
 * share.
 */
public class MyMessagePresenterImpl implements IMyMessageContrat.IMyMessagePresenter {
    /**
     * The view that receives every parsed result and every error. It is set once by the
     * constructor and never replaced.
     */
    IMyMessageContrat.IMyMessafgeiew iView;
    /**
     * Model that performs the requests. The constructor always assigns a MyMessageIImpl, so this
     * presenter cannot be given another model from outside.
     */
    IMyMessageModel iModel;
    /**
     * favorite and myfavorite both write total1, mycomment writes total2 and likelist writes
     * total3. None of them reset on a failing reply, so a failure reports the last successful
     * total (0 only before the first success). orderdetail reads total. contentlist and
     * helathorders declare their own local total, which hides this field.
     */
    private int total,total1, total2, total3;
    /**
     * The model is built here, before any request can be made. Every later callback uses the view
     * passed in.
     */
    public MyMessagePresenterImpl(IMyMessageContrat.IMyMessafgeiew iView) {
        this.iView=iView;
        iModel= new MyMessageIImpl();
    }
    @Override
    public void attention(String api_tokev, int pa,int ps,int type) {
        iModel.attention(api_tokev, pa, ps,type,new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // An empty body produces no view callback, so the view hears nothing for that
                // request.
                if (!result.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // getInt throws when code is missing or not numeric. That lands in the
                        // catch block below, and the view is not called.
                        int code=jsonObject.getInt("code");
                        String msg=jsonObject.getString("msg");
                        // The list is created before the code check so that a failing reply still
                        // hands the view a non-null, empty list.
                        ArrayList<MyArrentionBean> list = new ArrayList<>();
                        // Only code 1 reads data. Any other code skips parsing entirely and
                        // reports the empty list with the server's msg.
                        if (code==1){
                            JSONObject jsonObject1=jsonObject.getJSONObject("data");
                            JSONArray jsonArray=jsonObject1.getJSONArray("items");
                            // Every field read with get* is required. One missing or mistyped
                            // field in any item aborts the whole reply, so the view never sees a
                            // partial list.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject2=jsonArray.getJSONObject(i);
                                MyArrentionBean  bean=new MyArrentionBean();
                                int id=jsonObject2.getInt("id");
                                String nickname=jsonObject2.getString("nickname");
                                String avatar=jsonObject2.getString("avatar");
                                int current_user_id=jsonObject2.getInt("current_user_id");
                                int uuid=jsonObject2.getInt("uuid");
                                String ident=jsonObject2.getString("ident");
                                // current_is_att is kept as text, exactly as the server sends it,
                                // and is not converted to a boolean.
                                String current_is_att=jsonObject2.getString("current_is_att");
                                int fans_total=jsonObject2.getInt("fans_total");
                                int likes_total=jsonObject2.getInt("likes_total");
                                // isNull is true both for an absent key and for a JSON null. In
                                // either case the area becomes the four-letter text null rather
                                // than an empty string.
                                if(jsonObject2.isNull("area")){
                                    bean.setArea("null");
                                }else{
                                    String area=jsonObject2.getString("area");
                                    bean.setArea(area);
                                }

                                // A missing or null position becomes an empty string. This differs
                                // from area above, so a view that checks for absence must test the
                                // two fields differently.
                                if (jsonObject2.isNull("position")){
                                    bean.setPosition("");
                                }else{
                                    String position=jsonObject2.getString("position");
                                    bean.setPosition(position);
                                }
                                /*病历总数*/
                                if (ident.equals("doctors")){
                                    // Only an ident exactly equal to doctors (case-sensitive)
                                    // reads workingtime and cases_total, and both are then
                                    // required. Any other ident must carry science_total instead.
                                    // For example, an ident of Doctors would take the else branch
                                    // and fail if science_total is absent.
                                    String workingtime=jsonObject2.getString("workingtime");
                                    int cases_total=jsonObject2.getInt("cases_total");
                                    bean.setWorkingtime(workingtime);
                                    bean.setCases_total(cases_total);
                                }else {
                                    int science_total=jsonObject2.getInt("science_total");
                                    bean.setScience_total(science_total);
                                }
                                // These setters run after the ident branch. Each one writes its
                                // own field, so their order does not matter.
                                bean.setId(id);
                                bean.setNickname(nickname);
                                bean.setAvatar(avatar);
                                bean.setCurrent_user_id(current_user_id);
                                bean.setUuid(uuid);
                                bean.setFans_total(fans_total);
                                bean.setLikes_total(likes_total);
                                /*声明人员身份*/
                                bean.setIdent(ident);
                                /*声明是否关注*/
                                bean.setCurrent_is_att(current_is_att);
                                list.add(bean);
                            }
                            // On success the view gets every parsed item in server order.
                            iView.attention(code, msg, list);
                        }else{
                            // A code other than 1 still reaches the view, with the msg from the
                            // reply and the empty list.
                            iView.attention(code, msg, list);
                        }
                    } catch (JSONException e) {
                        // A parse failure is only printed. The view gets neither a result nor
                        // getError, so any loading state it shows must be cleared some other way.
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onError(String error) {
                // Errors reported by the model are passed through unchanged. No parsing happens on
                // this path.
                iView.getError(error);
            }
        });
    }

    @Override
    public void favorite(String api_tokev, String ident, int pa, int ps) {
        iModel.favorite(api_tokev, ident, pa, ps,new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // An empty body ends here without any callback, as in the other methods.
                if (!result.isEmpty()){
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code=jsonObject.getInt("code");
                        String msg=jsonObject.getString("msg");
                        ArrayList<MyCollectBean> list = new ArrayList<>();
                        if (code==1){
                            JSONObject data=jsonObject.getJSONObject("data");
                            // The total is stored in the shared total1. A later failing favorite
                            // or myfavorite reply reports this same value.
                            total1=data.getInt("total");
                            JSONArray items=data.getJSONArray("items");
                            // Each item needs name, image, goods_id, price and product_id. One
                            // absent key stops the whole reply.
                            for (int i = 0; i < items.length(); i++) {
                                MyCollectBean bean=new MyCollectBean();
                                JSONObject jsonObject1=items.getJSONObject(i);
                                String name=jsonObject1.getString("name");
                                String image=jsonObject1.getString("image");
                                int goods_id=jsonObject1.getInt("goods_id");
                                String price=jsonObject1.getString("price");
                                int product_id=jsonObject1.getInt("product_id");
                                // optJSONObject returns null when promotion is absent or is not an
                                // object. So getJSONObject on the next line only runs when it will
                                // succeed for that key.
                                if (jsonObject1.optJSONObject("promotion") != null){
                                    JSONObject promotion=jsonObject1.getJSONObject("promotion");
                                    // The promotion object is keyed by the product id as text. For
                                    // example, product_id 42 looks up the key 42. If that key is
                                    // missing or null, typename and activity_id stay unset on the
                                    // bean.
                                    if (!promotion.isNull(product_id+"")){
                                        JSONObject properties=promotion.getJSONObject(product_id+"");
                                        // The promotion entry's name is what the bean stores as
                                        // its typename.
                                        String topropId=properties.getString("name");
                                        int activity_id=properties.getInt("activity_id");
                                        bean.setTypename(topropId);
                                        bean.setActivity_id(activity_id);
                                    }
                                }
                                // The base fields are set after the optional promotion block.
                                // Setting them in either order gives the same bean.
                                bean.setName(name);
                                bean.setImage(image);
                                bean.setGoods_id(goods_id);
                                bean.setPrice(price);
                                bean.setProduct_id(product_id);
                                list.add(bean);
                            }
                            // Passes total1 from this reply along with the list of parsed
                            // favorites.
                            iView.favorite(code,msg,total1,list);
                        }else{
                            // On a failing code, total1 still holds whatever the last successful
                            // favorite or myfavorite reply stored.
                            iView.favorite(code,msg,total1,list);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {
                // Forwarded directly to the view's shared error handler.
                iView.getError(error);
            }
        });
    }

    @Override
    public void fans(String api_tokev, int pa, int ps,int id) {
        iModel.fans(api_tokev, pa, ps,id,new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // No callback is made for an empty body.
                if (!result.isEmpty()){
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code=jsonObject.getInt("code");
                        String msg=jsonObject.getString("msg");
                        // Empty list by default, so a failing code still delivers a non-null list.
                        ArrayList<MyArrentionBean> list = new ArrayList<>();
                        if (code==1){
                            JSONObject jsonObject1=jsonObject.getJSONObject("data");
                            JSONArray jsonArray=jsonObject1.getJSONArray("items");
                            // Parses the same item shape as attention, except that current_user_id
                            // is not read here.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject2=jsonArray.getJSONObject(i);
                                MyArrentionBean  bean=new MyArrentionBean();
                                int id=jsonObject2.getInt("id");
                                String nickname=jsonObject2.getString("nickname");
                                String avatar=jsonObject2.getString("avatar");
                                int uuid=jsonObject2.getInt("uuid");
                                String ident=jsonObject2.getString("ident");
                                String current_is_att=jsonObject2.getString("current_is_att");
                                int fans_total=jsonObject2.getInt("fans_total");
                                int likes_total=jsonObject2.getInt("likes_total");
                                // A missing or null area is stored as the text null, as in
                                // attention.
                                if(jsonObject2.isNull("area")){
                                    bean.setArea("null");
                                }else{
                                    String area=jsonObject2.getString("area");
                                    bean.setArea(area);
                                }
                                /*病历总数*/
                                if (ident.equals("doctors")){
                                    // Unlike attention, position is read only for doctors, and it
                                    // is required there. For other idents, position is not set on
                                    // the bean at all.
                                    String position=jsonObject2.getString("position");
                                    String workingtime=jsonObject2.getString("workingtime");
                                    int cases_total=jsonObject2.getInt("cases_total");
                                    bean.setPosition(position);
                                    bean.setWorkingtime(workingtime);
                                    bean.setCases_total(cases_total);
                                }else {
                                    // Non-doctor items must include science_total, or the entire
                                    // reply is dropped in the catch block.
                                    int science_total=jsonObject2.getInt("science_total");
                                    bean.setScience_total(science_total);
                                }
                                // This is the item's id from the reply, not the id argument that
                                // was sent to the model.
                                bean.setId(id);
                                bean.setNickname(nickname);
                                bean.setAvatar(avatar);
                                bean.setUuid(uuid);
                                bean.setFans_total(fans_total);
                                bean.setLikes_total(likes_total);
                                /*声明人员身份*/
                                bean.setIdent(ident);
                                /*声明是否关注*/
                                bean.setCurrent_is_att(current_is_att);
                                list.add(bean);
                            }
                            // Delivers the fans list. The reply's total is not read here, so the
                            // view gets no count for this list.
                            iView.fans(code, msg, list);
                        }else{
                            // A failing code passes the msg and an empty list.
                            iView.fans(code, msg, list);
                        }
                    } catch (JSONException e) {
                        // Printed only. The view receives no callback for a malformed reply.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {
                // Errors bypass parsing and go to getError.
                iView.getError(error);
            }
        });
    }

    @Override
    public void contentlist(String api_tokev, int pa, int ps,int id) {
        iModel.contentlist(api_tokev, pa, ps,id,new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // A failing code with no data object gives the view an empty list. Otherwise data,
                // total and items are required in every non-empty response. If any of them is
                // absent, the response ends in the catch block with no view callback.
                if (!result.isEmpty()){
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code=jsonObject.getInt("code");
                        String msg=jsonObject.getString("msg");
                        if (code!=1 && jsonObject.isNull("data")){
                            iView.contentlist(code,msg,0,new ArrayList<ListcontentBean>());
                            return;
                        }
                        JSONObject jsonObject1=jsonObject.getJSONObject("data");
                        // This total is a local that belongs to this reply only. The shared fields
                        // are neither read nor written here.
                        int total = jsonObject1.getInt("total");
                        ArrayList<ListcontentBean> list = new ArrayList<>();
                        JSONArray jsonArray=jsonObject1.getJSONArray("items");
                        // Items are parsed in order. Any item that is missing a required field
                        // discards the list built so far.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ListcontentBean  listcontentBean=new ListcontentBean();
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            int id=jsonObject2.getInt("id");
                            String title=jsonObject2.getString("title");
                            // createtime is read as a long, so a value larger than an int still
                            // fits.
                            long  createtime=jsonObject2.getLong("createtime");
                            String resource=jsonObject2.getString("resource");
                            // getBoolean accepts a JSON boolean or the text true or false. Any
                            // other value throws and ends the parse.
                            boolean is_like=jsonObject2.getBoolean("is_like");
                            int like_count=jsonObject2.getInt("like_count");
                            String type=jsonObject2.getString("type");
                            // haveUser tells the view whether user_info was set. When it is false,
                            // user_info is simply not assigned on this bean.
                            if (jsonObject2.isNull("user_info")) {
                                listcontentBean.setHaveUser(false);
                            } else {
                                listcontentBean.setHaveUser(true);
                                ListcontentBean.UserInfoBean uif=new ListcontentBean.UserInfoBean();
                                // When user_info is present, its id, avatar and nickname are all
                                // required.
                                JSONObject jf = jsonObject2.getJSONObject("user_info");
                                int uifid = jf.getInt("id");
                                String avatar = jf.getString("avatar");
                                String nickname = jf.getString("nickname");
                                uif.setId(uifid);
                                uif.setAvatar(avatar);
                                uif.setNickname(nickname);
                                listcontentBean.setUser_info(uif);
                            }
                            // haveCate records whether cate_info exists. When it does, both its id
                            // and its title must be present, or the reply fails.
                            if (jsonObject2.isNull("cate_info")) {
                                listcontentBean.setHaveCate(false);
                            } else {
                                listcontentBean.setHaveCate(true);
                                JSONObject cf = jsonObject2.getJSONObject("cate_info");
                                int cfid = cf.getInt("id");
                                String title1 = cf.getString("title");
                                ListcontentBean.CateInfoBean cinfobean=new ListcontentBean.CateInfoBean();
                                cinfobean.setId(cfid);
                                cinfobean.setTitle(title1);
                            }
                            // Plain fields are copied last. They do not depend on the optional
                            // blocks above.
                            listcontentBean.setId(id);
                            listcontentBean.setType(type);
                            listcontentBean.setCreatetime(createtime);
                            listcontentBean.setTitle(title);
                            listcontentBean.setResource(resource);
                            listcontentBean.setIs_like(is_like);
                            listcontentBean.setLike_count(like_count);
                            list.add(listcontentBean);
                        }
                        // The code may be any value here, because a failing reply that still has
                        // data is delivered like a successful one.
                        iView.contentlist(code,msg,total,list);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String error) {
                // Errors from the model go straight to getError.
                iView.getError(error);
            }
        });
    }

    @Override
    public void mycomment(String api_tokev, int pa, int ps) {
        iModel.mycomment(api_tokev, pa, ps,new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // No view call is made when the body is empty.
                if (!result.isEmpty()){
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code=jsonObject.getInt("code");
                        String msg=jsonObject.getString("msg");
                        ArrayList<MyMessageBean> list = new ArrayList<>();
                        if (code==1){
                            JSONObject data=jsonObject.getJSONObject("data");
                            // Stored in total2 so that a later failing reply can report it again.
                            total2=data.getInt("total");
                            JSONArray items=data.getJSONArray("items");
                            // Every comment item needs all ten fields read below. The bean's id
                            // and comment_id come from separate keys.
                            for (int i = 0; i < items.length(); i++) {
                                MyMessageBean bean=new MyMessageBean();
                                JSONObject jsonObject1=items.getJSONObject(i);
                                int id=jsonObject1.getInt("id");
                                String title=jsonObject1.getString("title");
                                String comment=jsonObject1.getString("comment");
                                String type=jsonObject1.getString("type");
                                int comment_id=jsonObject1.getInt("comment_id");
                                int content_id=jsonObject1.getInt("content_id");
                                String resource=jsonObject1.getString("resource");
                                // The comment time is read from c_createtime as a long.
                                long  c_createtime=jsonObject1.getLong("c_createtime");
                                int like_count=jsonObject1.getInt("like_count");
                                String author_ident=jsonObject1.getString("author_ident");
                                bean.setId(id);
                                bean.setTitle(title);
                                bean.setAuthor_ident(author_ident);
                                bean.setComment_id(comment_id);
                                bean.setComment(comment);
                                bean.setContent_id(content_id);
                                bean.setType(type);
                                bean.setResource(resource);
                                bean.setC_createtime(c_createtime);
                                bean.setLike_count(like_count);
                                // author_info is optional. haveUser says whether the author was
                                // filled in, and the author goes into the same user_info slot used
                                // for other lists.
                                if(jsonObject1.isNull("author_info")){
                                    bean.setHaveUser(false);
                                }else{
                                    bean.setHaveUser(true);
                                    MyMessageBean.UserInfoBean userinfo=new MyMessageBean.UserInfoBean();
                                    // When author_info is present, id, avatar and nickname are all
                                    // required inside it.
                                    JSONObject author_info=jsonObject1.getJSONObject("author_info");
                                    int id1=author_info.getInt("id");
                                    String avatar=author_info.getString("avatar");
                                    String nickname=author_info.getString("nickname");
                                    userinfo.setId(id1);
                                    userinfo.setAvatar(avatar);
                                    userinfo.setNickname(nickname);
                                    bean.setUser_info(userinfo);
                                }
                                list.add(bean);
                            }
                            // Delivers total2 from this reply with the parsed comments.
                            iView.mycomment(code,msg,total2,list);
                        }else{
                            // A failing code reports the last successful total2 (0 before any
                            // success) with an empty list.
                            iView.mycomment(code,msg,total2,list);
                        }
                    } catch (JSONException e) {
                        // Parse failures are printed and produce no view callback.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {
                // Passed through to the view's error handler.
                iView.getError(error);
            }
        });
    }

    @Override
    public void likelist(String api_tokev, int pa, int ps) {
        iModel.likelist(api_tokev, pa, ps,new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // Nothing reaches the view if the body is empty.
                if (!result.isEmpty()){
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code=jsonObject.getInt("code");
                        String msg=jsonObject.getString("msg");
                        ArrayList<ListcontentBean> list = new ArrayList<>();
                        if (code==1){
                            JSONObject data=jsonObject.getJSONObject("data");
                            // Saved in total3 for reuse when a later likelist reply fails.
                            total3=data.getInt("total");
                            JSONArray items=data.getJSONArray("items");
                            // Each item needs id, title, resource, createtime, like_count, type
                            // and user_ident. Missing any of them drops the whole reply.
                            for (int i = 0; i < items.length(); i++) {
                                ListcontentBean bean=new ListcontentBean();
                                JSONObject jsonObject1=items.getJSONObject(i);
                                int id=jsonObject1.getInt("id");
                                String title=jsonObject1.getString("title");
                                String resource=jsonObject1.getString("resource");
                                long  createtime=jsonObject1.getLong("createtime");
                                int like_count=jsonObject1.getInt("like_count");
                                String type =jsonObject1.getString("type");
                                // user_ident is required for every liked item, while contentlist
                                // does not read it.
                                String user_ident =jsonObject1.getString("user_ident");
                                // haveUser is false when user_info is missing or null. The view
                                // should check it before reading the user.
                                if(jsonObject1.isNull("user_info")){
                                    bean.setHaveUser(false);
                                }else{
                                    bean.setHaveUser(true);
                                    ListcontentBean.UserInfoBean userinfo=new ListcontentBean.UserInfoBean();
                                    JSONObject author_info=jsonObject1.getJSONObject("user_info");
                                    int id1=author_info.getInt("id");
                                    String avatar=author_info.getString("avatar");
                                    String nickname=author_info.getString("nickname");
                                    userinfo.setId(id1);
                                    userinfo.setAvatar(avatar);
                                    userinfo.setNickname(nickname);
                                    bean.setUser_info(userinfo);
                                }
                                // haveCate marks whether cate_info exists. When present, its id
                                // and title are both required.
                                if (jsonObject1.isNull("cate_info")) {
                                    bean.setHaveCate(false);
                                } else {
                                    bean.setHaveCate(true);
                                    JSONObject cf = jsonObject1.getJSONObject("cate_info");
                                    int cfid = cf.getInt("id");
                                    String title1 = cf.getString("title");
                                    ListcontentBean.CateInfoBean cinfobean=new ListcontentBean.CateInfoBean();
                                    cinfobean.setId(cfid);
                                    cinfobean.setTitle(title1);
                                }
                                // is_like is not read for liked items, so it is never set on these
                                // beans.
                                bean.setId(id);
                                bean.setType(type);
                                bean.setUser_ident(user_ident);
                                bean.setCreatetime(createtime);
                                bean.setTitle(title);
                                bean.setResource(resource);
                                bean.setLike_count(like_count);
                                list.add(bean);
                            }
                            // The view gets the list before logging starts, so the logging below
                            // does not delay delivery.
                            iView.likelist(code,msg,total3,list);
                            // Writes each bean's toString at error level, once per item. This
                            // happens only on the success path.
                            for (int i = 0; i <list.size() ; i++) {
                                Log.e("数据++", list.get(i).toString());
                            }
                        }else{
                            // A failing code sends the previous total3 and an empty list.
                            iView.likelist(code,msg,total3,list);
                        }
                    } catch (JSONException e) {
                        // A malformed reply is printed only, and the view is not notified.
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String error) {
                // Errors go directly to getError.
                iView.getError(error);
            }
        });
    }

    @Override
    public void myfavorite(String api_tokev, String ident, int pa, int ps) {
        iModel.myfavorite(api_tokev, ident, pa, ps,new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // An empty body yields no callback.
                if (!result.isEmpty()){
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code=jsonObject.getInt("code");
                        String msg=jsonObject.getString("msg");
                        ArrayList<MyCollectComentBean> list = new ArrayList<>();
                        if (code==1){
                            JSONObject data=jsonObject.getJSONObject("data");
                            // Overwrites the total1 that favorite also uses.
                            total1=data.getInt("total");
                            JSONArray items=data.getJSONArray("items");
                            // Each entry is keyed by content_id. It needs title, resource,
                            // content_type, user_ident and createtime.
                            for (int i = 0; i < items.length(); i++) {
                                MyCollectComentBean bean=new MyCollectComentBean();
                                JSONObject jsonObject1=items.getJSONObject(i);
                                int content_id=jsonObject1.getInt("content_id");
                                String title=jsonObject1.getString("title");
                                String resource=jsonObject1.getString("resource");
                                String content_type=jsonObject1.getString("content_type");
                                String user_ident=jsonObject1.getString("user_ident");
                                long  createtime=jsonObject1.getLong("createtime");
                                // user_info is optional. This bean has no presence flag, so when
                                // user_info is absent the bean's user_info is simply left
                                // unassigned.
                                if (!jsonObject1.isNull("user_info")){
                                    MyCollectComentBean.UserInfoBean userinfo=new MyCollectComentBean.UserInfoBean();
                                    JSONObject user_info=jsonObject1.getJSONObject("user_info");
                                        // When user_info exists, id, avatar and nickname must all
                                        // be present.
                                        int id1=user_info.getInt("id");
                                        String avatar=user_info.getString("avatar");
                                        String nickname=user_info.getString("nickname");
                                        userinfo.setId(id1);
                                        userinfo.setAvatar(avatar);
                                        userinfo.setNickname(nickname);
                                     bean.setUser_info(userinfo);
                                }
                                // The base fields are set whether or not user_info was present.
                                bean.setUser_ident(user_ident);
                                bean.setCreatetime(createtime);
                                bean.setContent_id(content_id);
                                bean.setTitle(title);
                                bean.setResource(resource);
                                bean.setContent_type(content_type);
                                list.add(bean);
                            }
                            // Delivers this reply's total1 along with the parsed list.
                            iView.myfavorite(code,msg,total1,list);
                        }else{
                            // On failure, total1 may come from an earlier favorite reply rather
                            // than from myfavorite.
                            iView.myfavorite(code,msg,total1,list);
                        }
                    } catch (JSONException e) {
                        // Printed only. No view callback follows a parse error.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {
                // Model errors are forwarded unchanged.
                iView.getError(error);
            }
        });
    }

    @Override
    public void helathorders(String api_tokev, String ident, int pa, int ps) {
        iModel.helathorders(api_tokev, ident, pa, ps,new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // An empty body produces no callback.
                if (!result.isEmpty()){
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code=jsonObject.getInt("code");
                        String msg=jsonObject.getString("msg");
                        // A failing response without data gives the view an empty list.
                        if (code!=1 && jsonObject.isNull("data")){
                            iView.helathorders(code,msg,0,new ArrayList<HealthRecordBean>());
                            return;
                        }
                        // From here, data, total, the inner data array and each order's fields are
                        // required. If any is absent, the reply goes to the catch block and no
                        // callback is made.
                        JSONObject data = jsonObject.getJSONObject("data");
                        int total = data.getInt("total");
                        // The orders sit in an array that is also named data, nested inside the
                        // top-level data object.
                        JSONArray da = data.getJSONArray("data");
                        ArrayList<HealthRecordBean> list = new ArrayList<>();
                            // Outer loop: one bean per order. Its id and createtime are set before
                            // its items are parsed.
                            for (int i = 0; i < da.length(); i++) {
                                HealthRecordBean bean=new HealthRecordBean();
                                JSONObject j = da.getJSONObject(i);
                                int id = j.getInt("id");
                                long createtime = j.getLong("createtime");
                                bean.setId(id);
                                bean.setCreatetime(createtime);
                                // Every order must carry an items array, even if it is empty. Each
                                // item needs order_bn, product_id, name, price and image_id.
                                JSONArray items = j.getJSONArray("items");
                                ArrayList<HealthRecordBean.ItemsBean> itemlist = new ArrayList<>();
                                for (int l = 0; l < items.length(); l++) {
                                    HealthRecordBean.ItemsBean ibean=new HealthRecordBean.ItemsBean();
                                    JSONObject jsonObject1 = items.getJSONObject(l);
                                    String order_bn = jsonObject1.getString("order_bn");
                                    int product_id = jsonObject1.getInt("product_id");
                                    String name = jsonObject1.getString("name");
                                    String price = jsonObject1.getString("price");
                                    String image_id = jsonObject1.getString("image_id");
                                    ibean.setOrder_bn(order_bn);
                                    ibean.setProduct_id(product_id);
                                    ibean.setName(name);
                                    ibean.setPrice(price);
                                    ibean.setImage_id(image_id);
                                    itemlist.add(ibean);
                                }
                                // The inner list is attached only after all of its items have
                                // parsed.
                                bean.setItems(itemlist);
                                // A hospital bean is created for every order, but it is attached
                                // only when hospital is present and not null. Otherwise the order
                                // has no hospital set.
                                HealthRecordBean.HospitalBean hosbean=new HealthRecordBean.HospitalBean();
                                if (!j.isNull("hospital")) {
                                    JSONObject hospital = j.getJSONObject("hospital");
                                    int hospitalid = hospital.getInt("id");
                                    String title = hospital.getString("title");
                                    String logo = hospital.getString("logo");
                                    hosbean.setId(hospitalid);
                                    hosbean.setTitle(title);
                                    hosbean.setLogo(logo);
                                    bean.setHospital(hosbean);
                                }
                                list.add(bean);
                            }
                        // Delivers this reply's own total. It can run for a code other than 1 when
                        // data is present.
                        iView.helathorders(code,msg,total,list);
                    } catch (JSONException e) {
                        // A parse failure is printed, and the view is not called.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {
                // Errors go straight to the view's getError.
                iView.getError(error);
            }
        });
    }

    @Override
    public void orderdetail(String api_tokev, String order_bn) {
            iModel.orderdetail(api_tokev, order_bn,new NetCallBack<String>() {
                @Override
                public void onSuccess(String result) {
                    // No view call is made for an empty body.
                    if (!result.isEmpty()){
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code=jsonObject.getInt("code");
                            String msg=jsonObject.getString("msg");
                            // The bean exists before the code check, so a failing reply hands the
                            // view an empty but non-null detail.
                            HealthRecordDeatailBean heathbean=new HealthRecordDeatailBean();
                            if (code==1){
                                JSONObject data=jsonObject.getJSONObject("data");
                                // order_bn is read as a long even though it was sent as text.
                                // getLong accepts a numeric string, and any non-numeric value
                                // throws and ends the parse.
                                long order_bn1=data.getLong("order_bn");
                                long time=data.getLong("time");
                                heathbean.setOrder_bn(order_bn1);
                                JSONArray jsonArray=data.getJSONArray("items");
                                ArrayList<HealthRecordDeatailBean.ItemsBean> items=new ArrayList<>();
                                // Each line item needs id, name, price, image_id, nums and amount.
                                // Price and amount stay as text.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    HealthRecordDeatailBean.ItemsBean ibean=new HealthRecordDeatailBean.ItemsBean();
                                    JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                    int id=jsonObject1.getInt("id");
                                    String name=jsonObject1.getString("name");
                                    String price=jsonObject1.getString("price");
                                    String image_id=jsonObject1.getString("image_id");
                                    int nums=jsonObject1.getInt("nums");
                                    String amount=jsonObject1.getString("amount");

                                    ibean.setId(id);
                                    ibean.setName(name);
                                    ibean.setImage_id(image_id);
                                    ibean.setPrice(price);
                                    ibean.setNums(nums);
                                    ibean.setAmount(amount);
                                    items.add(ibean);
                                }
                                // The hospital name and the six image fields are all required
                                // strings, read after the item loop has finished.
                                String hospital_name=data.getString("hospital_name");
                                String surgery_before_image=data.getString("surgery_before_image");
                                String surgery_before_check_image=data.getString("surgery_before_check_image");
                                String physical_examination_image=data.getString("physical_examination_image");
                                String surgery_procedure_image=data.getString("surgery_procedure_image");
                                String regain_image=data.getString("regain_image");
                                String regain_over_image=data.getString("regain_over_image");
                                heathbean.setItems(items);
                                heathbean.setTime(time);
                                heathbean.setHospital_name(hospital_name);
                                heathbean.setSurgery_before_check_image(surgery_before_check_image);
                                heathbean.setSurgery_before_image(surgery_before_image);
                                heathbean.setPhysical_examination_image(physical_examination_image);
                                heathbean.setSurgery_procedure_image(surgery_procedure_image);
                                heathbean.setRegain_over_image(regain_over_image);
                                heathbean.setRegain_image(regain_image);
                                // Passes the total field, which no method in this class assigns,
                                // so the view receives 0 here.
                                iView.orderdetail(code,msg,total,heathbean);
                            }else{
                                // A failing code sends the msg with the empty bean built above.
                                iView.orderdetail(code, msg, total,heathbean);
                            }
                        } catch (JSONException e) {
                            // Parse failures are printed only, and the view gets no callback.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    // Model errors are forwarded to getError.
                    iView.getError(error);
                }
            });
    }

    @Override
    public void deletecomment(String api_tokev, int id) {
        iModel.deletecomment(api_tokev, id, new NetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // An empty body gives no callback.
                if (!result.isEmpty()){
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code=jsonObject.getInt("code");
                        String msg=jsonObject.getString("msg");
                        // Both branches make the same call. The view receives the code and msg for
                        // any code and must decide for itself whether the delete succeeded.
                        if (code==1){
                            iView.deletecomment(code,msg);
                        }else{
                            iView.deletecomment(code,msg);
                        }
                    } catch (JSONException e) {
                        // A malformed reply is printed, and the view is not told.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {
                // Errors reach the view through getError, as in every other request here.
                iView.getError(error);
            }
        });
    }
}
