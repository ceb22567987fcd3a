/*
 * Supplies the JSON that Host.launch reads for these tests and a helper that logs the steward in
 * and waits for the home screen. DATA ties its records together by id: doctors point at
 * collections; goods, cases, contents and comments point at doctors; consultations point at a
 * doctor and, through order numbers, at diagnoses and payments. stewardLoggedIn taps through the
 * log-in screen, tolerates a slow first request by settling repeatedly, and asserts where it ends
 * up, so tests can start from the steward's home.
 */
package com.meltavo.assistant.ui.home.fragment;

import static org.junit.Assert.assertEquals;

import com.meltavo.assistant.host.Host;
import com.meltavo.assistant.ui.home.activity.StewardHomeActivity;

/**
 * The stand-in's data for the doctors, consultations and chat jobs, and the steward's log-in.
 */
final class DoctorsData {
    /**
     * Doctors 7 and 9 sit in collection 1 and doctor 8 in collection 2; goods, case, content and
     * comments all belong to doctor 7, and comment 72 answers 71 through for_comment_id. The
     * question set with item_id 111 belongs to leaf item 111 of the skin-care tree. Schedule keys
     * run over days 1 to 31. Consultation 684 (doctor 9, type "0") carries diagnosis order 880684,
     * whose payment entry has pay_status "0"; consultation 302 (doctor 8, type "1") has the
     * skin-care part that the diagnosis test opens.
     */
    static final String DATA = """
            {"stewards": [{"id": 1, "account": "13900000001", "password": "123456", "user_id": 1, "hospital_name": "East Hospital"}],
             "hospital": {"nickname": "Zhao", "working_status": "1", "hospital_info": {"title": "East Hospital"}},
             "doctor_collections": [{"id": 1, "collection_name": "Cardiology"}, {"id": 2, "collection_name": "Dermatology"}],
             "doctors": [
              {"id": 7, "collection_id": 1, "nickname": "Dr. Chen", "avatar": "", "position": {"id": 1, "name": "Chief physician"},
               "position_name": "Chief physician", "graphic_amount": "30.00", "voice_amount": "50.00", "video_amount": "80.00",
               "selfthing": "Heart rhythm", "user_order": 120, "favorable_rate": 98, "workingtime": "12年", "description": "Arrhythmia clinic",
               "collections": ["Cardiology"], "area": ["Beijing", "Chaoyang"], "user_count": 320, "science_count": 1, "fans": 58,
               "is_friend": "false", "online_status": {"name": "在线"}, "text_status": "1", "language_status": "1", "video_status": "1",
               "active_status": {"text_status": "1", "language_status": "1", "video_status": "1"},
               "week": {"1": "false", "2": "false", "3": "false", "4": "false", "5": "false", "6": "true", "7": "true"}},
              {"id": 8, "collection_id": 2, "nickname": "Dr. Liu", "avatar": "", "position": null, "position_name": null,
               "graphic_amount": "20.00", "voice_amount": "40.00", "video_amount": "60.00", "selfthing": "Eczema", "user_order": 45,
               "favorable_rate": 95, "workingtime": "8年", "description": "Skin clinic", "collections": ["Dermatology"], "area": ["Shanghai"],
               "user_count": 90, "science_count": 0, "fans": 12, "is_friend": "false", "online_status": {"name": "离线"},
               "text_status": "1", "language_status": "0", "video_status": "0",
               "active_status": {"text_status": "1", "language_status": "0", "video_status": "0"}},
              {"id": 9, "collection_id": 1, "nickname": "Dr. Zhou", "avatar": "", "position": {"id": 2, "name": "Attending physician"},
               "position_name": "Attending physician", "graphic_amount": "25.00", "voice_amount": "45.00", "video_amount": "70.00",
               "selfthing": "Hypertension", "user_order": 88, "favorable_rate": 97, "workingtime": "10年", "description": "Blood pressure clinic",
               "collections": ["Cardiology"], "area": ["Beijing"], "user_count": 150, "science_count": 0, "fans": 30,
               "is_friend": "false", "online_status": {"name": "在线"}, "text_status": "1", "language_status": "1", "video_status": "1",
               "active_status": {"text_status": "1", "language_status": "1", "video_status": "1"}}],
             "doctor_goods": [{"id": 31, "doctors_id": 7, "name": "Holter monitoring", "buy_count": 14, "image": "", "product": {"id": 41, "goods_id": 31, "price": "260.00"}}],
             "case_studies": [{"id": 51, "doctors_id": 7, "title": "Atrial fibrillation recovery", "images": "", "createtime": 1700000000, "cate": {"id": 3, "title": "Cardiology"}}],
             "doctor_contents": [{"id": 61, "doctors_id": 7, "type": "1", "title": "Living with palpitations", "user_id": 7, "resource": "", "like_count": 9,
               "is_like": false, "user_info": {"id": 7, "nickname": "Dr. Chen", "avatar": ""}}],
             "doctor_comments": [
              {"id": 71, "doctors_id": 7, "for_comment_id": 0, "content": "Very patient and clear.", "resource": "", "doctors_star": "5", "nickname": "Wang",
               "avatar": "", "createtime": 1700100000, "like_count": 3, "reply_count": 1, "is_comment_like": "false"},
              {"id": 72, "doctors_id": 7, "for_comment_id": 71, "content": "Glad it helped.", "resource": "", "doctors_star": "", "nickname": "Dr. Chen",
               "avatar": "", "createtime": 1700200000, "like_count": 0, "reply_count": 0}],
             "improve_items": [
              {"id": 1, "name": "皮肤美容", "mark": "skin", "child": [{"id": 11, "name": "面部", "child": [{"id": 111, "name": "痤疮"}]}]},
              {"id": 2, "name": "心慌胸闷", "mark": "heart"}],
             "questions": [{"id": 111, "item_id": 111, "name": "痤疮", "question": [{"question_id": 501, "name": "持续时间",
               "answer": [{"answer_id": 901, "question_id": 501, "name": "一周内"}, {"answer_id": 902, "question_id": 501, "name": "一月以上"}]}]}],
             "consult_payment": "app_id=2021000000000000&biz_content=consult&sign=demo",
             "doctor_schedule": {"1": "false", "2": "false", "3": "false", "4": "false", "5": "false", "6": "true", "7": "true", "8": "false",
               "9": "false", "10": "false", "11": "false", "12": "false", "13": "true", "14": "true", "15": "false", "16": "false", "17": "false",
               "18": "false", "19": "false", "20": "true", "21": "true", "22": "false", "23": "false", "24": "false", "25": "false", "26": "false",
               "27": "true", "28": "true", "29": "false", "30": "false", "31": "false"},
             "consults": [
              {"id": 684, "doctors_id": 9, "order_bn": "202400684", "type": "0", "status": "1", "nickname": "李雷", "gender": "1", "age": "35",
               "age_interval": "3", "old": "0", "part": "心慌胸闷", "images": "", "starttime": 1700000000, "createtime": 1699990000, "amount": "25.00",
               "is_show": true, "skin_items": [{"name": "心悸", "question": [{"name": "持续时间", "answer": {"name": "一周内"}}]}],
               "diagnosislist": [{"id": 41, "order_bn": 880684, "diagnosis": "窦性心动过速", "course": "2周", "guide_price": "180.00"}]},
              {"id": 302, "doctors_id": 8, "order_bn": "202400302", "type": "1", "status": "1", "nickname": "韩梅", "gender": "0", "age": "29",
               "age_interval": "2", "old": "1", "part": "皮肤美容", "images": "", "starttime": 1700050000, "createtime": 1700040000, "amount": "40.00"}],
             "payments": [{"id": 41, "order_bn": 880684, "pay_status": "0", "pay_app": "", "order_total": "180.00", "paytime": 0}]}
            """;

    /**
     * Only a holder of DATA and the helper, so it cannot be instantiated from outside.
     */
    private DoctorsData() {
    }

    /** Logs the steward in from the launcher of this host. */
    static Host stewardLoggedIn(Host host) {
        // Uses the only steward account in DATA; the agreement box is ticked before log-in is
        // tapped.
        host.tap("login2_tv").type("account_et", "13900000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        // the first request of a run can take longer than the host waits for a quiet screen
        for (int i = 0; i < 20 && host.find("recyclerView") == null; i++) {
            host.settle();
        }
        // The first row of that list is chosen, then grant() is called before the home screen is
        // checked.
        host.tapItem("recyclerView", 0).grant();
        // A log-in that does not end on StewardHomeActivity fails the calling test here rather
        // than at a later tap.
        assertEquals(StewardHomeActivity.class, host.top().getClass());
        // The same host is returned so callers can chain their next taps.
        return host;
    }
}
