/*
 * A checked exception for Facebook sign-in failures that either wraps a cause or carries a plain
 * message.
 */
package com.daltarix.musteri.exception;

public class FacebookSignInException extends Exception {

    public FacebookSignInException(Exception exception) {
        super(exception);
    }

    public FacebookSignInException(String message) {
        super(message);
    }
}
