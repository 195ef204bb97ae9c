package com.valranix.appconnect.sdk.core.event.attributeprovider;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.ComponentTrackingAttributeNames;

/**
 * The Base provider for tracking attributes holding the common view attributes.
 * <p>
 * Used by:
 * {@link ButtonClickProvidableAttributes},
 * {@link ToggleChangeProvidableAttributes},
 * {@link RadioButtonSelectProvidableAttributes} and
 * {@link TextChangeProvidableAttributes}
 */
public abstract class ExtendedProvidableAttributes<T extends ExtendedProvidableAttributes<T>>
        extends ProvidableAttributes {

    /**
     * These base setters write to stuntAttributes, not to attributes, the map every subclass
     * setter writes to.
     */
    @NonNull
    public T setViewClass(final @NonNull String value) {
        this.stuntAttributes.put(ComponentTrackingAttributeNames.VIEW_CLASS.getAttributeName(), value);
        // This unchecked cast holds only while each subclass names itself as T, as all four
        // subclasses do.
        return (T)this;
    }

    @NonNull
    public T setViewLabel(final @NonNull String value) {
        this.stuntAttributes.put(ComponentTrackingAttributeNames.VIEW_LABEL.getAttributeName(), value);
        return (T)this;
    }
}
