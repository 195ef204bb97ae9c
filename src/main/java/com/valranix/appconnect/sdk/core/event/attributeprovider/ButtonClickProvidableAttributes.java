/*
 * Chained builder for button click tracking attributes: each setter stores its value under the
 * attribute's name and returns this, and the view class and view label setters come from the
 * generic base.
 */
package com.valranix.appconnect.sdk.core.event.attributeprovider;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.ComponentTrackingAttributeNames;

/**
 * <p class="note"><b>Note:</b> This class provides AppConnect's component
 * tracking info for button clicks.</p>
 */
public final class ButtonClickProvidableAttributes
        extends ExtendedProvidableAttributes<ButtonClickProvidableAttributes> {

    @NonNull
    public ButtonClickProvidableAttributes setAccessibilityLabel(final @NonNull String value) {
        // Goes into attributes, whereas the base-class setters write into stuntAttributes.
        this.attributes.put(ComponentTrackingAttributeNames.ACCESSIBILITY_LABEL.getAttributeName(), value);
        return this;
    }

    @NonNull
    public ButtonClickProvidableAttributes setLabel(final @NonNull String label) {
        this.attributes.put(ComponentTrackingAttributeNames.LABEL.getAttributeName(), label);
        return this;
    }
}
