// Stand-in for AgentWeb's com.just.agentweb.WebCreator (not served).
package com.just.agentweb;

import android.webkit.WebView;

/**
 * Access to the created web view.
 */
public interface WebCreator {

    WebView getWebView();
}
