/*
 * Wraps each ShopService endpoint in a public method that builds the call's arguments and hands
 * the resulting call, together with a caller-supplied RetrofitSubscriber, to
 * RetrofitAPI.toSubscribe. No method returns data, so results and errors reach the caller only
 * through that subscriber. Each request passes getBaseHeaderWithToken() first to the service
 * obtained from getServiceOutHead(). Write requests turn their arguments into JSON bodies through
 * the private builders at the end of the class, all encoded with the inherited mMediaTypeJson.
 * Several builders add "id" only when it is set, so one builder serves both create and edit. Long
 * start and end ranges are divided by 1000 before sending.
 */
package com.meltavo.assistant.api.helper;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.meltavo.assistant.api.service.ShopService;
import com.meltavo.assistant.ui.appointment.bean.AfterProductBean;
import com.meltavo.assistant.ui.appointment.bean.AppointmentBean;
import com.meltavo.assistant.ui.appointment.bean.DoctorBean;
import com.meltavo.assistant.ui.appointment.bean.VisitBean;
import com.meltavo.assistant.ui.appointment.bean.VisitDetailsBean;
import com.meltavo.assistant.ui.home.bean.UserSteward;
import com.meltavo.assistant.ui.index.bean.AlipayInfoBean;
import com.meltavo.assistant.ui.index.bean.ApproveBean;
import com.meltavo.assistant.ui.index.bean.StoreBean;
import com.meltavo.assistant.ui.index.bean.SummaryBean;
import com.meltavo.assistant.ui.index.bean.TradingRecordBean;
import com.meltavo.assistant.ui.index.bean.UserInfo;
import com.meltavo.assistant.ui.manager.bean.AddressBean;
import com.meltavo.assistant.ui.manager.bean.CreditBean;
import com.meltavo.assistant.ui.manager.bean.CustomerBean;
import com.meltavo.assistant.ui.manager.bean.CustomerDetailsBean;
import com.meltavo.assistant.ui.manager.bean.EmployeeBean;
import com.meltavo.assistant.ui.manager.bean.EmployeeDetailsBean;
import com.meltavo.assistant.ui.manager.bean.NewlyCustomerBean;
import com.meltavo.assistant.ui.manager.bean.NewlyStaffBean;
import com.meltavo.assistant.ui.manager.bean.OrderBean;
import com.meltavo.assistant.ui.manager.bean.OrderDetailsBean;
import com.meltavo.assistant.ui.manager.bean.OverviewBean;
import com.meltavo.assistant.ui.manager.bean.RoleBean;
import com.meltavo.assistant.ui.manager.bean.SynthesisBean;
import com.meltavo.assistant.ui.manager.bean.TitleBean;
import com.meltavo.assistant.ui.manager.bean.VipOverviewBean;
import com.meltavo.assistant.ui.member.bean.AssemblyBean;
import com.meltavo.assistant.ui.member.bean.BriefingBean;
import com.meltavo.assistant.ui.member.bean.CardsDetailsBean;
import com.meltavo.assistant.ui.member.bean.ClassifyBean;
import com.meltavo.assistant.ui.member.bean.CreditCardsBean;
import com.meltavo.assistant.ui.member.bean.DailyPaperBean;
import com.meltavo.assistant.ui.member.bean.OrderResultBean;
import com.meltavo.assistant.ui.member.bean.OrderResultsBean;
import com.meltavo.assistant.ui.member.bean.PendingBean;
import com.meltavo.assistant.ui.member.bean.ProductBean;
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
 * Declares no fields of its own; the header helpers, the service accessor and mMediaTypeJson used
 * below all come from BaseHelper<ShopService>.
 */
public class ShopHelper extends BaseHelper<ShopService> {

    @Override
    public Class<ShopService> getServiceClass() {
        // Must name the same interface as the BaseHelper type argument, because every
        // getServiceOutHead() call below is typed as ShopService.
        return ShopService.class;
    }

    @Override
    public String getToken() {
        // Looks for the token in two places: first on the in-memory user object, then in SPUtils
        // preferences. A missing user is treated like a blank token, not as an error.
        UserSteward.UserinfoDTO user = UserSteward.UserinfoDTO.get();
        String token = user != null ? user.getToken() : "";
        // isTrimEmpty counts null, "" and whitespace-only as empty, so a user whose token is "  "
        // still falls back to the "TokenDTO" preference.
        if (StringUtils.isTrimEmpty(token)) {
            token = SPUtils.getInstance().getString("TokenDTO", "");
        }
        // Returns an empty string when neither the user object nor the "TokenDTO" preference holds
        // a token; nothing here throws or signals that case.
        return token;
    }

    /**
     * 充值卡订单详情
     */
    public void cardIncomeDetail(int id, RetrofitSubscriber<ResultObBean<CreditBean>> subscriber) {
        // This is the pattern the request methods follow. The service method is called with the
        // auth header first and the id as given, and the returned call is subscribed with the
        // caller's subscriber.
        RetrofitAPI.toSubscribe(getServiceOutHead().cardIncomeDetail(getBaseHeaderWithToken(), id), subscriber);
    }

    /**
     * 优惠卡明细
     */
    public void synthesisCardList(int type, long time, int page, int limit, RetrofitSubscriber<ResultBean<CreditCardsBean>> subscriber) {
        // Maps type to a card-specific endpoint: 0 gives timesCardList, 1 gives packageCardList
        // and 2 gives discountCardList. There is no default branch, so any other type sends no
        // request and the subscriber is never called. Unlike the range queries below, time is
        // passed through undivided.
        switch (type) {
            case 0:
                // 计次卡
                RetrofitAPI.toSubscribe(getServiceOutHead().timesCardList(getBaseHeaderWithToken(), time, page, limit), subscriber);
                break;
            case 1:
                // 套餐卡
                RetrofitAPI.toSubscribe(getServiceOutHead().packageCardList(getBaseHeaderWithToken(), time, page, limit), subscriber);
                break;
            case 2:
                // 折扣卡
                RetrofitAPI.toSubscribe(getServiceOutHead().discountCardList(getBaseHeaderWithToken(), time, page, limit), subscriber);
                break;
        }
    }

    /**
     * 优惠卡详情
     */
    public void synthesisDetail(int type, int id, RetrofitSubscriber<ResultObBean<SynthesisBean>> subscriber) {
        // Uses the same 0/1/2 type mapping as synthesisCardList, here choosing the matching detail
        // endpoint. An unmatched type likewise sends nothing and leaves the subscriber waiting.
        switch (type) {
            case 0:
                // 计次卡
                RetrofitAPI.toSubscribe(getServiceOutHead().timesCardDetail(getBaseHeaderWithToken(), id), subscriber);
                break;
            case 1:
                // 套餐卡
                RetrofitAPI.toSubscribe(getServiceOutHead().packageCardDetail(getBaseHeaderWithToken(), id), subscriber);
                break;
            case 2:
                // 折扣卡
                RetrofitAPI.toSubscribe(getServiceOutHead().discountCardDetail(getBaseHeaderWithToken(), id), subscriber);
                break;
        }
    }

    /**
     * 个人报表 按月
     */
    public void userMonthDetail(String time, int page, int limit, RetrofitSubscriber<ResultObBean<DailyPaperBean>> subscriber) {
        // The time string is forwarded exactly as the caller formatted it; no conversion happens
        // here, unlike the long-valued ranges elsewhere.
        RetrofitAPI.toSubscribe(getServiceOutHead().userMonthDetail(getBaseHeaderWithToken(), time, page, limit), subscriber);
    }

    /**
     * 个人报表 按天
     */
    public void userDayDetail(String time, int page, int limit, RetrofitSubscriber<ResultObBean<DailyPaperBean>> subscriber) {
        // Same arguments and forwarding as userMonthDetail, sent to the per-day endpoint instead.
        RetrofitAPI.toSubscribe(getServiceOutHead().userDayDetail(getBaseHeaderWithToken(), time, page, limit), subscriber);
    }

    /**
     * 月度列表
     */
    public void userMonthList(int page, int limit, RetrofitSubscriber<ResultBean<BriefingBean>> subscriber) {
        // Takes paging only; there is no date filter on this request.
        RetrofitAPI.toSubscribe(getServiceOutHead().userMonthList(getBaseHeaderWithToken(), page, limit), subscriber);
    }

    /**
     * 日常列表
     */
    public void userDayList(int page, int limit, RetrofitSubscriber<ResultBean<BriefingBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().userDayList(getBaseHeaderWithToken(), page, limit), subscriber);
    }

    /**
     * 充值卡会员消耗记录
     */
    public void vipCardsList(int type, int page, int limit, long start, long end, RetrofitSubscriber<ResultBean<CreditBean>> subscriber) {
        // start and end are divided by 1000 with integer division, which drops the remainder. For
        // example, 1999 becomes 1 and 2000 becomes 2. type goes before the paging values in the
        // service call.
        RetrofitAPI.toSubscribe(getServiceOutHead().vipCardsList(getBaseHeaderWithToken(), type, page, limit, start / 1000, end / 1000), subscriber);
    }

    /**
     * 新增会员列表
     */
    public void newUserList(long start, long end, int page, int limit, RetrofitSubscriber<ResultBean<CustomerBean>> subscriber) {
        // The caller passes (start, end, page, limit), but the service receives (page, limit,
        // start/1000, end/1000). Keep that reordering when editing either signature, because all
        // four are numeric and a swap would still compile.
        RetrofitAPI.toSubscribe(getServiceOutHead().newUserList(getBaseHeaderWithToken(), page, limit, start / 1000, end / 1000), subscriber);
    }

    /**
     * vip核销总览
     */
    public void vipOrderList(long start, long end, RetrofitSubscriber<ResultObBean<VipOverviewBean>> subscriber) {
        // Has no paging. The range is converted to seconds the same way as in vipCardsList.
        RetrofitAPI.toSubscribe(getServiceOutHead().vipOrderList(getBaseHeaderWithToken(), start / 1000, end / 1000), subscriber);
    }

    /**
     * 预约记录
     */
    public void appointmentDataList(long start, long end, int page, int limit, RetrofitSubscriber<ResultBean<AppointmentBean>> subscriber) {
        // Reorders the arguments and divides the range by 1000, exactly as newUserList does.
        RetrofitAPI.toSubscribe(getServiceOutHead().appointmentDataList(getBaseHeaderWithToken(), page, limit, start / 1000, end / 1000), subscriber);
    }

    /**
     * 购卡记录
     */
    public void ordersDataList(long start, long end, int page, int limit, RetrofitSubscriber<ResultBean<OrderBean>> subscriber) {
        // Same reordering and division as appointmentDataList.
        RetrofitAPI.toSubscribe(getServiceOutHead().ordersDataList(getBaseHeaderWithToken(), page, limit, start / 1000, end / 1000), subscriber);
    }

    /**
     * 营业总览列表
     */
    public void overviewList(long start, long end, RetrofitSubscriber<ResultNoPagingBean<OverviewBean>> subscriber) {
        // Takes no page or limit, matching the ResultNoPagingBean result type; only the range is
        // sent, divided by 1000.
        RetrofitAPI.toSubscribe(getServiceOutHead().overviewList(getBaseHeaderWithToken(), start / 1000, end / 1000), subscriber);
    }

    /**
     * 交易记录
     */
    public void tradingRecordList(int page, int limit, RetrofitSubscriber<ResultBean<TradingRecordBean>> subscriber) {
        // tradingRecordList2 takes identical arguments but calls a separate service method,
        // tradingRecordList2.
        RetrofitAPI.toSubscribe(getServiceOutHead().tradingRecordList(getBaseHeaderWithToken(), page, limit), subscriber);
    }

    /**
     * 交易记录
     */
    public void tradingRecordList2(int page, int limit, RetrofitSubscriber<ResultBean<TradingRecordBean>> subscriber) {
        // Same paging arguments as tradingRecordList, sent to ShopService.tradingRecordList2.
        RetrofitAPI.toSubscribe(getServiceOutHead().tradingRecordList2(getBaseHeaderWithToken(), page, limit), subscriber);
    }

    /**
     * 获取支付宝账户信息
     */
    public void getAlipayInfo(RetrofitSubscriber<ResultObBean<AlipayInfoBean>> subscriber) {
        // getAlipayInfo2 calls alipayInfo2 instead; the two differ only in which service method is
        // used.
        RetrofitAPI.toSubscribe(getServiceOutHead().alipayInfo(getBaseHeaderWithToken()), subscriber);
    }

    /**
     * 获取支付宝账户信息
     */
    public void getAlipayInfo2(RetrofitSubscriber<ResultObBean<AlipayInfoBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().alipayInfo2(getBaseHeaderWithToken()), subscriber);
    }

    /**
     * 申请提现
     */
    public void withdrawApply(String amount, RetrofitSubscriber<ResultObBean> subscriber) {
        // The payout type is fixed to "alipay" here. amount stays a string, so it is written as a
        // JSON string, e.g. {"amount":"12.50","type":"alipay"}, not as a number.
        RetrofitAPI.toSubscribe(getServiceOutHead().withdrawApply(getBaseHeaderWithToken(), applyBody(amount, "alipay")), subscriber);
    }

    /**
     * 申请提现
     */
    public void withdrawApply2(String amount, RetrofitSubscriber<ResultObBean> subscriber) {
        // Builds the same body as withdrawApply and sends it to withdrawApply2.
        RetrofitAPI.toSubscribe(getServiceOutHead().withdrawApply2(getBaseHeaderWithToken(), applyBody(amount, "alipay")), subscriber);
    }

    /**
     * 添加支付宝
     */
    public void addAccount(String name, String account, RetrofitSubscriber<ResultObBean> subscriber) {
        // Passes 0 as the id, so addAccountBody leaves out the "id" key and the body holds only
        // name and account.
        RetrofitAPI.toSubscribe(getServiceOutHead().addAccount(getBaseHeaderWithToken(), addAccountBody(0, name, account)), subscriber);
    }

    /**
     * 添加支付宝
     */
    public void addAccount2(String name, String account, RetrofitSubscriber<ResultObBean> subscriber) {
        // Builds the same id-less body as addAccount and sends it to addAccount2.
        RetrofitAPI.toSubscribe(getServiceOutHead().addAccount2(getBaseHeaderWithToken(), addAccountBody(0, name, account)), subscriber);
    }

    /**
     * 编辑支付宝
     */
    public void editAccount(int id, String name, String account, RetrofitSubscriber<ResultObBean> subscriber) {
        // A nonzero id is written into the body. Passing 0 would produce the same body as
        // addAccount.
        RetrofitAPI.toSubscribe(getServiceOutHead().editAccount(getBaseHeaderWithToken(), addAccountBody(id, name, account)), subscriber);
    }

    /**
     * 编辑支付宝
     */
    public void editAccount2(int id, String name, String account, RetrofitSubscriber<ResultObBean> subscriber) {
        // Same body rules as editAccount, sent through editAccount2.
        RetrofitAPI.toSubscribe(getServiceOutHead().editAccount2(getBaseHeaderWithToken(), addAccountBody(id, name, account)), subscriber);
    }

    /**
     * 删除支付宝
     */
    public void deleteAccount(int id, RetrofitSubscriber<ResultObBean> subscriber) {
        // Reuses arrivedBody, so the request body is just {"id": id}.
        RetrofitAPI.toSubscribe(getServiceOutHead().deleteAccount(getBaseHeaderWithToken(), arrivedBody(id)), subscriber);
    }

    /**
     * 删除支付宝
     */
    public void deleteAccount2(int id, RetrofitSubscriber<ResultObBean> subscriber) {
        // Builds the same {"id": id} body as deleteAccount and sends it to deleteAccount2.
        RetrofitAPI.toSubscribe(getServiceOutHead().deleteAccount2(getBaseHeaderWithToken(), arrivedBody(id)), subscriber);
    }

    /**
     * 创建订单
     */
    public void createOrders(int addressId, int storeId, int userId, int receiveType, List<AssemblyBean> products, String commission, RetrofitSubscriber<ResultObBean<OrderResultBean>> subscriber) {
        // Sends the ordersBody JSON, which never contains an "id" key.
        RetrofitAPI.toSubscribe(getServiceOutHead().createOrders(getBaseHeaderWithToken(), ordersBody(addressId, storeId, userId, receiveType, products, commission)), subscriber);
    }

    /**
     * 创建待支付
     */
    public void createTempOrders(int addressId, int storeId, int userId, int receiveType, List<AssemblyBean> products, String commission, RetrofitSubscriber<ResultObBean> subscriber) {
        // Passes 0 to pendingBody, so the "id" key is dropped. The body then has the same keys as
        // the one createOrders sends.
        RetrofitAPI.toSubscribe(getServiceOutHead().createTempOrders(getBaseHeaderWithToken(), pendingBody(0, addressId, storeId, userId, receiveType, products, commission)), subscriber);
    }

    /**
     * 更新待支付
     */
    public void modifyTempOrders(int id, int addressId, int storeId, int userId, int receiveType, List<AssemblyBean> products, String commission, RetrofitSubscriber<ResultObBean> subscriber) {
        // The only difference from createTempOrders is the nonzero id, which pendingBody writes
        // into the body.
        RetrofitAPI.toSubscribe(getServiceOutHead().modifyTempOrders(getBaseHeaderWithToken(), pendingBody(id, addressId, storeId, userId, receiveType, products, commission)), subscriber);
    }

    /**
     * 核销卡项
     */
    public void verification(String code, RetrofitSubscriber<ResultObBean> subscriber) {
        // The code string is sent through idBody, so it appears under the "id" key as a JSON
        // string, e.g. {"id":"AB12"}.
        RetrofitAPI.toSubscribe(getServiceOutHead().verification(getBaseHeaderWithToken(), idBody(code)), subscriber);
    }

    /**
     * 取消预约
     */
    public void cancelBooking(int id, RetrofitSubscriber<ResultObBean> subscriber) {
        // cancelBooking, arrived, cancelCardOrder, deleteTempOrder and cancelOrder all send the
        // same {"id": id} body; only the endpoint differs.
        RetrofitAPI.toSubscribe(getServiceOutHead().cancelBooking(getBaseHeaderWithToken(), arrivedBody(id)), subscriber);
    }

    /**
     * 到店
     */
    public void arrived(int id, RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().arrived(getBaseHeaderWithToken(), arrivedBody(id)), subscriber);
    }

    /**
     * 修改预约
     */
    public void modifyReservation(int id, String products, long appointmenttime, String remark, RetrofitSubscriber<ResultObBean> subscriber) {
        // editAppointment always writes "id", including when it is 0. appointmenttime is sent
        // without dividing by 1000.
        RetrofitAPI.toSubscribe(getServiceOutHead().modifyReservation(getBaseHeaderWithToken(), editAppointment(id, products, appointmenttime, remark)), subscriber);
    }

    /**
     * 取消充值卡
     */
    public void cancelCardOrder(int id, RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().cancelCardOrder(getBaseHeaderWithToken(), arrivedBody(id)), subscriber);
    }

    /**
     * 删除待支付
     */
    public void deleteTempOrder(int id, RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().deleteTempOrder(getBaseHeaderWithToken(), arrivedBody(id)), subscriber);
    }

    /**
     * 预约支付
     */
    public void appointmentPayment(String orderNumber, String payWay, String authCode, RetrofitSubscriber<ResultObBean> subscriber) {
        // appointmentPayment, ordersPayment and goToPayment share paymentBody and differ only in
        // the service method they call. Here the call goes to doPayment, not a method named after
        // goToPayment.
        RetrofitAPI.toSubscribe(getServiceOutHead().appointmentPayment(getBaseHeaderWithToken(), paymentBody(orderNumber, payWay, authCode)), subscriber);
    }

    /**
     * 会员支付
     */
    public void ordersPayment(String orderNumber, String payWay, String authCode, RetrofitSubscriber<ResultObBean> subscriber) {
        // Builds the same payment body as appointmentPayment and sends it to ordersPayment.
        RetrofitAPI.toSubscribe(getServiceOutHead().ordersPayment(getBaseHeaderWithToken(), paymentBody(orderNumber, payWay, authCode)), subscriber);
    }

    /**
     * 购卡支付
     */
    public void goToPayment(String orderNumber, String payWay, String authCode, RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().doPayment(getBaseHeaderWithToken(), paymentBody(orderNumber, payWay, authCode)), subscriber);
    }

    /**
     * 购卡
     */
    public void goToMembership(int id, int nums, int userId, String commission, String remark, RetrofitSubscriber<ResultObBean<OrderResultsBean>> subscriber) {
        // The body puts commission under its own "commission" key, unlike the order builders,
        // which send commission as "memo".
        RetrofitAPI.toSubscribe(getServiceOutHead().membership(getBaseHeaderWithToken(), membershipBody(id, nums, userId, commission, remark)), subscriber);
    }

    /**
     * 认证
     */
    public void goToCertification(ApproveBean body, RetrofitSubscriber<ResultObBean> subscriber) {
        // The ApproveBean getters are renamed to the server's snake_case keys in
        // certificationBody.
        RetrofitAPI.toSubscribe(getServiceOutHead().certification(getBaseHeaderWithToken(), certificationBody(body)), subscriber);
    }

    /**
     * 新增会员
     */
    public void addCustomer(NewlyCustomerBean body, RetrofitSubscriber<ResultObBean> subscriber) {
        // addCustomer and editCustomer share addCustomerBody. Only a positive id in the bean makes
        // the request an edit body.
        RetrofitAPI.toSubscribe(getServiceOutHead().addCustomer(getBaseHeaderWithToken(), addCustomerBody(body)), subscriber);
    }

    /**
     * 编辑会员
     */
    public void editCustomer(NewlyCustomerBean body, RetrofitSubscriber<ResultObBean> subscriber) {
        // Sends the same builder output as addCustomer; the bean's id must be above 0 for "id" to
        // be included.
        RetrofitAPI.toSubscribe(getServiceOutHead().editCustomer(getBaseHeaderWithToken(), addCustomerBody(body)), subscriber);
    }

    /**
     * 新增预约
     */
    public void addAppointment(int id, String products, long appointmenttime, String remark, RetrofitSubscriber<ResultObBean> subscriber) {
        // Calls the private four-argument addAppointment overload. That overload sends this id as
        // "user_id", not as "id".
        RetrofitAPI.toSubscribe(getServiceOutHead().addAppointment(getBaseHeaderWithToken(), addAppointment(id, products, appointmenttime, remark)), subscriber);
    }

    /**
     * 新增员工
     */
    public void addEmployee(NewlyStaffBean body, RetrofitSubscriber<ResultObBean> subscriber) {
        // addEmployee and editEmployee share the private addEmployee builder, which includes "id"
        // for any nonzero value.
        RetrofitAPI.toSubscribe(getServiceOutHead().addEmployee(getBaseHeaderWithToken(), addEmployee(body)), subscriber);
    }

    /**
     * 编辑员工
     */
    public void editEmployee(NewlyStaffBean body, RetrofitSubscriber<ResultObBean> subscriber) {
        // Same builder as addEmployee; the bean's id decides whether an "id" key is written.
        RetrofitAPI.toSubscribe(getServiceOutHead().editEmployee(getBaseHeaderWithToken(), addEmployee(body)), subscriber);
    }

    /**
     * 新增回访
     */
    public void addVisit(int id, String visitRemark, RetrofitSubscriber<ResultObBean> subscriber) {
        // The id and remark are sent as "id" and "visit_remark".
        RetrofitAPI.toSubscribe(getServiceOutHead().addVisit(getBaseHeaderWithToken(), addVisitBody(id, visitRemark)), subscriber);
    }

    /**
     * 我的卡项
     */
    public void creditCardsList(int type, int page, int limit, RetrofitSubscriber<ResultBean<CreditCardsBean>> subscriber) {
        // Forwards type ahead of the paging values, in the same order as vipCardsList.
        RetrofitAPI.toSubscribe(getServiceOutHead().creditCardsList(getBaseHeaderWithToken(), type, page, limit), subscriber);
    }

    /**
     * 卡项详情
     */
    public void cardsDetails(int id, RetrofitSubscriber<ResultObBean<CardsDetailsBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().cardsDetails(getBaseHeaderWithToken(), id), subscriber);
    }

    /**
     * 订单列表
     */
    public void ordersList(String keyword, int type, int page, int limit, RetrofitSubscriber<ResultBean<OrderBean>> subscriber) {
        // keyword and type are forwarded unchanged, ahead of the paging values.
        RetrofitAPI.toSubscribe(getServiceOutHead().ordersList(getBaseHeaderWithToken(), keyword, type, page, limit), subscriber);
    }

    /**
     * 取消购卡单
     */
    public void cancelOrder(int id, RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().cancelOrder(getBaseHeaderWithToken(), arrivedBody(id)), subscriber);
    }

    /**
     * 订单详情
     */
    public void orderDetails(int id, RetrofitSubscriber<ResultObBean<OrderDetailsBean>> subscriber) {
        // The id goes straight to the service call, with no request body.
        RetrofitAPI.toSubscribe(getServiceOutHead().orderDetails(getBaseHeaderWithToken(), id), subscriber);
    }

    /**
     * 角色列表
     */
    public void roleList(RetrofitSubscriber<ResultBean<RoleBean>> subscriber) {
        // Takes no paging or filter arguments.
        RetrofitAPI.toSubscribe(getServiceOutHead().roleList(getBaseHeaderWithToken()), subscriber);
    }

    /**
     * 分类列表
     */
    public void categoryList(RetrofitSubscriber<ResultNoPagingBean<ClassifyBean>> subscriber) {
        // Unpaged, matching its ResultNoPagingBean result.
        RetrofitAPI.toSubscribe(getServiceOutHead().categoryList(getBaseHeaderWithToken()), subscriber);
    }

    /**
     * 用户地址列表
     */
    public void addressList(int id, RetrofitSubscriber<ResultBean<AddressBean>> subscriber) {
        // The id is forwarded as the only filter; there are no paging values.
        RetrofitAPI.toSubscribe(getServiceOutHead().addressList(getBaseHeaderWithToken(), id), subscriber);
    }

    /**
     * 会员列表
     */
    public void customerList(String tel, int page, int limit, RetrofitSubscriber<ResultBean<CustomerBean>> subscriber) {
        // The tel value is forwarded as the list filter, ahead of the paging values.
        RetrofitAPI.toSubscribe(getServiceOutHead().customerList(getBaseHeaderWithToken(), tel, page, limit), subscriber);
    }

    /**
     * 充值卡列表
     */
    public void serviceList(int category_id, String keyword, int page, int limit, RetrofitSubscriber<ResultBean<ProductBean>> subscriber) {
        // category_id and keyword are forwarded unchanged. goodsList has the same shape but calls
        // goodsList.
        RetrofitAPI.toSubscribe(getServiceOutHead().serviceList(getBaseHeaderWithToken(), category_id, keyword, page, limit), subscriber);
    }

    /**
     * 商品列表
     */
    public void goodsList(int category_id, String keyword, int page, int limit, RetrofitSubscriber<ResultBean<ProductBean>> subscriber) {
        // Same arguments and order as serviceList, sent to the goodsList endpoint.
        RetrofitAPI.toSubscribe(getServiceOutHead().goodsList(getBaseHeaderWithToken(), category_id, keyword, page, limit), subscriber);
    }

    /**
     * 会员详情
     */
    public void customerDetails(int id, RetrofitSubscriber<ResultObBean<CustomerDetailsBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().customerDetails(getBaseHeaderWithToken(), id), subscriber);
    }

    /**
     * 个人信息
     */
    public void summaryDetails(RetrofitSubscriber<ResultObBean<SummaryBean>> subscriber) {
        // Takes only the auth header; there are no other arguments.
        RetrofitAPI.toSubscribe(getServiceOutHead().summaryDetails(getBaseHeaderWithToken()), subscriber);
    }

    /**
     * 领域列表
     */
    public void titleList(RetrofitSubscriber<ResultBean<TitleBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().titleList(getBaseHeaderWithToken()), subscriber);
    }

    /**
     * 回访列表
     */
    public void visitList(int page, int limit, RetrofitSubscriber<ResultBean<VisitBean>> subscriber) {
        // Paging only, with no date or status filter.
        RetrofitAPI.toSubscribe(getServiceOutHead().visitList(getBaseHeaderWithToken(), page, limit), subscriber);
    }

    /**
     * 回访详情
     */
    public void visitDetails(int id, RetrofitSubscriber<ResultObBean<VisitDetailsBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().visitDetails(getBaseHeaderWithToken(), id), subscriber);
    }

    /**
     * 预约列表
     */
    public void appointmentList(int status, int page, int limit, RetrofitSubscriber<ResultBean<AppointmentBean>> subscriber) {
        // status is forwarded ahead of the paging values.
        RetrofitAPI.toSubscribe(getServiceOutHead().appointmentList(getBaseHeaderWithToken(), status, page, limit), subscriber);
    }

    /**
     * 预约详情
     */
    public void appointmentDetails(int id, RetrofitSubscriber<ResultObBean<AppointmentBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().appointmentDetails(getBaseHeaderWithToken(), id), subscriber);
    }

    /**
     * 员工信息
     */
    public void staffList(int type, int page, int limit, RetrofitSubscriber<ResultBean<EmployeeBean>> subscriber) {
        // type is forwarded ahead of the paging values.
        RetrofitAPI.toSubscribe(getServiceOutHead().staffList(getBaseHeaderWithToken(), type, page, limit), subscriber);
    }

    /**
     * 员工详情
     */
    public void employeeDetails(int id, RetrofitSubscriber<ResultObBean<EmployeeDetailsBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().employeeDetails(getBaseHeaderWithToken(), id), subscriber);
    }

    /**
     * 核销消耗/扣卡
     */
    public void creditList(int type, int page, int limit, RetrofitSubscriber<ResultBean<CreditBean>> subscriber) {
        // A type of -1 selects the two-argument creditList overload that sends no type. Any other
        // value, including other negatives, is sent as the type filter.
        if (type == -1) {
            RetrofitAPI.toSubscribe(getServiceOutHead().creditList(getBaseHeaderWithToken(), page, limit), subscriber);
        } else {
            RetrofitAPI.toSubscribe(getServiceOutHead().creditList(getBaseHeaderWithToken(), type, page, limit), subscriber);
        }
    }

    /**
     * 核销详情
     */
    public void creditDetails(int id, RetrofitSubscriber<ResultObBean<CreditBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().creditDetails(getBaseHeaderWithToken(), id), subscriber);
    }

    /**
     * 成员数据
     */
    public void doctorList(int page, int limit, RetrofitSubscriber<ResultBean<DoctorBean>> subscriber) {
        // Resolves the shop id in the same two steps getToken uses for the token: first the
        // in-memory user, then the "shopId" preference.
        UserInfo.User user = UserInfo.User.get();
        int shopId = user != null ? user.getShopId() : 0;
        // 0 counts as "not known". If both sources give 0, the request is still sent with shopId
        // 0.
        if (shopId == 0) {
            shopId = SPUtils.getInstance().getInt("shopId", 0);
        }
        RetrofitAPI.toSubscribe(getServiceOutHead().doctorList(getBaseHeaderWithToken(), shopId, page, limit), subscriber);
    }

    /**
     * 门店数据
     */
    public void storeList(int page, int limit, RetrofitSubscriber<ResultBean<StoreBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().storeList(getBaseHeaderWithToken(), page, limit), subscriber);
    }

    /**
     * 排队列表
     */
    public void pendingList(int page, int limit, RetrofitSubscriber<ResultBean<PendingBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().pendingList(getBaseHeaderWithToken(), page, limit), subscriber);
    }

    /**
     * 核销列表
     */
    public void verificationList(String keyword, int page, int limit, RetrofitSubscriber<ResultBean<AfterProductBean>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().verificationList(getBaseHeaderWithToken(), keyword, page, limit), subscriber);
    }

    /**
     * 支付宝账户
     */
    private RequestBody addAccountBody(int id, String name, String account) {
        // Serves addAccount, editAccount and their "2" variants; only the id argument decides
        // whether this is an add or an edit body.
        JSONObject object = new JSONObject();
        try {
            // Leaving "id" out when it is 0 lets the add methods reuse this builder. For example,
            // (0, "n", "a") gives {"name":"n","account":"a"}.
            if (id != 0) {
                object.put("id", id);
            }
            object.put("name", name);
            object.put("account", account);
        } catch (JSONException e) {
            // If put throws, the error is only printed. The body is then built from whatever keys
            // were added before the failure, and the request is still sent.
            e.printStackTrace();
        }
        // Encodes the JSON text as the request body with the inherited mMediaTypeJson content
        // type; every builder below ends the same way.
        return RequestBody.Companion.create(object.toString(), mMediaTypeJson);
    }

    /**
     * 创建订单
     */
    private RequestBody ordersBody(int addressId, int storeId, int userId, int receiveType, List<AssemblyBean> products, String commission) {
        JSONObject object = new JSONObject();
        try {
            object.put("address_id", addressId);
            // Gson serialises the list to a string, which is then stored as a string value. The
            // server therefore receives "products":"[{...}]" with the quotes escaped, not a nested
            // JSON array.
            object.put("products", new Gson().toJson(products));
            object.put("receive_type", receiveType);
            object.put("store_id", storeId);
            object.put("user_id", userId);
            // commission is sent under the "memo" key.
            object.put("memo", commission);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(object.toString(), mMediaTypeJson);
    }

    /**
     * 创建待支付
     */
    private RequestBody pendingBody(int id, int addressId, int storeId, int userId, int receiveType, List<AssemblyBean> products, String commission) {
        JSONObject object = new JSONObject();
        try {
            // Only this conditional "id" separates this body from ordersBody; with id 0 the two
            // produce the same keys.
            if (id != 0) {
                object.put("id", id);
            }
            object.put("address_id", addressId);
            // products is nested as an escaped string here too, just as in ordersBody.
            object.put("products", new Gson().toJson(products));
            object.put("receive_type", receiveType);
            object.put("store_id", storeId);
            object.put("user_id", userId);
            object.put("memo", commission);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = object.toString();
        return RequestBody.Companion.create(json, mMediaTypeJson);
    }

    /**
     * 修改预约
     */
    private RequestBody editAppointment(int id, String products, long appointmenttime, String remark) {
        JSONObject object = new JSONObject();
        try {
            // Unlike addAccountBody and pendingBody, "id" is written unconditionally, so 0 is sent
            // as "id":0.
            object.put("id", id);
            object.put("products", products);
            // appointmenttime is written as given, with no division by 1000.
            object.put("appointmenttime", appointmenttime);
            object.put("remark", remark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(object.toString(), mMediaTypeJson);
    }

    /**
     * Used only by the two withdraw methods, both of which pass "alipay" as type.
     */
    private RequestBody applyBody(String amount, String type) {
        JSONObject object = new JSONObject();
        try {
            object.put("amount", amount);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(object.toString(), mMediaTypeJson);
    }

    /**
     * 到店
     */
    private RequestBody arrivedBody(int id) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(object.toString(), mMediaTypeJson);
    }

    /**
     * Same key as arrivedBody but with a string value. For example, "X9" gives {"id":"X9"}, while
     * arrivedBody(9) gives {"id":9}.
     */
    private RequestBody idBody(String id) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(object.toString(), mMediaTypeJson);
    }

    /**
     * 支付
     */
    private RequestBody paymentBody(String orderNumber, String payWay, String authCode) {
        // Shared by the three payment methods. orderNumber and payWay go under "order_bn" and
        // "pay_app".
        JSONObject object = new JSONObject();
        try {
            object.put("order_bn", orderNumber);
            object.put("pay_app", payWay);
            // A null, empty or whitespace-only authCode leaves "auth_code" out entirely instead of
            // sending an empty value.
            if (!StringUtils.isTrimEmpty(authCode)) {
                object.put("auth_code", authCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(object.toString(), mMediaTypeJson);
    }

    /**
     * 购卡
     */
    private RequestBody membershipBody(int id, int nums, int userId, String commission, String remark) {
        // Every key is always written; there is no conditional id here.
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("nums", nums);
            object.put("user_id", userId);
            object.put("commission", commission);
            object.put("remark", remark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(object.toString(), mMediaTypeJson);
    }

    /**
     * Sends the id and remark under "id" and "visit_remark", with no conditional keys.
     */
    private RequestBody addVisitBody(int id, String visitRemark) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("visit_remark", visitRemark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(object.toString(), mMediaTypeJson);
    }

    /**
     * Serves both the add and the edit employee requests.
     */
    private RequestBody addEmployee(NewlyStaffBean body) {
        JSONObject object = new JSONObject();
        try {
            // The check is != 0, so a negative id is sent. addCustomerBody uses > 0 and would
            // leave a negative id out.
            if (body.getId() != 0) {
                object.put("id", body.getId());
            }
            object.put("avatar", body.getAvatar());
            object.put("nickname", body.getNickname());
            object.put("mobile", body.getMobile());
            object.put("gender", body.getGender());
            object.put("status", body.getStatus());
            object.put("salary", body.getSalary());
            object.put("position_id", body.getPositionId());
            object.put("role_id", body.getRoleId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(object.toString(), mMediaTypeJson);
    }

    /**
     * The incoming id is written as "user_id", and there is no "id" key. That makes this body
     * differ from editAppointment, which sends the appointment "id".
     */
    private RequestBody addAppointment(int id, String products, long appointmenttime, String remark) {
        JSONObject object = new JSONObject();
        try {
            object.put("products", products);
            object.put("user_id", id);
            object.put("appointmenttime", appointmenttime);
            object.put("remark", remark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(object.toString(), mMediaTypeJson);
    }

    /**
     * Serves addCustomer and editCustomer; the result depends only on the bean's fields.
     */
    private RequestBody addCustomerBody(NewlyCustomerBean body) {
        JSONObject object = new JSONObject();
        try {
            if (body.getId() > 0) {
                object.put("id", body.getId());
            }
            // With org.json, putting a null value removes the key rather than writing JSON null,
            // so unset bean fields are left out of the body.
            object.put("avatar", body.getAvatar());
            object.put("nickname", body.getNickname());
            object.put("mobile", body.getMobile());
            object.put("gender", body.getGender());
            object.put("birthday", body.getBirthday());
            object.put("address", body.getAddress());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(object.toString(), mMediaTypeJson);
    }

    /**
     * Maps ApproveBean getters to the server's keys: getName goes to "contact_name", getPhone to
     * "contact_mobile", and getIdentityP and getIdentityN to "ident_p" and "ident_n".
     */
    private RequestBody certificationBody(ApproveBean body) {
        JSONObject object = new JSONObject();
        try {
            object.put("area_id", body.getAreaId());
            object.put("contact_name", body.getName());
            object.put("contact_mobile", body.getPhone());
            object.put("shop_name", body.getShopName());
            object.put("shop_address", body.getShopAddress());
            object.put("logo", body.getLogo());
            object.put("ident_p", body.getIdentityP());
            object.put("ident_n", body.getIdentityN());
            object.put("business_license", body.getBusinessLicense());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(object.toString(), mMediaTypeJson);
    }

}
