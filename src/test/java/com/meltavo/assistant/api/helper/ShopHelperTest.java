/*
 * Checks, under Robolectric, that a customer added through ShopHelper can be found right away by a
 * list search on that customer's mobile number. The helper's two calls each report to an Answer,
 * through a RetrofitSubscriber, and Backend.idleUntil blocks until that answer has arrived, so the
 * add is finished before the list call starts.
 */
package com.meltavo.assistant.api.helper;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.meltavo.assistant.Answer;
import com.meltavo.assistant.Backend;
import com.meltavo.assistant.ui.manager.bean.CustomerBean;
import com.meltavo.assistant.ui.manager.bean.NewlyCustomerBean;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopHelperTest {

    @Test
    public void aListCallReturnsWhatWasCreatedBeforeIt() {
        // Wang's mobile differs from the one searched below, so the test expects only the added
        // customer to match.
        Backend.start("{\"customers\":[{\"id\":1,\"user_id\":1,\"nickname\":\"Wang\",\"mobile\":\"13700000001\"}]}");
        Context context = RuntimeEnvironment.getApplication();
        ShopHelper helper = HelperProvider.getObtainHelper(ShopHelper.class);

        NewlyCustomerBean customer = new NewlyCustomerBean();
        customer.setNickname("Zhou");
        customer.setMobile("13700000002");
        Answer<ResultObBean> added = new Answer<>();
        helper.addCustomer(customer, new RetrofitSubscriber<>(added, context, false, false));
        // Without this wait, the list call could run before the add is stored.
        Backend.idleUntil(added::arrived);
        assertEquals(1, added.result.getCode());

        Answer<ResultBean<CustomerBean>> list = new Answer<>();
        helper.customerList("13700000002", 1, 10, new RetrofitSubscriber<>(list, context, false, false));
        Backend.idleUntil(list::arrived);
        assertEquals(1, list.result.getData().getItems().size());
        assertEquals("Zhou", list.result.getData().getItems().get(0).getNickname());
    }
}
