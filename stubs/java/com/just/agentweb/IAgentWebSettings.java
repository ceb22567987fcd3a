// Stand-in for AgentWeb's com.just.agentweb.IAgentWebSettings (not served).
package com.just.agentweb;

import android.webkit.WebSettings;

/**
 * Access to the web view's settings.
 */
public interface IAgentWebSettings {

    WebSettings getWebSettings();
}
