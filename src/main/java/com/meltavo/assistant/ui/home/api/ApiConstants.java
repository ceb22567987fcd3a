/*
 * Holds a test-server base URL and two key strings, one for the order number and one for the page
 * a flow came from.
 */
package com.meltavo.assistant.ui.home.api;

public class ApiConstants {
    public static final String TEST_BASE_URL = "https://testapi.example/api/";
    /**
     * 订单编号
     */
    public static final String ORDER_NO = "orderBn";

    /**
     * 区分来自哪个页面
     */
    public static final String PAY_FROM = "PayFrom";

}
