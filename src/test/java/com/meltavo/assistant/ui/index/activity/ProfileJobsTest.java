/*
 * Covers the shop profile tab and the screens reached from it: shops, about-us pages, customer
 * service and settings with the update check. It also covers the permission screen, which nothing
 * starts, so Host.start opens it. Most tests enter through shopMine. The update test splices
 * UPDATE into DATA, and intents sent to the system are read back with systemReceived.
 */
package com.meltavo.assistant.ui.index.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;

import com.meltavo.assistant.host.Host;
import com.meltavo.assistant.ui.home.activity.StewardHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The profile, shops, about, customer service, settings and permission settings jobs, each played
 * from the launcher (or, for a screen that nothing starts, started by the host) against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Clerk 1 has shop_id 7, so the profile shows shop id 7. DATA holds no update entry, so logins
     * from it bring up no update dialog.
     */
    static final String DATA = "{"
            + "\"clerks\":[{\"id\":1,\"account\":\"13800000001\",\"mobile\":\"13800000001\",\"password\":\"123456\","
            + "\"nickname\":\"Lin Mei\",\"shop_id\":7,\"store_id\":2,\"position_info\":{\"name\":\"Manager\"},"
            + "\"shop_info\":{\"id\":7,\"shop_name\":\"Lotus Beauty\",\"money\":\"350.50\",\"audit_status\":\"2\"}}],"
            + "\"stewards\":[{\"id\":1,\"account\":\"13900000001\",\"password\":\"123456\",\"user_id\":1,\"hospital_name\":\"East Hospital\"}],"
            + "\"hospital\":{\"nickname\":\"Zhao\",\"working_status\":\"1\",\"hospital_info\":{\"title\":\"East Hospital\"}},"
            + "\"stores\":[{\"id\":1,\"store_name\":\"Lotus Beauty Downtown\"},{\"id\":2,\"store_name\":\"Lotus Beauty Riverside\"}],"
            + "\"pages\":{\"index/privacypolicy/index.html\":\"<html><body>Agreement</body></html>\","
            + "\"index/privacypolicy/ys.html\":\"<html><body>Privacy</body></html>\"}}";
    /**
     * Ends in a comma so a plain replace can place it just before the "stores" key. Version 1.1 is
     * above the 1.0 shown in settings, so the dialog appears.
     */
    static final String UPDATE = "\"update\":{\"version\":\"1.1\",\"content\":\"Faster cashier\",\"forcibly\":\"0\",\"url\":\"app/assistant.apk\"},";

    /**
     * Takes the data so callers can vary the fixture. Returns the Host already on the profile tab.
     */
    static Host shopMine(String data) {
        Host host = Host.launch(data);
        host.type("account_et", "13800000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        return host.tap("main_self_ll");
    }

    @Test
    public void viewingMyProfileAndCopyingTheShopId() {
        Host host = shopMine(DATA);
        assertEquals("Lin Mei", host.text("user_tv"));
        assertEquals("Manager", host.text("name_tv"));
        assertEquals("Lotus Beauty", host.text("shop_name_tv"));
        assertEquals("店铺ID: 7", host.text("no_tv"));

        // The clipboard gets the bare id 7, not the labelled text shown in no_tv.
        host.tap("copy_img");
        assertEquals("复制成功", host.latestToast());
        ClipboardManager clipboard = (ClipboardManager) host.top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void viewingMyShops() {
        Host host = shopMine(DATA).tap("shop_ll");
        assertEquals(MyShopActivity.class, host.top().getClass());
        // Both stores in DATA are listed, along with the current-shop marker text.
        assertTrue(host.shows("Lotus Beauty Downtown"));
        assertTrue(host.shows("Lotus Beauty Riverside"));
        assertTrue(host.shows("当前店铺"));
    }

    @Test
    public void aboutUsAndItsPages() {
        Host host = shopMine(DATA).tap("about_ll");
        assertEquals(AboutUsActivity.class, host.top().getClass());
        host.tap("公司简介");
        assertEquals(IntroActivity.class, host.top().getClass());
        host.back().tap("营业执照");
        assertEquals("营业执照", host.text("header_title_tv"));
        // The licence and permit rows open the same kind of screen. It shows only ll_ying or only
        // ll_jing depending on the row tapped, and each row is reached again via back().
        assertNotNull(host.find("ll_ying"));
        assertNull(host.find("ll_jing"));
        host.back().tap("经营许可");
        assertEquals("经营许可", host.text("header_title_tv"));
        assertNotNull(host.find("ll_jing"));
        assertNull(host.find("ll_ying"));
        host.back().tap("法律声明");
        assertEquals(LegalNoticeActivity.class, host.top().getClass());
        host.back().tap("用户协议");
        // These rows load the same page keys as the links on the login screen.
        assertTrue(shadowOf(host.viewOf(WebView.class)).getLastLoadedUrl().endsWith("index/privacypolicy/index.html"));
        host.back().tap("隐私政策");
        assertTrue(shadowOf(host.viewOf(WebView.class)).getLastLoadedUrl().endsWith("index/privacypolicy/ys.html"));
    }

    @Test
    public void callingCustomerService() {
        Host host = shopMine(DATA).tap("contact_ll").tap("service_ll");
        // The number comes from the app, not DATA. The call intent is sent after grant(), and the
        // toast count taken before the tap must not change.
        assertEquals("呼叫   13000000000", host.text("phone_tv"));
        int toasts = ShadowToast.shownToastCount();
        host.tap("phone_tv").grant();
        List<Intent> received = host.systemReceived();
        // The most recent intent the system received is the call.
        Intent call = received.get(received.size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13000000000", call.getDataString());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void checkingForAnUpdateInTheSettingsOfEachSide() {
        // The update dialog opens right after login, so tv_close must dismiss it before the
        // profile tab can be reached.
        Host host = Host.launch(DATA.replace("\"stores\"", UPDATE + "\"stores\""));
        host.type("account_et", "13800000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        host.tap("tv_close").tap("main_self_ll").tap("setting_ll");
        assertEquals(SettingActivity.class, host.top().getClass());
        // 1.0 is the installed version. Tapping 版本更新 checks again and reopens the dialog with the
        // fixture content.
        assertTrue(host.shows("1.0"));
        host.tap("版本更新");
        assertEquals("Faster cashier", host.text("tv_message"));
        host.tap("tv_close");
        assertNull(host.find("tv_message"));

        // The steward side with plain DATA gets no dialog, only the toast naming the current
        // version. Item 0 is its only hospital entry.
        host = Host.launch(DATA).tap("login2_tv");
        host.type("account_et", "13900000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        host.tapItem("recyclerView", 0).grant();
        assertEquals(StewardHomeActivity.class, host.top().getClass());
        host.tap("main_self_ll").tap("setting_ll").tap("版本更新");
        assertEquals(SettingActivity.class, host.top().getClass());
        assertNull(host.find("tv_message"));
        assertEquals("no version newer than 1.0", host.latestToast());
    }

    @Test
    public void openingThePermissionSettingsOfTheApp() {
        Host host = Host.launch(DATA).start(PrivacyActivity.class.getName(), null);
        assertEquals("隐私设置", host.text("header_title_tv"));
        // Recording the log size before each tap makes get(before) read the first intent this row
        // caused, not one from an earlier row. Each intent must target the app's own details page.
        for (String row : new String[] {"camera_ll", "photos_ll", "location_ll"}) {
            int before = host.systemReceived().size();
            host.tap(row);
            Intent settings = host.systemReceived().get(before);
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
            assertEquals("package:com.meltavo.assistant", settings.getDataString());
        }
    }
}
