package com.lantefen.bexandroidsdk.n.bexresponses;

/**
 * Where the reset code went (EMAIL or PHONE) and whether the identity number is asked.
 */
public class StartForgetPasswordResponse extends BaseResponse {

    String email;
    String msisdn;
    String proccesType;
    boolean sended;
    boolean tcknRequired;

    public String getEmail() {
        return email;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getProccesType() {
        return proccesType;
    }

    public boolean isSended() {
        return sended;
    }

    public boolean isTcknRequired() {
        return tcknRequired;
    }
}
