package com.valranix.appconnect.sdk.network.converter;

/**
 * This class represents the {@link NullSafetyChecker} results
 */
public final class NullSafetyCheckerResult {

    private final boolean valid;
    private final String message;

    /**
     * Instances come only from valid() and invalid(), so a valid result always carries "Valid".
     */
    private NullSafetyCheckerResult(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }

    /**
     * Creates invalid NullSafetyCheckerResult with given invalid message
     *
     * @return {@link NullSafetyCheckerResult } invalid result
     */
    public static NullSafetyCheckerResult invalid(String message) {
        // The message is kept exactly as passed, including null.
        return new NullSafetyCheckerResult(false, message);
    }

    /**
     * Creates valid NullSafetyCheckerResult with valid message
     *
     * @return {@link NullSafetyCheckerResult } valid class
     */
    public static NullSafetyCheckerResult valid() {
        return new NullSafetyCheckerResult(true, "Valid");
    }

    /**
     * Gets result message. If valid message is "Valid", else validation failure message
     *
     * @return result message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Gets result.
     *
     * @return validation result
     */
    public boolean isValid() {
        return valid;
    }

}
