package com.valranix.appconnect.sdk.core.event;

/**
 * Predefined attributes used with {@link AppConnectEvent} ViewProduct Event.
 * Supports chained method call.
 */
public class ViewProductAttributes extends EventAttributes {

    /**
     * @param product View product details. Mandatory.
     */
    public ViewProductAttributes(Product product) {
        // The product is stored as given under "product", without a null check.
        putAttribute("product", product);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ViewProductAttributes self() {
        return this;
    }
}
