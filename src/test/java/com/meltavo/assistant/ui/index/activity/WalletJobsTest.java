/*
 * Tests the wallet screens on both sides: the balance, withdrawal and its checks, binding, editing
 * and unbinding the payout account, and the trading records. shopWallet and stewardWallet each log
 * in and open the balance screen. Both land on AccountBalanceActivity but read different fixture
 * entries: the shop side uses shop_info money and the unprefixed account and record lists, while
 * the steward side uses balance and the steward_ lists.
 */
package com.meltavo.assistant.ui.index.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meltavo.assistant.host.Host;
import com.meltavo.assistant.ui.home.activity.StewardHomeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet jobs of the shop side (from "我的") and of the steward side (from=1), each played
 * from the launcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Kept separate so bindingAPayoutAccount can remove it from DATA with a replace, leaving an
     * empty account list.
     */
    static final String SHOP_ACCOUNT = "{\"id\":1,\"name\":\"Lin Mei\",\"account\":\"linmei@example.com\"}";
    /**
     * The shop balance, 350.50, is also its withdrawal limit, and the steward balance is 820.00.
     * The steward record's order id 2023111402 is followed by 2023111403 for the next steward
     * withdrawal.
     */
    static final String DATA = "{"
            + "\"clerks\":[{\"id\":1,\"account\":\"13800000001\",\"mobile\":\"13800000001\",\"password\":\"123456\","
            + "\"nickname\":\"Lin Mei\",\"shop_id\":7,\"store_id\":1,\"position_info\":{\"name\":\"Manager\"},"
            + "\"shop_info\":{\"id\":7,\"shop_name\":\"Lotus Beauty\",\"money\":\"350.50\",\"audit_status\":\"2\"}}],"
            + "\"stewards\":[{\"id\":1,\"account\":\"13900000001\",\"password\":\"123456\",\"user_id\":1,\"hospital_name\":\"East Hospital\"}],"
            + "\"hospital\":{\"nickname\":\"Zhao\",\"working_status\":\"1\",\"hospital_info\":{\"title\":\"East Hospital\"}},"
            + "\"balance\":{\"money\":\"820.00\"},\"withdraw_types\":{\"alipay\":\"提现至支付宝\"},"
            + "\"alipay_accounts\":[" + SHOP_ACCOUNT + "],"
            + "\"trading_records\":[{\"id\":1,\"desc\":\"Withdrawal to Alipay\",\"amount\":\"-50.00\",\"after\":\"350.50\",\"create_time\":1700000000}],"
            + "\"steward_alipay_accounts\":[{\"id\":1,\"name\":\"Zhao Lei\",\"account\":\"zhaolei@example.com\"}],"
            + "\"steward_trading_records\":[{\"id\":1,\"money\":\"120.00\",\"after\":\"820.00\",\"order_id\":\"2023111402\",\"create_time\":1700000000}]}";

    static Host shopWallet(String data) {
        Host host = Host.launch(data);
        host.type("account_et", "13800000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        return host.tap("main_self_ll").tap("balance_ll");
    }

    /**
     * Item 0 is the only steward entry in DATA.
     */
    static Host stewardWallet() {
        Host host = Host.launch(DATA).tap("login2_tv");
        host.type("account_et", "13900000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        host.tapItem("recyclerView", 0).grant();
        assertEquals(StewardHomeActivity.class, host.top().getClass());
        return host.tap("main_self_ll").tap("balance_ll");
    }

    @Test
    public void viewingTheAccountBalanceOnEachSide() {
        Host host = shopWallet(DATA);
        assertEquals(AccountBalanceActivity.class, host.top().getClass());
        assertEquals("350.50", host.text("balance_tv"));

        host = stewardWallet();
        assertEquals(AccountBalanceActivity.class, host.top().getClass());
        assertEquals("820.00", host.text("balance_tv"));
    }

    @Test
    public void withdrawingToAlipayWithinTheShopsLimit() {
        Host host = shopWallet(DATA).tap("withdraw_tv");
        // Checks in order: an empty amount, zero, and 350.51, one cent over the limit, each get
        // their own toast.
        assertEquals("(最高可提现金额￥350.50)", host.text("highest_tv"));
        host.tap("submit_tv");
        assertEquals("请输入提现金额", host.latestToast());
        host.type("money_et", "0").tap("submit_tv");
        assertEquals("提现金额不能为零", host.latestToast());
        host.type("money_et", "350.51").tap("submit_tv");
        assertEquals("提现金额不能大于最高提现金额", host.latestToast());

        // The confirm screen shows the amount as a parsed number, hence 100.0. After confirming,
        // the balance is 350.50 - 100 = 250.50.
        host.type("money_et", "100").tap("submit_tv");
        assertEquals("100.0", host.text("money_tv"));
        host.tap("confirm_tv");
        assertEquals(AccountBalanceActivity.class, host.top().getClass());
        assertTrue(host.server().log().contains("POST dwshop.wallet/withdraw -> 1 ok"));
        assertEquals("250.50", host.text("balance_tv"));
        host.tap("withdraw_tv").tap("record_tv");
        assertTrue(host.shows("提现至支付宝") && host.shows("-100.00") && host.shows("余额: 250.50"));
        // Expects today's date as yyyy-MM-dd in the new record, so this line depends on the test
        // machine's clock.
        assertTrue(host.shows(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
    }

    @Test
    public void bindingAPayoutAccount() {
        Host host = shopWallet(DATA.replace(SHOP_ACCOUNT, "")).tap("withdraw_tv");
        assertEquals("请选择", host.text("pay_tv"));
        host.type("money_et", "100").tap("submit_tv");
        // With no bound account, pay_tv shows the placeholder, and submitting asks for an account
        // before anything else.
        assertEquals("请选择提现账号", host.latestToast());

        host.tap("pay_tv");
        assertEquals(PaymentAccountActivity.class, host.top().getClass());
        host.tap("save_tv");
        assertEquals("请输入真实姓名", host.latestToast());
        // The name toast precedes the account toast. waitFor(1000) separates the repeated taps on
        // save_tv.
        host.type("name_et", "Lin Mei").waitFor(1000).tap("save_tv");
        assertEquals("请输入支付宝账号", host.latestToast());
        host.type("account_et", "linmei@example.com").waitFor(1000).tap("save_tv");
        assertEquals(WithdrawActivity.class, host.top().getClass());
        assertEquals("支付宝", host.text("pay_tv"));

        host.waitFor(1000).tap("pay_tv");
        assertEquals("姓名: Lin Mei", host.text("name_tv"));
        assertEquals("linmei@example.com", host.text("number_tv"));
    }

    @Test
    public void editingAndUnbindingThePayoutAccount() {
        Host host = shopWallet(DATA).tap("withdraw_tv").tap("pay_tv");
        assertEquals(AccountInformationActivity.class, host.top().getClass());
        assertEquals("linmei@example.com", host.text("number_tv"));

        // The account is replaced with a phone number, and the details screen shows the new value.
        host.tap("edit_tv");
        assertEquals("编辑支付宝账户", host.text("header_title_tv"));
        host.type("account_et", "13800000001").tap("save_tv");
        assertEquals(AccountInformationActivity.class, host.top().getClass());
        assertEquals("13800000001", host.text("number_tv"));

        // cancel_tv keeps the account, while confirm_tv unbinds it and returns to the withdrawal
        // screen with the placeholder.
        host.waitFor(1000).tap("delete_tv").tap("cancel_tv");
        assertEquals(AccountInformationActivity.class, host.top().getClass());
        host.waitFor(1000).tap("delete_tv").tap("confirm_tv");
        assertEquals(WithdrawActivity.class, host.top().getClass());
        assertEquals("请选择", host.text("pay_tv"));
    }

    @Test
    public void viewingTheWithdrawalRecords() {
        Host host = shopWallet(DATA).tap("withdraw_tv").tap("record_tv");
        assertEquals(TradingRecordActivity.class, host.top().getClass());
        assertEquals("Withdrawal to Alipay", host.text("title_tv"));
        assertEquals("-50.00", host.text("charge_tv"));
        assertEquals("余额: 350.50", host.text("balance_tv"));
    }

    @Test
    public void stewardWithdrawalHasNoLimitAndShowsInTheRecords() {
        Host host = stewardWallet().tap("withdraw_tv");
        // The steward screen has no limit line or withdraw-all button, and the bound account is
        // preselected.
        assertNull(host.find("highest_tv"));
        assertNull(host.find("all_tv"));
        assertEquals("支付宝", host.text("pay_tv"));
        host.type("money_et", "200").tap("submit_tv");
        assertEquals("200.0", host.text("money_tv"));
        host.tap("confirm_tv");
        // 820.00 - 200 = 620.00. The new record takes the order id after 2023111402, and the old
        // record stays listed.
        assertEquals("620.00", host.text("balance_tv"));
        host.tap("withdraw_tv").tap("record_tv");
        assertTrue(host.shows("提现单号: 2023111403") && host.shows("200.00") && host.shows("余额: 620.00"));
        assertTrue(host.shows("提现单号: 2023111402"));
    }

    @Test
    public void stewardUnbindingAndBindingThePayoutAccount() {
        Host host = stewardWallet().tap("withdraw_tv").tap("pay_tv");
        assertEquals("姓名: Zhao Lei", host.text("name_tv"));
        host.tap("delete_tv").tap("confirm_tv");
        assertEquals("请选择", host.text("pay_tv"));

        host.waitFor(1000).tap("pay_tv");
        assertEquals(PaymentAccountActivity.class, host.top().getClass());
        host.type("name_et", "Zhao Lei").type("account_et", "13900000001").tap("save_tv");
        assertEquals("支付宝", host.text("pay_tv"));
        // The rebinding must appear in the server log as the steward add-account call.
        assertTrue(host.server().log().contains("POST seneschal.wallet/addalipay -> 1 ok"));
    }
}
