package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Sets the new password with the code sent to the user.
 */
public class ResetPasswordRequest implements Serializable {

    String identity;
    String password;
    String code;
    String email;
    boolean hasCard;

    public ResetPasswordRequest(String identity, String password, String code, String email, boolean hasCard) {
        this.identity = identity;
        this.password = password;
        this.code = code;
        this.email = email;
        this.hasCard = hasCard;
    }
}
