/*
 * Drives the shop-side appointment screens and the order verification screens through Robolectric.
 * Every test logs in through appointments() and then taps views by id or by visible text on the
 * Host it gets back. DATA seeds the backend with one clerk, customers, services, a doctor, three
 * appointments in statuses "1", "2" and "4" and two orders. Tests that need another case derive
 * their data with String.replace on DATA. Results are checked on the top activity, on view texts
 * and toasts, and on the request log of host.server(), whose lines read as method, path, result
 * code and message. pickTomorrow must run while a booking form's time picker is open.
 */
package com.meltavo.assistant.ui.appointment.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.meltavo.assistant.host.Host;
import com.meltavo.assistant.ui.index.activity.HomeActivity;
import com.meltavo.assistant.ui.manager.activity.OrderDetailsActivity;
import com.meltavo.assistant.ui.member.activity.PaymentFailedActivity;
import com.meltavo.assistant.ui.member.activity.PaymentSuccessActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The appointment and verification jobs, each played from the launcher (or, for the screens
 * that nothing starts, from the host) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobsTest {
    /**
     * Appointment 1 (Wang Fang, status "1") and appointment 2 (Li Na, status "2") fill the first
     * two status tabs, and appointment 3 is already cancelled with a cancel_time. Orders 5 and 6
     * back the verification tests: order 5 is scanned by its id, and order 6 is the one the
     * records list opens. The clerk's account and password are the login that appointments(String)
     * types.
     */
    static final String DATA = "{"
            + "\"clerks\":[{\"id\":1,\"account\":\"13800000001\",\"mobile\":\"13800000001\",\"password\":\"123456\","
            + "\"nickname\":\"Lin\",\"shop_id\":1,\"store_id\":1,\"position_info\":{\"name\":\"Manager\"},"
            + "\"shop_info\":{\"id\":1,\"shop_name\":\"Demo Shop\",\"money\":\"100.00\",\"audit_status\":\"2\"}}],"
            + "\"summary\":{\"summary\":{\"balance\":\"100.00\",\"turnover\":\"0.00\"}},"
            + "\"customers\":[{\"id\":1,\"user_id\":11,\"nickname\":\"Wang Fang\",\"mobile\":\"13700000001\"},"
            + "{\"id\":2,\"user_id\":12,\"nickname\":\"Li Na\",\"mobile\":\"13700000002\",\"money\":\"200.00\"}],"
            + "\"categories\":[{\"id\":1,\"name\":\"Facial care\"}],"
            + "\"services\":[{\"id\":21,\"category_id\":1,\"name\":\"Hydrating facial\",\"product\":{\"id\":121,\"price\":\"168.00\"}},"
            + "{\"id\":23,\"category_id\":1,\"name\":\"Back massage\",\"product\":{\"id\":123,\"price\":\"128.00\"}}],"
            + "\"shop_doctors\":[{\"id\":31,\"nickname\":\"Dr. Chen\"}],"
            + "\"appointments\":["
            + "{\"id\":1,\"order_bn\":202405010001,\"order_total\":\"168.00\",\"status\":\"1\",\"appointmenttime\":1893456000,"
            + "\"remark\":\"Quiet room\",\"user_info\":{\"nickname\":\"Wang Fang\",\"mobile\":\"13700000001\"},"
            + "\"items\":[{\"product_id\":21,\"name\":\"Hydrating facial\",\"price\":\"168.00\",\"nums\":1,"
            + "\"doctor_info\":{\"id\":31,\"nickname\":\"Dr. Chen\"}}]},"
            + "{\"id\":2,\"order_bn\":202405010002,\"order_total\":\"128.00\",\"status\":\"2\",\"appointmenttime\":1893459600,"
            + "\"user_info\":{\"user_id\":12,\"nickname\":\"Li Na\",\"mobile\":\"13700000002\"},"
            + "\"items\":[{\"product_id\":23,\"name\":\"Back massage\",\"price\":\"128.00\",\"nums\":1}]},"
            + "{\"id\":3,\"order_bn\":202404210003,\"order_total\":\"98.00\",\"status\":\"4\",\"appointmenttime\":1713690000,"
            + "\"cancel_time\":1713650000,\"user_info\":{\"nickname\":\"Zhao Min\",\"mobile\":\"13700000003\"}}],"
            + "\"orders\":[{\"id\":5,\"order_id\":5,\"order_bn\":202405020005,\"status\":\"2\",\"pay_status\":\"1\",\"pay_app\":\"cash\","
            + "\"order_total\":\"168.00\",\"createtime\":1714600000,\"receive_type\":\"1\","
            + "\"user_info\":{\"user_id\":11,\"nickname\":\"Wang Fang\",\"mobile\":\"13700000001\"},"
            + "\"items\":[{\"product_id\":21,\"name\":\"Hydrating facial\",\"price\":\"168.00\",\"nums\":1}]},"
            + "{\"id\":6,\"order_id\":6,\"order_bn\":202405020006,\"status\":\"4\",\"pay_status\":\"1\",\"order_total\":\"128.00\","
            + "\"createtime\":1714500000,\"endtime\":1714500100,\"user_info\":{\"user_id\":12,\"nickname\":\"Li Na\",\"mobile\":\"13700000002\"}}]}";

    /** Logged in on the shop side, on the appointments screen of the service tab. */
    static Host appointments() {
        return appointments(DATA);
    }

    /**
     * Logs in with the clerk from the data and opens the appointment list. The agreement checkbox
     * is tapped before login_tv, and each assertEquals stops the test at the step where navigation
     * went elsewhere. Tests that reshape the data pass it here, so the data must still hold that
     * clerk.
     */
    static Host appointments(String data) {
        Host host = Host.launch(data);
        host.type("account_et", "13800000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        assertEquals(HomeActivity.class, host.top().getClass());
        // The second tap matches the entry by its visible text, not by an id.
        host.tap("main_service_ll").tap("预约服务");
        assertEquals(AppointmentManagementActivity.class, host.top().getClass());
        return host;
    }

    /** On the time screen: picks tomorrow at the first slot (9:00) and saves; returns the time as the lists show it. */
    private static String pickTomorrow(Host host) {
        // Calendar.getInstance() reads the device clock, so the picked day moves with each run;
        // month is read before the add so that a rollover can be detected.
        Calendar tomorrow = Calendar.getInstance();
        int month = tomorrow.get(Calendar.MONTH);
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // On the last day of a month, say the 31st, adding one day gives the 1st of the next
        // month. The month then differs, so the picker is paged forward with next_img before the
        // day is tapped.
        if (tomorrow.get(Calendar.MONTH) != month) {
            host.tap("next_img");
        }
        // The day is tapped by its number as text. confirm_tv closes the picker and save_tv saves
        // the time screen; the returned string assumes the first slot of that screen.
        host.tap(String.valueOf(tomorrow.get(Calendar.DAY_OF_MONTH))).tap("confirm_tv").tap("save_tv");
        // %1$t reuses the one Calendar argument for year, month and day, giving a zero-padded
        // year-month-day followed by a fixed 09:00.
        return String.format("%1$tY-%1$tm-%1$td 09:00", tomorrow);
    }

    /**
     * The list opens on the first status tab with appointment 1. Tapping the second tab by its
     * text shows appointment 2, whose details carry its order_bn and its one service.
     */
    @Test
    public void appointmentsByStatus() {
        Host host = appointments();
        assertEquals("Wang Fang", host.text("name_tv"));
        assertEquals("待到店", host.text("status_tv"));
        host.tap("已到店");
        assertEquals("Li Na", host.text("name_tv"));
        host.tap("Li Na");
        assertEquals(BookingDetailsActivity.class, host.top().getClass());
        assertEquals("202405010002", host.text("number_tv"));
        assertEquals("已到店", host.text("appointment_status_tv"));
        assertEquals("Back massage", host.text("title_tv"));
    }

    /**
     * Books Li Na for tomorrow at the first slot, with one service, a doctor and a remark; picking
     * the customer fills phone_et from her mobile. After saving, the list shows the new time with
     * seconds appended, which is why time + ":00" is looked for, while the details show it without
     * seconds. The ¥168.00 total is the price of the chosen service.
     */
    @Test
    public void bookingANewAppointment() {
        Host host = appointments().tap("add_img");
        assertEquals(NewAppointmentsActivity.class, host.top().getClass());
        host.tap("name_ll").tap("Li Na");
        assertEquals("13700000002", host.text("phone_et"));
        host.tap("date_ll");
        String time = pickTomorrow(host);
        host.tap("item_fl").tap("Hydrating facial").tap("doctor_ll").tap("Dr. Chen").tap("confirm_tv");
        assertEquals("Dr. Chen", host.text("doctor_tv"));
        host.type("remark_et", "First visit").tap("save_tv");

        assertEquals(AppointmentManagementActivity.class, host.top().getClass());
        assertTrue(host.server().log().contains("POST dwshop.appointment/add -> 1 ok"));
        assertTrue(host.shows(time + ":00"));
        host.tap("Li Na");
        assertEquals("待到店", host.text("appointment_status_tv"));
        assertEquals(time, host.text("appointment_date_tv"));
        assertEquals("First visit", host.text("remarks_tv"));
        assertEquals("Hydrating facial", host.text("title_tv"));
        assertEquals("Dr. Chen", host.text("doctor_tv"));
        assertEquals("¥168.00", host.text("total_tv"));
    }

    /**
     * Editing through the right header action preloads the stored remark. After saving, the
     * details are refreshed in place instead of returning to the list, and the total follows the
     * new service at 128.00.
     */
    @Test
    public void changingAnAppointment() {
        Host host = appointments().tap("Wang Fang").tap("修改");
        assertEquals("修改预约服务", host.text("header_title_tv"));
        assertEquals("Quiet room", host.text("remark_et"));
        host.tap("date_ll");
        String time = pickTomorrow(host);
        host.tap("item_fl").tap("Back massage").type("remark_et", "Moved").tap("save_tv");

        assertEquals(BookingDetailsActivity.class, host.top().getClass());
        assertTrue(host.server().log().contains("POST dwshop.appointment/edit -> 1 ok"));
        assertEquals(time, host.text("appointment_date_tv"));
        assertEquals("Moved", host.text("remarks_tv"));
        assertEquals("Back massage", host.text("title_tv"));
        assertEquals("¥128.00", host.text("total_tv"));
    }

    /**
     * After the dialog is confirmed, the list falls back to its first tab, which now has no rows
     * because appointment 1 was its only entry. The cancel date is checked only by its %tF day
     * prefix, because the time of day of the cancel is not fixed.
     */
    @Test
    public void cancellingAnAppointment() {
        Host host = appointments().tap("Wang Fang").tap("cancel_tv");
        assertEquals("确定要取消预约吗", host.text("content_tv"));
        host.tap("确定");
        assertEquals(AppointmentManagementActivity.class, host.top().getClass());
        assertTrue(host.shows("暂无数据"));
        host.tap("已取消").tap("Wang Fang");
        assertEquals("已取消", host.text("appointment_status_tv"));
        assertTrue(host.text("cancel_date_tv").startsWith(String.format("%tF", System.currentTimeMillis())));
    }

    /**
     * Inserts appointment 4, with status "1" and no user_info, right after appointment 1. Once
     * appointment 1 is cancelled, appointment 4 takes over the list row that showed Wang Fang, and
     * the assert checks that her name does not linger in that row.
     */
    @Test
    public void anAppointmentWithNoCustomerTakingACancelledOnesRowShowsNoName() {
        String data = DATA.replace("{\"id\":2,\"order_bn\"",
                "{\"id\":4,\"order_bn\":202405010004,\"status\":\"1\",\"appointmenttime\":1893460000},{\"id\":2,\"order_bn\"");
        Host host = appointments(data).tap("Wang Fang").tap("cancel_tv").tap("确定");
        assertEquals(AppointmentManagementActivity.class, host.top().getClass());
        assertFalse(host.shows("Wang Fang"));
    }

    /**
     * Marking arrival moves appointment 1 to the second tab, where its details then show
     * receipt_tv.
     */
    @Test
    public void markingTheCustomerArrived() {
        Host host = appointments().tap("Wang Fang").tap("confirm_tv");
        assertEquals("确定用户已到院了吗？", host.text("content_tv"));
        host.tap("确定");
        assertEquals(AppointmentManagementActivity.class, host.top().getClass());
        host.tap("已到店").tap("Wang Fang");
        assertEquals("已到店", host.text("appointment_status_tv"));
        assertTrue(host.find("receipt_tv").isShown());
    }

    /**
     * Settles appointment 2 by balance; receipt_tv shows its 128.00 total before payment. Going
     * back from the success screen shows the details in the finished status, with neither the
     * receipt row nor the card section.
     */
    @Test
    public void settlingAnAppointment() {
        Host host = appointments().tap("已到店").tap("Li Na").tap("receipt_tv");
        assertEquals("128.00", host.text("receipt_tv"));
        host.tap("balance_ll").tap("confirm_tv");
        assertEquals(PaymentSuccessActivity.class, host.top().getClass());
        assertEquals("余额支付", host.text("desc_tv"));
        host.back();
        assertEquals("已完成", host.text("appointment_status_tv"));
        assertTrue(host.find("receipt_ll") == null && host.find("card_cv") == null);
    }

    /**
     * The first scan fails because the server has not been told that the code was paid, and the
     * log line records this. After server().paid(code), the same code is scanned again from the
     * failed screen via other_tv and succeeds with the 168.00 total of appointment 1.
     */
    @Test
    public void payingByTheCustomersPayCodeScansItFirst() {
        Host host = appointments().tap("Wang Fang").tap("receipt2_tv").tap("chat_ll").tap("confirm_tv");
        assertEquals(VerificationActivity.class, host.top().getClass());
        assertEquals("支付扫码", host.text("header_title_tv"));
        host.scan("134567890123456789");
        assertEquals(PaymentFailedActivity.class, host.top().getClass());
        assertTrue(host.server().log().contains("POST dwshop.appointment/dopayment -> 0 unpaid: pay code 134567890123456789 was not paid"));
        host.server().paid("134567890123456789");
        host.tap("other_tv").tap("chat_ll").tap("confirm_tv").scan("134567890123456789");
        assertEquals(PaymentSuccessActivity.class, host.top().getClass());
        assertEquals("微信支付", host.text("desc_tv"));
        assertEquals("168.00", host.text("receipt_tv"));
    }

    /**
     * A pending appointment offers editing and the card section but has no receipt_ll or cancel_ll
     * row; a cancelled one has none of these. cancel_time 1713650000 is in seconds, so it is
     * multiplied by 1000 before %tF %<tR formats it as the date plus hours and minutes in the
     * default time zone.
     */
    @Test
    public void theDetailsOfferTheActionsOfTheirStatus() {
        Host host = appointments().tap("Wang Fang");
        assertEquals("修改", host.text("header_right_title_tv"));
        assertTrue(host.find("card_cv").isShown());
        assertTrue(host.find("receipt_ll") == null && host.find("cancel_ll") == null);
        host.back().tap("已取消").tap("Zhao Min");
        assertEquals(String.format("%tF %<tR", 1713650000000L), host.text("cancel_date_tv"));
        assertTrue(host.find("card_cv") == null && host.find("receipt_ll") == null);
        assertFalse(host.shows("修改"));
    }

    /**
     * Each save is refused with a toast naming the first missing part, in this order: the
     * customer, the time, an unfinished service row, and then no service at all once delete_img
     * removes that row. The log shows no successful add.
     */
    @Test
    public void theBookingFormRefusesAnIncompleteAppointment() {
        Host host = appointments().tap("add_img").tap("save_tv");
        assertEquals("请选择预约客户", host.latestToast());
        host.tap("name_ll").tap("Li Na").tap("save_tv");
        assertEquals("请选择预约时间", host.latestToast());
        host.tap("date_ll");
        pickTomorrow(host);
        host.tap("save_tv");
        assertEquals("您添加的项目中有未完成服务项，请完成后再保存", host.latestToast());
        host.tap("delete_img").tap("save_tv");
        assertEquals("请添加项目", host.latestToast());
        assertFalse(host.server().log().contains("POST dwshop.appointment/add -> 1 ok"));
    }

    /**
     * back() leaves the appointment list for the home screen, whose scan entry needs the camera
     * permission that grant() gives. The scanned text is JSON with order_id "5", and verifying it
     * logs a card verify and opens the records list. The completion text is cut to 16 characters:
     * the 6-character label plus the 10-character yyyy-MM-dd date.
     */
    @Test
    public void verifyingAnOrderByItsQrCode() {
        Host host = appointments().back().tap("扫码核销").grant();
        assertEquals(VerificationActivity.class, host.top().getClass());
        host.scan("{\"order_id\":\"5\"}");
        assertEquals("订单编号: 202405020005", host.text("order_no_tv"));
        assertEquals("手机号: 13700000001", host.text("phone_tv"));
        host.tap("confirm_tv");
        assertTrue(host.server().log().contains("POST dwshop.card/verify -> 1 ok"));
        assertEquals(VerificationRecordsActivity.class, host.top().getClass());
        // The records list puts two spaces after the label, unlike the single space on the scan
        // screen.
        assertTrue(host.shows("订单编号:  202405020005"));
        host.tap("Wang Fang");
        assertEquals("完成时间: " + String.format("%tF", System.currentTimeMillis()), host.text("complete_tv").substring(0, 16));
    }

    /**
     * An id the server does not hold is reported in a toast both on scanning and again on
     * confirm_tv, and the screen stays put. Text that is not such JSON leaves no "confirm" text on
     * screen.
     */
    @Test
    public void aCodeOfNoKnownOrderIsRefused() {
        Host host = appointments().back().tap("扫码核销").grant();
        host.scan("{\"order_id\":\"99\"}");
        assertEquals("no orders record with id 99", host.latestToast());
        host.tap("confirm_tv");
        assertEquals("no orders record with id 99", host.latestToast());
        assertEquals(VerificationActivity.class, host.top().getClass());
        host.tap("close_img").scan("not an order");
        assertFalse(host.shows("confirm"));
        assertFalse(host.server().log().contains("POST dwshop.card/verify -> 1 ok"));
    }

    /**
     * Before any verify, the records list shows order 6 of Li Na but not order 5 of Wang Fang.
     * Opening it reuses OrderDetailsActivity with its own header. The other tab, tapped by its
     * text, has no rows in this data.
     */
    @Test
    public void readingTheVerificationRecords() {
        Host host = appointments().back().tap("扫码核销").grant().tap("核销记录");
        assertEquals(VerificationRecordsActivity.class, host.top().getClass());
        assertFalse("not verified yet", host.shows("Wang Fang"));
        host.tap("Li Na");
        assertEquals(OrderDetailsActivity.class, host.top().getClass());
        assertEquals("核销记录详情", host.text("header_title_tv"));
        assertEquals("订单编号: 202405020006", host.text("number_tv"));
        host.back().tap("优惠券");
        assertTrue(host.shows("暂无数据"));
    }

    /**
     * TreatmentActivity is started directly with an empty Bundle, and its first row opens
     * ReturnVisitActivity. The header and fields of that screen depend on the tab the row came
     * from: the reminder detail has no average_tv, while the return visit detail shows it together
     * with content_et.
     */
    @Test
    public void treatmentRemindersAndReturnVisits() {
        Host host = appointments();
        host.start(TreatmentActivity.class.getName(), new Bundle()).tap("confirm_tv");
        assertEquals(ReturnVisitActivity.class, host.top().getClass());
        assertEquals("治疗提醒详情", host.text("header_title_tv"));
        assertTrue(host.find("average_tv") == null);
        host.back().tap("已提醒").tap("confirm_tv");
        assertEquals("回访详情", host.text("header_title_tv"));
        assertTrue(host.find("average_tv").isShown() && host.find("content_et").isShown());
    }

    /**
     * Started directly like the treatment screen; only the header of the query screen is checked.
     */
    @Test
    public void theAntiCounterfeitQueryOpens() {
        Host host = appointments();
        host.start(SecurityCheckActivity.class.getName(), new Bundle());
        assertEquals(SecurityCheckActivity.class, host.top().getClass());
        assertEquals("防伪查询", host.text("header_title_tv"));
    }
}
