package com.lanvovo.carrier.mvp.model.entity;

/**
 * The login tokens kept on the device; a stored TokenInfo means the driver is logged in.
 */
public class TokenInfo {
    private String accessToken;
    private String refreshToken;
    /**
     * Lifetime of the access token in seconds, as the server sent it.
     */
    private Integer expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }
}
