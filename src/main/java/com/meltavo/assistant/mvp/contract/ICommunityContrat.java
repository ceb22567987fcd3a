/*
 * Community contract. The presenter takes a token and asks for categories, content lists, one
 * user's content, a detail, comments, and interactions: favorite, like, comment like, add or
 * delete a comment, and attention. The view gets one same-named callback per request, plus
 * getError.
 */
package com.meltavo.assistant.mvp.contract;

import com.meltavo.assistant.mvp.bean.CateruleBean;
import com.meltavo.assistant.mvp.bean.CommentBean;
import com.meltavo.assistant.mvp.bean.KeDetailBean;
import com.meltavo.assistant.mvp.bean.ListcontentBean;

import java.util.ArrayList;
import java.util.Map;

public interface ICommunityContrat {
    interface ICommunityView {
        void caterule(int type, String message, ArrayList<CateruleBean> beans);
        /**
         * Paged callbacks hand back a page index next to their list. The matching requests supply
         * page and size, or, for comments, a map.
         */
        void listcontent(int type, String message, int pageIndex, ArrayList<ListcontentBean> beans);
        void friendcountent(int type, String message, int pageIndex, ArrayList<ListcontentBean> beans);
        void keDetail(int type, String message, KeDetailBean bean);
        void comment(int type, String message, int pageIndex, ArrayList<CommentBean> beans);
        void setfavorite(int type, String message);
        void like(int type, String message);
        void commentLike(int type, String message);
        void addComment(int type, String message);
        void setattention(int type, String message);
        void delCommenmt(int type, String message);
        void getError(String error);
    }

    interface ICommunityPresenter {
        void caterule(String token);
        void listcontent(String token, String type, String sort, int page, int size);
        void friendcountent(String token, String uid, int page, int size);
        void keDetail(String token, int id);
        /**
         * Both comment and addComment take a map of request fields instead of fixed arguments, so
         * the caller decides which fields are sent.
         */
        void comment(String token, Map<String, Object> map);
        void setfavorite(String token, int id);
        void like(String token, int id);
        void commentLike(String token, int id);
        void addComment(String token, Map<String, Object> map);
        /**
         * Here the target id and the status are both strings, while the other interaction requests
         * take an int id.
         */
        void setattention(String token, String id, String status);
        void delCommenmt(String token, int id);
    }
}
