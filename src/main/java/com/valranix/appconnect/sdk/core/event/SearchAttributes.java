package com.valranix.appconnect.sdk.core.event;

/**
 * Predefined attributes used with {@link AppConnectEvent} Search Event.
 * Supports chained method call.
 */
public class SearchAttributes extends EventAttributes {

    /**
     * @param query An query to be searched. Mandatory.
     */
    public SearchAttributes(String query) {
        // The query is stored as given, without an empty check.
        putAttribute("query", query);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SearchAttributes self() {
        return this;
    }
}
