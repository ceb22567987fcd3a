/*
 * Connects a community screen to its data source for category lists, content feeds, friend feeds,
 * content detail, comment threads and the like, favorite, follow and comment actions. Each public
 * method passes its arguments to the model along with a callback. The callback parses the JSON
 * text the model returns into bean objects and hands the response code, the message and the parsed
 * data to the view method with the same name. Model errors go to the view's getError. An empty
 * body or a JSONException ends the callback without telling the view anything.
 */
package com.meltavo.assistant.mvp.presenter;

import android.util.Log;

import com.meltavo.assistant.mvp.bean.CateruleBean;
import com.meltavo.assistant.mvp.bean.CommentBean;
import com.meltavo.assistant.mvp.bean.KeDetailBean;
import com.meltavo.assistant.mvp.bean.ListcontentBean;
import com.meltavo.assistant.mvp.contract.ICommunityContrat;
import com.meltavo.assistant.mvp.model.CommunityModelImpl;
import com.meltavo.assistant.mvp.model.ICommunityModel;
import com.meltavo.assistant.ui.home.net.NetCallBack;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the view in its constructor and builds its own model. The only mutable state is the total
 * field that friendcountent writes.
 */
public class CommunityPresenterImpl implements ICommunityContrat.ICommunityPresenter {

    /**
     * Every success and error callback reports to this view. It is set once in the constructor and
     * kept for the life of the presenter.
     */
    ICommunityContrat.ICommunityView iView;
    /**
     * Built directly in the constructor, so every call goes through CommunityModelImpl and there
     * is no way to pass in another model.
     */
    ICommunityModel iModel;
    /**
     * Written only by friendcountent when the code is 1. It starts at 0, and friendcountent reuses
     * the stored value when a later response has a different code. The listcontent and comment
     * callbacks declare their own local total, which hides this field.
     */
    private int total;

    /**
     * The view must be ready to receive callbacks by the time any request method runs, because
     * every callback reports to it.
     */
    public CommunityPresenterImpl(ICommunityContrat.ICommunityView iView) {
        this.iView = iView;
        iModel = new CommunityModelImpl();
    }

    @Override
    public void caterule(String token) {

        // Fetches the category list. The callback turns the data array into CateruleBean objects
        // holding only an id and a title.
        iModel.caterule(token, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // When the body is empty, the view gets no callback at all. A screen waiting on
                // this result sees neither data nor an error.
                if (!data.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // Reading code, msg or data throws JSONException when the key is missing.
                        // The catch below swallows it, so a malformed response also reaches the
                        // view as silence.
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        // The code is not checked before "data" is read as an array. A response
                        // without such an array ends in the catch, and the view is not called.
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        Log.e("dataType", jsonArray.toString());
                        CateruleBean cateruleBean = null;
                        ArrayList<CateruleBean> cateruleBeanArrayList = new ArrayList<>();
                        // Each element must be an object with both id and title. One bad element
                        // aborts the whole loop, and the partial list is never delivered.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            cateruleBean = new CateruleBean();
                            // Android's getString converts non-string values, so a numeric id of 7
                            // is stored as the string "7".
                            String id = object.getString("id");
                            String title = object.getString("title");
                            cateruleBean.setId(id);
                            cateruleBean.setTitle(title);
                            cateruleBeanArrayList.add(cateruleBean);
                        }
                        // The view gets the raw code along with the list. Deciding whether the
                        // code means success is left to the view.
                        iView.caterule(code, msg, cateruleBeanArrayList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onError(String error) {
                // The model's error text goes to the view unchanged. No parsing happens on this
                // path.
                iView.getError(error);
            }
        });
    }

    @Override
    public void listcontent(String token, String cateid, String user_ident, int page, int pageSize) {
        // Fetches one page of a content feed. The cateid, user_ident, page and pageSize values are
        // forwarded to the model untouched.
        iModel.listcontent(token, cateid, user_ident, page, pageSize, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // As in caterule, an empty body produces no view callback.
                if (!data.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        ListcontentBean listcontentBean = null;
                        // The "data" object must contain both total and items. The code is not
                        // checked first, so an error response without them falls into the catch.
                        JSONObject object = jsonObject.getJSONObject("data");
                        // This local total goes straight to the view. The class field is left as
                        // it was.
                        int total = object.getInt("total");
                        ArrayList<ListcontentBean> listcontentList = new ArrayList<>();
                        JSONArray items = object.getJSONArray("items");
                        // Every key read below is required on each item. A single missing key or
                        // wrong type drops the whole page via the catch.
                        for (int i = 0; i < items.length(); i++) {
                            listcontentBean = new ListcontentBean();
                            JSONObject object1 = items.getJSONObject(i);
                            int id = object1.getInt("id");
                            int user_id = object1.getInt("user_id");
                            String user_ident2 = object1.getString("user_ident");
                            String title = object1.getString("title");
                            String content = object1.getString("content");
                            String resource = object1.getString("resource");
                            // Android's getBoolean accepts JSON true/false and also the strings
                            // "true" and "false". Anything else throws.
                            boolean is_like = object1.getBoolean("is_like");
                            int like_count = object1.getInt("like_count");
                            int comment_count = object1.getInt("comment_count");
                            int share_count = object1.getInt("share_count");
                            String type = object1.getString("type");
                            // createtime is stored as the raw long from the response. No unit
                            // conversion is done here.
                            long createtime = object1.getLong("createtime");
                            listcontentBean.setCreatetime(createtime);
                            listcontentBean.setUser_ident(user_ident2);
                            boolean is_follow = object1.getBoolean("is_follow");
                            // isNull is true both when user_info is absent and when it is JSON
                            // null. haveUser records which case applies, and user_info is set only
                            // when the flag is true, so views should check the flag first.
                            if (object1.isNull("user_info")) {
                                listcontentBean.setHaveUser(false);
                            } else {
                                listcontentBean.setHaveUser(true);
                                ListcontentBean.UserInfoBean userInfoBean = new ListcontentBean.UserInfoBean();
                                JSONObject object2 = object1.getJSONObject("user_info");
                                int id2 = object2.getInt("id");
                                String avatar = object2.getString("avatar");
                                String nickname = object2.getString("nickname");
                                userInfoBean.setId(id2);
                                userInfoBean.setAvatar(avatar);
                                userInfoBean.setNickname(nickname);
                                listcontentBean.setUser_info(userInfoBean);
                            }
                            // The same absent-or-null check for cate_info. Only the haveCate flag
                            // is set on the bean in this branch.
                            if (object1.isNull("cate_info")) {
                                listcontentBean.setHaveCate(false);
                            } else {
                                listcontentBean.setHaveCate(true);
                                JSONObject object3 = object1.getJSONObject("cate_info");
                                int id3 = object3.getInt("id");
                                String title2 = object3.getString("title");
                                ListcontentBean.CateInfoBean cateInfoBean = new ListcontentBean.CateInfoBean();
                                cateInfoBean.setId(id3);
                                cateInfoBean.setTitle(title2);
                            }
                            listcontentBean.setId(id);
                            listcontentBean.setUser_id(user_id);
                            listcontentBean.setType(type);
                            listcontentBean.setTitle(title);
                            listcontentBean.setResource(resource);
                            listcontentBean.setIs_like(is_like);
                            listcontentBean.setContent(content);
                            listcontentBean.setLike_count(like_count);
                            listcontentBean.setComment_count(comment_count);
                            listcontentBean.setShare_count(share_count);
                            listcontentBean.setIs_follow(is_follow);
                            listcontentList.add(listcontentBean);
                        }
                        // The code is passed through unchecked, together with the total from the
                        // response and the parsed list.
                        iView.listcontent(code, msg, total, listcontentList);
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
    public void friendcountent(String token, String user_ident, int page, int pageSize) {
        // Fetches one page of the friend feed. The response is logged at error level before it is
        // parsed.
        iModel.friendcountent(token, user_ident, page, pageSize, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (!data.isEmpty()) {
                    String message = data;
                    Log.e("message", message);
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        ListcontentBean listcontentBean = null;
                        ArrayList<ListcontentBean> friendcountentList = new ArrayList<>();
                        // Only code 1 reads "data". Any other code skips parsing, so a failure
                        // response without a data object still reaches the view with its message.
                        if (code == 1) {
                            JSONObject object = jsonObject.getJSONObject("data");
                            // Stores the count in the field so the non-1 branch below can report
                            // it later.
                            total = object.getInt("total");
                            JSONArray items = object.getJSONArray("items");
                            // Friend items are parsed with fewer fields than listcontent: content,
                            // comment_count and share_count are never read, so they stay at the
                            // bean defaults.
                            for (int i = 0; i < items.length(); i++) {
                                listcontentBean = new ListcontentBean();
                                JSONObject object1 = items.getJSONObject(i);
                                int id = object1.getInt("id");
                                String title = object1.getString("title");
                                int user_id = object1.getInt("user_id");
                                String user_ident2 = object1.getString("user_ident");
                                long createtime = object1.getLong("createtime");
                                String resource = object1.getString("resource");
                                boolean is_like = object1.getBoolean("is_like");
                                int like_count = object1.getInt("like_count");
                                String type = object1.getString("type");
                                // The same user_info flag handling as in listcontent: haveUser is
                                // false when the key is missing or null.
                                if (object1.isNull("user_info")) {
                                    listcontentBean.setHaveUser(false);
                                } else {
                                    listcontentBean.setHaveUser(true);
                                    ListcontentBean.UserInfoBean userInfoBean = new ListcontentBean.UserInfoBean();
                                    JSONObject object2 = object1.getJSONObject("user_info");
                                    int id2 = object2.getInt("id");
                                    String avatar = object2.getString("avatar");//图片地址
                                    String nickname = object2.getString("nickname");
                                    userInfoBean.setId(id2);
                                    userInfoBean.setAvatar(avatar);
                                    userInfoBean.setNickname(nickname);
                                    listcontentBean.setUser_info(userInfoBean);
                                }
                                // cate_info is handled as in listcontent, with only the flag set
                                // on the bean.
                                if (object1.isNull("cate_info")) {
                                    listcontentBean.setHaveCate(false);
                                } else {
                                    listcontentBean.setHaveCate(true);
                                    JSONObject object3 = object1.getJSONObject("cate_info");
                                    int id3 = object3.getInt("id");
                                    String title2 = object3.getString("title");
                                    ListcontentBean.CateInfoBean cateInfoBean = new ListcontentBean.CateInfoBean();
                                    cateInfoBean.setId(id3);
                                    cateInfoBean.setTitle(title2);
                                }
                                listcontentBean.setId(id);
                                listcontentBean.setType(type);
                                listcontentBean.setTitle(title);
                                listcontentBean.setUser_id(user_id);
                                listcontentBean.setUser_ident(user_ident2);
                                listcontentBean.setCreatetime(createtime);
                                // is_follow is not read from the response. Every friend-feed item
                                // is marked as followed.
                                listcontentBean.setIs_follow(true);
                                listcontentBean.setResource(resource);
                                listcontentBean.setIs_like(is_like);
                                listcontentBean.setLike_count(like_count);
                                friendcountentList.add(listcontentBean);
                            }
                            // On success the view gets the freshly stored total and the parsed
                            // list.
                            iView.friendcountent(code, msg, total, friendcountentList);
                        } else {
                            // On a non-1 code the list is empty and total is whatever the field
                            // holds. That is 0 before any success, and otherwise the previous
                            // success's count: after a success with total 42, a later code-0
                            // response reports 42 with no items.
                            iView.friendcountent(code, msg, total, friendcountentList);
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
    public void keDetail(String token, int id) {
        // Fetches one content item by id and fills a single KeDetailBean.
        iModel.keDetail(token, id, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (!data.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        // The bean is created before the code check, so a non-1 response still
                        // passes the view a bean, with every field at its default.
                        KeDetailBean keDetailBean = new KeDetailBean();
                        // Only code 1 reads "data". Other codes skip straight to the view with the
                        // empty bean.
                        if (code == 1) {
                            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                            int id2 = jsonObject1.getInt("id");
                            String title = jsonObject1.getString("title");
                            int science_cate_id = jsonObject1.getInt("science_cate_id");
                            String user_ident = jsonObject1.getString("user_ident");
                            String resource = jsonObject1.getString("resource");
                            String content = jsonObject1.getString("content");
                            int user_id = jsonObject1.getInt("user_id");
                            String type = jsonObject1.getString("type");
                            long createtime = jsonObject1.getLong("createtime");
                            keDetailBean.setId(id2);
                            keDetailBean.setUser_ident(user_ident);
                            keDetailBean.setUser_id(user_id);
                            keDetailBean.setTitle(title);
                            keDetailBean.setScience_cate_id(science_cate_id);
                            keDetailBean.setResource(resource);
                            keDetailBean.setContent(content);
                            keDetailBean.setType(type);
                            keDetailBean.setCreatetime(createtime);
                            // cate_info is optional. When it is absent or null, setCate_info is
                            // never called and the bean keeps its default.
                            if (!jsonObject1.isNull("cate_info")) {
                                KeDetailBean.CateInfoBean cateInfoBean = new KeDetailBean.CateInfoBean();
                                JSONObject jsonObject3 = jsonObject1.getJSONObject("cate_info");
                                int id3 = jsonObject3.getInt("id");
                                String title2 = jsonObject3.getString("title");
                                cateInfoBean.setId(id3);
                                cateInfoBean.setTitle(title2);
                                keDetailBean.setCate_info(cateInfoBean);
                            }
                            // user_info is likewise optional. When present, is_friend is always
                            // required inside it.
                            if (!jsonObject1.isNull("user_info")) {
                                KeDetailBean.UserInfoBean userInfoBean = new KeDetailBean.UserInfoBean();
                                JSONObject jsonObject2 = jsonObject1.getJSONObject("user_info");
                                // is_friend is read before the nickname check, so it must be
                                // present even when the nickname is null.
                                boolean is_friend = jsonObject2.getBoolean("is_friend");
                                // A null or missing nickname marks the user as null, and avatar
                                // and id are then not read. With a nickname present, both avatar
                                // and id become required.
                                if (jsonObject2.isNull("nickname")) {
                                    userInfoBean.setNull(true);
                                } else {
                                    userInfoBean.setNull(false);
                                    String nickname = jsonObject2.getString("nickname");
                                    String avatar = jsonObject2.getString("avatar");
                                    int id4 = jsonObject2.getInt("id");
                                    userInfoBean.setNickname(nickname);
                                    userInfoBean.setAvatar(avatar);
                                    userInfoBean.setId(id4);
                                }
                                userInfoBean.setIs_friend(is_friend);
                                keDetailBean.setUser_info(userInfoBean);
                            }
                            // These like, favorite and comment fields are read after the nested
                            // objects. Any one missing discards the whole detail through the
                            // catch.
                            boolean is_like = jsonObject1.getBoolean("is_like");
                            boolean is_favorite = jsonObject1.getBoolean("is_favorite");
                            int like_count = jsonObject1.getInt("like_count");
                            int favorite_count = jsonObject1.getInt("favorite_count");
                            int comment_count = jsonObject1.getInt("comment_count");
                            keDetailBean.setIs_like(is_like);
                            keDetailBean.setIs_favorite(is_favorite);
                            keDetailBean.setLike_count(like_count);
                            keDetailBean.setComment_count(comment_count);
                            keDetailBean.setFavorite_count(favorite_count);
                            // The view receives the fully populated bean only on code 1.
                            iView.keDetail(code, msg, keDetailBean);
                        } else {
                            // For any other code the view receives the empty bean made above, plus
                            // the server's message.
                            iView.keDetail(code, msg, keDetailBean);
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
    public void comment(String token, Map<String, Object> data) {
        // Fetches a comment thread. The caller's map is passed to the model unchanged, and inside
        // the callback the name data refers to the response string, not the map.
        iModel.comment(token, data, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (!data.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");

                        CommentBean commentBean = null;

                        // The code is not checked first. A response without a data object holding
                        // total, comment_total and items ends in the catch.
                        JSONObject data2 = jsonObject.getJSONObject("data");
                        int total = data2.getInt("total");
                        // comment_total is the count the view receives for this thread.
                        int comment_total = data2.getInt("comment_total");

                        ArrayList<CommentBean> commentList = new ArrayList<>();
                        JSONArray items = data2.getJSONArray("items");
                        // Each top-level comment becomes one CommentBean, with its replies nested
                        // inside it.
                        for (int i = 0; i < items.length(); i++) {
                            //评论列表
                            commentBean = new CommentBean();
                            JSONObject object1 = items.getJSONObject(i);
                            int comment_id = object1.getInt("id");
                            long createtime = object1.getLong("createtime");
                            String content = object1.getString("content");
                            int content_id = object1.getInt("content_id");
                            int start_id = object1.getInt("start_id");
                            int like = object1.getInt("like_count");
                            // is_comment_like is kept as a string. getString converts a JSON
                            // boolean true to "true", so views compare text, not a boolean.
                            String is_comment_like = object1.getString("is_comment_like");
                            // haveUser is false when user_info is missing or null. In that case
                            // setUser_info is never called.
                            if (object1.isNull("user_info")) {
                                commentBean.setHaveUser(false);
                            } else {
                                CommentBean.UserInfoBean userInfoBeanX = new CommentBean.UserInfoBean();
                                commentBean.setHaveUser(true);
                                JSONObject user_info = object1.getJSONObject("user_info");
                                int id = user_info.getInt("id");
                                String nickname = user_info.getString("nickname");
                                String avatar = user_info.getString("avatar");
                                userInfoBeanX.setId(id);
                                userInfoBeanX.setNickname(nickname);
                                userInfoBeanX.setAvatar(avatar);
                                commentBean.setUser_info(userInfoBeanX);
                            }

                            commentBean.setId(comment_id);
                            commentBean.setCreatetime(createtime);
                            commentBean.setContent(content);
                            commentBean.setIs_comment_like(is_comment_like);
                            commentBean.setLike_count(like);
                            commentBean.setContent_id(content_id);
                            commentBean.setStart_id(start_id);

                            // A missing or null sub_comment_list means no replies.
                            if (object1.isNull("sub_comment_list")) {
                                commentBean.setHaveSub(false);
                            } else {
                                JSONObject sub_comment_list = object1.getJSONObject("sub_comment_list");
                                int total2 = sub_comment_list.getInt("total");

                                // A total of 0 is treated the same as a missing list: the items
                                // array is not read and no sub-list is attached.
                                if (total2 == 0) {
                                    commentBean.setHaveSub(false);
                                } else {
                                    // The sub-list total comes from the response, not from the
                                    // number of items read. A total of 5 with 2 items gives
                                    // setTotal(5) and a list of 2.
                                    CommentBean.SubCommentListBean subCommentListBean = new CommentBean.SubCommentListBean();
                                    commentBean.setHaveSub(true);
                                    subCommentListBean.setTotal(total2);
                                    ArrayList<CommentBean.SubCommentListBean.ItemsBean> itemsArrayListarrayList = new ArrayList<>();
                                    JSONArray item2 = sub_comment_list.getJSONArray("items");
                                    // Each reply must carry id, createtime, content, content_id,
                                    // start_id, is_comment_like and like_count. One bad reply
                                    // drops the whole response.
                                    for (int j = 0; j < item2.length(); j++) {
                                        JSONObject object2 = item2.getJSONObject(j);
                                        int sub_comment_id = object2.getInt("id");
                                        long sub_createtime = object2.getLong("createtime");
                                        String sub_content = object2.getString("content");
                                        int sub_content_id = object2.getInt("content_id");
                                        int sub_start_id = object2.getInt("start_id");
                                        String sub_like = object2.getString("is_comment_like");
                                        int like_count = object2.getInt("like_count");
                                        CommentBean.SubCommentListBean.ItemsBean itemsBean = new CommentBean.SubCommentListBean.ItemsBean();
                                        itemsBean.setId(sub_comment_id);
                                        itemsBean.setIs_comment_like(sub_like);
                                        itemsBean.setCreatetime(sub_createtime);
                                        itemsBean.setContent(sub_content);
                                        itemsBean.setContent_id(sub_content_id);
                                        itemsBean.setStart_id(sub_start_id);
                                        itemsBean.setLike_count(like_count);
                                        // Replies get the same user_info flag handling as
                                        // top-level comments, but use the nested UserInfoBeanX
                                        // type.
                                        if (object2.isNull("user_info")) {
                                            itemsBean.setHaveUser(false);
                                        } else {
                                            itemsBean.setHaveUser(true);
                                            JSONObject user_info1 = object2.getJSONObject("user_info");
                                            int id1 = user_info1.getInt("id");
                                            String nickname1 = user_info1.getString("nickname");
                                            String avatar1 = user_info1.getString("avatar");
                                            CommentBean.SubCommentListBean.ItemsBean.UserInfoBeanX userInfoBeanX = new CommentBean.SubCommentListBean.ItemsBean.UserInfoBeanX();
                                            userInfoBeanX.setId(id1);
                                            userInfoBeanX.setNickname(nickname1);
                                            userInfoBeanX.setAvatar(avatar1);
                                            itemsBean.setUser_info(userInfoBeanX);
                                        }

                                        itemsArrayListarrayList.add(itemsBean);
                                    }
                                    // The reply list and its total are attached only when total is
                                    // non-zero.
                                    subCommentListBean.setItems(itemsArrayListarrayList);
                                    commentBean.setSub_comment_list(subCommentListBean);
                                }
                            }
                            commentList.add(commentBean);
                        }
                        // The view receives comment_total and the list in the order the server
                        // sent them.
                        iView.comment(code, msg, comment_total, commentList);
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
    public void setfavorite(String token, int fid) {
        // Toggles or sets a favorite for fid. The response is reduced to code and msg.
        iModel.setfavorite(token, fid, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (!data.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        // Any "data" in the response is ignored. Only the code and message reach
                        // the view.
                        iView.setfavorite(code, msg);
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
    public void like(String token, int content_id) {

        // Sends a like for a content item. Parsing is the same code-and-message pattern as
        // setfavorite.
        iModel.like(token, content_id, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (!data.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        // The view must infer the new like state from the code, because no like
                        // count or flag is parsed here.
                        iView.like(code, msg);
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
    public void commentLike(String token, int comment_id) {
        // Sends a like for one comment, identified by comment_id rather than a content id.
        iModel.commentLike(token, comment_id, new NetCallBack<String>() {

            @Override
            public void onSuccess(String data) {
                if (!data.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        // Only code and msg are passed on. A missing key in the response means the
                        // view is not called.
                        iView.commentLike(code, msg);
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
    public void addComment(String token, Map<String, Object> data) {
        // Posts a new comment. The caller's map is forwarded as-is, so its keys must match what
        // the model sends.
        iModel.addComment(token, data, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (!data.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        // No comment data comes back to the view. Callers typically reload the
                        // thread with comment to see the new entry.
                        iView.addComment(code, msg);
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
    public void setattention(String token, String user_id, String is_follow) {
        // Follows or unfollows a user. user_id and is_follow are passed as strings, unchanged.
        iModel.setattention(token, user_id, is_follow, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (!data.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        // The view receives only code and msg. Any follow state in the response is
                        // not parsed.
                        iView.setattention(code, msg);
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
    public void delCommenmt(String token, int content_id) {
        // Sends a delete request keyed by content_id, and reports back only code and msg.
        iModel.delCommenmt(token, content_id, new NetCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (!data.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        // A response without code or msg ends in the catch, and no callback
                        // reaches the view.
                        iView.delCommenmt(code, msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {
                // Errors from the model reach the view in the same way as in every other method
                // here.
                iView.getError(error);
            }
        });
    }
}
