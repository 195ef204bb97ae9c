/*
 * Chained builder for toggle change tracking attributes: accessibility label, label and checked
 * state, each stored under its attribute name and returning this, plus the inherited view class
 * and view label setters.
 */
package com.valranix.appconnect.sdk.core.event.attributeprovider;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.ComponentTrackingAttributeNames;

/**
 * <p class="note"><b>Note:</b> This class provides AppConnect's component
 * tracking info for toggle changes.</p>
 */
public final class ToggleChangeProvidableAttributes
        extends ExtendedProvidableAttributes<ToggleChangeProvidableAttributes> {

    @NonNull
    public ToggleChangeProvidableAttributes setAccessibilityLabel(final @NonNull String value) {
        this.attributes.put(ComponentTrackingAttributeNames.ACCESSIBILITY_LABEL.getAttributeName(), value);
        return this;
    }

    @NonNull
    public ToggleChangeProvidableAttributes setLabel(final @NonNull String label) {
        this.attributes.put(ComponentTrackingAttributeNames.LABEL.getAttributeName(), label);
        return this;
    }

    @NonNull
    public ToggleChangeProvidableAttributes setChecked(final boolean value) {
        // The boolean is autoboxed to a Boolean, so this collection holds it alongside the String
        // values the other setters store.
        this.attributes.put(ComponentTrackingAttributeNames.IS_CHECKED.getAttributeName(), value);
        return this;
    }

}
