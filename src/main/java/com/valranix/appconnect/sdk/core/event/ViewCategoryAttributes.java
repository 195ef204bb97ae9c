package com.valranix.appconnect.sdk.core.event;

/**
 * Predefined attributes used with {@link AppConnectEvent} ViewCategory Event.
 * Supports chained method call.
 */
public class ViewCategoryAttributes extends EventAttributes {

    /**
     * @param category Category being viewed. Mandatory.
     */
    public ViewCategoryAttributes(String category) {
        // The category is stored as given, without an empty check.
        putAttribute("category", category);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ViewCategoryAttributes self() {
        return this;
    }
}
