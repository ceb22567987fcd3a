/*
 * Checks how RetrofitSubscriber hands the outcome of a ShopHelper call to an Answer listener. An
 * expired session arrives as error code 401 with a message and no result. A refused request
 * arrives as a result with code 0 and a non-empty message. Before each test the backend is started
 * with one customer, and each test waits until its Answer has arrived before asserting.
 */
package com.meltavo.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.meltavo.assistant.Answer;
import com.meltavo.assistant.Backend;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.ui.manager.bean.CustomerBean;
import com.meltavo.assistant.ui.manager.bean.CustomerDetailsBean;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.bean.ResultObBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RetrofitSubscriberTest {
    private Context mContext;
    private ShopHelper mHelper;

    @Before
    public void setUp() {
        Backend.start("{\"customers\":[{\"id\":1,\"user_id\":1,\"nickname\":\"Wang\"}]}");
        mContext = RuntimeEnvironment.getApplication();
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
    }

    @Test
    public void anExpiredSessionIsReported() {
        // The stored token is replaced before the call, and the call is then expected to end in
        // the 401 error path.
        SPUtils.getInstance().put("Token", "expired");
        Answer<ResultBean<CustomerBean>> list = new Answer<>();
        mHelper.customerList("", 1, 10, new RetrofitSubscriber<>(list, mContext, false, false));
        // Waits on Backend until the Answer reports arrival, so the assertions below read fields
        // the subscriber has already filled.
        Backend.idleUntil(list::arrived);
        assertNull(list.result);
        assertEquals(401, (int) list.errorCode);
        assertEquals("登录过期,请重新登录", list.errorMessage);
    }

    @Test
    public void aRefusalReachesTheListenerWithItsMessage() {
        Answer<ResultObBean<CustomerDetailsBean>> detail = new Answer<>();
        // Id 99 matches no customer, since setUp's data holds only id 1.
        mHelper.customerDetails(99, new RetrofitSubscriber<>(detail, mContext, false, false));
        Backend.idleUntil(detail::arrived);
        assertEquals(0, detail.result.getCode());
        assertFalse(detail.result.getMsg().isEmpty());
    }
}
