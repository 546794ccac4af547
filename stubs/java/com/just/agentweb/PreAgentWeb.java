// Stand-in for AgentWeb's PreAgentWeb (com.just.agentweb.PreAgentWeb).
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    /**
     * Does no preparation in this stub, while AgentWeb's ready() sets up the instance before go()
     * loads the page.
     */
    public PreAgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        agentWeb.getWebCreator().getWebView().loadUrl(url);
        return agentWeb;
    }
}
