/*
 * Receives callbacks from the WeChat SDK when the app is opened to answer an SDK request, chiefly
 * a login authorization. onCreate builds the IWXAPI held in iwxapi and passes the launching intent
 * to handleIntent with this activity as handler, which routes it to onReq or onResp; onNewIntent
 * does the same for an intent delivered to an instance that already exists. onResp closes the
 * screen on denial, cancel or an unknown error code, and on a successful SENDAUTH response keeps
 * the returned code in mCode.
 */
package com.meltavo.assistant.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.azhon.appupdate.utils.LogUtil;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.PreferencesHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private String type;
    private PreferencesHelper helper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument is the SDK's checkSignature flag, passed as false here.
        iwxapi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false);
        helper = new PreferencesHelper(this);
        boolean result;
        try {
            result = iwxapi.handleIntent(getIntent(), this);
            LogUtil.e("ContentValues","解决微信问题...这里是true还是false... result = " + result);
            // finish() runs whether or not the SDK accepted the intent, so the activity closes
            // right after dispatch; the false case is only logged.
            finish();
            if(!result) {
                LogUtil.e("ContentValues","解决微信问题...参数不合法,未被SDK处理,要退出");
            }
        }catch (Exception e) {
            // If handleIntent throws, finish() above is skipped and the activity stays open after
            // logging.
            LogUtil.e("ContentValues","这个有点恶心...你要报什么错 e = " + e.toString());
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this new intent instead of the one that
        // first created the activity.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    /**
     * Starts as "" so the first code received never matches and is always stored; a null code also
     * fails equals and would be stored.
     */
    private String mCode = "" ;

    private IWXAPI iwxapi;

    private String encode,openid,unionid;

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("微信", "走了");
        baseReq.getType();
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // iwxapi is only set in onCreate, so a response arriving before that returns here without
        // finishing the activity.
        if (iwxapi == null) {
            return;
        }
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    switch (baseResp.getType()) {
                        case ConstantsAPI.COMMAND_SENDAUTH:
                            String code = ((SendAuth.Resp) baseResp).code;
                            // A code equal to the stored one is ignored, so the same auth response
                            // delivered twice, for example code "abc" then "abc" again, is logged
                            // and stored only once.
                            if (mCode.equals(code)) {
                            } else {
                                LogUtil.e("codeResp",code);
                                mCode = code;
                            }
                            break;
                        default:
                    }
                    break;
                default:
                    finish();
                    break;
            }
    }

    @Override
    protected void onPause() {
        // Passing 0 for both animations removes the transition animation when this screen goes to
        // the background or closes.
        overridePendingTransition(0, 0 );
        super.onPause();
    }

}
