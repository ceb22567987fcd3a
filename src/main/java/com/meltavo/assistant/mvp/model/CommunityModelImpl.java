/*
 * Each community model call is handed straight to RetrofitUtil.getInstance() with the same
 * arguments, in the same order, and the caller's NetCallBack. The class holds no state and adds no
 * checks, so null or empty values reach the network layer as given.
 */
package com.meltavo.assistant.mvp.model;

import com.meltavo.assistant.ui.home.net.NetCallBack;
import com.meltavo.assistant.ui.home.net.RetrofitUtil;

import java.util.Map;

public class CommunityModelImpl implements ICommunityModel {

    @Override
    public <T> void caterule(String token, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().caterule(token, callBack);
    }

    @Override
    public <T> void listcontent(String token, String type, String sort, int page, int size, NetCallBack<T> callBack) {
        // type and sort are forwarded as strings and page and size as ints, exactly as received.
        RetrofitUtil.getInstance().listcontent(token, type, sort, page, size, callBack);
    }

    @Override
    public <T> void friendcountent(String token, String uid, int page, int size, NetCallBack<T> callBack) {
        // ICommunityModel names this parameter userId; it is forwarded under the name uid.
        RetrofitUtil.getInstance().friendcountent(token, uid, page, size, callBack);
    }

    @Override
    public <T> void keDetail(String token, int id, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().keDetail(token, id, callBack);
    }

    @Override
    public <T> void comment(String token, Map<String, Object> map, NetCallBack<T> callBack) {
        // comment and addComment forward the caller's map itself, so the request contents are
        // whatever the caller put in it.
        RetrofitUtil.getInstance().comment(token, map, callBack);
    }

    @Override
    public <T> void setfavorite(String token, int id, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().setfavorite(token, id, callBack);
    }

    @Override
    public <T> void like(String token, int id, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().like(token, id, callBack);
    }

    @Override
    public <T> void commentLike(String token, int id, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().commentLike(token, id, callBack);
    }

    @Override
    public <T> void addComment(String token, Map<String, Object> map, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().addComment(token, map, callBack);
    }

    @Override
    public <T> void setattention(String token, String id, String status, NetCallBack<T> callBack) {
        // Both id and status are forwarded as strings.
        RetrofitUtil.getInstance().setattention(token, id, status, callBack);
    }

    @Override
    public <T> void delCommenmt(String token, int id, NetCallBack<T> callBack) {
        // The delCommenmt spelling is shared by the contract, this model and RetrofitUtil, so
        // renaming it means changing all of them together.
        RetrofitUtil.getInstance().delCommenmt(token, id, callBack);
    }
}
