/*
 * Implements IMyMessageModel by forwarding each call to the object returned by
 * RetrofitUtil.getInstance(), with the same arguments in the same order. That object runs the
 * request and reports through the given callback. The class holds no fields, so instances share
 * nothing and need no setup order.
 */
package com.meltavo.assistant.mvp.model;

import com.meltavo.assistant.ui.home.net.NetCallBack;
import com.meltavo.assistant.ui.home.net.RetrofitUtil;

public class MyMessageIImpl implements IMyMessageModel {
    @Override
    public <T> void attention(String token, int page, int pageSize, int type, NetCallBack<T> net) {
        RetrofitUtil.getInstance().attention(token,page,pageSize,type,net);
    }

    @Override
    public <T> void favorite(String token, String type, int page, int pageSize, NetCallBack<T> net) {
        RetrofitUtil.getInstance().favorite(token,type,page,pageSize,net);
    }

    @Override
    public <T> void myfavorite(String token, String type, int page, int pageSize, NetCallBack<T> net) {
        RetrofitUtil.getInstance().myfavorite(token,type,page,pageSize,net);
    }

    @Override
    public <T> void fans(String token, int page, int type, int pageSize, NetCallBack<T> net) {
        // The argument order is page, type, pageSize, as in the interface. Swapping type and
        // pageSize still compiles, since both are ints.
        RetrofitUtil.getInstance().fans(token,page,type,pageSize,net);
    }

    @Override
    public <T> void contentlist(String token, int page, int pageSize, int consultingType, NetCallBack<T> net) {
        RetrofitUtil.getInstance().contentlist(token,page,pageSize,consultingType,net);
    }

    @Override
    public <T> void mycomment(String token, int page, int pageSize, NetCallBack<T> net) {
        RetrofitUtil.getInstance().mycomment(token,page,pageSize,net);
    }

    @Override
    public <T> void likelist(String token, int page, int pageSize, NetCallBack<T> net) {
        RetrofitUtil.getInstance().likelist(token,page,pageSize,net);

    }

    /**
     * helathorders is routed to RetrofitUtil's orders method. Only the method name differs;
     * status, page and pageSize pass through unchanged.
     */
    @Override
    public <T> void helathorders(String token, String status, int page, int pageSize,NetCallBack<T> net) {
        RetrofitUtil.getInstance().orders(token,status,page,pageSize,net);
    }

    @Override
    public <T> void orderdetail(String token, String orderId, NetCallBack<T> net) {
        RetrofitUtil.getInstance().orderdetail(token,orderId,net);
    }
    /**
     * The comment id is passed as an int; the result comes only through net.
     */
    @Override
    public <T> void deletecomment(String token, int id, NetCallBack<T> net) {
        RetrofitUtil.getInstance().deletecomment(token,id,net);
    }
}
