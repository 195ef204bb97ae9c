package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.https.annotation.Result;

//Response result code
public class ResponseRet {
    /**
     * A primitive int, so it reads 0 if the key is absent and nothing sets it. isSuccess counts 0
     * as success.
     */
    @Result("code")
    private int code;

    @Result("msg")
    private String msg;

    //Obtaining a Return Code
    public final int getCode() {
        return code;
    }

    //Obtaining Return Message
    public final String getMsg() {
        return msg;
    }
}
