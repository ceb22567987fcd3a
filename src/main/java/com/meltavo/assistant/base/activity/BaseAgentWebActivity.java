package com.meltavo.assistant.base.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.just.agentweb.AgentWeb;
import com.meltavo.assistant.mvvm.BaseViewModel;

/**
 * A web page screen: the subclass's binding is the content, and an AgentWeb loading getUrl() is
 * built into getAgentWebParent(). The page's title goes to setTitle(WebView, String); back goes
 * back in the page history first. On create it calls bindViewModel, then builds the web view,
 * then initData and initListener.
 */
public abstract class BaseAgentWebActivity<VM extends BaseViewModel, B extends ViewBinding> extends AppCompatActivity {

    protected B mBinding;
    protected AgentWeb mAgentWeb;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewBinding();
        // The binding is the content before the web view is built, so getAgentWebParent can return
        // a view from it.
        setContentView(mBinding.getRoot());
        // mAgentWeb is still null while bindViewModel runs.
        bindViewModel(mBinding);

        // The web view fills its parent and shows the default progress indicator. Loading getUrl()
        // starts inside onCreate.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        // Forwarded every time the page reports a title, not just once.
                        setTitle(view, title);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(getUrl());

        // Runs after the load has started, so getAgentWeb() is non-null here.
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    /**
     * The screen's binding, inflated with getLayoutInflater().
     */
    protected abstract B getViewBinding();

    /**
     * The screen's view model; none by default.
     */
    protected VM getViewModel() {
        return null;
    }

    protected abstract void bindViewModel(B binding);

    /**
     * The view the web view is added to.
     */
    protected abstract ViewGroup getAgentWebParent();

    /**
     * The page to load.
     */
    protected abstract String getUrl();

    /**
     * Called with the page's title once it is known; nothing by default.
     */
    protected void setTitle(WebView view, String title) {
    }

    protected abstract void initData();

    protected abstract void initListener();

    public AgentWeb getAgentWeb() {
        return mAgentWeb;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while the page has history. Otherwise the normal back
        // handling applies, and other keys always pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK && mAgentWeb.back()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause, and resumed in the same order.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the web view before super.onDestroy. mAgentWeb is always built in onCreate.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
