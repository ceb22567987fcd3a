/*
 * Drives the login, registration, password reset, logout and session-expiry screens through a Host
 * launched from one JSON fixture. Each test asserts on the top activity, visible text, the latest
 * toast and stored preferences. shopLoggedIn and stewardLoggedIn each return a Host already on its
 * side's home screen. CommissionJobsTest reuses them, so their typed inputs must keep matching the
 * clerk and steward entries in DATA.
 */
package com.meltavo.assistant.ui.index.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.meltavo.assistant.host.Host;
import com.meltavo.assistant.ui.home.activity.StewardHomeActivity;
import com.meltavo.assistant.ui.home.activity.StewardLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The login and account jobs, each played from the launcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Both steward entries share one account and password, so a steward login offers a choice
     * between two hospitals. The pages map gives the HTML body served for each path that the
     * agreement and privacy screens load.
     */
    static final String DATA = "{"
            + "\"clerks\":[{\"id\":1,\"account\":\"13800000001\",\"mobile\":\"13800000001\",\"password\":\"123456\","
            + "\"nickname\":\"Lin\",\"shop_id\":1,\"store_id\":1,\"position_info\":{\"name\":\"Manager\"},"
            + "\"shop_info\":{\"id\":1,\"shop_name\":\"Demo Shop\",\"money\":\"100.00\",\"audit_status\":\"2\"}}],"
            + "\"stewards\":[{\"id\":1,\"account\":\"13900000001\",\"password\":\"123456\",\"user_id\":1,\"hospital_name\":\"East Hospital\",\"hospital_id\":1},"
            + "{\"id\":2,\"account\":\"13900000001\",\"password\":\"123456\",\"user_id\":2,\"hospital_name\":\"West Hospital\",\"hospital_id\":2}],"
            + "\"hospital\":{\"nickname\":\"Zhao\",\"working_status\":\"1\"},"
            + "\"hospitals\":[{\"id\":1,\"title\":\"East Hospital\"},{\"id\":2,\"title\":\"West Hospital\"}],"
            + "\"pages\":{\"index/privacypolicy/index.html\":\"<html><body>Agreement</body></html>\","
            + "\"index/privacypolicy/ys.html\":\"<html><body>Privacy</body></html>\"}}";

    /**
     * agree_cb is tapped before login_tv because login is refused while the box is unchecked. The
     * method fails unless HomeActivity ends up on top.
     */
    static Host shopLoggedIn() {
        Host host = Host.launch(DATA);
        host.type("account_et", "13800000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        assertEquals(HomeActivity.class, host.top().getClass());
        return host;
    }

    /**
     * Item 1 is the second steward entry, West Hospital. grant() follows the pick, as in every
     * steward login here.
     */
    static Host stewardLoggedIn() {
        Host host = Host.launch(DATA).tap("login2_tv");
        host.type("account_et", "13900000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        host.tapItem("recyclerView", 1).grant();
        assertEquals(StewardHomeActivity.class, host.top().getClass());
        return host;
    }

    @Test
    public void theLauncherForwardsToTheHomeOfTheStoredSession() {
        Host host = shopLoggedIn();
        // Reaching HomeActivity after relaunch without typing anything shows that the stored shop
        // session is reused.
        host.relaunch();
        assertEquals(HomeActivity.class, host.top().getClass());

        host = stewardLoggedIn();
        host.relaunch();
        assertEquals(StewardHomeActivity.class, host.top().getClass());
    }

    @Test
    public void shopLogInWithAccountAndPassword() {
        Host host = Host.launch(DATA);
        host.tap("login_tv");
        // Validation order, traced by these taps: the agreement toast comes first, then the
        // empty-phone toast once the box is checked, then the server's message for a wrong
        // password. LoginActivity stays on top throughout.
        assertEquals("请勾选底部协议", host.latestToast());
        host.tap("agree_cb").tap("login_tv");
        assertEquals("请输入手机号", host.latestToast());
        host.type("account_et", "13800000001").type("password_et", "000000").tap("login_tv");
        assertEquals("wrong account or password", host.latestToast());
        assertEquals(LoginActivity.class, host.top().getClass());

        // Only password_et is retyped; the account and the checked box carry over from the failed
        // try.
        host.type("password_et", "123456").tap("login_tv");
        assertEquals(HomeActivity.class, host.top().getClass());
        assertEquals("Demo Shop", host.text("shop_name_tv"));
    }

    @Test
    public void shopLogInWithPhoneAndSmsCode() {
        Host host = Host.launch(DATA);
        host.tap("login_code_tv").type("account_et", "13800000001").tap("code_tv");
        assertTrue(host.find("password_et") == null && host.find("forget_tv") == null);
        String code = host.smsCode("13800000001");
        // The wrong code is picked to differ from the sent one (1111 if the code is 0000, else
        // 0000), so the rejection is certain.
        host.tap("agree_cb").type("code_et", "0000".equals(code) ? "1111" : "0000").tap("login_tv");
        assertEquals("wrong verification code", host.latestToast());
        host.type("code_et", code).tap("login_tv");
        assertEquals(HomeActivity.class, host.top().getClass());
    }

    @Test
    public void registeringAShopAccount() {
        Host host = Host.launch(DATA).tap("register_tv");
        assertEquals(SignInActivity.class, host.top().getClass());
        host.tap("code_tv");
        assertEquals("请输入手机号码", host.latestToast());
        // The first tap on code_tv, with no phone typed, only gives the toast. The second tap
        // requests the code that smsCode reads.
        host.type("phone_et", "13800000009").waitFor(1000).tap("code_tv");
        host.type("code_et", host.smsCode("13800000009")).tap("agree_cb").tap("register_tv");
        assertEquals("注册成功", host.latestToast());
        assertEquals(HomeActivity.class, host.top().getClass());
    }

    @Test
    public void resettingAForgottenPasswordBySms() {
        Host host = Host.launch(DATA).tap("forget_tv");
        assertEquals(ChangePasswordActivity.class, host.top().getClass());
        host.type("phone_et", "13800000001").tap("code_tv");
        // again_et differs by its last digit to hit the mismatch toast.
        host.type("code_et", host.smsCode("13800000001")).type("password_et", "654321").type("again_et", "654322").tap("submit_tv");
        assertEquals("两次密码不一致,请重新输入", host.latestToast());
        host.type("again_et", "654321").waitFor(1000).tap("submit_tv");
        assertEquals(LoginActivity.class, host.top().getClass());

        // Logging in with 654321 shows that the reset reached the server.
        host.type("account_et", "13800000001").type("password_et", "654321").tap("agree_cb").tap("login_tv");
        assertEquals(HomeActivity.class, host.top().getClass());
    }

    @Test
    public void stewardLogInAndChoosingAHospitalAccount() {
        Host host = Host.launch(DATA).tap("login2_tv");
        assertEquals(StewardLoginActivity.class, host.top().getClass());
        host.tap("agree_cb").tap("login_tv");
        assertEquals("请输入账号", host.latestToast());
        host.type("account_et", "13900000001").type("password_et", "123456").tap("login_tv");
        // Both entries share the typed account, so the list appears. The item picked then sets
        // name_tv.
        assertTrue(host.shows("West Hospital"));
        host.tapItem("recyclerView", 1).grant();
        assertEquals(StewardHomeActivity.class, host.top().getClass());
        assertEquals("West Hospital", host.text("name_tv"));
        assertFalse(SPUtils.getInstance().getString("TokenDTO").isEmpty());
    }

    @Test
    public void stewardPasswordChange() {
        Host host = stewardLoggedIn();
        host.tap("main_self_ll").tap("setting_ll").tap("修改密码");
        assertEquals(ChangePasswordActivity.class, host.top().getClass());
        host.type("account_et", "13900000001").type("old_et", "000000").type("again2_et", "654321").tap("submit_tv");
        assertEquals(ChangePasswordActivity.class, host.top().getClass());
        host.type("old_et", "123456").waitFor(1000).tap("submit_tv");
        assertEquals(SettingActivity.class, host.top().getClass());
    }

    @Test
    public void readingTheUserAgreementAndThePrivacyPage() {
        Host host = Host.launch(DATA).tap("protocol_tv");
        assertEquals(SystemWebActivity.class, host.top().getClass());
        // The WebView shadow's last URL must end with the fixture page key, and page() reads the
        // body served for it.
        assertTrue(shadowOf(host.viewOf(WebView.class)).getLastLoadedUrl().endsWith("index/privacypolicy/index.html"));
        assertEquals("用户协议", host.text("agent_title_tv"));
        assertEquals("Agreement", host.page());
        host.back().tap("policy_tv");
        assertTrue(shadowOf(host.viewOf(WebView.class)).getLastLoadedUrl().endsWith("index/privacypolicy/ys.html"));
        assertEquals("隐私政策", host.text("agent_title_tv"));
        assertEquals("Privacy", host.page());
    }

    @Test
    public void loggingOutOnEachSide() {
        Host host = shopLoggedIn();
        // The same three taps log out on either side. The relaunch shows that the shop session is
        // not restored.
        host.tap("main_self_ll").tap("setting_ll").tap("logout_tv");
        assertEquals(LoginActivity.class, host.top().getClass());
        host.relaunch();
        assertEquals(LoginActivity.class, host.top().getClass());

        host = stewardLoggedIn();
        host.tap("main_self_ll").tap("setting_ll").tap("logout_tv");
        assertEquals(LoginActivity.class, host.top().getClass());
        // The TokenDTO key must be gone entirely, not just empty.
        assertFalse(SPUtils.getInstance().contains("TokenDTO"));
    }

    @Test
    public void anExpiredSessionReturnsToTheLoginScreen() {
        Host host = shopLoggedIn();
        // Resetting the server with the same DATA invalidates the issued session. The next
        // request, opening the profile tab, sends the app back to LoginActivity and removes Token.
        host.server().reset(DATA);
        host.tap("main_self_ll");
        assertEquals(LoginActivity.class, host.top().getClass());
        assertFalse(SPUtils.getInstance().contains("Token"));
    }
}
