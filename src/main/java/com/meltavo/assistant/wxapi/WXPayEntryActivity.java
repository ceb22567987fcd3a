/*
 * Receives WeChat SDK payment results and turns them into navigation. onCreate creates the IWXAPI,
 * registers the app id and dispatches the launching intent, and onNewIntent re-dispatches intents
 * that reach an existing instance. onResp handles only pay responses: it sets resul, compares the
 * value from helper.getIsPlay() against fixed labels to decide whether to open OrderTypeActivity
 * with a "name" extra, and then finishes. onResume reads resul to decide whether to show the
 * "用户取消" toast, so what it shows depends on whether onResp has already run.
 */
package com.meltavo.assistant.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.meltavo.assistant.ui.home.activity.OrderTypeActivity;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.PreferencesHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;
    private String encode1,type1;
    private PreferencesHelper helper1, helper;
    /**
     * Holds "true" once a pay response with code -2, -1 or 0 has been handled and stays null
     * otherwise; onResume reads it.
     */
    private String resul;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new PreferencesHelper(this);
        type1 = helper.getType();
        // The API is created with a null app id, and the id is supplied through registerApp on the
        // next line before any intent is handled.
        api = WXAPIFactory.createWXAPI(this, null);
        //将该app注册到微信
        api.registerApp(Constants.WX_APP_ID);
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the toast each time the activity resumes while resul is not "true", including the
        // first resume if no handled pay response has arrived yet.
        if (!"true".equals(resul)) {
            Toast.makeText(this, "用户取消", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        // Responses of any other type skip both the branching and the finish() call below, so the
        // activity stays open for them.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The cases match the SDK's ErrCode values: -2 is user cancel, -1 is a general error,
            // 0 is success.
            switch (resp.errCode){
                case -2:
                    resul = "true";
                    // For "确认订单" and for any label other than the two in the else-if, a "支付失败"
                    // OrderTypeActivity is opened; the other two labels open nothing.
                    if (helper.getIsPlay().equals("确认订单")) {
                        Intent intent = new Intent(this, OrderTypeActivity.class);
                        intent.putExtra("name", "支付失败");
                        startActivity(intent);
                    } else if (helper.getIsPlay().equals("咨询订单") || helper.getIsPlay().equals("确认订单-服务")) {

                    } else {
                        Intent intent = new Intent(this, OrderTypeActivity.class);
                        intent.putExtra("name", "支付失败");
                        startActivity(intent);
                    }
                    break;
                case -1:
                    resul = "true";
                    Log.d(TAG, "onResp: resp.errCode = -1  支付错误" + resp.errStr);
                    if (helper.getIsPlay().equals("确认订单")) {
                        Intent intent = new Intent(this, OrderTypeActivity.class);
                        intent.putExtra("name", "支付失败");
                        startActivity(intent);
                    } else if (helper.getIsPlay().equals("咨询订单") || helper.getIsPlay().equals("确认订单-服务")) {

                    } else {
                        Intent intent = new Intent(this, OrderTypeActivity.class);
                        intent.putExtra("name", "支付失败");
                        startActivity(intent);
                    }
                    break;
                case 0:
                    resul = "true";
                    Log.d(TAG, "onResp: resp.errCode = 0   支付成功");
                    if (helper.getIsPlay().equals("确认订单")) {
                        Intent intent = new Intent(this, OrderTypeActivity.class);
                        intent.putExtra("name", "支付成功");
                        startActivity(intent);
                    } else if (helper.getIsPlay().equals("咨询订单") || helper.getIsPlay().equals("确认订单-服务")) {

                    } else {
                        // On success with an unlisted label, no screen is opened when
                        // getDiagnosis() or getDisease() is true; only when both are false does
                        // OrderTypeActivity open with "支付成功".
                        if (helper.getDiagnosis()) {
                            SPUtils.getInstance().getString("OrderBnP", "");

                        } else if (helper.getDisease()) {

                        } else {
                            Intent intent = new Intent(this, OrderTypeActivity.class);
                            intent.putExtra("name", "支付成功");
                            startActivity(intent);
                        }

                    }
                    break;
            }

            // Runs after every pay response, including error codes outside -2, -1 and 0, which
            // leave resul unchanged.
            finish();

        }
    }
}
