// Stand-in for AgentWeb's com.just.agentweb.PreAgentWeb (not served).
package com.just.agentweb;

/**
 * A created web view that has not loaded a page yet.
 */
public class PreAgentWeb {

    private final AgentWeb mAgentWeb;
    private boolean mReady;

    PreAgentWeb(AgentWeb agentWeb) {
        mAgentWeb = agentWeb;
    }

    /**
     * Applies the settings pages need (script and DOM storage on).
     */
    public PreAgentWeb ready() {
        if (!mReady) {
            mAgentWeb.prepare();
            mReady = true;
        }
        return this;
    }

    /**
     * Loads {@code url} and returns the web view's handle.
     */
    public AgentWeb go(String url) {
        ready();
        mAgentWeb.loadUrl(url);
        return mAgentWeb;
    }
}
