/*
 * Model-side consultation-order requests. Each takes a token and answers through a NetCallBack.
 */
package com.meltavo.assistant.mvp.model;

import com.meltavo.assistant.ui.home.net.NetCallBack;

import java.util.Map;

/**
 * The payment call is keyed by orderNumber, the others by id or orderId; createConsult takes a
 * field map.
 */
public interface IConsultOrderModel {
    <T> void consultorders(String token, String status, int page, int size, NetCallBack<T> callBack);
    <T> void consultdetail(String token, String id, NetCallBack<T> callBack);
    <T> void cancelconsult(String token, String id, NetCallBack<T> callBack);
    <T> void consultcomment(String token, String orderId, String content, String score, int select, NetCallBack<T> callBack);
    <T> void consultpay(String token, String orderNumber, NetCallBack<T> callBack);
    <T> void createConsult(String token, Map<String, Object> map, NetCallBack<T> callBack);

}
