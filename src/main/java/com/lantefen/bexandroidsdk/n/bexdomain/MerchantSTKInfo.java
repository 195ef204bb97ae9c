package com.lantefen.bexandroidsdk.n.bexdomain;

import java.io.Serializable;

/**
 * A charity (STK) merchant the payment can round up for: its id, name and logo url.
 */
public class MerchantSTKInfo implements Serializable {

    String merchantId;
    String name;
    String logoUrl;

    /**
     * Leaves every field at its default until the response is parsed or the setters run.
     */
    public MerchantSTKInfo() {
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
