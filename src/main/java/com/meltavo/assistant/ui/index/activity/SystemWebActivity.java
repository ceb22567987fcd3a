/*
 * Shows a web page in an AgentWeb view, with its own back button and title bar. getUrl picks the
 * address: an absolute url extra is loaded as given, a relative one is prefixed with
 * Constants.BASE_IM_URL, and with no url a support chat address carrying the user's token is
 * built. initData chooses the title source, styles the status bar, sets zoom and viewport options,
 * and registers two JavaScript objects, one of which lets the page close this screen. setTitle
 * prefers the intent's title over the page's own.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseAgentWebActivity;
import com.meltavo.assistant.databinding.ActivitySystemWebBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.bean.UserSteward;
import com.meltavo.assistant.utils.JavaScriptMethod;
import com.galnovel.mylibrary.common.Constants;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * 系统H5
 */
public class SystemWebActivity extends BaseAgentWebActivity<BaseViewModel, ActivitySystemWebBinding> {

    /**
     * Title from the intent; when it is blank, setTitle shows the title the page reports instead.
     */
    private String mTitle = "";
    private URL url;
    private String type;

    /**
     * The type extra gets the same string as the title, so getUrl's "one" branch applies only when
     * the url is empty and the title is "one".
     */
    public static void start(Context context, String url, String title) {
        Intent starter = new Intent(context, SystemWebActivity.class);
        starter.putExtra("url", url);
        starter.putExtra("title", title);
        starter.putExtra("type", title);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        // The assignment inside the condition reads the title extra. Only when it is null or empty
        // does the type extra take its place.
        if (TextUtils.isEmpty(mTitle = getIntent().getStringExtra("title"))) {
            mTitle = getIntent().getStringExtra("type");
        }

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();

        //屏幕适配
        getAgentWeb().getAgentWebSettings().getWebSettings().setSupportZoom(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden. Wide viewport
        // with overview mode fits the page width to the screen.
        getAgentWeb().getAgentWebSettings().getWebSettings().setBuiltInZoomControls(true);
        getAgentWeb().getAgentWebSettings().getWebSettings().setDisplayZoomControls(false);
        getAgentWeb().getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        getAgentWeb().getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        getAgentWeb().getWebCreator().getWebView();

        // WebView.setWebContentsDebuggingEnabled is static, so remote debugging of web contents
        // turns on process-wide, and only when the application flags mark the build debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Page scripts get two objects: JavaScriptMethod under its JAVAINTERFACE name, and
        // WebAppInterface under "android".
        getAgentWeb().getJsInterfaceHolder().addJavaObject(JavaScriptMethod.JAVAINTERFACE, new JavaScriptMethod(this, mAgentWeb));
        getAgentWeb().getJsInterfaceHolder().addJavaObject("android", new WebAppInterface(this, mAgentWeb));
    }

    // 创建Java接口的内部类
    public class WebAppInterface {
        Context mContext;
        AgentWeb mAgent;

        // 构造函数
        public WebAppInterface(Context context, AgentWeb mAgentWebView) {
            mContext = context;
            mAgent = mAgentWebView;
        }

        // 使用这个注解，可以被js调用
        @JavascriptInterface
        public void backToApp() {
            // Page JavaScript calls this as android.backToApp(). Being an inner class, it finishes
            // the enclosing activity.
            finish();
        }
    }

    @Override
    protected void initListener() {
        mBinding.agentBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_web;
    }

    @Override
    protected ActivitySystemWebBinding getViewBinding() {
        return ActivitySystemWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        return mBinding.agentContentLl;
    }

    @Override
    protected void setTitle(WebView view, String title) {
        super.setTitle(view, title);
        // isTrimEmpty also treats a whitespace-only intent title as missing, so the WebView's
        // title is shown then.
        if (StringUtils.isTrimEmpty(mTitle)) {
            mBinding.agentTitleTv.setText(title);
        } else {
            mBinding.agentTitleTv.setText(mTitle);
        }
    }

    @Override
    protected String getUrl() {
        String url = getIntent().getStringExtra("url");
        // The type extra is read again here and kept in the field.
        type = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(url)) {
            // With no url extra, the support chat address carries the current user token as a
            // query parameter. For type "one" the chatParams extra is appended too; if it is
            // absent, string concatenation inserts the text null.
            if ("one".equals(type)) {
                try {
                    this.url = new URL("https://support.example/kefu_uni/#/pages/kefu/kefu?token=" + UserSteward.UserinfoDTO.getUserToken() + "&chatParams=" + getIntent().getStringExtra("chatParams"));
                } catch (MalformedURLException e) {
                    // A malformed address ends in an unchecked exception instead of a blank page.
                    throw new RuntimeException(e);
                }
            } else {
                try {
                    this.url = new URL("https://support.example/kefu_uni/#/pages/kefu/kefu?token=" + UserSteward.UserinfoDTO.getUserToken());
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
            }
            if (this.url != null) {
                url = this.url.toString();
            }
        } else {
            // Any url without the substring "http" is treated as a path under
            // Constants.BASE_IM_URL, so "a/b.html" becomes that base followed by "a/b.html".
            if (!url.contains("http")) {
                url = Constants.BASE_IM_URL + url;
            }
        }
        return url;
    }

    @Override
    protected void bindViewModel(ActivitySystemWebBinding binding) {

    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

}
