package com.valranix.appconnect.sdk.core.event;

/**
 * Predefined attributes used with {@link AppConnectEvent} WishList Event.
 * Supports chained method call.
 */
public class WishListAttributes extends EventAttributes {

    /**
     * @param product Wish listed product details. Mandatory.
     */
    public WishListAttributes(Product product) {
        // The product is stored as given under "product", without a null check.
        putAttribute("product", product);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WishListAttributes self() {
        return this;
    }
}
