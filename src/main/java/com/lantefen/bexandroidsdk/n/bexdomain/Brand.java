package com.lantefen.bexandroidsdk.n.bexdomain;

import java.io.Serializable;

/**
 * A card brand with its installment options.
 */
public class Brand implements Serializable {

    Installment[] insts;
    CardInfo card;

    /**
     * Leaves every field at its default until the response is parsed or the setters run.
     */
    public Brand() {
    }

    public Installment[] getInsts() {
        return insts;
    }

    /** The card this brand's installment options belong to. */
    public CardInfo getCard() {
        return card;
    }
}
