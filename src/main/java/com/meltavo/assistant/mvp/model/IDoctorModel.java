/*
 * Declares the doctor requests a presenter can start: details, appointments and reservation times,
 * paged content, goods and case studies, fans, collections, comments and likes, and positions.
 * Each method takes a token first and a NetCallBack<T> last and returns void, so results arrive
 * only through the callback.
 */
package com.meltavo.assistant.mvp.model;

import com.meltavo.assistant.ui.home.net.NetCallBack;

import java.util.Map;

/**
 * Paging uses int page and pageSize. doctorId is an int in most methods but a String in
 * choosereservetime. colldoctors and doctorCommentlist2 take their fields as a Map rather than as
 * named parameters.
 */
public interface IDoctorModel {
    <T> void doctorMessage(String token, int id, NetCallBack<T> net);
    <T> void appointmentList(String token,int page,int pageSize,String orderDate,String reCode,NetCallBack<T> net);
    <T> void miaoIndex(String token, int page, int pageSize , NetCallBack<T> net);
    <T> void pinIndex(String token, int page, int pageSize , NetCallBack<T> net);
    <T> void doctorListContent( String token,int doctorId,int page, int pageSize, NetCallBack<T> net);
    <T> void doctorGoodsList( String token,int doctorId,int page, int pageSize, NetCallBack<T> net);
    <T> void doctorCasestudyList( String token,int doctorId,int page, int pageSize, NetCallBack<T> net);
    <T>void getdoctorsitem(String token ,int doctorId,NetCallBack<T>net);
    <T> void colldoctors(String token, Map<String ,Object> params, NetCallBack<T> net);
    <T>void appointmentList2(String token, int doctorId, NetCallBack<T>net);
    <T>void fansList(String token, int page, int pageSize ,int  doctorId, NetCallBack<T>net);
    <T> void collections(String token,int page,int pageSiz,NetCallBack<T>net);
    <T> void choosereservetime(String token, String doctorId ,String reserveDate, NetCallBack<T> net);
    <T> void doctorcommentlike(String token ,int id, NetCallBack<T>net);
    <T> void doctorCommentlist2(String token, Map<String ,Object> params, NetCallBack<T> net);
    <T> void doctorCommentlist(String token, int spuId, int page, int pageSize, NetCallBack<T> net);
    <T> void doctoraddComment(String token, int spuId, String msg, NetCallBack<T> net);
    <T> void doctorCasestudyInfo(String token, int id, NetCallBack<T> net);
    <T> void positionlist(String token, NetCallBack<T> net);
}
