package com.valranix.appconnect.sdk.core.event;

import java.math.BigDecimal;

/**
 * Predefined attributes used with {@link AppConnectEvent} START_CHECKOUT Event.
 * Supports chained method call.
 */
public class StartCheckoutAttributes extends EventAttributes {

    /**
     * @param totalValue Total value of the transaction including taxes and shipping. Mandatory.
     * @param currency   Currency of the transaction's monetary values. Mandatory.
     */
    public StartCheckoutAttributes(BigDecimal totalValue, String currency) {
        // The total is stored under "value", the same key PurchaseAttributes uses. Neither value
        // is checked here.
        putAttribute("value", totalValue);
        putAttribute("currency", currency);
    }

    /**
     * @param quantity Optional parameter. The number of items for checkout.
     */
    public StartCheckoutAttributes putQuantity(Integer quantity) {
        // quantity is boxed and stored as passed, including null.
        putAttribute("quantity", quantity);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StartCheckoutAttributes self() {
        return this;
    }

}
