package com.lantefen.bexandroidsdk.n.bexresponses;

/**
 * Answer to a payment cancel; callers read only the outcome.
 */
public class CancelPaymentResponse extends BaseResponse {

}
