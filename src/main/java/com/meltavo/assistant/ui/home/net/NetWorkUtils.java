/*
 * Declares a large set of calls that return nothing directly. Each call hands its outcome to the
 * NetCallBack passed as its last argument, so callers get results only through that callback, and
 * the interface leaves timing and threading to the implementation. Every method takes a version
 * string first, then its own arguments. Each also declares its own type parameter T, so the
 * callback the caller supplies fixes the result type for that call. Most calls take flat values
 * such as ids, page and page-size integers or keyword strings. A few take a Map<String, Object> so
 * callers can pass an open set of named parameters. No shared state is declared here.
 */
package com.meltavo.assistant.ui.home.net;

import java.util.Map;

/**
 * An implementation must supply every declared method. Because each method carries its own <T>, an
 * implementation cannot bind T to one concrete type in its signature and must handle the callback
 * generically. The two orders methods are overloads told apart by their parameter lists. One takes
 * an int status and no page size; the other takes a String status plus a page size. So the status
 * argument's type and the argument count decide which one runs. Names that differ only in letter
 * case, such as shoulist and shouList or shoudetail and shouDetail, are separate methods, since
 * Java names are case-sensitive.
 */
public interface NetWorkUtils {

    /**
     * 手机号登录
     * @param phone
     * @param password
     * @param deviceToken
     * @param callBack
     * @param <T>
     */
    <T> void loginPwd(String versions, String phone, String password, String deviceToken, NetCallBack<T> callBack);

    /**
     * 验证码登录
     * @param phone
     * @param captcha
     * @param deviceToken
     * @param callBack
     * @param <T>
     */
    <T> void captchLogin(String versions, String phone, String captcha, String deviceToken, NetCallBack<T> callBack);
    /*
    * 获取验证码
    * */
    <T> void sendSms(String versions,String phone,String type,NetCallBack<T> callBack);
    /*
    * 验证短信
    * */
    <T> void checkSms(String versions, String phone,String code,String type, NetCallBack<T> callBack);
    /*
    * 新用户注册
    * */
    <T> void newRegister(String versions,String phone,String password,String code,String spreadMobile,NetCallBack<T> callBack);
    /*
    * 重置密码
    * */
    <T> void resetPwd(String versions,String phone, String password, String code,NetCallBack<T> callBack);
    /*
    * QQ登录
    * */
    <T> void thirdQqLogin(String versions, String openId, String accessToken, String nickName
            , String icon, String gender, String type, String unionId, NetCallBack<T> callBack);
    /*
    * 微信登录
    * */
    <T> void thirdWxLogin(String versions, String openId, String accessToken, String nickName
            , String icon, String gender, String type, String unionId, NetCallBack<T> callBack);
    /*
    * 绑定手机号
    * */
    <T> void bindPhone(String versions, String phone,String code,NetCallBack<T> callBack);
    /*
    * 验证
    * */
    <T> void check(String versions, String username,String code,NetCallBack<T> callBack);

    /*
    * 客服信息
    * */
    <T> void client(String versions, NetCallBack<T> callBack);
    /*
    * 版本更新
    * */
    <T> void checkupdate(String versions, String version,String os,NetCallBack<T> callBack);
    /*
    * 注销账户
    * */
    <T> void closeaccount(String versions, String userId,String reason,NetCallBack<T> callBack);
    /*
    * 获取积分记录
    * */
    <T> void integralgoodslist(String versions, int page,int pageSize,NetCallBack<T> callBack);
    /**
     * 首页
     * @param callBack
     * @param <T>
     */
    <T> void index(String versions, NetCallBack<T> callBack);
    /*
    * 首页轮播图
    * */
    <T> void getBanners(String versions, NetCallBack<T> callBack);
    <T> void getdoctorsitem(String versions, int doctorId, NetCallBack<T> callBack);

    /**
     * 常见问题列表
     * @param callBack
     * @param <T>
     */
    <T> void cause(String versions, NetCallBack<T> callBack);

    /**
     * 分类
     * @param callBack
     * @param <T>
     */
    <T> void cate(String versions, NetCallBack<T> callBack);
    /**
     * 积分规则
     * @param callBack
     * @param <T>
     */
    <T> void integralrule(String versions, NetCallBack<T> callBack);

    /**
     * 列表内容
     *
     * @param callBack
     * @param <T>
     */
    <T> void newrequest(String versions, Map<String, Object> map, NetCallBack<T> callBack);

    /**
     * 首页搜索
     * @param callBack
     * @param <T>
     */
    <T> void searchIndex(String versions ,NetCallBack<T> callBack);

    /**
     * 热门搜索
     * @param callBack
     * @param <T>
     */
    <T> void hotsearch(String versions,NetCallBack<T> callBack);
    /**
     * 保存搜索记录
     * @param callBack
     * @param <T>
     */
    <T> void savesearch(String versions ,String search ,NetCallBack<T> callBack);
    /*
    * 热门城市
    * */
    <T> void hotCity(String versions,NetCallBack<T> callBack);
    /*
    * 获取历史城市
    * */
    <T> void getHistoryCity(String versions,String cityName,NetCallBack<T> callBack);
    /*
    * 设置历史城市
    * */
    <T> void setHistoryCity(String versions,String cityName,NetCallBack<T> callBack);
    /*
    * 搜索结果页面
    * */
    <T> void homesearch(String versions,String keyword,int page,int pagesize,NetCallBack<T> callBack);
    /**
     * 删除搜索记录
     * @param callBack
     * @param <T>
     */
    <T> void delsearch(String versions, NetCallBack<T> callBack);

    /**
     * 个人中心猜你喜欢数据
     * @param callBack
     * @param <T>
     */
    <T> void like(String versions, int page, NetCallBack<T> callBack);
    /*
    * 用户资料
    * */
    <T> void userProfile(String versions,String userName,String nickName, String avatar ,int sex , int age , String detailAddress , NetCallBack<T> callBack);
    /*
    * 用户资料
    * */
    <T> void userProfile2(String versions, Map<String, Object> map, NetCallBack<T> callBack);
    /*
    * 用户认证
    * */
    <T> void usercertification(String versions, String realname,String idCard,String phone, NetCallBack<T> callBack);
    /*
    * 获取跟随块
    * */
    <T> void fans(String versions,  int type , int childType, int page, NetCallBack<T> callBack);

    /**
     * 底部tab
     * @param callBack
     * @param <T>
     */
    <T> void unmessageCount(String versions, NetCallBack<T> callBack);

    /**
     * 底部tab未读消息列表
     * @param callBack
     * @param <T>
     */
    <T> void unMessage(String versions, NetCallBack<T> callBack);

    /**
     * 文章草稿箱列表
     * @param callBack
     * @param <T>
     */
    <T> void draftlist(String versions, int page, int pageSize, NetCallBack<T> callBack);

    /**
     * 文章草稿箱删除
     * @param callBack
     * @param <T>
     */
    <T> void draftdelete(String versions, int draftId, NetCallBack<T> callBack);

    /**
     * 热门点赞，评论，文章，树洞
     * @param callBack
     * @param <T>
     */
    <T> void hotlist(String versions, NetCallBack<T> callBack);
    <T> void likelist(String versions, int page,int pagesize, NetCallBack<T> callBack);
    <T> void signin(String versions, NetCallBack<T> callBack);
    <T> void signincalendar(String versions, String date , NetCallBack<T> callBack);
    <T> void signinlist(String versions, NetCallBack<T> callBack);
    <T> void level(String versions, NetCallBack<T> callBack);
    <T> void expendlist(String versions, int page,int pagesize,NetCallBack<T> callBack);
    <T> void incomelist(String versions, int page, int pagesize, NetCallBack<T> callBack);
    <T> void drwalist(String versions, int startTime, int endTime, NetCallBack<T> callBack);
    <T> void withdrawlog(String versions, long startTime, long endTime, int page, int pagesize, NetCallBack<T> callBack);
    <T> void bindAlipay(String versions, String alipayaccount,String alipayrealname, NetCallBack<T> callBack);
    <T> void alipayinfo(String versions, NetCallBack<T> callBack);
    <T> void editalipay(String versions, int id,String alipayaccount,String alipayrealname, NetCallBack<T> callBack);
    <T> void delalipay(String versions, int id,NetCallBack<T> callBack);
    <T> void withdraw(String versions, String amount, String type, NetCallBack<T> callBack);
    <T> void team(String versions, long startdate, long enddate, int page,int pagesize, NetCallBack<T> callBack);
    <T> void positionlist(String versions, NetCallBack<T> callBack);
    <T> void introduction(String versions, NetCallBack<T> callBack);
    <T> void usersource(String versions, NetCallBack<T> callBack);
    <T> void ispullpartner(String versions, NetCallBack<T> callBack);
    <T> void ispulladviserrights(String versions, NetCallBack<T> callBack);
    <T> void ispullfounder(String versions, NetCallBack<T> callBack);
    <T> void ispullfoundersgz(String versions, NetCallBack<T> callBack);
    <T> void ispullpartnersgz(String versions, NetCallBack<T> callBack);
    <T> void pullpartnersgz(String versions, NetCallBack<T> callBack);
    <T> void pullfoundersgz(String versions, NetCallBack<T> callBack);
    <T> void pulladviserrights(String versions, NetCallBack<T> callBack);
    <T> void hospitallist(String versions, int page,int pagesize,String province, int grade, String name , NetCallBack<T> callBack);
    <T> void hospitaldetail(String versions, int defaultId, NetCallBack<T> callBack);

    <T> void listcontent(String versions, String content, String defaultId, int level,int pagesize, NetCallBack<T> callBack);
    <T> void improveitem(String versions, int level, NetCallBack<T> callBack);
    <T> void contentlist(String versions, int categoryId,int page,int pagesize, NetCallBack<T> callBack);
    <T> void shoulist(String versions, int page,int pagesize, NetCallBack<T> callBack);
    <T> void shoudetail(String versions, int id, NetCallBack<T> callBack);
    <T> void shouList(String versions, int page,int pagesize, NetCallBack<T> callBack);
    <T> void shouDetail(String versions, int id, NetCallBack<T> callBack);
    <T> void viplist(String versions, NetCallBack<T> callBack);
    <T> void viplist2(String versions, NetCallBack<T> callBack);
    <T> void dopaymentorder(String versions, String orderId,  String payType, NetCallBack<T> callBack);

    <T> void drawprize(String versions, int id, NetCallBack<T> callBack);

    <T> void income(String versions, long startdate, long enddate, int page, int pagesize, NetCallBack<T> callBack);
    <T> void luckdrawentrance(String versions, NetCallBack<T> callBack);

    <T> void mytrial(String versions, int page,int pagesize, NetCallBack<T> callBack);
    <T> void trialdetail(String versions, int id, NetCallBack<T> callBack);
    <T> void triallistsoon(String versions, int page, int pagesize,String orderBy, NetCallBack<T> callBack);
    <T> void relatedtrial(String versions, int defaultId, int defaultId2, NetCallBack<T> callBack);

    <T> void triallist(String versions, int page,int pagesize,String orderBy, NetCallBack<T> callBack);

    /*我的预约*/
    <T> void appointmentList(String version, int page, int limit,  String from,  String to,
                             NetCallBack<T> callBack);
    <T> void appointmentList2(String version,  int tabIndex ,NetCallBack<T> callBack);
    /*修改*/
    <T> void update(String versions,String order_id,int doctor_id,String reserve_time,NetCallBack<T> callBack);
    /*修改*/
    <T> void updata(String versions,String order_id,String reserve_time,NetCallBack<T> callBack);

    <T> void bargainDetail(String versions, int defaultId, int defaultId2, NetCallBack<T> callBack);

    /*我的砍价*/
    <T> void bargainBuyOrder(String versions, String bargainId, String goodsId, String address_id, NetCallBack<T> callBack);

    <T> void trialsignup(String versions, int activityId, NetCallBack<T> callBack);


    /*支付宝支付*/
    <T> void orderpaycode(String versions, String order_id, NetCallBack<T> callBack);
    <T> void usablecoupon(String versions, int page,int pagesize, NetCallBack<T> callBack);
    <T> void expiredcoupon(String versions, int page,int pagesize, NetCallBack<T> callBack);
    <T> void useCoupon(String versions, String id, String orderId, NetCallBack<T> callBack);
    <T> void paycoupon(String versions, String id, NetCallBack<T> callBack);
    <T> void buycoupon(String versions, String id, String offlineType, int quantity, NetCallBack<T> callBack);
    <T> void usedcoupon(String versions, int page,int pagesize, NetCallBack<T> callBack);
    /**
     * 积分任务列表
     * @param callBack
     * @param <T>
     */
    <T> void integraltask(String versions, NetCallBack<T> callBack);

    /**
     * 获取拼团活动列表
     */
    <T> void groupbookingCindex(String version, Map<String, Object> map, NetCallBack<T> callBack);

    /**
     * 取消咨询-咨询收益修改
     * @param callBack
     * @param <T>
     */
    <T> void cancelconsult(String versions, String orderId, NetCallBack<T> callBack);


    /**
     * 咨询中-完成
     * @param callBack
     * @param <T>
     */
    <T> void confrimorder(String versions, String orderId, NetCallBack<T> callBack);


    /**
     * 催单
     * @param callBack
     * @param <T>
     */
    <T> void consultpay(String versions, String orderId, NetCallBack<T> callBack);


    /**
     * 咨询详情
     * @param callBack
     * @param <T>
     */
    <T> void consultdetail(String versions, String orderId, NetCallBack<T> callBack);


    /**
     * 咨询订单列表
     * @param callBack
     * @param <T>
     */
    <T> void consultorders(String versions, String status, int page, int pageSize, NetCallBack<T> callBack);

    /**
     * 咨询下单
     * @param callBack
     * @param <T>
     */
    <T> void createConsult(String versions, Map<String, Object> map, NetCallBack<T> callBack);

    <T> void keDetail(String versions, int id, NetCallBack<T> callBack);
    <T> void miaodetail(String versions, int defaultId, int defaultId2,int skuId, NetCallBack<T> callBack);

    <T> void miaoIndex(String version,int page,int pageSize, NetCallBack<T> callBack);

    /**
     * 拼团-详情
     * @param callBack
     * @param <T>
     */
    <T> void pinshopdetail(String version,int defaultId,int type, NetCallBack<T> callBack);

    /**
     * 拼团-参团
     * @param callBack
     * @param <T>
     */
    <T> void pincreate(String version, Map<String, Object> map, NetCallBack<T> callBack);

    /**
     * 拼团-进去商品详情n
     * @param callBack
     * @param <T>
     */
    <T> void pinCindex(String version, Map<String,Object> map, NetCallBack<T> callBack);

    /**
     * 获取拼团活动列表
     * @param callBack
     * @param <T>
     */
    <T> void pinIndex(String version, int pinVersion, int state, NetCallBack<T> callBack);

    /**
     * 活动规则
     *
     * @param callBack
     * @param <T>
     */
    <T> void caterule(String version, NetCallBack<T> callBack);

    /**
     * 活动规则
     *
     * @param callBack
     * @param <T>
     */
    <T> void caterule2(String version, NetCallBack<T> callBack);

    <T> void cateList(String version, NetCallBack<T> callBack);
    /**
     * 品牌提报
     * @param callBack
     * @param <T>
     */
    <T> void submit(String version,int hospitalId, int userId, int cateBrand, String cateName,
                    String doctorName, String phoneNum, NetCallBack<T> callBack);

    <T> void cindex(String version,Map<String,Object>  map, NetCallBack<T> callBack);

    /**
     * 订单提交支付前判断
     *
     * @param callBack
     * @param <T>
     */
    <T> void ordercheck(String version,Map<String,Object>  map, NetCallBack<T> callBack);

    /**
     * 签收
     *
     * @param callBack
     * @param <T>
     */
    <T> void dofinish(String version,int orderIds, NetCallBack<T> callBack);

    /**
     * 子项美肤课程列表
     * @param callBack
     * @param <T>
     */
    <T> void doctorListContent(String version,int shenpsx, int orderBy, int hospital_id, NetCallBack<T> callBack);

    /**
     * 支付
     *
     * @param callBack
     * @param <T>
     */
    <T> void dopayment(String version, String orderIds, NetCallBack<T> callBack);

    /**
     * 订单评论
     *
     * @param callBack
     * @param <T>
     */
    <T> void ordercomment(String version,Map<String,Object> map, NetCallBack<T> callBack);

    /**
     * 订单快递信息请求
     *
     * @param version
     * @param orderId
     * @param callBack
     * @param <T>
     */
    <T> void expressquery(String version,int orderId, NetCallBack<T> callBack);

    /**
     * 订单详情
     *
     * @param version
     * @param orderId
     * @param callBack
     * @param <T>
     */
    <T> void orderdetail(String version,String orderId, NetCallBack<T> callBack);

    /**
     * 用户订单列表
     *
     * @param callBack
     * @param <T>
     */
    <T> void orders(String version,String keywords,int status, int page,NetCallBack<T> callBack);

   <T> void docancel(String version, int type, int orderId, String reason, NetCallBack<T> callBack);
    <T> void delCommenmt(String version, int id, NetCallBack<T> callBack);
    <T> void footprint(String version, String type,int page,int pageSize, NetCallBack<T> callBack);

    /**
     * 获取订单列表
     *
     * @param callBack
     * @param <T>
     */
    <T> void orders(String version,String keywords, String status, int page, int pageSize, NetCallBack<T> callBack);
    <T> void favorite(String version,String type,int page, int pageSize, NetCallBack<T> callBack);
    <T>void addComment(String version,Map<String,Object> map, NetCallBack<T> callBack);
    <T>void createorder(String version,Map<String,Object> map, NetCallBack<T> callBack);
    <T>void isRead(String version,Map<String,Object> map, NetCallBack<T> callBack);
    <T> void addcontent(String version, int post, String title, String intro, String Image, int banner,int comment
            , String chanpin, NetCallBack<T> callBack);
    <T> void savedraft(String version, int draft, String title, String intro, String Image, int banner
            , int comment, NetCallBack<T> callBack);

    <T> void fastbuy(String version, int skuId, int num, NetCallBack<T> callBack);
    <T> void fastbuyorder(String version, String skuId, String count, NetCallBack<T> callBack);
    <T> void addCart(String version, int skuId, int num, NetCallBack<T> callBack);

    <T> void footprint3(String version, String type, int status, int page, NetCallBack<T> callBack);

    <T> void exchangegoods(String version, String ids,  NetCallBack<T> callBack);

    <T> void deletecomment(String version, int id,  NetCallBack<T> callBack);
    <T> void allRead(String version, int type, String id,  NetCallBack<T> callBack);

    <T> void mycomment(String version, int page,int pagesize, NetCallBack<T> callBack);
    <T> void saveAddress(String version, Map<String,Object> map, NetCallBack<T> callBack);
    <T> void address(String version, NetCallBack<T> callBack);
    <T> void comment(String version, Map<String,Object> map, NetCallBack<T> callBack);
    <T>void givecoupon(String version, int id,String phone,NetCallBack<T> callBack);
    <T>void removeCoupon(String version, String id,String phone,NetCallBack<T> callBack);
    <T> void colldoctors(String version, Map<String,Object> map,NetCallBack<T> callBack);
    <T> void collgoodslist(String version, int id,int skuId,int shopId,NetCallBack<T> callBack);
    <T> void doctorcommentlike(String version, int id, NetCallBack<T> callBack);
    <T> void doctoraddComment(String version,int id,String content, NetCallBack<T> callBack);
    <T> void doctorCommentlist(String version, int id, int page,int pagesize, NetCallBack<T> callBack);
    <T> void doctorCommentlist2(String version, Map<String, Object> map, NetCallBack<T> callBack);
    <T> void commentLike(String version, int id, NetCallBack<T> callBack);

    <T> void doctorMessage(String versions, int userId, NetCallBack<T> callBack);
    <T> void fansList(String versions, int id, int type, int page, NetCallBack<T> callBack);
    <T> void attention(String versions, int id, int type, int page, NetCallBack<T> callBack);
    <T> void cartlist(String versions, NetCallBack<T> callBack);

    <T> void orderDetail(String version, String orderId,  NetCallBack<T> callBack);
    <T> void doctorsrank(String version, int shenPsx,int shenPsx2
            , String city_name, NetCallBack<T> callBack);
    <T> void setAddress(String version, int orderId, NetCallBack<T> callBack);

    <T> void delAddress(String version, String id, NetCallBack<T> callBack);

    <T>void choosereservetime(String version, String doctorId, String date,NetCallBack<T> callBack);

    <T>void pinDopayment(String version, String orderNo,String memberNo, NetCallBack<T> callBack);
    <T>void setfavorite(String version, int id,NetCallBack<T> callBack);
    <T>void footprint2(String version, String status, int orderBy, int page,NetCallBack<T> callBack);
    <T>void setfavorite2(String version, int id, String type,NetCallBack<T> callBack);
    <T>void setattention(String version, String id, String type,NetCallBack<T> callBack);
    <T>void removeshop(String version,  String shopId,String token,NetCallBack<T> callBack);
    <T>void shopDetail(String version,   int shopId,NetCallBack<T> callBack);
    <T>void doctorCasestudyInfo(String version, int defaultId,  NetCallBack<T> callBack);

    <T> void messageindex(String version, int type, String read, int page, int pagesize, NetCallBack<T> callBack);
    <T> void messageDetail(String version, int id, String read, int page, int pagesize,  NetCallBack<T> callBack);
    <T> void meeageRead(String version, int idsType, int type,String ids, NetCallBack<T> callBack);
    <T> void doctorCasestudyList(String version, int idsType, int type,int hospitalId, NetCallBack<T> callBack);
    <T> void friendcountent(String version, String topicId, int collection
            , int page, NetCallBack<T> callBack);
    <T> void goodsDoctors(String version,int shopId,int page,int pageSize
            , String orderBy,String keyword, NetCallBack<T> callBack);
    <T> void goodsIndex(String version,int type,int orderBy
            ,String typeAll,String goodsid,String goodsType, NetCallBack<T> callBack);

    <T> void transferforpay(String version, String order_id, String enter_account_id,String transfer_account_id,NetCallBack<T> callBack);
    <T> void refusepay(String version, String order_id, NetCallBack<T> callBack);
    <T> void cashbacklist(String version, String keywords, int tab
            ,  int cashbackType, NetCallBack<T> callBack);

    <T> void addAddress(String version, Map<String, Object> map, NetCallBack<T> callBack);
    <T> void addcard(String version, int skuId, int num, NetCallBack<T> callBack);
    <T> void buyMember(String version, int id, String payType, String code, NetCallBack<T> callBack);
    <T> void collections(String version, int page, int pageSize, NetCallBack<T> callBack);
    <T> void consultcomment(String version, String orderId, String content, String images, int score, NetCallBack<T> callBack);
    <T> void disabled(String version, String id, NetCallBack<T> callBack);
    <T> void enabled(String version, String id, NetCallBack<T> callBack);
    <T> void doctorGoodsList(String version, int doctorId, int page, int pageSize, NetCallBack<T> callBack);
    <T> void feedback(String version, Map<String, Object> map, NetCallBack<T> callBack);
    <T> void getIndex(String version, NetCallBack<T> callBack);
    <T> void getuserbycode(String version, String code, NetCallBack<T> callBack);
    <T> void getuserbymobile(String version, String mobile, NetCallBack<T> callBack);
    <T> void messageMum(String version, int type, String read, NetCallBack<T> callBack);
    <T> void myfavorite(String version, String type, int page, int pageSize, NetCallBack<T> callBack);
    <T> void shopType(String version, int type, int page, NetCallBack<T> callBack);
    <T> void shopcomments(String version, int shopId, int page, int pageSize, NetCallBack<T> callBack);
    <T> void userkefumessage(String version, int userId, int page, int pageSize, NetCallBack<T> callBack);
}
