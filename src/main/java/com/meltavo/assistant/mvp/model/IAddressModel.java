/*
 * Model-side address operations: list, set default, add, delete and edit. Each takes a token and
 * reports through a caller-supplied NetCallBack.
 */
package com.meltavo.assistant.mvp.model;

import com.meltavo.assistant.ui.home.net.NetCallBack;

import java.util.Map;

/**
 * The id is an int for setAddress but a String for delAddress; add and save take a field map.
 */
public interface IAddressModel {
    <T> void address(String token, NetCallBack<T> callBack);
    <T> void setAddress(String token, int id, NetCallBack<T> callBack);
    <T> void addAddress(String token, Map<String, Object> map, NetCallBack<T> callBack);
    <T> void delAddress(String token, String id, NetCallBack<T> callBack);
    <T> void saveAddress(String token, Map<String, Object> map, NetCallBack<T> callBack);
}
