/*
 * Address book contract. The presenter takes a token plus per-request arguments to list, set the
 * default, add, delete or edit addresses. Each outcome comes back on the view callback with the
 * same name, and getError is a separate error path.
 */
package com.meltavo.assistant.mvp.contract;

import com.meltavo.assistant.mvp.bean.AddressBean;

import java.util.ArrayList;
import java.util.Map;

public interface IAddressContrat {
    interface IAddressView {
        /**
         * Unlike the other callbacks here, which report only a type code and a message, this one
         * also carries an explicit success flag with the list.
         */
        void address(int type, String message, boolean isSuccess, ArrayList<AddressBean> bean);//地址列表
        void setAddress(int type, String message);//设置默认地址
        void addAddress(int type, String message);//新增地址
        void delAddress(int type, String message);//删除地址
        void saveAddress(int type, String message);//编辑地址
        void getError(String error);
    }

    interface IAddressPresenter {
        void address(String token);
        void setAddress(String token, int addressId);
        void addAddress(String token, Map<String, Object> map);
        void delAddress(String token, String id);
        void saveAddress(String token, Map<String, Object> map);
    }
}
