/*
 * Consultation-order model. Each call goes unchanged to RetrofitUtil.getInstance(), together with
 * the caller's NetCallBack, which receives the result. Nothing is stored or validated here.
 */
package com.meltavo.assistant.mvp.model;

import com.meltavo.assistant.ui.home.net.NetCallBack;
import com.meltavo.assistant.ui.home.net.RetrofitUtil;

import java.util.Map;

public class ConsultOrderModelIImpl implements IConsultOrderModel {

    @Override
    public <T> void consultorders(String token, String status, int page, int size, NetCallBack<T> callBack) {
        // status is a string filter; page and size pass through untouched.
        RetrofitUtil.getInstance().consultorders(token, status, page, size, callBack);
    }

    @Override
    public <T> void consultdetail(String token, String id, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().consultdetail(token, id, callBack);
    }

    @Override
    public <T> void cancelconsult(String token, String id, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().cancelconsult(token, id, callBack);
    }

    @Override
    public <T> void consultcomment(String token, String id, String content, String score, int select, NetCallBack<T> callBack) {
        // Arguments keep their order: order id, content, score as a string, then the int select.
        RetrofitUtil.getInstance().consultcomment(token, id, content, score, select, callBack);
    }

    @Override
    public <T> void consultpay(String token, String orderNumber, NetCallBack<T> callBack) {
        // This parameter is named orderNumber, while the presenter contract calls its argument
        // orderId; the value is forwarded unchanged.
        RetrofitUtil.getInstance().consultpay(token, orderNumber, callBack);
    }

    @Override
    public <T> void createConsult(String token, Map<String, Object> map, NetCallBack<T> callBack) {
        // The creation fields arrive as a map and are forwarded as-is.
        RetrofitUtil.getInstance().createConsult(token, map, callBack);
    }
}
