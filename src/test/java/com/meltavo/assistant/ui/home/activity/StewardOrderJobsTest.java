/*
 * Holds the steward-side helpers shared with StewardMineJobsTest, plus the tests of the steward
 * home. stewardLoggedIn logs in through the second login entry, picks the first row of the list
 * shown next and grants a permission, ending on StewardHomeActivity; openOrder, tab and pickPhoto
 * then act on that Host. tab walks the view tree of the top window and finds a title only inside a
 * MagicIndicator. stored reads what the server returns for a path, so tests can check saved state
 * directly. DATA gives four service orders that differ in status, authorization and reserve time.
 */
package com.meltavo.assistant.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureVideoPlayActivity;
import com.meltavo.assistant.R;
import com.meltavo.assistant.host.Host;

import cc.shinichi.library.view.ImagePreviewActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The steward home's jobs: the hospital and working status, the service and consultation orders,
 * and what a service order offers (verify, complete, transfer, case photos), and the hospital's
 * details; each played from the launcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StewardOrderJobsTest {
    /**
     * Fields shared by every service order, with empty image paths; it ends in a comma so that
     * each order can append its own fields. final_payment 6300.0 is the 6800.00 total less the
     * 500.00 earnest.
     */
    static final String ITEM = "\"hospital_name\":\"East Lake Hospital\",\"earnest_money\":\"500.00\",\"order_total\":\"6800.00\","
            + "\"final_payment\":6300.0,\"seneschal_discount\":\"0.00\",\"surgery_before_image\":\"\",\"surgery_before_check_image\":\"\","
            + "\"physical_examination_image\":\"\",\"surgery_procedure_image\":\"\",\"regain_image\":\"\",\"regain_over_image\":\"\",";
    /**
     * Orders 11 and 14 are unverified (is_auth "false"), order 12 is verified but still open, and
     * order 13 has list_status 2 and is the one given case photos. The reservetime of order 14
     * lies far beyond the others, which the verification test relies on. The two hospital_stewards
     * are the transfer targets, and consult 31 (status 0) and consult 32 (status 1) fill the two
     * consultation tabs.
     */
    static final String DATA = "{"
            + "\"stewards\":[{\"id\":1,\"account\":\"13900000001\",\"password\":\"123456\",\"user_id\":1,\"hospital_name\":\"East Lake Hospital\"}],"
            + "\"hospital\":{\"nickname\":\"Zhao Min\",\"working_status\":\"1\",\"hospital_info\":{\"title\":\"East Lake Hospital\",\"logo\":\"\","
            + "\"tel\":\"027-88880000\",\"area\":\"Wuchang \",\"address\":\"18 Lakeside Road\",\"description\":\"Plastic surgery\","
            + "\"bannerim\":\"hospital/front.jpg\",\"environment\":\"hospital/ward.jpg\",\"video\":\"hospital/tour.mp4\",\"honor\":\"\",\"qualification\":\"\"}},"
            + "\"steward_orders\":["
            + "{\"id\":11,\"order_bn\":202612010011,\"list_status\":1,\"show_status\":\"待核销\",\"status\":\"0\",\"is_auth\":\"false\",\"reservetime\":1796117400,"
            + ITEM + "\"user_nickname\":\"Wang Fang\",\"mobile\":\"13700000001\",\"time\":1796117400,"
            + "\"items\":[{\"id\":111,\"name\":\"Double eyelid surgery\",\"price\":\"6800.00\",\"nums\":1,\"image\":\"\",\"image_id\":\"\",\"amount\":\"6800.00\"}]},"
            + "{\"id\":12,\"order_bn\":202611200012,\"list_status\":1,\"show_status\":\"待完成\",\"status\":\"0\",\"is_auth\":\"true\",\"reservetime\":1795183200,"
            + ITEM + "\"user_nickname\":\"Li Na\",\"mobile\":\"13700000002\",\"time\":1795183200,"
            + "\"items\":[{\"id\":121,\"name\":\"Laser skin rejuvenation\",\"price\":\"3200.00\",\"nums\":1,\"image\":\"\",\"image_id\":\"\",\"amount\":\"3200.00\"}]},"
            + "{\"id\":13,\"order_bn\":202611280013,\"list_status\":2,\"show_status\":\"待评价\",\"status\":\"finish\",\"is_auth\":\"true\",\"reservetime\":1795860000,"
            + ITEM + "\"user_nickname\":\"Chen Jie\",\"mobile\":\"13700000003\",\"time\":1795860000,"
            + "\"items\":[{\"id\":131,\"name\":\"Rhinoplasty\",\"price\":\"12800.00\",\"nums\":1,\"image\":\"\",\"image_id\":\"\",\"amount\":\"12800.00\"}]},"
            + "{\"id\":14,\"order_bn\":209906010014,\"list_status\":1,\"show_status\":\"待核销\",\"status\":\"0\",\"is_auth\":\"false\",\"reservetime\":4083991200,"
            + ITEM + "\"user_nickname\":\"Zhou Yu\",\"mobile\":\"13700000004\",\"time\":4083991200,"
            + "\"items\":[{\"id\":141,\"name\":\"Hyaluronic acid filler\",\"price\":\"1800.00\",\"nums\":1,\"image\":\"\",\"image_id\":\"\",\"amount\":\"1800.00\"}]}],"
            + "\"consults\":[{\"id\":31,\"status\":0,\"part\":\"Skin: acne\",\"userinfo\":{\"nickname\":\"Wang Fang\",\"avatar\":\"\"}},"
            + "{\"id\":32,\"status\":1,\"starttime\":1700000000,\"part\":\"Face: nose\",\"userinfo\":{\"nickname\":\"Li Na\",\"avatar\":\"\"}}],"
            + "\"hospital_stewards\":[{\"id\":2,\"username\":\"Sun Li\"},{\"id\":3,\"username\":\"Ma Chao\"}],"
            + "\"service_orders\":{\"data\":[{\"order_bn\":\"202611280013\",\"createtime\":1795860000,\"hospital\":{\"title\":\"East Lake Hospital\"},"
            + "\"items\":[{\"name\":\"Rhinoplasty\",\"price\":\"12800.00\",\"image_id\":\"\"}]}]}}";
    /**
     * A PNG from the app's own resources, with a path relative to the directory the tests run in;
     * it is handed to host.photo for gallery picks.
     */
    static final File PHOTO = new File("src/main/res/mipmap-xhdpi/login_btn_registered.png");

    /**
     * After login, the first row of the list that follows is tapped and grant() answers the
     * permission request. The assert stops the test early if this leads anywhere other than
     * StewardHomeActivity.
     */
    static Host stewardLoggedIn(String data) {
        Host host = Host.launch(data).tap("login2_tv");
        host.type("account_et", "13900000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        host.tapItem("recyclerView", 0).grant();
        assertEquals(StewardHomeActivity.class, host.top().getClass());
        return host;
    }

    /** Taps a tab title in the visible tab bar (the rows below may show the same words). */
    static Host tab(Host host, String title) {
        // The search starts at the decor view with within false, so text outside any
        // MagicIndicator never matches.
        View tab = inIndicator(host.top().getWindow().getDecorView(), title, false);
        // The failure message carries host.describe() to show what was on screen instead.
        if (tab == null) {
            throw new AssertionError("no tab " + title + "\n" + host.describe());
        }
        tab.performClick();
        // Gives the tab switch and any reload 600 ms before the caller reads views.
        return host.waitFor(600);
    }

    /**
     * A depth-first search in child order that returns the first match. A hidden view prunes its
     * whole subtree, and within, once set true at a MagicIndicator, stays true for all of its
     * descendants. A TextView matches only when its full text equals title.
     */
    private static View inIndicator(View view, String title, boolean within) {
        if (!view.isShown()) {
            return null;
        }
        within |= view instanceof MagicIndicator;
        if (within && view instanceof TextView && title.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = inIndicator(((ViewGroup) view).getChildAt(i), title, within);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the stand-in now answers for an API path. */
    static String stored(Host host, String path) throws IOException {
        // Opens a plain GET on the server's base URL plus the path, so the path must include any
        // query string. Try-with-resources closes the stream even when reading fails.
        try (InputStream in = new URL(host.server().baseUrl() + path).openStream()) {
            // readAllBytes loads the whole body, which is decoded as UTF-8.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Picks the photo in the gallery that the screen opened, and waits for its upload. */
    public static Host pickPhoto(Host host) {
        // The first wait covers the permission and the gallery loading; the second covers the
        // upload after picture_tv_ok.
        host.tap("tv_pic").grant().waitFor(1000);
        return host.tap("btnCheck").tap("picture_tv_ok").waitFor(1000);
    }

    /**
     * The position counts from the top of the current list, so the same index opens a different
     * order after a tab or search change.
     */
    static Host openOrder(Host host, int position) {
        host.tapItem("recyclerView", position);
        assertEquals(StewardDetailActivity.class, host.top().getClass());
        return host;
    }

    @Test
    public void theHomeShowsTheHospitalAndWorkingStatus() {
        Host host = stewardLoggedIn(DATA);
        assertEquals("East Lake Hospital", host.text("name_tv"));
        assertTrue(host.shows("工作中"));
    }

    /**
     * The search text 2026112 is contained in 202611200012 and 202611280013 but not in
     * 202612010011. submit() runs the search from the keyboard action.
     */
    @Test
    public void browsingServiceOrdersByStatusAndSearch() {
        Host host = stewardLoggedIn(DATA);
        assertTrue(host.shows("202612010011") && host.shows("202611280013"));
        tab(host, "待评价");
        assertTrue(host.shows("202611280013"));
        assertFalse(host.shows("202612010011"));
        tab(host, "全部订单").type("search_et", "2026112").submit("search_et");
        assertTrue(host.shows("202611200012") && host.shows("202611280013"));
        assertFalse(host.shows("202612010011"));
    }

    @Test
    public void aConsultationWithNoCustomerScrolledIntoAnotherOnesRowShowsNoName() {
        // Adds consults 50 to 68, nineteen named rows, and then consult 41 without userinfo.
        // Consult 41 therefore sits at adapter position 19, followed by the original two consults.
        StringBuilder more = new StringBuilder();
        for (int id = 50; id <= 68; id++) {
            more.append("{\"id\":").append(id).append(",\"status\":0,\"part\":\"Skin\",\"userinfo\":{\"nickname\":\"Guest ")
                    .append(id).append("\",\"avatar\":\"\"}},");
        }
        Host host = stewardLoggedIn(DATA.replace("\"consults\":[", "\"consults\":[" + more + "{\"id\":41,\"status\":0,\"part\":\"Skin\"},"))
                .tap("type_ll").tap("在线咨询订单");
        // two pages, more rows than the screen holds, so that the last ones reuse the first ones' rows
        host.pullUp("recyclerView").pullUp("recyclerView");
        RecyclerView list = (RecyclerView) host.find("recyclerView");
        // Position 19 is consult 41, and its holder can be found only because the pulls brought it
        // on screen. Its name must be empty, not a name left over from a reused row.
        TextView name = list.findViewHolderForAdapterPosition(19).itemView.findViewById(R.id.name_tv);
        assertEquals("", name.getText().toString());
    }

    /**
     * Switching the type to consultations lists consult 31 (status 0) first; the in-progress tab
     * then shows consult 32 only.
     */
    @Test
    public void browsingConsultationOrdersByStatus() {
        Host host = stewardLoggedIn(DATA).tap("type_ll").tap("在线咨询订单");
        assertEquals("在线咨询订单", host.text("type_tv"));
        assertTrue(host.shows("Wang Fang"));
        tab(host, "进行中");
        assertTrue(host.shows("Li Na"));
        assertFalse(host.shows("Wang Fang"));
        host.tapItem("recyclerView", 0);
        assertEquals(OrderDetailActivity.class, host.top().getClass());
    }

    /**
     * Verifying order 11 needs an operation time, a pay mode, an account, a serial number, a bank
     * and a payer. On success the home is shown again, and the same order now offers completing.
     */
    @Test
    public void verifyingAServiceOrder() {
        Host host = openOrder(stewardLoggedIn(DATA), 0);
        assertEquals("订单号:  202612010011", host.text("order_no_tv"));
        host.tap("operation_ll").tap("confirm_tv").tap("mode_ll").tap("unionpay_tv");
        host.type("pay_account_et", "6222000011112222").type("serial_number_et", "88776655");
        host.type("bank_et", "China Merchants Bank").type("pay_name_et", "Wang Fang").tap("verification_tv");
        assertEquals("ok", host.latestToast());
        assertEquals(StewardHomeActivity.class, host.top().getClass());
        assertTrue(host.server().log().contains("POST seneschal.orders/verification -> 1 ok"));

        openOrder(host, 0);
        assertEquals("去完成", host.text("verification_tv"));
    }

    /**
     * Order 12 is already verified, so its action completes it; when reopened, it offers the case
     * record instead.
     */
    @Test
    public void completingAServiceOrder() {
        Host host = openOrder(stewardLoggedIn(DATA), 1);
        assertEquals("去完成", host.text("verification_tv"));
        host.tap("verification_tv");
        assertEquals(StewardHomeActivity.class, host.top().getClass());

        openOrder(host, 1);
        assertTrue(host.find("verification_tv") == null && host.find("record_tv") != null);
    }

    /**
     * Row 1 of the steward list is Ma Chao (id 3). stored() then checks that the order detail now
     * carries user_id "3".
     */
    @Test
    public void transferringAServiceOrder() throws IOException {
        Host host = openOrder(stewardLoggedIn(DATA), 0).tap("header_right_tv");
        host.tapItem("recyclerView", 1);
        assertEquals("Ma Chao", host.text("select_tv"));
        host.tap("confirm_tv");
        assertEquals("ok", host.latestToast());
        assertTrue(stored(host, "seneschal.orders/detail?id=11").contains("\"user_id\":\"3\""));
    }

    /**
     * Order 13, at position 2, is the finished order with a record action. The upload is checked
     * in the server log as a PUT under uniapp_c/image/, and after upload_tv the record detail
     * holds that path.
     */
    @Test
    public void uploadingCasePhotosOfAnOrder() throws IOException {
        Host host = openOrder(stewardLoggedIn(DATA).photo(PHOTO), 2).tap("record_tv");
        assertEquals(UploadCaseActivity.class, host.top().getClass());
        pickPhoto(host.tap("uploading_img"));
        assertTrue(host.server().log().stream().anyMatch(l -> l.matches("PUT /uploads/uniapp_c/image/android_.*\\.png -> stored \\d+ bytes")));
        host.tap("upload_tv");
        assertEquals("上传成功", host.latestToast());
        assertTrue(stored(host, "seneschal.orders/recorddetail?order_bn=202611280013").contains("uniapp_c/image/android_"));
    }

    /**
     * location_tv joins area and address, so the trailing space of "Wuchang " supplies the single
     * space between them. Image row 0 opens the image preview, and row 0 of the video tab opens
     * the video player.
     */
    @Test
    public void viewingTheHospitalDetails() {
        Host host = stewardLoggedIn(DATA).tap("header_img");
        assertEquals(HospitalDetailsActivity.class, host.top().getClass());
        assertEquals("医院简介: Plastic surgery", host.text("hospital_intro_tv"));
        assertEquals("Wuchang 18 Lakeside Road", host.text("location_tv"));
        host.tap("more_tv");
        assertEquals("收起", host.text("more_tv"));
        host.tap("contact_tv");
        assertEquals("呼叫   027-88880000", host.text("phone_tv"));
        host.back().tapItem("recyclerView", 0);
        assertEquals(ImagePreviewActivity.class, host.top().getClass());
        tab(host.back(), "医院视频").tapItem("recyclerView", 0);
        assertEquals(PictureVideoPlayActivity.class, host.top().getClass());
    }

    /**
     * Order 14 comes first. Without a time, the time is required, and the time the picker confirms
     * falls before its far reservetime, so it is refused. Order 11 then reports missing fields one
     * at a time: the account, the serial number and the bank. Meanwhile the screen stays on the
     * details and nothing is verified; the waits let each earlier toast pass so that latestToast
     * returns the new one.
     */
    @Test
    public void verificationRefusesMissingOrEarlyInput() {
        Host host = openOrder(stewardLoggedIn(DATA), 3).tap("verification_tv");
        assertEquals("请选择手术时间", host.latestToast());
        host.tap("operation_ll").tap("confirm_tv").waitFor(1000).tap("verification_tv");
        assertEquals("手术开始时间必须大于预约时间", host.latestToast());

        host.back();
        openOrder(host, 0).tap("operation_ll").tap("confirm_tv").tap("verification_tv");
        assertEquals("请填写支付账号", host.latestToast());
        host.type("pay_account_et", "wang@example.com").waitFor(1000).tap("verification_tv");
        assertEquals("请填写订单流水号", host.latestToast());
        host.tap("mode_ll").tap("unionpay_tv").type("serial_number_et", "88776655").waitFor(1000).tap("verification_tv");
        assertEquals("请填写开户行", host.latestToast());
        assertEquals(StewardDetailActivity.class, host.top().getClass());
        assertFalse(host.server().log().contains("POST seneschal.orders/verification -> 1 ok"));
    }

    /**
     * With working_status "0", the home shows the leave text and the own page shows offline.
     */
    @Test
    public void aStatusOtherThanWorkingShowsOnLeaveAndOffline() {
        Host host = stewardLoggedIn(DATA.replace("\"working_status\":\"1\"", "\"working_status\":\"0\""));
        assertTrue(host.shows("请假中"));
        host.tap("main_self_ll");
        assertEquals("离线", host.text("line_tv"));
    }
}
