package com.lantefen.bexandroidsdk.n.bexdomain;

import java.io.Serializable;

/**
 * The amounts of the payment (as text, parsed by AmountUtils) and the card brands with their
 * installment options.
 */
public class BankListHolder implements Serializable {

    String cAmount;
    String sAmount;
    String tAmount;
    Brand[] brands;

    public String getcAmount() {
        return cAmount;
    }

    public String getsAmount() {
        return sAmount;
    }

    public String gettAmount() {
        return tAmount;
    }

    public Brand[] getBrands() {
        return brands;
    }
}
