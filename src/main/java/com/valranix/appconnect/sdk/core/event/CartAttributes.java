package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

import java.math.BigDecimal;

/**
 * Special event attributes builder for Cart Events.
 */
public class CartAttributes extends EventAttributes {
    /**
     * Constructs attributes map that is carried by cart events.
     *
     * @param product details of the product
     */
    public CartAttributes(@NonNull Product product) {
        super();
        // The product is stored under "product" at construction, so every cart attributes instance
        // carries one.
        putAttribute("product", product);
    }

    /**
     * Adds cart's total value to the attributes.
     * <p>
     * Conversion value indicating the total monetary value of the cart.
     *
     * @param value total value of cart
     * @return typed builder
     */
    public CartAttributes putTotalCartValue(@NonNull BigDecimal value) {
        // Calling this again replaces the previous total. The per-item amount goes under the
        // separate "value" key.
        putAttribute("totalCartValue", value);
        return self();
    }

    /**
     * Adds the cart's value to the attributes.
     * <p>
     * Conversion value indicating the monetary value that was added to the cart.
     *
     * @param value value of the cart
     * @return typed builder
     */
    public CartAttributes putValue(@NonNull BigDecimal value) {
        putAttribute("value", value);
        return self();
    }

    /**
     * Returns corresponding builder type as a result of builder pattern.
     *
     * @return typed builder
     */

    @NonNull
    @Override
    public CartAttributes self() {
        return this;
    }
}
