package com.meltavo.assistant.ui.manager.activity;

import static org.junit.Assert.assertEquals;

import com.meltavo.assistant.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The expense jobs: the expense detail, reached from the recharge overview, and adding an expense,
 * a screen that nothing in the app starts. Neither screen's code loads or sends anything.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpenseJobsTest {

    @Test
    public void theExpenseDetail() {
        Host host = OrderJobsTest.shopLoggedIn(OrderJobsTest.DATA).tap("main_data_ll").tap("营业概况").tap("会员充值");
        assertEquals("500.00", host.text("balance_tv"));
        // Comparing the log size before and after proves the tap sends no request.
        int requests = host.server().log().size();
        host.tap("balance_tv");
        assertEquals(ExpensesDetailsActivity.class, host.top().getClass());
        assertEquals("支出详情", host.text("header_title_tv"));
        assertEquals(requests, host.server().log().size());
    }

    @Test
    public void addingAnExpenseStartedByTheHost() {
        // Started by class name as text, since nothing in the app opens this screen.
        Host host = OrderJobsTest.shopLoggedIn(OrderJobsTest.DATA)
                .start("com.meltavo.assistant.ui.manager.activity.AddExpendituresActivity", null);
        assertEquals("添加支出", host.text("header_title_tv"));
        int requests = host.server().log().size();
        host.type("amount_et", "35.00").tap("project_tv").tap("submit_tv");
        assertEquals(AddExpendituresActivity.class, host.top().getClass());
        // Submitting leaves the screen open and adds no log line.
        assertEquals(requests, host.server().log().size());
    }
}
