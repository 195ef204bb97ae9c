/*
 * Chained builder for text change tracking attributes: accessibility label, placeholder and
 * current text value, each stored under its attribute name with this returned for chaining, plus
 * the inherited view class and view label setters.
 */
package com.valranix.appconnect.sdk.core.event.attributeprovider;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.ComponentTrackingAttributeNames;

/**
 * <p class="note"><b>Note:</b> This class provides AppConnect's component
 * tracking info for text changes.</p>
 */
public final class TextChangeProvidableAttributes
        extends ExtendedProvidableAttributes<TextChangeProvidableAttributes> {

    @NonNull
    public TextChangeProvidableAttributes setAccessibilityLabel(final @NonNull String value) {
        this.attributes.put(ComponentTrackingAttributeNames.ACCESSIBILITY_LABEL.getAttributeName(), value);
        return this;
    }

    @NonNull
    public TextChangeProvidableAttributes setPlaceholder(final @NonNull String value) {
        this.attributes.put(ComponentTrackingAttributeNames.PLACEHOLDER.getAttributeName(), value);
        return this;
    }

    @NonNull
    public TextChangeProvidableAttributes setTextValue(final @NonNull String value) {
        // The text is stored as given, with no trimming or length limit; it goes into attributes,
        // not stuntAttributes.
        this.attributes.put(ComponentTrackingAttributeNames.TEXT_VALUE.getAttributeName(), value);
        return this;
    }

}
