/*
 * Carries the outcome of a file operation as an immutable success flag plus a message. Instances
 * come only from the static factories, and each factory fixes the flag for its case.
 */
package com.valranix.appconnect.sdk.util;

/**
 * Wrapper for file operation result along with descriptive result message
 */
public final class FileOperationResult {

    private final String message;
    private final boolean success;

    private FileOperationResult(boolean operationSuccessful, String message) {
        this.success = operationSuccessful;
        this.message = message;
    }

    public static FileOperationResult failed(String message) {
        return new FileOperationResult(false, message);
    }

    /**
     * Uses a fixed message, so a plain success still carries a non-null text.
     */
    public static FileOperationResult successful() {
        return new FileOperationResult(true, "successful");
    }

    public static FileOperationResult successful(String message) {
        return new FileOperationResult(true, message);
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccessful() {
        return success;
    }
}
