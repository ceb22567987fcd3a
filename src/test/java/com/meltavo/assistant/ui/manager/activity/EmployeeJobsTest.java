/*
 * Drives the staff screens end to end under Robolectric. Each test starts from
 * OrderJobsTest.shopLoggedIn with DATA, which seeds one employee on duty, one who has left, two
 * positions and two roles. Host performs the taps and typing and reads back labels, toasts, the
 * top activity and the server's request log. The tests cover the two status tabs, the add form's
 * checks in order, and editing an employee until they move to the other tab.
 */
package com.meltavo.assistant.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meltavo.assistant.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The staff jobs (staff on duty and off, adding and editing an employee), each played from the
 * launcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeJobsTest {
    /**
     * Chen has status "1" and Liu "0", which decides which tab lists each. The titles and roles
     * lists feed the pickers, whose first entries become the defaults when a picker is confirmed
     * unchanged.
     */
    static final String DATA = "{" + OrderJobsTest.CLERK + ","
            + "\"staff\":["
            + "{\"id\":1,\"nickname\":\"Chen\",\"mobile\":\"13600000001\",\"avatar\":\"/uploading/image/chen.jpg\",\"gender\":0,"
            + "\"salary\":\"4500.00\",\"status\":\"1\",\"position_id\":1,\"position\":{\"name\":\"Beautician\"},"
            + "\"role_id\":2,\"role\":{\"name\":\"Clerk\"}},"
            + "{\"id\":2,\"nickname\":\"Liu\",\"mobile\":\"13600000002\",\"avatar\":\"\",\"gender\":1,\"salary\":\"3800.00\","
            + "\"status\":\"0\",\"position_id\":2,\"position\":{\"name\":\"Receptionist\"},\"role_id\":2,\"role\":{\"name\":\"Clerk\"}}],"
            + "\"titles\":[{\"id\":1,\"name\":\"Beautician\"},{\"id\":2,\"name\":\"Receptionist\"}],"
            + "\"roles\":[{\"id\":1,\"name\":\"Manager\"},{\"id\":2,\"name\":\"Clerk\"}]}";

    @Test
    public void staffOnDutyAndOff() {
        // The default tab lists only status "1", so Chen shows and Liu does not.
        Host host = OrderJobsTest.shopLoggedIn(DATA).tap("员工管理");
        assertEquals("Chen", host.text("name_tv"));
        assertEquals("Clerk", host.text("job_tv"));
        assertFalse(host.shows("Liu"));
        // Tapping the 离职 tab title lists Liu, with that status label.
        host.tap("离职");
        assertEquals("Liu", host.text("name_tv"));
        assertEquals("离职", host.text("status_tv"));
    }

    @Test
    public void addingAnEmployee() {
        Host host = OrderJobsTest.shopLoggedIn(DATA).tap("员工管理").tap("add_tv").tap("save_tv");
        // The form's checks run in order: photo first, then gender (after the other fields), then
        // position.
        assertEquals("请上传员工头图", host.latestToast());

        host.tap("header_ll").tap("tv_camera").grant().grant().grant().answer(CustomerJobsTest.PHOTO);
        host.type("name_et", "Gao Yan").type("phone_et", "13600000003").type("salary_et", "4200").tap("save_tv");
        assertEquals("请选择性别", host.latestToast());
        host.tap("gender_ll").tap("female_tv").tap("confirm_tv").tap("save_tv");
        assertEquals("请选择职位", host.latestToast());
        // Confirming each picker unchanged takes its first entry: Beautician, Manager and on duty.
        host.tap("post_ll").tap("confirm_tv").tap("casting_ll").tap("confirm_tv").tap("status_ll").tap("confirm_tv");
        assertEquals("Beautician", host.text("post_tv"));
        assertEquals("Manager", host.text("casting_tv"));
        assertEquals("在职", host.text("status_tv"));
        host.tap("save_tv");
        assertEquals(EmployeeActivity.class, host.top().getClass());
        // The saved employee is logged as an add and listed under the Manager role.
        assertTrue(host.server().log().contains("POST dwshop.staff/add -> 1 ok"));
        assertTrue(host.shows("Gao Yan"));
        assertTrue(host.shows("Manager"));
    }

    @Test
    public void editingAnEmployee() {
        Host host = OrderJobsTest.shopLoggedIn(DATA).tap("员工管理").tapItem("recyclerView", 0);
        assertEquals("员工详情", host.text("header_title_tv"));
        assertEquals("4500.00", host.text("salary_et"));
        assertEquals("Beautician", host.text("post_tv"));
        // A 3-digit phone is refused.
        host.type("phone_et", "136").tap("save_tv");
        assertEquals("请输入正确的手机号", host.latestToast());

        // In the status picker, the option with id female_tv sets the employee to left. After
        // saving, the on-duty list is empty and Chen shows under 离职.
        host.type("phone_et", "13600000001").tap("status_ll").tap("female_tv").tap("confirm_tv").tap("save_tv");
        assertEquals(EmployeeActivity.class, host.top().getClass());
        assertTrue(host.shows("暂无数据"));
        host.tap("离职");
        assertTrue(host.shows("Chen"));
    }
}
