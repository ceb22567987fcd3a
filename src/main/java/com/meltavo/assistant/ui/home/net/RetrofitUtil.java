/*
 * Builds one shared OkHttp client with three interceptors and one Retrofit rooted at
 * Constants.HOST. For each call it hands out an ApiService whose client also adds the token
 * header. Each public method picks the matching ApiService call and passes its Observable to
 * request, which subscribes and delivers the body string. The cached service and the token it was
 * built for are state shared by all callers, and the synchronized api method guards them.
 */
package com.meltavo.assistant.ui.home.net;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.galnovel.mylibrary.common.Constants;
import com.meltavo.assistant.ui.home.api.ApiService;

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * RxJava 1 client of ApiService for the MVP models. Each call sends the token it is given as the
 * "token" header, runs on the io scheduler and hands the body, read as a String, to the callback
 * on the main thread; a failed request reaches onError with the exception's message.
 */
public class RetrofitUtil {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile RetrofitUtil instance;

    /**
     * Base client. Every per-token client is derived from it with newBuilder, so they share its
     * interceptors and, through OkHttp, its connection pool.
     */
    private final OkHttpClient mClient;
    /**
     * Built once. ApiService returns the raw ResponseBody everywhere, so no converter is needed.
     */
    private final Retrofit mRetrofit;
    /**
     * Token the cached mApi was built with; each call compares its token against this one.
     */
    private String mToken;
    /**
     * Cached service, null until the first call.
     */
    private ApiService mApi;

    private RetrofitUtil() {
        // The application context is used, so the singleton holds no Activity.
        Context context = Utils.getApp();
        // OkHttp runs interceptors in the order they are added, so these three run before the
        // token header one added in api.
        mClient = new OkHttpClient.Builder()
                .addInterceptor(AddCookiesInterceptor.getInstance(context))
                .addInterceptor(ReceivedCookiesInterceptor.getInstance(context))
                .addInterceptor(TokenInvalidInterceptor.getInstance())
                .build();
        // RxJavaCallAdapterFactory.create() makes ApiService methods return Observables that
        // execute the call on the subscribing thread. That thread is io because of subscribeOn in
        // request.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(Constants.HOST)
                .client(mClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static RetrofitUtil getInstance() {
        // The first check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (RetrofitUtil.class) {
                if (instance == null) {
                    instance = new RetrofitUtil();
                }
            }
        }
        return instance;
    }

    /**
     * ApiService declares no token parameter, so the token goes on as a header added by the
     * client. The service is rebuilt only when the token changes; a null token sends no header.
     */
    private synchronized ApiService api(String token) {
        // Reuses the service when the tokens match and rebuilds it otherwise. Null with null
        // reuses; "a" then "a" reuses; "a" then "b" rebuilds; null then "a" rebuilds. Callers
        // alternating between two tokens rebuild on every call.
        if (mApi == null || (token == null ? mToken != null : !token.equals(mToken))) {
            // newBuilder keeps the base client's three interceptors and appends the header one
            // after them.
            OkHttpClient client = mClient.newBuilder()
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        if (token != null) {
                            // header replaces any existing "token" header instead of adding a
                            // second one.
                            builder.header("token", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            // newBuilder keeps the base URL and the RxJava call adapter and only swaps in the
            // client with the header.
            mApi = mRetrofit.newBuilder().client(client).build().create(ApiService.class);
            // Recorded after the build, so the next comparison checks against the token actually
            // in use.
            mToken = token;
        }
        return mApi;
    }

    /**
     * Whatever the callback's T is, the value handed to onSuccess is always the body String. The
     * cast to T is unchecked and no conversion happens here.
     */
    @SuppressWarnings("unchecked")
    private <T> void request(Observable<ResponseBody> observable, NetCallBack<T> callBack) {
        // The request runs on an io thread. Both callbacks are posted to the main thread, so they
        // may touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and HTTP failures arrive here. getMessage can be null for
                        // exceptions built without a message.
                        callBack.onError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data;
                        try {
                            // string() reads the whole body into memory and closes it, so the body
                            // cannot be read a second time.
                            data = responseBody.string();
                        } catch (IOException e) {
                            // A read failure is reported as an error, and the return keeps
                            // onSuccess from also running.
                            callBack.onError(e.getMessage());
                            return;
                        }
                        callBack.onSuccess((T) data);
                    }
                });
    }

    public <T> void address(String token, NetCallBack<T> callBack) {
        // Same pattern as every method below: take the service for this token, then pass the
        // Observable to request.
        request(api(token).address(), callBack);
    }

    public <T> void addAddress(String token, Map<String, Object> map, NetCallBack<T> callBack) {
        request(api(token).addAddress(map), callBack);
    }

    public <T> void saveAddress(String token, Map<String, Object> map, NetCallBack<T> callBack) {
        request(api(token).saveAddress(map), callBack);
    }

    public <T> void setAddress(String token, int id, NetCallBack<T> callBack) {
        request(api(token).setAddress(id), callBack);
    }

    public <T> void delAddress(String token, String ids, NetCallBack<T> callBack) {
        request(api(token).delAddress(ids), callBack);
    }

    /**
     * The banners endpoint, under a getter-style name.
     */
    public <T> void getBanners(String token, NetCallBack<T> callBack) {
        request(api(token).banners(), callBack);
    }

    public <T> void hotlist(String token, NetCallBack<T> callBack) {
        request(api(token).hotlist(), callBack);
    }

    /**
     * Arguments are passed in the same order ApiService takes them.
     */
    public <T> void doctorsrank(String token, int page, int limit, String collectionId, NetCallBack<T> callBack) {
        request(api(token).doctorsrank(page, limit, collectionId), callBack);
    }

    public <T> void caterule(String token, NetCallBack<T> callBack) {
        request(api(token).caterule(), callBack);
    }

    public <T> void listcontent(String token, String cateId, String search, int page, int limit, NetCallBack<T> callBack) {
        // ApiService takes limit before page, so the two are swapped here.
        request(api(token).listcontent(cateId, search, limit, page), callBack);
    }

    public <T> void friendcountent(String token, String search, int page, int limit, NetCallBack<T> callBack) {
        // Goes to ApiService.friendcontent, with limit and page swapped as in listcontent.
        request(api(token).friendcontent(search, limit, page), callBack);
    }

    public <T> void keDetail(String token, int id, NetCallBack<T> callBack) {
        request(api(token).keDetail(id), callBack);
    }

    public <T> void comment(String token, Map<String, Object> map, NetCallBack<T> callBack) {
        request(api(token).comment(map), callBack);
    }

    public <T> void setfavorite(String token, int id, NetCallBack<T> callBack) {
        request(api(token).setFavorite(id), callBack);
    }

    public <T> void like(String token, int id, NetCallBack<T> callBack) {
        request(api(token).like(id), callBack);
    }

    public <T> void commentLike(String token, int commentId, NetCallBack<T> callBack) {
        request(api(token).commentLike(commentId), callBack);
    }

    public <T> void addComment(String token, Map<String, Object> map, NetCallBack<T> callBack) {
        request(api(token).addComment(map), callBack);
    }

    public <T> void setattention(String token, String id, String ident, NetCallBack<T> callBack) {
        request(api(token).setattention(id, ident), callBack);
    }

    public <T> void delCommenmt(String token, int id, NetCallBack<T> callBack) {
        request(api(token).delCommenmt(id), callBack);
    }

    public <T> void consultorders(String token, String type, int page, int limit, NetCallBack<T> callBack) {
        request(api(token).consultorders(type, page, limit), callBack);
    }

    public <T> void consultdetail(String token, String id, NetCallBack<T> callBack) {
        request(api(token).consultdetail(id), callBack);
    }

    public <T> void cancelconsult(String token, String orderId, NetCallBack<T> callBack) {
        request(api(token).cancelconsult(orderId), callBack);
    }

    /**
     * The arguments come in the presenter's order (content, images, order id, star).
     */
    public <T> void consultcomment(String token, String content, String images, String orderId, int star, NetCallBack<T> callBack) {
        // ApiService.consultcomment takes the order id first, then content, images and star.
        request(api(token).consultcomment(orderId, content, images, star), callBack);
    }

    public <T> void consultpay(String token, String orderBn, NetCallBack<T> callBack) {
        request(api(token).consultpay(orderBn), callBack);
    }

    public <T> void createConsult(String token, Map<String, Object> map, NetCallBack<T> callBack) {
        request(api(token).createConsult(map), callBack);
    }

    public <T> void collections(String token, int limit, int page, NetCallBack<T> callBack) {
        // Here the caller already gives limit before page, so no swap is needed.
        request(api(token).collections(limit, page), callBack);
    }

    public <T> void positionlist(String token, NetCallBack<T> callBack) {
        request(api(token).positionlist(), callBack);
    }

    public <T> void colldoctors(String token, Map<String, Object> map, NetCallBack<T> callBack) {
        request(api(token).colldoctors(map), callBack);
    }

    public <T> void doctorMessage(String token, int doctorId, NetCallBack<T> callBack) {
        request(api(token).doctorsMessage(doctorId), callBack);
    }

    public <T> void doctorCommentlist(String token, int limit, int page, int doctorId, NetCallBack<T> callBack) {
        request(api(token).doctorCommentlist(limit, page, doctorId), callBack);
    }

    public <T> void doctorCommentlist2(String token, Map<String, Object> map, NetCallBack<T> callBack) {
        // The map is sent as given; the keys it needs are set by the caller.
        request(api(token).doctorCommentlist2(map), callBack);
    }

    public <T> void appointmentList(String token, int doctorId, int hospitalId, String isAdvorder, String datetime, NetCallBack<T> callBack) {
        // isAdvorder and datetime are passed through as strings, unchecked.
        request(api(token).appointmentList(doctorId, hospitalId, isAdvorder, datetime), callBack);
    }

    public <T> void appointmentList2(String token, int doctorId, NetCallBack<T> callBack) {
        request(api(token).appointmentList2(doctorId), callBack);
    }

    public <T> void doctorGoodsList(String token, int limit, int page, int doctorId, NetCallBack<T> callBack) {
        request(api(token).doctorGoodsList(limit, page, doctorId), callBack);
    }

    public <T> void doctorCasestudyList(String token, int limit, int page, int doctorId, NetCallBack<T> callBack) {
        request(api(token).doctorCasestudyList(limit, page, doctorId), callBack);
    }

    public <T> void doctorCasestudyInfo(String token, int id, NetCallBack<T> callBack) {
        request(api(token).doctorCasestudyInfo(id), callBack);
    }

    public <T> void doctorListContent(String token, int limit, int page, int doctorId, NetCallBack<T> callBack) {
        request(api(token).doctorListContent(limit, page, doctorId), callBack);
    }

    public <T> void doctorcommentlike(String token, int commentId, NetCallBack<T> callBack) {
        request(api(token).doctorcommentlike(commentId), callBack);
    }

    public <T> void getdoctorsitem(String token, int doctorId, NetCallBack<T> callBack) {
        request(api(token).getdoctorsitem(doctorId), callBack);
    }

    public <T> void doctoraddComment(String token, int commentId, String content, NetCallBack<T> callBack) {
        request(api(token).doctoraddComment(commentId, content), callBack);
    }

    public <T> void fansList(String token, int doctorId, int page, int limit, NetCallBack<T> callBack) {
        request(api(token).fansList(doctorId, page, limit), callBack);
    }

    public <T> void choosereservetime(String token, String orderBn, String reservetime, NetCallBack<T> callBack) {
        request(api(token).choosereservetime(orderBn, reservetime), callBack);
    }

    public <T> void miaoIndex(String token, int page, int limit, NetCallBack<T> callBack) {
        // Callers give page then limit; ApiService.miaoIndex takes limit first.
        request(api(token).miaoIndex(limit, page), callBack);
    }

    public <T> void pinIndex(String token, int page, int limit, NetCallBack<T> callBack) {
        // Goes to ApiService.pingIndex, with limit and page swapped as in miaoIndex.
        request(api(token).pingIndex(limit, page), callBack);
    }

    public <T> void attention(String token, int page, int limit, int userId, NetCallBack<T> callBack) {
        // userId moves from last to first to match ApiService.attention.
        request(api(token).attention(userId, page, limit), callBack);
    }

    public <T> void favorite(String token, String type, int page, int limit, NetCallBack<T> callBack) {
        request(api(token).favorite(type, page, limit), callBack);
    }

    /**
     * ApiService has no list of its own for this; it is the favourites list of the given type.
     */
    public <T> void myfavorite(String token, String type, int page, int limit, NetCallBack<T> callBack) {
        favorite(token, type, page, limit, callBack);
    }

    public <T> void fans(String token, int page, int limit, int userId, NetCallBack<T> callBack) {
        // Same reordering as attention: userId first, then page and limit.
        request(api(token).fans(userId, page, limit), callBack);
    }

    public <T> void contentlist(String token, int page, int limit, int userId, NetCallBack<T> callBack) {
        request(api(token).contentlist(userId, page, limit), callBack);
    }

    public <T> void mycomment(String token, int page, int limit, NetCallBack<T> callBack) {
        request(api(token).mycomment(page, limit), callBack);
    }

    public <T> void likelist(String token, int page, int limit, NetCallBack<T> callBack) {
        request(api(token).likelist(page, limit), callBack);
    }

    public <T> void orders(String token, String status, int page, int limit, NetCallBack<T> callBack) {
        request(api(token).orders(status, page, limit), callBack);
    }

    public <T> void orderdetail(String token, String orderBn, NetCallBack<T> callBack) {
        request(api(token).orderdetail(orderBn), callBack);
    }

    public <T> void deletecomment(String token, int id, NetCallBack<T> callBack) {
        // Goes to ApiService.delComment, an endpoint separate from the one delCommenmt calls.
        request(api(token).delComment(id), callBack);
    }

    public <T> void improveitem(String token, int doctorId, NetCallBack<T> callBack) {
        request(api(token).improveitem(doctorId), callBack);
    }

    /**
     * The quick consultation form (ApiService.savel).
     */
    public <T> void submit(String token, int gender, int ageInterval, int old, String part, String images, String contact, NetCallBack<T> callBack) {
        // Arguments are passed in the same order they arrive, with no checks on gender, age range
        // or images.
        request(api(token).savel(gender, ageInterval, old, part, images, contact), callBack);
    }
}
