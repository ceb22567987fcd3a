/*
 * Drives the customer screens end to end under Robolectric. Each test starts from
 * OrderJobsTest.shopLoggedIn with DATA, so the server holds two customers and no appointments.
 * Host performs the taps and typing and reads back labels, toasts, the top activity and the
 * server's request log. The photo tests feed PHOTO through the camera path. Each test walks one
 * path from the home screen and checks what the list, picker, form or details screen then shows.
 */
package com.meltavo.assistant.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.meltavo.assistant.host.Host;
import com.meltavo.assistant.ui.appointment.activity.NewAppointmentsActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The customer jobs (browsing and searching, picking one for another screen, adding one with a
 * photo, viewing and editing one's details), each played from the launcher against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {
    /**
     * Hand-escaped JSON that starts with the shared clerk record. Wang holds one times card and
     * two discount cards, the counts the details screen shows. Zhou has no gender, birthday or
     * address.
     */
    static final String DATA = "{" + OrderJobsTest.CLERK + ","
            + "\"customers\":["
            + "{\"id\":1,\"user_id\":1,\"nickname\":\"Wang\",\"mobile\":\"13700000001\",\"avatar\":\"\",\"gender\":\"0\","
            + "\"birthday\":\"1990-05-12\",\"address\":\"8 Lake Road\",\"createtime\":1700000000,\"money\":\"200.00\","
            + "\"give_money\":\"20.50\",\"times_card\":[{\"id\":1}],\"discount_card\":[{\"id\":2},{\"id\":3}]},"
            + "{\"id\":2,\"user_id\":2,\"nickname\":\"Zhou\",\"mobile\":\"13700000002\",\"avatar\":\"\",\"createtime\":1705000000}],"
            + "\"appointments\":[]}";
    /** The photo that the camera takes. */
    static final File PHOTO = new File("src/main/res/mipmap-xhdpi/big_placehold.png");

    @Test
    public void browsingAndSearchingCustomers() {
        Host host = OrderJobsTest.shopLoggedIn(DATA).tap("客户管理");
        assertEquals("共2位客户", host.text("total_tv"));
        // Searching by Zhou's full mobile narrows the two customers to one.
        host.type("search_et", "13700000002").submit("search_et");
        assertEquals("共1位客户", host.text("total_tv"));
        assertEquals("Zhou", host.text("name_tv"));
    }

    @Test
    public void pickingACustomerForAnAppointment() {
        Host host = OrderJobsTest.shopLoggedIn(DATA).tap("main_service_ll").tap("预约服务").tap("add_img").tap("name_ll");
        assertEquals(CustomerListActivity.class, host.top().getClass());
        // Index 1 is Zhou. Picking him returns to the appointment form with his name and phone
        // filled in.
        host.tapItem("recyclerView", 1);
        assertEquals(NewAppointmentsActivity.class, host.top().getClass());
        assertEquals("Zhou", host.text("name_et"));
        assertEquals("13700000002", host.text("phone_et"));
    }

    @Test
    public void addingACustomerWithAPhoto() {
        Host host = OrderJobsTest.shopLoggedIn(DATA).tap("客户管理").tap("addition_tv").tap("confirm_tv");
        // Saving with nothing filled in is refused first for the missing photo.
        assertEquals("请上传客户头像", host.latestToast());

        // Three permission prompts are granted before the camera returns PHOTO, and the image is
        // uploaded with a PUT.
        host.tap("header_ll").tap("tv_camera").grant().grant().grant().answer(PHOTO);
        assertTrue(host.server().log().stream().anyMatch(line -> line.matches("PUT /uploads/uploading/image/android_.*\\.jpg -> stored .*")));
        host.type("name_et", "Sun Mei").type("phone_et", "1370000").tap("gender_ll").tap("male_tv").tap("confirm_tv");
        assertEquals("男", host.text("gender_tv"));
        host.tap("confirm_tv");
        // A 7-digit phone is refused even though the photo, name and gender are set.
        assertEquals("请输入正确的手机号", host.latestToast());
        // The birthday picker is confirmed with its default date, and the second confirm saves the
        // customer.
        host.type("phone_et", "13700000003").tap("birth_ll").tap("confirm_tv").tap("confirm_tv");
        assertEquals(CustomerListActivity.class, host.top().getClass());
        assertEquals("共3位客户", host.text("total_tv"));
        assertTrue(host.shows("Sun Mei"));
        // the list shows the uploaded photo
        assertTrue(host.server().log().stream().anyMatch(line -> line.matches("GET /uploads/uploading/image/android_.*\\.jpg -> 200")));
    }

    @Test
    public void viewingACustomersDetails() {
        Host host = OrderJobsTest.shopLoggedIn(DATA).tap("客户管理").tapItem("recyclerView", 0);
        assertEquals(CustomerDetailsActivity.class, host.top().getClass());
        assertEquals("NO:1", host.text("no_tv"));
        assertEquals("13700000001", host.text("phone_tv"));
        // the balance is the money and the money given, together
        assertEquals("220.50", host.text("balance_tv"));
        assertEquals("1张", host.text("place_tv"));
        assertEquals("2张", host.text("discount_tv"));
    }

    @Test
    public void editingACustomersInfo() {
        Host host = OrderJobsTest.shopLoggedIn(DATA).tap("客户管理").tapItem("recyclerView", 0).tap("header_right_title_img");
        assertEquals(CustomerInfoActivity.class, host.top().getClass());
        assertEquals("1990-05-12", host.text("birth_tv"));
        // A single space counts as no name, so blank input is caught, not just empty input.
        host.type("name_et", " ").tap("save_tv");
        assertEquals("请输入姓名", host.latestToast());

        host.type("name_et", "Wang Li").tap("save_tv");
        assertEquals(CustomerListActivity.class, host.top().getClass());
        assertTrue(host.shows("Wang Li"));
    }
}
