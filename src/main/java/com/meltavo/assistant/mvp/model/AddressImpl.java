/*
 * Address model that forwards each call, with the same arguments, to the shared instance from
 * RetrofitUtil.getInstance(). The caller's NetCallBack is passed along so results reach it from
 * there. No state is kept here.
 */
package com.meltavo.assistant.mvp.model;

import com.meltavo.assistant.ui.home.net.NetCallBack;
import com.meltavo.assistant.ui.home.net.RetrofitUtil;

import java.util.Map;

public class AddressImpl implements IAddressModel {

    @Override
    public <T> void address(String token, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().address(token, callBack);
    }

    @Override
    public <T> void addAddress(String token, Map<String, Object> map, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().addAddress(token, map, callBack);
    }

    @Override
    public <T> void saveAddress(String token, Map<String, Object> map, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().saveAddress(token, map, callBack);
    }

    @Override
    public <T> void setAddress(String token, int id, NetCallBack<T> callBack) {
        // The address id is an int when setting the default but a String for deletion, as
        // IAddressModel declares.
        RetrofitUtil.getInstance().setAddress(token, id, callBack);
    }

    @Override
    public <T> void delAddress(String token, String id, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().delAddress(token, id, callBack);
    }
}
