/*
 * Model-side community requests: categories, content lists, one user's content, a detail, comments
 * and interactions. Each takes a token and reports through a caller-supplied NetCallBack of any
 * result type T.
 */
package com.meltavo.assistant.mvp.model;

import com.meltavo.assistant.ui.home.net.NetCallBack;

import java.util.Map;

/**
 * comment and addComment take field maps; setattention takes its id and status as strings. Other
 * interactions take an int id.
 */
public interface ICommunityModel {
    <T> void caterule( String token , NetCallBack<T> callBack);
    <T> void listcontent(String token , String type ,  String sort , int page , int size, NetCallBack<T> callBack);
    <T> void friendcountent(String token, String userId, int page, int size, NetCallBack<T> callBack);
    <T> void keDetail(String token, int id, NetCallBack<T> callBack);
    <T> void comment(String token, Map<String, Object> map, NetCallBack<T> callBack);
    <T> void setfavorite(String token, int id, NetCallBack<T> callBack);
    <T> void like(String token, int id, NetCallBack<T> callBack);
    <T> void commentLike(String token, int id, NetCallBack<T> callBack);
    <T> void addComment(String token, Map<String, Object> map, NetCallBack<T> callBack);
    <T> void setattention(String token, String id, String status, NetCallBack<T> callBack);
    <T> void delCommenmt(String token, int id, NetCallBack<T> callBack);
}
