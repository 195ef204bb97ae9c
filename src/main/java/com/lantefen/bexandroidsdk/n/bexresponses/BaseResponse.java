package com.lantefen.bexandroidsdk.n.bexresponses;

import java.io.Serializable;

/**
 * Common part of every answer of the BKM Express API: a result code and its message. A missing or
 * "0" code is a success; any other code is an error that ApiCallback hands to onError with the
 * message.
 */
public class BaseResponse implements Serializable {

    String code;
    String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return code == null || code.isEmpty() || "0".equals(code);
    }
}
