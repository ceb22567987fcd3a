/*
 * Logs in as a steward with the helpers of StewardOrderJobsTest, opens the own-page tab, and
 * checks the profile, income, health archive and clock-in screens against DATA. DATA reuses the
 * CONSULT fragment for every consultation-like record, so health_records, medical_records and
 * consults share their doctor, payment and gender fields. The clock-ins are tied to orders 41 and
 * 42 by order_id. record() opens the first row of an archive tab; the clock-in tests build on it
 * and call host.photo(PHOTO) before the gallery is used.
 */
package com.meltavo.assistant.ui.home.activity;

import static com.meltavo.assistant.ui.home.activity.StewardOrderJobsTest.PHOTO;
import static com.meltavo.assistant.ui.home.activity.StewardOrderJobsTest.pickPhoto;
import static com.meltavo.assistant.ui.home.activity.StewardOrderJobsTest.stewardLoggedIn;
import static com.meltavo.assistant.ui.home.activity.StewardOrderJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meltavo.assistant.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The jobs of the steward's own page: the profile, income and its detail, the health archive's
 * three tabs and the customer's clock-in in both forms; each played from the launcher against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StewardMineJobsTest {
    /**
     * Ends in a comma so that each caller can append the remaining fields. The archive entries
     * strip its pay_app part together with both of its commas, which leaves diagnosislist as the
     * last field before the closing brace.
     */
    static final String CONSULT = "\"user_id\":1,\"doctors_id\":7,\"starttime\":1796490000,\"gender\":\"2\",\"age_interval\":\"2\",\"old\":\"0\","
            + "\"bmi\":\"\",\"weight_loss\":\"\",\"pay_status\":\"1\",\"doctors_info\":{\"id\":7,\"nickname\":\"Dr. Liu\",\"avatar\":\"\"},\"images\":\"\","
            + "\"skin_items\":[],\"diagnosislist\":[],\"pay_app\":\"wechat\",";
    /**
     * Record 41 (type "0", status "2") and record 42 (type "1", status "1") appear once in each
     * list the archive tabs read. The amortization item carries the order_bn and amount that the
     * income detail shows for the diagnosis entry.
     */
    static final String DATA = "{"
            + "\"stewards\":[{\"id\":1,\"account\":\"13900000001\",\"password\":\"123456\",\"user_id\":1,\"hospital_name\":\"East Lake Hospital\"}],"
            + "\"hospital\":{\"nickname\":\"Zhao Min\",\"working_status\":\"1\",\"hospital_info\":{\"title\":\"East Lake Hospital\",\"logo\":\"\"}},"
            + "\"income\":{\"amount_total\":\"1280.00\",\"items\":[{\"name\":\"问诊分成\",\"type\":\"diagnosis\",\"amount\":\"880.00\"},"
            + "{\"name\":\"Service commission\",\"type\":\"service\",\"amount\":\"400.00\"}]},"
            + "\"amortization\":{\"items\":[{\"order_bn\":\"202612050041\",\"amount\":\"480.00\",\"createtime\":1796487600}]},"
            + "\"health_records\":[{\"id\":41,\"order_bn\":202612050041,\"part\":\"Skin\",\"amount\":\"99.00\",\"status\":\"2\",\"has_comment\":\"1\","
            + "\"type\":\"0\",\"createtime\":1796487600,\"customer_name\":\"Wang Fang\"," + CONSULT.replace(",\"pay_app\":\"wechat\",", "") + "}],"
            + "\"medical_records\":[{\"id\":42,\"order_bn\":202611300042,\"part\":\"中医\",\"amount\":\"199.00\",\"status\":\"1\",\"has_comment\":\"0\","
            + "\"type\":\"1\",\"createtime\":1796050800,\"customer_name\":\"Li Na\"," + CONSULT.replace(",\"pay_app\":\"wechat\",", "") + "}],"
            + "\"consults\":[{\"id\":41,\"order_bn\":202612050041,\"part\":\"Skin\",\"amount\":\"99.00\",\"status\":\"2\",\"has_comment\":\"1\","
            + "\"type\":\"0\",\"createtime\":1796487600,\"customer_name\":\"Wang Fang\"," + CONSULT + "\"diagnosis\":\"\"},"
            + "{\"id\":42,\"order_bn\":202611300042,\"part\":\"中医\",\"amount\":\"199.00\",\"status\":\"1\",\"has_comment\":\"0\","
            + "\"type\":\"1\",\"createtime\":1796050800,\"customer_name\":\"Li Na\"," + CONSULT + "\"diagnosis\":\"\"}],"
            + "\"clockins\":[{\"id\":1,\"order_id\":41,\"day\":1,\"createtime\":1796720400,\"weight\":\"62.5\",\"waist\":\"78\",\"images\":\"\"},"
            + "{\"id\":2,\"order_id\":42,\"day\":1,\"createtime\":1796806800,\"before_breakfast_sugar\":\"6.1\",\"images\":\"\"}],"
            + "\"service_orders\":{\"data\":[{\"order_bn\":\"202611280013\",\"createtime\":1795860000,\"hospital\":{\"title\":\"East Lake Hospital\"},"
            + "\"items\":[{\"name\":\"Rhinoplasty\",\"price\":\"12800.00\",\"image_id\":\"\"}]}]},"
            + "\"steward_orders\":[" + "{\"id\":13,\"order_bn\":202611280013,\"time\":1795860000,\"hospital_name\":\"East Lake Hospital\","
            + "\"items\":[{\"id\":131,\"name\":\"Rhinoplasty\",\"price\":\"12800.00\",\"nums\":1,\"image_id\":\"\",\"amount\":\"12800.00\"}],"
            + "\"surgery_before_image\":\"case/before.jpg\",\"surgery_before_check_image\":\"\",\"physical_examination_image\":\"\","
            + "\"surgery_procedure_image\":\"\",\"regain_image\":\"\",\"regain_over_image\":\"\"}]}";

    static Host mine() {
        // Every test starts here; tapping main_self_ll leaves the steward on the own page of the
        // home screen.
        return stewardLoggedIn(DATA).tap("main_self_ll");
    }

    /** Opens the first record of a tab of the health archive. */
    static Host record(Host host, String tab) {
        // The tab is picked inside the tab bar because the row texts below can repeat tab titles;
        // the first row of recyclerView is the one opened.
        tab(host.tap("health_ll"), tab).tapItem("recyclerView", 0);
        assertEquals(HealthDetailsActivity.class, host.top().getClass());
        return host;
    }

    /**
     * working_status "1" in the hospital data is what makes line_tv show the online text.
     */
    @Test
    public void viewingTheStewardsOwnPage() {
        Host host = mine();
        assertEquals("Zhao Min", host.text("user_tv"));
        assertEquals("East Lake Hospital", host.text("hospital_tv"));
        assertEquals("在线", host.text("line_tv"));
    }

    /**
     * Switching to the monthly tab asks the server again, so the income request is logged twice:
     * once on opening and once on the switch. The detail of the diagnosis row shows the
     * amortization order_bn in money_tv and its amount in identity_tv.
     */
    @Test
    public void viewingIncomeByPeriodAndItsDetail() {
        Host host = mine().tap("income_ll");
        assertEquals(MyIncomeNewActivity.class, host.top().getClass());
        assertTrue(host.shows("问诊分成") && host.shows("¥ 880.00"));
        tab(host, "本月");
        assertEquals(2, host.server().log().stream().filter("POST seneschal.wallet/income -> 1 ok"::equals).count());
        host.tapItem("recyclerView", 0);
        assertEquals(MemberPushMoneyActivity.class, host.top().getClass());
        assertEquals("问诊分成", host.text("header_title_tv"));
        assertEquals("202612050041", host.text("money_tv"));
        assertEquals("480.00", host.text("identity_tv"));
    }

    /**
     * Gender "2" from CONSULT shows after the name with two spaces, and status "2" shows as
     * finished. The clock-in tab then shows the 62.5 weight of clock-in 1, which is tied to order
     * 41.
     */
    @Test
    public void healthArchiveConsultationRecords() {
        Host host = record(mine(), "问诊咨询");
        assertEquals("Wang Fang  女", host.text("tv_people_name"));
        assertEquals("已完成", host.text("tv_order_type"));
        tab(host, "打卡信息");
        assertEquals("62.5kg", host.text("weigh_tv"));
    }

    /**
     * Stays on the archive list, where the finished row has no rll_again view at all.
     */
    @Test
    public void aFinishedConsultationOffersNoCancelling() {
        Host host = tab(mine().tap("health_ll"), "问诊咨询");
        assertEquals("已完成", host.text("tv_order_type"));
        assertNull(host.find("rll_again"));
    }

    /**
     * Record 42 shows its part and the text for status "1". Its clock-in shows
     * before_breakfast_sugar 6.1 with the mmol/L unit.
     */
    @Test
    public void healthArchiveTcmOrders() {
        Host host = record(mine(), "中医订单");
        assertEquals("中医", host.text("tv_part"));
        assertEquals("咨询中", host.text("tv_order_type"));
        tab(host, "打卡信息");
        assertEquals("6.1 mmol/L", host.text("beforeBreakfastSugar"));
    }

    /**
     * The service tab lists service_orders, and its view action opens the detail with the
     * hospital, item name and price.
     */
    @Test
    public void healthArchiveServiceOrders() {
        Host host = tab(mine().tap("health_ll"), "服务订单").tap("查看");
        assertEquals(HealthRecordDeatailActivity.class, host.top().getClass());
        assertEquals("East Lake Hospital", host.text("tv_hospital"));
        assertEquals("Rhinoplasty", host.text("tv_name"));
        assertEquals("12800.00", host.text("tv_money"));
    }

    /**
     * Input is checked in order. A weight of 250 is refused by the 200 limit before anything else,
     * and a valid 61.8 is then refused for lacking a screenshot. After pickPhoto the clock-in is
     * accepted, and the screen returns to the archive detail, which lists the new 61.8 next to the
     * earlier 62.5.
     */
    @Test
    public void recordingAClockInWithWeightWaistAndPhotos() {
        Host host = tab(record(mine().photo(PHOTO), "问诊咨询"), "打卡信息").tap("punch_tv");
        assertEquals(CheckInActivity.class, host.top().getClass());
        host.type("weight_et", "250").type("waist_et", "76").tap("submit_bn");
        assertEquals("输入体重数量不能大于200", host.latestToast());
        host.type("weight_et", "61.8").tap("submit_bn");
        assertEquals("至少上传一张截图", host.latestToast());
        pickPhoto(host.tap("upload_img")).tap("submit_bn");
        assertEquals("提交成功", host.latestToast());
        assertEquals(HealthDetailsActivity.class, host.top().getClass());
        assertTrue(host.shows("61.8kg") && host.shows("62.5kg"));
    }

    /**
     * The TCM form checks for a positive number first (-1 is refused, 5.8 accepted), then for a
     * blood-sugar type chosen through title_tv, then for one screenshot. The saved reading shows
     * with the mmol/L unit.
     */
    @Test
    public void recordingATcmClockInWithAReadingAndAScreenshot() {
        Host host = tab(record(mine().photo(PHOTO), "中医订单"), "打卡信息").tap("punch_tv");
        assertEquals(ChineseMedicineActivity.class, host.top().getClass());
        host.type("waist_et", "-1").tap("submit_bn");
        assertEquals("请输入正确的数量", host.latestToast());
        host.type("waist_et", "5.8").tap("submit_bn");
        assertEquals("请选择血糖类型", host.latestToast());
        host.tap("title_tv").tap("午餐前血糖");
        assertEquals("午餐前血糖", host.text("type_tv"));
        host.tap("submit_bn");
        assertEquals("请上传一张截图", host.latestToast());
        pickPhoto(host.tap("upload_img")).tap("submit_bn");
        assertEquals("提交成功", host.latestToast());
        assertTrue(host.shows("5.8 mmol/L"));
    }

    /**
     * Row 1 is the service-type income. Tapping it stays on the income screen and never requests
     * the amortization list that the diagnosis row opens.
     */
    @Test
    public void onlyDiagnosisIncomeOpensADetail() {
        Host host = mine().tap("income_ll").tapItem("recyclerView", 1);
        assertEquals(MyIncomeNewActivity.class, host.top().getClass());
        assertFalse(host.server().log().contains("GET seneschal.member/amortizationlist -> 1 ok"));
    }
}
