// Stand-in for AgentWeb's com.just.agentweb.WebLifeCycle (not served).
package com.just.agentweb;

/**
 * Passes the screen's lifecycle on to the web view.
 */
public interface WebLifeCycle {

    void onResume();

    void onPause();

    void onDestroy();
}
