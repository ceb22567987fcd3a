/*
 * Doctor model. Each call delegates to the same-named method on RetrofitUtil.getInstance(), with
 * the arguments in the order received and the caller's NetCallBack. No fields are kept, so calls
 * are independent of each other and of their order. Any null, empty or out-of-range value is sent
 * on as given.
 */
package com.meltavo.assistant.mvp.model;

import com.meltavo.assistant.ui.home.net.NetCallBack;
import com.meltavo.assistant.ui.home.net.RetrofitUtil;

import java.util.Map;

public class DoctorModelImpl implements IDoctorModel {

    @Override
    public <T> void collections(String token, int config, int page, NetCallBack<T> callBack) {
        // config and page are forwarded without a size argument.
        RetrofitUtil.getInstance().collections(token, config, page, callBack);
    }

    @Override
    public <T> void positionlist(String token, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().positionlist(token, callBack);
    }

    @Override
    public <T> void colldoctors(String token, Map<String, Object> map, NetCallBack<T> callBack) {
        // The filter map is passed through as the caller built it.
        RetrofitUtil.getInstance().colldoctors(token, map, callBack);
    }

    @Override
    public <T> void doctorMessage(String token, int doctorId, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().doctorMessage(token, doctorId, callBack);
    }

    @Override
    public <T> void doctorCommentlist(String token, int doctorId, int page, int size, NetCallBack<T> callBack) {
        // Paged by page and size for one doctor, like the goods, case-study, content and fans
        // lists below.
        RetrofitUtil.getInstance().doctorCommentlist(token, doctorId, page, size, callBack);
    }

    @Override
    public <T> void appointmentList(String token, int doctorId, int platformId, String info, String dateTime, NetCallBack<T> callBack) {
        // platformId, info and dateTime narrow the slot list; appointmentList2 below asks by
        // doctor id alone.
        RetrofitUtil.getInstance().appointmentList(token, doctorId, platformId, info, dateTime, callBack);
    }

    @Override
    public <T> void appointmentList2(String token, int doctorId, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().appointmentList2(token, doctorId, callBack);
    }

    @Override
    public <T> void doctorGoodsList(String token, int doctorId, int page, int size, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().doctorGoodsList(token, doctorId, page, size, callBack);
    }

    @Override
    public <T> void doctorCasestudyList(String token, int doctorId, int page, int size, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().doctorCasestudyList(token, doctorId, page, size, callBack);
    }

    @Override
    public <T> void doctorCasestudyInfo(String token, int id, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().doctorCasestudyInfo(token, id, callBack);
    }

    @Override
    public <T> void doctorListContent(String token, int doctorId, int page, int size, NetCallBack<T> callBack) {
        RetrofitUtil.getInstance().doctorListContent(token, doctorId, page, size, callBack);
    }

    @Override
    public <T> void doctorcommentlike(String token, int commentId, NetCallBack<T> callBack) {
        // The like targets a comment id, not a doctor id.
        RetrofitUtil.getInstance().doctorcommentlike(token, commentId, callBack);
    }

    @Override
    public <T> void doctorCommentlist2(String token, Map<String, Object> map, NetCallBack<T> callBack) {
        // This comment-list variant takes its parameters as a map instead of doctor id, page and
        // size.
        RetrofitUtil.getInstance().doctorCommentlist2(token, map, callBack);
    }

    @Override
    public <T> void getdoctorsitem(String token, int type, NetCallBack<T> callBack) {
        // type selects which category list is fetched and is forwarded as an int.
        RetrofitUtil.getInstance().getdoctorsitem(token, type, callBack);
    }

    @Override
    public <T> void doctoraddComment(String token, int id, String content, NetCallBack<T> callBack) {
        // The new comment's text goes with the id it attaches to.
        RetrofitUtil.getInstance().doctoraddComment(token, id, content, callBack);
    }

    @Override
    public <T> void fansList(String token, int doctorId, int page, int size, NetCallBack<T> callBack) {
        // doctorId, page and size go through in that order.
        RetrofitUtil.getInstance().fansList(token, doctorId, page, size, callBack);
    }

    @Override
    public <T> void choosereservetime(String token, String timeId, String doctorId, NetCallBack<T> callBack) {
        // Arguments are forwarded in the order received: timeId first, then doctorId.
        RetrofitUtil.getInstance().choosereservetime(token, timeId, doctorId, callBack);
    }

    @Override
    public <T> void miaoIndex(String token, int page, int size, NetCallBack<T> callBack) {
        // Takes only page and size besides the token, with no doctor id.
        RetrofitUtil.getInstance().miaoIndex(token, page, size, callBack);
    }

    @Override
    public <T> void pinIndex(String token, int page, int size, NetCallBack<T> callBack) {
        // Same shape as miaoIndex: token, page, size.
        RetrofitUtil.getInstance().pinIndex(token, page, size, callBack);
    }

}
