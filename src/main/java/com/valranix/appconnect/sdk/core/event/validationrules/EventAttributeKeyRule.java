/*
 * Checks every attribute key of every event and stops at the first bad key, naming it in the
 * reason. The "_super" entry is skipped through the constant shared with
 * MaximumAttributeCountRule.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;

import java.util.Map;

/**
 * Attribute keys must be non-empty, without whitespace, at most {@link #MAX_KEY_LENGTH}
 * characters, and must not start with "_" (reserved for the SDK: "_super" holds the super
 * attributes).
 */
public class EventAttributeKeyRule implements EventValidator {

    public static final int MAX_KEY_LENGTH = 100;

    public static final String REASON_INVALID_KEY = "Event has an invalid attribute key";

    @Override
    public boolean isSuitableForValidation(@NonNull final String targetEventName) {
        return true;
    }

    @Override
    public ValidatorResult isValid(@NonNull final Event event) {
        final Map<String, Object> attributes = event.getAttributes();
        if (attributes == null) {
            return ValidatorResult.valid();
        }
        for (final String key : attributes.keySet()) {
            // Skipped because the SDK adds this key itself, and its leading "_" would otherwise
            // make it fail.
            if (MaximumAttributeCountRule.SUPER_ATTRIBUTES_KEY.equals(key)) {
                continue;
            }
            if (!isValidKey(key)) {
                return ValidatorResult.invalid(REASON_INVALID_KEY + ": " + key);
            }
        }
        return ValidatorResult.valid();
    }

    private static boolean isValidKey(final String key) {
        // For example, "" fails, a 101-character key fails while a 100-character one passes, and
        // "_id" fails. A null key, which a HashMap allows, fails too.
        if (key == null || key.isEmpty() || key.length() > MAX_KEY_LENGTH || key.startsWith("_")) {
            return false;
        }
        // Catches whitespace anywhere in the key, such as "first name" or a tab.
        for (int i = 0; i < key.length(); i++) {
            if (Character.isWhitespace(key.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
