package com.lantefen.bexandroidsdk.n.bexresponses;

/**
 * Answer to an OTP check; callers read only the outcome.
 */
public class CheckOtpResponse extends BaseResponse {

}
