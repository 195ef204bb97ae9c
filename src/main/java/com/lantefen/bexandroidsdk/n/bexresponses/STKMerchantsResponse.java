package com.lantefen.bexandroidsdk.n.bexresponses;

/**
 * Round-up merchants for the card bin.
 */
public class STKMerchantsResponse extends BaseResponse {

}
