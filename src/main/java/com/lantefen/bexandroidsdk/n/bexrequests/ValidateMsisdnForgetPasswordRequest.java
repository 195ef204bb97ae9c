/*
 * Serializable holder for a forgot-password step; the constructor sets all four fields, and
 * setters let a caller change each one afterwards on the same instance.
 */
package com.lantefen.bexandroidsdk.n.bexrequests;

import com.lantefen.bexandroidsdk.n.bexdomain.DeviceInfo;
import java.io.Serializable;

/**
 * Forgot-password request: identity number, code and new password.
 */
public class ValidateMsisdnForgetPasswordRequest implements Serializable {

    String idNo;
    String code;
    String newPwd;
    DeviceInfo deviceInfo;

    public ValidateMsisdnForgetPasswordRequest(String idNo, String code, String newPwd, DeviceInfo deviceInfo) {
        this.idNo = idNo;
        this.code = code;
        this.newPwd = newPwd;
        this.deviceInfo = deviceInfo;
    }

    /**
     * idNo is the only field with a getter; outside this package, code, newPwd and deviceInfo can
     * be written but not read.
     */
    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
