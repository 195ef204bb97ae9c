package com.lantefen.bexandroidsdk.n.bexdomain;

import java.io.Serializable;

/**
 * One installment option of a card brand: the number of installments, its description, the
 * amount of each installment and the total amount (amounts as the service formats them).
 */
public class Installment implements Serializable {

    int nofInst;
    String expInst;
    String amountInst;
    String tAmount;

    /**
     * Leaves every field at its default until the response is parsed or the setters run.
     */
    public Installment() {
    }

    public int getNofInst() {
        return nofInst;
    }

    public String getExpInst() {
        return expInst;
    }

    public String getAmountInst() {
        return amountInst;
    }

    public String gettAmount() {
        return tAmount;
    }
}
