/*
 * Drives the card screens end to end under Robolectric. Every test starts from
 * MemberJobsTest.shopLoggedIn, so all of them share that class's seeded shop data and clerk login.
 * Host performs the taps and typing and reads back labels, the top activity and the server's
 * request log. The private helpers add two things: switching tabs by their visible title, and
 * checking for an exact line in the log. Each test then follows one path: the catalogue by kind, a
 * customer's cards, adjusting a package card, card orders, selling a times card, and screens
 * started directly by class name.
 */
package com.meltavo.assistant.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.host.Host;
import com.meltavo.assistant.ui.member.activity.MemberJobsTest;
import com.meltavo.assistant.ui.member.activity.PaymentSuccessActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The card jobs (catalogue, a customer's cards, card orders), played from the launcher against
 * the backend stand-in with the member jobs' data.
 */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {

    /** Taps the tab with this title, as a user does, and lets the pager scroll to it. */
    private static Host tab(Host host, String title) {
        // titled returns null when no TextView under the indicator carries exactly this title.
        // performClick on null then throws a NullPointerException, so a misspelt title fails right
        // here rather than at a later assertion.
        View tab = titled(host.viewOf(MagicIndicator.class), title);
        tab.performClick();
        return host.waitFor(1000);
    }

    /**
     * Depth-first search over the children in index order. It returns the first TextView whose
     * text equals the title exactly, and null when nothing in the subtree matches.
     */
    private static View titled(View view, String title) {
        if (view instanceof TextView && title.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = titled(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The log is a collection of whole lines, so contains needs an exact match, outcome included,
     * e.g. "POST dwshop.card/cancel -> 1 ok"; the request path alone does not match.
     */
    private static boolean logged(Host host, String line) {
        return host.server().log().contains(line);
    }

    @Test
    public void browsingTheCardCatalogueByKind() {
        // the home grid's fourth entry, 卡项管理
        Host host = MemberJobsTest.shopLoggedIn().tapItem("recyclerView", 3);
        assertEquals(CardItemManagementActivity.class, host.top().getClass());
        // The first kind's list shows the stored-value card S0001 (type 3 in the shared data).
        assertEquals("NO: S0001", host.text("no_tv"));
        tab(host, "折扣卡");
        assertTrue(host.shows("Gold 20% off"));
        // After switching to the discount-card tab, S0001 is gone, so each tab lists only cards of
        // its own kind.
        assertFalse(host.shows("NO: S0001"));
        host.tapItem("recyclerView", 0, "include_ll");
        assertTrue(host.shows("折扣卡详情") && host.shows("折扣"));
        // The "8" is the discount of the Facial item inside the Gold card's contain_project in the
        // shared data.
        assertEquals("8", host.text("count_tv"));
    }

    @Test
    public void aCustomersCardsOfOneKindAndOneCardsItemsAndGifts() {
        // Path: the customer list's first entry (Wang), then his details, then place_ll, which
        // lists his times cards.
        Host host = MemberJobsTest.shopLoggedIn().tap("客户管理").tapItem("recyclerView", 0).tap("place_ll");
        assertEquals(CustomerCardDetailsActivity.class, host.top().getClass());
        assertEquals("客户次卡详情", host.text("header_title_tv"));
        assertTrue(host.shows("Facial x10"));

        host.tapItem("recyclerView", 0);
        assertEquals(CardDetailsActivity.class, host.top().getClass());
        assertEquals("卡号: T0001", host.text("no_tv"));
        assertTrue(host.shows("Facial"));
        // This count is 7, from Wang's own times_cards entry, not 10 from the catalogue card. So
        // this screen reads the customer's card, not the card template.
        assertEquals("7", host.text("count_tv"));
        // The gifted-items tab lists the give_card entries of the same card.
        tab(host, "赠送项目");
        assertTrue(host.shows("Eye mask"));
    }

    @Test
    public void adjustingAPackageCardChangesOnlyItsLabels() {
        // nothing on screen starts it: the card details screen keeps its adjust entry hidden
        Host host = MemberJobsTest.shopLoggedIn().start(AdjustmentActivity.class.getName(), null);
        assertEquals("会员套餐卡调整", host.text("header_title_tv"));
        // Confirming the total picker without moving it sets the total label to 1.
        host.tap("total_ll").tap("confirm_tv");
        assertEquals("1", host.text("total_tv"));
        host.tap("validity_ll");
        assertEquals(ExpirationDateActivity.class, host.top().getClass());
        // Choosing the perpetual option and confirming returns to the adjust screen with the
        // validity label set to valid-forever.
        host.tap("perpetual_ll").tap("confirm_tv");
        assertEquals("永久有效", host.text("indate_tv"));
        // The login is the only POST allowed, so neither adjustment is ever sent to the server.
        assertTrue(host.server().log().stream().noneMatch(line -> line.startsWith("POST") && !line.contains("clerk/login")));
    }

    @Test
    public void cardOrdersByStatusCancellingAndPaying() {
        Host host = MemberJobsTest.shopLoggedIn().tap("main_service_ll").tap("卡项订单");
        assertEquals(OrderCardManagementActivity.class, host.top().getClass());
        // The unfiltered list holds both 3001 (unpaid) and 3002 (pay_status 1).
        assertTrue(host.shows("订单编号: 3001") && host.shows("订单编号: 3002"));
        tab(host, "待付款");
        // The awaiting-payment tab drops 3002 because it is already paid.
        assertFalse(host.shows("订单编号: 3002"));

        host.tapItem("recyclerView", 0);
        assertEquals(OrderDetailsActivity.class, host.top().getClass());
        assertEquals("订单编号: 3001", host.text("number_tv"));
        // cancel2_tv opens a dialog that 确定 confirms. The cancel is then logged, and the app
        // returns to the list, where 3001 no longer waits for payment.
        host.tap("cancel2_tv").tap("确定");
        assertTrue(logged(host, "POST dwshop.card/cancel -> 1 ok"));
        assertEquals(OrderCardManagementActivity.class, host.top().getClass());
        assertFalse(host.shows("订单编号: 3001"));
        tab(host, "已取消");
        assertTrue(host.shows("订单编号: 3001"));
        host.tapItem("recyclerView", 0);
        // "取消时间: " is 6 characters and %tF gives a 10-character yyyy-MM-dd date, so the first 16
        // characters are the label plus today's date; anything after it is ignored.
        assertEquals("取消时间: " + String.format("%tF", System.currentTimeMillis()), host.text("desc_3_tv").substring(0, 16));
        host.back();

        // With 3001 cancelled and 3002 paid, the awaiting-payment tab's first row is 3003. Its
        // cancel_tv leads on to choosing a payment method, here cash.
        tab(host, "待付款").tapItem("recyclerView", 0).tap("cancel_tv").tap("cash_ll").tap("confirm_tv");
        assertEquals(PaymentSuccessActivity.class, host.top().getClass());
        // The receipt shows 3003's amount of 2000.00.
        assertEquals("¥2000.00", host.text("receipt_tv"));
        host.tap("continue_tv");
        assertEquals(OrderCardManagementActivity.class, host.top().getClass());
        assertTrue(host.shows("订单编号: 3003"));
        // The paid order reappears in the list with completed status.
        assertEquals("已完成", host.text("status_tv"));
    }

    @Test
    public void sellingATimesCardGivesItToTheMember() {
        // Path: the member list's first entry (Wang), the times-card sale, the card picker, and
        // its first card, Facial x10.
        Host host = MemberJobsTest.shopLoggedIn().tap("member_tv").tapItem("recyclerView", 0).tap("card_tv").tap("pet_card_ll").tapItem("recyclerView", 0);
        // Chen is credited with 50, and addition_img raises the quantity from 1 to 2.
        host.tap("employee_ll").tapItem("recyclerView", 0).type("amount_et", "50").tap("confirm_tv").tap("addition_img");
        // After paying cash, continue_tv lands on the card orders, and the first row is the order
        // just made.
        host.tap("confirm_tv").tap("cash_ll").tap("confirm_tv").tap("continue_tv").tapItem("recyclerView", 0);
        assertEquals(OrderDetailsActivity.class, host.top().getClass());
        assertEquals("Facial x10", host.text("title_tv"));
        // 980.00 × 2 = 1960.00.
        assertEquals("¥1960.00", host.text("total_tv"));
        assertTrue(host.text("date_tv").startsWith(String.format("%tF", System.currentTimeMillis())));

        // Four backs unwind to the home screen before the customer list is opened.
        host.back().back().back().back().tap("客户管理").tapItem("recyclerView", 0);
        // Wang starts with one times card; the two just sold make 3, which the adapter size below
        // confirms.
        assertEquals("3张", host.text("place_tv"));
        host.tap("place_ll");
        assertEquals(3, ((BaseQuickAdapter<?, ?>) ((RecyclerView) host.find("recyclerView")).getAdapter()).getData().size());
        host.tapItem("recyclerView", 0);
        // The card's expire_day of 400 gives today plus 400 × 86,400,000 ms, formatted as a date.
        assertEquals("有效期: " + String.format("%tF", System.currentTimeMillis() + 400 * 86400000L), host.text("validity_tv"));
        assertEquals("Demo Shop", host.text("shop_name_tv"));
    }

    @Test
    public void theOrphanScreensOpenWhenTheSystemStartsThem() {
        Host host = MemberJobsTest.shopLoggedIn();
        // Each screen is started by class name with no extras, and the title proves it opened.
        host.start(BalanceOfUserActivity.class.getName(), null);
        assertEquals("客户余额", host.text("header_title_tv"));
        host.start(PushMoneyActivity.class.getName(), null);
        assertEquals("充值提成", host.text("header_title_tv"));
        host.start(ReceivableAmountActivity.class.getName(), null);
        assertEquals("余额收款金额", host.text("header_title_tv"));
        // The pull to refresh loads the list, which shows both seeded customers.
        host.refresh("smartRefreshLayout");
        assertTrue(host.shows("Wang") && host.shows("Zhou"));
    }
}
