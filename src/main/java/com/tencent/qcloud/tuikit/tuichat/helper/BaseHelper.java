/*
 * Shared base for request helpers. A subclass names its Retrofit service interface through
 * getServiceClass, and getServiceOutHead turns that interface into a callable service bound to a
 * host. The map builders then produce the header and query arguments those service methods take.
 * The token header comes from a PreferencesHelper that is created on first use and kept
 * afterwards.
 */
package com.tencent.qcloud.tuikit.tuichat.helper;

import android.content.Context;

import com.meltavo.network.RetrofitAPI;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.PreferencesHelper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public abstract class BaseHelper<V> {
    /**
     * Page size sent as "limit" by both list builders, so every paged query asks for 10 rows.
     */
    public final int mPage = 10;//每页的条数
    protected MediaType mMediaTypeJson = MediaType.parse("application/json;charset=utf-8");
    protected MediaType mMediaTypeImg = MediaType.parse("image/jpeg");
    /**
     * Created from the first Context given to getBaseHeaderWithToken and reused, so later contexts
     * are ignored.
     */
    private PreferencesHelper helper;
    private static final String TOKEN = "token";
    public abstract Class<V> getServiceClass();
    protected <T> T getServiceOutHead(Class<T> clazz) {
        return RetrofitAPI.createOutHead(Constants.HOST, clazz);
    }
    protected <T> T getServiceOutHead(Class<T> clazz, String hhost) {
        return RetrofitAPI.createOutHead(hhost, clazz);
    }
    /**
     * Uses the subclass's service class with the default host, for helpers bound to one interface.
     */
    protected V getServiceOutHead() {
        return RetrofitAPI.createOutHead(Constants.HOST, getServiceClass());
    }
    public Map<String, String> getBaseHeaderWithToken(Context context) {
        Map<String, String> map = new HashMap<>();
        if (helper == null) {
            helper = new PreferencesHelper(context);
        }
        map.put(TOKEN, helper.getToken());
        return map;
    }
    /**
     * The page number is passed through unchanged; for example, page 2 gives {page=2, limit=10}.
     */
    public Map<String, Object> getListWithPaging(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", mPage);
        return map;
    }
    public Map<String, Object> getListWithFilter(int page, int search,
                                                 int orderby) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", mPage);
        map.put("search", search);
        map.put("orderby", orderby);
        return map;

    }


    /**
     * Parameters are renamed to the server's snake_case keys, for example guideprice becomes
     * guide_price. Null arguments stay in the map as null values.
     */
    public Map<String, Object> getReception(String id,String diagnosis, String course,
                                   String guideprice,String medicalAdvice,String treatmentPlan,
                                   String diagnosisRemark) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("diagnosis", diagnosis);
        map.put("course", course);
        map.put("guide_price", guideprice);
        map.put("treatment_plan", treatmentPlan);
        map.put("diagnosis_remark", diagnosisRemark);
        map.put("medical_advice", medicalAdvice);
        return map;
    }


}
