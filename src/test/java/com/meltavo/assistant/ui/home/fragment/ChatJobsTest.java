/*
 * Drives the steward's consultation chats end to end on the host: each test launches with the
 * doctors' data, seeds IM messages from or to a doctor id, logs the steward in, and checks what
 * the conversation list and chat screen show and which requests reached the server. The last test
 * first acts as the doctors' app, submitting a diagnosis through its dialog, and then checks it on
 * the steward's order detail.
 */
package com.meltavo.assistant.ui.home.fragment;

import static com.meltavo.assistant.ui.home.fragment.DoctorsData.DATA;
import static com.meltavo.assistant.ui.home.fragment.DoctorsData.stewardLoggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.host.Host;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.qcloud.tuikit.tuichat.helper.CommonHelper;
import com.tencent.qcloud.tuikit.tuichat.ui.view.DiagnoseDialog;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

/**
 * The online consultation chats of the steward side (messages tab), on the IM stand-in, where the
 * host plays the doctors.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @Test
    public void chattingInAnOngoingConsultation() {
        // The message arrives before log-in, so it is already the conversation's latest text when
        // the list opens.
        Host host = Host.launch(DATA).receive("doctor_9", "请按时服药，一周后复诊。");
        stewardLoggedIn(host).tap("main_data_ll");
        assertTrue(host.shows("请按时服药，一周后复诊。"));
        host.tap("doctor_9");
        assertEquals(TUIC2CChatActivity.class, host.top().getClass());
        // Doctor 9's consultation in the data has type "0", and the header shows the
        // picture-and-text label for it.
        assertTrue(host.shows("在线问诊-图文"));
        host.type("chat_message_input", "好的，谢谢医生").tap("send_btn");
        assertTrue(host.shows("好的，谢谢医生"));
        host.back();
        // After going back, the list shows the sent reply as the conversation's latest message.
        assertTrue(host.shows("好的，谢谢医生"));
        // Opening the chat asks the server for undone orders; the log keeps request, result code
        // and message.
        assertTrue(host.server().log().contains("GET seneschal.consultation.orders/undone -> 1 您与该医生还有未完成的问诊订单"));
    }

    @Test
    public void reopeningAnEndedConsultation() {
        // A tip message whose state is "end" puts this conversation under the ended tab, which is
        // tapped before doctor_8.
        Host host = Host.launch(DATA).receive("doctor_8", "{\"businessID\":\"MF_MessageTipData\",\"text\":\"结束订单\",\"state\":\"end\"}");
        stewardLoggedIn(host).tap("main_data_ll").tap("已结束").tap("doctor_8");
        assertEquals(TUIC2CChatActivity.class, host.top().getClass());
        // Doctor 8's consultation 302 has type "1", so the header shows the voice label.
        assertTrue(host.shows("在线问诊-语音"));
        assertEquals("结束订单", host.text("msg_body_tv"));
    }

    @Test
    public void theChatShowsTheConsultationCards() {
        Host host = Host.launch(DATA);
        // the order card that the steward sent with the order, then the doctor's diagnosis and fee
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // Sent with the IM message manager as the steward's own message to doctor_9: the JSON is
        // the data, "order" the description and "start" the extension; no group, priority 0, no
        // push info and no callback.
        im.sendMessage(im.createCustomMessage(("{\"businessID\":\"MF_CustomOrderCellData\",\"order_bn\":\"202400684\",\"nickname\":\"李雷\","
                + "\"age\":\"男\",\"part\":\"心慌胸闷\",\"old\":\"无\",\"imgUrl\":\"\"}").getBytes(StandardCharsets.UTF_8), "order",
                "start".getBytes(StandardCharsets.UTF_8)), "doctor_9", null, 0, false, null, null);
        host.receive("doctor_9", "{\"businessID\":\"MF_CustomSkinDiagnosisData\",\"diagnosis\":\"窦性心动过速\",\"course\":\"2周\","
                + "\"guide_price\":\"180.00\",\"medical_advice\":\"规律作息\",\"diagnosis_remark\":\"复诊\"}");
        host.receive("doctor_9", "{\"businessID\":\"MF_CustomeDiagnosePayCellData\",\"order_bn\":\"880684\",\"money\":\"180.00\"}");
        stewardLoggedIn(host).tap("main_data_ll").tap("doctor_9");
        // The order card joins the nickname and the card's age field with a space.
        assertTrue(host.shows("202400684") && host.shows("李雷 男") && host.shows("心慌胸闷"));
        assertEquals("窦性心动过速", host.text("diagnose_tv"));
        assertEquals("规律作息", host.text("advice_tv"));
        assertEquals("180.00", host.text("money_tv"));
        // The pay card shows its order number, which matches the diagnosis and payment entries of
        // consultation 684 in the data.
        assertTrue(host.shows("880684"));
    }

    @Test
    public void theDoctorsDiagnosisShowsInTheOrderDetail() {
        Host host = Host.launch(DATA);
        // the doctors' app: its diagnosis dialog of consultation 302, whose listener submits it
        Activity app = host.top();
        // The dialog is built on the activity on top after launch; its listener submits for
        // consultation 302 with two empty extra fields, and the subscriber ignores both result and
        // error.
        new XPopup.Builder(app).asCustom(new DiagnoseDialog(app, (diagnosis, course, price, advice) ->
                new CommonHelper().submitDiagnosis(app, "302", diagnosis, course, price, advice, "", "",
                        new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<String>>() {
                            @Override
                            public void onNext(ResultObBean<String> result) {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }
                        }, app)))).show();
        // settle lets the popup appear; confirming with every field empty only raises the toast
        // checked next.
        host.settle().tap("confirm_tv");
        assertEquals("请输入诊断", host.latestToast());
        host.type("diagnose_et", "湿疹").type("course_et", "3周").type("price_et", "120.00").type("advice_et", "忌辛辣").tap("confirm_tv");
        // The filled form reaches the server, which logs the diagnosis request with result code 1.
        assertTrue(host.server().log().contains("GET doctors.advisoryorders/diagnosis -> 1 ok"));

        // Consultation 302 has status "1" and the skin-care part, which is the row tapped under
        // the ongoing tab.
        stewardLoggedIn(host).tap("type_ll").tap("在线咨询订单").tap("进行中").tap("皮肤美容");
        assertEquals("湿疹", host.text("diagnose_tv"));
        assertEquals("120.00", host.text("price_tv"));
        // The advice entered in the dialog shows in asked_tv, next to diagnosis and price.
        assertEquals("忌辛辣", host.text("asked_tv"));
        // Opening the detail also asks the server for the payment status.
        assertTrue(host.server().log().contains("GET seneschal.pay/status -> 1 ok"));
    }
}
