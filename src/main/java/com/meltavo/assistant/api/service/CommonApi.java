/*
 * Declares the Retrofit service for the steward's wallet, consultation, appointment, team, member,
 * level, stock, replenishment, delivery, material and bargain calls. Each method returns an RxJava
 * Observable, and Retrofit sends the request only when that Observable is subscribed. Each entry
 * of the header map becomes a request header, such as the "token" entry from
 * BaseHelper.getBaseHeaderWithToken. Paths are relative and resolve against the host the service
 * was built with, which is ApiConstants.HOST in BaseHelper.getServiceOutHead. The declared wrapper
 * and bean decide how the body is converted, so a caller's subscriber must use the same generic
 * type.
 */
package com.meltavo.assistant.api.service;

import com.meltavo.assistant.mvp.bean.AlipayAccountBean;
import com.meltavo.assistant.mvp.bean.BargainBean;
import com.meltavo.assistant.mvp.bean.BargainDetailsBean;
import com.meltavo.assistant.mvp.bean.BargainRecordBean;
import com.meltavo.assistant.mvp.bean.BasicInfoBean;
import com.meltavo.assistant.mvp.bean.ChannelBean;
import com.meltavo.assistant.mvp.bean.ConsultDetailBean;
import com.meltavo.assistant.mvp.bean.ConsultOrderBean;
import com.meltavo.assistant.mvp.bean.DoctorRankBean;
import com.meltavo.assistant.mvp.bean.EquitiesBean;
import com.meltavo.assistant.mvp.bean.MonitorOrderBean;
import com.meltavo.assistant.mvp.bean.MyBargainBean;
import com.meltavo.assistant.mvp.bean.ServiceOrderBean;
import com.meltavo.assistant.mvp.bean.SymptomsBean;
import com.meltavo.assistant.mvp.bean.TelnetBean;
import com.meltavo.assistant.mvp.bean.UnreadOrderBean;
import com.meltavo.assistant.ui.home.bean.AdvertisingBean;
import com.meltavo.assistant.ui.home.bean.AdvisoryBean;
import com.meltavo.assistant.ui.home.bean.AgentTeamBean;
import com.meltavo.assistant.ui.home.bean.AppearBean;
import com.meltavo.assistant.ui.home.bean.ArrivedBean;
import com.meltavo.assistant.ui.home.bean.ArrivedDetailBean;
import com.meltavo.assistant.ui.home.bean.CardMemberBean;
import com.meltavo.assistant.ui.home.bean.ClubCardBean;
import com.meltavo.assistant.ui.home.bean.DataCenterBean;
import com.meltavo.assistant.ui.home.bean.DeliveryDetailsBean;
import com.meltavo.assistant.ui.home.bean.DeliveryRecordBean;
import com.meltavo.assistant.ui.home.bean.DirectOutBean;
import com.meltavo.assistant.ui.home.bean.DiscountMemberBean;
import com.meltavo.assistant.ui.home.bean.EquityProductBean;
import com.meltavo.assistant.ui.home.bean.FilterBean;
import com.meltavo.assistant.ui.home.bean.FreightBean;
import com.meltavo.assistant.ui.home.bean.HonoredGuestBean;
import com.meltavo.assistant.ui.home.bean.HpvResultBean;
import com.meltavo.assistant.ui.home.bean.IncomeBean;
import com.meltavo.assistant.ui.home.bean.IncomeGoodsBean;
import com.meltavo.assistant.ui.home.bean.IncomeTotalBean;
import com.meltavo.assistant.ui.home.bean.IndirectBean;
import com.meltavo.assistant.ui.home.bean.IndirectOutBean;
import com.meltavo.assistant.ui.home.bean.InventoryBean;
import com.meltavo.assistant.ui.home.bean.InventoryDetailsBean;
import com.meltavo.assistant.ui.home.bean.LeaderboardsBean;
import com.meltavo.assistant.ui.home.bean.LevelOrderBean;
import com.meltavo.assistant.ui.home.bean.ManualBean;
import com.meltavo.assistant.ui.home.bean.MaterialBean;
import com.meltavo.assistant.ui.home.bean.MaterialContentBean;
import com.meltavo.assistant.ui.home.bean.MyAddressBean;
import com.meltavo.assistant.ui.home.bean.MyDirectBean;
import com.meltavo.assistant.ui.home.bean.NewcomerBean;
import com.meltavo.assistant.ui.home.bean.OptionalBean;
import com.meltavo.assistant.ui.home.bean.PackageBean;
import com.meltavo.assistant.ui.home.bean.PayOpenBean;
import com.meltavo.assistant.ui.home.bean.PickAmountBean;
import com.meltavo.assistant.ui.home.bean.PickDirectBean;
import com.meltavo.assistant.ui.home.bean.PickIncomeBean;
import com.meltavo.assistant.ui.home.bean.PickQuantityBean;
import com.meltavo.assistant.ui.home.bean.PickUpBean;
import com.meltavo.assistant.ui.home.bean.PickUpInBean;
import com.meltavo.assistant.ui.home.bean.PrescriptionBean;
import com.meltavo.assistant.ui.home.bean.ProductMemberBean;
import com.meltavo.assistant.ui.home.bean.RecommendMemberBean;
import com.meltavo.assistant.ui.home.bean.RecordedBean;
import com.meltavo.assistant.ui.home.bean.RegionalBean;
import com.meltavo.assistant.ui.home.bean.RegionalUpgradeBean;
import com.meltavo.assistant.ui.home.bean.RegisterInfoBean;
import com.meltavo.assistant.ui.home.bean.RepertoryBean;
import com.meltavo.assistant.ui.home.bean.ReplenishBean;
import com.meltavo.assistant.ui.home.bean.ReplenishDetailsBean;
import com.meltavo.assistant.ui.home.bean.ReplenishMemberBean;
import com.meltavo.assistant.ui.home.bean.ShareMemberBean;
import com.meltavo.assistant.ui.home.bean.TakeOutBean;
import com.meltavo.assistant.ui.home.bean.UserDistributionBean;
import com.meltavo.assistant.ui.home.bean.WarehouseBean;
import com.meltavo.assistant.ui.home.bean.WithdrawBean;
import com.meltavo.assistant.ui.index.bean.BalanceBean;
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
 * Endpoints of CommonHelper, all called from steward-side screens. The paths were chosen for
 * this rebuild.
 *
 * POST calls take a prebuilt JSON RequestBody and GET calls pass their inputs as query
 * parameters, as in LoginService. consultDetail and addressList share the paths of the same
 * operations in ui.home.api.ApiService (consultdetail, address); lastOrder shares its path too.
 */
public interface CommonApi {
    /**
     * This call sends no query, so only the headers, chiefly the token, tell the server whose
     * profile to return.
     */
    @GET("seneschal.user/distribution")
    Observable<ResultObBean<UserDistributionBean>> userInfo(@HeaderMap Map<String, String> headers);
    @GET("seneschal.user/basicinfo")
    Observable<ResultObBean<BasicInfoBean>> getBasicInfo(@HeaderMap Map<String, String> headers);

    /**
     * Like the profile calls, this takes headers only; the raw ResultObBean answers of the write
     * calls below carry no typed data.
     */
    @GET("seneschal.wallet/balance")
    Observable<ResultObBean<BalanceBean>> balance(@HeaderMap Map<String, String> headers);
    @GET("seneschal.wallet/alipayaccount")
    Observable<ResultObBean<AlipayAccountBean>> alipayAccountInfo(@HeaderMap Map<String, String> headers);
    /**
     * The caller builds the JSON body, as Login2Helper does with JSONObject and mMediaTypeJson.
     * The answer is an untyped ResultObBean, so only its envelope is read.
     */
    @POST("seneschal.wallet/applywithdraw")
    Observable<ResultObBean> applyWithdraw(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * Query parameters follow declaration order. For example, withdrawList(h, 1, 10,
     * TimeUtil.getMonthStartTime(), TimeUtil.getMonthEndTime()) requests
     * ?page=1&limit=10&starttime=…&endtime=…. The end value is next month's start minus 1, so a
     * record stamped exactly at that start falls outside the range.
     */
    @GET("seneschal.wallet/withdrawlist")
    Observable<ResultBean<WithdrawBean>> withdrawList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    /**
     * This call is a POST, so its filters go in the JSON body, while incomeTotalList passes the
     * same kind of period as query parameters.
     */
    @POST("seneschal.wallet/income")
    Observable<ResultObBean<IncomeBean>> incomeList(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @GET("seneschal.wallet/incometotal")
    Observable<ResultBean<IncomeTotalBean>> incomeTotalList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    /**
     * The int and long parameters are always sent, so 0 goes out as "0". Retrofit leaves out the
     * keyword parameter when keyword is null, but sends "keyword=" for an empty string.
     */
    @GET("seneschal.wallet/credited")
    Observable<ResultObBean<RecordedBean>> creditedDetails(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime, @Query("type") int type, @Query("status") int status, @Query("keyword") String keyword);

    /**
     * The id is a String here, so a null id drops the parameter from the request entirely.
     */
    @GET("seneschal.advisoryorders/detail")
    Observable<ResultObBean<ConsultDetailBean>> consultDetail(@HeaderMap Map<String, String> headers, @Query("id") String id);
    /**
     * This call and healthRecordList return the same ConsultOrderBean list type and have the same
     * signature; only the path differs.
     */
    @GET("seneschal.consult/medicallist")
    Observable<ResultBean<ConsultOrderBean>> medicalRecordList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    @GET("seneschal.consult/healthlist")
    Observable<ResultBean<ConsultOrderBean>> healthRecordList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    /**
     * A caller can pass BaseHelper.mPage, which is 10, as limit; page and limit are plain ints and
     * both are always sent.
     */
    @GET("seneschal.consult/advisorylist")
    Observable<ResultBean<AdvisoryBean>> advisoryList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    @GET("seneschal.consult/unreadlist")
    Observable<ResultBean<UnreadOrderBean>> unreadOrderList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    @GET("seneschal.consult/consultantlist")
    Observable<ResultBean<DoctorRankBean>> consultantList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    @GET("seneschal.consult/skindoctorlist")
    Observable<ResultBean<TelnetBean>> skinDoctorList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    /**
     * The question endpoint takes a numeric id, unlike consultDetail's String id.
     */
    @GET("seneschal.consult/question")
    Observable<ResultObBean<SymptomsBean>> getQuestion(@HeaderMap Map<String, String> headers, @Query("id") int id);
    /**
     * The status is a String, so a null status is left out of the query instead of being sent as a
     * value.
     */
    @GET("seneschal.consult/prescriptionlist")
    Observable<ResultBean<PrescriptionBean>> prescriptionList(@HeaderMap Map<String, String> headers, @Query("status") String status, @Query("page") int page, @Query("limit") int limit);
    @GET("seneschal.consult/prescriptiondetail")
    Observable<ResultObBean<PrescriptionBean>> prescriptionDetails(@HeaderMap Map<String, String> headers, @Query("prescription_id") String prescription_id);
    /**
     * The data of this answer and of medicalPayment is read as a single String. Each pay_app value
     * is passed through unchanged.
     */
    @GET("seneschal.consult/prescriptionpayment")
    Observable<ResultObBean<String>> prescriptionPayment(@HeaderMap Map<String, String> headers, @Query("order_id") String order_id, @Query("pay_app") String pay_app);
    @GET("seneschal.consult/medicalpayment")
    Observable<ResultObBean<String>> medicalPayment(@HeaderMap Map<String, String> headers, @Query("order_id") String order_id, @Query("pay_app") String pay_app);
    /**
     * undone is keyed by sku_id and lastOrder by product_id, but both return a MonitorOrderBean.
     */
    @GET("seneschal.consultation.orders/undone")
    Observable<ResultObBean<MonitorOrderBean>> undone(@HeaderMap Map<String, String> headers, @Query("sku_id") int sku_id);
    @GET("seneschal.consultation.orders/lastOrder")
    Observable<ResultObBean<MonitorOrderBean>> lastOrder(@HeaderMap Map<String, String> headers, @Query("product_id") int product_id);

    /**
     * This list is paged, but its answer uses the ResultObBean wrapper rather than ResultBean, so
     * its subscriber must be typed with ResultObBean.
     */
    @GET("seneschal.orders/servicelist")
    Observable<ResultObBean<ServiceOrderBean>> serviceList(@HeaderMap Map<String, String> headers, @Query("status") String status, @Query("page") int page, @Query("limit") int limit);

    /**
     * The type comes first here, before page and limit.
     */
    @GET("seneschal.clockin/list")
    Observable<ResultBean<RegisterInfoBean>> clockInList(@HeaderMap Map<String, String> headers, @Query("type") int type, @Query("page") int page, @Query("limit") int limit);
    /**
     * Clock-in data travels as a JSON body, and the answer is untyped.
     */
    @POST("seneschal.clockin/add")
    Observable<ResultObBean> clockin(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * This call has an int status that is always sent, while appointmentList takes status as a
     * String that may be omitted; the two calls also order their parameters differently.
     */
    @GET("seneschal.appointment/index")
    Observable<ResultObBean> appointment(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("status") int status);
    @GET("seneschal.appointment/list")
    Observable<ResultBean<HpvResultBean>> appointmentList(@HeaderMap Map<String, String> headers, @Query("status") String status, @Query("page") int page, @Query("limit") int limit);
    @GET("seneschal.appointment/detail")
    Observable<ResultObBean<HpvResultBean>> appointmentDetail(@HeaderMap Map<String, String> headers, @Query("order_id") String order_id);
    /**
     * The cancellation is a GET that identifies the order only by its order_id query parameter.
     */
    @GET("seneschal.appointment/cancel")
    Observable<ResultObBean> cancelAppointment(@HeaderMap Map<String, String> headers, @Query("order_id") String order_id);
    /**
     * Unlike the other POST calls in this interface, this one returns typed data, an
     * HpvResultBean.
     */
    @POST("seneschal.appointment/hpv")
    Observable<ResultObBean<HpvResultBean>> hpvAppointment(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * This call takes headers only and returns a single HpvResultBean rather than a list.
     */
    @GET("seneschal.appointment/unfinished")
    Observable<ResultObBean<HpvResultBean>> unfinishedAppointment(@HeaderMap Map<String, String> headers);

    /**
     * The list and the detail call both use AppearBean; the list wraps it in ResultBean and the
     * detail in ResultObBean.
     */
    @GET("seneschal.report/list")
    Observable<ResultBean<AppearBean>> reportList(@HeaderMap Map<String, String> headers, @Query("type") int type, @Query("page") int page, @Query("limit") int limit);
    @GET("seneschal.report/detail")
    Observable<ResultObBean<AppearBean>> reportDetails(@HeaderMap Map<String, String> headers, @Query("report_id") int report_id);
    @POST("seneschal.report/add")
    Observable<ResultObBean> addReportOrders(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * The period is passed as two longs; for the current day a caller could pass
     * TimeUtil.getStartTime() and TimeUtil.getEndTime().
     */
    @GET("seneschal.team/index")
    Observable<ResultObBean<AgentTeamBean>> myTeam(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime);
    /**
     * The parameter order is page, limit, type here but upgrade, type, page, limit in the next
     * three calls. All of them are ints, so arguments passed in the wrong order still compile and
     * are sent under the wrong names.
     */
    @GET("seneschal.team/commissionlist")
    Observable<ResultBean<ArrivedBean>> teamCommissionList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("type") int type);
    @GET("seneschal.team/commissionlv")
    Observable<ResultBean<ArrivedDetailBean>> teamCommissionLv(@HeaderMap Map<String, String> headers, @Query("upgrade") int upgrade, @Query("type") int type, @Query("page") int page, @Query("limit") int limit);
    @GET("seneschal.team/commissionwarehouse")
    Observable<ResultBean<ArrivedDetailBean>> teamCommissionWarehouse(@HeaderMap Map<String, String> headers, @Query("upgrade") int upgrade, @Query("type") int type, @Query("page") int page, @Query("limit") int limit);
    /**
     * Here upgrade comes last, after page and limit.
     */
    @GET("seneschal.team/bonuslist")
    Observable<ResultBean<ArrivedBean>> bonusList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("upgrade") int upgrade);
    @GET("seneschal.team/bonusdetail")
    Observable<ResultBean<ArrivedDetailBean>> bonusDetail(@HeaderMap Map<String, String> headers, @Query("upgrade") int upgrade, @Query("type") int type, @Query("page") int page, @Query("limit") int limit);
    /**
     * The "other" variant adds an int regional_id, which is always sent, even when it is 0.
     */
    @GET("seneschal.team/invitelist")
    Observable<ResultBean<HonoredGuestBean>> inviteRecordList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    @GET("seneschal.team/otherinvitelist")
    Observable<ResultBean<HonoredGuestBean>> otherInviteRecordList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("regional_id") int regional_id);
    /**
     * The newcomer list is paged and also filtered by a period.
     */
    @GET("seneschal.team/newcomerlist")
    Observable<ResultBean<NewcomerBean>> newcomerList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    /**
     * The mobile parameter comes first and is left out when null. The indirectList call below has
     * the same shape.
     */
    @GET("seneschal.team/directlist")
    Observable<ResultBean<MyDirectBean>> directList(@HeaderMap Map<String, String> headers, @Query("mobile") String mobile, @Query("page") int page, @Query("limit") int limit);
    @GET("seneschal.team/indirectlist")
    Observable<ResultBean<MyDirectBean>> indirectList(@HeaderMap Map<String, String> headers, @Query("mobile") String mobile, @Query("page") int page, @Query("limit") int limit);
    /**
     * In the "other" direct and indirect lists, regional_id comes last instead of mobile coming
     * first.
     */
    @GET("seneschal.team/otherdirectlist")
    Observable<ResultBean<MyDirectBean>> otherDirectList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("regional_id") int regional_id);
    @GET("seneschal.team/otherindirectlist")
    Observable<ResultBean<MyDirectBean>> otherIndirectList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("regional_id") int regional_id);
    /**
     * This call returns ReplenishBean, the same bean as the replenishment lists.
     */
    @GET("seneschal.team/recordlist")
    Observable<ResultBean<ReplenishBean>> teamRecordList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    /**
     * This call mixes long times, a String day and an int product_id. The day parameter is dropped
     * when null, while product_id is always sent.
     */
    @GET("seneschal.team/rankinglist")
    Observable<ResultBean<LeaderboardsBean>> rankingList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime, @Query("day") String day, @Query("product_id") int product_id);
    /**
     * Unlike the other period filters, starttime and endtime are Strings here, so the caller must
     * format them itself; a null value omits the parameter.
     */
    @GET("seneschal.team/toplist")
    Observable<ResultBean<LeaderboardsBean>> topList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") String starttime, @Query("endtime") String endtime, @Query("mobile") String mobile);
    @GET("seneschal.team/datacenter")
    Observable<ResultObBean<DataCenterBean>> dataCenter(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime);

    /**
     * The type is an int here and always sent, whereas freezeMemberList and complexMemberList take
     * it as a String that may be omitted.
     */
    @GET("seneschal.member/regionallist")
    Observable<ResultObBean<ReplenishMemberBean>> regionalMemberList(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime, @Query("page") int page, @Query("limit") int limit, @Query("mobile") String mobile, @Query("type") int type);
    @GET("seneschal.member/freezelist")
    Observable<ResultObBean<ReplenishMemberBean>> freezeMemberList(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime, @Query("page") int page, @Query("limit") int limit, @Query("mobile") String mobile, @Query("type") String type);
    /**
     * This member list has no type filter; the card and prescription member lists below return the
     * same CardMemberBean.
     */
    @GET("seneschal.member/replenishlist")
    Observable<ResultObBean<ReplenishMemberBean>> replenishMemberList(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime, @Query("page") int page, @Query("limit") int limit, @Query("mobile") String mobile);
    @GET("seneschal.member/complexlist")
    Observable<ResultObBean<ReplenishMemberBean>> complexMemberList(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime, @Query("page") int page, @Query("limit") int limit, @Query("mobile") String mobile, @Query("type") String type);
    @GET("seneschal.member/cardlist")
    Observable<ResultObBean<CardMemberBean>> cardMemberList(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime, @Query("page") int page, @Query("limit") int limit, @Query("mobile") String mobile);
    @GET("seneschal.member/prescriptionlist")
    Observable<ResultObBean<CardMemberBean>> prescriptionMemberList(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime, @Query("page") int page, @Query("limit") int limit, @Query("mobile") String mobile);
    /**
     * Like the other member lists, this one has the period first, then page and limit, then
     * mobile.
     */
    @GET("seneschal.member/amortizationlist")
    Observable<ResultObBean<ShareMemberBean>> amortizationList(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime, @Query("page") int page, @Query("limit") int limit, @Query("mobile") String mobile);
    @GET("seneschal.member/productlist")
    Observable<ResultObBean<ProductMemberBean>> productMemberList(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime, @Query("page") int page, @Query("limit") int limit, @Query("mobile") String mobile);
    @GET("seneschal.member/recommendlist")
    Observable<ResultObBean<RecommendMemberBean>> recommendList(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime, @Query("page") int page, @Query("limit") int limit, @Query("mobile") String mobile);
    @GET("seneschal.member/discountlist")
    Observable<ResultObBean<DiscountMemberBean>> discountMemberList(@HeaderMap Map<String, String> headers, @Query("starttime") long starttime, @Query("endtime") long endtime, @Query("page") int page, @Query("limit") int limit, @Query("mobile") String mobile);
    /**
     * mobile is the only input, so a null mobile sends no query at all.
     */
    @GET("seneschal.member/clubcard")
    Observable<ResultObBean<ClubCardBean>> clubCardDetails(@HeaderMap Map<String, String> headers, @Query("mobile") String mobile);
    /**
     * Retrofit URL-encodes the remark text, so spaces and non-ASCII characters reach the server
     * intact.
     */
    @GET("seneschal.member/remark")
    Observable<ResultObBean<String>> addRemark(@HeaderMap Map<String, String> headers, @Query("id") int id, @Query("remark") String remark);

    /**
     * The level lists use ResultNoPagingBean and take no page or limit.
     */
    @GET("seneschal.level/list")
    Observable<ResultNoPagingBean<LevelOrderBean>> levelList(@HeaderMap Map<String, String> headers);
    @GET("seneschal.level/gradelist")
    Observable<ResultNoPagingBean<FilterBean>> gradeList(@HeaderMap Map<String, String> headers);
    @GET("seneschal.level/unselected")
    Observable<ResultNoPagingBean<WarehouseBean>> unselectedList(@HeaderMap Map<String, String> headers);
    /**
     * The answer data is read as a String, even though the call is paged.
     */
    @GET("seneschal.level/equity")
    Observable<ResultObBean<String>> getEquity(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("id") int id);
    /**
     * has_goods is an int and is sent even when it is 0.
     */
    @GET("seneschal.level/channelprice")
    Observable<ResultBean<EquityProductBean>> channelPriceList(@HeaderMap Map<String, String> headers, @Query("has_goods") int has_goods, @Query("page") int page, @Query("limit") int limit);
    /**
     * This call sends a limit but no page.
     */
    @GET("seneschal.level/channelgoods")
    Observable<ResultObBean<EquitiesBean>> channelGoodsList(@HeaderMap Map<String, String> headers, @Query("lv_bn") int lv_bn, @Query("has_goods") int has_goods, @Query("limit") int limit);
    /**
     * This call and lumpSum send JSON bodies and read only the untyped envelope.
     */
    @POST("seneschal.level/pullright")
    Observable<ResultObBean> pullAllLvRight(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @POST("seneschal.level/lumpsum")
    Observable<ResultObBean> lumpSum(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * order_id is an int here, while the other payment calls take a String order_id.
     */
    @GET("seneschal.level/createbuy")
    Observable<ResultObBean<PayOpenBean>> createBuy(@HeaderMap Map<String, String> headers, @Query("order_id") int order_id);
    /**
     * The id is the selected region's numeric id.
     */
    @GET("seneschal.region/selected")
    Observable<ResultObBean<RegionalBean>> selectedTerritory(@HeaderMap Map<String, String> headers, @Query("id") int id);
    @GET("seneschal.region/upgrade")
    Observable<ResultObBean<RegionalUpgradeBean>> regionalUpgrade(@HeaderMap Map<String, String> headers);
    /**
     * Here the channel order id is a String.
     */
    @GET("seneschal.channel/process")
    Observable<ResultObBean<ChannelBean>> channelProcess(@HeaderMap Map<String, String> headers, @Query("order_id") String order_id);

    /**
     * The inventory list is paged; the detail call takes an int inventory_id.
     */
    @GET("seneschal.stock/inventory")
    Observable<ResultBean<RepertoryBean>> inventoryList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    @GET("seneschal.stock/inventorydetail")
    Observable<ResultObBean<InventoryDetailsBean>> inventoryDetails(@HeaderMap Map<String, String> headers, @Query("inventory_id") int inventory_id);
    @GET("seneschal.stock/inventoryrecords")
    Observable<ResultBean<InventoryBean>> inventoryRecordList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    /**
     * The optional list and the optional package list share inputs, but the list answers in
     * ResultBean and the packages in a single ResultObBean<PackageBean>.
     */
    @GET("seneschal.stock/optionallist")
    Observable<ResultBean<OptionalBean>> optionalList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("manage_id") int manage_id);
    @GET("seneschal.stock/optionalpackage")
    Observable<ResultObBean<PackageBean>> optionalPackageList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("manage_id") int manage_id);
    /**
     * Every pick-up and out call through takeOutList has the same signature of page, limit,
     * starttime and endtime; only the path and the bean differ.
     */
    @GET("seneschal.stock/pickupindirect")
    Observable<ResultBean<IndirectBean>> pickUpIndirectList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    @GET("seneschal.stock/pickupout")
    Observable<ResultBean<PickUpBean>> pickUpOutList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    @GET("seneschal.stock/pickupin")
    Observable<ResultBean<PickUpInBean>> pickUpInList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    @GET("seneschal.stock/pickupquantity")
    Observable<ResultBean<PickQuantityBean>> pickUpQuantityList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    @GET("seneschal.stock/pickupamount")
    Observable<ResultBean<PickAmountBean>> pickUpAmountList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    @GET("seneschal.stock/indirectout")
    Observable<ResultBean<IndirectOutBean>> indirectOutList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    @GET("seneschal.stock/directout")
    Observable<ResultBean<DirectOutBean>> directOutList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    @GET("seneschal.stock/pickincome")
    Observable<ResultBean<PickIncomeBean>> pickIncomeList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    @GET("seneschal.stock/pickdirect")
    Observable<ResultBean<PickDirectBean>> pickDirectList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);
    @GET("seneschal.stock/takeout")
    Observable<ResultBean<TakeOutBean>> takeOutList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("starttime") long starttime, @Query("endtime") long endtime);

    /**
     * The freight goods list is paged only, with no filters.
     */
    @GET("seneschal.replenish/goodslist")
    Observable<ResultBean<FreightBean>> freightList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    /**
     * The replenishment order is created from a JSON body, and the answer is untyped.
     */
    @POST("seneschal.replenish/create")
    Observable<ResultObBean> createReplenishOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * The query key is "payment" here but "pay_app" in doPayment and the consultation payments.
     * The names are the literal keys sent to the server.
     */
    @GET("seneschal.replenish/dopayment")
    Observable<ResultObBean> goToPayment(@HeaderMap Map<String, String> headers, @Query("order_id") String order_id, @Query("payment") String payment);
    /**
     * The status is an int here, so it is always sent.
     */
    @GET("seneschal.replenish/applylist")
    Observable<ResultBean<ReplenishBean>> replenishApplyList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("status") int status);
    /**
     * manage_id is an int, so 0 is sent as a value.
     */
    @GET("seneschal.replenish/recordlist")
    Observable<ResultBean<ReplenishBean>> replenishRecordList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("manage_id") int manage_id);
    /**
     * replenish_id is a String and is omitted when null.
     */
    @GET("seneschal.replenish/detail")
    Observable<ResultObBean<ReplenishDetailsBean>> replenishDetails(@HeaderMap Map<String, String> headers, @Query("replenish_id") String replenish_id);
    @GET("seneschal.replenish/memberlist")
    Observable<ResultBean<IncomeGoodsBean>> memberReplenishList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("mobile") String mobile);
    /**
     * The agree and deny calls identify the request by apply_id. The deny reason goes under the
     * key gisrefusereason exactly as written and is dropped when null.
     */
    @GET("seneschal.replenish/agree")
    Observable<ResultObBean<String>> doAgree(@HeaderMap Map<String, String> headers, @Query("apply_id") String apply_id);
    @GET("seneschal.replenish/deny")
    Observable<ResultObBean<String>> doDeny(@HeaderMap Map<String, String> headers, @Query("apply_id") String apply_id, @Query("gisrefusereason") String gisrefusereason);

    /**
     * The address list takes headers only and returns a list without paging.
     */
    @GET("seneschal.hospital/address")
    Observable<ResultNoPagingBean<MyAddressBean>> addressList(@HeaderMap Map<String, String> headers);
    /**
     * The pick-up order is created from a JSON body.
     */
    @POST("seneschal.delivery/create")
    Observable<ResultObBean> createPickUpOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * The delivery record list and the take list have identical signatures and differ only in
     * path.
     */
    @GET("seneschal.delivery/recordlist")
    Observable<ResultBean<DeliveryRecordBean>> deliveryRecordList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("manage_id") int manage_id);
    @GET("seneschal.delivery/takelist")
    Observable<ResultBean<DeliveryRecordBean>> takeRecordList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("manage_id") int manage_id);
    @GET("seneschal.delivery/detail")
    Observable<ResultObBean<DeliveryDetailsBean>> deliveryDetails(@HeaderMap Map<String, String> headers, @Query("delivery_id") String delivery_id);
    /**
     * The take call returns its data as a String.
     */
    @GET("seneschal.delivery/take")
    Observable<ResultObBean<String>> takeDelivery(@HeaderMap Map<String, String> headers, @Query("delivery_id") String delivery_id);
    /**
     * Verification is a POST whose answer data is read as a String.
     */
    @POST("seneschal.delivery/verify")
    Observable<ResultObBean<String>> deliveryVerify(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * The material categories come back as a list without paging.
     */
    @GET("seneschal.material/catelist")
    Observable<ResultNoPagingBean<MaterialBean>> cateList(@HeaderMap Map<String, String> headers);
    /**
     * The type is an int, so 0 is sent.
     */
    @GET("seneschal.material/contentlist")
    Observable<ResultBean<MaterialContentBean>> contentList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("type") int type);
    /**
     * New material is sent as a JSON body.
     */
    @POST("seneschal.material/add")
    Observable<ResultObBean> addContent(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    /**
     * The manual list is paged, and the detail call takes an int id.
     */
    @GET("seneschal.manual/list")
    Observable<ResultBean<ManualBean>> getManualList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit);
    @GET("seneschal.manual/detail")
    Observable<ResultObBean<ManualBean>> manualDetail(@HeaderMap Map<String, String> headers, @Query("id") int id);
    /**
     * The advertising call takes headers only.
     */
    @GET("seneschal.ad/index")
    Observable<ResultObBean<AdvertisingBean>> advertising(@HeaderMap Map<String, String> headers);
    /**
     * The QR code comes back as a String in the data field.
     */
    @GET("seneschal.coupon/qrcode")
    Observable<ResultObBean<String>> couponQrcode(@HeaderMap Map<String, String> headers, @Query("coupon_id") int coupon_id);

    /**
     * buyNow posts a JSON body, and doPayment then takes the order_id and pay_app as query
     * parameters.
     */
    @POST("seneschal.goods/buynow")
    Observable<ResultObBean> buyNow(@HeaderMap Map<String, String> headers, @Body RequestBody body);
    @GET("seneschal.goods/dopayment")
    Observable<ResultObBean<String>> doPayment(@HeaderMap Map<String, String> headers, @Query("order_id") String order_id, @Query("pay_app") String pay_app);
    /**
     * This call and bargainWaitingList send a page but no limit, so the client does not set the
     * page size.
     */
    @GET("seneschal.bargain/list")
    Observable<ResultBean<BargainBean>> bargainList(@HeaderMap Map<String, String> headers, @Query("is_new") int is_new, @Query("page") int page);
    @GET("seneschal.bargain/waitinglist")
    Observable<ResultBean<BargainBean>> bargainWaitingList(@HeaderMap Map<String, String> headers, @Query("is_new") int is_new, @Query("page") int page);
    /**
     * The detail call takes an int id, while goToBargain below takes the id as a String.
     */
    @GET("seneschal.bargain/detail")
    Observable<ResultObBean<BargainDetailsBean>> bargainDetails(@HeaderMap Map<String, String> headers, @Query("id") int id);
    @GET("seneschal.bargain/help")
    Observable<ResultObBean> goToBargain(@HeaderMap Map<String, String> headers, @Query("id") String id);
    /**
     * id, sku_id and num are all ints and positional, so swapped arguments still compile.
     */
    @GET("seneschal.bargain/create")
    Observable<ResultObBean> toBargain(@HeaderMap Map<String, String> headers, @Query("id") int id, @Query("sku_id") int sku_id, @Query("num") int num);
    /**
     * The order here is status, page, limit.
     */
    @GET("seneschal.bargain/records")
    Observable<ResultBean<BargainRecordBean>> orderBargainList(@HeaderMap Map<String, String> headers, @Query("status") int status, @Query("page") int page, @Query("limit") int limit);
    /**
     * This call and endOrderList send page and type but no limit.
     */
    @GET("seneschal.bargain/orders")
    Observable<ResultBean<MyBargainBean>> orderList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("type") int type);
    @GET("seneschal.bargain/endorders")
    Observable<ResultBean<MyBargainBean>> endOrderList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("type") int type);
}
