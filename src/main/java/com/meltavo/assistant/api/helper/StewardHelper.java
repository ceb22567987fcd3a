/*
 * Sends the steward-side order, payment, hospital and case-file requests through StewardService.
 * Every public method pairs a StewardService call from getServiceOutHead with the header map from
 * getBaseHeaderWithToken. It hands the observable and the caller's subscriber to
 * RetrofitAPI.toSubscribe, so responses come back only through that subscriber. The token returned
 * by getToken is read first from the in-memory UserSteward.UserinfoDTO and then from SPUtils
 * storage. POST calls get JSON bodies from private builders; verificationBody leaves out empty
 * fields, while caseBody and workStatusBody write every field they are given.
 */
package com.meltavo.assistant.api.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.meltavo.assistant.api.service.StewardService;
import com.meltavo.assistant.ui.home.bean.HospitalInfoBean;
import com.meltavo.assistant.ui.home.bean.OrderSteward2Bean;
import com.meltavo.assistant.ui.home.bean.OrderStewardBean;
import com.meltavo.assistant.ui.home.bean.PayStatusBean;
import com.meltavo.assistant.ui.home.bean.StewardDetailsBean;
import com.meltavo.assistant.ui.home.bean.TransferBean;
import com.meltavo.assistant.ui.home.bean.UserSteward;
import com.meltavo.network.RetrofitAPI;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.bean.ResultNoPagingBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class StewardHelper extends BaseHelper<StewardService> {
    @Override
    public Class<StewardService> getServiceClass() {
        return StewardService.class;
    }

    /**
     * Prefers the token held by UserSteward.UserinfoDTO.get(); if that object is null or its token
     * is null, empty or whitespace only (StringUtils.isTrimEmpty), it falls back to the value
     * stored under "TokenDTO" in the default SPUtils file. For example a DTO token of "  " is
     * skipped and the stored value is used. If neither source has a value the result is the empty
     * string default.
     */
    @Override
    public String getToken() {
        String tocken = "";
        UserSteward.UserinfoDTO userinfoDTO = UserSteward.UserinfoDTO.get();
        if (userinfoDTO != null) {
            tocken = userinfoDTO.getToken();
        }
        if (StringUtils.isTrimEmpty(tocken)) {
            tocken = SPUtils.getInstance().getString("TokenDTO", "");
        }
        return tocken;
    }

    public void payStatus(String partner_trade_no, RetrofitSubscriber<ResultObBean<PayStatusBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().payStatus(getBaseHeaderWithToken(), partner_trade_no), subscriber);
    }

    /**
     * id, type and money are forwarded as strings with no validation; the response payload is a
     * plain String.
     */
    public void getQrcode(String id, String type, String money, RetrofitSubscriber<ResultObBean<String>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().qrcode(getBaseHeaderWithToken(), id, type, money), subscriber);
    }

    public void getHospitalSeneschal(RetrofitSubscriber<ResultNoPagingBean<TransferBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().gethospitalseneschal(getBaseHeaderWithToken()), subscriber);
    }

    /**
     * Both ids are ints and forwarded as given; the result carries no typed payload.
     */
    public void transferorder(int user_id, int order_id, RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().transferorder(getBaseHeaderWithToken(), user_id, order_id), subscriber);
    }

    /**
     * ordersList forwards a keyword alongside status and paging, while ordersList2 takes no
     * keyword and yields OrderSteward2Bean items; page and limit are passed through unchecked.
     */
    public void ordersList(String status, String keyWord, int page, int limit, RetrofitSubscriber<ResultBean<OrderStewardBean>> subscribe) {
        RetrofitAPI.toSubscribe(getServiceOutHead().ordersList(getBaseHeaderWithToken(), status, keyWord, page, limit), subscribe);
    }

    public void ordersList2(String status, int page, int limit, RetrofitSubscriber<ResultBean<OrderSteward2Bean>> subscribe) {
        RetrofitAPI.toSubscribe(getServiceOutHead().ordersList2(getBaseHeaderWithToken(), status, page, limit), subscribe);
    }

    public void ordersFinish(int id, RetrofitSubscriber<ResultObBean> subscribe) {
        RetrofitAPI.toSubscribe(getServiceOutHead().ordersFinish(getBaseHeaderWithToken(), id), subscribe);
    }

    public void ordersDetail(int id, RetrofitSubscriber<ResultObBean<StewardDetailsBean>> subscribe) {
        RetrofitAPI.toSubscribe(getServiceOutHead().ordersDetail(getBaseHeaderWithToken(), id), subscribe);
    }

    public void hospitalInfo(RetrofitSubscriber<ResultObBean<HospitalInfoBean>> subscribe) {
        RetrofitAPI.toSubscribe(getServiceOutHead().hospitalInfo(getBaseHeaderWithToken()), subscribe);
    }

    public void workStatus(String working_status, RetrofitSubscriber<ResultObBean> subscribe) {
        RetrofitAPI.toSubscribe(getServiceOutHead().workStatus(getBaseHeaderWithToken(), workStatusBody(working_status)), subscribe);
    }

    /**
     * All ten values go through verificationBody, which drops null or empty strings and a
     * non-positive operationtime, so callers can pass "" or 0 for fields that do not apply.
     */
    public void verificationOrder(String order_id, String pay_app, String card_number, String card_name, String bank_account, String out_trade_no, String discount_amount, String inviter_name, String inviter_phone, long operationtime, RetrofitSubscriber<ResultObBean> subscribe) {
        RetrofitAPI.toSubscribe(getServiceOutHead().verificationOrder(getBaseHeaderWithToken(), verificationBody(order_id, pay_app, card_number, card_name, bank_account, out_trade_no, discount_amount,
                inviter_name, inviter_phone, operationtime)), subscribe);
    }

    public void uploadCaseFile(String order_id, String surgery_before_image, String surgery_before_check_image, String physical_examination_image, String surgery_procedure_image, String regain_image, String regain_over_image, RetrofitSubscriber<ResultObBean> subscribe) {
        RetrofitAPI.toSubscribe(getServiceOutHead().uploadCaseFile(getBaseHeaderWithToken(), caseBody(order_id, surgery_before_image, surgery_before_check_image, physical_examination_image, surgery_procedure_image, regain_image, regain_over_image)), subscribe);
    }

    /**
     * Every field is put even if empty; an empty string is sent as "", while a null value removes
     * the key under Android's org.json put semantics. A JSONException is only printed, and the
     * object built so far is still sent.
     */
    private RequestBody caseBody(String order_id, String surgery_before_image, String surgery_before_check_image, String physical_examination_image, String surgery_procedure_image, String regain_image, String regain_over_image) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("order_id", order_id);
            jsonObject.put("surgery_before_image", surgery_before_image);
            jsonObject.put("surgery_before_check_image", surgery_before_check_image);
            jsonObject.put("physical_examination_image", physical_examination_image);
            jsonObject.put("surgery_procedure_image", surgery_procedure_image);
            jsonObject.put("regain_image", regain_image);
            jsonObject.put("regain_over_image", regain_over_image);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(jsonObject.toString(), mMediaTypeJson);
    }


    /**
     * Wraps the single working_status value; a null value leaves an empty JSON object {}.
     */
    private RequestBody workStatusBody(String working_status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("working_status", working_status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(jsonObject.toString(), mMediaTypeJson);
    }

    /**
     * Each string is included only when TextUtils.isEmpty is false, meaning it is non-null and has
     * at least one character, so a value of " " is still sent. operationtime is included only when
     * above 0. For example order_id "12", pay_app "", operationtime 0 and every other string empty
     * gives {"order_id":"12"}.
     */
    private RequestBody verificationBody(String order_id, String pay_app, String card_number, String card_name, String bank_account, String out_trade_no, String discount_amount, String inviter_name, String inviter_phone, long operationtime) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(order_id)) {
                jsonObject.put("order_id", order_id);
            }
            if (!TextUtils.isEmpty(pay_app)) {
                jsonObject.put("pay_app", pay_app);
            }
            if (!TextUtils.isEmpty(card_number)) {
                jsonObject.put("card_number", card_number);
            }
            if (!TextUtils.isEmpty(card_name)) {
                jsonObject.put("card_name", card_name);
            }
            if (!TextUtils.isEmpty(bank_account)) {
                jsonObject.put("bank_account", bank_account);
            }
            if (!TextUtils.isEmpty(out_trade_no)) {
                jsonObject.put("out_trade_no", out_trade_no);
            }
            if (!TextUtils.isEmpty(discount_amount)) {
                jsonObject.put("discount_amount", discount_amount);
            }
            if (!TextUtils.isEmpty(inviter_name)) {
                jsonObject.put("inviter_name", inviter_name);
            }
            if (!TextUtils.isEmpty(inviter_phone)) {
                jsonObject.put("inviter_phone", inviter_phone);
            }
            // A zero or negative timestamp is treated as not supplied and omitted rather than sent
            // as a number.
            if (operationtime > 0) {
                jsonObject.put("operationtime", operationtime);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(jsonObject.toString(), mMediaTypeJson);
    }
}
