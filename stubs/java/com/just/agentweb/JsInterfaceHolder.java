// Stand-in for AgentWeb's com.just.agentweb.JsInterfaceHolder (not served).
package com.just.agentweb;

/**
 * Adds Java objects that the page's script can call.
 */
public interface JsInterfaceHolder {

    /**
     * Exposes {@code object} to the page's script as {@code name}.
     */
    JsInterfaceHolder addJavaObject(String name, Object object);
}
