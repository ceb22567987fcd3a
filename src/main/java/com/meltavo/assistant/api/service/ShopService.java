/*
 * Declares the Retrofit contract for the shop back end. Each abstract method maps to one relative
 * HTTP path, and Retrofit turns the interface into a proxy that performs the request. Every method
 * takes a header map first, and Retrofit copies its entries onto the request, so per-request
 * headers travel there rather than in the other arguments. GET methods return ResultBean,
 * ResultNoPagingBean or a typed ResultObBean. Every POST except membership and createOrders
 * returns the raw ResultObBean. The interface keeps no state, and each returned Observable carries
 * its own request.
 */
package com.meltavo.assistant.api.service;

import com.meltavo.assistant.ui.appointment.bean.AfterProductBean;
import com.meltavo.assistant.ui.appointment.bean.AppointmentBean;
import com.meltavo.assistant.ui.appointment.bean.DoctorBean;
import com.meltavo.assistant.ui.appointment.bean.VisitBean;
import com.meltavo.assistant.ui.appointment.bean.VisitDetailsBean;
import com.meltavo.assistant.ui.index.bean.AlipayInfoBean;
import com.meltavo.assistant.ui.index.bean.StoreBean;
import com.meltavo.assistant.ui.index.bean.SummaryBean;
import com.meltavo.assistant.ui.index.bean.TradingRecordBean;
import com.meltavo.assistant.ui.manager.bean.AddressBean;
import com.meltavo.assistant.ui.manager.bean.CreditBean;
import com.meltavo.assistant.ui.manager.bean.CustomerBean;
import com.meltavo.assistant.ui.manager.bean.CustomerDetailsBean;
import com.meltavo.assistant.ui.manager.bean.EmployeeBean;
import com.meltavo.assistant.ui.manager.bean.EmployeeDetailsBean;
import com.meltavo.assistant.ui.manager.bean.OrderBean;
import com.meltavo.assistant.ui.manager.bean.OrderDetailsBean;
import com.meltavo.assistant.ui.manager.bean.OverviewBean;
import com.meltavo.assistant.ui.manager.bean.RoleBean;
import com.meltavo.assistant.ui.manager.bean.SynthesisBean;
import com.meltavo.assistant.ui.manager.bean.TitleBean;
import com.meltavo.assistant.ui.manager.bean.VipOverviewBean;
import com.meltavo.assistant.ui.member.bean.BriefingBean;
import com.meltavo.assistant.ui.member.bean.CardsDetailsBean;
import com.meltavo.assistant.ui.member.bean.ClassifyBean;
import com.meltavo.assistant.ui.member.bean.CreditCardsBean;
import com.meltavo.assistant.ui.member.bean.DailyPaperBean;
import com.meltavo.assistant.ui.member.bean.OrderResultBean;
import com.meltavo.assistant.ui.member.bean.OrderResultsBean;
import com.meltavo.assistant.ui.member.bean.PendingBean;
import com.meltavo.assistant.ui.member.bean.ProductBean;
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
 * Shop-side (clerk) endpoints, used by ShopHelper. The paths were chosen for this rebuild.
 *
 * POST calls take a prebuilt JSON RequestBody and GET calls pass their inputs as query
 * parameters, as in LoginService. The *2 variants serve the steward's own wallet screens
 * (from == 1) and so sit under seneschal.wallet; the creditList overloads are one operation.
 */
public interface ShopService {
    @GET("dwshop.customer/list")
    Observable<ResultBean<CustomerBean>> customerList(@HeaderMap Map<String, String> headers, @Query("tel") String tel, @Query("page") int page, @Query("limit") int limit);
    /**
     * id is the only input, and the reply is one CustomerDetailsBean wrapped in ResultObBean
     * rather than a page of records.
     */
    @GET("dwshop.customer/detail")
    Observable<ResultObBean<CustomerDetailsBean>> customerDetails(@HeaderMap Map<String, String> headers, @Query("id") int id);
    /**
     * The caller builds the JSON body and it is sent as given. The raw ResultObBean return gives
     * the response payload no declared type, so callers can use only what ResultObBean itself
     * exposes.
     */
    @POST("dwshop.customer/add")
    Observable<ResultObBean> addCustomer(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("dwshop.customer/edit")
    Observable<ResultObBean> editCustomer(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * starttime and endtime are longs sent as decimal digits, and both are always present, so a
     * caller cannot leave either end of the range open. Their unit is whatever the server expects;
     * nothing here converts them.
     */
    @GET("dwshop.customer/newlist")
    Observable<ResultBean<CustomerBean>> newUserList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);

    /**
     * Unlike the single-record reads keyed by id, this returns a ResultBean and sends no page or
     * limit. The id here filters a list instead of naming one record.
     */
    @GET("dwshop.address/list")
    Observable<ResultBean<AddressBean>> addressList(@HeaderMap Map<String, String> headers, @Query("id") int id);

    @POST("dwshop.visit/add")
    Observable<ResultObBean> addVisit(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * Only page and limit are sent, so any narrowing of the visit list has to come from the
     * headers.
     */
    @GET("dwshop.visit/list")
    Observable<ResultBean<VisitBean>> visitList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    @GET("dwshop.visit/detail")
    Observable<ResultObBean<VisitDetailsBean>> visitDetails(@HeaderMap Map<String, String> headers, @Query("id") int id);

    /**
     * This listing filters by an int type. The next three listings take a long time instead, and
     * each reaches its own path while sharing page and limit.
     */
    @GET("dwshop.card/list")
    Observable<ResultBean<CreditCardsBean>> creditCardsList(@HeaderMap Map<String, String> headers, @Query("type") int type, @Query("page") int page, @Query("limit") int limit);
    @GET("dwshop.card/detail")
    Observable<ResultObBean<CardsDetailsBean>> cardsDetails(@HeaderMap Map<String, String> headers, @Query("id") int id);
    @GET("dwshop.card/timeslist")
    Observable<ResultBean<CreditCardsBean>> timesCardList(@HeaderMap Map<String, String> headers, @Query("time") long time, @Query("page") int page, @Query("limit") int limit);
    @GET("dwshop.card/packagelist")
    Observable<ResultBean<CreditCardsBean>> packageCardList(@HeaderMap Map<String, String> headers, @Query("time") long time, @Query("page") int page, @Query("limit") int limit);
    @GET("dwshop.card/discountlist")
    Observable<ResultBean<CreditCardsBean>> discountCardList(@HeaderMap Map<String, String> headers, @Query("time") long time, @Query("page") int page, @Query("limit") int limit);
    /**
     * The three card-kind detail calls all return SynthesisBean. A caller chooses the path by card
     * kind and then reads one common shape.
     */
    @GET("dwshop.card/timesdetail")
    Observable<ResultObBean<SynthesisBean>> timesCardDetail(@HeaderMap Map<String, String> headers, @Query("id") int id);
    @GET("dwshop.card/packagedetail")
    Observable<ResultObBean<SynthesisBean>> packageCardDetail(@HeaderMap Map<String, String> headers, @Query("id") int id);
    @GET("dwshop.card/discountdetail")
    Observable<ResultObBean<SynthesisBean>> discountCardDetail(@HeaderMap Map<String, String> headers, @Query("id") int id);
    /**
     * Besides createOrders, this is the only POST with a typed reply: an OrderResultsBean inside
     * ResultObBean. The payment and cancel calls that follow return untyped results.
     */
    @POST("dwshop.card/buy")
    Observable<ResultObBean<OrderResultsBean>> membership(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("dwshop.card/dopayment")
    Observable<ResultObBean> doPayment(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("dwshop.card/cancel")
    Observable<ResultObBean> cancelCardOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @GET("dwshop.card/incomedetail")
    Observable<ResultObBean<CreditBean>> cardIncomeDetail(@HeaderMap Map<String, String> headers, @Query("id") int id);
    /**
     * Six query parameters are sent on every call: type, page, limit and both range bounds. Since
     * all are primitives, none can be dropped by passing null.
     */
    @GET("dwshop.card/viplist")
    Observable<ResultBean<CreditBean>> vipCardsList(@HeaderMap Map<String, String> headers, @Query("type") int type, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    /**
     * Despite the method name, this reaches vipoverview and yields a single VipOverviewBean, not a
     * page. The time range is its only filter.
     */
    @GET("dwshop.card/vipoverview")
    Observable<ResultObBean<VipOverviewBean>> vipOrderList(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime);
    @POST("dwshop.card/verify")
    Observable<ResultObBean> verification(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * keyword follows the null-omitting rule, so null sends just page and limit.
     */
    @GET("dwshop.card/verifylist")
    Observable<ResultBean<AfterProductBean>> verificationList(@HeaderMap Map<String, String> headers, @Query("keyword") String keyword, @Query("page") int page, @Query("limit") int limit);
    /**
     * Both creditList overloads send a GET to the same path. Java picks this one when no type
     * argument is given, and Retrofit then puts only page and limit on the query string.
     */
    @GET("dwshop.card/creditlist")
    Observable<ResultBean<CreditBean>> creditList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    @GET("dwshop.card/creditlist")
    Observable<ResultBean<CreditBean>> creditList(@HeaderMap Map<String, String> headers, @Query("type") int type, @Query("page") int page, @Query("limit") int limit);
    @GET("dwshop.card/creditdetail")
    Observable<ResultObBean<CreditBean>> creditDetails(@HeaderMap Map<String, String> headers, @Query("id") int id);

    /**
     * One of two methods returning ResultNoPagingBean. It takes only headers, so the whole
     * category set arrives in one response.
     */
    @GET("dwshop.product/categorylist")
    Observable<ResultNoPagingBean<ClassifyBean>> categoryList(@HeaderMap Map<String, String> headers);
    /**
     * category_id is an int and is always sent. A null keyword is dropped, leaving category_id,
     * page and limit. goodsList below has the identical parameter list and differs only in path.
     */
    @GET("dwshop.product/servicelist")
    Observable<ResultBean<ProductBean>> serviceList(@HeaderMap Map<String, String> headers, @Query("category_id") int category_id, @Query("keyword") String keyword, @Query("page") int page, @Query("limit") int limit);
    @GET("dwshop.product/goodslist")
    Observable<ResultBean<ProductBean>> goodsList(@HeaderMap Map<String, String> headers, @Query("category_id") int category_id, @Query("keyword") String keyword, @Query("page") int page, @Query("limit") int limit);

    /**
     * Query order in the URL follows parameter order: keyword (if non-null), then type, page and
     * limit.
     */
    @GET("dwshop.order/list")
    Observable<ResultBean<OrderBean>> ordersList(@HeaderMap Map<String, String> headers, @Query("keyword") String keyword, @Query("type") int type, @Query("page") int page, @Query("limit") int limit);
    @GET("dwshop.order/detail")
    Observable<ResultObBean<OrderDetailsBean>> orderDetails(@HeaderMap Map<String, String> headers, @Query("id") int id);
    @POST("dwshop.order/create")
    Observable<ResultObBean<OrderResultBean>> createOrders(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("dwshop.order/cancel")
    Observable<ResultObBean> cancelOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("dwshop.order/dopayment")
    Observable<ResultObBean> ordersPayment(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * Unlike ordersList, this takes no keyword or type. It is bounded by starttime and endtime
     * instead.
     */
    @GET("dwshop.order/records")
    Observable<ResultBean<OrderBean>> ordersDataList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    /**
     * Returns PendingBean items rather than OrderBean, so held orders are read with a different
     * shape from placed ones.
     */
    @GET("dwshop.order/templist")
    Observable<ResultBean<PendingBean>> pendingList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    /**
     * createtemp, edittemp and deletetemp each take a caller-built body and return the raw
     * ResultObBean. Any id linking them must be carried inside the JSON the caller supplies.
     */
    @POST("dwshop.order/createtemp")
    Observable<ResultObBean> createTempOrders(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("dwshop.order/edittemp")
    Observable<ResultObBean> modifyTempOrders(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("dwshop.order/deletetemp")
    Observable<ResultObBean> deleteTempOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * status is an int filter that is always sent. The detail call below reuses AppointmentBean,
     * so list items and the full record share one type.
     */
    @GET("dwshop.appointment/list")
    Observable<ResultBean<AppointmentBean>> appointmentList(@HeaderMap Map<String, String> headers, @Query("status") int status, @Query("page") int page, @Query("limit") int limit);
    @GET("dwshop.appointment/detail")
    Observable<ResultObBean<AppointmentBean>> appointmentDetails(@HeaderMap Map<String, String> headers, @Query("id") int id);
    @POST("dwshop.appointment/add")
    Observable<ResultObBean> addAppointment(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("dwshop.appointment/edit")
    Observable<ResultObBean> modifyReservation(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("dwshop.appointment/cancel")
    Observable<ResultObBean> cancelBooking(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * arrived, like the other appointment POSTs, carries its target only in the JSON body. The URL
     * holds no id.
     */
    @POST("dwshop.appointment/arrived")
    Observable<ResultObBean> arrived(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("dwshop.appointment/dopayment")
    Observable<ResultObBean> appointmentPayment(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @GET("dwshop.appointment/records")
    Observable<ResultBean<AppointmentBean>> appointmentDataList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);

    /**
     * type is always sent alongside paging.
     */
    @GET("dwshop.staff/list")
    Observable<ResultBean<EmployeeBean>> staffList(@HeaderMap Map<String, String> headers, @Query("type") int type, @Query("page") int page, @Query("limit") int limit);
    @GET("dwshop.staff/detail")
    Observable<ResultObBean<EmployeeDetailsBean>> employeeDetails(@HeaderMap Map<String, String> headers, @Query("id") int id);
    @POST("dwshop.staff/add")
    Observable<ResultObBean> addEmployee(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("dwshop.staff/edit")
    Observable<ResultObBean> editEmployee(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * roleList and titleList return ResultBean but send no page or limit. Whatever page the server
     * returns is the only one a caller can reach through these methods.
     */
    @GET("dwshop.staff/rolelist")
    Observable<ResultBean<RoleBean>> roleList(@HeaderMap Map<String, String> headers);
    @GET("dwshop.staff/titlelist")
    Observable<ResultBean<TitleBean>> titleList(@HeaderMap Map<String, String> headers);
    /**
     * shop_id is passed explicitly here, unlike the other staff calls, which send nothing but
     * headers to identify the shop.
     */
    @GET("dwshop.staff/doctorlist")
    Observable<ResultBean<DoctorBean>> doctorList(@HeaderMap Map<String, String> headers, @Query("shop_id") int shop_id, @Query("page") int page, @Query("limit") int limit);

    @POST("dwshop.shop/certification")
    Observable<ResultObBean> certification(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @GET("dwshop.shop/storelist")
    Observable<ResultBean<StoreBean>> storeList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);

    /**
     * Takes no query parameters, so the result depends only on the headers.
     */
    @GET("dwshop.report/summary")
    Observable<ResultObBean<SummaryBean>> summaryDetails(@HeaderMap Map<String, String> headers);
    /**
     * Returns an unpaged list bounded by starttime and endtime, so the whole range arrives in one
     * response.
     */
    @GET("dwshop.report/overview")
    Observable<ResultNoPagingBean<OverviewBean>> overviewList(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime);
    /**
     * Here time is a String rather than the long used by the card lists, so the caller must
     * already have it formatted as the server expects. The day variant below differs only in path.
     */
    @GET("dwshop.report/monthdetail")
    Observable<ResultObBean<DailyPaperBean>> userMonthDetail(@HeaderMap Map<String, String> headers, @Query("time") String time, @Query("page") int page, @Query("limit") int limit);
    @GET("dwshop.report/daydetail")
    Observable<ResultObBean<DailyPaperBean>> userDayDetail(@HeaderMap Map<String, String> headers, @Query("time") String time, @Query("page") int page, @Query("limit") int limit);
    /**
     * userMonthList and userDayList page through BriefingBean summaries with no date filter. The
     * detail calls above take the time string for one entry.
     */
    @GET("dwshop.report/monthlist")
    Observable<ResultBean<BriefingBean>> userMonthList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    @GET("dwshop.report/daylist")
    Observable<ResultBean<BriefingBean>> userDayList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);

    /**
     * The dwshop.wallet group pairs one paged record listing with account management and
     * withdrawal POSTs. All of the POSTs return untyped results.
     */
    @GET("dwshop.wallet/records")
    Observable<ResultBean<TradingRecordBean>> tradingRecordList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    /**
     * Takes only headers, and returns one AlipayInfoBean rather than a list.
     */
    @GET("dwshop.wallet/alipayinfo")
    Observable<ResultObBean<AlipayInfoBean>> alipayInfo(@HeaderMap Map<String, String> headers);
    @POST("dwshop.wallet/addalipay")
    Observable<ResultObBean> addAccount(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("dwshop.wallet/editalipay")
    Observable<ResultObBean> editAccount(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("dwshop.wallet/delalipay")
    Observable<ResultObBean> deleteAccount(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("dwshop.wallet/withdraw")
    Observable<ResultObBean> withdrawApply(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Same parameters and reply type as tradingRecordList. Only the path prefix differs, and it
     * decides which wallet the request reaches.
     */
    @GET("seneschal.wallet/records")
    Observable<ResultBean<TradingRecordBean>> tradingRecordList2(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    /**
     * Mirrors alipayInfo under the seneschal.wallet prefix, with the same header-only input and
     * AlipayInfoBean reply.
     */
    @GET("seneschal.wallet/alipayinfo")
    Observable<ResultObBean<AlipayInfoBean>> alipayInfo2(@HeaderMap Map<String, String> headers);
    @POST("seneschal.wallet/addalipay")
    Observable<ResultObBean> addAccount2(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("seneschal.wallet/editalipay")
    Observable<ResultObBean> editAccount2(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("seneschal.wallet/delalipay")
    Observable<ResultObBean> deleteAccount2(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * Withdrawal under the seneschal.wallet prefix. As with withdrawApply, the amount and target
     * account travel only in the caller-built JSON body.
     */
    @POST("seneschal.wallet/withdraw")
    Observable<ResultObBean> withdrawApply2(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
