/*
 * Read-only holder for an auth token, a refresh token and a success flag, each tagged with a @b
 * name; as wrapper types, all three may be null.
 */
package com.lorvafen.live.homeactivity.model;

import com.microsoft.clarity.pf.b;

public final class VerifyAuthTokenResponse {
    @b("auth_token")
    private String authToken;
    @b("refresh_token")
    private String refreshToken;
    @b("success")
    private Boolean success;

    public final String getAuthToken() {
        return this.authToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final Boolean getSuccess() {
        return this.success;
    }


}
