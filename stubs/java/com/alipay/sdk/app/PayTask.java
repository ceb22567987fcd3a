// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (served, but its payment flow waits for the Alipay app or its web page, which cannot run here): answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * payV2 returns at once with the result map of a payment that the user left unpaid (resultStatus
 * "6001"). Only a test may make the next payments answer paid, with {@link #answerPaid(boolean)}.
 */
public class PayTask {
    private static volatile boolean sPaid;

    public PayTask(Activity activity) {
    }

    /** For tests: whether the following payments answer paid ("9000") rather than unpaid. */
    public static void answerPaid(boolean paid) {
        sPaid = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sPaid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", sPaid ? "" : "用户中途取消");
        return result;
    }
}
