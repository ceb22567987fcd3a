// Stand-in for the Alipay SDK's PayTask (the served SDK waits for the Alipay app or its web page, which can't run here): every payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * payV2 answers at once, as the SDK does when the user leaves the payment: resultStatus "6001"
 * (not paid). Only a test's own call to setPaid(true) makes it answer "9000" (paid).
 */
public class PayTask {
    private static volatile boolean sPaid;

    public PayTask(Activity activity) {
    }

    /** For tests: whether the payments that follow are paid. */
    public static void setPaid(boolean paid) {
        sPaid = paid;
    }

    /**
     * This ignores orderInfo and answers at once, while the SDK's payV2 blocks until the user
     * finishes or leaves the payment.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sPaid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", sPaid ? "" : "用户中途取消");
        return result;
    }
}
