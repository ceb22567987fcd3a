package com.meltavo.assistant.utils;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.SPUtils;
import com.just.agentweb.AgentWeb;

/**
 * Methods the app's H5 pages call, registered on the web view under JAVAINTERFACE.
 */
public class JavaScriptMethod {

    /** Name of this object in page script, e.g. jsInterface.setBmi("22.5", "6"). */
    public static final String JAVAINTERFACE = "jsInterface";

    private final Activity mActivity;
    private final AgentWeb mAgentWeb;

    public JavaScriptMethod(Activity activity, AgentWeb agentWeb) {
        mActivity = activity;
        mAgentWeb = agentWeb;
    }

    /**
     * The BMI page hands back its result: the BMI and the weight to lose (in jin). They are
     * stored under "BMI" and "weightLoss", where the consultation form reads them when it is
     * shown again, and the page is closed.
     */
    @JavascriptInterface
    public void setBmi(String bmi, String weightLoss) {
        // true commits synchronously, so both values are stored before the page closes and the
        // form reads them.
        SPUtils.getInstance().put("BMI", bmi, true);
        SPUtils.getInstance().put("weightLoss", weightLoss, true);
        // JavaScript calls arrive on a WebView background thread, and finish has to run on the UI
        // thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.finish();
            }
        });
    }
}
