/*
 * Chained builder for radio button selection tracking attributes, with setters for an
 * accessibility label and a label that each return this; the view class and view label setters are
 * inherited.
 */
package com.valranix.appconnect.sdk.core.event.attributeprovider;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.ComponentTrackingAttributeNames;

/**
 * <p class="note"><b>Note:</b> This class provides AppConnect's component
 * tracking info for radio button selections.</p>
 */
public final class RadioButtonSelectProvidableAttributes
        extends ExtendedProvidableAttributes<RadioButtonSelectProvidableAttributes> {


    @NonNull
    public RadioButtonSelectProvidableAttributes setAccessibilityLabel(final @NonNull String value) {
        this.attributes.put(ComponentTrackingAttributeNames.ACCESSIBILITY_LABEL.getAttributeName(), value);
        return this;
    }

    @NonNull
    public RadioButtonSelectProvidableAttributes setLabel(final @NonNull String value) {
        // Stored in attributes, separate from the stuntAttributes that the inherited view setters
        // fill.
        this.attributes.put(ComponentTrackingAttributeNames.LABEL.getAttributeName(), value);
        return this;
    }


}
