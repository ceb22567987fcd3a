/*
 * Declares the requests for a user's own lists and orders: attention, favorites, fans, content,
 * comments, likes, orders, one order's detail and comment deletion. Each takes a token and reports
 * through a NetCallBack. fans takes page, type, pageSize, unlike attention's order.
 */
package com.meltavo.assistant.mvp.model;

import com.meltavo.assistant.ui.home.net.NetCallBack;

public interface IMyMessageModel {
    <T> void attention (String token, int page, int pageSize,int type, NetCallBack<T> net);
    <T> void favorite (String token, String type,int page,int pageSize, NetCallBack<T> net);
    <T> void myfavorite (String token, String type,int page,int pageSize, NetCallBack<T> net);
    <T> void fans(String token,int page,int type,int pageSize, NetCallBack<T> net);
    <T> void contentlist(String token,int page,int pageSize, int consultingType, NetCallBack<T> net);
    <T> void mycomment(String token,int page,int pageSize, NetCallBack<T> net);
    <T> void likelist(String token,int page,int pageSize, NetCallBack<T> net);

    <T> void helathorders(String token, String status, int page, int pageSize , NetCallBack<T> net);
    <T> void orderdetail(String token, String orderId , NetCallBack<T> net);
    <T> void deletecomment(String token, int id , NetCallBack<T> net);
}
