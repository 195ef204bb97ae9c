package com.lantefen.bexandroidsdk.n.bexrequests;

import java.io.Serializable;

/**
 * Asks whether the identity number already has an account.
 */
public class CheckExistingUserRequest implements Serializable {

    String token;
    String identityNumber;

    public CheckExistingUserRequest(String token, String identityNumber) {
        this.token = token;
        this.identityNumber = identityNumber;
    }
}
