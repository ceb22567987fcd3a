package com.meltavo.assistant.ui.index.activity;

import static org.junit.Assert.assertEquals;

import com.meltavo.assistant.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My commission, on the shop side and the steward side: the screen only shows its layout, and the
 * date filter changes its label.
 */
@RunWith(RobolectricTestRunner.class)
public class CommissionJobsTest {

    @Test
    public void myCommissionWithItsDateFilterAndAmortizationDetails() {
        // The shop side gets the full check; the steward side below only checks that the same two
        // taps open CommissionActivity.
        Host host = AccountJobsTest.shopLoggedIn().tap("main_self_ll").tap("royalty_ll");
        assertEquals(CommissionActivity.class, host.top().getClass());
        // The chooser is opened again before each choice, and date_tv shows the label of the last
        // choice made.
        host.tap("choose_ll").tap("last_tv");
        assertEquals("上月", host.text("date_tv"));
        host.tap("choose_ll").tap("total_tv");
        assertEquals("累计", host.text("date_tv"));
        host.tap("amortization_tv");
        assertEquals(CommissionDetailsActivity.class, host.top().getClass());
        assertEquals("服务提成详情", host.text("header_title_tv"));

        host = AccountJobsTest.stewardLoggedIn().tap("main_self_ll").tap("royalty_ll");
        assertEquals(CommissionActivity.class, host.top().getClass());
    }
}
