// Stand-in for AgentWeb's JsAccessEntrace (com.just.agentweb.JsAccessEntrace).
package com.just.agentweb;

public interface JsAccessEntrace {
    void quickCallJs(String method, String... params);
}
