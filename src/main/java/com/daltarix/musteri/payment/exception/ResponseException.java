/*
 * Payment failure that keeps a raw response string and uses the parent's default message and
 * graphic.
 */
package com.daltarix.musteri.payment.exception;

public class ResponseException extends PaymentException {

    private final String response;

    public ResponseException(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
