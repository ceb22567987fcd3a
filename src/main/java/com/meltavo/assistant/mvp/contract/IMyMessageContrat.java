/*
 * The user's own data: comments (list and delete), posted and liked content, health-record orders
 * and their detail, favorites, attention and fans lists. The presenter issues each request with a
 * token plus paging, id, type or status arguments. The view receives the result on the callback
 * with the same name, or getError.
 */
package com.meltavo.assistant.mvp.contract;

import com.meltavo.assistant.mvp.bean.HealthRecordBean;
import com.meltavo.assistant.mvp.bean.HealthRecordDeatailBean;
import com.meltavo.assistant.mvp.bean.ListcontentBean;
import com.meltavo.assistant.mvp.bean.MyArrentionBean;
import com.meltavo.assistant.mvp.bean.MyCollectBean;
import com.meltavo.assistant.mvp.bean.MyCollectComentBean;
import com.meltavo.assistant.mvp.bean.MyMessageBean;

import java.util.ArrayList;

public interface IMyMessageContrat {
    interface IMyMessafgeiew {
        void deletecomment(int type, String message);

        void mycomment(int type, String message, int pageIndex, ArrayList<MyMessageBean> beans);

        void contentlist(int type, String message, int pageIndex, ArrayList<ListcontentBean> beans);

        void likelist(int type, String message, int pageIndex, ArrayList<ListcontentBean> beans);

        void helathorders(int type, String message, int pageIndex, ArrayList<HealthRecordBean> beans);

        /**
         * Returns one HealthRecordDeatailBean for the order id passed to orderdetail, along with a
         * page index.
         */
        void orderdetail(int type, String message, int pageIndex, HealthRecordDeatailBean bean);

        void myfavorite(int type, String message, int pageIndex, ArrayList<MyCollectComentBean> beans);

        /**
         * Attention and fans share the MyArrentionBean list type. Unlike the other list callbacks
         * here, they return no page index.
         */
        void attention(int type, String message, ArrayList<MyArrentionBean> beans);

        void fans(int type, String message, ArrayList<MyArrentionBean> beans);

        void favorite(int type, String message, int pageIndex, ArrayList<MyCollectBean> beans);

        void getError(String error);


    }

    interface IMyMessagePresenter {
        void deletecomment(String token, int commentId);

        void mycomment(String token, int page, int size);

        void contentlist(String token, int type, int page, int size);

        void likelist(String token, int page, int size);

        void helathorders(String token, String status, int page, int size);

        void orderdetail(String token, String orderId);

        /**
         * myfavorite and favorite both take a string type plus page and size, but they report
         * different bean types: MyCollectComentBean and MyCollectBean.
         */
        void myfavorite(String token, String type, int page, int size);

        /**
         * attention and fans both take page, size and an int status, in that order.
         */
        void attention(String token, int page, int size, int status);

        void fans(String token, int page, int size, int status);

        void favorite(String token, String type, int page, int size);
    }
}
