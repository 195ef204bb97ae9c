/*
 * Base for link service responses, wrapping the ret object that holds a code and a message. All
 * three accessors handle a missing ret without throwing.
 */
package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.https.annotation.Result;

public class ResponseBase {
    @Result("ret")
    private ResponseRet ret;

    //Obtaining return code
    public final int getRetCode() {
        if (ret != null) {
            return ret.getCode();
        } else {
            // -1 marks a missing ret, so it can never be mistaken for the success code 0 checked
            // by isSuccess.
            return -1;
        }
    }

    //Obtaining return message
    public final String getRetMsg() {
        if (ret != null) {
            return ret.getMsg();
        } else {
            return "Connect Ret Null";
        }
    }

    //Whether the return code indicates success
    public final boolean isSuccess() {
        return (ret != null) && (ret.getCode() == 0);
    }
}
