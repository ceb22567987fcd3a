/*
 * Plays the steward's doctor and consultation flows: browsing doctors, a doctor's profile with its
 * tabs and reviews, validating a consultation form with photos, booking time slots, paying an
 * order, the chat card it sends, ending a consultation, and collecting a fee by QR code. Each test
 * starts from DoctorsData's JSON and login. The private helpers build on one another:
 * doctorProfile opens a profile, textConsultationDetails fills the form, textConsultationForm adds
 * a photo, and textConsultationOrder submits it. Tests on weeks and schedules read the real clock
 * and compute the expected cells from LocalDate.now().
 */
package com.meltavo.assistant.ui.home.fragment;

import static com.meltavo.assistant.ui.home.fragment.DoctorsData.DATA;
import static com.meltavo.assistant.ui.home.fragment.DoctorsData.stewardLoggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.meltavo.assistant.host.Host;
import com.meltavo.assistant.ui.home.activity.ConsultTimeActivity;
import com.meltavo.assistant.ui.home.activity.ConsultantOrderActivity;
import com.meltavo.assistant.ui.home.activity.DoctorMessageActivity;
import com.meltavo.assistant.ui.home.activity.OrderConsultTypeActivity;
import com.meltavo.assistant.ui.home.activity.OrderDetailActivity;
import com.meltavo.assistant.ui.home.activity.ProceedsActivity;
import com.meltavo.assistant.ui.home.activity.QuickRapidActivity;
import com.meltavo.assistant.ui.home.clendar.bean.DateEntity;
import com.meltavo.assistant.ui.index.activity.SystemWebActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The doctors and consultations jobs of the steward side, each played from the launcher against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorJobsTest {

    private static Host doctorProfile(String doctor) {
        return doctorProfile(DATA, doctor);
    }

    private static Host doctorProfile(String data, String doctor) {
        // Logs in, opens the service tab and taps the doctor by the name shown; the assertion
        // fails early if the profile did not open.
        Host host = stewardLoggedIn(Host.launch(data)).tap("main_service_ll").tap(doctor);
        assertEquals(DoctorMessageActivity.class, host.top().getClass());
        return host;
    }

    /** A text consultation for Dr. Chen, filled in up to the order screen. */
    private static Host textConsultationOrder() throws IOException {
        // Submitting the filled form leads to the order screen, as fillingInAConsultationRequest
        // checks.
        return textConsultationForm().tap("rl_submit");
    }

    /** The form of a text consultation for Dr. Chen, filled in with one photo, not yet submitted. */
    private static Host textConsultationForm() throws IOException {
        // Cell 0 of the photo grid opens the photo choice, and the temp file from photo() is
        // handed back as the picked image.
        return textConsultationDetails().tapItem("gridView", 0).tap("从相册选择").answer(photo());
    }

    /** The form of a text consultation for Dr. Chen, filled in but for the photos. */
    private static Host textConsultationDetails() {
        Host host = doctorProfile("Dr. Chen").tap("rl_go_consult_tuwen");
        // Fills each field that theConsultationFormRefusesWhatItLacks shows as required before the
        // photo: a name, a sex, an 18-digit ID number, an 11-digit phone and one part.
        host.type("name_et", "王芳").tap("rll_sex").tap("女").tap("确定");
        host.tap("rll_identity").type("content_et", "110101199003071234").tap("confirm_tv");
        return host.type("phone_et", "13700000001").tap("心慌胸闷");
    }

    /** The stand-in's data with a schedule of days 1 to the given day, each bookable. */
    private static String withSchedule(int days) {
        StringBuilder schedule = new StringBuilder();
        for (int day = 1; day <= days; day++) {
            // For 3 this builds "1": "false", "2": "false", "3": "false"; the separator goes
            // before every day but the first.
            schedule.append(day == 1 ? "" : ", ").append('"').append(day).append("\": \"false\"");
        }
        // The pattern matches the first doctor_schedule object up to its first closing brace, so
        // it works only while that object holds no nested braces; replaceFirst leaves any later
        // match unchanged.
        return DATA.replaceFirst("\"doctor_schedule\": \\{[^}]*}", "\"doctor_schedule\": {" + schedule + "}");
    }

    /** The position of the day's cell in the month grid on screen, scrolled into view, or -1. */
    private static int dayCell(Host host, String day) {
        GridView days = host.viewOf(GridView.class);
        for (int i = 0; i < days.getAdapter().getCount(); i++) {
            // The first cell whose DateEntity day string equals the given day is taken.
            if (day.equals(((DateEntity) days.getAdapter().getItem(i)).day)) {
                // setSelection scrolls the cell into view and settle lets the grid lay it out, so
                // callers can read its child view.
                days.setSelection(i);
                host.settle();
                return i;
            }
        }
        // -1 means the month shown has no cell for that day; callers then move to the next month.
        return -1;
    }

    private static File photo() throws IOException {
        // Writes a small temp file to pick as a photo; it is not deleted here.
        File file = File.createTempFile("face", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return file;
    }

    @Test
    public void browsingDoctorsByCategoryAndRank() {
        Host host = stewardLoggedIn(Host.launch(DATA)).tap("main_service_ll");
        // The first category is shown on arrival with its ranking header, its doctors and their
        // fees.
        assertTrue(host.shows("Cardiology排名"));
        assertTrue(host.shows("Dr. Chen") && host.shows("Dr. Zhou") && host.shows("￥30.00"));
        host.tap("Dermatology");
        assertTrue(host.shows("Dermatology排名"));
        assertTrue(host.shows("Dr. Liu") && host.shows("Eczema"));
    }

    @Test
    public void viewingADoctorsProfileAndItsTabs() {
        Host host = doctorProfile("Dr. Chen");
        assertEquals("Dr. Chen", host.text("tv_doctor_name"));
        // Profile fields come from the doctor's data: years in practice, the rate per session and
        // the number of reviews.
        assertEquals("从业12年", host.text("tv_doctor_year"));
        assertEquals("¥50.00/次", host.text("tv_yy_money"));
        assertEquals("用户评价(1)", host.text("tv_evaluate_total"));
        assertTrue(host.shows("Very patient and clear."));
        assertTrue(host.shows("Holter monitoring"));
        // the current week, Monday first: Dr. Chen takes bookings on weekdays
        RecyclerView week = (RecyclerView) host.find("list");
        // with(MONDAY) gives the Monday of the current ISO week, so on a Sunday it goes back six
        // days; the list must start on that same Monday.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        for (int i = 0; i < 7; i++) {
            // getChildAt assumes all seven days are laid out at once.
            View day = week.getChildAt(i);
            assertEquals(String.valueOf(monday.plusDays(i).getDayOfMonth()), ((TextView) day.findViewById(R.id.tv_num)).getText().toString());
            // Indices 0 to 4 are Monday to Friday and bookable; Saturday and Sunday are not.
            assertEquals(i < 5 ? "可预约" : "不可预约", ((TextView) day.findViewById(R.id.tv_yuyue)).getText().toString());
        }
        host.tap("服务案例");
        assertTrue(host.shows("Atrial fibrillation recovery"));
        host.tap("科普文章");
        assertTrue(host.shows("Living with palpitations"));
    }

    @Test
    public void likingAndReplyingToAReview() {
        Host host = doctorProfile("Dr. Chen").tap("ll_like");
        assertEquals("点赞成功", host.latestToast());
        ImageView like = (ImageView) host.find("iv_like");
        // The like switches the icon's background to the pressed drawable, which is checked
        // through the shadow's source resource id.
        assertEquals(R.mipmap.graphic_ico_great_press, shadowOf(like.getBackground()).getCreatedFromResId());

        host.tap("ll_comment");
        assertEquals("全部评论(1)", host.text("tv_all_comment"));
        assertTrue(host.shows("Glad it helped."));
        // An empty reply is refused. A typed reply raises the count from 1 to 2 and is posted to
        // addcomment.
        host.tap("rll_comment").tap("btn_confirm");
        assertEquals("请输入评论内容", host.latestToast());
        host.type("et_discuss", "Thanks for the advice!").tap("btn_confirm");
        assertEquals("全部评论(2)", host.text("tv_all_comment"));
        assertTrue(host.shows("Thanks for the advice!"));
        assertTrue(host.server().log().contains("POST userapp.doctors/addcomment -> 1 ok"));
    }

    @Test
    public void sharingADoctorToWeChatAsksForWeChat() {
        Host host = doctorProfile("Dr. Chen").tap("rl_share").tap("ll_wx");
        // Neither share target works where WeChat is not installed: each shows a toast, and the
        // profile stays open.
        assertEquals("请安装微信", host.latestToast());
        host.tap("rl_share").tap("ll_wxQuan");
        assertEquals("请安装微信", host.latestToast());
        assertEquals(DoctorMessageActivity.class, host.top().getClass());
    }

    @Test
    public void fillingInAConsultationRequest() throws IOException {
        Host host = textConsultationOrder();
        assertEquals(ConsultantOrderActivity.class, host.top().getClass());
        assertEquals("图文问诊", host.text("tv_zi_type"));
        assertEquals("Dr. Chen(Chief physician)", host.text("tv_zi_doctor"));
        // The order screen's price is ¥30.00, not the ¥50.00 shown on the profile.
        assertEquals("¥30.00", host.text("tv_price"));
        // The photo upload is found in the server log by the PUT path prefix only.
        assertTrue(host.server().log().stream().anyMatch(line -> line.startsWith("PUT /uploads/uniapp_c/image/android_")));
    }

    @Test
    public void theConsultationFormRefusesWhatItLacks() throws IOException {
        // Each submit shows the first check that fails, so these steps follow the order of the
        // checks: name, sex, ID, ID validity, phone, part, photo, then the symptom choices.
        Host host = doctorProfile("Dr. Chen").tap("rl_go_consult_tuwen").tap("rl_submit");
        assertEquals("请填写您的姓名", host.latestToast());
        host.type("name_et", "王芳").tap("rl_submit");
        assertEquals("请选择您的性别", host.latestToast());
        host.tap("rll_sex").tap("女").tap("确定").tap("rl_submit");
        assertEquals("请输入身份证号", host.latestToast());
        // The ID dialog itself refuses 17 digits; 18 digits pass.
        host.tap("rll_identity").type("content_et", "11010119900307123").tap("confirm_tv");
        assertEquals("请输入有效正确的身份证号码", host.latestToast());
        // A 7-digit phone is refused at submit.
        host.type("content_et", "110101199003071234").tap("confirm_tv").type("phone_et", "1370000").tap("rl_submit");
        assertEquals("请输入正确的手机号", host.latestToast());
        host.type("phone_et", "13700000001").tap("rl_submit");
        assertEquals("至少选择1个改善部位", host.latestToast());
        // Choosing this part brings the symptom checks into play; the three pickers below meet
        // them.
        host.tap("皮肤美容").tap("rl_submit");
        assertEquals("至少上传一张图片", host.latestToast());
        host.tapItem("gridView", 0).tap("从相册选择").answer(photo()).tap("rl_submit");
        assertEquals("请完成症状描述选项的选择", host.latestToast());
        host.tap("symptom_tv").tap("面部").tap("symptom_tv2").tap("痤疮").tap("rl_submit");
        assertEquals("症状描述你还有未选择的选项，请全部选择完后再提交", host.latestToast());
        host.tap("symptom").tap("一周内").tap("rl_submit");
        assertEquals(ConsultantOrderActivity.class, host.top().getClass());
    }

    @Test
    public void aPhotoDeletedInThePreviewIsNotSubmitted() throws IOException {
        // the preview closes once its only photo is deleted
        Host host = textConsultationForm().tapItem("gridView", 0).tap("删除").tap("rl_submit");
        // With no photo left, the form stays open and refuses to submit.
        assertEquals(QuickRapidActivity.class, host.top().getClass());
        assertEquals("至少上传一张图片", host.latestToast());
    }

    @Test
    public void previewingAPhotoShowsThePhotosAlone() throws IOException {
        Host host = textConsultationForm().tapItem("gridView", 0);
        assertTrue(host.shows("1/1"));
        // After the preview closes, the grid still has two cells with one photo, so the preview
        // added nothing to it.
        GridView grid = (GridView) host.back().find("gridView");
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void aPhotoThatFailsToUploadIsNotSubmitted() throws IOException {
        File gone = photo();
        Host host = textConsultationDetails().tapItem("gridView", 0).tap("从相册选择");
        // a photo removed from the device once picked, so that its upload fails
        gone.delete();
        GridView grid = (GridView) host.answer(gone).find("gridView");
        // The grid is settled up to 50 times until the failed photo's cell goes, leaving one cell;
        // the bound keeps the loop from spinning forever.
        for (int i = 0; i < 50 && grid.getAdapter().getCount() > 1; i++) {
            host.settle();
        }
        assertEquals(1, grid.getAdapter().getCount());
        host.tap("rl_submit");
        assertEquals("至少上传一张图片", host.latestToast());
    }

    @Test
    public void choosingATimeSlotForAVoiceConsultation() {
        Host host = doctorProfile("Dr. Chen").tap("rl_go_consult_yuyin").tap("servicing_ll");
        assertEquals(ConsultTimeActivity.class, host.top().getClass());
        // Submitting with no time chosen is refused.
        host.tap("rl_submit");
        assertEquals("请选择预约时间", host.latestToast());
        // rl_next moves to the next month, and its tv_time label is kept to build the expected
        // text.
        host.tap("rl_next");
        String month = host.text("tv_time");
        GridView days = host.viewOf(GridView.class);
        int day15 = 0;
        // A linear search for the cell of day 15, which every month has.
        while (!"15".equals(((DateEntity) days.getAdapter().getItem(day15)).day)) {
            day15++;
        }
        // Slot 16 of rlv_time reads 18:30, so the expected text is the month, then -15, then
        // 18:30.
        host.tapItem("list", day15).tapItem("rlv_time", 16).tap("rl_submit");
        assertEquals(QuickRapidActivity.class, host.top().getClass());
        assertEquals(month + "-15 18:30", host.text("servicing_tv"));
    }

    @Test
    public void aTwentyNineDayScheduleOffersTheTwentyNinth() {
        Host host = doctorProfile(withSchedule(29), "Dr. Chen")
                .tap("rl_go_consult_yuyin").tap("servicing_ll");
        // a common February has no 29th
        if (dayCell(host, "29") < 0) {
            // If the shown month lacks a 29th, the next month is opened; with a 29-day schedule
            // the 29th must then show as bookable.
            host.tap("rl_next");
        }
        int day29 = dayCell(host, "29");
        GridView days = host.viewOf(GridView.class);
        // Children exist only for visible cells, so the adapter index is shifted by the first
        // visible position.
        View cell = days.getChildAt(day29 - days.getFirstVisiblePosition());
        assertEquals("可预约", ((TextView) cell.findViewById(R.id.luna)).getText().toString());
    }

    @Test
    public void aSlotEarlierThanTheClockCanBeChosenOnTodaysDayNumberOfALaterMonth() {
        TimeZone zone = TimeZone.getDefault();
        // a device whose clock reads 12:xx now, past the 9:00 slot
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - OffsetDateTime.now(ZoneOffset.UTC).getHour())));
        try {
            Host host = doctorProfile(withSchedule(31), "Dr. Chen")
                    .tap("rl_go_consult_yuyin").tap("servicing_ll").tap("rl_next");
            String today = String.valueOf(LocalDate.now().getDayOfMonth());
            if (dayCell(host, today) < 0) {
                host.tap("rl_next");
            }
            int cell = dayCell(host, today);
            String date = ((DateEntity) host.viewOf(GridView.class).getAdapter().getItem(cell)).date;
            // Slot 0 is 9:00, earlier than the clock's 12:xx. It must still be accepted because
            // its date lies in a later month.
            host.tapItem("list", cell).tapItem("rlv_time", 0).tap("rl_submit");
            assertEquals(QuickRapidActivity.class, host.top().getClass());
            assertEquals(date + " 9:00", host.text("servicing_tv"));
        } finally {
            // The default zone is JVM-wide, so restoring it keeps the shift from reaching other
            // tests.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void confirmingAndPayingAConsultationOrder() throws IOException {
        // Paying fails in the test, which shows both as a toast and as the result screen's title.
        Host host = textConsultationOrder().tap("rl_zhi");
        assertEquals("支付失败", host.latestToast());
        assertEquals(OrderConsultTypeActivity.class, host.top().getClass());
        assertEquals("支付失败", host.text("tv_titlebar_title"));
        host.tap("rl_look_order");
        assertEquals(OrderDetailActivity.class, host.top().getClass());
        assertEquals("王芳", host.text("tv_nickname"));
        // The order is new and awaits acceptance, with the submitted name and the ¥30.00 fee.
        assertEquals("待接受", host.text("tv_order_type"));
        assertEquals("￥30.00", host.text("tv_zixun"));
        String orderBn = host.text("tv_order_bn");

        List<V2TIMMessage> sent = new ArrayList<>();
        // Reads the last message in the chat with doctor_7. sent is read right after the call, so
        // the test relies on the callback having run by then, and get(0) throws if nothing
        // arrived.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("doctor_7", 1, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                sent.addAll(messages);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        String card = new String(sent.get(0).getCustomElem().getData(), StandardCharsets.UTF_8);
        // The message is a custom card whose JSON holds its businessID and the order number shown
        // in the detail.
        assertTrue(card.contains("\"businessID\":\"MF_CustomOrderCellData\"") && card.contains("\"order_bn\":\"" + orderBn + "\""));
        // The order is also listed among the home screen's online consultation orders, with its
        // name and part.
        host.back().back().tap("main_index_ll").tap("type_ll").tap("在线咨询订单");
        assertTrue(host.shows("王芳") && host.shows("心慌胸闷"));
    }

    @Test
    public void anUnfinishedOrderWithTheDoctorComesFirst() {
        Host host = doctorProfile("Dr. Zhou").tap("rl_go_consult_tuwen");
        // This doctor already has an unfinished consultation, so the form is skipped: the button
        // reads 立即咨询 and opens the chat screen, which is checked by class name.
        assertEquals("立即咨询", host.text("confirm_tv"));
        host.tap("confirm_tv");
        assertEquals("com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity", host.top().getClass().getName());
    }

    @Test
    public void aQuickConsultationStartedByTheHostSendsItsFormToTheWebChat() throws IOException {
        // no screen of the app opens the quick consultation (type "home")
        Bundle extras = new Bundle();
        // A type of "home" makes the screen a quick consultation titled 快速问诊.
        extras.putString("type", "home");
        Host host = stewardLoggedIn(Host.launch(DATA)).start("com.meltavo.assistant.ui.home.activity.QuickRapidActivity", extras);
        assertEquals("快速问诊", host.text("tv_type"));
        host.type("name_et", "王芳").tap("rll_sex").tap("女").tap("确定");
        host.tap("rll_identity").type("content_et", "110101199003071234").tap("confirm_tv");
        host.type("phone_et", "13700000001").tap("心慌胸闷");
        host.tapItem("gridView", 0).tap("从相册选择").answer(photo()).tap("rl_submit");
        // Submitting opens the web screen instead of the order screen; the last loaded URL carries
        // the form in chatParams, including the chosen part.
        assertEquals(SystemWebActivity.class, host.top().getClass());
        String url = shadowOf(host.viewOf(WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.contains("&chatParams=") && url.contains("\"part\":\"心慌胸闷\""));
    }

    @Test
    public void endingAConsultationLetsTheDoctorBeConsultedAgain() {
        // Opens the in-progress consultation from the orders list; its detail shows the patient
        // and the diagnosis.
        Host host = stewardLoggedIn(Host.launch(DATA)).tap("type_ll").tap("在线咨询订单").tap("进行中").tap("心慌胸闷");
        assertEquals(OrderDetailActivity.class, host.top().getClass());
        assertEquals("进行中", host.text("tv_order_type"));
        assertEquals("李雷", host.text("tv_nickname"));
        assertTrue(host.shows("窦性心动过速"));
        // tv_over ends the consultation through the finish call; its status turns to 已结束 and it
        // moves to the 已完成 tab.
        host.tap("tv_over");
        assertEquals("已结束", host.text("tv_order_type"));
        assertEquals("订单已完成", host.text("tv_login"));
        assertTrue(host.server().log().contains("GET seneschal.consult/finish -> 1 ok"));
        host.back().tap("已完成");
        assertTrue(host.shows("心慌胸闷"));
        // with its only consultation ended, the same doctor (Dr. Zhou) can be consulted again
        host.tap("main_service_ll").tap("Dr. Zhou").tap("rl_go_consult_tuwen");
        assertEquals(QuickRapidActivity.class, host.top().getClass());
    }

    @Test
    public void collectingAFeeByQrCode() throws Exception {
        // This path through settings opens the fee collection screen with its order number.
        Host host = stewardLoggedIn(Host.launch(DATA)).tap("setting_img").tap("rl_look_order").tap("rll_login");
        assertEquals(ProceedsActivity.class, host.top().getClass());
        assertEquals("202400684", host.text("order_no_tv"));
        // Enters 150 and requests the QR code.
        host.type("content_et", "150").tap("chat_ll").tap("confirm_tv");
        assertTrue(host.server().log().contains("GET seneschal.pay/qrcode -> 1 ok"));
        assertEquals(ProceedsActivity.class, host.top().getClass());

        // the customer pays the code; the payment provider tells the backend
        new URL(host.server().baseUrl() + "seneschal.pay/notify?order_bn=880684&pay_app=wechat_scan&paytime=1700000000").openStream().close();
        // A real 3.5-second wait, not simulated time, comes before settle; only after both is the
        // detail screen expected.
        Thread.sleep(3500);
        host.settle();
        assertEquals(OrderDetailActivity.class, host.top().getClass());
        // The detail shows the paying app as 微信 and the 150 entered as 150.00.
        assertEquals("微信", host.text("tv_payment"));
        assertEquals("150.00", host.text("tv_receivable"));
    }
}
