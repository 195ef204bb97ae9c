package com.huawei.agconnect.applinking;

/**
 * A link resolution or creation failure, with the numeric code that tells which step failed.
 */
public class AppLinkingException extends Exception {
    private final int code;

    public AppLinkingException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
