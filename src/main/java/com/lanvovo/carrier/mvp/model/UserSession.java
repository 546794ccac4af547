package com.lanvovo.carrier.mvp.model;

/**
 * A key/value pair of the user session, saved by app.listener.UserSessionListener.
 */
public class UserSession {
    private final String key;
    private final String value;

    public UserSession(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
