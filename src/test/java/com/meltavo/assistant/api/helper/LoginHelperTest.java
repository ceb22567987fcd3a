package com.meltavo.assistant.api.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.meltavo.assistant.Answer;
import com.meltavo.assistant.Backend;
import com.meltavo.assistant.ui.index.bean.UserInfo;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginHelperTest {
    /**
     * Seed data is one clerk whose password is 123456, so the second test's 654321 doesn't match.
     */
    private static final String DATA = "{\"clerks\":[{\"id\":1,\"account\":\"13800000001\",\"mobile\":\"13800000001\","
            + "\"password\":\"123456\",\"nickname\":\"Lin\",\"shop_info\":{\"id\":7,\"shop_name\":\"Demo Shop\",\"audit_status\":\"2\"}}]}";

    private Context mContext;
    private LoginHelper mHelper;

    @Before
    public void setUp() {
        // Runs before the helper is fetched, so stored preferences are cleared and the API URL
        // property is set before any request.
        Backend.start(DATA);
        mContext = RuntimeEnvironment.getApplication();
        mHelper = HelperProvider.getObtainHelper(LoginHelper.class);
    }

    @Test
    public void passwordLoginStoresTheUserAndTheTokenThatIdentifiesTheSession() {
        Answer<ResultObBean<UserInfo>> login = new Answer<>();
        mHelper.goToLogin("13800000001", "123456", new RetrofitSubscriber<>(login, mContext, false, false));
        // Answers are delivered on the main looper, so this blocks until Answer.arrived holds, or
        // fails after ten seconds.
        Backend.idleUntil(login::arrived);
        assertEquals(1, login.result.getCode());
        // as LoginActivity does with the answer
        login.result.getData().getUser().save();
        assertEquals("Lin", UserInfo.User.get().getNickname());
        assertFalse(SPUtils.getInstance().getString("Token").isEmpty());

        // getUserInfo is given no account, so getting this clerk's shop back shows the stored
        // Token identifies the session.
        Answer<ResultObBean<UserInfo.User>> me = new Answer<>();
        mHelper.getUserInfo(new RetrofitSubscriber<>(me, mContext, false, false));
        Backend.idleUntil(me::arrived);
        assertEquals(1, me.result.getCode());
        assertEquals("Demo Shop", me.result.getData().getShopInfo().getShopName());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheBackendsMessage() {
        Answer<ResultObBean<UserInfo>> login = new Answer<>();
        mHelper.goToLogin("13800000001", "654321", new RetrofitSubscriber<>(login, mContext, false, false));
        Backend.idleUntil(login::arrived);
        // A refused login still arrives through onNext with code 0, so result is set and errorCode
        // stays null.
        assertEquals(0, login.result.getCode());
        assertEquals("wrong account or password", login.result.getMsg());
        assertNull(login.result.getData());
    }
}
