package com.valranix.appconnect.sdk.iamessaging;

/**
 * Decides whether a downloaded file (its name and content) may be stored.
 */
public interface FileValidationRule {

    boolean isValid(String fileName, byte[] data);
}
