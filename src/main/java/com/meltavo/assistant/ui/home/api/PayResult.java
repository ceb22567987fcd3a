/*
 * Wraps the map returned by Alipay's payV2 call, copying its three entries once in the
 * constructor. A key missing from the map leaves that field null.
 */
package com.meltavo.assistant.ui.home.api;

import java.util.Map;

/**
 * The map returned by Alipay's PayTask.payV2. resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
