/*
 * Declares the Retrofit endpoints for the steward side: the order list, one order's details,
 * finishing, transferring, verifying and uploading a case file; the consultation list; payment
 * status and a payment QR code; hospital info and the hospital's stewards; and work status. Every
 * method takes a header map, whose entries Retrofit adds as request headers, and returns an RxJava
 * Observable that sends the request when subscribed and emits the parsed response. Paged lists
 * come back in ResultBean, the unpaged list in ResultNoPagingBean and single results in
 * ResultObBean.
 */
package com.meltavo.assistant.api.service;

import com.meltavo.assistant.ui.home.bean.HospitalInfoBean;
import com.meltavo.assistant.ui.home.bean.OrderSteward2Bean;
import com.meltavo.assistant.ui.home.bean.OrderStewardBean;
import com.meltavo.assistant.ui.home.bean.PayStatusBean;
import com.meltavo.assistant.ui.home.bean.StewardDetailsBean;
import com.meltavo.assistant.ui.home.bean.TransferBean;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.bean.ResultNoPagingBean;
import com.meltavo.network.bean.ResultObBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Steward-side endpoints, used by StewardHelper. The paths were chosen for this rebuild.
 *
 * POST calls take a prebuilt JSON RequestBody and GET calls pass their inputs as query
 * parameters, as in LoginService.
 */
public interface StewardService {
    /**
     * The status and keyword filters go into the query string, and page and limit pick the slice.
     * Retrofit leaves out a query parameter whose value is null, so a null status or keyword drops
     * that filter.
     */
    @GET("seneschal.orders/list")
    Observable<ResultBean<OrderStewardBean>> ordersList(@HeaderMap Map<String, String> headers, @Query("status") String status, @Query("keyword") String keyword, @Query("page") int page, @Query("limit") int limit);
    /**
     * Returns one order's details for the id, with the data parsed as StewardDetailsBean.
     */
    @GET("seneschal.orders/detail")
    Observable<ResultObBean<StewardDetailsBean>> ordersDetail(@HeaderMap Map<String, String> headers, @Query("id") int id);
    /**
     * Uses a GET although it changes the order; the result is a raw ResultObBean with no typed
     * data.
     */
    @GET("seneschal.orders/finish")
    Observable<ResultObBean> ordersFinish(@HeaderMap Map<String, String> headers, @Query("id") int id);
    /**
     * Both ids travel as query parameters; the raw result gives no typed data back.
     */
    @GET("seneschal.orders/transferorder")
    Observable<ResultObBean> transferorder(@HeaderMap Map<String, String> headers, @Query("user_id") int user_id, @Query("order_id") int order_id);
    /**
     * The body is sent exactly as given, so the caller builds the JSON and its content type.
     */
    @POST("seneschal.orders/verification")
    Observable<ResultObBean> verificationOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * Same as verificationOrder: the caller supplies the complete JSON body.
     */
    @POST("seneschal.orders/uploadcase")
    Observable<ResultObBean> uploadCaseFile(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Paged like ordersList, but with no keyword filter.
     */
    @GET("seneschal.consult/list")
    Observable<ResultBean<OrderSteward2Bean>> ordersList2(@HeaderMap Map<String, String> headers, @Query("status") String status, @Query("page") int page, @Query("limit") int limit);

    /**
     * The trade number is a string query value, and the status comes back as PayStatusBean.
     */
    @GET("seneschal.pay/status")
    Observable<ResultObBean<PayStatusBean>> payStatus(@HeaderMap Map<String, String> headers, @Query("partner_trade_no") String partner_trade_no);
    /**
     * All three inputs are strings, so the caller formats money itself; the data is a plain
     * String.
     */
    @GET("seneschal.pay/qrcode")
    Observable<ResultObBean<String>> qrcode(@HeaderMap Map<String, String> headers, @Query("id") String id, @Query("type") String type, @Query("money") String money);

    /**
     * Sends only the headers, with no query parameters.
     */
    @GET("seneschal.hospital/info")
    Observable<ResultObBean<HospitalInfoBean>> hospitalInfo(@HeaderMap Map<String, String> headers);
    /**
     * Returns the whole list at once, with no page or limit.
     */
    @GET("seneschal.hospital/gethospitalseneschal")
    Observable<ResultNoPagingBean<TransferBean>> gethospitalseneschal(@HeaderMap Map<String, String> headers);

    /**
     * The work status goes in a JSON body that the caller builds.
     */
    @POST("seneschal.seneschal/workstatus")
    Observable<ResultObBean> workStatus(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
