package com.lantefen.bexandroidsdk.n.bexresponses;

import com.lantefen.bexandroidsdk.n.bexdomain.MerchantSTKInfo;

/**
 * Round-up merchants for the card bin.
 */
public class STKMerchantsResponse extends BaseResponse {

    MerchantSTKInfo[] merchants;

    /** The charities the user can donate the round-up to (StkMerchantsDialog lists them). */
    public MerchantSTKInfo[] getMerchants() {
        return merchants;
    }
}
