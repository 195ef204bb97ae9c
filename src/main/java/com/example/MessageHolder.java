/*
 * Immutable holder of a single message string that is set once in the constructor and may be null.
 */
package com.example;

public final class MessageHolder {
    public final String message;

    public MessageHolder(String message) {
        this.message = message;
    }
}
