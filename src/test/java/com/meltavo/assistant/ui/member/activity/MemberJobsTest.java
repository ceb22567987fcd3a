/*
 * Drives the member, cashier and payment screens end to end under Robolectric, against a server
 * seeded with DATA. shopLoggedIn logs the clerk in and is also reused by other test classes.
 * maskCheckedOut and memberAndStaffChosen build the usual cart and settlement state. Host performs
 * the taps, typing, scans and permission grants, and reads back labels, toasts, sent intents and
 * the server's request log. Several tests check the log's exact lines to prove what was sent, or
 * that nothing but the login was posted.
 */
package com.meltavo.assistant.ui.member.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.meltavo.assistant.host.Host;
import com.meltavo.assistant.ui.appointment.activity.VerificationActivity;
import com.meltavo.assistant.ui.index.activity.HomeActivity;
import com.meltavo.assistant.ui.manager.activity.OrderCardManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The member, cashier and payment jobs, each played from the launcher against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {
    /** A shop with two members (Wang holds one card of each kind), goods, staff and a parked order. */
    public static final String DATA = ("{"
            + "'clerks':[{'id':1,'account':'13800000001','mobile':'13800000001','password':'123456','nickname':'Lin',"
            + "'shop_id':1,'store_id':1,'position_info':{'name':'Manager'},"
            + "'shop_info':{'id':1,'shop_name':'Demo Shop','money':'100.00','audit_status':'2'}}],"
            + "'summary':{'summary':{'balance':'100.00','turnover':'0.00'}},"
            + "'customers':[{'id':1,'user_id':1,'nickname':'Wang','mobile':'13700000001','money':'120.00','give_money':'30.50',"
            + "'times_card':[{'id':11,'vip_bn':'T0001','name':'Facial x10','price':'980.00','expire_type':'1'}],"
            + "'discount_card':[{'id':21,'vip_bn':'D0001','name':'Gold 20% off','price':'2000.00','expire_type':'2','expire_day':365}],"
            + "'package_card':[{'id':31,'vip_bn':'P0001','name':'Spring care','price':'1500.00','expire_type':'1'}]},"
            + "{'id':2,'user_id':2,'nickname':'Zhou','mobile':'13700000002','money':'0.00','give_money':'0.00'}],"
            + "'customer_addresses':[{'id':1,'user_id':1,'name':'Wang','mobile':'13700000001','area':'Hangzhou ','addr':'8 Lake Road'}],"
            + "'cards':[{'id':11,'type':1,'vip_bn':'T0001','name':'Facial x10','price':'980.00','expire_type':'2','expire_day':400,"
            + "'contain_project':[{'product_name':'Facial','product_price':'128.00','available_times':10}],"
            + "'give_project':[{'product_name':'Eye mask','product_price':'38.00','available_times':2}]},"
            + "{'id':21,'type':2,'vip_bn':'D0001','name':'Gold 20% off','price':'2000.00','expire_type':'2','expire_day':365,"
            + "'contain_project':[{'product_name':'Facial','product_price':'128.00','discount':'8'}]},"
            + "{'id':41,'type':3,'vip_bn':'S0001','name':'Stored 1000','price':'1000.00','give_amount':'200.00','total_amount':'1200.00','expire_type':'1'},"
            + "{'id':31,'type':4,'vip_bn':'P0001','name':'Spring care','price':'1500.00','expire_type':'1'}],"
            + "'times_cards':[{'id':11,'user_id':1,'vip_bn':'T0001','name':'Facial x10','price':'980.00','shop_info':{'shop_name':'Demo Shop'},"
            + "'contain_project':[{'product_name':'Facial','product_price':'128.00','available_times':7}],"
            + "'give_card':[{'product_name':'Eye mask','product_price':'38.00','available_times':2}]}],"
            + "'categories':[{'id':1,'name':'Skin care'},{'id':2,'name':'Massage'}],"
            + "'goods':[{'id':1,'category_id':1,'name':'Hydrating mask','product':{'id':101,'price':'12.50'}},"
            + "{'id':2,'category_id':2,'name':'Massage oil','product':{'id':102,'price':'3.00'}},"
            + "{'id':4,'category_id':2,'name':'Hot stone set','product':{'id':104,'price':'40.00'}}],"
            + "'staff':[{'id':5,'nickname':'Chen','status':'1'}],"
            + "'orders':[{'id':7,'order_bn':2024050001,'status':'0','pay_status':'0','receive_type':'1','memo':'call first','createtime':1714600000,"
            + "'user_info':{'user_id':1,'nickname':'Wang','mobile':'13700000001','money':'120.00'},"
            + "'items':[{'product_id':101,'name':'Hydrating mask','price':'12.50','nums':2,"
            + "'commission':[{'clerk_id':5,'clerk_nickname':'Chen','commission':'5'}]}]}],"
            + "'card_orders':[{'id':1,'order_bn':3001,'vip_name':'Facial x10','vip_type':1,'amount':'980.00','nums':1,'pay_status':'0',"
            + "'createtime':1714600000,'user_info':{'nickname':'Wang','mobile':'13700000001'},'vip_info':{'name':'Facial x10','price':'980.00'}},"
            + "{'id':2,'order_bn':3002,'vip_name':'Stored 1000','vip_type':3,'amount':'1000.00','nums':1,'pay_status':'1','pay_app':'cash',"
            + "'createtime':1714500000,'user_info':{'nickname':'Zhou','mobile':'13700000002'},'vip_info':{'name':'Stored 1000','price':'1000.00'}},"
            + "{'id':3,'order_bn':3003,'vip_name':'Gold 20% off','vip_type':2,'amount':'2000.00','nums':1,'pay_status':'0',"
            + "'createtime':1714400000,'user_info':{'nickname':'Zhou','mobile':'13700000002'},'vip_info':{'name':'Gold 20% off','price':'2000.00'}}]"
            + "}").replace('\'', '"');

    public static Host shopLoggedIn() {
        // DATA is written with single quotes that replace turns into double quotes, so no value in
        // it can contain an apostrophe.
        Host host = Host.launch(DATA);
        // Logs in with the seeded clerk's account and password; agree_cb is ticked before
        // login_tv.
        host.type("account_et", "13800000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        assertEquals(HomeActivity.class, host.top().getClass());
        return host;
    }

    /** A cart of one mask, checked out to the settlement screen. */
    private static Host maskCheckedOut() {
        // The first add_img on the cashier's opening category adds one Hydrating mask at 12.50.
        Host host = shopLoggedIn().tap("cashier_tv").tap("add_img").tap("check_out_tv");
        assertEquals(SettlementActivity.class, host.top().getClass());
        return host;
    }

    /** On the settlement screen: Wang as the member, Chen credited with 5 on every row. */
    private static Host memberAndStaffChosen(Host host, int rows) {
        // The first customer is Wang.
        host.tap("choose_user_ll").tapItem("recyclerView", 0);
        for (int i = 0; i < rows; i++) {
            // For each cart row, the staff picker's first entry (Chen) is credited with 5. The
            // rows argument must not exceed the rows in the cart, since each pass taps row i.
            host.tapItem("recyclerView", i, "selection_tv").tapItem("recyclerView", 0).type("amount_et", "5").tap("confirm_tv");
        }
        return host;
    }

    /**
     * Exact whole-line match against the request log, the same as in the other job tests.
     */
    private static boolean logged(Host host, String line) {
        return host.server().log().contains(line);
    }

    @Test
    public void findingAMemberAndViewingTheirProfileAndCards() {
        Host host = shopLoggedIn().tap("member_tv");
        assertTrue(host.shows("Wang"));
        // Searching by Zhou's mobile hides Wang; the empty search below brings him back.
        host.type("search_et", "13700000002").submit("search_et");
        assertFalse(host.shows("Wang"));
        host.type("search_et", "").submit("search_et").tapItem("recyclerView", 0);

        assertEquals(MemberDetailsActivity.class, host.top().getClass());
        assertEquals("Wang", host.text("name_tv"));
        // Balance = money 120.00 + give_money 30.50 = 150.50.
        assertEquals("150.50", host.text("balance_tv"));
        assertTrue(host.shows("Facial x10") && host.shows("Gold 20% off") && host.shows("Spring care"));
        // Tapping a card's include_ll in the second list opens the times-card details, with the
        // gifted Eye mask.
        host.tapItem("second_recyclerView", 0, "include_ll");
        assertTrue(host.shows("次卡详情") && host.shows("Eye mask"));
    }

    @Test
    public void callingAMember() {
        Host host = shopLoggedIn().tap("member_tv").tapItem("recyclerView", 0).tap("contact_img");
        assertEquals("呼叫   13700000001", host.text("phone_tv"));
        // Once the call permission is granted, the last intent handed to the system is an
        // ACTION_CALL to a tel: URI.
        host.tap("call_ll").grant();
        Intent call = host.systemReceived().get(host.systemReceived().size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700000001", call.getDataString());
    }

    @Test
    public void theBalanceAndPointsPopupsChangeOnlyTheLabels() {
        Host host = shopLoggedIn().tap("member_tv").tapItem("recyclerView", 0).tap("balance_ll").tap("confirm_tv");
        // Confirming an empty balance is refused with a toast.
        assertEquals("请输入余额", host.latestToast());
        host.type("content_et", "200").tap("confirm_tv");
        // The label shows "200.0", not "200.00", so the entry is reformatted rather than copied as
        // typed.
        assertEquals("200.0", host.text("balance_tv"));
        host.tap("integral_ll").type("content_et", "50").tap("confirm_tv");
        assertEquals("50", host.text("integral_tv"));
        // Only the login was posted, so these popups change labels and send nothing.
        assertTrue(host.server().log().stream().noneMatch(line -> line.startsWith("POST") && !line.contains("clerk/login")));
    }

    @Test
    public void pickingProductsByCategoryAndSearchIntoACart() {
        Host host = shopLoggedIn().tap("cashier_tv").tap("check_out_tv");
        // Checking out an empty cart is refused.
        assertEquals("请选择商品", host.latestToast());
        host.tap("add_img");
        // Category index 1 is Massage, which lists Massage oil and Hot stone set.
        host.tapItem("nav_recyclerView", 1);
        assertTrue(host.shows("Massage oil") && host.shows("Hot stone set"));
        host.type("search_et", "Massage oil").submit("search_et");
        assertFalse(host.shows("Hot stone set"));
        host.tap("add_img").tap("addition_img").tap("addition_img").tap("subtract_img");
        // 12.50 for the mask, plus Massage oil added once, raised twice to 3 and lowered to 2: 2 ×
        // 3.00 = 6.00, giving 18.50.
        assertEquals("¥18.50", host.text("total_tv"));

        host.tap("check_out_tv");
        assertEquals(SettlementActivity.class, host.top().getClass());
        assertEquals("共2件商品", host.text("piece_tv"));
        assertEquals("¥18.50", host.text("total_tv"));
    }

    @Test
    public void settlingASaleCreatesTheOrderPaidFromTheMembersBalance() {
        Host host = maskCheckedOut().tap("confirm_tv");
        // Settlement checks run in this order: member, then for delivery the member before the
        // address, the address, an employee for every row, and that employee's amount.
        assertEquals("请选择会员", host.latestToast());
        host.tap("express_tv").tap("location_ll");
        assertEquals("请先选择会员", host.latestToast());
        host.tap("choose_user_ll").tapItem("recyclerView", 0);
        assertEquals("Wang", host.text("name_tv"));
        host.tap("confirm_tv");
        assertEquals("请选择地址", host.latestToast());
        host.tap("location_ll").tapItem("recyclerView", 0).tap("confirm_tv");
        // The area "Hangzhou " carries a trailing space, so concatenating area and addr gives
        // "Hangzhou 8 Lake Road".
        assertEquals("Hangzhou 8 Lake Road", host.text("location_tv"));
        host.tap("confirm_tv");
        assertEquals("有未选择员工业绩的商品", host.latestToast());
        host.tapItem("recyclerView", 0, "selection_tv").tapItem("recyclerView", 0).tap("confirm_tv");
        // Picking an employee without an amount is refused by name.
        assertEquals("请填写Chen的业绩", host.latestToast());
        host.type("amount_et", "5").tap("confirm_tv");
        assertEquals("Chen的业绩5", host.text("employee_tv"));
        host.tap("discount_ll").tapItem("recyclerView", 2).tap("confirm_tv");
        assertEquals("2折", host.text("discount_tv"));

        host.tap("confirm_tv");
        assertTrue(logged(host, "POST dwshop.order/create -> 1 ok"));
        // The created order's receipt is 12.50, one mask.
        assertEquals("¥12.50", host.text("receipt_tv"));
        host.tap("balance_ll").tap("confirm_tv");
        assertEquals(PaymentSuccessActivity.class, host.top().getClass());
        assertEquals("余额支付", host.text("desc_tv"));
        host.tap("homepage_tv").tap("member_tv").tapItem("recyclerView", 0);
        // Wang's balance falls from 150.50 to 150.50 − 12.50 = 138.00.
        assertEquals("138.00", host.text("balance_tv"));
    }

    @Test
    public void aBalancePaymentBeyondTheMembersBalanceIsRefused() {
        // Index 1 is Zhou, whose money is 0.00.
        Host host = maskCheckedOut().tap("choose_user_ll").tapItem("recyclerView", 1);
        host.tapItem("recyclerView", 0, "selection_tv").tapItem("recyclerView", 0).type("amount_et", "5").tap("confirm_tv");
        host.tap("confirm_tv").tap("balance_ll").tap("confirm_tv");
        assertEquals(PaymentFailedActivity.class, host.top().getClass());
        // The server refuses because 0.00 < 12.50, and the app shows the failure screen.
        assertTrue(logged(host, "POST dwshop.order/dopayment -> 0 balance short: the member's balance 0.00 is less than 12.50"));
    }

    @Test
    public void aClearedCommissionIsAskedForAgain() {
        Host host = maskCheckedOut().tapItem("recyclerView", 0, "selection_tv").tapItem("recyclerView", 0);
        // Typing 5 and then clearing the field leaves no amount, so confirm is refused and the
        // screen stays open.
        host.type("amount_et", "5").type("amount_et", "").tap("confirm_tv");
        assertEquals("请填写Chen的业绩", host.latestToast());
        assertEquals(PerformanceActivity.class, host.top().getClass());
    }

    @Test
    public void aDiscountRateIsAddedOnlyBetweenZeroAndTen() {
        Host host = maskCheckedOut().tap("discount_ll").tap("addition_ll").tap("confirm_tv");
        assertEquals("请输入折扣数字", host.latestToast());
        // 12 is outside the allowed range greater than 0 and up to 10.
        host.type("content_et", "12").tap("confirm_tv");
        assertEquals("请输入大于0小于等于10之间数字", host.latestToast());
        // 8.5 is accepted and added to the list of discounts, then picked at index 6 and shown
        // with two decimals.
        host.type("content_et", "8.5").tap("confirm_tv").tapItem("recyclerView", 6).tap("confirm_tv");
        assertEquals("8.50折", host.text("discount_tv"));
    }

    @Test
    public void puttingASaleOnHoldThenResumingChangingAndDeletingIt() {
        // order_tv parks the cart, which creates a temporary order numbered 2024050002, one above
        // the seeded 2024050001.
        Host host = maskCheckedOut().tap("order_tv");
        assertEquals(EntryOrdersActivity.class, host.top().getClass());
        assertTrue(logged(host, "POST dwshop.order/createtemp -> 1 ok"));
        // The new parked order has no member, so it shows as a walk-in customer at index 0, above
        // the seeded one.
        assertTrue(host.shows("散客") && host.shows("挂单编号: 2024050002"));
        host.tapItem("recyclerView", 0);
        assertEquals("共1件商品", host.text("piece_tv"));
        assertEquals("¥12.50", host.text("total_tv"));
        host.back();

        // Index 1 is the seeded order: Wang, 2 masks and the memo "call first" reloaded into
        // settlement.
        host.tapItem("recyclerView", 1);
        assertEquals(SettlementActivity.class, host.top().getClass());
        assertEquals("Wang", host.text("name_tv"));
        assertEquals("x2", host.text("count_tv"));
        assertEquals("call first", host.text("remark_et"));
        host.tap("addition_tv");
        assertEquals(CashierActivity.class, host.top().getClass());
        // addition_tv returns to the cashier; one more mask makes x3, so 3 × 12.50 = 37.50.
        host.tap("addition_img").tap("check_out_tv");
        assertEquals("x3", host.text("count_tv"));
        assertEquals("¥37.50", host.text("total_tv"));
        host.tap("order_tv");
        // Parking again edits the existing parked order instead of creating another.
        assertTrue(logged(host, "POST dwshop.order/edittemp -> 1 ok"));
        host.tapItem("recyclerView", 1);
        assertEquals("x3", host.text("count_tv"));
        assertEquals("¥37.50", host.text("total_tv"));
        host.back();

        // header_right_title_tv deletes the walk-in order after 确定 in the dialog, and its row
        // disappears.
        host.tapItem("recyclerView", 0).tap("header_right_title_tv").tap("确定");
        assertTrue(logged(host, "POST dwshop.order/deletetemp -> 1 ok"));
        assertEquals(EntryOrdersActivity.class, host.top().getClass());
        assertFalse(host.shows("散客"));
    }

    @Test
    public void takingPaymentWithAScannedPayCode() {
        Host host = memberAndStaffChosen(maskCheckedOut(), 1).tap("confirm_tv").tap("chat_ll").tap("confirm_tv");
        assertEquals(VerificationActivity.class, host.top().getClass());
        // paid registers this code as paid on the server before the scan, so dopayment succeeds.
        host.server().paid("134500000001");
        host.scan("134500000001");
        assertEquals(PaymentSuccessActivity.class, host.top().getClass());
        assertEquals("微信支付", host.text("desc_tv"));
        assertEquals("¥12.50", host.text("receipt_tv"));
        assertTrue(logged(host, "POST dwshop.order/dopayment -> 1 ok"));

        host.tap("continue_tv");
        assertEquals(CashierActivity.class, host.top().getClass());
        // Back on the cashier, the total label reads "total" again instead of an amount.
        assertEquals("total", host.text("total_tv"));
    }

    @Test
    public void retryingAFailedPaymentWithCash() {
        Host host = memberAndStaffChosen(maskCheckedOut(), 1).tap("confirm_tv").tap("alipay_ll").tap("confirm_tv");
        // This code was never registered as paid, so the server refuses it and the failure screen
        // keeps the 12.50 receipt.
        host.scan("284500000002");
        assertEquals(PaymentFailedActivity.class, host.top().getClass());
        assertEquals("¥12.50", host.text("receipt_tv"));
        assertTrue(logged(host, "POST dwshop.order/dopayment -> 0 unpaid: pay code 284500000002 was not paid"));

        // other_tv lets the same order be paid another way, here cash.
        host.tap("other_tv").tap("cash_ll").tap("confirm_tv");
        assertEquals(PaymentSuccessActivity.class, host.top().getClass());
        assertEquals("现金支付", host.text("desc_tv"));
        host.tap("homepage_tv");
        assertEquals(HomeActivity.class, host.top().getClass());
    }

    @Test
    public void sellingAStoredValueCardToAMember() {
        Host host = shopLoggedIn().tap("member_tv").tapItem("recyclerView", 0).tap("savings_tv").tap("confirm_tv");
        assertEquals("请选择储值卡", host.latestToast());
        host.tap("pet_card_ll").tapItem("recyclerView", 0);
        // The stored card's usable amount is total_amount: price 1000.00 plus give_amount 200.00 =
        // 1200.00.
        assertEquals("¥1200.00", host.text("usable_tv"));
        host.tap("confirm_tv");
        assertEquals("请选择员工", host.latestToast());
        host.tap("employee_ll").tapItem("recyclerView", 0).type("amount_et", "50").tap("confirm_tv");
        host.tap("addition_img");
        // addition_img raises the quantity to 2, so 2 × 1000.00 = 2000.00.
        assertEquals("¥2000.00", host.text("total_tv"));

        host.tap("confirm_tv");
        assertNull("a card is not paid from the member's balance", host.find("balance_ll"));
        host.tap("cash_ll").tap("confirm_tv");
        // A card sale logs two posts: buy creates the order, then dopayment pays it.
        assertTrue(logged(host, "POST dwshop.card/buy -> 1 ok") && logged(host, "POST dwshop.card/dopayment -> 1 ok"));
        assertEquals("¥2000.00", host.text("receipt_tv"));
        host.tap("continue_tv");
        // continue_tv after a card sale lands on the card orders, not the cashier.
        assertEquals(OrderCardManagementActivity.class, host.top().getClass());
    }

    @Test
    public void aCardSaleWithEveryEmployeeDeselectedAsksForStaff() {
        Host host = shopLoggedIn().tap("member_tv").tapItem("recyclerView", 0).tap("savings_tv");
        host.tap("pet_card_ll").tapItem("recyclerView", 0);
        host.tap("employee_ll").tapItem("recyclerView", 0).type("amount_et", "50").tap("confirm_tv");
        // Tapping Chen a second time deselects him, so no employee is left.
        host.tap("employee_ll").tapItem("recyclerView", 0).tap("confirm_tv");
        host.tap("confirm_tv");
        assertEquals("请选择员工", host.latestToast());
        // The sale is refused before the app posts any buy request.
        assertFalse(logged(host, "POST dwshop.card/buy"));
    }

    @Test
    public void eachCardKindIsPickedFromItsOwnList() {
        Host host = shopLoggedIn().tap("member_tv").tapItem("recyclerView", 0);
        // Each row holds the member-screen button, the card its picker lists, and the label the
        // button shows once a card is picked.
        String[][] kinds = {{"card_tv", "Facial x10", "更换次卡"}, {"discount_tv", "Gold 20% off", "更换折扣卡"},
                {"combo_tv", "Spring care", "更换套餐卡"}};
        for (String[] kind : kinds) {
            host.tap(kind[0]).tap("pet_card_ll");
            assertTrue(host.shows(kind[1]));
            // The stored-value card S0001 never appears in these pickers.
            assertFalse(host.shows("NO: S0001"));
            host.tapItem("recyclerView", 0);
            assertEquals(kind[2], host.text("pet_card_tv"));
            assertTrue(host.shows(kind[1]));
            host.back();
        }
    }

    @Test
    public void theOrphanScreensOpenWhenTheSystemStartsThem() {
        Host host = shopLoggedIn();
        // Each screen is started by class name; the title proves it opened.
        host.start(CreditSetActivity.class.getName(), null);
        assertEquals("积分设置", host.text("header_title_tv"));
        host.start(MealCardActivity.class.getName(), null);
        assertEquals("选择套餐卡", host.text("header_title_tv"));
        Bundle extras = new Bundle();
        // With from set to 1, this screen titles itself as the discount-card recharge amount.
        extras.putInt("from", 1);
        host.start(RechargeRecordActivity.class.getName(), extras);
        assertEquals("折扣卡充值金额", host.text("header_title_tv"));
        // The pull to refresh loads the list, which shows both seeded customers.
        host.refresh("smartRefreshLayout");
        assertTrue(host.shows("Wang") && host.shows("Zhou"));
    }
}
