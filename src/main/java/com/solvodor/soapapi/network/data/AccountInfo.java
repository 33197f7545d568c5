/*
 * Holds the OAuth2 session data of one signed-in account, built from any of three token responses
 * or from a bare token type and access token. Each response constructor copies the token fields
 * and turns the relative expires_in into an absolute time in epoch milliseconds, which
 * getExpiresAt returns as a Date. A null response leaves every field null.
 */
package com.solvodor.soapapi.network.data;

import java.util.Date;

import com.solvodor.soapapi.generated.oauth2.AccessInfo;
import com.solvodor.soapapi.generated.wallet2.GetAccessResponseMsg;
import com.solvodor.soapapi.generated.wallet2.RefreshAccessResponseMsg;

/**
 * Data structure for accessToken & refreshToken
 */
public class AccountInfo {

    private String scope;
    /**
     * Despite the name, a response constructor stores a point in time here: current epoch millis
     * plus the response's expires_in, e.g. 1,000,000 + 3,600 = 1,003,600. It is null when the
     * response gave no expires_in.
     */
    private Long expiresIn;
    private String tokenType;
    private String accessToken;
    private String refreshToken;
    public String userName;
    /**
     * Only the GetAccessResponseMsg constructor fills it; the OAuth2 answers carry no user id.
     */
    private String userId;

    public AccountInfo() {
    }

    /**
     * Holds only the credentials an Authorization header is built from, e.g. the session's
     * current token type and access token.
     */
    public AccountInfo(String tokenType, String accessToken) {
        this.tokenType = tokenType;
        this.accessToken = accessToken;
    }

    /**
     * A null response gives an empty object rather than an exception, so every getter then returns
     * null.
     */
    public AccountInfo(AccessInfo response) {
        if (response != null) {
            this.userName = response.userName;
            this.scope = response.scope;
            this.expiresIn = (response.expires_in == null) ? null : System.currentTimeMillis() + response.expires_in;
            this.tokenType = response.token_type;
            this.accessToken = response.access_token;
            this.refreshToken = response.refresh_token;
        }
    }

    public AccountInfo(GetAccessResponseMsg response) {
        if (response != null) {
            this.userName = response.userName;
            this.userId = response.userId;
            this.scope = response.scope;
            this.expiresIn = (response.expires_in == null) ? null : System.currentTimeMillis() + response.expires_in;
            this.tokenType = response.token_type;
            this.accessToken = response.access_token;
            this.refreshToken = response.refresh_token;
        }
    }

    /**
     * userName and userId stay null here, so an object built from a refresh carries only the token
     * data and scope.
     */
    public AccountInfo(RefreshAccessResponseMsg response) {
        if (response != null) {
            //refresh response does not contain userName
            this.scope = response.scope;
            this.expiresIn = (response.expires_in == null) ? null : System.currentTimeMillis() + response.expires_in;
            this.tokenType = response.token_type;
            this.accessToken = response.access_token;
            this.refreshToken = response.refresh_token;
        }
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }

    /**
     * Stores the value unchanged, and getExpiresAt reads it as epoch milliseconds, so pass an
     * absolute time, not a duration.
     */
    public void setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns null when no expiry is known, otherwise a Date built from the stored epoch
     * milliseconds.
     */
    public Date getExpiresAt() {
        return getExpiresIn() == null ? null : new Date(getExpiresIn());
    }
}
