package com.valranix.appconnect.sdk.util;

/**
 * Supplies a boolean, such as the condition a retried task waits for.
 */
public interface BooleanSupplier {

    boolean getAsBoolean();
}
