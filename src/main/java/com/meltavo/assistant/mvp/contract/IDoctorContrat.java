/*
 * Doctor-related contract. The presenter asks for collections, categories, positions, a filtered
 * doctor list, a doctor's profile, comments, appointment slots, goods, case studies, listed
 * content, fans and two paged activity indexes. It can also post a comment, like a comment or
 * choose a reserve time. Every request takes a token and is answered on the view callback with the
 * same name; getError is the shared failure callback.
 */
package com.meltavo.assistant.mvp.contract;

import com.meltavo.assistant.mvp.bean.ActivityBean;
import com.meltavo.assistant.mvp.bean.AnDetailBean;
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

import java.util.ArrayList;
import java.util.Map;

public interface IDoctorContrat {
    interface IDoctorView {
        void collections(int type, String message, ArrayList<PublicBean> beans);
        void getdoctorsitem(int type, String message, ArrayList<DoctorTypeBean> beans);
        void positionlist(int type, String message, ArrayList<PublicBean> beans);
        void colldoctors(int type, String message, int pageIndex, ArrayList<DoctorBean> beans);
        void doctorMessage(int type, String message, DoctorMessageBean bean);
        void doctorCommentlist(int type, String message, EvaluateBean bean);
        void doctorCommentlist2(int type, String message, EvaluateBean bean);
        void appointmentList(int type, String message, ArrayList<TimeBean> beans);
        void appointmentList2(int type, String message, ArrayList<TimeBean> beans);
        void doctorGoodsList(int type, String message, DoctorBottomBean bean);
        void doctorCasestudyList(int type, String message, DoctorCaseBean bean);
        void doctorCasestudyInfo(int type, String message, AnDetailBean bean);
        void doctorListContent(int type, String message, DoctorScienceBean bean);
        void doctoraddComment(int type, String message);
        void doctorcommentlike(int type, String message);
        void choosereservetime(int type, String message);
        /**
         * Fans and both activity indexes are paged and return a page index together with their
         * lists.
         */
        void fansList(int type, String message, int pageIndex, ArrayList<DoctorFanBean> beans);
        void miaoIndex(int type, String message, int pageIndex, ArrayList<ActivityBean> beans);
        void pinIndex(int type, String message, int pageIndex, ArrayList<ActivityBean> beans);
        void getError(String error);
    }

    interface IDoctorPresenter {
        /**
         * collections takes an int config and a page but no size, unlike the other paged requests
         * here.
         */
        void collections(String token, int config, int page);
        void getdoctorsitem(String token, int type);
        void positionlist(String token);
        /**
         * Doctor-list filters travel as a caller-built map, so the caller decides which filter
         * fields are sent.
         */
        void colldoctors(String token, Map<String, Object> map);
        void doctorMessage(String token, int doctorId);
        void doctorCommentlist(String token, int doctorId, int page, int size);
        /**
         * Both comment-list variants end in an EvaluateBean callback. The first is requested by
         * doctor id, page and size; this one uses a map.
         */
        void doctorCommentlist2(String token, Map<String, Object> map);
        /**
         * Both appointment variants return a TimeBean list. This one narrows by platform id, info
         * and a date-time string, while appointmentList2 needs only the doctor id.
         */
        void appointmentList(String token, int doctorId, int platformId, String info, String dateTime);
        void appointmentList2(String token, int doctorId);
        void doctorGoodsList(String token, int doctorId, int page, int size);
        void doctorCasestudyList(String token, int doctorId, int page, int size);
        void doctorCasestudyInfo(String token, int id);
        void doctorListContent(String token, int doctorId, int page, int size);
        void doctoraddComment(String token, int id, String content);
        void doctorcommentlike(String token, int commentId);
        /**
         * Both ids are strings here, given as doctor id first, then id.
         */
        void choosereservetime(String token, String doctorId, String id);
        void fansList(String token, int doctorId, int page, int size);
        void miaoIndex(String token, int page, int size);
        /**
         * Like miaoIndex, this takes only page and size besides the token, with no doctor id.
         */
        void pinIndex(String token, int page, int size);
    }
}
