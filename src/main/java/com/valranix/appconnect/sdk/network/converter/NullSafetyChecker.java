package com.valranix.appconnect.sdk.network.converter;

/**
 * Checks that the {@link com.valranix.appconnect.sdk.network.RequiredField} fields of a parsed
 * {@link com.valranix.appconnect.sdk.network.NullSafe} model are filled.
 */
public interface NullSafetyChecker {

    NullSafetyCheckerResult checkObjectFieldRequirements(Object object);
}
