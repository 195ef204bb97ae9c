/*
 * Holds a token and its expiry time; Gson fills the private fields from the JSON keys named in
 * @SerializedName, and an absent key leaves null or 0.
 */
package com.example;

import com.google.gson.annotations.SerializedName;

public final class TokenInfo {

    @SerializedName("expireTime")
    private long expireTime;
    @SerializedName("token")
    private String token;

    public final String getToken() {
        return this.token;
    }

    public final long getExpireTime() {
        return this.expireTime;
    }

    public final void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
