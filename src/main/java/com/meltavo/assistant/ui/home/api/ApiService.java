/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface in which each method's
 * annotations map a relative path and its arguments onto either a GET query string or a
 * form-encoded POST body. Retrofit builds the implementation at runtime from these annotations;
 * the base URL, the converters and the call adapter that yields rx.Observable are set up wherever
 * the Retrofit instance is built. Every method returns Observable<ResponseBody>, so nothing is
 * parsed here: callers subscribe, read the raw body and decode it themselves. The Observables are
 * cold, so no request leaves the device until subscription, and each subscription sends its own
 * request.
 */
package com.meltavo.assistant.ui.home.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ApiService {
    /**
     * 获取验证码
     */
    @GET("sms/send")
    Observable<ResponseBody> smsSend(@Query("mobile") String mobile,
                                     @Query("event") String event);

    /**
     * 验证 数字 正确性
     */
    @GET("sms/check")
    Observable<ResponseBody> smsCheck(@Query("mobile") String mobile,
                                      @Query("event") String event,
                                      @Query("captcha") String captcha);

    //新用户注册
    @GET("user/newregister")
    Observable<ResponseBody> newRegister(@Query("code") String code,
                                         @Query("mobile") String mobile,
                                         @Query("captcha") String captcha,
                                         @Query("ident") String ident);

    /**
     * The query key comes from the annotation, not the Java parameter name, so the argument named
     * app is sent as app_ident. For example, checkupdate("x", "y") requests
     * version/checkupdate?app_ident=x&platform=y.
     */
    @GET("version/checkupdate")
    Observable<ResponseBody> checkupdate(@Query("app_ident") String app,
                                         @Query("platform") String platform);

    //重置密码
    @GET("user/resetpwd")
    Observable<ResponseBody> resetpwd(@Query("mobile") String code,
                                      @Query("newpassword") String mobile,
                                      @Query("captcha") String captcha);

    /**
     * Sends a bare GET with no query string. Nothing that identifies the user is added by this
     * declaration.
     */
    @GET("user/index")
    Observable<ResponseBody> index();

    //版本升级
    @GET("version/index")
    Observable<ResponseBody> updata(@Query("appstore") String appstore,
                                    @Query("app") String app);

    //提交用户认证
    @FormUrlEncoded
    @POST("user/usercertification")
    Observable<ResponseBody> usercertification(@Field("cardnum") String cardnum,
                                               @Field("cardname") String cardname,
                                               @Field("user_id") String user_id);

    /**
     * gender and area are ints, so they are always posted, even as 0. avatar, nickname or birthday
     * is dropped from the body when null, which means a caller can leave out a text field but
     * cannot leave out a numeric one.
     */
    @FormUrlEncoded
    @POST("user/profile")
    Observable<ResponseBody> userProfile(@Field("avatar") String avatar,
                                         @Field("nickname") String nickname,
                                         @Field("gender") int gender,
                                         @Field("area") int area,
                                         @Field("birthday") String birthday);

    /**
     * Posts to the same path as userProfile, but the body is built from the map, so the caller
     * picks exactly which fields to send. With encoded = true, Retrofit sends each key and value
     * as given, so values must already be URL-encoded. For example, a nickname of "a b" must be
     * passed as "a+b" or "a%20b". Retrofit rejects a null key or value in the map when the call is
     * built.
     */
    @FormUrlEncoded
    @POST("user/profile")
    Observable<ResponseBody> userProfile2(@FieldMap(encoded = true) Map<String, Object> params);

    /**
     * Shares the user/third path with thirdQqLogin. This variant sends refresh_token where the
     * other sends expiretime, and both send platform to tell the two kinds of login apart. All
     * seven arguments are Strings, so any that is null is simply left out of the form body.
     */
    @FormUrlEncoded
    @POST("user/third")
    Observable<ResponseBody> thirdWxLogin(@Field("platform") String platform,
                                          @Field("openid") String openid,
                                          @Field("nickname") String nickname,
                                          @Field("access_token") String access_token,
                                          @Field("refresh_token") String refresh_token,
                                          @Field("expires_in") String expires_in,
                                          @Field("gender") String gender);

    /**
     * Same path and the same first five keys as thirdWxLogin; the difference is an expiretime
     * field instead of refresh_token. Which platform value the server expects is decided by the
     * caller.
     */
    @FormUrlEncoded
    @POST("user/third")
    Observable<ResponseBody> thirdQqLogin(@Field("platform") String platform,
                                          @Field("openid") String openid,
                                          @Field("nickname") String nickname,
                                          @Field("access_token") String access_token,
                                          @Field("expires_in") String expires_in,
                                          @Field("expiretime") String expiretime,
                                          @Field("gender") String gender);

    //密码登录
    @GET("user/login")
    Observable<ResponseBody> loginPwd(@Query("account") String account,
                                      @Query("password") String password,
                                      @Query("code") String code);

    //记录用户来源，渠道
    @GET("user/usersource")
    Observable<ResponseBody> usersource();

    //意见反馈
    @FormUrlEncoded
    @POST("feedback/index")
    Observable<ResponseBody> feedback(@FieldMap(encoded = true) Map<String, Object> data);

    //手机号登录
    @GET("user/mobilelogin")
    Observable<ResponseBody> mobilelogin(@Query("mobile") String mobile,
                                         @Query("captcha") String captcha,
                                         @Query("code") String code);

    /**
     * A parameterless GET, so the request is fully fixed by its path and the response depends only
     * on what the server already knows about the caller.
     */
    @GET("user/levelprogress")
    Observable<ResponseBody> leve();

    //获取积分签到列表
    @GET("userapp.integral/signinlist")
    Observable<ResponseBody> signinlist();

    //获取积分签到日历
    @GET("userapp.integral/signincalendar")
    Observable<ResponseBody> signincalendar(@Query("datetime") String datetime);

    //积分签到
    @GET("userapp.integral/signin")
    Observable<ResponseBody> signin();

    //积分任务
    @GET("userapp.integral/integraltask")
    Observable<ResponseBody> integraltask();

    //积分规则
    @GET("userapp.integral/integralrule")
    Observable<ResponseBody> integralrule();

    /**
     * Takes no arguments; the request never varies between calls.
     */
    @GET("userapp.integral/luckdrawentrance")
    Observable<ResponseBody> luckdrawentrance();

    /**
     * Page-based listing: page and limit go into the query as decimal text, so drwalist(2, 10)
     * requests userapp.integral/drawlist?page=2&limit=10.
     */
    @GET("userapp.integral/drawlist")
    Observable<ResponseBody> drwalist(@Query("page") int page,
                                      @Query("limit") int limit);

    /**
     * id is a primitive int, so it is always present in the query, even when the caller passes 0.
     */
    @GET("userapp.integral/drawprize")
    Observable<ResponseBody> drawprize(@Query("id") int id);

    /**
     * Same page/limit paging shape as drwalist; for example, integralgoodslist(1, 20) sends
     * ?page=1&limit=20.
     */
    @GET("userapp.integral/goodslist")
    Observable<ResponseBody> integralgoodslist(@Query("page") int page,
                                               @Query("limit") int limit);

    /**
     * goods_id is a String here, unlike the int ids used by most other endpoints, so passing null
     * drops the parameter entirely instead of sending a value.
     */
    @GET("userapp.integral/exchangegoods")
    Observable<ResponseBody> exchangegoods(@Query("goods_id") String goods_id);

    /**
     * Paged with page and limit in the same way as incomelist. The two calls differ only in their
     * path.
     */
    @GET("userapp.integral/expendlist")
    Observable<ResponseBody> expendlist(@Query("page") int page,
                                        @Query("limit") int limit);

    /**
     * Mirror of expendlist with a different path; both send the same two integer query parameters.
     */
    @GET("userapp.integral/incomelist")
    Observable<ResponseBody> incomelist(@Query("page") int page,
                                        @Query("limit") int limit);

    /**
     * Parameterless read of the account binding under the user module.
     */
    @GET("user/alipayinfo")
    Observable<ResponseBody> alipayinfo();

    /**
     * Sends account and name in a form-encoded POST body rather than the URL. A null argument is
     * left out of the body.
     */
    @FormUrlEncoded
    @POST("user/bindAlipay")
    Observable<ResponseBody> bindAlipay(@Field("account") String account,
                                        @Field("name") String name);

    /**
     * Unlike bindAlipay, this sends account and name as GET query parameters, so they appear in
     * the request URL. Retrofit URL-encodes them, because encoded defaults to false.
     */
    @GET("user/editalipay")
    Observable<ResponseBody> editalipay(@Query("id") int id,
                                        @Query("account") String account,
                                        @Query("name") String name);

    /**
     * Only the numeric id is sent, as a query parameter on a GET.
     */
    @GET("user/delalipay")
    Observable<ResponseBody> delalipay(@Query("id") int id);

    //发展达人
    @GET("userapp.team/team")
    Observable<ResponseBody> team(@Query("starttime") long starttime,
                                  @Query("endtime") long endtime,
                                  @Query("page") int page,
                                  @Query("limit") int limit);

    /**
     * Uses the same four-parameter shape as team and withdrawlog. The long bounds are written as
     * plain decimal text, so income(0L, 100L, 1, 10) sends
     * starttime=0&endtime=100&page=1&limit=10. A bound of 0 is still sent, never omitted.
     */
    @GET("userapp.amount/income")
    Observable<ResponseBody> income(@Query("starttime") long starttime,
                                    @Query("endtime") long endtime,
                                    @Query("page") int page,
                                    @Query("limit") int limit);

    //提现记录
    @GET("userapp.amount/withdrawlog")
    Observable<ResponseBody> withdrawlog(@Query("starttime") long starttime,
                                         @Query("endtime") long endtime,
                                         @Query("page") int page,
                                         @Query("limit") int limit);

    //提现
    @FormUrlEncoded
    @POST("userapp.amount/withdraw")
    Observable<ResponseBody> withdraw(@Field("amount") String amount,
                                      @Field("type") String type);

    /**
     * The mobile value goes into the query string. It is dropped entirely if null.
     */
    @GET("user/getuserbymobile")
    Observable<ResponseBody> getuserbymobile(@Query("mobile") String mobile);

    //设置关注
    @FormUrlEncoded
    @POST("user/setattention")
    Observable<ResponseBody> setattention(@Field("id") String id,
                                          @Field("ident") String ident);

    /**
     * A parameterless GET under userapp.distribution. It is a separate endpoint from user/index
     * despite the similar method name.
     */
    @GET("userapp.distribution/index")
    Observable<ResponseBody> getIndex();

    /**
     * Sends id as an int and user_ident as a String. A null user_ident leaves only id in the
     * query.
     */
    @GET("msg.message/allRead")
    Observable<ResponseBody> allRead(@Query("id") int id,
                                     @Query("user_ident") String user_ident);

    //消息已读
    @FormUrlEncoded
    @POST("msg.message/isRead")
    Observable<ResponseBody> isRead(@FieldMap(encoded = true) Map<String, Object> data);

    /**
     * uid and mid are both ints and always sent. user_ident is the only parameter that can be
     * omitted, by passing null.
     */
    @GET("msg.message/messageRead")
    Observable<ResponseBody> meeageRead(@Query("uid") int uid,
                                        @Query("mid") int mid,
                                        @Query("user_ident") String user_ident);

    //消息详情
    @GET("msg.message/detail")
    Observable<ResponseBody> messageDetail(@Query("id") int id,
                                           @Query("user_ident") String user_ident,
                                           @Query("page") int page,
                                           @Query("limit") int limit);

    //消息数量
    @GET("msg.message/messageNum")
    Observable<ResponseBody> messageMum(@Query("id") int id,
                                        @Query("user_ident") String user_ident);

    //消息列表
    @GET("msg.message/index")
    Observable<ResponseBody> messageindex(@Query("id") int id,
                                          @Query("user_ident") String user_ident,
                                          @Query("page") int page,
                                          @Query("limit") int limit);

    //客服消息
    @GET("msg.message/userkefumessage")
    Observable<ResponseBody> userkefumessage(@Query("id") int id,
                                             @Query("page") int page,
                                             @Query("limit") int limit);

    //客服未读消息
    @GET("kefu/getUnreadMessages")
    Observable<ResponseBody> unMessage();

    //客服未读消息数量
    @GET("kefu/getUnreadMessagesCount")
    Observable<ResponseBody> unmessageCount();

    /**
     * Fetches with no parameters; every call issues an identical request.
     */
    @GET("userapp.banner/index")
    Observable<ResponseBody> banners();

    /**
     * page and limit are always sent. collection_id is a String, so passing null requests the
     * ranking without that filter key in the URL.
     */
    @GET("seneschal.doctors/doctorsrank")
    Observable<ResponseBody> doctorsrank(@Query("page") int page,
                                         @Query("limit") int limit,
                                         @Query("collection_id") String collection_id);

    //觅养街
    @GET("lyz.b2c.goods/index2")
    Observable<ResponseBody> goodsIndex(@Query("orderby") String orderby,
                                        @Query("page") int page,
                                        @Query("limit") int limit,
                                        @Query("cat_id") String cat_id,
                                        @Query("search") String search);

    /**
     * Parameterless category listing under the lyz.b2c module.
     */
    @GET("lyz.b2c.category/catelist")
    Observable<ResponseBody> cateList();

    /**
     * object_type is a String filter and is omitted when null. Paging uses the same page/limit
     * pair as the other list endpoints.
     */
    @GET("lyz.b2c.user/footprint")
    Observable<ResponseBody> footprint(@Query("object_type") String object_type,
                                       @Query("page") int page,
                                       @Query("limit") int limit);

    /**
     * Parameterless GET of the cart; any cart identity is not set in this declaration.
     */
    @GET("lyz.b2c.cart/index")
    Observable<ResponseBody> cartlist();

    //清空购物车
    @GET("lyz.b2c.cart/clean")
    Observable<ResponseBody> cleanCart();

    /**
     * Posts product_id and num as ints in a form body. Both are primitives, so both fields are
     * always present.
     */
    @FormUrlEncoded
    @POST("lyz.b2c.cart/add")
    Observable<ResponseBody> addCart(@Field("product_id") int product_id,
                                     @Field("num") int num);

    /**
     * Declares the same path and the same two fields as addCart, so addcard(5, 1) and addCart(5,
     * 1) produce identical requests.
     */
    @FormUrlEncoded
    @POST("lyz.b2c.cart/add")
    Observable<ResponseBody> addcard(@Field("product_id") int product_id,
                                     @Field("num") int num);

    /**
     * Same two form fields as addCart but a different path under lyz.b2c.cart. Choosing this
     * method changes only the endpoint that receives the product and quantity.
     */
    @FormUrlEncoded
    @POST("lyz.b2c.cart/fastbuy")
    Observable<ResponseBody> fastbuy(@Field("product_id") int product_id,
                                     @Field("num") int num);

    /**
     * ident and object_type are Strings and are dropped when null. num is an int and is always
     * posted.
     */
    @FormUrlEncoded
    @POST("lyz.b2c.cart/update")
    Observable<ResponseBody> update(@Field("ident") String ident,
                                    @Field("num") int num,
                                    @Field("object_type") String object_type);

    //购物车商品不选中
    @FormUrlEncoded
    @POST("lyz.b2c.cart/disabled")
    Observable<ResponseBody> disabled(@Field("ident") String ident);

    //购物车商品选中
    @FormUrlEncoded
    @POST("lyz.b2c.cart/enabled")
    Observable<ResponseBody> enabled(@Field("ident") String ident);

    //删除购物车商品
    @FormUrlEncoded
    @POST("lyz.b2c.cart/remove")
    Observable<ResponseBody> removeshop(@Field("ident") String ident,
                                        @Field("obj_type") String obj_type);

    //使用优惠券
    @FormUrlEncoded
    @POST("lyz.b2c.cart/useCoupon")
    Observable<ResponseBody> useCoupon(@Field("coupon") String coupon,
                                       @Field("is_fastbuy") String is_fastbuy);

    //取消使用优惠券
    @FormUrlEncoded
    @POST("lyz.b2c.cart/removeCoupon")
    Observable<ResponseBody> removeCoupon(@Field("obj_ident") String obj_ident,
                                          @Field("is_fastbuy") String is_fastbuy);

    /**
     * The single is_delivery String is the only query parameter, and it is omitted if null.
     */
    @GET("lyz.b2c.checkout/index")
    Observable<ResponseBody> confrimorder(@Query("is_delivery") String is_delivery);

    /**
     * Shares the lyz.b2c.checkout/fastbuy path with bargainBuyOrder, which adds bargain_order_id
     * to the same two keys.
     */
    @GET("lyz.b2c.checkout/fastbuy")
    Observable<ResponseBody> fastbuyorder(@Query("is_delivery") String is_delivery,
                                          @Query("doctors_id") String doctors_id);

    /**
     * Every map entry becomes a query parameter sent as given, because encoded = true. The caller
     * must URL-encode values first. The order of parameters follows the map's iteration order.
     */
    @GET("lyz.b2c.checkout/check")
    Observable<ResponseBody> ordercheck(@QueryMap(encoded = true) Map<String, Object> data);

    /**
     * Declares the same path and map handling as ordercheck, so the two methods send identical
     * requests for the same map.
     */
    @GET("lyz.b2c.checkout/check")
    Observable<ResponseBody> cindex(@QueryMap(encoded = true) Map<String, Object> data);

    /**
     * Overloaded by the one-argument dopayment further down, which targets lyz.b2c.lv/dopayment.
     * Java picks the overload by argument count, so dopayment(bn) and dopayment(bn, app) go to
     * different paths.
     */
    @GET("lyz.b2c.checkout/dopayment")
    Observable<ResponseBody> dopayment(@Query("order_bn") String order_bn,
                                       @Query("pay_app") String pay_app);

    /**
     * 我的觅养街
     */
    //我的评价
    @GET("lyz.b2c.user/ccomment")
    Observable<ResponseBody> mycomment(@Query("page") int page,
                                       @Query("limit") int limit);

    //我的收藏
    @GET("lyz.b2c.user/favorite")
    Observable<ResponseBody> favorite(@Query("object_type") String object_type,
                                      @Query("page") int page,
                                      @Query("limit") int limit);

    //猜你喜欢
    @GET("lyz.b2c.user/likelist")
    Observable<ResponseBody> likelist(@Query("page") int page,
                                      @Query("limit") int limit);

    //我的订单
    @GET("lyz.b2c.user/orders")
    Observable<ResponseBody> orders(@Query("status") String status,
                                    @Query("page") int page,
                                    @Query("limit") int limit);

    /**
     * Four-argument overload of orders on the same path. Passing null for goods_name drops that
     * key, which makes the request identical to the three-argument version.
     */
    @GET("lyz.b2c.user/orders")
    Observable<ResponseBody> orders(@Query("status") String status,
                                    @Query("goods_name") String goods_name,
                                    @Query("page") int page,
                                    @Query("limit") int limit);

    //收藏商品
    @FormUrlEncoded
    @POST("lyz.b2c.user/setFavorite")
    Observable<ResponseBody> setFavorite2(@Field("target_id") int target_id,
                                          @Field("object_type") String object_type);

    //删除收藏
    @FormUrlEncoded
    @POST("lyz.b2c.user/delFavorite")
    Observable<ResponseBody> delFavorite(@Field("ids") String ids);

    //订单详情
    @GET("lyz.b2c.orders/detail")
    Observable<ResponseBody> orderDetail(@Query("order_bn") String order_bn);

    //核销查验码
    @GET("lyz.b2c.orders/orderpaycode")
    Observable<ResponseBody> orderpaycode(@Query("order_bn") String order_bn);

    /**
     * Sends only order_bn as a query parameter on a GET.
     */
    @GET("lyz.b2c.orders/refusepay")
    Observable<ResponseBody> refusepay(@Query("order_bn") String order_bn);

    /**
     * The free-text content travels in the URL query, not a body, and Retrofit percent-encodes it.
     * For example, "a b" becomes a%20b.
     */
    @GET("lyz.b2c.orders/transferforpay")
    Observable<ResponseBody> transferforpay(@Query("order_bn") String order_bn,
                                            @Query("mobile") String mobile,
                                            @Query("content") String content);

    //预约时间
    @FormUrlEncoded
    @POST("lyz.b2c.orders/choosereservetime")
    Observable<ResponseBody> choosereservetime(@Field("order_bn") String order_bn,//订单号
                                               @Field("reservetime") String reservetime);//选取的时间

    //取消订单
    @FormUrlEncoded
    @POST("lyz.b2c.orders/docancel")
    Observable<ResponseBody> docancel(@Field("order_id") int order_id,
                                      @Field("type") int type,
                                      @Field("content") String content);

    //物流轨迹
    @GET("lyz.b2c.orders/expressquery")
    Observable<ResponseBody> expressquery(@Query("id") int id);

    //确认收货
    @GET("lyz.b2c.orders/dofinish")
    Observable<ResponseBody> dofinish(@Query("order_id") int order_id);

    //订单评价
    @FormUrlEncoded
    @POST("lyz.b2c.orders/comment")
    Observable<ResponseBody> ordercomment(@FieldMap(encoded = true) Map<String, Object> data);

    //抢购
    @GET("lyz.b2c.rushtobuy/index")
    Observable<ResponseBody> miaoIndex(@Query("limit") int limit,
                                       @Query("page") int page);

    //抢购商品详情
    @GET("lyz.b2c.rushtobuy/detail")
    Observable<ResponseBody> miaodetail(@Query("goods_id") int goods_id,
                                        @Query("product_id") int product_id,
                                        @Query("rushtobuy_id") int rushtobuy_id);

    //砍价详情
    @GET("lyz.bargain.product/item")
    Observable<ResponseBody> bargainDetail(@Query("id") int id,
                                           @Query("product_id") int product_id);

    /**
     * 拼团
     */
    //拼团首页
    @GET("lyz.groupbooking.activity/index")
    Observable<ResponseBody> pingIndex(@Query("limit") int limit,
                                       @Query("page") int page);

    //商品详情
    @GET("lyz.groupbooking.product/item")
    Observable<ResponseBody> pinshopdetail(@Query("id") int id,
                                           @Query("product_id") int product_id);

    //结算
    Observable<ResponseBody> pinCindex(@QueryMap(encoded = true) Map<String, Object> data);

    //拼团结算
    @FormUrlEncoded
    @POST("lyz.groupbooking.checkout/cindex")
    Observable<ResponseBody> groupbookingCindex(@FieldMap(encoded = true) Map<String, Object> data);

    @FormUrlEncoded
    @POST("lyz.groupbooking.checkout/create")
    Observable<ResponseBody> pincreate(@FieldMap(encoded = false) Map<String, Object> data);

    /**
     * gb_id and pay_app are both Strings, so either can be left out by passing null.
     */
    @GET("lyz.groupbooking.checkout/dopayment")
    Observable<ResponseBody> pinDopayment(@Query("gb_id") String gb_id,
                                          @Query("pay_app") String pay_app);
    /**
     * 砍价购买
     */
    @GET("lyz.b2c.checkout/fastbuy")
    Observable<ResponseBody> bargainBuyOrder(@Query("is_delivery") String is_delivery,
                                             @Query("doctors_id") String goods_id,
                                             @Query("bargain_order_id") String bargain_order_id);

    //搜索页面
    @GET("userapp.historysearch/index")
    Observable<ResponseBody> searchIndex();

    //删除历史搜索
    @GET("userapp.historysearch/delsearch")
    Observable<ResponseBody> delsearch();

    //热门搜索
    @GET("userapp.historysearch/hotsearch")
    Observable<ResponseBody> hotsearch();

    //保存搜索
    @FormUrlEncoded
    @POST("userapp.historysearch/savesearch")
    Observable<ResponseBody> savesearch(@Field("content") String content);


    //搜索首页和搜索体
    @GET("lyz.b2c.goods/search")
    Observable<ResponseBody> homesearch(@Query("content") String content,
                                        @Query("page") int page,
                                        @Query("limit") int limit);

    //获取订单详情
    @GET("seneschal.orders/recorddetail")
    Observable<ResponseBody> orderdetail(@Query("order_bn") String order_bn);

    //医生详情
    @GET("seneschal.doctors/index")
    Observable<ResponseBody> doctorsMessage(@Query("id") int id);

    //医生团队服务
    @GET("seneschal.doctors/improveitem")
    Observable<ResponseBody> improveitem(@Query("doctors_id") int doctors_id);

    //医生病例分享
    @GET("seneschal.doctors/casestudylist")
    Observable<ResponseBody> doctorCasestudyList(@Query("limit") int limit,
                                                 @Query("page") int page,
                                                 @Query("doctors_id") int doctors_id);

    //医生商品（推荐）
    @GET("seneschal.doctors/dgoodslist")
    Observable<ResponseBody> doctorGoodsList(@Query("limit") int limit,
                                             @Query("page") int page,
                                             @Query("doctors_id") int doctors_id);

    //医生服务治疗地点 doctors
    @GET("seneschal.doctors/appointmentlist")
    Observable<ResponseBody> appointmentList(@Query("doctors_id") int doctors_id,
                                             @Query("hospital_id") int hospital_id,
                                             @Query("is_advorder") String is_advorder,
                                             @Query("datetime") String datetime);

    /**
     * A different module path from appointmentList, and it sends only doctors_id.
     */
    @GET("userapp.doctors/appointmentlist")
    Observable<ResponseBody> appointmentList2(@Query("doctors_id") int doctors_id);

    /**
     * The id is a String here, so unlike int ids it can be omitted by passing null.
     */
    @GET("seneschal.advisoryorders/detail")
    Observable<ResponseBody> consultdetail(@Query("id") String id);

    //获取收藏列表
    @GET("seneschal.doctors/collections")
    Observable<ResponseBody> collections(@Query("limit") int limit,
                                         @Query("page") int page);

    /**
     * Builds the whole form body from the map with encoded = true. Values must arrive already
     * URL-encoded, and a null key or value is rejected by Retrofit.
     */
    @FormUrlEncoded
    @POST("seneschal.advisoryorders/createorder")
    Observable<ResponseBody> createConsult(@FieldMap(encoded = true) Map<String, Object> data);

    //快速咨询
    @FormUrlEncoded
    @POST("quickconsultatio/save1")
    Observable<ResponseBody> savel(@Field("gender") int gender,
                                   @Field("age_interval") int age_interval,
                                   @Field("old") int old,
                                   @Field("part") String part,
                                   @Field("images") String images,
                                   @Field("contact") String contact);

    /**
     * Each header-map entry becomes a request header whose value is the entry's toString(). The
     * query map is appended as given because encoded = true. Retrofit rejects null keys or values
     * in either map.
     */
    @GET("seneschal.consultation.orders/lastOrder")
    Observable<ResponseBody> lastOrder(@HeaderMap Map<String, Object> header, @QueryMap(encoded = true) Map<String, Object> data);

    //我的咨询
    @GET("userapp.consultation.orders/orderslist")
    Observable<ResponseBody> consultorders(@Query("type") String type,
                                           @Query("page") int page,
                                           @Query("limit") int limit);

    //咨询订单支付
    @GET("userapp.consultation.orders/dopayment")
    Observable<ResponseBody> consultpay(@Query("order_bn") String order_bn);

    //取消订单
    @GET("userapp.consultation.orders/docancel")
    Observable<ResponseBody> cancelconsult(@Query("order_id") String order_id);

    //评价订单
    @FormUrlEncoded
    @POST("userapp.consultation.orders/comment")
    Observable<ResponseBody> consultcomment(@Field("order_id") String order_id,
                                            @Field("content") String content,
                                            @Field("resource") String resource,
                                            @Field("doctors_star") int doctors_star);

    //地址列表
    @GET("seneschal.hospital/address")
    Observable<ResponseBody> address();

    //设置默认地址
    @FormUrlEncoded
    @POST("seneschal.hospital/setAddress")
    Observable<ResponseBody> setAddress(@Field("id") int id);

    //删除地址
    @GET("seneschal.hospital/delAddress")
    Observable<ResponseBody> delAddress(@Query("ids") String ids);

    //保存地址
    @FormUrlEncoded
    @POST("seneschal.hospital/saveAddress")
    Observable<ResponseBody> saveAddress(@FieldMap(encoded = true) Map<String, Object> data);

    //添加地址
    @FormUrlEncoded
    @POST("seneschal.hospital/addAddress")
    Observable<ResponseBody> addAddress(@FieldMap(encoded = true) Map<String, Object> data);

    //文章列表
    @GET("userapp.science/listcontent")
    Observable<ResponseBody> listcontent(@Query("science_cate_id") String science_cate_id,
                                         @Query("search") String search,
                                         @Query("limit") int limit,
                                         @Query("page") int page);

    //好友文章
    @GET("userapp.science/friendcontent")
    Observable<ResponseBody> friendcontent(@Query("search") String search,
                                           @Query("limit") int limit,
                                           @Query("page") int page);

    //开通现场导医
    @GET("userapp.guide/client")
    Observable<ResponseBody> client();

    //科普分类
    @GET("userapp.science/cate")
    Observable<ResponseBody> cate();

    /**
     * Parameterless GET under userapp.science.
     */
    @GET("userapp.science/introduction")
    Observable<ResponseBody> introduction();

    //返现列表
    @GET("userapp.science/cashbacklist")
    Observable<ResponseBody> cashbacklist(@Query("audit_status") String audit_status,
                                          @Query("page") int page,
                                          @Query("limit") int limit);

    //试验列表
    @GET("userapp.science/triallist")
    Observable<ResponseBody> triallist(@Query("page") int page,
                                       @Query("limit") int limit,
                                       @Query("city") String city);

    //试验标签
    @GET("userapp.science/triallabel")
    Observable<ResponseBody> triallabel();

    //试验报名
    @GET("userapp.science/trialsignup")
    Observable<ResponseBody> trialsignup(@Query("id") int id);

    //即将开始的试验
    @GET("userapp.science/triallistsoon")
    Observable<ResponseBody> triallistsoon(@Query("page") int page,
                                           @Query("limit") int limit,
                                           @Query("city") String city);

    //试验详情
    @GET("userapp.science/trialdetail")
    Observable<ResponseBody> trialdetail(@Query("id") int id);

    //我的试验
    @GET("userapp.science/mytrial")
    Observable<ResponseBody> mytrial(@Query("page") int page,
                                     @Query("limit") int limit);

    //相关试验
    @GET("userapp.science/relatedtrial")
    Observable<ResponseBody> relatedtrial(@Query("page") int page,
                                          @Query("limit") int limit);

    //最新资讯 （内容分类）
    @GET("userapp.science/caterule")
    Observable<ResponseBody> caterule();

    //咨询百科 （最热，最新）
    @GET("userapp.science/comment")
    Observable<ResponseBody> comment(@QueryMap(encoded = true) Map<String, Object> data);

    //发表评论
    @FormUrlEncoded
    @POST("userapp.science/addcomment")
    Observable<ResponseBody> addComment(@FieldMap(encoded = true) Map<String, Object> data);

    //评论点赞
    @FormUrlEncoded
    @POST("userapp.science/commentlike")
    Observable<ResponseBody> commentLike(@Field("comment_id") int comment_id);

    //删除评论
    @GET("userapp.science/delComment")
    Observable<ResponseBody> delComment(@Query("id") int id);

    /**
     * Differs from delComment, which is a GET on userapp.science/delComment with id in the query.
     * This one POSTs id in a form body to userapp.science/del.
     */
    @FormUrlEncoded
    @POST("userapp.science/del")
    Observable<ResponseBody> delCommenmt(@Field("id") int id);

    //科普试验 绑定优惠券
    @GET("userapp.coupons/paycoupon")
    Observable<ResponseBody> paycoupon(@Query("order_bn") String order_bn);

    //科普详情
    @GET("userapp.science/detail")
    Observable<ResponseBody> keDetail(@Query("id") int id);

    //通过二维码获取用户信息
    @GET("user/getuserbycode")
    Observable<ResponseBody> getuserbycode(@Query("code") String code);

    //通过二维码获取工作站的信息
    @GET("userapp.doctors/getdoctorsitem")
    Observable<ResponseBody> getdoctorsitem(@Query("doctors_id") int doctors_id);

    //热门城市
    @GET("userapp.regions/hotcity")
    Observable<ResponseBody> hotcity();

    //收藏医生
    @GET("userapp.doctors/colldoctors")
    Observable<ResponseBody> colldoctors(@QueryMap(encoded = true) Map<String, Object> data);

    //粉丝列表
    @GET("userapp.doctors/fanslist")
    Observable<ResponseBody> fansList(@Query("doctors_id") int doctors_id,
                                      @Query("page") int page,
                                      @Query("limit") int limit);

    //病例详情
    @GET("userapp.doctors/casestudyinfo")
    Observable<ResponseBody> doctorCasestudyInfo(@Query("id") int id);

    //医生评论列表
    @GET("userapp.doctors/commentlist")
    Observable<ResponseBody> doctorCommentlist(@Query("limit") int limit,
                                               @Query("page") int page,
                                               @Query("doctors_id") int doctors_id);

    /**
     * Same path as doctorCommentlist, but it takes a caller-built query map, so it can send any
     * combination of keys. Values must be pre-encoded, because encoded = true.
     */
    @GET("userapp.doctors/commentlist")
    Observable<ResponseBody> doctorCommentlist2(@QueryMap(encoded = true) Map<String, Object> data);

    //医生文章
    @GET("userapp.doctors/listcontent")
    Observable<ResponseBody> doctorListContent(@Query("limit") int limit,
                                               @Query("page") int page,
                                               @Query("doctors_id") int doctors_id);

    //回复医生评论
    @FormUrlEncoded
    @POST("userapp.doctors/addcomment")
    Observable<ResponseBody> doctoraddComment(@Field("for_comment_id") int for_comment_id,
                                              @Field("content") String content);

    //医生评论点赞
    @FormUrlEncoded
    @POST("userapp.doctors/commentlike")
    Observable<ResponseBody> doctorcommentlike(@Field("comment_id") int comment_id);

    //商品相关医生
    @GET("userapp.doctors/goods_doctors")
    Observable<ResponseBody> goodsDoctors(@Query("page") int page,
                                          @Query("limit") int limit,
                                          @Query("goods_id") int goods_id,
                                          @Query("search") String search,
                                          @Query("area") String area);

    /**
     * A parameterless GET under userapp.doctors.
     */
    @GET("userapp.doctors/positionlist")
    Observable<ResponseBody> positionlist();

    //医院详情
    @GET("userapp.hospital/hospitaldetail")
    Observable<ResponseBody> hospitaldetail(@Query("id") int id);

    //医院列表
    @GET("userapp.hospital/hospitallist")
    Observable<ResponseBody> hospitallist(@Query("page") int page,
                                          @Query("limit") int limit,
                                          @Query("search") String search,
                                          @Query("doctors_id") int doctors_id,
                                          @Query("area") String area);

    //绑定手机
    @GET("user/bindmobile")
    Observable<ResponseBody> bindPhone(@Query("mobile") String mobile,
                                       @Query("code") String code);

    //注销账号
    @GET("user/closeaccount")
    Observable<ResponseBody> closeaccount(@Query("mobile") String mobile,
                                          @Query("captcha") String captcha);

    //获取会员信息
    @GET("lyz.b2c.lv/listlv")
    Observable<ResponseBody> listlv();

    //获取会员信息
    @GET("userapp.medical.lv/listlv")
    Observable<ResponseBody> listlv2();

    /**
     * id is always posted because it is an int. signature and pay_app are dropped from the form
     * body when null.
     */
    @FormUrlEncoded
    @POST("lyz.b2c.lv/buy")
    Observable<ResponseBody> buyMember(@Field("id") int id,
                                       @Field("signature") String signature,
                                       @Field("pay_app") String pay_app);

    //支付开始
    @GET("lyz.b2c.lv/dopayment")
    Observable<ResponseBody> dopayment(@Query("order_bn") String order_bn);

    //专辑列表
    @GET("lyz.b2c.collections/colllist")
    Observable<ResponseBody> collist(@Query("limit") int limit,
                                     @Query("page") int page);
    //专辑
    @GET("lyz.b2c.collections/collgoodslist")
    Observable<ResponseBody> collgoodsList(@Query("limit") int limit,
                                           @Query("page") int page,
                                           @Query("collection_id") int collection_id);

    //商品评论
    @GET("lyz.b2c.product/commnets")
    Observable<ResponseBody> shopcomments(@Query("limit") int limit,
                                          @Query("page") int page,
                                          @Query("goods_id") int goods_id);

    //商品详情
    @GET("lyz.b2c.product/detail")
    Observable<ResponseBody> shopdetail(@Query("id") int id);

    //热门商品
    @GET("lyz.b2c.goods/hotlist")
    Observable<ResponseBody> hotlist();

    /*********售后*****************************/
    //检查是否可以售后
    @GET("lyz.aftersales.request/check")
    Observable<ResponseBody> check(@Query("order_bn") String order_bn,
                                   @Query("product_id") String product_id);

    //售后列表
    @GET("lyz.aftersales.request/index")
    Observable<ResponseBody> shouList(@Query("page") int page,
                                      @Query("limit") int limit);

    /**
     * No parameters; returns whatever the path serves.
     */
    @GET("lyz.aftersales.request/cause")
    Observable<ResponseBody> cause();

    @FormUrlEncoded
    @POST("lyz.aftersales.request/newrequest")
    Observable<ResponseBody> newrequest(@FieldMap(encoded = true) Map<String, Object> data);

    //售后详情
    @GET("lyz.aftersales.request/detail")
    Observable<ResponseBody> shouDetail(@Query("id") int id);

    //手册列表
    @GET("userapp.manual/getList")
    Observable<ResponseBody> shoulist(@Query("page") int page,
                                      @Query("limit") int limit);

    //手册详情
    @GET("userapp.manual/detail")
    Observable<ResponseBody> shoudetail(@Query("id") int id);

    /**
     * type, science_cate_id and id are ints, so all three are always posted, even an id of 0.
     * order_bn is the only String that can be left out, by passing null. The trailing comments on
     * each parameter mark its meaning.
     */
    @FormUrlEncoded
    @POST("userapp.science/addcontent")
    Observable<ResponseBody> addcontent(@Field("type") int type,//类型
                                        @Field("title") String title,//标题
                                        @Field("content") String content,//内容
                                        @Field("resource") String resource,//资源
                                        @Field("science_cate_id") int science_cate_id,//分类
                                        @Field("id") int id,//ID
                                        @Field("order_bn") String order_bn);//订单号

    //草稿列表
    @GET("userapp.science/draftlist")
    Observable<ResponseBody> draftlist(@Query("page") int page,
                                       @Query("limit") int limit);

    //删除草稿
    @GET("userapp.science/draftdelete")
    Observable<ResponseBody> draftdelete(@Query("id") int id);

    /**
     * Takes the same fields as addcontent except order_bn, posted to a different path. A draft is
     * therefore sent without any order number.
     */
    @FormUrlEncoded
    @POST("userapp.science/savedraft")
    Observable<ResponseBody> savedraft(@Field("type") int type,//类型
                                       @Field("title") String title,//标题
                                       @Field("content") String content,//内容
                                       @Field("resource") String resource,//资源
                                       @Field("science_cate_id") int science_cate_id,//分类
                                       @Field("id") int id);

    /**
     * user_id is always present as an int, along with page and limit.
     */
    @GET("userapp.other/contentlist")
    Observable<ResponseBody> contentlist(@Query("user_id") int user_id,
                                         @Query("page") int page,
                                         @Query("limit") int limit);

    //关注
    @GET("userapp.other/attention")
    Observable<ResponseBody> attention(@Query("id") int user_id,
                                       @Query("page") int page,
                                       @Query("limit") int limit);

    //粉丝
    @GET("userapp.other/fans")
    Observable<ResponseBody> fans(@Query("id") int user_id,
                                  @Query("page") int page,
                                  @Query("limit") int limit);

    //科普 设置收藏
    @FormUrlEncoded
    @POST("userapp.science/setfavorite")
    Observable<ResponseBody> setFavorite(@Field("id") int id);

    //科普 设置点赞
    @FormUrlEncoded
    @POST("userapp.science/like")
    Observable<ResponseBody> like(@Field("id") int id);

    /**
     * Stores a single name field via a form POST.
     */
    @FormUrlEncoded
    @POST("userapp.historyregion/setregion")
    Observable<ResponseBody> sethistory(@Field("name") String name);

    /**
     * Reads from the same userapp.historyregion module with a GET, sending name in the query
     * instead of a body.
     */
    @GET("userapp.historyregion/index")
    Observable<ResponseBody> historycity(@Query("name") String name);

    //提交订单
    @FormUrlEncoded
    @POST("lyz.b2c.orders/create")
    Observable<ResponseBody> createorder(@FieldMap(encoded = true) Map<String, Object> data);

    /**
     * Takes headers and query parameters as maps, like lastOrder. Header values are sent via
     * toString(), and query values are sent without further encoding.
     */
    @GET("doctors.advisoryorders/detail")
    Observable<ResponseBody> advdetail(
            @HeaderMap Map<String, Object> header, @QueryMap(encoded = true) Map<String, Object> data);

    //是否已领取优惠券
    @GET("userapp.coupons/ispullpartnersgz")
    Observable<ResponseBody> ispullpartnersgz();

    /**
     * Sends no parameters, so the request is fixed entirely by its path.
     */
    @GET("userapp.coupons/ispullfoundersgz")
    Observable<ResponseBody> ispullfoundersgz();

    /**
     * Parameterless GET under userapp.coupons; every call sends the same request.
     */
    @GET("userapp.coupons/ispulladviserrights")
    Observable<ResponseBody> ispulladviserrights();

    //领取
    @GET("userapp.coupons/pullpartnersgz")
    Observable<ResponseBody> pullpartnersgz();

    /**
     * No arguments; the request has an empty query string.
     */
    @GET("userapp.coupons/pullfoundersgz")
    Observable<ResponseBody> pullfoundersgz();

    /**
     * Another parameterless coupon endpoint, identical in form to pullfoundersgz apart from its
     * path.
     */
    @GET("userapp.coupons/pulladviserrights")
    Observable<ResponseBody> pulladviserrights();

    /**
     * Sends a bare GET with no parameters.
     */
    @GET("userapp.coupons/ispullpartner")
    Observable<ResponseBody> ispullpartner();

    /**
     * Parameterless, like ispullpartner, and differs from it only by path.
     */
    @GET("userapp.coupons/ispullfounder")
    Observable<ResponseBody> ispullfounder();

    //可用优惠券
    @GET("userapp.coupons/usablecoupon2")
    Observable<ResponseBody> usablecoupon(@Query("page") int page,
                                          @Query("limit") int limit);

    //已使用优惠券
    @GET("userapp.coupons/usedcoupon2")
    Observable<ResponseBody> usedcoupon(@Query("page") int page,
                                        @Query("limit") int limit);

    //已过期优惠券
    @GET("userapp.coupons/expiredcoupon2")
    Observable<ResponseBody> expiredcoupon(@Query("page") int page,
                                           @Query("limit") int limit);

    //赠送优惠券
    @GET("userapp.coupons/givecoupon2")
    Observable<ResponseBody> givecoupon(@Query("coupon_id") int coupon_id,
                                        @Query("mobile") String mobile);

    /**
     * coupon_id is posted as a String, unlike the int coupon_id in givecoupon, so it can be
     * omitted by passing null. num is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("userapp.coupons/buycoupon")
    Observable<ResponseBody> buycoupon(@Field("coupon_id") String coupon_id,
                                       @Field("pay_app") String pay_app,
                                       @Field("num") int num);
}
