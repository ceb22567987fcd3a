/*
 * Wraps the CommonApi service so screens can issue requests with one call each: every request
 * method builds a header (getBaseHeaderWithToken or getBaseHeaderNoCookie), adapts its arguments
 * and passes the resulting service call, together with the caller's RetrofitSubscriber, to
 * RetrofitAPI.toSubscribe. Argument adaptation is of two kinds: millisecond time bounds are
 * reduced to seconds in some methods, and write operations build a JSON RequestBody through one of
 * the private body builders, all typed with the inherited mMediaTypeJson. getToken supplies the
 * session token from the in-memory user record, falling back to stored preferences. No request
 * method returns data; results arrive only through the subscriber.
 */
package com.meltavo.assistant.api.helper;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.meltavo.assistant.api.service.CommonApi;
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
import com.meltavo.assistant.ui.home.bean.DeliveryItemBean;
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
import com.meltavo.assistant.ui.home.bean.MapRightsBean;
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
import com.meltavo.assistant.ui.home.bean.UserSteward;
import com.meltavo.assistant.ui.home.bean.WarehouseBean;
import com.meltavo.assistant.ui.home.bean.WithdrawBean;
import com.meltavo.assistant.ui.index.bean.BalanceBean;
import com.meltavo.network.RetrofitAPI;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.bean.ResultNoPagingBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公共请求接口
 */
public class CommonHelper extends BaseHelper<CommonApi> {


    /**
     * Reports CommonApi as the service interface, matching the type argument given to BaseHelper;
     * changing one without the other would break the generic contract.
     */
    @Override
    public Class<CommonApi> getServiceClass() {
        return CommonApi.class;
    }

    /**
     * Resolves the session token in two stages: first the token held by the current
     * UserSteward.UserinfoDTO, then the string stored under the preferences key "TokenDTO". When
     * neither source holds a token the empty default from SPUtils comes back, not null.
     */
    @Override
    public String getToken() {
        UserSteward.UserinfoDTO userInfo = UserSteward.UserinfoDTO.get();
        // Starting from the empty string lets a missing user record fall straight through to the
        // preferences lookup below.
        String token = "";
        if (userInfo != null) {
            token = userInfo.getToken();
        }
        // isTrimEmpty treats null, "" and whitespace alike, so a blank token in the user record
        // also triggers the fallback; the in-memory value wins whenever it has any non-space
        // character.
        if(StringUtils.isTrimEmpty(token)){
            token = SPUtils.getInstance().getString("TokenDTO", "");
        }
        return token;
    }

    //-----------------------------请用下面的写法构建请求-----------------------------------
    //----------------------------发起请求是调用下面的方法-----------------------------------

    public void getBalance(Context context, RetrofitSubscriber<ResultObBean<BalanceBean>> subscriber) {
        // Fetches the balance with nothing but the token-bearing header. As in every request
        // method here, nothing is returned; the response goes to the subscriber handed to
        // RetrofitAPI.toSubscribe.
        RetrofitAPI.toSubscribe(getServiceOutHead().balance(getBaseHeaderWithToken(context)), subscriber);
    }

    public void getUserInfo(Context context, RetrofitSubscriber<ResultObBean<UserDistributionBean>> subscriber) {
        // Same header-only pattern as getBalance, with the subscriber typed for a
        // UserDistributionBean payload.
        RetrofitAPI.toSubscribe(getServiceOutHead().userInfo(getBaseHeaderWithToken(context)), subscriber);
    }

    /**
     * Queries credited records filtered by a time window, type, status and keyword. The window
     * arrives in milliseconds and is reduced to seconds here; the other filters are forwarded as
     * given, including a null keyword.
     */
    public void getCreditedDetails(Context context, long startTime, long endTime, int type,
                                   int status, String keyword, RetrofitSubscriber<ResultObBean<RecordedBean>> subscriber) {
        // Only positive values are divided, so 0 or a negative value reaches the service
        // unchanged. Integer division truncates: 1500000999 ms becomes 1500000 s, dropping the
        // last 999 ms. The same guard and division recur in each helper below that rescales its
        // time bounds.
        if (startTime > 0) {
            startTime = startTime / 1000;
        }
        // The end bound is converted independently of the start, so startTime 0 with endTime 2000
        // sends 0 and 2.
        if (endTime > 0) {
            endTime = endTime / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().creditedDetails(getBaseHeaderWithToken(context), startTime, endTime, type, status, keyword), subscriber);
    }

    /**
     * Lists clock-in records of one type page by page; page and pageSize are forwarded unchecked,
     * so their valid range is whatever the caller and service agree on.
     */
    public void clockInList(Context context, int type, int page, int pageSize,
                            RetrofitSubscriber<ResultBean<RegisterInfoBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().clockInList(getBaseHeaderWithToken(context), type, page, pageSize), subscriber);
    }

    /**
     * Creates a purchase for an integer order id; the reply is typed as PayOpenBean.
     */
    public void createBuy(Context context, int orderId, RetrofitSubscriber<ResultObBean<PayOpenBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().createBuy(getBaseHeaderWithToken(context), orderId), subscriber);
    }

    /**
     * Pages team commission entries filtered by type. The helper's parameter order (page,
     * pageSize, type) matches the service call exactly, so no reordering happens here.
     */
    public void teamCommissionList(Context context, int page, int pageSize, int type,
                                   RetrofitSubscriber<ResultBean<ArrivedBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().teamCommissionList(getBaseHeaderWithToken(context), page, pageSize, type), subscriber);
    }

    /**
     * Same shape as teamCommissionList but filtered by upgrade instead of type; both deliver
     * ArrivedBean items.
     */
    public void bonusList(Context context, int page, int pageSize, int upgrade,
                          RetrofitSubscriber<ResultBean<ArrivedBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().bonusList(getBaseHeaderWithToken(context), page, pageSize, upgrade), subscriber);
    }

    /**
     * bonusDetail, teamCommissionLv and teamCommissionWarehouse share one signature (upgrade,
     * type, page, pageSize) and one result type, ArrivedDetailBean; they differ only in the
     * service method called, so swapping one for another changes the endpoint but not the
     * arguments.
     */
    public void bonusDetail(Context context, int upgrade, int type, int page, int pageSize,
                            RetrofitSubscriber<ResultBean<ArrivedDetailBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().bonusDetail(getBaseHeaderWithToken(context), upgrade, type, page, pageSize), subscriber);
    }

    public void teamCommissionLv(Context context, int upgrade, int type, int page, int pageSize,
                            RetrofitSubscriber<ResultBean<ArrivedDetailBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().teamCommissionLv(getBaseHeaderWithToken(context), upgrade, type, page, pageSize), subscriber);
    }

    public void teamCommissionWarehouse(Context context, int upgrade, int type, int page, int pageSize,
                            RetrofitSubscriber<ResultBean<ArrivedDetailBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().teamCommissionWarehouse(getBaseHeaderWithToken(context), upgrade, type, page, pageSize), subscriber);
    }

    /**
     * Submits a clock-in as a JSON body built by clockinBody and sends it with
     * getBaseHeaderNoCookie instead of the token header used by most query methods here. Images
     * and the six sugar readings are left out of the body when empty; order id, weight and waist
     * are written whenever non-null.
     */
    public void applyClockIn(Context context, String orderId, String weight, String waist, String images,
                             String beforeBreakfastSugar, String breakfastSugar, String beforeLunchSugar, String lunchSugar,
                             String beforeDinnerSugar, String dinnerSugar, RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().clockin(getBaseHeaderNoCookie(context),
                clockinBody(orderId, weight, waist, images, beforeBreakfastSugar,
                        breakfastSugar, beforeLunchSugar, lunchSugar,
                        beforeDinnerSugar, dinnerSugar)), subscriber);
    }

    /**
     * Lists appointments by a status given as a String, unlike getAppointment further down, which
     * takes an int status.
     */
    public void appointmentList(Context context, String status, int page, int pageSize,
                                RetrofitSubscriber<ResultBean<HpvResultBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().appointmentList(getBaseHeaderWithToken(context), status, page, pageSize), subscriber);
    }

    /**
     * Prescription list with the same status, page and pageSize pass-through as appointmentList.
     */
    public void prescriptionList(Context context, String status, int page, int pageSize,
                                 RetrofitSubscriber<ResultBean<PrescriptionBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().prescriptionList(getBaseHeaderWithToken(context), status, page, pageSize), subscriber);
    }

    /**
     * Medical and health record lists share the ConsultOrderBean item type and take only paging
     * arguments.
     */
    public void medicalRecordList(Context context, int page, int pageSize, RetrofitSubscriber<ResultBean<ConsultOrderBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().medicalRecordList(getBaseHeaderWithToken(context), page, pageSize), subscriber);
    }

    /**
     * Differs from medicalRecordList only in the service method called.
     */
    public void healthRecordList(Context context, int page, int pageSize, RetrofitSubscriber<ResultBean<ConsultOrderBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().healthRecordList(getBaseHeaderWithToken(context), page, pageSize), subscriber);
    }

    /**
     * Loads one consultation by its String id with the token header.
     */
    public void consultDetail(Context context, String consultId,
                              RetrofitSubscriber<ResultObBean<ConsultDetailBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().consultDetail(getBaseHeaderWithToken(context), consultId), subscriber);
    }

    /**
     * Single-appointment lookup by order id; the result type HpvResultBean is shared with
     * appointmentList and hpvAppointment.
     */
    public void appointmentDetail(Context context, String orderId,
                                  RetrofitSubscriber<ResultObBean<HpvResultBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().appointmentDetail(getBaseHeaderWithToken(context), orderId), subscriber);
    }

    /**
     * Cancels by order id; the subscriber's ResultObBean is untyped, so any payload is read
     * without a declared bean type.
     */
    public void cancelAppointment(Context context, String orderId,
                                  RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().cancelAppointment(getBaseHeaderWithToken(context), orderId), subscriber);
    }

    /**
     * Paged advisory list with no filters beyond page and pageSize.
     */
    public void advisoryList(Context context, int page, int pageSize,
                             RetrofitSubscriber<ResultBean<AdvisoryBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().advisoryList(getBaseHeaderWithToken(context), page, pageSize), subscriber);
    }

    public void serviceList(Context context, int page, int pageSize,
                            RetrofitSubscriber<ResultObBean<ServiceOrderBean>> subscriber) {
        // The second argument is fixed to the string "0", so callers cannot choose it; sending
        // another value needs a new parameter here.
        RetrofitAPI.toSubscribe(getServiceOutHead().serviceList(getBaseHeaderWithToken(context), "0", page, pageSize), subscriber);
    }

    public void unreadOrderList(Context context, int page, int pageSize,
                                RetrofitSubscriber<ResultBean<UnreadOrderBean>> subscriber) {
        // Paged list of unread orders with only the token header and paging values.
        RetrofitAPI.toSubscribe(getServiceOutHead().unreadOrderList(getBaseHeaderWithToken(context), page, pageSize), subscriber);
    }

    public void unselectedList(Context context,
                               RetrofitSubscriber<ResultNoPagingBean<WarehouseBean>> subscriber) {
        // Takes no paging arguments and is typed with ResultNoPagingBean, unlike the paged lists
        // that use ResultBean.
        RetrofitAPI.toSubscribe(getServiceOutHead().unselectedList(getBaseHeaderWithToken(context)), subscriber);
    }



    public void consultantList(Context context, int page, int pageSize,
                               RetrofitSubscriber<ResultBean<DoctorRankBean>> subscriber) {
        // Paged consultant list delivered as DoctorRankBean items.
        RetrofitAPI.toSubscribe(getServiceOutHead().consultantList(getBaseHeaderWithToken(context), page, pageSize), subscriber);
    }

    public void getLevelList(Context context,RetrofitSubscriber<ResultNoPagingBean<LevelOrderBean>> subscriber) {
        // Header-only request whose subscriber is typed with ResultNoPagingBean of LevelOrderBean.
        RetrofitAPI.toSubscribe(getServiceOutHead().levelList(getBaseHeaderWithToken(context)), subscriber);
    }

    public void reportDetails(Context context, int reportId, RetrofitSubscriber<ResultObBean<AppearBean>> subscriber) {
        // Report details are keyed by an int id, whereas prescriptionDetails below keys on a
        // String.
        RetrofitAPI.toSubscribe(getServiceOutHead().reportDetails(getBaseHeaderWithToken(context), reportId), subscriber);
    }

    public void prescriptionDetails(Context context, String prescriptionId,
                                    RetrofitSubscriber<ResultObBean<PrescriptionBean>> subscriber) {
        // Prescription lookup; reuses PrescriptionBean, the same item type as prescriptionList.
        RetrofitAPI.toSubscribe(getServiceOutHead().prescriptionDetails(getBaseHeaderWithToken(context), prescriptionId), subscriber);
    }

    public void reportList(Context context, int type, int page, int pageSize,
                           RetrofitSubscriber<ResultBean<AppearBean>> subscriber) {
        // Paged reports of one type, returning the same AppearBean used by reportDetails.
        RetrofitAPI.toSubscribe(getServiceOutHead().reportList(getBaseHeaderWithToken(context), type, page, pageSize), subscriber);
    }

    /**
     * Files a report through declarationBody with the no-cookie header. Here lvBn is a String,
     * while pullAllLvRight and getChannelGoodsList take it as an int.
     */
    public void addReportOrders(Context context, String nickname, String mobile, String imageIds,
                                String remark,String lvBn, RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().addReportOrders(getBaseHeaderNoCookie(context),
                declarationBody(nickname, mobile, imageIds, remark,lvBn)), subscriber);
    }

    /**
     * Books an appointment through hpvNineBody; all four values are sent as strings, including
     * appointmentTime, so the caller owns its format.
     */
    public void hpvAppointment(Context context, String customerName, String customerMobile,
                               String idCard, String appointmentTime, RetrofitSubscriber<ResultObBean<HpvResultBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().hpvAppointment(getBaseHeaderNoCookie(context),
                hpvNineBody(customerName, customerMobile, idCard, appointmentTime)), subscriber);
    }

    /**
     * Carries no body yet still uses getBaseHeaderNoCookie rather than the token header; switching
     * builders changes the headers this request carries.
     */
    public void unfinishedAppointment(Context context, RetrofitSubscriber<ResultObBean<HpvResultBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().unfinishedAppointment(getBaseHeaderNoCookie(context)), subscriber);
    }

    /**
     * Arguments are reordered on the way out: the helper takes (status, page, pageSize) but the
     * service call receives (page, pageSize, status). Reordering the helper's parameters must keep
     * that mapping intact.
     */
    public void getAppointment(Context context, int status, int page, int pageSize,
                               RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().appointment(getBaseHeaderWithToken(context), page, pageSize, status), subscriber);
    }

    /**
     * Fetches the withdrawal account record with only the token header.
     */
    public void alipayAccountInfo(Context context,RetrofitSubscriber<ResultObBean<AlipayAccountBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().alipayAccountInfo(getBaseHeaderWithToken(context)), subscriber);
    }

    /**
     * Requests a withdrawal through withdrawBody. A NaN or infinite amount makes the body
     * builder's first put fail, so the request goes out as an empty JSON object.
     */
    public void applyWithdraw(Context context,double amount, String type, RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().applyWithdraw(getBaseHeaderNoCookie(context),
                withdrawBody(amount, type)), subscriber);
    }

    /**
     * Posts packageId and lvBn as strings through lumpSumBody with the no-cookie header.
     */
    public void applyLumpSum(Context context,String packageId, String lvBn, RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().lumpSum(getBaseHeaderNoCookie(context),
                lumpSumBody(packageId, lvBn)), subscriber);
    }

    /**
     * Selects a territory by int id and returns the resulting RegionalBean.
     */
    public void selectedTerritory(Context context, int id,
                                  RetrofitSubscriber<ResultObBean<RegionalBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().selectedTerritory(getBaseHeaderWithToken(context),id), subscriber);
    }

    /**
     * Header-only fetch of RegionalUpgradeBean.
     */
    public void getRegionalUpgrade(Context context,RetrofitSubscriber<ResultObBean<RegionalUpgradeBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().regionalUpgrade(getBaseHeaderWithToken(context)), subscriber);
    }

    /**
     * Invite records for a given regional_id; getInviteRecordList below is the same call without
     * that filter and against a different service method.
     */
    public void getOtherInviteRecordList(Context context, int page, int pageSize, int regional_id,
                                 RetrofitSubscriber<ResultBean<HonoredGuestBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().otherInviteRecordList(getBaseHeaderWithToken(context),
                page, pageSize, regional_id), subscriber);
    }

    public void getInviteRecordList(Context context, int page, int pageSize,
                                 RetrofitSubscriber<ResultBean<HonoredGuestBean>> subscriber) {
        // Paged invite records with no regional filter.
        RetrofitAPI.toSubscribe(getServiceOutHead().inviteRecordList(getBaseHeaderWithToken(context),
                page, pageSize), subscriber);
    }

    /**
     * Newcomer list over a millisecond window, converted to seconds exactly as in
     * getCreditedDetails before the call.
     */
    public void getNewcomerList(Context context, int page, int pageSize, long startTime, long endTime,
                            RetrofitSubscriber<ResultBean<NewcomerBean>> subscriber) {
        if(startTime > 0){
            startTime =  startTime / 1000;
        }
        if(endTime > 0){
            endTime = endTime / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().newcomerList(getBaseHeaderWithToken(context),
                page, pageSize, startTime, endTime), subscriber);
    }

    public void getOtherIndirectList(Context context, int page, int pageSize, int regional_id,
                              RetrofitSubscriber<ResultBean<MyDirectBean>> subscriber) {
        // Indirect and direct member lists keyed by regional_id share MyDirectBean and the (page,
        // pageSize, regional_id) order.
        RetrofitAPI.toSubscribe(getServiceOutHead().otherIndirectList(getBaseHeaderWithToken(context),
                page, pageSize, regional_id), subscriber);
    }

    public void getOtherDirectList(Context context, int page, int pageSize, int regional_id,
                              RetrofitSubscriber<ResultBean<MyDirectBean>> subscriber) {
        // Direct counterpart of getOtherIndirectList; only the service method differs.
        RetrofitAPI.toSubscribe(getServiceOutHead().otherDirectList(getBaseHeaderWithToken(context),
                page, pageSize, regional_id), subscriber);
    }

    /**
     * These two lists filter by mobile instead of regional_id, and mobile is placed before the
     * paging values in the service call.
     */
    public void getIndirectList(Context context, String mobile, int page, int pageSize,
                              RetrofitSubscriber<ResultBean<MyDirectBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().indirectList(getBaseHeaderWithToken(context),
                mobile, page, pageSize), subscriber);
    }

    public void getDirectList(Context context, String mobile, int page, int pageSize,
                              RetrofitSubscriber<ResultBean<MyDirectBean>> subscriber) {
        // Direct counterpart of getIndirectList with the same argument order.
        RetrofitAPI.toSubscribe(getServiceOutHead().directList(getBaseHeaderWithToken(context),
                mobile, page, pageSize), subscriber);
    }

    /**
     * Team summary for a millisecond window; positive bounds are divided by 1000 before the call,
     * 0 is sent as 0.
     */
    public void myTeam(Context context,long startTime,long endTime,
                              RetrofitSubscriber<ResultObBean<AgentTeamBean>> subscriber) {
        if(startTime > 0){
            startTime =  startTime / 1000;
        }
        if(endTime > 0){
            endTime = endTime / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().myTeam(getBaseHeaderWithToken(context),startTime,endTime), subscriber);
    }

    public void getSkinDoctorList(Context context,int page, int pageSize,
                       RetrofitSubscriber<ResultBean<TelnetBean>> subscriber) {
        // Paged doctor list typed as TelnetBean.
        RetrofitAPI.toSubscribe(getServiceOutHead().skinDoctorList(getBaseHeaderWithToken(context), page, pageSize), subscriber);
    }

    /**
     * Fetches process steps for an order id through the channelProcess service method, typed as
     * ChannelBean.
     */
    public void getProcessList(Context context, String orderId,RetrofitSubscriber<ResultObBean<ChannelBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().channelProcess(getBaseHeaderWithToken(context), orderId), subscriber);
    }

    /**
     * Ranking query: the window is converted to seconds, then the service receives (page,
     * pageSize, startDate, endDate, day, product_id), a different order from the helper's own
     * parameters.
     */
    public void getRankingList(Context context, int page, int pageSize, String day,
                               int product_id, long startDate, long endDate,
                               RetrofitSubscriber<ResultBean<LeaderboardsBean>> subscriber) {
        if(startDate > 0){
            startDate =  startDate / 1000;
        }
        if(endDate > 0){
            endDate = endDate / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().rankingList(getBaseHeaderWithToken(context), page,
                pageSize, startDate, endDate, day, product_id), subscriber);
    }

    /**
     * Unlike the windowed helpers above, startDate and endDate are forwarded without the
     * millisecond-to-second step, so the caller must pass them in the unit the endpoint takes.
     */
    public void getDataCenter(Context context, long startDate, long endDate,
                               RetrofitSubscriber<ResultObBean<DataCenterBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().dataCenter(getBaseHeaderWithToken(context),
                startDate, endDate), subscriber);
    }

    /**
     * From getPickUpIndirectList through getTakeOutList, every windowed list forwards startDate
     * and endDate untouched, like getDataCenter, and keeps the order (page, pageSize, startDate,
     * endDate).
     */
    public void getPickUpIndirectList(Context context, int page, int pageSize, long startDate, long endDate,
                                 RetrofitSubscriber<ResultBean<IndirectBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().pickUpIndirectList(getBaseHeaderWithToken(context),
                page, pageSize, startDate, endDate), subscriber);
    }

    /**
     * Same unconverted window as getPickUpIndirectList; items are typed PickUpBean.
     */
    public void getPickUpOutList(Context context, int page, int pageSize, long startDate, long endDate,
                                 RetrofitSubscriber<ResultBean<PickUpBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().pickUpOutList(getBaseHeaderWithToken(context),
                page, pageSize, startDate, endDate), subscriber);
    }

    /**
     * Unconverted window; items typed PickUpInBean.
     */
    public void getPickUpInList(Context context, int page, int pageSize, long startDate, long endDate,
                                 RetrofitSubscriber<ResultBean<PickUpInBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().pickUpInList(getBaseHeaderWithToken(context),
                page, pageSize, startDate, endDate), subscriber);
    }

    /**
     * Unconverted window; items typed PickQuantityBean.
     */
    public void getPickUpQuantityList(Context context, int page, int pageSize, long startDate, long endDate,
                                RetrofitSubscriber<ResultBean<PickQuantityBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().pickUpQuantityList(getBaseHeaderWithToken(context),
                page, pageSize, startDate, endDate), subscriber);
    }

    /**
     * Unconverted window; items typed PickAmountBean.
     */
    public void getPickUpAmountList(Context context, int page, int pageSize, long startDate, long endDate,
                                      RetrofitSubscriber<ResultBean<PickAmountBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().pickUpAmountList(getBaseHeaderWithToken(context),
                page, pageSize, startDate, endDate), subscriber);
    }

    /**
     * Unconverted window; items typed IndirectOutBean.
     */
    public void getIndirectOutList(Context context, int page, int pageSize, long startDate, long endDate,
                                      RetrofitSubscriber<ResultBean<IndirectOutBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().indirectOutList(getBaseHeaderWithToken(context),
                page, pageSize, startDate, endDate), subscriber);
    }

    /**
     * Unconverted window; items typed DirectOutBean.
     */
    public void getDirectOutList(Context context, int page, int pageSize, long startDate, long endDate,
                                   RetrofitSubscriber<ResultBean<DirectOutBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().directOutList(getBaseHeaderWithToken(context),
                page, pageSize, startDate, endDate), subscriber);
    }

    /**
     * Unconverted window; items typed PickIncomeBean.
     */
    public void getPickIncomeList(Context context, int page, int pageSize, long startDate, long endDate,
                                 RetrofitSubscriber<ResultBean<PickIncomeBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().pickIncomeList(getBaseHeaderWithToken(context),
                page, pageSize, startDate, endDate), subscriber);
    }

    /**
     * Unconverted window against the pickDirectList service method; items typed PickDirectBean.
     */
    public void getPickUpDirectList(Context context, int page, int pageSize, long startDate, long endDate,
                                  RetrofitSubscriber<ResultBean<PickDirectBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().pickDirectList(getBaseHeaderWithToken(context),
                page, pageSize, startDate, endDate), subscriber);
    }

    /**
     * Withdrawal history over an unconverted window.
     */
    public void getWithdrawList(Context context, int page, int pageSize,long startDate, long endDate,
                                  RetrofitSubscriber<ResultBean<WithdrawBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().withdrawList(getBaseHeaderWithToken(context),
                page, pageSize,  startDate, endDate), subscriber);
    }

    /**
     * Income totals over an unconverted window.
     */
    public void getIncomeTotalList(Context context, int page, int pageSize, long startDate, long endDate,
                                 RetrofitSubscriber<ResultBean<IncomeTotalBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().incomeTotalList(getBaseHeaderWithToken(context),
                page, pageSize,  startDate, endDate), subscriber);
    }

    /**
     * Last of the unconverted windowed lists; items typed TakeOutBean.
     */
    public void getTakeOutList(Context context, int page, int pageSize, long startDate, long endDate,
                                 RetrofitSubscriber<ResultBean<TakeOutBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().takeOutList(getBaseHeaderWithToken(context),
                page, pageSize,  startDate, endDate), subscriber);
    }

    public void getGradeList(Context context, RetrofitSubscriber<ResultNoPagingBean<FilterBean>> subscriber) {
        // Header-only grade list, delivered as FilterBean entries without paging.
        RetrofitAPI.toSubscribe(getServiceOutHead().gradeList(getBaseHeaderWithToken(context)), subscriber);
    }

    /**
     * Dates and mobile are Strings here and pass through unchanged; the same LeaderboardsBean type
     * as getRankingList comes back from a different service method.
     */
    public void getTopList(Context context, int page, int pageSize, String startDate, String endDate, String mobile,
                           RetrofitSubscriber<ResultBean<LeaderboardsBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().topList(getBaseHeaderWithToken(context), page,
                pageSize, startDate, endDate, mobile), subscriber);
    }

    /**
     * Although paged, the reply is typed as ResultObBean of String, so the caller receives the
     * payload as a raw string to parse itself.
     */
    public void getEquity(Context context, int page, int pageSize, int id, RetrofitSubscriber<ResultObBean<String>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().getEquity(getBaseHeaderWithToken(context),
                page, pageSize, id), subscriber);
    }

    /**
     * Inventory details by int id.
     */
    public void getInventoryDetails(Context context,int inventoryId,RetrofitSubscriber<ResultObBean<InventoryDetailsBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().inventoryDetails(getBaseHeaderWithToken(context), inventoryId), subscriber);
    }

    /**
     * Paged replenish applications filtered by mobile; mobile follows the paging values in the
     * service call.
     */
    public void getMemberReplenishApplyList(Context context,int page,int pageSize,String mobile,
                                      RetrofitSubscriber<ResultBean<IncomeGoodsBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().memberReplenishList(getBaseHeaderWithToken(context), page,
                pageSize, mobile), subscriber);
    }

    public void getFreightList(Context context,int page,int pageSize,
                                    RetrofitSubscriber<ResultBean<FreightBean>> subscriber) {
        // Paged freight list with only page and pageSize.
        RetrofitAPI.toSubscribe(getServiceOutHead().freightList(getBaseHeaderWithToken(context), page, pageSize), subscriber);
    }

    /**
     * Approves an application by its String id; doDeny below also sends a refusal reason.
     */
    public void doAgree(Context context,String applyId, RetrofitSubscriber<ResultObBean<String>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().doAgree(getBaseHeaderWithToken(context), applyId), subscriber);
    }

    public void doDeny(Context context,String applyId,String gisrefusereason,RetrofitSubscriber<ResultObBean<String>> subscriber) {
        // Sends the application id and the refusal reason as given; a null reason is forwarded as
        // null to the service call.
        RetrofitAPI.toSubscribe(getServiceOutHead().doDeny(getBaseHeaderWithToken(context), applyId, gisrefusereason), subscriber);
    }

    /**
     * Paged replenish applications filtered by an int status.
     */
    public void getReplenishApplyList(Context context,int page,int pageSize, int status,
                                      RetrofitSubscriber<ResultBean<ReplenishBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().replenishApplyList(getBaseHeaderWithToken(context), page, pageSize, status), subscriber);
    }

    public void takeDelivery(Context context,String deliveryId, RetrofitSubscriber<ResultObBean<String>> subscriber) {
        // Confirms a delivery by id, with the reply typed as a plain String.
        RetrofitAPI.toSubscribe(getServiceOutHead().takeDelivery(getBaseHeaderWithToken(context), deliveryId), subscriber);
    }

    /**
     * Replenish detail lookup by String id.
     */
    public void getReplenishDetails(Context context,String replenishId, RetrofitSubscriber<ResultObBean<ReplenishDetailsBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().replenishDetails(getBaseHeaderWithToken(context), replenishId), subscriber);
    }

    /**
     * Paged replenish records filtered by manageId.
     */
    public void getReplenishRecordList(Context context,int page,int pageSize,int manageId,
                                      RetrofitSubscriber<ResultBean<ReplenishBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().replenishRecordList(getBaseHeaderWithToken(context),
                page, pageSize, manageId), subscriber);
    }

    /**
     * Team records over a millisecond window converted to seconds; shares ReplenishBean with the
     * two replenish lists above.
     */
    public void getTeamRecordList(Context context,int page,int pageSize,long startDate,long endDate,
                                  RetrofitSubscriber<ResultBean<ReplenishBean>> subscriber) {
        if(startDate > 0){
            startDate =  startDate / 1000;
        }
        if(endDate > 0){
            endDate = endDate / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().teamRecordList(getBaseHeaderWithToken(context),
                page, pageSize, startDate, endDate), subscriber);
    }

    /**
     * Inventory records over a converted window, the same ms-to-seconds step as getTeamRecordList.
     */
    public void getInventoryRecordList(Context context,int page,int pageSize,long startDate,long endDate,
                                  RetrofitSubscriber<ResultBean<InventoryBean>> subscriber) {
        if(startDate > 0){
            startDate =  startDate / 1000;
        }
        if(endDate > 0){
            endDate = endDate / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().inventoryRecordList(getBaseHeaderWithToken(context),
                page, pageSize, startDate, endDate), subscriber);
    }

    /**
     * Delivery details by String id.
     */
    public void getDeliveryDetails(Context context,String deliveryId, RetrofitSubscriber<ResultObBean<DeliveryDetailsBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().deliveryDetails(getBaseHeaderWithToken(context), deliveryId), subscriber);
    }

    /**
     * Paged delivery records for one manageId; getTakeRecordList below returns the same item type
     * from another service method.
     */
    public void getDeliveryRecordList(Context context,int page,int pageSize,int manageId,
                                      RetrofitSubscriber<ResultBean<DeliveryRecordBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().deliveryRecordList(getBaseHeaderWithToken(context),
                page, pageSize, manageId), subscriber);
    }

    /**
     * Paged optional items for one manageId.
     */
    public void getOptionalList(Context context,int page,int pageSize,int manageId,
                                      RetrofitSubscriber<ResultBean<OptionalBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().optionalList(getBaseHeaderWithToken(context),
                page, pageSize, manageId), subscriber);
    }

    /**
     * Takes paging values like the list calls but is typed with ResultObBean of PackageBean, so
     * the reply is read as a single object.
     */
    public void getOptionalPackageList(Context context,int page,int pageSize,int manageId,
                                RetrofitSubscriber<ResultObBean<PackageBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().optionalPackageList(getBaseHeaderWithToken(context),
                page, pageSize, manageId), subscriber);
    }

    public void getAddressList(Context context,
                                RetrofitSubscriber<ResultNoPagingBean<MyAddressBean>> subscriber) {
        // Header-only address list with no paging.
        RetrofitAPI.toSubscribe(getServiceOutHead().addressList(getBaseHeaderWithToken(context)), subscriber);
    }

    /**
     * Same argument shape as getDeliveryRecordList with manage_id last.
     */
    public void getTakeRecordList(Context context, int page, int pageSize, int manage_id,
                                   RetrofitSubscriber<ResultBean<DeliveryRecordBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().takeRecordList(getBaseHeaderWithToken(context), page, pageSize, manage_id), subscriber);
    }

    public void getInventoryList(Context context, int page, int pageSize,
                                  RetrofitSubscriber<ResultBean<RepertoryBean>> subscriber) {
        // Paged inventory list typed as RepertoryBean.
        RetrofitAPI.toSubscribe(getServiceOutHead().inventoryList(getBaseHeaderWithToken(context), page, pageSize), subscriber);
    }

    /**
     * Despite its name, this overload calls clubCardDetails with a mobile number and returns a
     * ClubCardBean; the int/String overload further down is the one that calls the addRemark
     * service method.
     */
    public void addRemark(Context context, String mobile,
                          RetrofitSubscriber<ResultObBean<ClubCardBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().clubCardDetails(getBaseHeaderWithToken(context), mobile), subscriber);
    }

    /**
     * Regional members over a converted window, filtered by mobile and an int type; the service
     * receives (startDate, endDate, page, pageSize, mobile, type), with the window first.
     */
    public void getRegionalMemberList(Context context,long startDate,long endDate,int page,int pageSize, String mobile, int type,
                                       RetrofitSubscriber<ResultObBean<ReplenishMemberBean>> subscriber) {
        if(startDate > 0){
            startDate =  startDate / 1000;
        }
        if(endDate > 0){
            endDate = endDate / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().regionalMemberList(getBaseHeaderWithToken(context), startDate,
                endDate, page, pageSize, mobile, type), subscriber);
    }

    /**
     * Same layout as getRegionalMemberList, but type is a String here and the call targets
     * freezeMemberList.
     */
    public void getFreezeMemberList(Context context,long startDate,long endDate,int page,int pageSize, String mobile, String type,
                                      RetrofitSubscriber<ResultObBean<ReplenishMemberBean>> subscriber) {
        if(startDate > 0){
            startDate =  startDate / 1000;
        }
        if(endDate > 0){
            endDate = endDate / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().freezeMemberList(getBaseHeaderWithToken(context), startDate,
                endDate, page, pageSize, mobile, type), subscriber);
    }

    /**
     * Replenish members over a converted window, filtered only by mobile.
     */
    public void getReplenishMemberList(Context context,long startDate,long endDate,int page,int pageSize, String mobile,
                                    RetrofitSubscriber<ResultObBean<ReplenishMemberBean>> subscriber) {
        if(startDate > 0){
            startDate =  startDate / 1000;
        }
        if(endDate > 0){
            endDate = endDate / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().replenishMemberList(getBaseHeaderWithToken(context), startDate,
                endDate, page, pageSize, mobile), subscriber);
    }

    /**
     * Like getFreezeMemberList with a String type, against complexMemberList.
     */
    public void getComplexMemberList(Context context,long startDate,long endDate,int page,int pageSize, String mobile, String type,
                                       RetrofitSubscriber<ResultObBean<ReplenishMemberBean>> subscriber) {
        if(startDate > 0){
            startDate =  startDate / 1000;
        }
        if(endDate > 0){
            endDate = endDate / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().complexMemberList(getBaseHeaderWithToken(context), startDate,
                endDate, page, pageSize, mobile, type), subscriber);
    }

    /**
     * Card members over a converted window; shares CardMemberBean with getPrescriptionMemberList.
     */
    public void getCardMemberList(Context context, long startDate, long endDate, int page, int pageSize, String mobile,
                                  RetrofitSubscriber<ResultObBean<CardMemberBean>> subscriber) {
        if (startDate > 0) {
            startDate = startDate / 1000;
        }
        if (endDate > 0) {
            endDate = endDate / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().cardMemberList(getBaseHeaderWithToken(context), startDate,
                endDate, page, pageSize, mobile), subscriber);
    }

    /**
     * Prescription members over a converted window, typed CardMemberBean like getCardMemberList.
     */
    public void getPrescriptionMemberList(Context context,long startDate,long endDate,int page,int pageSize, String mobile,
                                  RetrofitSubscriber<ResultObBean<CardMemberBean>> subscriber) {
        if(startDate > 0){
            startDate =  startDate / 1000;
        }
        if(endDate > 0){
            endDate = endDate / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().prescriptionMemberList(getBaseHeaderWithToken(context), startDate,
                endDate, page, pageSize, mobile), subscriber);
    }

    /**
     * Converted window and mobile filter; reply typed ShareMemberBean.
     */
    public void getAmortizationList(Context context,long startDate,long endDate,int page,int pageSize, String mobile,
                                 RetrofitSubscriber<ResultObBean<ShareMemberBean>> subscriber) {
        if(startDate > 0){
            startDate =  startDate / 1000;
        }
        if(endDate > 0){
            endDate = endDate / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().amortizationList(getBaseHeaderWithToken(context), startDate,
                endDate, page, pageSize, mobile), subscriber);
    }

    /**
     * Converted window and mobile filter; reply typed ProductMemberBean.
     */
    public void getProductMemberList(Context context,long startDate,long endDate,int page,int pageSize, String mobile,
                                    RetrofitSubscriber<ResultObBean<ProductMemberBean>> subscriber) {
        if(startDate > 0){
            startDate =  startDate / 1000;
        }
        if(endDate > 0){
            endDate = endDate / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().productMemberList(getBaseHeaderWithToken(context), startDate,
                endDate, page, pageSize, mobile), subscriber);
    }

    /**
     * Converted window and mobile filter; reply typed RecommendMemberBean.
     */
    public void getRecommendList(Context context,long startDate,long endDate,int page,int pageSize, String mobile,
                                    RetrofitSubscriber<ResultObBean<RecommendMemberBean>> subscriber) {
        if(startDate > 0){
            startDate =  startDate / 1000;
        }
        if(endDate > 0){
            endDate = endDate / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().recommendList(getBaseHeaderWithToken(context), startDate,
                endDate, page, pageSize, mobile), subscriber);
    }

    /**
     * Last of the member lists with the same conversion and argument order; reply typed
     * DiscountMemberBean.
     */
    public void getDiscountList(Context context,long startDate,long endDate,int page,int pageSize, String mobile,
                                 RetrofitSubscriber<ResultObBean<DiscountMemberBean>> subscriber) {
        if(startDate > 0){
            startDate =  startDate / 1000;
        }
        if(endDate > 0){
            endDate = endDate / 1000;
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().discountMemberList(getBaseHeaderWithToken(context), startDate,
                endDate, page, pageSize, mobile), subscriber);
    }

    /**
     * Here the millisecond window is not converted in the method; incomeBody divides it and sends
     * it as a JSON body, with the token header rather than the no-cookie one.
     */
    public void getIncomeList(Context context,long startDate,long endDate,
                              RetrofitSubscriber<ResultObBean<IncomeBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().incomeList(getBaseHeaderWithToken(context),
                incomeBody(startDate, endDate)), subscriber);
    }

    public void getContentList(Context context,int page,int pageSize,int type,
                               RetrofitSubscriber<ResultBean<MaterialContentBean>> subscriber) {
        // Paged material content filtered by an int type.
        RetrofitAPI.toSubscribe(getServiceOutHead().contentList(getBaseHeaderWithToken(context), page, pageSize, type), subscriber);
    }

    /**
     * Publishes material through materialBody with the no-cookie header; passing goods_id 0 leaves
     * goods_id out of the body.
     */
    public void publishMaterial(Context context, int material_cate_id, String resource, String content, int goods_id,RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().addContent(getBaseHeaderNoCookie(context), materialBody(material_cate_id, resource, content, goods_id)), subscriber);
    }

    public void getCateList(Context context,RetrofitSubscriber<ResultNoPagingBean<MaterialBean>> subscriber) {
        // Header-only category list without paging.
        RetrofitAPI.toSubscribe(getServiceOutHead().cateList(getBaseHeaderWithToken(context)), subscriber);
    }

    public void addRemark(Context context,int id,String remark, RetrofitSubscriber<ResultObBean<String>> subscriber) {
        // Overload of addRemark that actually posts a remark: an int id and the remark text go to
        // the addRemark service method as separate arguments.
        RetrofitAPI.toSubscribe(getServiceOutHead().addRemark(getBaseHeaderWithToken(context), id, remark), subscriber);
    }

    /**
     * Payment call: orderId and payApp are forwarded as given with the token header, and the reply
     * is typed as a String.
     */
    public void goToPay(Context context,String orderId,String payApp, RetrofitSubscriber<ResultObBean<String>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().doPayment(getBaseHeaderWithToken(context), orderId, payApp), subscriber);
    }

    /**
     * Same argument pattern as goToPay against prescriptionPayment.
     */
    public void prescriptionPayment(Context context,String orderId,String payApp, RetrofitSubscriber<ResultObBean<String>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().prescriptionPayment(getBaseHeaderWithToken(context), orderId, payApp), subscriber);
    }

    /**
     * Same argument pattern as goToPay against medicalPayment.
     */
    public void medicalPayment(Context context,String orderId,String payApp, RetrofitSubscriber<ResultObBean<String>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().medicalPayment(getBaseHeaderWithToken(context), orderId, payApp), subscriber);
    }

    public void getChannelPriceList(Context context, int hasGoods, int page, int pageSize,
                                       RetrofitSubscriber<ResultBean<EquityProductBean>> subscriber) {
        // Paged channel price list filtered by hasGoods, which precedes the paging values.
        RetrofitAPI.toSubscribe(getServiceOutHead().channelPriceList(getBaseHeaderWithToken(context), hasGoods, page, pageSize), subscriber);
    }

    /**
     * Takes a limit instead of page and pageSize, and lvBn as an int.
     */
    public void getChannelGoodsList(Context context, int lvBn,int hasGoods, int limit,
                                      RetrofitSubscriber<ResultObBean<EquitiesBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().channelGoodsList(getBaseHeaderWithToken(context), lvBn, hasGoods, limit), subscriber);
    }

    public void getCouponQrcode(Context context,int couponId, RetrofitSubscriber<ResultObBean<String>> subscriber) {
        // Requests a QR code for an int coupon id, typed as a String.
        RetrofitAPI.toSubscribe(getServiceOutHead().couponQrcode(getBaseHeaderWithToken(context), couponId), subscriber);
    }

    public void getAdvertising(Context context,RetrofitSubscriber<ResultObBean<AdvertisingBean>> subscriber) {
        // Header-only advertising fetch.
        RetrofitAPI.toSubscribe(getServiceOutHead().advertising(getBaseHeaderWithToken(context)), subscriber);
    }

    public void obtainManualDetails(Context context,int id,RetrofitSubscriber<ResultObBean<ManualBean>> subscriber) {
        // Manual details by int id through the manualDetail service method.
        RetrofitAPI.toSubscribe(getServiceOutHead().manualDetail(getBaseHeaderWithToken(context), id), subscriber);
    }

    public void getManualList(Context context, int page, int pageSize,RetrofitSubscriber<ResultBean<ManualBean>> subscriber) {
        // Paged manual list sharing ManualBean with obtainManualDetails.
        RetrofitAPI.toSubscribe(getServiceOutHead().getManualList(getBaseHeaderWithToken(context), page, pageSize), subscriber);
    }

    public void goToBuyNow(Context context,int product_id, int num,RetrofitSubscriber<ResultObBean> subscriber) {
        // Builds a two-field body with buyNowBody and sends it with the no-cookie header.
        RetrofitAPI.toSubscribe(getServiceOutHead().buyNow(getBaseHeaderNoCookie(context), buyNowBody(product_id, num)), subscriber);
    }

    public void pullAllLvRight(Context context, int lvBn,List<MapRightsBean> beans,RetrofitSubscriber<ResultObBean> subscriber) {
        // Sends lvBn and the rights list through pullAllLvRightBody; the list is embedded as JSON
        // text inside the body.
        RetrofitAPI.toSubscribe(getServiceOutHead().pullAllLvRight(getBaseHeaderNoCookie(context), pullAllLvRightBody(lvBn, beans)), subscriber);
    }

    public void goToBargain(Context context, String id, RetrofitSubscriber<ResultObBean> subscriber) {
        // goToBargain takes a String id, while toBargain below takes an int id plus sku_id and
        // num; they call different service methods.
        RetrofitAPI.toSubscribe(getServiceOutHead().goToBargain(getBaseHeaderWithToken(context),
                id), subscriber);
    }

    public void toBargain(Context context, int id, int sku_id, int num, RetrofitSubscriber<ResultObBean> subscriber) {
        // Forwards id, sku_id and num in the same order as the parameters.
        RetrofitAPI.toSubscribe(getServiceOutHead().toBargain(getBaseHeaderWithToken(context),
                id,  sku_id, num), subscriber);
    }

    public void getOrderBargainList(Context context, int status, int page, int pageSize,
                         RetrofitSubscriber<ResultBean<BargainRecordBean>> subscriber) {
        // Paged bargain orders filtered by status, which comes before the paging values.
        RetrofitAPI.toSubscribe(getServiceOutHead().orderBargainList(getBaseHeaderWithToken(context), status, page, pageSize), subscriber);
    }

    public void getBargainDetails(Context context, int id,
                                    RetrofitSubscriber<ResultObBean<BargainDetailsBean>> subscriber) {
        // Bargain details by int id.
        RetrofitAPI.toSubscribe(getServiceOutHead().bargainDetails(getBaseHeaderWithToken(context), id), subscriber);
    }

    public void getQuestionList(Context context,int id,
                                  RetrofitSubscriber<ResultObBean<SymptomsBean>> subscriber) {
        // Calls the getQuestion service method for an int id; the reply is typed SymptomsBean.
        RetrofitAPI.toSubscribe(getServiceOutHead().getQuestion(getBaseHeaderWithToken(context), id), subscriber);
    }

    public void getBargainList(Context context, int is_new, int page,
                                  RetrofitSubscriber<ResultBean<BargainBean>> subscriber) {
        // Takes is_new and a page number but no page size, so page length is decided on the
        // service side.
        RetrofitAPI.toSubscribe(getServiceOutHead().bargainList(getBaseHeaderWithToken(context),
                is_new, page), subscriber);
    }

    public void getBargainWaitingList(Context context, int is_new, int page,
                               RetrofitSubscriber<ResultBean<BargainBean>> subscriber) {
        // Same arguments as getBargainList against bargainWaitingList.
        RetrofitAPI.toSubscribe(getServiceOutHead().bargainWaitingList(getBaseHeaderWithToken(context),
                is_new, page), subscriber);
    }

    public void getOrderList(Context context, int page,int type,
                                  RetrofitSubscriber<ResultBean<MyBargainBean>> subscriber) {
        // Orders by page and type; type is last both here and in the service call.
        RetrofitAPI.toSubscribe(getServiceOutHead().orderList(getBaseHeaderWithToken(context),
                page,type), subscriber);
    }

    public void getEndOrderList(Context context, int page,int type,
                             RetrofitSubscriber<ResultBean<MyBargainBean>> subscriber) {
        // Same arguments as getOrderList against endOrderList.
        RetrofitAPI.toSubscribe(getServiceOutHead().endOrderList(getBaseHeaderWithToken(context),
                page,type), subscriber);
    }

    public void undone(Context context, int sku_id,RetrofitSubscriber<ResultObBean<MonitorOrderBean>> subscriber) {
        // Looks up by sku_id, while lastOrder below looks up by product_id; both return
        // MonitorOrderBean.
        RetrofitAPI.toSubscribe(getServiceOutHead().undone(getBaseHeaderWithToken(context),
                sku_id), subscriber);
    }

    public void lastOrder(Context context, int product_id,RetrofitSubscriber<ResultObBean<MonitorOrderBean>> subscriber) {
        // Product-keyed counterpart of undone.
        RetrofitAPI.toSubscribe(getServiceOutHead().lastOrder(getBaseHeaderWithToken(context),
                product_id), subscriber);
    }

    public void getBasicInfo(Context context, RetrofitSubscriber<ResultObBean<BasicInfoBean>> subscriber) {
        // Header-only fetch of BasicInfoBean.
        RetrofitAPI.toSubscribe(getServiceOutHead().getBasicInfo(getBaseHeaderWithToken(context)), subscriber);
    }

    /**
     * Sends the item list itself as the whole JSON body, via deliveryVerifyBody, with the
     * no-cookie header.
     */
    public void goToDeliveryVerify(Context context, List<DeliveryItemBean> bean, RetrofitSubscriber<ResultObBean<String>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().deliveryVerify(getBaseHeaderNoCookie(context),
                deliveryVerifyBody(bean)), subscriber);
    }

    public void createPickUpOrder(Context context,List<DeliveryItemBean> beans,int addr_id, RetrofitSubscriber<ResultObBean> subscriber) {
        // Builds the pick-up body from the items and address id; this request uses the token
        // header even though it sends a body.
        RetrofitAPI.toSubscribe(getServiceOutHead().createPickUpOrder(getBaseHeaderWithToken(context), createPickUpBody(beans, addr_id)), subscriber);
    }

    public void createReplenishOrder(Context context,List<DeliveryItemBean> beans,String pay_app, RetrofitSubscriber<ResultObBean> subscriber) {
        // Builds the replenish body from the items and pay_app, sent with the no-cookie header.
        RetrofitAPI.toSubscribe(getServiceOutHead().createReplenishOrder(getBaseHeaderNoCookie(context), createReplenishBody(beans, pay_app)), subscriber);
    }

    public void goToPayment(Context context, String orderId, String payment, RetrofitSubscriber<ResultObBean> subscriber) {
        // Forwards orderId and payment as plain arguments with the no-cookie header; no body is
        // built.
        RetrofitAPI.toSubscribe(getServiceOutHead().goToPayment(getBaseHeaderNoCookie(context), orderId, payment), subscriber);
    }

    /**
     * Serializes the list with Gson as the root of the body, so a list of two items becomes a JSON
     * array of two objects; a null list serializes to the text null.
     */
    private RequestBody deliveryVerifyBody(List<DeliveryItemBean> bean) {
        Gson gson = new Gson();
        return RequestBody.create(mMediaTypeJson, gson.toJson(bean));
    }

    /**
     * Unlike deliveryVerifyBody, the Gson output is stored under "product" as a String, so the
     * item array is sent as escaped JSON text inside a string value, for example
     * {"product":"[...]","addr_id":3}.
     */
    private RequestBody createPickUpBody(List<DeliveryItemBean> bean,int addr_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            Gson gson = new Gson();
            jsonObject.put("product", gson.toJson(bean));
            jsonObject.put("addr_id", addr_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(mMediaTypeJson, jsonObject.toString());
    }

    /**
     * Writes nickname, mobile, lv_bn and image_ids; Android's JSONObject.put drops a key whose
     * value is null, so a null argument means that field is absent rather than sent as null.
     */
    private RequestBody declarationBody(String nickname, String mobile, String imageIds, String remark,
                                        String lv_bn) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("nickname", nickname);
            jsonObject.put("mobile", mobile);
            jsonObject.put("lv_bn", lv_bn);
            jsonObject.put("image_ids", imageIds);
            // isTrimEmpty skips null, empty and whitespace-only remarks, so a remark of "  " is
            // omitted, whereas clockinBody's TextUtils.isEmpty would keep it.
            if (!StringUtils.isTrimEmpty(remark)) {
                jsonObject.put("remark", remark);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(mMediaTypeJson, jsonObject.toString());
    }

    /**
     * Four string fields under fixed snake_case keys; a null argument removes its key, as in
     * declarationBody.
     */
    private RequestBody hpvNineBody(String customerName, String customerMobile, String idCard, String appointmentTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("customer_name", customerName);
            jsonObject.put("customer_mobile", customerMobile);
            jsonObject.put("id_card", idCard);
            jsonObject.put("appointment_time", appointmentTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(mMediaTypeJson, jsonObject.toString());
    }

    /**
     * order_id, weight and waist are always put, while images and the sugar readings are optional.
     * TextUtils.isEmpty is true only for null or "", so a whitespace-only reading is still sent.
     */
    private RequestBody clockinBody(String orderId, String weight, String waist, String images,
                                    String beforeBreakfastSugar, String breakfastSugar,  String beforeLunchSugar, String lunchSugar, String beforeDinnerSugar, String dinnerSugar) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("order_id", orderId);
            jsonObject.put("weight", weight);
            jsonObject.put("waist", waist);
            // Each optional field is guarded separately, so any subset can be present; with only
            // lunchSugar set, the body holds order_id, weight, waist and lunch_sugar.
            if (!TextUtils.isEmpty(images)) {
                jsonObject.put("images", images);
            }
            if (!TextUtils.isEmpty(beforeBreakfastSugar)) {
                jsonObject.put("before_breakfast_sugar", beforeBreakfastSugar);
            }
            if (!TextUtils.isEmpty(breakfastSugar)) {
                jsonObject.put("breakfast_sugar", breakfastSugar);
            }
            if (!TextUtils.isEmpty(beforeLunchSugar)) {
                jsonObject.put("before_lunch_sugar", beforeLunchSugar);
            }
            if (!TextUtils.isEmpty(lunchSugar)) {
                jsonObject.put("lunch_sugar", lunchSugar);
            }
            if (!TextUtils.isEmpty(beforeDinnerSugar)) {
                jsonObject.put("before_dinner_sugar", beforeDinnerSugar);
            }
            if (!TextUtils.isEmpty(dinnerSugar)) {
                jsonObject.put("dinner_sugar", dinnerSugar);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(mMediaTypeJson, jsonObject.toString());
    }

    /**
     * Builds {"amount":…, "type":…}. put with a double throws JSONException for NaN or infinite
     * values; because amount is put first, that failure also skips type and the body sent is {}.
     */
    private RequestBody withdrawBody(double amount, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("amount", amount);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(mMediaTypeJson, jsonObject.toString());
    }

    /**
     * Both values are strings; the key is lv_bn, matching declarationBody.
     */
    private RequestBody lumpSumBody(String packageId, String lv_bn) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("package_id", packageId);
            jsonObject.put("lv_bn", lv_bn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(mMediaTypeJson, jsonObject.toString());
    }

    /**
     * Like createPickUpBody, the list goes in as Gson text under "products", so the server
     * receives a string holding a JSON array, next to an int lv_bn.
     */
    private RequestBody pullAllLvRightBody(int lvBn, List<MapRightsBean> products) {
        JSONObject jsonObject = new JSONObject();
        try {
            Gson gson = new Gson();
            jsonObject.put("products", gson.toJson(products));
            jsonObject.put("lv_bn", lvBn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(mMediaTypeJson, jsonObject.toString());
    }

    /**
     * Same structure as createPickUpBody with pay_app in place of addr_id.
     */
    private RequestBody createReplenishBody(List<DeliveryItemBean> bean,String pay_app) {
        JSONObject jsonObject = new JSONObject();
        try {
            Gson gson = new Gson();
            jsonObject.put("product", gson.toJson(bean));
            jsonObject.put("pay_app", pay_app);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(mMediaTypeJson, jsonObject.toString());
    }

    /**
     * Both values are ints under literal keys, so neither put can throw; the catch exists for the
     * checked exception only.
     */
    private RequestBody buyNowBody(int product_id, int num) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("product_id", product_id);
            jsonObject.put("num", num);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(mMediaTypeJson, jsonObject.toString());
    }

    /**
     * type is always 0, so callers cannot publish another type through this builder.
     */
    private RequestBody materialBody(int material_cate_id, String resource, String content, int goods_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("material_cate_id", material_cate_id);
            jsonObject.put("type", 0);
            jsonObject.put("resource", resource);
            jsonObject.put("content", content);
            // A goods_id of 0 is treated as absent and not written, so 0 cannot be sent as a real
            // goods id.
            if (goods_id != 0) {
                jsonObject.put("goods_id", goods_id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(mMediaTypeJson, jsonObject.toString());
    }

    /**
     * Converts the millisecond window to seconds before writing starttime and endtime, applying
     * the same positive-only division as the query helpers; for example 3000 ms becomes 3 while 0
     * stays 0.
     */
    private RequestBody incomeBody(long startDate,long endDate) {
        JSONObject jsonObject = new JSONObject();
        if (startDate > 0) {
            startDate = startDate / 1000;
        }
        if (endDate > 0) {
            endDate = endDate / 1000;
        }
        try {
            jsonObject.put("starttime", startDate);
            jsonObject.put("endtime", endDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(mMediaTypeJson, jsonObject.toString());
    }
}
