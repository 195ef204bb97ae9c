package com.daltarix.musteri.exception;

public class GoogleSignInException extends Exception {

    public GoogleSignInException(Exception exception) {
        super(exception);
    }

    /**
     * Builds the message as the code, space, colon, space, then the text, so 7 and "err" give "7 :
     * err".
     */
    public GoogleSignInException(int errorCode, String errorMessage) {
        super(errorCode + " : " + errorMessage);
    }
}
