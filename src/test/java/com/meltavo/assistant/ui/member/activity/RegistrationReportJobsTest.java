/*
 * Drives the app through Host, launched with DATA: the one clerk logs in, opens the member
 * registration report from the data tab, then checks the list of days, one day's detail, one
 * customer's details and one month's detail. DATA holds that clerk, two customers and the day and
 * month reports the screens read. REGISTERED is placed in both the 2024-06-01 day report and the
 * 2024-06 month report, so both details list the same two customers.
 */
package com.meltavo.assistant.ui.member.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.meltavo.assistant.host.Host;
import com.meltavo.assistant.ui.manager.activity.CustomerDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The customer registration report by day and by month, from the data tab, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationReportJobsTest {
    /**
     * The user_id values 1 and 2 match the two customers in DATA, Wang and Zhou.
     */
    static final String REGISTERED = "[{\"user_id\":1,\"nickname\":\"Wang\",\"mobile\":\"13700000001\"},"
            + "{\"user_id\":2,\"nickname\":\"Zhou\",\"mobile\":\"13700000002\"}]";
    /**
     * Zhou's money of "0.00" is the value later checked in balance_tv, and the 2024-05-31 report
     * with counts 0 gives the list a second, empty row.
     */
    static final String DATA = "{"
            + "\"clerks\":[{\"id\":1,\"account\":\"13800000001\",\"mobile\":\"13800000001\",\"password\":\"123456\",\"nickname\":\"Lin\","
            + "\"shop_info\":{\"id\":1,\"shop_name\":\"Jade Beauty\",\"logo\":\"\",\"audit_status\":\"2\"}}],"
            + "\"customers\":[{\"id\":1,\"user_id\":1,\"nickname\":\"Wang\",\"mobile\":\"13700000001\",\"money\":\"1500.00\",\"give_money\":\"100.00\"},"
            + "{\"id\":2,\"user_id\":2,\"nickname\":\"Zhou\",\"mobile\":\"13700000002\",\"money\":\"0.00\",\"give_money\":\"0.00\"}],"
            + "\"day_reports\":[{\"date\":\"2024-06-01\",\"counts\":2,\"total\":2,\"items\":" + REGISTERED + "},"
            + "{\"date\":\"2024-05-31\",\"counts\":0,\"total\":0,\"items\":[]}],"
            + "\"month_reports\":[{\"date\":\"2024-06\",\"counts\":2,\"total\":2,\"items\":" + REGISTERED + "}]}";

    @Test
    public void theCustomerRegistrationReportByDayAndByMonth() {
        Host host = Host.launch(DATA);
        // The account and password match the single clerk in DATA.
        host.type("account_et", "13800000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        host.tap("main_data_ll").tap("会员注册");
        assertEquals(DailyPaperActivity.class, host.top().getClass());
        // The text "2人" comes from 2024-06-01's counts of 2, and "0人" comes from 2024-05-31's
        // counts of 0.
        assertTrue(host.shows("2人") && host.shows("0人"));

        host.tap("2024-06-01");
        assertEquals("客户注册日报", host.text("header_title_tv"));
        // The day report's total of 2 is shown as "共2人".
        assertEquals("共2人", host.text("total_tv"));
        host.tap("Zhou");
        assertEquals(CustomerDetailsActivity.class, host.top().getClass());
        assertEquals("0.00", host.text("balance_tv"));

        // The two backs leave the customer details and then the day detail, returning to the
        // report list before the month tab is opened.
        host.back().back().tap("月报").tap("2024-06");
        assertEquals("客户注册月报", host.text("header_title_tv"));
        assertTrue(host.shows("2024-06"));
        assertTrue(host.shows("Wang") && host.shows("Zhou"));
    }
}
