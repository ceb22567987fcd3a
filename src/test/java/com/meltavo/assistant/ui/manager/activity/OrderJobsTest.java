/*
 * Plays the order screens end to end: product orders by tab and search, details reached from
 * several screens, cancelling, and paying by cash or a scanned code. CLERK and order() build DATA,
 * and shopLoggedIn() gives each test a logged-in home screen to start from. withShopSession() lets
 * a test reseed the server mid-run without losing its login. Payment tests register a code with
 * server().paid() before scan() presents it.
 */
package com.meltavo.assistant.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.meltavo.assistant.host.Host;
import com.meltavo.assistant.ui.appointment.activity.VerificationActivity;
import com.meltavo.assistant.ui.index.activity.HomeActivity;
import com.meltavo.assistant.ui.member.activity.PaymentSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The order jobs (product orders by status and keyword, an order's details in each mode,
 * cancelling and paying an unpaid order), each played from the launcher against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * The clerk shared by DATA. withShopSession() searches for its exact password text, so a
     * change here must be matched there.
     */
    static final String CLERK = "\"clerks\":[{\"id\":1,\"account\":\"13800000001\",\"mobile\":\"13800000001\","
            + "\"password\":\"123456\",\"nickname\":\"Lin\",\"shop_id\":1,\"position_info\":{\"name\":\"Manager\"},"
            + "\"shop_info\":{\"id\":1,\"shop_name\":\"Demo Shop\",\"money\":\"100.00\",\"audit_status\":\"2\"}}]";
    /**
     * Three product orders with status strings 1, 2 and 4: order 1 unpaid with no pay app, order 2
     * paid in cash, order 3 paid by wechat_bar. Card order 1 is paid and card order 2 is unpaid,
     * which is why the cancel and pay tests pick card row 1.
     */
    static final String DATA = "{" + CLERK + ","
            + "\"orders\":["
            + order(1, "1", "0", "", "128.00", "Wang", "Rose facial oil", "64.00", 2) + ","
            + order(2, "2", "1", "cash", "88.00", "Zhou", "Herbal eye mask", "88.00", 1) + ","
            + order(3, "4", "1", "wechat_bar", "45.00", "Wang", "Hand cream", "45.00", 1) + "],"
            + "\"card_orders\":["
            + "{\"id\":1,\"order_bn\":30240001,\"vip_name\":\"Gold card\",\"vip_type\":3,\"amount\":\"500.00\",\"nums\":1,"
            + "\"pay_status\":\"1\",\"pay_app\":\"cash\",\"createtime\":1717200000,\"paytime\":1717200600,"
            + "\"user_info\":{\"nickname\":\"Wang\",\"mobile\":\"13700000001\"}},"
            + "{\"id\":2,\"order_bn\":30240002,\"vip_name\":\"Facial times card\",\"vip_type\":1,\"amount\":\"299.00\",\"nums\":1,"
            + "\"pay_status\":\"0\",\"createtime\":1717300000,\"user_info\":{\"nickname\":\"Zhou\",\"mobile\":\"13700000002\"}}],"
            + "\"overview\":[{\"type\":\"physical\",\"name\":\"产品收入\",\"value\":\"128.00\"},"
            + "{\"type\":\"card\",\"name\":\"会员充值\",\"value\":\"500.00\"}],"
            + "\"vip_overview\":{\"amount\":\"500.00\",\"total\":1,\"items\":[{\"name\":\"储值卡\",\"amount\":\"500.00\",\"vip_type\":\"3\"}]}}";

    /** An order as the list, the records and the verification records read it (order_id is its id). */
    private static String order(int id, String status, String payStatus, String payApp, String total, String customer,
                                String item, String price, int nums) {
        // The number and time are built by concatenation: id 1 gives order_bn 20240001 and
        // createtime 1717201000. For single-digit ids, the order number the tests assert follows
        // from the id alone.
        return "{\"id\":" + id + ",\"order_id\":" + id + ",\"order_bn\":2024000" + id + ",\"status\":\"" + status + "\","
                + "\"pay_status\":\"" + payStatus + "\",\"pay_app\":\"" + payApp + "\",\"order_total\":\"" + total + "\","
                + "\"receive_type\":\"1\",\"createtime\":171720" + id + "000,\"memo\":\"Gift wrap\","
                + "\"user_info\":{\"nickname\":\"" + customer + "\",\"mobile\":\"1370000000" + id + "\"},"
                + "\"items\":[{\"name\":\"" + item + "\",\"price\":\"" + price + "\",\"nums\":" + nums + "}]}";
    }

    /** The data with the shop's session seeded into its clerk (password 123456), so that a reset keeps it. */
    static String withShopSession(String data) {
        // Writes the token stored under Token into every clerk whose password text matches, so a
        // server reset with this data still knows the session. It must run after a login has
        // stored the token.
        return data.replace("\"password\":\"123456\"", "\"password\":\"123456\",\"token\":\"" + SPUtils.getInstance().getString("Token") + "\"");
    }

    static Host shopLoggedIn(String data) {
        Host host = Host.launch(data);
        host.type("account_et", "13800000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        // Fails at the login if it does not land on HomeActivity.
        assertEquals(HomeActivity.class, host.top().getClass());
        return host;
    }

    @Test
    public void productOrdersByStatusAndKeyword() {
        Host host = shopLoggedIn(DATA).tap("订单管理");
        assertEquals(OrderManagementActivity.class, host.top().getClass());
        assertEquals("订单编号: 20240001", host.text("order_no_tv"));
        // Order 3 has status 4, so the opening tab lists order 1 but not order 3.
        assertFalse(host.shows("订单编号: 20240003"));

        host.tap("已完成");
        assertEquals("订单编号: 20240003", host.text("order_no_tv"));
        assertEquals("已完成", host.text("status_tv"));
        // The search runs within the chosen tab, and Zhou's order has status 2, so it is not found
        // there. Order 3's own number does find it, showing Wang.
        host.type("search_et", "Zhou").submit("search_et");
        assertTrue(host.shows("暂无数据"));
        host.type("search_et", "20240003").submit("search_et");
        assertEquals("Wang", host.text("user_tv"));
    }

    @Test
    public void anOrdersDetailsInEachMode() {
        // a product order from the order list
        Host host = shopLoggedIn(DATA).tap("订单管理").tapItem("recyclerView", 0);
        assertEquals("订单编号: 20240001", host.text("number_tv"));
        assertEquals("待付款", host.text("status_tv"));
        assertEquals("128.00", host.text("total_tv"));
        assertEquals("Gift wrap", host.text("remark_tv"));
        // An unpaid order opened from the list shows none of these action views.
        assertTrue(host.find("complete_tv") == null && host.find("header_right_tv") == null
                && host.find("header_right_title_img") == null);

        // a card order from the card orders
        host.server().paid("284567890123456789");
        host.back().back().tap("main_service_ll").tap("卡项订单").tapItem("recyclerView", 0);
        assertEquals("订单编号: 30240001", host.text("number_tv"));
        assertEquals("¥500.00", host.text("total_tv"));
        assertTrue(host.find("company_tv") == null && host.find("evaluate_tv") == null);

        // a product income and a card income from the business overview
        host.back().back().tap("main_data_ll").tap("营业概况").tap("产品收入").tap("Hand cream");
        assertEquals("产品收入详情", host.text("header_title_tv"));
        // Hand cream is order 3, whose pay_app wechat_bar is shown as the WeChat mode.
        assertEquals("微信", host.text("mode_tv"));
        host.back().back().tap("会员充值").tapItem("recyclerView", 0).tapItem("recyclerView", 0);
        assertEquals("订单编号: 30240001", host.text("number_tv"));
        // The card income details must have been loaded from dwshop.card/incomedetail, and that
        // call must have succeeded.
        assertTrue(host.server().log().contains("GET dwshop.card/incomedetail -> 1 ok"));

        // a verification record
        host.back().back().back().back().tap("main_index_ll").tap("scan_img").grant()
                .tap("header_right_title_tv").tapItem("recyclerView", 0);
        assertEquals("核销记录详情", host.text("header_title_tv"));
        // The first verification record is order 3.
        assertEquals("订单编号: 20240003", host.text("number_tv"));
    }

    @Test
    public void cancellingAnUnpaidOrder() {
        Host host = shopLoggedIn(DATA).tap("订单管理").tapItem("recyclerView", 0).tap("cancel2_tv");
        assertEquals("确定要取消该订单吗？", host.text("content_tv"));
        host.tap("confirm_tv");
        assertEquals(OrderManagementActivity.class, host.top().getClass());
        // Order 1 was the only row of the opening tab, so once it is cancelled the tab is empty
        // and the order moves to the cancelled tab.
        assertTrue(host.shows("暂无数据"));
        host.tap("已取消");
        assertEquals("订单编号: 20240001", host.text("order_no_tv"));

        // an unpaid card order
        host.back().tap("main_service_ll").tap("卡项订单").tapItem("recyclerView", 1).tap("cancel2_tv").tap("confirm_tv");
        assertEquals(OrderCardManagementActivity.class, host.top().getClass());
        assertTrue(host.server().log().contains("POST dwshop.card/cancel -> 1 ok"));
        assertEquals("已取消", host.text("status_tv"));
    }

    @Test
    public void aRowWithNoCustomerShowsNoNameInPlaceOfAnotherCustomers() {
        // Adds order 4 with status 1, no user_info and no items, so once order 1 is cancelled it
        // takes the row that showed Wang.
        String data = DATA.replace("],\"card_orders\"", ",{\"id\":4,\"order_id\":4,\"order_bn\":20240004,\"status\":\"1\","
                + "\"pay_status\":\"0\",\"order_total\":\"20.00\",\"createtime\":1717204000,\"items\":[]}],\"card_orders\"");
        Host host = shopLoggedIn(data).tap("订单管理").tapItem("recyclerView", 0).tap("cancel2_tv").tap("confirm_tv");
        assertEquals("订单编号: 20240004", host.text("order_no_tv"));
        // The user text must be empty, not the name that was bound there before.
        assertEquals("", host.text("user_tv"));

        // a card order that has lost its customer, reloaded into the row that showed the customer
        host.back().tap("main_service_ll").tap("卡项订单");
        assertTrue(host.shows("Wang"));
        // As in the overview test, the pattern ending in }} removes the customer from card order 1
        // only.
        host.server().reset(withShopSession(data).replace(",\"user_info\":{\"nickname\":\"Wang\",\"mobile\":\"13700000001\"}}", "}"));
        host.refresh("smartRefreshLayout");
        assertFalse(host.shows("Wang"));
    }

    @Test
    public void payingAnUnpaidOrderInCash() {
        Host host = shopLoggedIn(DATA).tap("订单管理").tapItem("recyclerView", 0).tap("cancel_tv");
        // Order 1's total of 128.00 is 64.00 × 2 items.
        assertEquals("128.00", host.text("receipt_tv"));
        host.tap("confirm_tv");
        assertEquals(PaymentSuccessActivity.class, host.top().getClass());
        assertEquals("现金支付", host.text("desc_tv"));

        host.tap("continue_tv").tap("待发货");
        assertTrue(host.shows("订单编号: 20240001"));
        host.tap("订单编号: 20240001");
        // Once paid, order 1 sits in the tab tapped above, and its details offer neither the pay
        // nor the cancel view.
        assertTrue(host.find("cancel_tv") == null && host.find("cancel2_tv") == null);
    }

    @Test
    public void aWechatOrAlipayPaymentScansTheCustomersPayCode() {
        Host host = shopLoggedIn(DATA).tap("订单管理").tapItem("recyclerView", 0).tap("cancel_tv").tap("chat_ll").tap("confirm_tv");
        assertEquals(VerificationActivity.class, host.top().getClass());
        // The code is registered before scan() presents it, so the scan finds a payment.
        host.server().paid("134567890123456789");
        host.scan("134567890123456789");
        assertEquals("微信支付", host.text("desc_tv"));
        host.tap("continue_tv").tap("待发货").tap("订单编号: 20240001");
        assertEquals("微信", host.text("mode_tv"));

        // a card order is paid by the card payment
        host.server().paid("284567890123456789");
        // Card row 1 is the unpaid card order 2, paid with the Alipay option and a scanned code
        // that was registered above.
        host.back().back().tap("main_service_ll").tap("卡项订单").tapItem("recyclerView", 1)
                .tap("cancel_tv").tap("alipay_ll").tap("confirm_tv").scan("284567890123456789");
        assertEquals("支付宝支付", host.text("desc_tv"));
        assertTrue(host.server().log().contains("POST dwshop.card/dopayment -> 1 ok"));
    }
}
