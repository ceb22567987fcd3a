/*
 * Drives the business overview and its drill-downs through the UI. A clerk from DATA logs in, the
 * test taps through rows and period tabs, and then checks the texts shown and how many overview
 * requests the server log holds. overview() gives the logged-in overview screen that most tests
 * start from. count() tallies exact log lines, so a test can tell that a reload happened.
 * started() logs in and opens a screen of this package by class name, skipping the menus.
 */
package com.meltavo.assistant.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.host.Host;
import com.meltavo.assistant.ui.appointment.activity.BookingDetailsActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The business overview of a period, its four drill-downs and the overviews that nothing in the
 * app starts, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessOverviewJobsTest {
    /**
     * Every test seeds this data. The four overview rows are in the order the drill-downs tap by
     * position: 0 service, 1 product, 2 card, 3 new customer. The two card orders differ in
     * vip_type (3 and 4), and the Stored-value cards item carries vip_type 3. customer_totals.all
     * (58) is shown beside the period's new customers.
     */
    static final String DATA = "{"
            + "\"clerks\":[{\"id\":1,\"account\":\"13800000001\",\"mobile\":\"13800000001\",\"password\":\"123456\",\"nickname\":\"Lin\","
            + "\"shop_info\":{\"id\":1,\"shop_name\":\"Jade Beauty\",\"logo\":\"\",\"audit_status\":\"2\"}}],"
            + "\"overview\":[{\"type\":\"service\",\"name\":\"Service income\",\"value\":\"680.00\"},"
            + "{\"type\":\"physical\",\"name\":\"Product income\",\"value\":\"356.00\"},"
            + "{\"type\":\"card\",\"name\":\"Card recharges\",\"value\":\"2000.00\"},"
            + "{\"type\":\"new_customer\",\"name\":\"New customers\",\"value\":\"2\"}],"
            + "\"appointments\":[{\"id\":1,\"order_bn\":24060101,\"order_total\":\"680.00\",\"status\":\"3\",\"appointmenttime\":1717214400,"
            + "\"user_info\":{\"nickname\":\"Wang\",\"mobile\":\"13700000001\"},"
            + "\"items\":[{\"product_id\":11,\"name\":\"Deep facial care\",\"price\":\"680.00\",\"nums\":1}]}],"
            + "\"orders\":[{\"id\":1,\"order_bn\":24060102,\"status\":\"4\",\"order_total\":\"356.00\",\"pay_status\":\"1\",\"pay_app\":\"cash\","
            + "\"createtime\":1717218000,\"paytime\":1717218060,\"user_info\":{\"nickname\":\"Zhou\",\"mobile\":\"13700000002\"},"
            + "\"items\":[{\"product_id\":21,\"name\":\"Hydrating mask\",\"price\":\"178.00\",\"nums\":2}]}],"
            + "\"vip_overview\":{\"amount\":\"2000.00\",\"total\":2,\"items\":[{\"name\":\"Stored-value cards\",\"amount\":\"1500.00\",\"vip_type\":\"3\"},"
            + "{\"name\":\"Package cards\",\"amount\":\"500.00\",\"vip_type\":\"4\"}]},"
            + "\"card_orders\":[{\"id\":1,\"order_bn\":24060103,\"vip_name\":\"Gold stored-value card\",\"vip_type\":3,\"amount\":\"1500.00\","
            + "\"nums\":1,\"pay_status\":\"1\",\"pay_app\":\"cash\",\"user_info\":{\"nickname\":\"Wang\",\"mobile\":\"13700000001\"}},"
            + "{\"id\":2,\"order_bn\":24060104,\"vip_name\":\"Spring care package\",\"vip_type\":4,\"amount\":\"500.00\","
            + "\"nums\":1,\"pay_status\":\"1\",\"pay_app\":\"balance\",\"user_info\":{\"nickname\":\"Zhou\",\"mobile\":\"13700000002\"}}],"
            + "\"customers\":[{\"id\":1,\"user_id\":1,\"nickname\":\"Wang\",\"mobile\":\"13700000001\",\"createtime\":1717200000,\"money\":\"1500.00\",\"give_money\":\"100.00\"},"
            + "{\"id\":2,\"user_id\":2,\"nickname\":\"Zhou\",\"mobile\":\"13700000002\",\"createtime\":1717203600,\"money\":\"0.00\",\"give_money\":\"0.00\"}],"
            + "\"customer_totals\":{\"all\":58}}";

    static Host overview() {
        return overview(DATA);
    }

    /**
     * The assertion makes a test fail at the navigation if it did not reach
     * OperatingConditionsActivity, rather than at a later, misleading check.
     */
    static Host overview(String data) {
        Host host = Host.launch(data);
        host.type("account_et", "13800000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        host.tap("main_data_ll").tap("营业概况");
        assertEquals(OperatingConditionsActivity.class, host.top().getClass());
        return host;
    }

    /**
     * Lines are compared whole, so a failed request or another path is not counted; with no match
     * the result is 0.
     */
    private static int count(Host host, String line) {
        int n = 0;
        for (String logged : host.server().log()) {
            n += logged.equals(line) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void theBusinessOverviewForAPeriod() {
        Host host = overview();
        assertTrue(host.shows("Service income") && host.shows("680.00") && host.shows("New customers"));
        host.tap("昨天").tap("本月");
        // The opening load plus one load for each of the two period tabs tapped gives 1 + 2 = 3.
        assertEquals(3, count(host, "GET dwshop.report/overview -> 1 ok"));
        host.tap("tips_img");
        assertTrue(host.text("desc_tv").startsWith("产品收入金额"));
        // Going back from the tips and confirming the custom picker as it opens adds one more
        // load, giving 4.
        host.back().tap("自定义").tap("confirm_tv");
        assertEquals(4, count(host, "GET dwshop.report/overview -> 1 ok"));
    }

    @Test
    public void aCustomRangeMustNotEndBeforeItStarts() {
        Host host = overview().tap("自定义");
        // the end's year wheel: the row above the current one, a year back
        ((ViewGroup) host.find("year2")).getChildAt(2).performClick();
        host.settle().tap("confirm_tv");
        assertEquals("开始时间不能大于结束时间", host.latestToast());
        // Still 1: the rejected range sends no request, so only the opening load is logged.
        assertEquals(1, count(host, "GET dwshop.report/overview -> 1 ok"));
    }

    @Test
    public void aCustomRangeStartsAtTheChosenHour() {
        Host host = overview().tap("自定义");
        // the start's year wheel: the row above the current one, a year back
        ((ViewGroup) host.find("year")).getChildAt(2).performClick();
        // the start's hour wheel: stepped to 9 o'clock, at most three rows a tap
        ViewGroup hour = (ViewGroup) host.find("hour");
        int shown;
        // Child 3 is read as the centred hour, and the tap goes to the row up to three away toward
        // 9, with the step clamped to [-3, 3]. Example: shown 2 gives 9 - 2 = 7, clamped to 3, so
        // child 6 is tapped, and the loop repeats until 9 is read.
        while ((shown = Integer.parseInt(((TextView) hour.getChildAt(3)).getText().toString())) != 9) {
            hour.getChildAt(3 + Math.max(-3, Math.min(3, 9 - shown))).performClick();
        }
        // Opening the first drill-down carries the chosen start on the new screen's intent as
        // startTime, in milliseconds.
        host.settle().tap("confirm_tv").tapItem("recyclerView", 0);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(host.top().getIntent().getLongExtra("startTime", 0L));
        // Calendar.getInstance() reads the hour in the default time zone.
        assertEquals(9, start.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void drillingIntoAppointmentRevenue() {
        // Row 0 is the service row, so the list holds appointments, and tapping Wang opens that
        // booking.
        Host host = overview().tapItem("recyclerView", 0);
        assertEquals("Service income", host.text("header_title_tv"));
        host.tap("Wang");
        assertEquals(BookingDetailsActivity.class, host.top().getClass());
        // The appointment's order_bn 24060101 and its status "3" from DATA are what this screen
        // shows.
        assertEquals("24060101", host.text("number_tv"));
        assertEquals("已完成", host.text("appointment_status_tv"));
        assertEquals("Deep facial care", host.text("title_tv"));
    }

    @Test
    public void drillingIntoProductSales() {
        // Row 1 is the product row, listing order 24060102.
        Host host = overview().tapItem("recyclerView", 1);
        assertEquals("订单编号: 24060102", host.text("order_no_tv"));
        host.tap("Hydrating mask");
        assertEquals(OrderDetailsActivity.class, host.top().getClass());
        assertEquals("产品收入详情", host.text("header_title_tv"));
        assertEquals("已完成", host.text("status_tv"));
        // The total is the order's order_total, 356.00, which equals 178.00 × 2 items.
        assertEquals("356.00", host.text("total_tv"));
    }

    @Test
    public void drillingIntoCardRecharges() {
        Host host = overview().tapItem("recyclerView", 2);
        assertEquals(ExpensesManagerActivity.class, host.top().getClass());
        // balance_tv shows vip_overview.amount and integral_tv shows its total of 2.
        assertEquals("2000.00", host.text("balance_tv"));
        assertEquals("2", host.text("integral_tv"));
        host.tap("Stored-value cards");
        assertEquals(ProductListActivity.class, host.top().getClass());
        // Only Wang's card order has vip_type 3, the type of the tapped item, and Zhou's has 4, so
        // only Wang is listed.
        assertTrue(host.shows("Wang"));
        assertFalse(host.shows("Zhou"));
        host.tap("Wang");
        assertEquals(OrderDetailsActivity.class, host.top().getClass());
        assertEquals("Gold stored-value card", host.text("title_tv"));
        // The card amount appears with a currency sign, unlike the product total above.
        assertEquals("¥1500.00", host.text("total_tv"));
    }

    @Test
    public void aRechargeWithNoCustomerTakingAnotherOnesRowShowsNoName() {
        Host host = overview().tapItem("recyclerView", 2).tap("Stored-value cards");
        assertTrue(host.shows("Wang"));
        // The pattern ends in }}, which in DATA matches only the end of card order 1, so only that
        // order loses its customer. withShopSession keeps the current token on the clerk, so the
        // reseeded server still accepts the session.
        host.server().reset(OrderJobsTest.withShopSession(DATA).replace(",\"user_info\":{\"nickname\":\"Wang\",\"mobile\":\"13700000001\"}}", "}"));
        host.refresh("smartRefreshLayout");
        // After the refresh the row that showed Wang is rebound with no customer, and the old name
        // must not remain.
        assertFalse(host.shows("Wang"));
    }

    @Test
    public void seeingTheNewCustomersOfAPeriod() {
        Host host = overview().tapItem("recyclerView", 3);
        assertEquals("新增客户", host.text("balance2_tv"));
        // The period's count is 2 here, and integral_tv carries the all-time 58.
        assertEquals("2", host.text("balance_tv"));
        assertEquals("58", host.text("integral_tv"));
        host.tap("Zhou");
        assertEquals(CustomerDetailsActivity.class, host.top().getClass());
        // Zhou is customer id 2, shown as NO:2.
        assertEquals("NO:2", host.text("no_tv"));
    }

    @Test
    public void anotherPeriodOfNewCustomersStartsFromItsFirstPage() {
        StringBuilder more = new StringBuilder();
        // Adds ten customers, ids 3 to 12, for 12 in all. Each mobile ends in id + 10, so id 3
        // gives 13700000013 and every number differs.
        for (int id = 3; id <= 12; id++) {
            more.append(",{\"id\":").append(id).append(",\"user_id\":").append(id).append(",\"nickname\":\"Guest ").append(id)
                    .append("\",\"mobile\":\"137000000").append(id + 10).append("\",\"createtime\":1717207200,\"money\":\"0.00\",\"give_money\":\"0.00\"}");
        }
        // The added customers go just before customer_totals, that is, at the end of the customers
        // array.
        Host host = overview(DATA.replace("],\"customer_totals\"", more + "],\"customer_totals\"")).tapItem("recyclerView", 3);
        RecyclerView list = (RecyclerView) host.find("recyclerView");
        // The pull-up loads the next page, bringing all 12 in. Tapping a period tab then reloads
        // from the first page, which the assertions show holds 10.
        host.pullUp("recyclerView");
        assertEquals(12, list.getAdapter().getItemCount());
        host.tap("昨天");
        assertEquals(10, list.getAdapter().getItemCount());
    }

    /**
     * Logs in as overview() does, then starts the named activity of this package directly; extras
     * may be null.
     */
    private static Host started(String screen, Bundle extras) {
        Host host = Host.launch(DATA);
        host.type("account_et", "13800000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        host.start("com.meltavo.assistant.ui.manager.activity." + screen, extras);
        return host;
    }

    @Test
    public void theMemberAnalysisStartedByTheSystem() {
        Host host = started("MemberAnalysisActivity", null);
        assertEquals("会员分析", host.text("header_title_tv"));
        // The card row here opens the same card-recharge screen as the overview's row 2.
        host.tap("Card recharges");
        assertEquals(ExpensesManagerActivity.class, host.top().getClass());
        assertTrue(host.shows("Stored-value cards"));
    }

    @Test
    public void theGeneralCustomerOverviewStartedByTheSystem() {
        Bundle extras = new Bundle();
        extras.putInt("from", 1);
        Host host = started("GeneralCustomerActivity", extras);
        assertEquals("成交客户数", host.text("header_title_tv"));
        assertTrue(host.shows("Product income"));
        host.tap("昨天");
        // One load when the screen starts plus one for the tab gives 2.
        assertEquals(2, count(host, "GET dwshop.report/overview -> 1 ok"));
    }

    @Test
    public void theSalesAnalysisStartedByTheSystem() {
        Host host = started("SalesAnalysisActivity", null);
        assertEquals("业绩分析", host.text("header_title_tv"));
        assertEquals("2", host.text("balance_tv"));
        assertTrue(host.shows("Wang") && host.shows("Zhou"));
    }

    @Test
    public void theTransactionAnalysisStartedByTheSystem() {
        Host host = started("TransactionAnalysisActivity", null);
        assertEquals("交易分析", host.text("header_title_tv"));
        assertTrue(host.shows("Wang"));
        host.tap("本月");
        // Only Wang is shown on the opening period, and Zhou appears once the tab is tapped.
        assertTrue(host.shows("Wang") && host.shows("Zhou"));
    }

    @Test
    public void theSalesDetailStartedByTheSystem() {
        Bundle extras = new Bundle();
        extras.putInt("id", 1);
        Host host = started("SalesAnalysisDetailsActivity", extras);
        assertEquals(SalesAnalysisDetailsActivity.class, host.top().getClass());
        assertEquals("业绩详情", host.text("header_title_tv"));
    }
}
