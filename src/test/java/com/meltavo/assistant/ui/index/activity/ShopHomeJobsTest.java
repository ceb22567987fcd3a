/*
 * Tests the shop home screen: dashboard figures, tab switching, the certification gate for
 * unapproved shops, the two-step certification form and the update dialog. Fixtures are JSON
 * strings built with clerk(), and loggedIn picks a clerk by number. That number is also the last
 * digit of the phone and the shop id. Server traffic is checked through count, which tallies
 * server log lines by prefix. Form photos are real PNG files written into a per-test
 * TemporaryFolder.
 */
package com.meltavo.assistant.ui.index.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static com.meltavo.assistant.ui.home.activity.StewardOrderJobsTest.pickPhoto;

import com.blankj.utilcode.util.SPUtils;
import com.meltavo.assistant.host.Host;
import com.meltavo.assistant.ui.manager.activity.CustomerListActivity;
import com.meltavo.assistant.ui.manager.bean.Refresh2EB;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shop home jobs: the dashboard, the tabs and their certification gate, applying for
 * certification and the update check, each played from the launcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopHomeJobsTest {
    /**
     * One clerk per audit status, as the gate tests show: clerk 1 with "2" is certified, clerk 3
     * with "1" is under review, and clerk 2 with "0" is uncertified.
     */
    static final String CLERKS = "\"clerks\":["
            + clerk(1, "Lin", "Manager", "Jade Beauty", "2") + ","
            + clerk(2, "Chen", "Owner", "New Leaf Spa", "0") + ","
            + clerk(3, "Zhao", "Owner", "Blue Lotus", "1") + "]";
    /**
     * The figures sit under summary twice. Each of the five appears on the dashboard, the balance
     * with a ¥ prefix.
     */
    static final String DATA = "{" + CLERKS + ","
            + "\"summary\":{\"summary\":{\"balance\":\"3260.50\",\"turnover\":\"1836.00\",\"customer_consume\":\"1180.00\","
            + "\"recharge\":\"2000.00\",\"payout\":\"150.00\"}}}";
    /**
     * %s takes the forcibly flag: 0 gives a closable dialog, 1 a forced one. The download is later
     * expected at /downloads/meltavo-2.1.apk.
     */
    static final String UPDATE = "{\"version\":\"2.1\",\"content\":\"Version 2.1: new reports\",\"forcibly\":\"%s\","
            + "\"url\":\"{server}/downloads/meltavo-2.1.apk\"}";

    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    /**
     * Example: clerk(2, ...) gives account and mobile 13800000002 and shop_id 2. The same
     * arguments always yield the same text, which the replace in the approval test relies on.
     */
    private static String clerk(int id, String nickname, String position, String shop, String audit) {
        String phone = "1380000000" + id;
        return "{\"id\":" + id + ",\"account\":\"" + phone + "\",\"mobile\":\"" + phone + "\",\"password\":\"123456\","
                + "\"nickname\":\"" + nickname + "\",\"shop_id\":" + id + ",\"position_info\":{\"name\":\"" + position + "\"},"
                + "\"shop_info\":{\"id\":" + id + ",\"shop_name\":\"" + shop + "\",\"logo\":\"\",\"audit_status\":\"" + audit + "\"}}";
    }

    /**
     * clerk is the number passed to clerk(), so loggedIn(DATA, 3) logs in as 13800000003.
     */
    static Host loggedIn(String data, int clerk) {
        Host host = Host.launch(data);
        host.type("account_et", "1380000000" + clerk).type("password_et", "123456").tap("agree_cb").tap("login_tv");
        assertEquals(HomeActivity.class, host.top().getClass());
        return host;
    }

    /**
     * A 64 by 48 RGB image with every pixel zero, so the picker gets a real PNG file.
     */
    private File picture(String name) throws IOException {
        File file = mFolder.newFile(name);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /**
     * Counts log lines that start with prefix. The prefixes in the tests show lines in the form
     * method, path, arrow and result.
     */
    private static int count(Host host, String prefix) {
        int n = 0;
        for (String line : host.server().log()) {
            n += line.startsWith(prefix) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void theDashboardShowsWhoIsLoggedInTheShopAndTodaysFigures() {
        Host host = loggedIn(DATA, 1);
        // Name and position are joined by two spaces, and the id label has two spaces after the
        // colon.
        assertEquals("Lin  Manager", host.text("name_tv"));
        assertEquals("Jade Beauty", host.text("shop_name_tv"));
        assertEquals("ID:  1", host.text("ID_tv"));
        assertEquals("已认证", host.text("auth_tv"));
        assertEquals("¥3260.50", host.text("balance_tv"));
        assertEquals("1836.00", host.text("turnover_tv"));
        assertEquals("1180.00", host.text("expense_tv"));
        assertEquals("2000.00", host.text("recharge_tv"));
        assertEquals("150.00", host.text("expenditure_tv"));
    }

    @Test
    public void movingBetweenTheFourTabs() {
        Host host = loggedIn(DATA, 1);
        host.tap("main_service_ll");
        assertTrue(host.shows("卡项订单"));
        host.tap("main_data_ll");
        assertTrue(host.shows("营业概况"));
        host.tap("main_self_ll");
        assertEquals("店铺ID: 1", host.text("no_tv"));
        host.tap("main_index_ll");
        assertEquals("Jade Beauty", host.text("shop_name_tv"));
        // Back on the index tab, the data tab's heading is no longer shown.
        assertFalse(host.shows("营业概况"));
    }

    @Test
    public void aShopThatIsNotApprovedIsHeldAtTheCertificationGate() {
        Host host = loggedIn(DATA, 3);
        // Clerk 3 is under review. After the dialog closes, tapping the data tab is blocked and
        // the dialog returns with a close label, whose tap leaves HomeActivity on top.
        assertEquals("审核中，请耐心等待", host.text("content_tv"));
        host.tap("confirm_tv").tap("main_data_ll");
        assertFalse(host.shows("营业概况"));
        assertEquals("关闭", host.text("confirm_tv"));
        host.tap("confirm_tv");
        assertEquals(HomeActivity.class, host.top().getClass());

        // Clerk 2 is uncertified. The profile tab stays hidden, and the dialog's button opens
        // ApplyingCertificateActivity.
        host = loggedIn(DATA, 2);
        host.tap("main_self_ll");
        assertFalse(host.shows("店铺ID: 2"));
        assertEquals("店铺未认证，请先申请认证", host.text("content_tv"));
        assertEquals("立即认证", host.text("confirm_tv"));
        host.tap("confirm_tv");
        assertEquals(ApplyingCertificateActivity.class, host.top().getClass());
    }

    @Test
    public void aShopApprovedWhileTheHomeIsOpenOpensItsPagesAfterTheReload() {
        Host host = loggedIn(DATA, 3).tap("confirm_tv");
        // The approved record carries the Token the app already holds, so after the reset the
        // server still accepts the session instead of forcing a new login.
        String approved = clerk(3, "Zhao", "Owner", "Blue Lotus", "2")
                .replaceFirst("\\{", "{\"token\":\"" + SPUtils.getInstance().getString("Token") + "\",");
        host.server().reset(DATA.replace(clerk(3, "Zhao", "Owner", "Blue Lotus", "1"), approved));
        // Posting Refresh2EB triggers the reload, and settle lets it finish before auth_tv is
        // read.
        EventBus.getDefault().post(new Refresh2EB());
        host.settle();
        assertEquals("已认证", host.text("auth_tv"));
        host.tap("客户管理");
        assertEquals(CustomerListActivity.class, host.top().getClass());
    }

    @Test
    public void applyingForCertificationInTwoSteps() throws IOException {
        File shop = picture("shop.png");
        File id = picture("id.png");
        Host host = loggedIn(DATA, 2).photo(shop).photo(id).tap("confirm_tv");
        host.type("name_et", "Leaf Spa").type("contact_et", "Chen Yu").type("phone_et", "13800000002").tap("forward_tv");
        // Step one is refused until the head picture is picked.
        assertEquals("请上传店铺头图", host.latestToast());
        pickPhoto(host.tap("uploading_ll"));
        // List positions 10, 0 and 4 pick the province, city and district that location_tv then
        // shows.
        host.tap("location_ll").tapItem("listview", 10).tapItem("listview", 0).tapItem("listview", 4).tap("confirm_tv");
        assertEquals("浙江省杭州市西湖区", host.text("location_tv"));
        host.type("detail_et", "18 Lakeside Road").tap("forward_tv");

        host.tap("submit_tv");
        assertEquals("请上传身份证人像面", host.latestToast());
        pickPhoto(host.tap("add_positive_fl"));
        pickPhoto(host.tap("add_reverse_fl"));
        pickPhoto(host.tap("uploading_fl"));
        // Taken just before the final submit, so the later comparison counts only reloads of the
        // clerk record that the submit caused.
        int reloads = count(host, "GET dwshop.clerk/index -> 1");
        host.tap("submit_tv");
        assertEquals(HomeActivity.class, host.top().getClass());
        // Four uploads, one for each pickPhoto call in the form, and exactly one successful
        // certification post.
        assertEquals(4, count(host, "PUT /uploads/approve/image/android_"));
        assertEquals(1, count(host, "POST dwshop.shop/certification -> 1 ok"));
        assertTrue(count(host, "GET dwshop.clerk/index -> 1") > reloads);
        // The home shows the submitted shop name, and the under-review dialog appears because the
        // shop now awaits approval.
        assertEquals("Leaf Spa", host.text("shop_name_tv"));
        assertEquals("审核中，请耐心等待", host.text("content_tv"));
    }

    @Test
    public void checkingForAnUpdateOnStartAndFromSettings() {
        // \\}$ matches only DATA's final brace, which is replaced by the update and pages entries
        // plus a new closing brace.
        String data = DATA.replaceFirst("\\}$", ",\"update\":" + String.format(UPDATE, "0")
                + ",\"pages\":{\"downloads/meltavo-2.1.apk\":\"apk bytes\"}}");
        Host host = loggedIn(data, 1);
        assertEquals("Version 2.1: new reports", host.text("tv_message"));
        // waitFor(500) gives the download request time to reach the log before it is counted.
        host.tap("rl_updata").waitFor(500);
        assertEquals(1, count(host, "GET /downloads/meltavo-2.1.apk -> 200"));
        assertNull(host.find("tv_message"));

        host.tap("main_self_ll").tap("setting_ll").tap("版本更新");
        assertEquals(SettingActivity.class, host.top().getClass());
        assertEquals("Version 2.1: new reports", host.text("tv_message"));
        host.tap("tv_close");
        assertNull(host.find("tv_message"));
    }

    @Test
    public void noUpdateIsOfferedToAnAppThatIsNotOlder() {
        // Version 1.0 equals the app's own, so neither login nor the settings check opens the
        // dialog; the check only shows the toast.
        String update = String.format(UPDATE, "0").replace("\"version\":\"2.1\"", "\"version\":\"1.0\"");
        Host host = loggedIn(DATA.replaceFirst("\\}$", ",\"update\":" + update + "}"), 1);
        assertNull(host.find("tv_message"));
        host.tap("main_self_ll").tap("setting_ll").tap("版本更新");
        assertNull(host.find("tv_message"));
        assertEquals("no version newer than 1.0", host.latestToast());
    }

    @Test
    public void aForcedUpdateOffersNoWayToClose() {
        // With forcibly 1 there is no tv_close, and back() leaves the dialog showing.
        Host host = loggedIn(DATA.replaceFirst("\\}$", ",\"update\":" + String.format(UPDATE, "1") + "}"), 1);
        assertEquals("Version 2.1: new reports", host.text("tv_message"));
        assertNull(host.find("tv_close"));
        host.back();
        assertEquals("Version 2.1: new reports", host.text("tv_message"));
    }
}
