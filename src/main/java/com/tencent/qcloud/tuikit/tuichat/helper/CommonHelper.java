/*
 * Submits a diagnosis for one record through the CommonApi diagnosis endpoint. It combines the
 * stored token header with query parameters built by the base class, and the caller's subscriber
 * receives the result.
 */
package com.tencent.qcloud.tuikit.tuichat.helper;

import android.content.Context;

import com.meltavo.network.RetrofitAPI;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.tencent.qcloud.tuikit.tuichat.setting.CommonApi;

public class CommonHelper extends BaseHelper<CommonApi> {

    @Override
    public Class<CommonApi> getServiceClass() {
        return CommonApi.class;
    }


    public void submitDiagnosis(Context context,String id, String diagnosis, String course,
                                String guideprice,String medicalAdvice,
                                String treatmentPlan,String diagnosisRemark,
                                RetrofitSubscriber<ResultObBean<String>> sub) {
        // Arguments follow getReception's declared order; since all are strings, swapping two
        // would silently send values under the wrong keys.
        RetrofitAPI.toSubscribe(getServiceOutHead().diagnosis(getBaseHeaderWithToken(context),
                getReception( id, diagnosis, course, guideprice,medicalAdvice,treatmentPlan,diagnosisRemark)), sub);
    }

}
