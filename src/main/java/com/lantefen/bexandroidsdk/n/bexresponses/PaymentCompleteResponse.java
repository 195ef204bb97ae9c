package com.lantefen.bexandroidsdk.n.bexresponses;

/**
 * Answer to the payment OTP: the next CSRF token.
 */
public class PaymentCompleteResponse extends BaseResponse {

    String csrfToken;

    public String getCsrfToken() {
        return csrfToken;
    }
}
