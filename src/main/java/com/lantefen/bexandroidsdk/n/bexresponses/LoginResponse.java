package com.lantefen.bexandroidsdk.n.bexresponses;

/**
 * Answer to a login; callers read only the outcome.
 */
public class LoginResponse extends BaseResponse {

}
